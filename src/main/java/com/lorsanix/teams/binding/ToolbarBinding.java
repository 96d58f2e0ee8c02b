/*
 * Plain view holder, not a ViewDataBinding, that wraps a Toolbar. bind casts the given view and
 * exposes it through the public toolbar field.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarBinding {

    private final Toolbar toolbarRoot;

    @NonNull
    public final Toolbar toolbar;

    private ToolbarBinding(@NonNull Toolbar rootView) {
        this.toolbarRoot = rootView;
        this.toolbar = rootView;
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // A view that is not a Toolbar makes this cast throw ClassCastException.
        return new ToolbarBinding((Toolbar) view);
    }
}
