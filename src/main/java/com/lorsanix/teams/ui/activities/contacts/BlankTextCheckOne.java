/*
 * Stateless (EditText) -> Boolean predicate, shared through its single INSTANCE, that reports
 * whether a field's text is empty once trimmed.
 */
package com.lorsanix.teams.ui.activities.contacts;

import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class BlankTextCheckOne extends Lambda<Boolean> implements Function1<EditText, Boolean> {
    public static final BlankTextCheckOne INSTANCE = new BlankTextCheckOne();

    BlankTextCheckOne() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText editText) {
        // Because of the trim, whitespace-only input such as "  " yields true, while " a " becomes
        // "a" and yields false.
        return Boolean.valueOf(StringsKt.trim(String.valueOf(editText == null ? null : editText.getText())).toString().length() == 0);
    }
}
