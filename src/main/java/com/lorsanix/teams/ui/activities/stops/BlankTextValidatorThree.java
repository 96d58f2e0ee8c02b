package com.lorsanix.teams.ui.activities.stops;

import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Shared singleton check. It is true only when the field text, passed through StringsKt.trim, comes out
 * empty.
 */
final class BlankTextValidatorThree extends Lambda<Boolean> implements Function1<EditText, Boolean> {
    public static final BlankTextValidatorThree INSTANCE = new BlankTextValidatorThree();

    BlankTextValidatorThree() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText editText) {
        return Boolean.valueOf(StringsKt.trim(String.valueOf(editText == null ? null : editText.getText())).toString().length() == 0);
    }
}
