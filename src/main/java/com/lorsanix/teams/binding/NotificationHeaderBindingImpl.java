/*
 * Supplies the header views from a four-slot map, with the root layout in slot 0 and three views
 * found by id in slots 1 to 3. The layout has no data expressions, so a binding pass only clears
 * the dirty flags.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import upper.team.route.planner.navigation.routing.app.R;

public class NotificationHeaderBindingImpl extends NotificationHeaderBinding {
 private static final ViewDataBinding.IncludedLayouts sIncludes = null;
 private static final SparseIntArray sViewsWithIds = new SparseIntArray();
 private long dirtyFlags = -1;
private final ConstraintLayout rootLayout;
 static {
  // These slot numbers must match the casts in the constructor: ivBack 1, txt_title 2,
  // txt_all_read 3.
  sViewsWithIds.put(R.id.ivBack, 1);
  sViewsWithIds.put(R.id.txt_title, 2);
  sViewsWithIds.put(R.id.txt_all_read, 3);
 }
 public NotificationHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
  this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
 }
 private NotificationHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // Slot 3 goes to txtAllRead and slot 2 to txtTitle, the reverse of their order in the id table.
  super(bindingComponent, root, 0
   , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
   , (android.widget.TextView) bindings[3]
   , (android.widget.TextView) bindings[2]
   );
  this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
  this.rootLayout.setTag(null);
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
  // Returns true for any id and stores nothing, as there are no variables.
  boolean variableSet = true;
    return variableSet;
 }
 @Override
 protected void executeBindings() {
  synchronized(this) {
   dirtyFlags = 0;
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
          // 0x1 is the only bit used. It keeps hasPendingBindings true until the next
          // executeBindings clears it.
          dirtyFlags = 0x1L;
  }
  requestRebind();
 }
}
