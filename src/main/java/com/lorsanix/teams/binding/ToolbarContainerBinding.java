/*
 * Binds a screen made of a toolbar include and a FrameLayout container under a ConstraintLayout
 * root. It has no variables, so rebinding only clears the dirty flags.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import upper.team.route.planner.navigation.routing.app.R;

public class ToolbarContainerBinding extends ContainerToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 is the toolbar include and slot 2 is the container; slot 0 is the root, which the
     * constructor reads into rootLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ToolbarContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the container first and the toolbar second, matching ContainerToolbarBinding's
        // parameters. The include is bound with ToolbarBinding.bind only when its view exists, and
        // is null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (ToolbarBinding) ((bindings[1] != null) ? ToolbarBinding.bind((android.view.View) bindings[1]) : null)
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then marks the root view as
        // belonging to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any invalidation collapses to bit 0x1, the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flags, because no view here depends on data.
            mDirtyFlags = 0;
        }
    }
}
