/*
 * Binds the city-selection layout by locating its root LinearLayout, a city-name edit text, a city
 * list, an apply button and an included toolbar, then passing them to the base class. The layout
 * has no variables and no observed fields. The dirty-flag cycle therefore only records that one
 * pass is owed: invalidateAll sets a flag and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.lorsanix.teams.binding;

import android.view.View;

public class CitySelectionBindingImpl extends AbstractScreenBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, so the four
     * ids take slots 1 to 4, and 5 is passed below as the array size.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.toolbar, 1);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.edtCityName, 2);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.rvCities, 3);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.btnApply, 4);
    }
    private final android.widget.LinearLayout layoutRoot;

    public CitySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CitySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] holds the toolbar's root view. When it is absent, the base class gets a null
        // ToolbarBinding instead of a failed bind.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's layout tag before setRootTag(root) stores this binding on it.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value makes hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so nothing is stored, and every id is reported as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call allocates zero observable slots, so no field ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because no view property depends on data in this layout.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set before the constructor body runs. invalidateAll then overwrites the value
     * with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
