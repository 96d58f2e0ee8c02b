/*
 * Abstract base for an image-and-text row binding. It keeps five view references, four image views
 * and one label, which a concrete subclass supplies once through the constructor. It defines no
 * variables and no observed state, and it passes localFieldCount straight to ViewDataBinding.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding extends ViewDataBinding {
    
    public final AppCompatImageView icon;

    
    public final androidx.appcompat.widget.AppCompatImageView badge;

    
    public final AppCompatImageView arrow;

    
    public final androidx.appcompat.widget.AppCompatImageView thumbnail;

    
    public final TextView label;

    protected ImageTextItemBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView icon
        , androidx.appcompat.widget.AppCompatImageView badge
        , AppCompatImageView arrow
        , androidx.appcompat.widget.AppCompatImageView thumbnail
        , TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.badge = badge;
        this.arrow = arrow;
        this.thumbnail = thumbnail;
        this.label = label;
    }

}
