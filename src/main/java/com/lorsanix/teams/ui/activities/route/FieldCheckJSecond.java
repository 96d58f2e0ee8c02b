package com.lorsanix.teams.ui.activities.route;

import android.widget.EditText;

import com.lorsanix.teams.ui.InputValidators;

import h.e0.b.l_2;
import h.e0.c.m;

/**
 * Shared stateless predicate, the same check as FieldCheckJ, deciding through
 * InputValidators.hasText alone.
 */
final class FieldCheckJSecond extends m<Boolean> implements l_2<EditText, Boolean> {
    public static final FieldCheckJSecond INSTANCE = new FieldCheckJSecond();

    FieldCheckJSecond() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText it) {
        return InputValidators.hasText(it);
    }
}
