/*
 * Concrete binding for a layout with a toolbar and a FrameLayout container but no bound
 * expressions. The constructor asks mapBindings for 3 slots, using the id table to place the
 * toolbar at slot 1 and the container at slot 2, with the root at slot 0. It passes the container,
 * and the toolbar wrapped by ToolbarTitleBinding.bind, to FrameContentBinding. The dirty flag only
 * tracks whether a rebind is pending, and executeBindings just clears it.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import upper.team.route.planner.navigation.routing.app.R;

public class ToolbarContainerBindingImpl extends FrameContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public ToolbarContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // If the layout has no view with the toolbar id, slot 1 is null and the parent receives a
        // null toolbar binding instead of a bind call on null.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[2],
                bindings[1] != null ? ToolbarTitleBinding.bind((View) bindings[1]) : null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout-time binding tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // no bindings
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag so hasPendingBindings reports true until the next executeBindings pass
            // resets it to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
