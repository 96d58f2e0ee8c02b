/*
 * Holds the views of a toolbar row (a back icon, a title text and five action icons) and exposes
 * them through its base class without binding any data. Views are found once by mapBindings using
 * the id-to-slot table. The dirty-flag methods only track whether a refresh is pending, and
 * setVariable accepts every id without storing anything.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBindingImpl extends IconRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();    static {
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivBack, 1);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.txt_title, 2);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivSearch, 3);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivPausePlay, 4);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivHelp, 5);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivSetting, 6);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivMore, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public ToolbarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the base class's order, not slot order: slot 1 (back) first, then slots 5, 7,
        // 4, 3 and 6, and the title text from slot 2 last.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (android.widget.TextView) bindings[2]);

        rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is reset; the seven id-mapped views are left as found.
        rootLayout.setTag(null);

        setRootTag(root);
        // Marks one pending pass; executeBindings has nothing to write, so that pass just clears
        // the bit.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this is always false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id, though no variable is held.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 replaces the initial all-ones value; hasPendingBindings stays true until a
            // pass resets the flags to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
