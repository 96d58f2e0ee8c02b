/*
 * Abstract base for a route details layout. It keeps direct references to a root ConstraintLayout,
 * six divider views and eleven value text views, plus a nullable route variable of type
 * SettingsFragment.SettingsActions. A subclass locates the views and hands them to the
 * constructor, which stores each one in a final public field so callers can read them without view
 * lookups.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.settings.SettingsFragment;

public abstract class RouteDetailsBinding extends ViewDataBinding {
    /**
     * Marked NonNull because the constructor takes every view as a parameter; the constructor
     * itself performs no null check.
     */
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final AppCompatTextView txtValue1;
    @NonNull
    public final AppCompatTextView txtValue2;
    @NonNull
    public final AppCompatTextView txtValue3;
    @NonNull
    public final AppCompatTextView txtValue4;
    @NonNull
    public final AppCompatTextView txtValue5;
    @NonNull
    public final AppCompatTextView txtValue6;
    @NonNull
    public final AppCompatTextView txtValue7;
    @NonNull
    public final AppCompatTextView txtValue8;
    @NonNull
    public final AppCompatTextView txtValue9;
    @NonNull
    public final AppCompatTextView txtValue10;
    @NonNull
    public final AppCompatTextView txtValue11;
    /**
     * Protected and nullable, so subclasses set it; nothing in this class reads it.
     */
    @Nullable
    protected SettingsFragment.SettingsActions route;

    protected RouteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout layoutRoot, View divider1, View divider2,
                                  View divider3, View divider4, View divider5, View divider6,
                                  AppCompatTextView txtValue1, AppCompatTextView txtValue2,
                                  AppCompatTextView txtValue3, AppCompatTextView txtValue4,
                                  AppCompatTextView txtValue5, AppCompatTextView txtValue6,
                                  AppCompatTextView txtValue7, AppCompatTextView txtValue8,
                                  AppCompatTextView txtValue9, AppCompatTextView txtValue10,
                                  AppCompatTextView txtValue11) {
        // The local field count sets how many observable fields the base ViewDataBinding makes
        // room for.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter order matches field order. A subclass must pass the views in exactly this
        // order, because the eleven text views share one type and a swap would still compile.
        this.layoutRoot = layoutRoot;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.txtValue1 = txtValue1;
        this.txtValue2 = txtValue2;
        this.txtValue3 = txtValue3;
        this.txtValue4 = txtValue4;
        this.txtValue5 = txtValue5;
        this.txtValue6 = txtValue6;
        this.txtValue7 = txtValue7;
        this.txtValue8 = txtValue8;
        this.txtValue9 = txtValue9;
        this.txtValue10 = txtValue10;
        this.txtValue11 = txtValue11;
    }
}
