package com.lorsanix.teams.ui.activities.contacts;

import android.widget.EditText;

import com.lorsanix.teams.ui.InputValidators;

import h.e0.b.l_2;
import h.e0.c.m;

/**
 * Stateless wrapper around InputValidators.hasText; the one shared INSTANCE serves every caller.
 */
final class TextValidatorOne extends m<Boolean> implements l_2<EditText, Boolean> {
    public static final TextValidatorOne INSTANCE = new TextValidatorOne();

    TextValidatorOne() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText editText) {
        return Boolean.valueOf(InputValidators.hasText(editText));
    }
}
