package com.lorsanix.teams.ui.activities.stops;

import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * One shared INSTANCE. The answer is true exactly when the StringsKt.trim output of the field text is
 * empty.
 */
final class BlankTextValidatorFive extends Lambda<Boolean> implements Function1<EditText, Boolean> {
    public static final BlankTextValidatorFive INSTANCE = new BlankTextValidatorFive();

    BlankTextValidatorFive() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText editText) {
        return Boolean.valueOf(StringsKt.trim(String.valueOf(editText == null ? null : editText.getText())).toString().length() == 0);
    }
}
