package com.lorsanix.teams.ui.activities.stops;

import android.widget.EditText;

import h.e0.b.l_2;
import h.e0.c.m;
import h.j0.h_2;

/**
 * Same check as the other BlankTextValidator classes. A zero-length h_2.K0 result gives true,
 * anything longer gives false.
 */
final class BlankTextValidatorFour extends m<Boolean> implements l_2<EditText, Boolean> {
    public static final BlankTextValidatorFour INSTANCE = new BlankTextValidatorFour();

    BlankTextValidatorFour() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText editText) {
        return Boolean.valueOf(h_2.K0(String.valueOf(editText == null ? null : editText.getText())).toString().length() == 0);
    }
}
