/*
 * Checks whether an input field holds a valid email address, as isValidEmail judges it.
 */
package com.lorsanix.teams.ui.activities.contacts

import android.widget.EditText
import com.lorsanix.teams.ui.InputValidators.isValidEmail

object FormatChecker : (EditText?) -> Boolean {
    override fun invoke(input: EditText?): Boolean = isValidEmail(input)
}
