package com.lorsanix.teams.ui.activities.contacts;

import android.widget.EditText;

import com.lorsanix.teams.ui.InputValidators;

import h.e0.b.l_2;
import h.e0.c.m;

/**
 * Stateless wrapper around InputValidators.isValidName; the one shared INSTANCE is reused by every
 * caller.
 */
final class TextValidatorSeven extends m<Boolean> implements l_2<EditText, Boolean> {
    public static final TextValidatorSeven INSTANCE = new TextValidatorSeven();

    TextValidatorSeven() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText editText) {
        return Boolean.valueOf(InputValidators.isValidName(editText));
    }
}
