/*
 * Binds a list screen made of an included empty-state layout, twelve route card row views, a
 * shimmer frame, a swipe-refresh layout and a recycler view, and passes the typed views to
 * ShimmerRecyclerSimpleBinding. There is no toolbar slot, so the layout uses 18 slots. The
 * included empty-state binding is the only observed object, at local field 0. Its callbacks,
 * invalidateAll and executeBindings coordinate through dirtyFlags, which the framework reads to
 * decide whether a pass is pending.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import upper.team.route.planner.navigation.routing.app.R;

public class DataListBinding extends ShimmerRecyclerSimpleBinding {

    /**
     * Bit 0x1 marks a change reported by the included binding, and bit 0x2 marks a full
     * invalidation. The starting value -1 keeps a pass pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes include_no_data into slot 14. 18 is the slot count, covering
        // indexes 0 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);

        sIncludes.setIncludes(
                0, new String[] {"include_no_data"}, new int[] {14}, new int[] {R.layout.include_no_data});

        // Only the shimmer frame, refresh layout and recycler are mapped by id. Slots 0 to 13 are
        // not in this map, so they are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerFrameLayout, 15);
        sViewsWithIds.put(R.id.swLayout, 16);
        sViewsWithIds.put(R.id.rv_data, 17);
    }

    private final ConstraintLayout rootLayout;
    private final LinearLayout containerLayout;
    private final RouteCardBinding itemBinding1;
    private final RouteCardBinding itemBinding2;
    private final RouteCardBinding itemBinding3;
    private final RouteCardBinding itemBinding4;
    private final RouteCardBinding itemBinding5;
    private final RouteCardBinding itemBinding6;
    private final RouteCardBinding itemBinding7;
    private final RouteCardBinding itemBinding8;
    private final RouteCardBinding itemBinding9;
    private final RouteCardBinding itemBinding10;
    private final RouteCardBinding itemBinding11;
    private final RouteCardBinding itemBinding12;

    public DataListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DataListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the observable slot for the include. The four views follow
        // the superclass's parameter order, not slot order.
        super(bindingComponent, root, 1
                , (com.lorsanix.teams.binding.EmptyStateBinding) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
        )
        ;
        // Makes the include a child of this binding so that its rebind requests are routed here.
        // It must follow super, which assigns includeNoData.
        setContainedBinding(includeNoData);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and on the container once both have been located.
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        // Slot order is not row order: row 1 is slot 2, rows 2 to 4 are slots 11 to 13, and rows 5
        // to 12 are slots 3 to 10. A missing slot gives a null row binding.
        this.itemBinding1 = bindings[2] != null ? RouteCardBinding.bind((View) bindings[2]) : null;
        this.itemBinding2 = bindings[11] != null ? RouteCardBinding.bind((View) bindings[11]) : null;
        this.itemBinding3 = bindings[12] != null ? RouteCardBinding.bind((View) bindings[12]) : null;
        this.itemBinding4 = bindings[13] != null ? RouteCardBinding.bind((View) bindings[13]) : null;
        this.itemBinding5 = bindings[3] != null ? RouteCardBinding.bind((View) bindings[3]) : null;
        this.itemBinding6 = bindings[4] != null ? RouteCardBinding.bind((View) bindings[4]) : null;
        this.itemBinding7 = bindings[5] != null ? RouteCardBinding.bind((View) bindings[5]) : null;
        this.itemBinding8 = bindings[6] != null ? RouteCardBinding.bind((View) bindings[6]) : null;
        this.itemBinding9 = bindings[7] != null ? RouteCardBinding.bind((View) bindings[7]) : null;
        this.itemBinding10 = bindings[8] != null ? RouteCardBinding.bind((View) bindings[8]) : null;
        this.itemBinding11 = bindings[9] != null ? RouteCardBinding.bind((View) bindings[9]) : null;
        this.itemBinding12 = bindings[10] != null ? RouteCardBinding.bind((View) bindings[10]) : null;
        setRootTag(root);
        // Runs after every field is set, so the first requested pass sees complete state.
        invalidateAll();
    }

    /**
     * Only fieldId 0, the whole-object change id, marks bit 0x1. Other ids return false.
     */
    private boolean onNoDataChanged(EmptyStateBinding noData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the included binding; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onNoDataChanged((EmptyStateBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and true is returned for every id.
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are reset before the child runs, so a change raised during the child pass
        // leaves a new bit pending.
        synchronized(this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeNoData);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if either this binding or the included one has work left.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are replaced with 0x2 rather than OR-ed. The include is invalidated before
            // requestRebind so that the next pass also refreshes it.
            dirtyFlags = 0x2L;
        }
        includeNoData.invalidateAll();
        requestRebind();
    }

}
