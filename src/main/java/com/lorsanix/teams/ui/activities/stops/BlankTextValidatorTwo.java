package com.lorsanix.teams.ui.activities.stops;

import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Stateless, so one INSTANCE serves every caller. Returns true when the StringsKt.trim result has length
 * zero.
 */
final class BlankTextValidatorTwo extends Lambda<Boolean> implements Function1<EditText, Boolean> {
    public static final BlankTextValidatorTwo INSTANCE = new BlankTextValidatorTwo();

    BlankTextValidatorTwo() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText editText) {
        return Boolean.valueOf(StringsKt.trim(String.valueOf(editText == null ? null : editText.getText())).toString().length() == 0);
    }
}
