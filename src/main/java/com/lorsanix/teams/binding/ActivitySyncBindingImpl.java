/*
 * Maps the sync layout onto four final fields by slot: mapBindings walks the inflated tree once
 * and returns an array with the root at slot 0 and the views listed in sViewsWithIds at slots 1 to
 * 3. The private constructor casts each slot to its field. No variable or observable field exists,
 * so executeBindings only clears the dirty flags and setVariable rejects every id.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import upper.team.route.planner.navigation.routing.app.R;

/**
 * Binds the first-sync screen (activity_sync): a drawer around the toolbar and the container
 * that hosts InitialSyncFragment. It declares no variables.
 */
public class ActivitySyncBindingImpl extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor. A mismatch casts the
        // wrong view there and throws ClassCastException.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.syncContainer, 2);
        sViewsWithIds.put(R.id.navSyncDrawer, 3);
    }

    public final DrawerLayout drawerLayout;
    public final Toolbar toolbar;
    public final FrameLayout syncContainer;
    public final LinearLayout navSyncDrawer;
    /**
     * Starts at -1, with all bits set, so a fresh binding reports pending bindings until its first
     * executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    public ActivitySyncBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 4 is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySyncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.drawerLayout = (DrawerLayout) bindings[0];
        this.toolbar = (Toolbar) bindings[1];
        this.syncContainer = (FrameLayout) bindings[2];
        this.navSyncDrawer = (LinearLayout) bindings[3];
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass only marks the binding clean, and
            // hasPendingBindings then returns false.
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
