package com.lorsanix.teams.ui.activities.stops;

import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Same check as the other BlankTextValidator classes. A zero-length StringsKt.trim result gives true,
 * anything longer gives false.
 */
final class BlankTextValidatorFour extends Lambda<Boolean> implements Function1<EditText, Boolean> {
    public static final BlankTextValidatorFour INSTANCE = new BlankTextValidatorFour();

    BlankTextValidatorFour() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText editText) {
        return Boolean.valueOf(StringsKt.trim(String.valueOf(editText == null ? null : editText.getText())).toString().length() == 0);
    }
}
