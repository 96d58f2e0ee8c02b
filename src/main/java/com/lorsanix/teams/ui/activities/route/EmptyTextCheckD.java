package com.lorsanix.teams.ui.activities.route;

import android.widget.EditText;

import h.e0.b.l_2;
import h.e0.c.m;
import h.j0.h_2;

/**
 * Shared stateless instance that yields true only when the processed text is empty.
 */
final class EmptyTextCheckD extends m<Boolean> implements l_2<EditText, Boolean> {
    public static final EmptyTextCheckD INSTANCE = new EmptyTextCheckD();

    EmptyTextCheckD() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText it) {
        // A null field reaches h_2.K0 as the four-character text "null", not as "".
        return Boolean.valueOf(h_2.K0(String.valueOf(it == null ? null : it.getText())).toString().length() == 0);
    }
}
