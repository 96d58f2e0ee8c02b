/*
 * Binds one stop row: mapBindings fills 7 slots, and the views go to the StopSelectionItemBinding
 * constructor. setIndex and setStopAddress store into mPosition and mItem. executeBindings then
 * drains the dirty-flag word under a lock and pushes only the affected values into the views. The
 * checked state, the start circle icon and two trimmed texts come from the stop address, while the
 * end marker icon needs both the address and the index.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

/**
 * Concrete binding for one stop row. Variable id BR.index carries the Integer index and id BR.stopAddress carries
 * the RouteStopAddress. Each setter marks its own dirty bit and requests a rebind.
 */
public class StopAddressItemBinding extends StopSelectionItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the divider view is located by id, landing in slot 6.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewDividerDefaultSetting, 6);
  }
  // views
  private final androidx.cardview.widget.CardView mboundView0;

  // property dirtyFlags
  private long dirtyFlags = -1;

  public StopAddressItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private StopAddressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[6]
        );
    // Binding tags are cleared from each slotted view once mapping is done, and setRootTag ties
    // the root to this binding.
    this.radioButton.setTag(null);
    this.imageStart.setTag(null);
    this.imageEnd.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.textTitle.setTag(null);
    this.textSubtitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 marks the index, 0x2 the stop address and 0x4 a full refresh, which replaces the
        // initial -1 during construction. Both masks tested in executeBindings, 0x6 and 0x7,
        // contain 0x4, so a full refresh rewrites every view.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.index == variableId) {
      setIndex((java.lang.Integer) variable);
    }
    else if (BR.stopAddress == variableId) {
      setStopAddress((com.lorsanix.teams.database.databaseModels.RouteStopAddress) variable);
    }
    else {
      // An unknown id returns false instead of throwing. A value of the wrong type for BR.index or BR.stopAddress
      // throws ClassCastException.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Null is accepted; executeBindings unboxes it with safeUnbox, which yields 0.
   */
  public void setIndex(java.lang.Integer Index) {
    this.mPosition = Index;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.index);
    super.requestRebind();
  }
  /**
   * A null address is accepted; executeBindings then shows the radio button unchecked and the
   * start icon unselected, and binds both texts with null.
   */
  public void setStopAddress(com.lorsanix.teams.database.databaseModels.RouteStopAddress StopAddress) {
    this.mItem = StopAddress;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.stopAddress);
    super.requestRebind();
  }

  /**
   * The binding has no observed fields, so every field-change callback is declined.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Values are read from the fields once, after the flags are drained, so the whole pass uses
    // one consistent pair.
    java.lang.Integer Index = this.mPosition;
    com.lorsanix.teams.database.databaseModels.RouteStopAddress StopAddress = this.mItem;
    java.lang.String stopAddressAddressOriginal = null;
    int androidxDatabindingViewDataBindingSafeUnboxIndex = 0;
    boolean stopAddressIsSelected = false;
    java.lang.String textTitleStopAddressStopAddress = null;

    // Any bit, including a change to the address alone, unboxes the index, because the end icon
    // uses the index whenever it is redrawn.
    if ((dirtyFlags & 0x7L) != 0) {
        androidxDatabindingViewDataBindingSafeUnboxIndex = androidx.databinding.ViewDataBinding.safeUnbox(Index);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        if (StopAddress != null) {
            // read stopAddress.addressOriginal
            stopAddressAddressOriginal = StopAddress.getAddressOriginal();
            // read stopAddress.isSelected
            stopAddressIsSelected = StopAddress.isSelected();
            // read stopAddress.stopAddress
            textTitleStopAddressStopAddress = StopAddress.getStopAddress();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, stopAddressIsSelected);
        com.lorsanix.teams.dialogs.BindingAdaptersKt.bindCircleIcon(this.imageStart, stopAddressIsSelected);
        com.lorsanix.teams.dialogs.BindingAdaptersKt.bindTrimmedText(this.textTitle, textTitleStopAddressStopAddress);
        com.lorsanix.teams.dialogs.BindingAdaptersKt.bindTrimmedText(this.textSubtitle, stopAddressAddressOriginal);
    }
    // The marker icon depends on both variables, so it is redrawn on any bit. Example: setIndex(2)
    // alone leaves the flags at 0x1, which fails both 0x6 checks, so only imageEnd is rebound,
    // with the stored address and index 2.
    if ((dirtyFlags & 0x7L) != 0) {
        com.lorsanix.teams.dialogs.BindingAdaptersKt.bindStopMarkerIcon(this.imageEnd, StopAddress, androidxDatabindingViewDataBindingSafeUnboxIndex);
    }
  }

  /* flag mapping
      flag 0 (0x1L): index
      flag 1 (0x2L): stopAddress
      flag 2 (0x4L): null
   flag mapping end*/
}
