/*
 * Binds a layout holding an edit text, an image view, a tab layout with a view pager, a linear
 * layout, three text views and a plain divider view, none of them driven by data. The constructor
 * finds the nine id-only views and the root in one mapBindings pass and hands the views to the
 * base class. After that the binding only tracks whether a rebind is pending, and executeBindings
 * clears that state without touching any view.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RouteSearchBindingImpl extends TabbedContentBinding  {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids map to slots 1 to 9, and slot 0 is the root, which gives the 10 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.et_search, 1);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivClearSearch, 2);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tabLayout, 3);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.viewPager, 4);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ll_select, 5);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.dividerParent, 6);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvCreateRoute, 7);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvDelete, 8);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvCancel, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public RouteSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RouteSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in its own parameter order rather than slot order: slot
        // 6, the plain View, comes first, and slot 1, the edit text, comes second. The 0 means no
        // observable fields are registered.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        // The root comes from slot 0 and is kept here rather than in the base class.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use, and invalidateAll replaces any value with it, including
            // the all-ones starting value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no view reads a variable.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll narrows it to 0x1 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
