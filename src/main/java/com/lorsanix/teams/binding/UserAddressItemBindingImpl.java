/*
 * Binds one saved-address row: mapBindings fills 8 slots, and the views go to the
 * UserAddressItemBinding constructor. setSelected and setUserAddress each store their value, set a
 * dirty bit and request a rebind. executeBindings then drains the flags under a lock and updates
 * only the affected views. The Boolean selected drives the visibility of three icons. The address
 * object supplies the favorite and selection icon images, two copies of the address text and a
 * trimmed full name shown in textType.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

/**
 * Concrete binding for one saved-address row. Variable id BR.selected carries the Boolean selected state
 * and id BR.userAddress carries the UserAddressMaster.
 */
public class UserAddressItemBindingImpl extends UserAddressItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the divider is found by id, landing in slot 7.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewDividerDefaultSetting, 7);
  }
  // views
  private final androidx.cardview.widget.CardView mboundView0;

  // property dirtyFlags
  private long dirtyFlags = -1;

  public UserAddressItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private UserAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[7]
        );
    this.iconEdit.setTag(null);
    this.iconDelete.setTag(null);
    this.iconMark.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.textName.setTag(null);
    this.textAddress.setTag(null);
    this.textType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 marks selected, 0x2 the address and 0x4 a full refresh, which also replaces the
        // initial -1 during construction. 0x4 is in both masks that executeBindings tests, 0x5 and
        // 0x6, so a full refresh rewrites every view.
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

  /**
   * An id other than BR.selected or BR.userAddress returns false; a value of the wrong class for
   * either id fails its cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.selected == variableId) {
      setSelected((java.lang.Boolean) variable);
    }
    else if (BR.userAddress == variableId) {
      setUserAddress((com.lorsanix.teams.database.databaseModels.UserAddressMaster) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUserAddress(com.lorsanix.teams.database.databaseModels.UserAddressMaster UserAddress) {
    this.userAddress = UserAddress;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.userAddress);
    super.requestRebind();
  }
  /**
   * Null is accepted and treated as false by safeUnbox during the next pass.
   */
  public void setSelected(java.lang.Boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.selected);
    super.requestRebind();
  }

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
    // Both variables are read once after the flags are drained, so one pass works on a single
    // snapshot.
    java.lang.Boolean Selected = this.selected;
    java.lang.String stringTrim = null;
    boolean userAddressIsSelect = false;
    int selectedViewINVISIBLEViewVISIBLE = 0;
    int selectedViewVISIBLEViewGONE = 0;
    com.lorsanix.teams.database.databaseModels.UserAddressMaster UserAddress = this.userAddress;
    java.lang.String textNameUserAddressFullName = null;
    boolean userAddressFavorite = false;
    int TextTypeViewVISIBLEViewGONE = 0;
    java.lang.String textNameUserAddressAddress = null;

    // Runs on a selected change or a full refresh. Example: selected true makes edit and delete
    // INVISIBLE, keeping their space, and mark VISIBLE. False or null makes edit and delete
    // VISIBLE and mark GONE.
    if ((dirtyFlags & 0x5L) != 0) {
        // read ViewDataBinding.safeUnbox(selected)
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(Selected);

        if (androidxDatabindingViewDataBindingSafeUnboxSelected) {
            dirtyFlags |= 0x40L;

            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x20L;

            dirtyFlags |= 0x80L;
        }

        selectedViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxSelected ? (View.VISIBLE) : (View.GONE);
        selectedViewINVISIBLEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxSelected ? (View.INVISIBLE) : (View.VISIBLE);
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null address every value keeps its default: icons are bound with false and texts
        // with null, and since the full name is then empty, textType is hidden.
        if (UserAddress != null) {
            // read userAddress.isSelect
            userAddressIsSelect = UserAddress.isSelect();
            // read userAddress.address
            textNameUserAddressAddress = UserAddress.getAddress();
            // read userAddress.fullName
            textNameUserAddressFullName = UserAddress.getFullName();
            // read userAddress.favorite
            userAddressFavorite = UserAddress.isFavorite();
            // read userAddress.fullName.trim()
            if (textNameUserAddressFullName != null) {
                // Trimming happens only for a non-null name; otherwise stringTrim stays null and
                // textType is given null text.
                stringTrim = textNameUserAddressFullName.trim();
            }
        }

            // read TextUtils.isEmpty(userAddress.fullName)
            boolean textAddressAndroidTextTextUtilsIsEmptyUserAddressFullName = android.text.TextUtils.isEmpty(textNameUserAddressFullName);
            // TextUtils.isEmpty is true only for null or a zero-length string, so a name of two
            // spaces counts as present: textType stays visible and shows the trimmed, empty text.
            if ((dirtyFlags & 0x6L) != 0) {
                // The literal 8 below equals View.GONE, and 0 equals View.VISIBLE.
                if (textAddressAndroidTextTextUtilsIsEmptyUserAddressFullName) {
                        dirtyFlags |= 0x10L;
                        TextTypeViewVISIBLEViewGONE = 8;
                }
                else {
                        dirtyFlags |= 0x8L;
                        TextTypeViewVISIBLEViewGONE = 0;
                }
            }

    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.iconEdit.setVisibility(selectedViewINVISIBLEViewVISIBLE);
        this.iconDelete.setVisibility(selectedViewINVISIBLEViewVISIBLE);
        this.iconMark.setVisibility(selectedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The image of iconEdit follows the address's favorite flag even though its visibility
        // follows selected; likewise the image of iconMark follows the address's own isSelect
        // value, not the selected variable.
        com.lorsanix.teams.dialogs.BindingAdaptersKt.bindFavoriteIcon(this.iconEdit, userAddressFavorite);
        com.lorsanix.teams.dialogs.BindingAdaptersKt.bindCircleIcon(this.iconMark, userAddressIsSelect);
        // textName and textAddress both receive the address string, through different adapters,
        // and the full name appears only in textType.
        com.lorsanix.teams.dialogs.BindingAdaptersKt.setLeadingAddressPart(this.textName, textNameUserAddressAddress);
        com.lorsanix.teams.dialogs.BindingAdaptersKt.bindTrimmedText(this.textAddress, textNameUserAddressAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textType, stringTrim);
        this.textType.setVisibility(TextTypeViewVISIBLEViewGONE);
    }
  }

  /* flag mapping
      flag 0 (0x1L): selected
      flag 1 (0x2L): userAddress
      flag 2 (0x4L): null
    flag mapping end*/
}
