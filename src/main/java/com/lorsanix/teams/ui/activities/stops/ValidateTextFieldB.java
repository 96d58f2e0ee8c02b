/*
 * Checks that an EditText has text by delegating to InputValidators.hasText and boxing the answer,
 * so a single stateless INSTANCE can serve as a Function1 anywhere.
 */
package com.lorsanix.teams.ui.activities.stops;

import android.widget.EditText;

import com.lorsanix.teams.ui.InputValidators;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValidateTextFieldB extends Lambda<Boolean> implements Function1<EditText, Boolean> {
    public static final ValidateTextFieldB INSTANCE = new ValidateTextFieldB();

    ValidateTextFieldB() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText editText) {
        return Boolean.valueOf(InputValidators.hasText(editText));
    }
}
