/*
 * Binds a layout made of a toolbar include and a RecyclerView that has no variables or
 * expressions, so a rebind only clears the dirty flags. The constructor maps views into a
 * three-slot array, hands them to the superclass and schedules a first rebind.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import upper.team.route.planner.navigation.routing.app.R;

public class DeliveryInstructionBinding extends RecyclerListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar (slot 1) and the list (slot 2) are mapped by id; slot 0 holds the root
     * linear layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rvDeliveryInstruction, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public DeliveryInstructionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeliveryInstructionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar include is bound only when its view was found; otherwise the superclass
        // receives null for it.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (bindings[1] != null) ? ToolbarIncludeBinding.bind((android.view.View) bindings[1]) : null
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
            // No view depends on data, so a pass only resets the flags that hasPendingBindings
            // reads.
            mDirtyFlags = 0;
        }
    }
}
