/*
 * Binds the route settings layout to the view fields that AddStopBinding exposes, with no
 * variables or expressions to evaluate. The public constructor has mapBindings fill a 21-slot
 * array from the inflated root: slot 0 holds the root and slots 1 to 20 hold the views listed in
 * sViewsWithIds. The private constructor then casts those slots into the superclass fields. After
 * that, the dirty-flag methods only track whether a rebind was requested, and executeBindings
 * clears the flag.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import upper.team.route.planner.navigation.routing.app.R;

public class ActivityRouteSettingBindingImpl extends AddStopBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here are the array indexes that the private constructor reads, so
     * renumbering one means changing its cast to match.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textInputRouteName, 2);
        sViewsWithIds.put(R.id.edRouteName, 3);
        sViewsWithIds.put(R.id.llScheduleStartTime, 4);
        sViewsWithIds.put(R.id.tvRouteStartDate, 5);
        sViewsWithIds.put(R.id.llAvgTime, 6);
        sViewsWithIds.put(R.id.tvAvgStopTime, 7);
        sViewsWithIds.put(R.id.llUnits, 8);
        sViewsWithIds.put(R.id.txtUnitValue, 9);
        sViewsWithIds.put(R.id.llOptimizeFor, 10);
        sViewsWithIds.put(R.id.txtOptimizeValue, 11);
        sViewsWithIds.put(R.id.llDrivingPref, 12);
        sViewsWithIds.put(R.id.tvDrivingPref, 13);
        sViewsWithIds.put(R.id.llVehicleType, 14);
        sViewsWithIds.put(R.id.txtVehicleTypeValue, 15);
        sViewsWithIds.put(R.id.llCurbSide, 16);
        sViewsWithIds.put(R.id.txtCurbsideValue, 17);
        sViewsWithIds.put(R.id.llNavigation, 18);
        sViewsWithIds.put(R.id.txtNavigationValue, 19);
        sViewsWithIds.put(R.id.btnSave, 20);
    }

    private final LinearLayout rootView;
    /**
     * Guarded by synchronized(this); a nonzero value means a rebind is pending, which
     * hasPendingBindings reports.
     */
    private long mDirtyFlags;

    public ActivityRouteSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is the slot count: the root at slot 0 plus the 20 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityRouteSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows AddStopBinding's parameters, not slot numbers. Swapping two
        // LinearLayout or text view slots compiles but binds the wrong view. ToolbarIncludeBinding.bind
        // throws NullPointerException if the included toolbar lacks tvToolbarTitle.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[20]
                , (AppCompatEditText) bindings[3]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[14]
                , (TextInputLayout) bindings[2]
                , bindings[1] != null ? ToolbarIncludeBinding.bind((View) bindings[1]) : null
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[15]
        );
        // Starts with every bit set, but invalidateAll below replaces it with 1 before the
        // constructor returns.
        this.mDirtyFlags = -1;
        this.rootView = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read; setRootTag then links this binding to the
        // root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to write to views, so clearing the flag is the
            // whole pass; hasPendingBindings returns false afterwards.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The flag is set before scheduling, so hasPendingBindings reports true until the
        // scheduled pass runs.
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
        // This layout declares no variables, so the id and value are ignored and true is returned
        // for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and no change
        // is ever handled.
        return false;
    }

}
