package com.lorsanix.teams.ui.activities.stops;

import android.widget.EditText;

import h.e0.b.l_2;
import h.e0.c.m;
import h.j0.h_2;

/**
 * Shared singleton check. It is true only when the field text, passed through h_2.K0, comes out
 * empty.
 */
final class BlankTextValidatorThree extends m<Boolean> implements l_2<EditText, Boolean> {
    public static final BlankTextValidatorThree INSTANCE = new BlankTextValidatorThree();

    BlankTextValidatorThree() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText editText) {
        return Boolean.valueOf(h_2.K0(String.valueOf(editText == null ? null : editText.getText())).toString().length() == 0);
    }
}
