package com.lorsanix.teams.ui.activities.stops;

import android.widget.EditText;

import h.e0.b.l_2;
import h.e0.c.m;
import h.j0.h_2;

final class BlankTextValidatorOne extends m<Boolean> implements l_2<EditText, Boolean> {
    public static final BlankTextValidatorOne INSTANCE = new BlankTextValidatorOne();

    BlankTextValidatorOne() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText editText) {
        // A null field reaches h_2.K0 as the four-letter text "null", not as an empty string.
        return Boolean.valueOf(h_2.K0(String.valueOf(editText == null ? null : editText.getText())).toString().length() == 0);
    }
}
