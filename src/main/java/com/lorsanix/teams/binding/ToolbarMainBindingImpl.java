/*
 * Binds a toolbar layout that declares no variables, finding its five child views by id and
 * handing them to the superclass, with the root held as a ConstraintLayout. setVariable stores
 * nothing, and executeBindings only clears the dirty bit that invalidateAll sets.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarMainBindingImpl extends ImageTextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the indexes the private constructor reads: slots 1, 3, 4 and 5
        // are cast to AppCompatImageView, and slot 2 to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivDrawer, 1);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.txt_title, 2);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.iv_first, 3);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.iv_notification, 4);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.iv_help, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // Staleness verifier
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, the root at index 0 plus the five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ToolbarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the slots in the order 1, 3, 5, 4, 2, so swapping two slot
        // numbers in the table changes which field holds which view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables exist here; true is returned for every id and nothing is kept.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A single bit keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
