/*
 * Holds direct references to the views of a route-adding screen so callers can reach them without
 * looking them up by id. A subclass finds the views and passes them to the protected constructor.
 * That constructor stores each one in a public final field and hands the binding component, root
 * view and observed-field count to ViewDataBinding. No bound variables or binding logic live here.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so instances come only from a subclass that locates the views and calls the
 * constructor below.
 */
public abstract class AddRouteBinding extends ViewDataBinding {
    public final MaterialButton mPrimaryButton;
    public final MaterialButton mSecondaryButton;
    public final View mDivider;
    public final Guideline mGuideline;
    public final AppCompatSpinner mSpinner;
    /**
     * Binding of an included toolbar layout rather than a plain view; its own views are reached
     * through this object.
     */
    public final ToolbarBinding mToolbar;
    /**
     * mLabel1 to mLabel15 are filled from txt1 to txt15 in the same order.
     */
    public final AppCompatTextView mLabel1;
    public final AppCompatTextView mLabel2;
    public final AppCompatTextView mLabel3;
    public final AppCompatTextView mLabel4;
    public final AppCompatTextView mLabel5;
    public final AppCompatTextView mLabel6;
    public final AppCompatTextView mLabel7;
    public final AppCompatTextView mLabel8;
    public final AppCompatTextView mLabel9;
    public final AppCompatTextView mLabel10;
    public final AppCompatTextView mLabel11;
    public final AppCompatTextView mLabel12;
    public final AppCompatTextView mLabel13;
    public final AppCompatTextView mLabel14;
    public final AppCompatTextView mLabel15;

    /**
     * Parameters arrive under other names than the fields: addButtons becomes mPrimaryButton,
     * changeButtons mSecondaryButton and spinnerPlannerType mSpinner. A subclass must pass views
     * in exactly this order.
     */
    protected AddRouteBinding(Object bindingComponent, View root_, int localFieldCount,
                              MaterialButton addButtons, MaterialButton changeButtons, View divider,
                              Guideline guideline, AppCompatSpinner spinnerPlannerType, ToolbarBinding layoutToolbar,
                              AppCompatTextView txt1, AppCompatTextView txt2, AppCompatTextView txt3,
                              AppCompatTextView txt4, AppCompatTextView txt5, AppCompatTextView txt6,
                              AppCompatTextView txt7, AppCompatTextView txt8, AppCompatTextView txt9,
                              AppCompatTextView txt10, AppCompatTextView txt11, AppCompatTextView txt12,
                              AppCompatTextView txt13, AppCompatTextView txt14, AppCompatTextView txt15) {
        // Must come first, since Java runs the superclass constructor before any final field here
        // is assigned.
        super(bindingComponent, root_, localFieldCount);
        this.mPrimaryButton = addButtons;
        this.mSecondaryButton = changeButtons;
        this.mDivider = divider;
        this.mGuideline = guideline;
        this.mSpinner = spinnerPlannerType;
        this.mToolbar = layoutToolbar;
        this.mLabel1 = txt1;
        this.mLabel2 = txt2;
        this.mLabel3 = txt3;
        this.mLabel4 = txt4;
        this.mLabel5 = txt5;
        this.mLabel6 = txt6;
        this.mLabel7 = txt7;
        this.mLabel8 = txt8;
        this.mLabel9 = txt9;
        this.mLabel10 = txt10;
        this.mLabel11 = txt11;
        this.mLabel12 = txt12;
        this.mLabel13 = txt13;
        this.mLabel14 = txt14;
        this.mLabel15 = txt15;
    }
}
