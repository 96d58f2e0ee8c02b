/*
 * Binds the date filter layout to the fields declared by AddRouteBinding: a date range, quick date
 * choices, a status spinner, city and name selectors, and clear and apply buttons. mapBindings
 * fills a 22-slot array from the root. The private constructor then casts each slot into the
 * superclass parameter order and wraps the included toolbar in a ToolbarBinding. No variables or
 * expressions are bound, so later passes only clear the dirty flag.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import upper.team.route.planner.navigation.routing.app.R;

public class DateFilterBinding extends AddRouteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here are the array indexes read by the private constructor; renumbering one
     * means updating its cast too.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvDateRange, 2);
        sViewsWithIds.put(R.id.tvStartDate, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.tvEndDate, 5);
        sViewsWithIds.put(R.id.tvSuggestion, 6);
        sViewsWithIds.put(R.id.tvToday, 7);
        sViewsWithIds.put(R.id.tvYesterday, 8);
        sViewsWithIds.put(R.id.tv7Days, 9);
        sViewsWithIds.put(R.id.tvLast30Days, 10);
        sViewsWithIds.put(R.id.tvMonth, 11);
        sViewsWithIds.put(R.id.tvLastMonth, 12);
        sViewsWithIds.put(R.id.tvStatus, 13);
        sViewsWithIds.put(R.id.spinnerStatus, 14);
        sViewsWithIds.put(R.id.tvCity, 15);
        sViewsWithIds.put(R.id.tvSelectCity, 16);
        sViewsWithIds.put(R.id.tvSelectName, 17);
        sViewsWithIds.put(R.id.guideline_img, 18);
        sViewsWithIds.put(R.id.tvGeoFencing, 19);
        sViewsWithIds.put(R.id.btnClear, 20);
        sViewsWithIds.put(R.id.btnApply, 21);
    }

    private final LinearLayout rootView;
    private long mDirtyFlags;

    public DateFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 covers the root at slot 0 plus the 21 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private DateFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters follow their declared order, not slot order: slot 21 (the apply
        // button) goes first and slot 20 (the clear button) second, so same-typed arguments must
        // not be swapped. If slot 1 is absent, the toolbar argument is null rather than a bound
        // ToolbarBinding.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[21]
                , (MaterialButton) bindings[20]
                , (View) bindings[4]
                , (Guideline) bindings[18]
                , (AppCompatSpinner) bindings[14]
                , bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
        );
        // These all-set bits are overwritten by invalidateAll before the constructor returns.
        this.mDirtyFlags = -1;
        this.rootView = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used; setRootTag then links this binding to the
        // root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so resetting the flag to 0 completes the pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The flag is set first, so hasPendingBindings reports true until the scheduled pass runs.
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
        // Accepts any id and ignores the value, since this layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change ever reaches here.
        return false;
    }

}
