/*
 * validateForm passes this validator as a single shared instance for emailLayout, and it accepts
 * the input only when InputValidators.isPasswordLongEnough does.
 */
package com.lorsanix.teams.ui.activities.profile;

import android.widget.EditText;

import com.lorsanix.teams.ui.InputValidators;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConfirmPasswordValidator extends Lambda<Boolean> implements Function1<EditText, Boolean> {
    public static final ConfirmPasswordValidator INSTANCE = new ConfirmPasswordValidator();

    ConfirmPasswordValidator() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText editText) {
        return InputValidators.isPasswordLongEnough(editText);
    }
}
