/*
 * Binds one CityModel to a layout made of a check box and a name text. setCity and invalidateAll
 * mark mDirtyFlags and ask for a rebind. executeBindings later takes and clears the flags, reads
 * the model and writes both views. The flags are shared between callers and the binding pass, so
 * after construction every read and write of them is synchronized on the instance.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsanix.teams.model.CityModel;
import upper.team.route.planner.navigation.routing.app.BR;

public class ItemCityBinding extends CityItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayout rootLayout;

  // 0x1: city changed, 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemCityBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects three views from the layout into an array: index 0 the root
    // LinearLayout, 1 the check box and 2 the name text, as the private constructor casts them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))
      ;
  }

  private ItemCityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[1], (AppCompatTextView) bindings[2]
      );
    this.checkBox.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.cityName.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the starting -1 flags with 0x2, so the first binding pass writes both
    // views even if setCity is never called.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count passed up is 0, so there is no
    // field change to react to.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id BR.city is handled. Any other id leaves state unchanged and returns false.
    if (BR.city == variableId) {
      setCity((CityModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCity(CityModel City) {
    this.city = City;
    synchronized (this) {
      mDirtyFlags |= 0x1;
    }
    // notifyPropertyChanged tells callbacks registered on this binding that city changed;
    // requestRebind then schedules executeBindings instead of running it here.
    notifyPropertyChanged(BR.city);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean cityIsSelected = false;
    // This local String shadows the inherited cityName view, which is why the view is reached as
    // this.cityName below.
    String cityName = null;
    // Reading the field once keeps both views fed from the same model object; a null city leaves
    // the box unchecked and the text set to null.
    CityModel city = this.city;

    // The mask 0x3 covers both flags: after construction the flags are 0x2, after setCity alone
    // they are 0x1, and either gives a nonzero result, so both views are written in every case
    // that sets a flag.
    if ((dirtyFlags & 0x3L) != 0) {
      if (city != null) {
        cityIsSelected = city.isSelected();
        cityName = city.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.checkBox, cityIsSelected);
      TextViewBindingAdapter.setText(this.cityName, cityName);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including the initial -1 that the constructor's
      // invalidateAll call overwrites.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
