/*
 * Binds a notification list screen made of a list, a swipe-refresh layout, a shimmer placeholder
 * and an empty-state layout. The placeholder is built from twelve included shimmer rows, and the
 * empty state is also an included layout. The binding holds no variables of its own. It owns those
 * thirteen child bindings, observes the empty-state one as local field 0, and passes every rebind,
 * pending check and invalidation on to all of them. executeBindings clears this binding's flags
 * and then runs each child's bindings in turn.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import upper.team.route.planner.navigation.routing.app.R;

public class NotificationListBinding extends FragmentNotificationListBinding {
 /**
  * Eighteen slots: 0 and 1 are tagged containers, 2 to 13 the shimmer rows, 14 the empty state,
  * and 15 to 17 views found by id.
  */
 private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
 private static final SparseIntArray sViewsWithIds = new SparseIntArray();
 private long dirtyFlags = -1;
private final ConstraintLayout constraintContainer;
private final LinearLayout linearContainer;
private final NotificationBinding shimmerItem2;
 private final NotificationBinding shimmerItem11;
 private final NotificationBinding shimmerItem12;
 private final NotificationBinding shimmerItem13;
 private final NotificationBinding shimmerItem3;
 private final NotificationBinding shimmerItem4;
 private final NotificationBinding shimmerItem5;
 private final NotificationBinding shimmerItem6;
 private final NotificationBinding shimmerItem7;
 private final NotificationBinding shimmerItem8;
 private final NotificationBinding shimmerItem9;
 private final NotificationBinding shimmerItem10;
 static {
  // include_no_data sits inside the view in slot 0, and its binding is stored in slot 14.
  sIncludes.setIncludes(0, new String[] {"include_no_data"}, new int[] {14}, new int[] {R.layout.include_no_data});
  // The same shimmer row layout is included twelve times inside the view in slot 1, and each copy
  // gets its own binding in slots 2 to 13. The name, slot and layout-id arrays must stay the same
  // length and in matching order.
  sIncludes.setIncludes(1, new String[] {"item_shimmer_main_notification", "item_shimmer_main_notification",
   "item_shimmer_main_notification", "item_shimmer_main_notification", "item_shimmer_main_notification",
   "item_shimmer_main_notification", "item_shimmer_main_notification", "item_shimmer_main_notification",
   "item_shimmer_main_notification", "item_shimmer_main_notification", "item_shimmer_main_notification",
   "item_shimmer_main_notification"}, new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
   new int[] {R.layout.item_shimmer_main_notification, R.layout.item_shimmer_main_notification,
   R.layout.item_shimmer_main_notification, R.layout.item_shimmer_main_notification,
   R.layout.item_shimmer_main_notification, R.layout.item_shimmer_main_notification,
   R.layout.item_shimmer_main_notification, R.layout.item_shimmer_main_notification,
   R.layout.item_shimmer_main_notification, R.layout.item_shimmer_main_notification,
   R.layout.item_shimmer_main_notification, R.layout.item_shimmer_main_notification});
  // These three ids place the shimmer container, the refresh layout and the list in slots 15 to
  // 17, matching the casts passed to the superclass constructor.
  sViewsWithIds.put(R.id.shimmerFrameLayout, 15);
  sViewsWithIds.put(R.id.swLayout, 16);
  sViewsWithIds.put(R.id.rv_data, 17);
 }
 public NotificationListBinding(DataBindingComponent bindingComponent, View root) {
  this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
 }
 private NotificationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // localFieldCount 1 is the empty state, watched as local field 0. The shimmer rows are owned as
  // children but not observed for changes.
  super(bindingComponent, root, 1
   , (EmptyStateBinding) bindings[14]
   , (androidx.recyclerview.widget.RecyclerView) bindings[17]
   , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
   , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
   );
  // Links the empty-state binding as a child so its rebind requests reach this binding.
  setContainedBinding(this.emptyState);
  this.constraintContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
  this.constraintContainer.setTag(null);
  this.linearContainer = (android.widget.LinearLayout) bindings[1];
  this.linearContainer.setTag(null);
  // Each row is cast from its own fixed slot and linked as a child, so the order of these
  // assignments does not matter. A row left unlinked would not route its rebind requests here.
  this.shimmerItem2 = (NotificationBinding) bindings[2];
  setContainedBinding(this.shimmerItem2);
  this.shimmerItem11 = (NotificationBinding) bindings[11];
  setContainedBinding(this.shimmerItem11);
  this.shimmerItem12 = (NotificationBinding) bindings[12];
  setContainedBinding(this.shimmerItem12);
  this.shimmerItem13 = (NotificationBinding) bindings[13];
  setContainedBinding(this.shimmerItem13);
  this.shimmerItem3 = (NotificationBinding) bindings[3];
  setContainedBinding(this.shimmerItem3);
  this.shimmerItem4 = (NotificationBinding) bindings[4];
  setContainedBinding(this.shimmerItem4);
  this.shimmerItem5 = (NotificationBinding) bindings[5];
  setContainedBinding(this.shimmerItem5);
  this.shimmerItem6 = (NotificationBinding) bindings[6];
  setContainedBinding(this.shimmerItem6);
  this.shimmerItem7 = (NotificationBinding) bindings[7];
  setContainedBinding(this.shimmerItem7);
  this.shimmerItem8 = (NotificationBinding) bindings[8];
  setContainedBinding(this.shimmerItem8);
  this.shimmerItem9 = (NotificationBinding) bindings[9];
  setContainedBinding(this.shimmerItem9);
  this.shimmerItem10 = (NotificationBinding) bindings[10];
  setContainedBinding(this.shimmerItem10);
  setRootTag(root);
  invalidateAll();
 }
 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  switch (localFieldId) {
  case 0 :
   return onChangeIncludeNoData((EmptyStateBinding) object, fieldId);
  }
  return false;
 }
 private boolean onChangeIncludeNoData(EmptyStateBinding IncludeNoData, int fieldId) {
  // Only fieldId 0, a change to the whole object, sets bit 0x1 and returns true. Any other
  // property id returns false and leaves the flags alone.
  if (fieldId == 0) {
   synchronized(this) {
    dirtyFlags |= 0x1L;
   }
   return true;
  }
  return false;
 }
 @Override
 public boolean setVariable(int variableId, Object variable) {
  // No variables exist here, so any id is accepted without storing anything.
  return true;
 }
 @Override
 protected void executeBindings() {
  synchronized(this) {
   // Flags are cleared before the children run, so a change arriving during their passes marks
   // this binding dirty again.
   this.dirtyFlags = 0;
  }
  // Rows run in slot order, 2 to 13, and the empty state runs last.
  executeBindingsOn(this.shimmerItem2);
  executeBindingsOn(this.shimmerItem3);
  executeBindingsOn(this.shimmerItem4);
  executeBindingsOn(this.shimmerItem5);
  executeBindingsOn(this.shimmerItem6);
  executeBindingsOn(this.shimmerItem7);
  executeBindingsOn(this.shimmerItem8);
  executeBindingsOn(this.shimmerItem9);
  executeBindingsOn(this.shimmerItem10);
  executeBindingsOn(this.shimmerItem11);
  executeBindingsOn(this.shimmerItem12);
  executeBindingsOn(this.shimmerItem13);
  executeBindingsOn(this.emptyState);
 }
 @Override
 public boolean hasPendingBindings() {
  synchronized(this) {
   if (dirtyFlags != 0) {
    return true;
   }
  }
  // The checks stop at the first child with work. The result is true if this binding or any of the
  // thirteen children is dirty, and false only when all are clean.
  if (shimmerItem2.hasPendingBindings()) {
   return true;
  }
  if (shimmerItem3.hasPendingBindings()) {
   return true;
  }
  if (shimmerItem4.hasPendingBindings()) {
   return true;
  }
  if (shimmerItem5.hasPendingBindings()) {
   return true;
  }
  if (shimmerItem6.hasPendingBindings()) {
   return true;
  }
  if (shimmerItem7.hasPendingBindings()) {
   return true;
  }
  if (shimmerItem8.hasPendingBindings()) {
   return true;
  }
  if (shimmerItem9.hasPendingBindings()) {
   return true;
  }
  if (shimmerItem10.hasPendingBindings()) {
   return true;
  }
  if (shimmerItem11.hasPendingBindings()) {
   return true;
  }
  if (shimmerItem12.hasPendingBindings()) {
   return true;
  }
  if (shimmerItem13.hasPendingBindings()) {
   return true;
  }
  if (emptyState.hasPendingBindings()) {
   return true;
  }
  return false;
 }
 @Override
 public void invalidateAll() {
  synchronized(this) {
          // Sets only this binding's 0x2 bit, then invalidates all thirteen children before
          // requestRebind. The single scheduled pass therefore finds every child dirty.
          dirtyFlags = 0x2L;
  }
  shimmerItem2.invalidateAll();
  shimmerItem3.invalidateAll();
  shimmerItem4.invalidateAll();
  shimmerItem5.invalidateAll();
  shimmerItem6.invalidateAll();
  shimmerItem7.invalidateAll();
  shimmerItem8.invalidateAll();
  shimmerItem9.invalidateAll();
  shimmerItem10.invalidateAll();
  shimmerItem11.invalidateAll();
  shimmerItem12.invalidateAll();
  shimmerItem13.invalidateAll();
  emptyState.invalidateAll();
  requestRebind();
 }
}
