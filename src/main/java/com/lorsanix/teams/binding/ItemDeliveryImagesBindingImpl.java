/*
 * Renders one delivery image item. The shaped image view loads a picture from an ImagesMaster's
 * local path and remote value, and a placeholder icon is shown or hidden by a Boolean. setImage
 * and setHidden each store their value, set their own dirty bit and request a rebind;
 * executeBindings then updates only the parts whose bits are set. invalidateAll uses a third bit
 * that both checks accept, so the first pass updates both views.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorsanix.teams.database.databaseModels.ImagesMaster;
import com.lorsanix.teams.dialogs.BindingAdaptersKt;
import upper.team.route.planner.navigation.routing.app.BR;

public class ItemDeliveryImagesBindingImpl extends BaseImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three views are found through their binding tags, so no id map is needed.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 1 marks the image, bit 2 the hidden flag and bit 4 a full rebind; guarded by
     * synchronized(this).
     */
    private long mDirtyFlags;

    public ItemDeliveryImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDeliveryImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ShapeableImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
        );
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.shapeImage.setTag(null);
        this.placeholder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setter called during the pass adds its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ImagesMaster image = this.mImages;
        Boolean flag = this.mFlag;
        int isSearch = 0;
        String v_image = null;
        String localImgPath = null;

        // Mask 5 means image (1) or full rebind (4). After only setImage the flags are 1, and 1 &
        // 5 is 1, so the image is read again.
        if ((dirtyFlags & 5) != 0) {

            // A null image leaves both paths null, and loadStopImage is still called with them.
            if (image != null) {
                // read image.vImage
                v_image = image.getVImage();
                // read image.localImagePath
                localImgPath = image.getLocalImagePath();
            }
        }
        // Mask 6 means hidden (2) or full rebind (4); after only setImage, 1 & 6 is 0, so the
        // placeholder is left as it is. safeUnbox turns a null flag into false, so null or false
        // gives GONE and true gives VISIBLE.
        if ((dirtyFlags & 6) != 0) {

// read !flag
            boolean flagNotFlag = !safeUnbox(flag);
            if ((dirtyFlags & 6) != 0) {
                if (flagNotFlag) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }

// read !flag ? View.GONE : View.VISIBLE
            isSearch = flagNotFlag ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 5) != 0) {

            // Runs after both reads, so the adapter gets the local path and the remote value from
            // the same image.
            BindingAdaptersKt.loadStopImage(this.shapeImage, localImgPath, v_image);
        }
        if ((dirtyFlags & 6) != 0) {

            // Runs only when mask 6 matched, so isSearch's default of 0, which equals
            // View.VISIBLE, never overwrites the visibility on an image-only pass.
            this.placeholder.setVisibility(isSearch);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both mask 5 and mask 6, so a full pass refreshes both the image
            // and the placeholder.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.image and BR.hidden must match the ids passed to notifyPropertyChanged in the setters.
        if (BR.image == variableId) {
            setImage((ImagesMaster) variable);
        } else if (BR.hidden == variableId) {
            setHidden((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImage(ImagesMaster Image) {
        this.mImages = Image;
        synchronized (this) {
            // The OR keeps any bit already pending, such as a hidden change that has not been
            // applied yet.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        // notifyPropertyChanged informs listeners first; requestRebind then schedules
        // executeBindings to apply bit 1.
        super.requestRebind();
    }

    public void setHidden(Boolean Hidden) {
        this.mFlag = Hidden;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hidden);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
