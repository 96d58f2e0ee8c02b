/*
 * Binds the import-stops screen, where a toolbar, a title, an image, a note and four numbered
 * step/message text pairs are looked up by id. The public constructor has mapBindings fill a
 * 13-entry array from the root view, and the private constructor casts each entry into the
 * parent's typed fields and keeps the root LinearLayout itself. The layout binds no variables, so
 * the dirty flag only tracks whether a rebind was requested, and executeBindings clears it without
 * changing any view.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import upper.team.route.planner.navigation.routing.app.R;

public class ImportStopBinding extends RouteSummaryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 12 match the bindings[] indices cast below, and slot 0 is the root, which is why
    // the array holds 13 entries; for example, tvMsgStep3 sits at slot 10 and is cast from
    // bindings[10].
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tvImportStop, 2);
    sViewsWithIds.put(R.id.ivImport, 3);
    sViewsWithIds.put(R.id.tvNote, 4);
    sViewsWithIds.put(R.id.tvStep1, 5);
    sViewsWithIds.put(R.id.tvMsgStep1, 6);
    sViewsWithIds.put(R.id.tvStep2, 7);
    sViewsWithIds.put(R.id.tvMsgStep2, 8);
    sViewsWithIds.put(R.id.tvStep3, 9);
    sViewsWithIds.put(R.id.tvMsgStep3, 10);
    sViewsWithIds.put(R.id.tvStep4, 11);
    sViewsWithIds.put(R.id.tvMsgStep4, 12);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ImportStopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ImportStopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order, so ivImport from
    // slot 3 comes first; the toolbar slot is wrapped in its own ToolbarTitleBinding, or passed as
    // null when mapBindings found no view there.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , bindings[1] != null ? ToolbarTitleBinding.bind((android.view.View) bindings[1]) : null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
    // The root LinearLayout sits in slot 0 and is kept here, and its tag is cleared once the
    // mapping no longer needs it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because nothing else is bound; the constructor call replaces the
        // all-ones initial value with 1, and hasPendingBindings stays true until executeBindings
        // resets it.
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
    // Accepts any variable id and reports success without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
