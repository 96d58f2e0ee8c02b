/*
 * Binds the sync error layout to the fields declared by FragmentSyncBinding: a waiting message, a
 * recycler view of sync tables, and a try-again row with a contact text. mapBindings fills 7 slots
 * from the root, and the private constructor casts them into the superclass order. With no
 * variables bound, later passes only manage the dirty flag.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import upper.team.route.planner.navigation.routing.app.R;

public class SyncErrorBinding extends FragmentSyncBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here must match the indexes the private constructor reads; using 1 to 6
     * leaves slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWaitingDialogs, 1);
        sViewsWithIds.put(R.id.rvSyncTables, 2);
        sViewsWithIds.put(R.id.llTryAgain, 3);
        sViewsWithIds.put(R.id.btnTryAgain, 4);
        sViewsWithIds.put(R.id.tvTryAgain, 5);
        sViewsWithIds.put(R.id.tvContactUs, 6);
    }

    private final ConstraintLayout rootView;
    private long mDirtyFlags;

    public SyncErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SyncErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order starts with slot 4 (the try-again button id) and then slot 3;
        // reordering the same-typed text view arguments would bind the wrong text.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (LinearLayoutCompat) bindings[3]
                , (RecyclerView) bindings[2]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[1]
        );
        this.mDirtyFlags = -1;
        // The root ConstraintLayout is slot 0 and is kept only in this class.
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so the pass only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id is accepted and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
