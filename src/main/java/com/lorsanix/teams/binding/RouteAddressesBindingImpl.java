/*
 * Binds a route-address card layout that has several top-level views, so it takes an array of
 * roots instead of a single root. The card, the home and end address rows with their icons, texts
 * and dividers, and the stops list are mapped into 15 slots and passed to ItemCardBinding. No
 * variables or observed fields exist, so the flag cycle only marks the binding dirty and clears
 * it.
 */
package com.lorsanix.teams.binding;

import android.view.View;

public class RouteAddressesBindingImpl extends ItemCardBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 14 are found by id. Slot 0, the card, carries a binding tag instead, which
        // the constructor clears.
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.constraintHome, 1);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivHomeAddressType, 2);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.txtHomeAddressTitle, 3);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.txtHomeAddressDetail, 4);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivHomeMore, 5);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.viewHomeDividerDefaultSetting, 6);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.constraintEnd, 7);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivEndAddressType, 8);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.txtEndAddressTitle, 9);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.txtEndAddressDetail, 10);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivEndMore, 11);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.viewEndDividerDefaultSetting, 12);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.viewDividerStops, 13);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.rv_address_stops, 14);
    }

    /**
     * mapBindings walks each root in turn and fills a single 15-slot array shared by all of them.
     */
    public RouteAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 15, sIncludes, sViewsWithIds));
    }
    private RouteAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the binding's root view, so an empty roots array throws
        // ArrayIndexOutOfBoundsException here. The 0 means no observed fields.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            );
        this.itemCard.setTag(null);
        // Tags every root, not just roots[0], so each top-level view can be traced back to this
        // binding.
        setRootTag(roots);
        invalidateAll();
    }
    /**
     * -1 keeps the new binding dirty until invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1L;
    @Override
    public  boolean hasPendingBindings() {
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
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
