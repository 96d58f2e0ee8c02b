/*
 * Binds the search settings screen, which has a toolbar, four titled switches with descriptions
 * separated by dividers, and a save button. Each view gets a fixed slot in a static table. The
 * public constructor has mapBindings fill an 18-entry array from the root, and the private
 * constructor casts each entry into the parent's typed fields and keeps the root ConstraintLayout.
 * No variables are bound, so the dirty flag only tracks whether a rebind was requested, and
 * executeBindings just clears it.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import upper.team.route.planner.navigation.routing.app.R;

public class SearchSettingsBinding extends RouteSettingsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Seventeen named views take slots 1 to 17 and the root takes slot 0, giving the array length
    // of 18 used in the public constructor; btnSave at slot 17 is the last index.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tvWebSearch, 2);
    sViewsWithIds.put(R.id.tvWebSearchDesc, 3);
    sViewsWithIds.put(R.id.switchWebSearch, 4);
    sViewsWithIds.put(R.id.viewDivider1, 5);
    sViewsWithIds.put(R.id.tvFavorite, 6);
    sViewsWithIds.put(R.id.tvFavoriteDesc, 7);
    sViewsWithIds.put(R.id.switchFavSearch, 8);
    sViewsWithIds.put(R.id.viewDivider2, 9);
    sViewsWithIds.put(R.id.tvSaved, 10);
    sViewsWithIds.put(R.id.tvSavedDesc, 11);
    sViewsWithIds.put(R.id.switchSavedSearch, 12);
    sViewsWithIds.put(R.id.viewDivider3, 13);
    sViewsWithIds.put(R.id.tvContact, 14);
    sViewsWithIds.put(R.id.tvContactDesc, 15);
    sViewsWithIds.put(R.id.switchContactSearch, 16);
    sViewsWithIds.put(R.id.btnSave, 17);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SearchSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private SearchSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order: the save button from slot 17, then the
    // contact, favorite, saved and web switches from slots 16, 8, 12 and 4. Next comes the toolbar
    // binding, which is null when slot 1 is empty, then the text views and the three dividers from
    // slots 5, 9 and 13.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[17]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[16]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
        , bindings[1] != null ? ToolbarTitleBinding.bind((android.view.View) bindings[1]) : null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[13]
        );
    // Slot 0 holds the root ConstraintLayout, and its tag is cleared after mapBindings has used
    // it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The constructor's call replaces the all-ones initial value with 1; any nonzero value
        // keeps hasPendingBindings true.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any variable id and returns true without storing the value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is all a rebind does here, since no view depends on bound data.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
