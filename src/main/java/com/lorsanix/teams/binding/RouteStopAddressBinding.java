/*
 * Declares the base binding for a route-stop address row: final references to a check box, three
 * icons, title and subtitle text and a divider, plus protected slots for a position, a
 * RouteStopAddress and an AddressSearchViewModel. The constructor stores only the views.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.viewmodel.AddressSearchViewModel;

public abstract class RouteStopAddressBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public final AppCompatImageView iconFirst;
    public final AppCompatImageView iconSecond;
    public final AppCompatImageView iconThird;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final View divider;
    /**
     * The constructor sets none of these three slots, so they start as null; position is a boxed
     * Integer, and unboxing it before a value is assigned would throw NullPointerException.
     */
    protected Integer position;
    protected RouteStopAddress stopAddress;
    protected AddressSearchViewModel viewModel;

    /**
     * Hands the component, root and local field count to ViewDataBinding before it stores the
     * views.
     */
    protected RouteStopAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatCheckBox checkBox, AppCompatImageView iconFirst,
                                      AppCompatImageView iconSecond, AppCompatImageView iconThird,
                                      AppCompatTextView titleText, AppCompatTextView subtitleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
}
