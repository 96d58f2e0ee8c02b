/*
 * Singleton one-argument function that hands an EditText to InputValidators.isValidEmail and
 * returns its answer unchanged, so the check can be passed wherever an EditText-to-Boolean
 * function is expected.
 */
package com.lorsanix.teams.ui.activities.route;

import android.widget.EditText;

import com.lorsanix.teams.ui.InputValidators;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FieldCheckC extends Lambda<Boolean> implements Function1<EditText, Boolean> {
    public static final FieldCheckC INSTANCE = new FieldCheckC();

    FieldCheckC() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText it) {
        return InputValidators.isValidEmail(it);
    }
}
