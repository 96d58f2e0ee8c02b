/*
 * Binds one ImagesMaster record and a Boolean flag to an image item. setImage and setSelected each
 * store their value, set their own dirty bit and request a rebind. executeBindings then updates
 * only the parts whose bits are set. The record feeds loadStopImage with its local path and VImage
 * value, and the flag decides whether the secondary image view is shown.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.database.databaseModels.ImagesMaster;
import com.lorsanix.teams.dialogs.BindingAdaptersKt;
import upper.team.route.planner.navigation.routing.app.BR;

public class ImageBindingImpl extends ImageBinding {
 private static final ViewDataBinding.IncludedLayouts sIncludes = null;
 private static final SparseIntArray sViewsWithIds = null;
 /**
  * Bits: 0x1 is the flag, 0x2 the image, 0x4 a full invalidation. The initial -1 keeps the binding
  * pending until the constructor's invalidateAll sets 0x4.
  */
 private long dirtyFlags = -1;
 public ImageBindingImpl(DataBindingComponent bindingComponent, View root) {
  // Three slots, holding the root ConstraintLayout and the two image views, located without an id
  // map.
  this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
 }
 private ImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  super(bindingComponent, root, 0
   , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
   , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
   , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
   );
  this.rootLayout.setTag(null);
  this.imageView.setTag(null);
  this.imageViewSecondary.setTag(null);
  setRootTag(root);
  invalidateAll();
 }
 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  switch (localFieldId) {
  }
  return false;
 }
 @Override
 public boolean setVariable(int variableId, Object variable) {
  boolean variableSet = true;
  // Variable ids BR.hidden and BR.parcelImage map to the selection flag and the item; any other id returns false.
  if (BR.hidden == variableId) {
            setSelected((Boolean) variable);
   variableSet= true;
    }
  else if (BR.parcelImage == variableId) {
            setImage((ImagesMaster) variable);
   variableSet= true;
    }
  else {
   variableSet= false;
    }
  return variableSet;
 }
 public void setSelected(Boolean selected) {
  this.visible = selected;
  synchronized(this) {
            // Bit 0x1 alone passes the 0x5 mask but not 0x6. A flag change therefore updates
            // visibility without reloading the image.
            dirtyFlags |= 0x1L;
  }
  notifyPropertyChanged(BR.hidden);
  super.requestRebind();
 }
 public void setImage(com.lorsanix.teams.database.databaseModels.ImagesMaster image) {
  this.image = image;
  synchronized(this) {
            dirtyFlags |= 0x2L;
  }
  notifyPropertyChanged(BR.parcelImage);
  super.requestRebind();
 }
 @Override
 protected void executeBindings() {
  long dirtyFlags = 0;
  synchronized(this) {
   dirtyFlags = this.dirtyFlags;
   this.dirtyFlags = 0;
  }
  java.lang.Boolean selected = visible;
  ImagesMaster image = this.image;
  // Starts at 0, View.VISIBLE, and becomes 8, View.GONE, only when the flag is false or null.
  int imageViewSecondaryVisibility = 0;
  if ((dirtyFlags & 0x5L) != 0) {
   // safeUnbox turns a null flag into false, so an unset flag hides the secondary image.
   boolean notSelected = !safeUnbox(selected);
   if ((dirtyFlags & 0x5L) != 0) {
    if (notSelected) {
            dirtyFlags |= 0x10L;
    }
    else {
            dirtyFlags |= 0x8L;
    }
   }
   // the secondary image is gone unless the item is selected
   if (notSelected) {
    imageViewSecondaryVisibility = 8;
   }
  }
  java.lang.String imageGetLocalImagePath = null;
  java.lang.String imageGetVImage = null;
  // A null image leaves both strings null. The adapter is still called with those nulls, for
  // example after setImage(null).
  if ((dirtyFlags & 0x6L) != 0) {
   if (image != null) {
    imageGetLocalImagePath = image.getLocalImagePath();
    imageGetVImage = image.getVImage();
   }
  }
  if ((dirtyFlags & 0x6L) != 0) {
   BindingAdaptersKt.loadStopImage(this.imageView, imageGetLocalImagePath, imageGetVImage);
  }
  // Example: right after invalidateAll the flags are 0x4. That passes both the 0x5 and 0x6 masks,
  // so both the image and the visibility are applied.
  if ((dirtyFlags & 0x5L) != 0) {
   this.imageViewSecondary.setVisibility(imageViewSecondaryVisibility);
  }
 }
 @Override
 public boolean hasPendingBindings() {
  synchronized(this) {
   if (dirtyFlags != 0) {
    return true;
   }
  }
  return false;
 }
 @Override
 public void invalidateAll() {
  synchronized(this) {
          dirtyFlags = 0x4L;
  }
  requestRebind();
 }
}
