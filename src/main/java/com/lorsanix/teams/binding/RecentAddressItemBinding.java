/*
 * Abstract base for a recent-address row binding. It holds references to an icon, edit and delete
 * icons, title and subtitle texts and a divider, which a concrete subclass supplies once. It also
 * declares two protected variables for the row's state. No behavior is defined here, and
 * localFieldCount goes straight to ViewDataBinding.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.database.databaseModels.RecentAddressMaster;

public abstract class RecentAddressItemBinding extends ViewDataBinding {
    
    public final androidx.appcompat.widget.AppCompatImageView icon;

    
    public final androidx.appcompat.widget.AppCompatImageView editIcon;

    
    public final androidx.appcompat.widget.AppCompatImageView deleteIcon;

    
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    
    public final android.view.View divider;

    /**
     * A nullable Boolean, so an unset favorite value stays null rather than false.
     */
    protected Boolean favorite;

    /**
     * The address record that a subclass assigns for this row; nothing in this class reads it.
     */
    protected RecentAddressMaster address;

    protected RecentAddressItemBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.appcompat.widget.AppCompatImageView editIcon
        , androidx.appcompat.widget.AppCompatImageView deleteIcon
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.editIcon = editIcon;
        this.deleteIcon = deleteIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

}
