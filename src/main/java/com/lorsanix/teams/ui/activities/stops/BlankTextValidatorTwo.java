package com.lorsanix.teams.ui.activities.stops;

import android.widget.EditText;

import h.e0.b.l_2;
import h.e0.c.m;
import h.j0.h_2;

/**
 * Stateless, so one INSTANCE serves every caller. Returns true when the h_2.K0 result has length
 * zero.
 */
final class BlankTextValidatorTwo extends m<Boolean> implements l_2<EditText, Boolean> {
    public static final BlankTextValidatorTwo INSTANCE = new BlankTextValidatorTwo();

    BlankTextValidatorTwo() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText editText) {
        return Boolean.valueOf(h_2.K0(String.valueOf(editText == null ? null : editText.getText())).toString().length() == 0);
    }
}
