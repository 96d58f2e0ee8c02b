package com.lorsanix.teams.ui.activities.route

import android.widget.EditText

/**
 * Returns true when the field holds nothing but whitespace.
 */
internal object BlankEditTextCheckerG : (EditText?) -> Boolean {
    override fun invoke(editText: EditText?): Boolean {
        // A null field turns into the text "null", so it counts as not blank.
        return editText?.text.toString().trim().isEmpty()
    }
}
