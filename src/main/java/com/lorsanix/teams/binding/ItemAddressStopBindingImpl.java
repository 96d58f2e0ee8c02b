/*
 * Binds one route-stop row from a stop number and a stop address, each pushed in through
 * setVariable or its typed setter. Each of those two setters sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings later reads the bits to choose which views to refresh.
 * The marker icon depends on both the number and the address, while the two text views depend only
 * on the address. The constructor ends with invalidateAll, so the first pass refreshes everything.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

public class ItemAddressStopBindingImpl extends RouteStopAddressBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids of views that carry no binding expression to slots 4 to 7 of the array built
   * by mapBindings; slots 0 to 3 hold the root card and the bound views.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.checkSelection, 4);
    sViewsWithIds.put(R.id.ivMore, 5);
    sViewsWithIds.put(R.id.ivMoreOption, 6);
    sViewsWithIds.put(R.id.viewDividerDefaultSetting, 7);
  }

  private final CardView mboundView0;

  /**
   * Bit 0x1 marks the stop number, 0x2 the stop address and 0x8 a full refresh; the starting -1 is
   * replaced by 0x8 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ItemAddressStopBindingImpl(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemAddressStopBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[7]
        );
    this.iconThird.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Returns false for an unknown id so the caller can tell this layout has no such variable; a
    // value of the wrong type for a known id throws ClassCastException at the cast.
    boolean variableSet = true;
      if (BR.index == variableId) {
          setStopNumber((java.lang.Integer) variable);
      }
      else if (BR.stopAddress == variableId) {
          setStopAddress((com.lorsanix.teams.database.databaseModels.RouteStopAddress) variable);
      }
      else if (BR.stopItem == variableId) {
          setStopItem((com.lorsanix.teams.viewmodel.AddressSearchViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setStopItem(com.lorsanix.teams.viewmodel.AddressSearchViewModel StopItem) {
    this.viewModel = StopItem;
  }
  public void setStopNumber(java.lang.Integer StopNumber) {
    this.position = StopNumber;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.index);
    super.requestRebind();
  }
  public void setStopAddress(com.lorsanix.teams.database.databaseModels.RouteStopAddress StopAddress) {
    this.stopAddress = StopAddress;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.stopAddress);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the same lock means a setter called while the views are
    // being updated sets its bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer stopNumber = position;
    com.lorsanix.teams.database.databaseModels.RouteStopAddress stopAddress = this.stopAddress;

    int dynamicPositionInt = 0;
    java.lang.String dynamicStopAddressStopAddress = null;

    // 0xb covers the number, the address and a full refresh. Example: after setStopNumber(3) alone
    // the flags are 0x1, so the icon is rebound with 3 while the 0xa test fails and both text
    // views keep their text; a null number unboxes to 0.
    if ((dirtyFlags & 0xbL) != 0) {
      dynamicPositionInt = safeUnbox(stopNumber);


      if (((dirtyFlags & 0xaL) != 0)) {
        if (stopAddress != null) {
          // read StopAddress.stopAddress
          dynamicStopAddressStopAddress = stopAddress.getStopAddress();
        }
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      com.lorsanix.teams.dialogs.BindingAdaptersKt.bindStopMarkerIcon(this.iconThird, stopAddress, dynamicPositionInt);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      com.lorsanix.teams.dialogs.BindingAdaptersKt.setLeadingAddressPart(this.titleText, dynamicStopAddressStopAddress);
      com.lorsanix.teams.dialogs.BindingAdaptersKt.bindTrailingAddressPart(this.subtitleText, dynamicStopAddressStopAddress);
    }
  }
}
