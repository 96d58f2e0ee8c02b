/*
 * Shows one ImagesMaster in a ShapeableImageView. setImage stores the value and sets bit 0x1;
 * executeBindings, under the 0x3 mask, reads the local image path and VImage and hands both to
 * loadStopImage, which decides what to display. There are no observable fields, so later changes
 * inside an ImagesMaster reach the view only through another setImage or invalidateAll call.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.database.databaseModels.ImagesMaster;
import upper.team.route.planner.navigation.routing.app.BR;

public class ImageItemBinding extends ItemImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both slots, the root (0) and the image view (1), are located by binding tags
     * rather than by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;

    public ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange here returns false for every call.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the binding tag mapBindings used to locate the image view.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it matches the 0x3 mask, so the first pass calls
                // loadStopImage even before setImage, with both strings null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.image is the image variable id. Other ids return false, and a non-ImagesMaster value throws
        // ClassCastException.
        if (BR.image == variableId) {
            setImage((ImagesMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1; a null image still triggers a pass that hands loadStopImage two null strings.
     */
    public void setImage(ImagesMaster ImagesMaster) {
        this.imagesMaster = ImagesMaster;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so a setImage made during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imagesMasterVImage = null;
        com.lorsanix.teams.database.databaseModels.ImagesMaster imagesMaster = this.imagesMaster;
        java.lang.String imagesMasterLocalImagePath = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (imagesMaster != null) {
                    // read imagesMaster.VImage
                    imagesMasterVImage = imagesMaster.getVImage();
                    // read imagesMaster.localImagePath
                    imagesMasterLocalImagePath = imagesMaster.getLocalImagePath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorsanix.teams.dialogs.BindingAdaptersKt.loadStopImage(this.imageView, imagesMasterLocalImagePath, imagesMasterVImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
