/*
 * True when the field's trimmed text is empty; a null field yields false.
 */
package com.lorsanix.teams.ui.activities.contacts

import android.widget.EditText

object EmptyTextChecker : (EditText?) -> Boolean {
    override fun invoke(input: EditText?): Boolean = input?.text.toString().trim().length == 0
}
