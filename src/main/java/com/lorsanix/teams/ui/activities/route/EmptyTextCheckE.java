/*
 * Singleton one-argument function that reports whether an EditText's trimmed text is empty, so
 * spaces alone such as "   " count as empty and give true.
 */
package com.lorsanix.teams.ui.activities.route;

import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class EmptyTextCheckE extends Lambda<Boolean> implements Function1<EditText, Boolean> {
    public static final EmptyTextCheckE INSTANCE = new EmptyTextCheckE();

    EmptyTextCheckE() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText it) {
        // A null field is read as the text "null", four characters long, so the check returns
        // false.
        return Boolean.valueOf(StringsKt.trim(String.valueOf(it == null ? null : it.getText())).toString().length() == 0);
    }
}
