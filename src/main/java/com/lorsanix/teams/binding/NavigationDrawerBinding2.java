/*
 * Binds a drawer screen whose only data work is forwarding to an included header binding. It holds
 * no variables and tracks that header as local field 0. Each pass clears its own flags and then
 * runs the header's pending bindings. Invalidation and the pending check both cascade to the
 * header, so the two rebind together.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import upper.team.route.planner.navigation.routing.app.R;

public class NavigationDrawerBinding2 extends NavDrawerBinding {
 private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
 private static final SparseIntArray sViewsWithIds = new SparseIntArray();
 private long dirtyFlags = -1;
private final ConstraintLayout constraintContainer;
private final LinearLayout linearContainer;
 static {
  // The content_drawer_main layout is included inside the view in slot 2. Its binding is stored in
  // slot 4, which the constructor passes on as drawerHeader.
  sIncludes.setIncludes(2, new String[] {"content_drawer_main"}, new int[] {4}, new int[] {R.layout.content_drawer_main});
  // Views found by id go to slot 3 and slots 5 to 13. Slots 0 to 2 are tagged views, giving the 14
  // slots mapped below.
  sViewsWithIds.put(R.id.toolbar, 3);
  sViewsWithIds.put(R.id.container, 5);
  sViewsWithIds.put(R.id.navView, 6);
  sViewsWithIds.put(R.id.tvContactUs, 7);
  sViewsWithIds.put(R.id.tvShareApp, 8);
  sViewsWithIds.put(R.id.tvFaq, 9);
  sViewsWithIds.put(R.id.tvTerms, 10);
  sViewsWithIds.put(R.id.tvPolicy, 11);
  sViewsWithIds.put(R.id.tvLogout, 12);
  sViewsWithIds.put(R.id.tvVersion, 13);
 }
 public NavigationDrawerBinding2(DataBindingComponent bindingComponent, View root) {
  this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
 }
 private NavigationDrawerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // localFieldCount 1 is the header, observed as local field 0. The toolbar view in slot 3 is
  // wrapped with ToolbarBinding.bind, and the result is null when that view is absent.
  super(bindingComponent, root, 1
   , (android.widget.FrameLayout) bindings[5]
   , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
   , (ProfileHeaderBinding) bindings[4]
   , (com.google.android.material.navigation.NavigationView) bindings[6]
   , bindings[3] != null ? ToolbarBinding.bind((View) bindings[3]) : null
   , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
   , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
   , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
   , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
   , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
   , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
   , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
   );
  this.drawerLayout.setTag(null);
  // Links the header as a child so that rebind requests it makes are routed to this binding.
  setContainedBinding(this.drawerHeader);
  this.constraintContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
  this.constraintContainer.setTag(null);
  this.linearContainer = (android.widget.LinearLayout) bindings[2];
  this.linearContainer.setTag(null);
  setRootTag(root);
  invalidateAll();
 }
 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  switch (localFieldId) {
  case 0 :
   return onChangeContentDrawer((ProfileHeaderBinding) object, fieldId);
  }
  return false;
 }
 private boolean onChangeContentDrawer(ProfileHeaderBinding ContentDrawer, int fieldId) {
  // fieldId 0 is the whole-object change id. Only that sets bit 0x1 and returns true; any other
  // property id returns false.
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
  // Accepts every id and stores nothing, since this binding has no variable setters.
  return true;
 }
 @Override
 protected void executeBindings() {
  synchronized(this) {
   // There are no expressions of its own to evaluate, so the flags are simply cleared before the
   // header runs.
   this.dirtyFlags = 0;
  }
  executeBindingsOn(this.drawerHeader);
 }
 @Override
 public boolean hasPendingBindings() {
  synchronized(this) {
   if (dirtyFlags != 0) {
    return true;
   }
  }
  // Also reports pending when only the header has work, so waiting on this binding includes
  // waiting on the header.
  if (drawerHeader.hasPendingBindings()) {
   return true;
  }
  return false;
 }
 @Override
 public void invalidateAll() {
  synchronized(this) {
          dirtyFlags = 0x2L;
  }
  // The header is invalidated before requestRebind so the scheduled pass finds it dirty as well.
  drawerHeader.invalidateAll();
  requestRebind();
 }
}
