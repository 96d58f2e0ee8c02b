/*
 * Looks up the ten id-tagged views of the route fragment in one pass and hands them to the base
 * constructor. The layout has no variables, so the dirty-flag cycle only schedules a rebind, and
 * that rebind's executeBindings clears the flags without setting anything on the views. The
 * invalidateAll call in the constructor leaves the binding pending until the next executeBindings
 * resolves it.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import upper.team.route.planner.navigation.routing.app.R;

/**
 * Binding for fragment_route: the filter bar, the sync status bar and the route tabs. It has no
 * layout variables.
 */
public class FilterTabsBinding extends FragmentRouteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.llFilter, 1);
    sViewsWithIds.put(R.id.edFilter, 2);
    sViewsWithIds.put(R.id.ivFilter, 3);
    sViewsWithIds.put(R.id.clSyncStatus, 4);
    sViewsWithIds.put(R.id.ivSync, 5);
    sViewsWithIds.put(R.id.tvLastSync, 6);
    sViewsWithIds.put(R.id.tvSyncNow, 7);
    sViewsWithIds.put(R.id.ivSyncNow, 8);
    sViewsWithIds.put(R.id.tabLayout, 9);
    sViewsWithIds.put(R.id.viewPager, 10);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FilterTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 11 is the highest slot, 10, plus one, so the array reaches the ViewPager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FilterTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , null
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , null
        , null
        , (com.google.android.material.tabs.TabLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.viewpager.widget.ViewPager) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until the
    // first executeBindings runs.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, because the layout has no expressions to apply.
      // Afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
