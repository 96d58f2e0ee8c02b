/*
 * Lets an email check be passed wherever a Function1 over an EditText is expected.
 */
package com.lorsanix.teams.ui.activities.stops;

import android.widget.EditText;

import com.lorsanix.teams.ui.InputValidators;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps InputValidators.isValidEmail as an EditText-to-Boolean Function1, shared through a single
 * stateless INSTANCE.
 */
final class ValidateTextFieldD extends Lambda<Boolean> implements Function1<EditText, Boolean> {
    public static final ValidateTextFieldD INSTANCE = new ValidateTextFieldD();

    ValidateTextFieldD() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText editText) {
        // The result, including for a null field, is whatever InputValidators.isValidEmail
        // returns.
        return Boolean.valueOf(InputValidators.isValidEmail(editText));
    }
}
