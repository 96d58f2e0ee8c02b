/*
 * Binds a driver profile header layout by giving each named view a fixed slot in a static table.
 * The public constructor has mapBindings fill a six-entry array from the root view, and the
 * private constructor casts those entries into the parent class's typed fields. No variables or
 * observable fields are bound here, so the dirty flag only records that a rebind was requested,
 * and executeBindings clears it without touching any view.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import upper.team.route.planner.navigation.routing.app.R;

public class DriverProfileBinding extends ProfileHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each slot number here must match the bindings[] index cast in the private constructor; slot
    // 0 is the root, so five named views plus the root give the array length of 6.
    sViewsWithIds.put(R.id.ivProfile, 1);
    sViewsWithIds.put(R.id.tvDriverName, 2);
    sViewsWithIds.put(R.id.tvDriverEmail, 3);
    sViewsWithIds.put(R.id.tvDriverCompany, 4);
    sViewsWithIds.put(R.id.ivEditProfile, 5);
  }

  public DriverProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DriverProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        );
    // Clears the tag on the container view after mapBindings has used the tags to find views.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field initializer has already set all bits by the time the constructor calls this,
        // so this narrows the flag to one bit; any nonzero value keeps hasPendingBindings true
        // until executeBindings runs.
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
      // Returns true for any variable id without storing the value.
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
