/*
 * Holds the container layout and message text view of an empty-state screen, stored once by the
 * constructor for callers to show, hide or fill.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding extends ViewDataBinding {
    public final ConstraintLayout emptyLayout;
    public final TextView emptyText;
    protected EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout emptyLayout, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
    }
}
