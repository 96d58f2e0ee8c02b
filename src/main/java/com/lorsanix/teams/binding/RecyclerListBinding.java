/*
 * Abstract binding base holding a RecyclerView and a nested ToolbarIncludeBinding named
 * emptyState. Both are marked non-null and assigned once, after the ViewDataBinding parent is
 * built.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToolbarIncludeBinding emptyState;

    /**
     * The subclass supplies both views, and nothing here checks them against their annotations.
     */
    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, ToolbarIncludeBinding emptyState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
    }
}
