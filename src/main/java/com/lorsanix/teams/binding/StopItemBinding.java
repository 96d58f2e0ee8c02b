/*
 * Base for stop row bindings: it keeps final references to a checkbox, an icon, three text views
 * and a divider, plus a protected stopAddress field. It has no setter of its own;
 * ItemExistingAddressStopBindingImpl writes the field in setAddress and reads it in
 * executeBindings.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.database.databaseModels.RouteStopAddress;

public abstract class StopItemBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkSelection;
    public final AppCompatImageView typeIcon;
    public final AppCompatTextView primaryAddressText;
    public final AppCompatTextView secondaryAddressText;
    public final AppCompatTextView contactNameText;
    public final View dividerView;

    protected StopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox checkSelection, AppCompatImageView typeIcon,
            AppCompatTextView primaryAddressText, AppCompatTextView secondaryAddressText,
            AppCompatTextView contactNameText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkSelection = checkSelection;
        this.typeIcon = typeIcon;
        this.primaryAddressText = primaryAddressText;
        this.secondaryAddressText = secondaryAddressText;
        this.contactNameText = contactNameText;
        this.dividerView = dividerView;
    }

    /**
     * Null until a subclass stores an address; the subclass shown binds a null address as empty
     * texts with the contact line hidden.
     */
    protected RouteStopAddress stopAddress;
}
