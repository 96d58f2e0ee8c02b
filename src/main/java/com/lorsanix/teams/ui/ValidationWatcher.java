/*
 * Validates a text field on every keystroke and shows or clears the error on its TextInputLayout.
 * Empty or whitespace-only input shows the required-field message, while non-empty input is passed
 * to the condition and a false result shows the fallback message. Each message may be given as a
 * plain string or a string resource, and the string takes priority when both are set.
 */
package com.lorsanix.teams.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ValidationWatcher implements TextWatcher {
    private final TextInputLayout layout;
    private final String message;
    private final Integer messageRes;
    private final String fallbackMessage;
    private final Integer fallbackRes;
    /**
     * Receives the layout's EditText, which is null when the layout is, and returns true when the
     * content is acceptable.
     */
    private final Function1<? super EditText, Boolean> condition;

    public ValidationWatcher(
        TextInputLayout layout,
        String message,
        Integer messageRes,
        String fallbackMessage,
        Integer fallbackRes,
        Function1<? super EditText, Boolean> condition
    ) {
        this.layout = layout;
        this.message = message;
        this.messageRes = messageRes;
        this.fallbackMessage = fallbackMessage;
        this.fallbackRes = fallbackRes;
        this.condition = condition;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void afterTextChanged(Editable s) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Trimming makes "   " count as empty, so spaces alone take the required-field path
        // instead of reaching the condition.
        CharSequence trimmed = s == null ? null : StringsKt.trim(s);

        if (trimmed == null || trimmed.length() == 0) {
            CharSequence text = "";
            if (message != null) {
                text = message;
            } else if (messageRes != null) {
                Context context = layout != null ? layout.getContext() : null;
                String resolved = context != null ? context.getString(messageRes) : null;
                if (resolved != null) {
                    text = resolved;
                }
            }

            // When neither message nor messageRes produces text, the error is cleared instead of
            // showing a blank error line.
            if (text.length() > 0) {
                if (layout != null) {
                    layout.setErrorEnabled(true);
                    layout.setError(text);
                }
            } else {
                if (layout != null) {
                    layout.setErrorEnabled(false);
                    layout.setError(null);
                }
            }
        } else {
            // The condition is called even when layout is null, so it must accept a null EditText.
            if (condition.invoke(layout == null ? null : layout.getEditText())) {
                if (layout != null) {
                    layout.setErrorEnabled(false);
                    layout.setError(null);
                }
            } else {
                // With no layout there is nowhere to show the error, so the method stops here.
                if (layout == null) {
                    return;
                }
                layout.setErrorEnabled(true);
                // Unlike the empty-input path, a missing fallback still leaves the error enabled
                // with empty text instead of clearing it.
                CharSequence text = "";
                if (fallbackMessage != null) {
                    text = fallbackMessage;
                } else if (fallbackRes != null) {
                    Context context = layout.getContext();
                    String resolved = context != null ? context.getString(fallbackRes) : null;
                    if (resolved != null) {
                        text = resolved;
                    }
                }
                layout.setError(text);
            }
        }
    }
}
