package com.lorsanix.teams.ui.activities.stops;

import android.widget.EditText;

import h.e0.b.l_2;
import h.e0.c.m;
import h.j0.h_2;

/**
 * One shared INSTANCE. The answer is true exactly when the h_2.K0 output of the field text is
 * empty.
 */
final class BlankTextValidatorFive extends m<Boolean> implements l_2<EditText, Boolean> {
    public static final BlankTextValidatorFive INSTANCE = new BlankTextValidatorFive();

    BlankTextValidatorFive() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText editText) {
        return Boolean.valueOf(h_2.K0(String.valueOf(editText == null ? null : editText.getText())).toString().length() == 0);
    }
}
