package com.lorsanix.teams.ui.activities.route;

import android.widget.EditText;

import h.e0.b.l_2;
import h.e0.c.m;
import h.j0.h_2;

/**
 * Shared stateless instance that yields true only when the processed text has length zero.
 */
final class EmptyTextCheckC extends m<Boolean> implements l_2<EditText, Boolean> {
    public static final EmptyTextCheckC INSTANCE = new EmptyTextCheckC();

    EmptyTextCheckC() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText it) {
        // A null field becomes the text "null" of length four, not an empty string.
        return Boolean.valueOf(h_2.K0(String.valueOf(it == null ? null : it.getText())).toString().length() == 0);
    }
}
