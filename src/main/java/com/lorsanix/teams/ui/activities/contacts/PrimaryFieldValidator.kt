/*
 * Checks an input field with hasText, so it can be passed wherever an EditText predicate is
 * expected.
 */
package com.lorsanix.teams.ui.activities.contacts

import android.widget.EditText
import com.lorsanix.teams.ui.InputValidators.hasText

object PrimaryFieldValidator : (EditText?) -> Boolean {
    override fun invoke(input: EditText?): Boolean = hasText(input)
}
