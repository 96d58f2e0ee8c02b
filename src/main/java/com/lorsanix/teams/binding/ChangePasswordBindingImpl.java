/*
 * Binds the password-change layout with no data. mapBindings walks the root view and places each
 * id listed in sViewsWithIds into its numbered slot of a 12-entry array. The private constructor
 * then hands those slots to the LoginFormBinding parent in its parameter order. Because no
 * variable or observable field is bound, the dirty-flag methods only record that a pass is due,
 * and executeBindings only clears that flag.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import upper.team.route.planner.navigation.routing.app.R;

public class ChangePasswordBindingImpl extends LoginFormBinding {

  /**
   * No included layouts are declared, so the toolbar include is located only through its id entry
   * in sViewsWithIds.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 1 to 11; slot 0 holds the root, which is why mapBindings is asked for 12
    // entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tvCurrentPassword, 2);
    sViewsWithIds.put(R.id.textInputCurrentPassword, 3);
    sViewsWithIds.put(R.id.edCurrentPassword, 4);
    sViewsWithIds.put(R.id.tvNewPassword, 5);
    sViewsWithIds.put(R.id.textInputNewPassword, 6);
    sViewsWithIds.put(R.id.edNewPassword, 7);
    sViewsWithIds.put(R.id.tvConfirmPassword, 8);
    sViewsWithIds.put(R.id.textInputConfirmPassword, 9);
    sViewsWithIds.put(R.id.edConfirmPassword, 10);
    sViewsWithIds.put(R.id.btnChangePassword, 11);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which matches onFieldChange
    // returning false. If the toolbar id is absent from the inflated view, slot 1 is null and null
    // is passed on instead of calling ToolbarBinding.bind.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (bindings[1] != null) ? com.lorsanix.teams.binding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Marks a pass as due, so one executeBindings call follows construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x1 is the only flag this class uses; it stands for a full rebind.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that invalidateAll and executeBindings take, so a concurrent
      // write to the long is never seen half done.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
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
      // Clearing the flag is the whole pass: there are no expressions to evaluate, so
      // hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
