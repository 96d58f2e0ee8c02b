/*
 * Singleton one-argument function that, like FieldCheckJ, hands an EditText to
 * InputValidators.hasText and returns its answer unchanged, for use wherever an
 * EditText-to-Boolean function is expected.
 */
package com.lorsanix.teams.ui.activities.route;

import android.widget.EditText;

import com.lorsanix.teams.ui.InputValidators;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FieldCheckJSecond extends Lambda<Boolean> implements Function1<EditText, Boolean> {
    public static final FieldCheckJSecond INSTANCE = new FieldCheckJSecond();

    FieldCheckJSecond() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText it) {
        return InputValidators.hasText(it);
    }
}
