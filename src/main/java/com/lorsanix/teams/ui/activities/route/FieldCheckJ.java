package com.lorsanix.teams.ui.activities.route;

import android.widget.EditText;

import com.lorsanix.teams.ui.InputValidators;

import h.e0.b.l_2;
import h.e0.c.m;

/**
 * Shared stateless predicate. The whole decision on the field rests with InputValidators.hasText.
 */
final class FieldCheckJ extends m<Boolean> implements l_2<EditText, Boolean> {
    public static final FieldCheckJ INSTANCE = new FieldCheckJ();

    FieldCheckJ() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText it) {
        return InputValidators.hasText(it);
    }
}
