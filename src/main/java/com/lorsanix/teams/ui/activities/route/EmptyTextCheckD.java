/*
 * Singleton one-argument function that reports true when an EditText's text, trimmed of whitespace
 * at both ends, is empty; "  " gives true and " a " gives false.
 */
package com.lorsanix.teams.ui.activities.route;

import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class EmptyTextCheckD extends Lambda<Boolean> implements Function1<EditText, Boolean> {
    public static final EmptyTextCheckD INSTANCE = new EmptyTextCheckD();

    EmptyTextCheckD() {
        // The 1 passed to Lambda is this function's arity, matching Function1.
        super(1);
    }

    @Override
    public final Boolean invoke(EditText it) {
        // A null field reaches StringsKt.trim as the four-character text "null", not as "".
        return Boolean.valueOf(StringsKt.trim(String.valueOf(it == null ? null : it.getText())).toString().length() == 0);
    }
}
