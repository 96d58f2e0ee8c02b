package com.lorsanix.teams.ui.activities.stops;

import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class BlankTextValidatorOne extends Lambda<Boolean> implements Function1<EditText, Boolean> {
    public static final BlankTextValidatorOne INSTANCE = new BlankTextValidatorOne();

    BlankTextValidatorOne() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText editText) {
        // A null field reaches StringsKt.trim as the four-letter text "null", not as an empty string.
        return Boolean.valueOf(StringsKt.trim(String.valueOf(editText == null ? null : editText.getText())).toString().length() == 0);
    }
}
