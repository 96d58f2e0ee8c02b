/*
 * Connects an inflated add-stop screen layout to its ContentCardBinding fields and drives
 * rebinding for one nested layout. The static tables tell mapBindings where each of the 35 views
 * sits. The private constructor then casts each array slot to the field type the superclass
 * expects. The only observed state is the included ItemCardBinding in slot 3. Its changes set bit
 * 0x1 of mDirtyFlags, and invalidateAll, hasPendingBindings and executeBindings each forward to
 * it, so the nested card refreshes together with this screen. No variables are stored, so
 * executeBindings only clears flags and runs the included binding.
 */
package com.lorsanix.teams.binding;

import android.view.View;

public class AddStopBindingImpl extends ContentCardBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds an include named include_address_depot, inflated from the
        // include_address_depot layout, whose binding goes into slot 3. The 35 is the size of the
        // bindings array and matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"include_address_depot"},
            new int[] {3},
            new int[] {upper.team.route.planner.navigation.routing.app.R.layout.include_address_depot});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding tags are placed by this table, which fills slots 2
        // and 4 to 34. Slots 0, 1 and 3 are left to the root, the include's parent and the include
        // itself.
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.toolbar, 2);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.llAddress, 4);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.et_search, 5);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivRecord, 6);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivCamera, 7);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivMyLocation, 8);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.nestedScrollView, 9);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.constraintResults, 10);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tv_existing_lbl, 11);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.rv_existing_stop, 12);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tv_recent_lbl, 13);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.rv_recent, 14);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tv_saved_lbl, 15);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.rv_saved, 16);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tv_favorite_lbl, 17);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.rv_favorite, 18);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tv_device_lbl, 19);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.rv_device, 20);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tv_search_lbl, 21);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.rv_search, 22);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.cvAddStop, 23);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.btnAddStop, 24);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.btnDone, 25);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.frameContainer, 26);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.constraintNoData, 27);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivAddressNoData, 28);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tv_title, 29);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tv_no_data_msg, 30);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivPinPoint, 31);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tv_pin_point_msg, 32);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvImportNoData, 33);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.progress, 34);
    }

    public AddStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns an Object array of length 35. A slot
        // whose view is not found stays null, which is why slot 2 is null-checked before
        // ToolbarIncludeBinding.bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private AddStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, and local field 0 is the included
        // ItemCardBinding. Each cast picks a slot by index, so an argument placed out of order
        // either throws ClassCastException at inflation or, where types repeat, wires a field to
        // the wrong view.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ProgressBar) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , bindings[2] != null ? ToolbarIncludeBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (ItemCardBinding) bindings[3]
            );
        // Removes the binding tags that mapBindings relied on, which leaves the tags on these two
        // views free for the app's own use.
        this.topLayout.setTag(null);
        this.extraLayout.setTag(null);
        // Registers this binding as the parent of the included one, so the nested binding's rebind
        // requests are routed through this binding.
        setContainedBinding(itemBinding);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. Until that bind runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }
    // 0x1: included layout changed, 0x2: invalidate all
    private long mDirtyFlags = -1L;
    @Override
    public  boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first. The included binding is asked only
        // after the lock is released, so the two locks are not nested here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 2 already means a full update and
                // makes any pending 0x1 redundant.
                mDirtyFlags = 2;
        }
        // Resets the included binding as well, so a full rebind of this screen also refreshes the
        // nested card.
        itemBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Handles change notices from the included ItemCardBinding. Only fieldId 0 counts as a change:
     * it sets bit 0x1 and returns true so a rebind is scheduled. Any other id returns false.
     */
    private boolean onChangeIncludeBinding(ItemCardBinding IncludeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, matching the count of 1 given to the superclass. Any
        // other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBinding((ItemCardBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(itemBinding);
    }

}
