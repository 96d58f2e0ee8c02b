/*
 * Binds a title bar layout with no variables or expressions, so it only finds the root and three
 * views and passes them to the base class; executeBindings does nothing but clear the pending
 * flag.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import upper.team.route.planner.navigation.routing.app.R;

public class TitleBarBinding extends TitleBarBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids ivBack, txt_title and iv_first to slots 1, 2 and 3; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.txt_title, 2);
    sViewsWithIds.put(R.id.iv_first, 3);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public TitleBarBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TitleBarBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Slot 3 goes to ivFirst and slot 2 to txtTitle, because the arguments follow the base
    // constructor's order rather than slot order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves bit 0x1 set, so hasPendingBindings reports true until the first bind clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
