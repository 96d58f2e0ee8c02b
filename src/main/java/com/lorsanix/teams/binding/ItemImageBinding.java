/*
 * Abstract data-binding holder for a single image item: it keeps the shapeable image view passed
 * by a subclass.
 */
package com.lorsanix.teams.binding;

 public abstract class ItemImageBinding extends androidx.databinding.ViewDataBinding {
    // variables

    protected ItemImageBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,com.google.android.material.imageview.ShapeableImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.imageView = imageView;
    }
    public final com.google.android.material.imageview.ShapeableImageView imageView;

    /**
     * This slot for the bound image record is not assigned in this class, so only a subclass can
     * fill it.
     */
    protected com.lorsanix.teams.database.databaseModels.ImagesMaster imagesMaster;
}
