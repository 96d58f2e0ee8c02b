/*
 * Declares the root, image and placeholder views of an image item layout, plus the two variables a
 * concrete binding reads: mImages for the picture and mFlag for the placeholder's visibility.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorsanix.teams.database.databaseModels.ImagesMaster;

public abstract class BaseImageBinding extends ViewDataBinding {

    protected ImagesMaster mImages;

    /**
     * Boxed, so it may be null; ItemDeliveryImagesBindingImpl treats null as false.
     */
    protected Boolean mFlag;

    public final ConstraintLayout rootLayout;

    public final ShapeableImageView shapeImage;

    public final AppCompatImageView placeholder;

    protected BaseImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , ShapeableImageView shapeImage
            , AppCompatImageView placeholder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.shapeImage = shapeImage;
        this.placeholder = placeholder;
    }

}
