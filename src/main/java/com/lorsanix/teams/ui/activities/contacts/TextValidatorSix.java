/*
 * Stateless Function1 adapter, used through its single INSTANCE, that exposes
 * InputValidators.isValidEmail as an (EditText) -> Boolean value.
 */
package com.lorsanix.teams.ui.activities.contacts;

import android.widget.EditText;

import com.lorsanix.teams.ui.InputValidators;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TextValidatorSix extends Lambda<Boolean> implements Function1<EditText, Boolean> {
    public static final TextValidatorSix INSTANCE = new TextValidatorSix();

    TextValidatorSix() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText editText) {
        // Boxes the primitive result, because Function1 must return an object.
        return Boolean.valueOf(InputValidators.isValidEmail(editText));
    }
}
