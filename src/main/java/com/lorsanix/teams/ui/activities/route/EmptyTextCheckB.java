/*
 * Singleton one-argument function that reports true when an EditText's text, trimmed of leading
 * and trailing whitespace, has length zero, e.g. "\t" gives true and "x" gives false.
 */
package com.lorsanix.teams.ui.activities.route;

import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class EmptyTextCheckB extends Lambda<Boolean> implements Function1<EditText, Boolean> {
    public static final EmptyTextCheckB INSTANCE = new EmptyTextCheckB();

    EmptyTextCheckB() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText it) {
        // String.valueOf turns a null field into "null", which is not empty, so it gives false.
        return Boolean.valueOf(StringsKt.trim(String.valueOf(it == null ? null : it.getText())).toString().length() == 0);
    }
}
