/*
 * Binds one AlphabetIndexDTO to a single text view through BindingAdaptersKt.bindAlphabetIndex.
 * setDto stores the item, sets its dirty bit and requests a rebind. The next executeBindings pass
 * snapshots and clears the flags under a lock. It calls the adapter only when the item or a full
 * invalidation is pending.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.dialogs.BindingAdaptersKt;
import com.lorsanix.teams.model.address.AlphabetIndexDTO;
import upper.team.route.planner.navigation.routing.app.BR;

public class AlphabetIndexItemBinding extends AlphabetIndexBinding {
 private static final ViewDataBinding.IncludedLayouts sIncludes = null;
 private static final SparseIntArray sViewsWithIds = null;
 /**
  * Starts with every bit set, so the binding counts as pending until the constructor's
  * invalidateAll replaces it with 0x2.
  */
 private long dirtyFlags = -1;
private final AppCompatTextView tvTitle;
 public AlphabetIndexItemBinding(DataBindingComponent bindingComponent, View root) {
  // A single binding slot, with no included layouts and no id map.
  this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
 }
 private AlphabetIndexItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  super(bindingComponent, root, 0
   );
  this.tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
  this.tvTitle.setTag(null);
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
  // BR.dto is the variable id for the item; any other id is rejected with false.
  if (BR.dto == variableId) {
            setDto((AlphabetIndexDTO) variable);
   variableSet= true;
    }
  else {
   variableSet= false;
    }
  return variableSet;
 }
 public void setDto(com.lorsanix.teams.model.address.AlphabetIndexDTO dto) {
  this.alphabetIndex = dto;
  synchronized(this) {
            // Bit 0x1 marks the item as changed. The OR keeps any other pending bit, such as 0x2
            // from invalidateAll.
            dirtyFlags |= 0x1L;
  }
  notifyPropertyChanged(BR.dto);
  super.requestRebind();
 }
 @Override
 protected void executeBindings() {
  // Copying and clearing the flags in one synchronized block means a setDto arriving mid-pass sets
  // a fresh bit for the next rebind instead of being lost.
  long dirtyFlags = 0;
  synchronized(this) {
   dirtyFlags = this.dirtyFlags;
   this.dirtyFlags = 0;
  }
  com.lorsanix.teams.model.address.AlphabetIndexDTO dto = alphabetIndex;
  // Mask 0x3 covers 0x1 from setDto and 0x2 from invalidateAll. A null dto is passed straight to
  // the adapter.
  if ((dirtyFlags & 0x3L) != 0) {
   BindingAdaptersKt.bindAlphabetIndex(this.tvTitle, dto);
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
          dirtyFlags = 0x2L;
  }
  requestRebind();
 }
}
