/*
 * Checks whether an input field holds a valid phone number.
 */
package com.lorsanix.teams.ui.activities.contacts

import android.widget.EditText
import com.lorsanix.teams.ui.InputValidators.isValidPhoneNumber

object ContactFormatChecker : (EditText?) -> Boolean {
    override fun invoke(input: EditText?): Boolean = isValidPhoneNumber(input)
}
