/*
 * Data-binding class for a layout with a toolbar, a photo card, a scrolling list of address stops,
 * an empty-state text and a progress bar. The constructor maps the root into a ten-slot view array
 * and passes the typed views to BaseListBinding, wrapping slot 1 in a ToolbarBinding. No variable
 * or observed field is bound, so the overrides only manage a single dirty flag.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import upper.team.route.planner.navigation.routing.app.R;

public class AddStopsBinding extends BaseListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view ID to its index in the array that mapBindings returns. Indices 1 to 9 are
     * used here, and index 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivRemovePhoto, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.ivPhoto, 4);
        sViewsWithIds.put(R.id.txtAddPhoto, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.rvAddressStops, 7);
        sViewsWithIds.put(R.id.tv_nodata, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }

    private final ConstraintLayout rootLayout;

    /**
     * The -1 marks every bit dirty until the constructor's invalidateAll sets it to 1.
     * executeBindings then clears it to 0, which hasPendingBindings reports as nothing pending.
     */
    private long mDirtyFlags = -1L;

    public AddStopsBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 is the array size: the root at 0 plus the nine mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes,
                sViewsWithIds));
    }

    private AddStopsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0,
                (CardView) bindings[3],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[2],
                (NestedScrollView) bindings[6],
                (ProgressBar) bindings[9],
                (RecyclerView) bindings[7],
                (bindings[1] != null)
                        ? ToolbarBinding.bind((View) bindings[1])
                        : null,
                (TextView) bindings[8],
                (AppCompatTextView) bindings[5]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any ID, so every variable is reported as accepted even though none is
        // stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit is enough because nothing is bound. requestRebind schedules
            // executeBindings, which clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
