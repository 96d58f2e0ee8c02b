/*
 * True when the field's length is strictly below maxlength of contactCustomFields entry 1; with
 * maxlength 10, nine characters pass and ten fail.
 */
package com.lorsanix.teams.ui.activities.contacts

import android.widget.EditText
import com.lorsanix.teams.ui.orDefaultInt

class MaxLengthRule1(private val activity: UpdateUserContactActivity) : (EditText?) -> Boolean {
    override fun invoke(input: EditText?): Boolean = input?.length().orDefaultInt() < activity.contactCustomFields?.get(1)?.maxlength.orDefaultInt()
}
