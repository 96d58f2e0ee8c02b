/*
 * Declares typed references for a user-address item: edit, delete and mark icons, name, address
 * and type texts, and a divider. A subclass supplies them to the constructor, which stores each
 * one once. Two bindable inputs, the UserAddressMaster and a selected flag, start as null and are
 * neither read nor written here.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UserAddressItemBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView iconEdit;
    public final androidx.appcompat.widget.AppCompatImageView iconDelete;
    public final androidx.appcompat.widget.AppCompatImageView iconMark;
    public final androidx.appcompat.widget.AppCompatTextView textName;
    public final androidx.appcompat.widget.AppCompatTextView textAddress;
    public final androidx.appcompat.widget.AppCompatTextView textType;
    public final android.view.View viewDivider;
    /**
     * Null until a subclass assigns it, so readers must handle a missing address.
     */
    protected com.lorsanix.teams.database.databaseModels.UserAddressMaster userAddress;
    /**
     * Because it is a Boolean, it can be null, and unboxing it to boolean while null throws a
     * NullPointerException.
     */
    protected Boolean selected;

    protected UserAddressItemBinding(Object bindingComponent,
                                 View root_, int localFieldCount,
                                 androidx.appcompat.widget.AppCompatImageView iconEdit,
                                 androidx.appcompat.widget.AppCompatImageView iconDelete,
                                 androidx.appcompat.widget.AppCompatImageView iconMark,
                                 androidx.appcompat.widget.AppCompatTextView textName,
                                 androidx.appcompat.widget.AppCompatTextView textAddress,
                                 androidx.appcompat.widget.AppCompatTextView textType,
                                 android.view.View viewDivider) {
        // localFieldCount is forwarded unchanged, and the view arguments are stored without null
        // checks.
        super(bindingComponent, root_, localFieldCount);
        this.iconEdit = iconEdit;
        this.iconDelete = iconDelete;
        this.iconMark = iconMark;
        this.textName = textName;
        this.textAddress = textAddress;
        this.textType = textType;
        this.viewDivider = viewDivider;
    }
}
