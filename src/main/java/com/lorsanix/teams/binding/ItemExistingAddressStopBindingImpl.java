/*
 * Binds one stop row. setAddress stores a RouteStopAddress in the inherited stopAddress field and
 * raises flag 0x1, while invalidateAll raises flag 0x2, and each of them requests a rebind.
 * executeBindings then takes and clears the flags under the lock. When either flag is set, it
 * reads the stop address string for primaryAddressText and secondaryAddressText and the contact
 * name for contactNameText, showing that text only when it is non-empty. setVariable sends the
 * stopAddress id to setAddress and returns false for any other id.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

public class ItemExistingAddressStopBindingImpl extends StopItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 4 to 6 are found by id; slot 0 receives the root card and slots 1 to 3 the three
    // bound text views, whose tags the constructor clears.
    sViewsWithIds.put(R.id.checkSelection, 4);
    sViewsWithIds.put(R.id.ivType, 5);
    sViewsWithIds.put(R.id.viewDividerDefaultSetting, 6);
  }
  private final CardView rootCard;

  public ItemExistingAddressStopBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemExistingAddressStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots and parameters differ in order: slot 3 becomes primaryAddressText, slot 2
    // secondaryAddressText and slot 1 contactNameText.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[6]
        );
    this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
    this.rootCard.setTag(null);
    this.primaryAddressText.setTag(null);
    this.secondaryAddressText.setTag(null);
    this.contactNameText.setTag(null);
    setRootTag(root);
    // Ensures one pass runs even if setAddress is never called, binding the row with a null
    // address.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 is kept apart from the address flag 0x1, and executeBindings treats both alike
          // through its 0x3 mask.
          mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // BR.stopAddress is the binding id of the address variable
    if (BR.stopAddress == variableId) {
      setAddress((com.lorsanix.teams.database.databaseModels.RouteStopAddress) variable);
    }
    else {
      // Returning false tells the caller that this binding has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the stop, marks flag 0x1, notifies id BR.stopAddress and schedules a rebind. A null address is
   * allowed: the texts become null and the contact line is hidden.
   */
  public void setAddress(com.lorsanix.teams.database.databaseModels.RouteStopAddress Address) {
    // The address is stored before the flag is raised, so a pass that sees 0x1 under the lock also
    // sees this address.
    this.stopAddress = Address;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.stopAddress);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step; a setAddress arriving after this raises 0x1
    // again and schedules another pass, so no change is dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so the whole pass works on one address even if setAddress runs meanwhile.
    com.lorsanix.teams.database.databaseModels.RouteStopAddress address = stopAddress;
    java.lang.String addressContactName = null;
    int addressContactNameIsEmptyViewGONEViewVISIBLE = 0;
    java.lang.String addressStopAddress = null;
    boolean addressContactNameIsEmpty = false;

    // With neither 0x1 nor 0x2 set, the locals keep their defaults and no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {



              if (address != null) {
                  // read address.contactName
                  addressContactName = address.getContactName();
                  // read address.stopAddress
                  addressStopAddress = address.getStopAddress();
              }


            // read TextUtils.isEmpty(address.contactName)
            addressContactNameIsEmpty = android.text.TextUtils.isEmpty(addressContactName);
        if((dirtyFlags & 0x3L) != 0) {
            if(addressContactNameIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Example: a contact name of "Front desk" gives VISIBLE, while an empty name, a null name
        // or a null address gives GONE, because TextUtils.isEmpty is true for both null and "".
        if((dirtyFlags & 0x3L) != 0) {
            // read TextUtils.isEmpty(address.contactName) ? View.GONE : View.VISIBLE
            addressContactNameIsEmptyViewGONEViewVISIBLE = ((addressContactNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters receive the same full stop address string, which may be null.
            com.lorsanix.teams.dialogs.BindingAdaptersKt.setLeadingAddressPart(this.primaryAddressText, addressStopAddress);
            com.lorsanix.teams.dialogs.BindingAdaptersKt.bindTrailingAddressPart(this.secondaryAddressText, addressStopAddress);
            // The text is set even when the view is about to be hidden, so a reused binding never
            // keeps an earlier contact name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameText, addressContactName);
            this.contactNameText.setVisibility(addressContactNameIsEmptyViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): address
      flag 1 (0x2L): null
      flag 2 (0x4L): TextUtils.isEmpty(address.contactName) ? View.GONE : View.VISIBLE
      flag 3 (0x8L): TextUtils.isEmpty(address.contactName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
