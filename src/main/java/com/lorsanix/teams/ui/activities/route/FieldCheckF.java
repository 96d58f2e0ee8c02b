package com.lorsanix.teams.ui.activities.route;

import android.widget.EditText;

import com.lorsanix.teams.ui.InputValidators;

import h.e0.b.l_2;
import h.e0.c.m;

/**
 * Shared stateless predicate. The whole decision on the field rests with
 * InputValidators.isValidName.
 */
final class FieldCheckF extends m<Boolean> implements l_2<EditText, Boolean> {
    public static final FieldCheckF INSTANCE = new FieldCheckF();

    FieldCheckF() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText it) {
        return InputValidators.isValidName(it);
    }
}
