package com.lorsanix.teams.ui.activities.stops;

import android.widget.EditText;

import com.lorsanix.teams.ui.InputValidators;

import h.e0.b.l_2;
import h.e0.c.m;

/**
 * Same behavior as ValidateTextFieldB: gives InputValidators.hasText for the field, boxed as a
 * Boolean.
 */
final class ValidateTextFieldC extends m<Boolean> implements l_2<EditText, Boolean> {
    public static final ValidateTextFieldC INSTANCE = new ValidateTextFieldC();

    ValidateTextFieldC() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText editText) {
        return Boolean.valueOf(InputValidators.hasText(editText));
    }
}
