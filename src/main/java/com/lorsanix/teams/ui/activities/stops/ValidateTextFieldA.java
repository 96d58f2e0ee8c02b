/*
 * Lets a name check be passed wherever a Function1 over an EditText is expected.
 */
package com.lorsanix.teams.ui.activities.stops;

import android.widget.EditText;

import com.lorsanix.teams.ui.InputValidators;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps InputValidators.isValidName as an EditText-to-Boolean Function1, shared through a single
 * stateless INSTANCE.
 */
final class ValidateTextFieldA extends Lambda<Boolean> implements Function1<EditText, Boolean> {
    public static final ValidateTextFieldA INSTANCE = new ValidateTextFieldA();

    ValidateTextFieldA() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText editText) {
        // Every decision, including how a null field is treated, is made inside
        // InputValidators.isValidName.
        return Boolean.valueOf(InputValidators.isValidName(editText));
    }
}
