/*
 * Abstract base for a route list screen. It stores a progress bar, a RecyclerView, an included
 * layout's binding and an empty-message text view as public final fields, filled once by the
 * constructor.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RouteListBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This is a nested binding of an included layout, not a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final ToolbarIncludeBinding emptyState;
    @NonNull
    public final TextView txtEmpty;
    protected RouteListBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerView, ToolbarIncludeBinding emptyState, TextView txtEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
        this.txtEmpty = txtEmpty;
    }
}
