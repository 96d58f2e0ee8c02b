/*
 * Binds a notification list screen made of a toolbar, an included empty-state layout, twelve
 * notification row views, a shimmer frame, a swipe-refresh layout and a recycler view. The public
 * constructor runs mapBindings over 19 slots and passes the typed views up to
 * ShimmerRecyclerBinding. It then wraps the toolbar slot and the row slots in their own bindings.
 * The included empty-state binding is the only observed object, at local field 0. Its change
 * callbacks, invalidateAll and executeBindings all meet in dirtyFlags, which the framework reads
 * to decide whether another binding pass is pending.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import upper.team.route.planner.navigation.routing.app.R;

public class ActivityNotificationListBindingImpl extends ShimmerRecyclerBinding{

    /**
     * Bit 0x1 marks a change reported by the included empty-state binding, and bit 0x2 marks a
     * full invalidation. Starting at -1, with all bits set, keeps hasPendingBindings true until
     * the first executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    private final LinearLayout containerLayout;
    private final RouteNotificationBinding itemBinding1;
    private final RouteNotificationBinding itemBinding2;
    private final RouteNotificationBinding itemBinding3;
    private final RouteNotificationBinding itemBinding4;
    private final RouteNotificationBinding itemBinding5;
    private final RouteNotificationBinding itemBinding6;
    private final RouteNotificationBinding itemBinding7;
    private final RouteNotificationBinding itemBinding8;
    private final RouteNotificationBinding itemBinding9;
    private final RouteNotificationBinding itemBinding10;
    private final RouteNotificationBinding itemBinding11;
    private final RouteNotificationBinding itemBinding12;

    static {
        // Slot 0, the root, includes include_no_data into slot 15. The count 19 is the same slot
        // count given to mapBindings, covering indexes 0 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);

        sIncludes.setIncludes(
                0, new String[] {"include_no_data"}, new int[] {15}, new int[] {R.layout.include_no_data});

        // Only the toolbar, shimmer frame, refresh layout and recycler are mapped by id. Slots 0,
        // 1 and 3 to 14 are not in this map, so mapBindings finds those views by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 16);
        sViewsWithIds.put(R.id.swLayout, 17);
        sViewsWithIds.put(R.id.rv_notification, 18);
    }

    public ActivityNotificationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills an array indexed by slot. A view that is
        // missing from the inflated layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityNotificationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the one observable slot used by the included binding. The
        // views are passed in the superclass's parameter order, not in slot order. The toolbar
        // binding is created only when slot 2 holds a view; otherwise null is passed.
        super(bindingComponent, root, 1
                , (com.lorsanix.teams.binding.EmptyStateBinding) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
                , bindings[2] != null ? ToolbarTitleBinding.bind((View) bindings[2]) : null
        );
        // Registers the include as a child so that its rebind requests go through this binding. It
        // must come after super, which assigns includeNoData.
        setContainedBinding(includeNoData);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, so the view's tag is
        // left free.
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        // Row bindings are created only for slots that exist. Slot order is not row order: row 1
        // is slot 3, rows 2 to 4 are slots 12 to 14, and rows 5 to 12 are slots 4 to 11.
        this.itemBinding1 = bindings[3] != null ? RouteNotificationBinding.bind((View) bindings[3]) : null;
        this.itemBinding2 = bindings[12] != null ? RouteNotificationBinding.bind((View) bindings[12]) : null;
        this.itemBinding3 = bindings[13] != null ? RouteNotificationBinding.bind((View) bindings[13]) : null;
        this.itemBinding4 = bindings[14] != null ? RouteNotificationBinding.bind((View) bindings[14]) : null;
        this.itemBinding5 = bindings[4] != null ? RouteNotificationBinding.bind((View) bindings[4]) : null;
        this.itemBinding6 = bindings[5] != null ? RouteNotificationBinding.bind((View) bindings[5]) : null;
        this.itemBinding7 = bindings[6] != null ? RouteNotificationBinding.bind((View) bindings[6]) : null;
        this.itemBinding8 = bindings[7] != null ? RouteNotificationBinding.bind((View) bindings[7]) : null;
        this.itemBinding9 = bindings[8] != null ? RouteNotificationBinding.bind((View) bindings[8]) : null;
        this.itemBinding10 = bindings[9] != null ? RouteNotificationBinding.bind((View) bindings[9]) : null;
        this.itemBinding11 = bindings[10] != null ? RouteNotificationBinding.bind((View) bindings[10]) : null;
        this.itemBinding12 = bindings[11] != null ? RouteNotificationBinding.bind((View) bindings[11]) : null;
        // The root is tagged and invalidated last, so the first pass is requested only after every
        // field above has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 only for fieldId 0, the id used for a change to the whole object. Any other
     * property id is ignored and reported as not handled.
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
        // Local field 0 is the only slot, which matches the localFieldCount of 1; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onNoDataChanged((EmptyStateBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored, and true is returned for any id.
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the child pass runs, so a change raised during that pass
        // sets a fresh bit and stays pending.
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The screen has no expressions of its own, so the pass only forwards to the included
        // binding.
        ViewDataBinding.executeBindingsOn(includeNoData);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the include makes this method return true.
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
            // The flags are assigned rather than OR-ed, so any earlier bits are replaced by 0x2.
            // The include is invalidated before requestRebind, so the scheduled pass finds it
            // dirty as well.
            dirtyFlags = 0x2L;
        }
        includeNoData.invalidateAll();
        requestRebind();
    }

}
