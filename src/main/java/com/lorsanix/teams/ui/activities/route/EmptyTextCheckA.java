/*
 * Singleton one-argument function that reports whether an EditText holds nothing but whitespace,
 * so "  " trims to "" and gives true while " a " gives false.
 */
package com.lorsanix.teams.ui.activities.route;

import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class EmptyTextCheckA extends Lambda<Boolean> implements Function1<EditText, Boolean> {
    public static final EmptyTextCheckA INSTANCE = new EmptyTextCheckA();

    EmptyTextCheckA() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText it) {
        // A null field or text becomes the four-character string "null" and so reports false.
        return Boolean.valueOf(StringsKt.trim(String.valueOf(it == null ? null : it.getText())).toString().length() == 0);
    }
}
