/*
 * Declares the icon, address text and divider of a stop address item, plus the RouteStopAddress
 * variable that ItemSearchStopResultBindingImpl renders into them.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.database.databaseModels.RouteStopAddress;

public abstract class BaseStopAddressBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and read once per executeBindings pass; may be null.
     */
    protected RouteStopAddress mAddress;

    public final AppCompatImageView icon;

    public final AppCompatTextView addressText;

    public final View divider;

    protected BaseStopAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView icon
            , AppCompatTextView addressText
            , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.addressText = addressText;
        this.divider = divider;
    }

}
