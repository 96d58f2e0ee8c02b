package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsanix.teams.database.model.CustomFields;
import com.lorsanix.teams.viewmodel.AddressSearchViewModel;

/**
 * Abstract holder for a form's views plus two model references. A subclass supplies every view
 * through the constructor and implements the binding logic; rebinding and change tracking come
 * from ViewDataBinding.
 */
public abstract class RouteFormBinding extends ViewDataBinding {
  /**
   * Not final and not set in the constructor, so it stays null until something assigns it; code
   * that reads it must allow for null.
   */
  protected AddressSearchViewModel viewModel;

  /**
   * Same lifecycle as viewModel: it starts null and is assigned later.
   */
  protected CustomFields routeModel;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final ConstraintLayout addLayout;

  @NonNull
  public final AppCompatEditText addLocation;

  @NonNull
  public final AppCompatEditText addLocation1;

  @NonNull
  public final AppCompatEditText addLocation2;

  @NonNull
  public final AppCompatEditText address;

  @NonNull
  public final AppCompatEditText adminNotes;

  @NonNull
  public final AppCompatEditText contactNumber;

  @NonNull
  public final AppCompatEditText customerName;

  @NonNull
  public final AppCompatEditText deliveryPrice;

  @NonNull
  public final AppCompatEditText deliveryWeight;

  @NonNull
  public final AppCompatEditText departTime;

  @NonNull
  public final AppCompatEditText email;

  /**
   * This group and the four frequency groups are LinearLayoutCompat, not RadioGroup. The container
   * therefore does not keep only one child checked, and any such rule has to be enforced by the
   * code that handles clicks.
   */
  @NonNull
  public final LinearLayoutCompat exceptionTypeRadioGroup;

  @NonNull
  public final LinearLayoutCompat frequencyRadioGroup;

  @NonNull
  public final LinearLayoutCompat frequencyRadioGroupEndTime;

  @NonNull
  public final LinearLayoutCompat frequencyRadioGroupForMon;

  @NonNull
  public final LinearLayoutCompat frequencyRadioGroupForStatus;

  @NonNull
  public final LinearLayout lLMainLayWrapper;

  @NonNull
  public final LinearLayout llOrimt;

  @NonNull
  public final LinearLayout llSourceRow;

  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final AppCompatRadioButton rvUnscheduledStops1;

  @NonNull
  public final AppCompatRadioButton rvUnscheduledStopsAll;

  @NonNull
  public final AppCompatRadioButton rvUnscheduledStopsRepeating;

  /**
   * The only field here typed as a RadioGroup; checking one of its RadioButton children unchecks
   * the others.
   */
  @NonNull
  public final RadioGroup rvUnscheduleodroot;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The TextInputLayout fields are held separately from the AppCompatEditText fields above.
   * Nothing here links a til* field to its input, so code that reads text from one and sets errors
   * on the other pairs them by name alone.
   */
  @NonNull
  public final TextInputLayout tilAddLocation;

  @NonNull
  public final TextInputLayout tilAddLocation1;

  @NonNull
  public final TextInputLayout tilAddLocation2;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilAdminNotes;

  @NonNull
  public final TextInputLayout tilContactNumber;

  @NonNull
  public final TextInputLayout tilCustomerName;

  @NonNull
  public final TextInputLayout tilDeliveryPrice;

  @NonNull
  public final TextInputLayout tilDeliveryWeight;

  @NonNull
  public final TextInputLayout tilDepartTime;

  @NonNull
  public final TextInputLayout tilEmail;

  /**
   * A nested binding for an included layout rather than a single view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final ToolbarTitleBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAdd;

  /**
   * tvAddressOptions through tvAddressOptions22 are 22 independent fields, with the first carrying
   * no number and no array or list holding them. Code that treats them as a set must name each
   * one. Adding another means a new field, a new constructor parameter and a new assignment.
   */
  @NonNull
  public final AppCompatTextView tvAddressOptions;

  @NonNull
  public final AppCompatTextView tvAddressOptions2;

  @NonNull
  public final AppCompatTextView tvAddressOptions3;

  @NonNull
  public final AppCompatTextView tvAddressOptions4;

  @NonNull
  public final AppCompatTextView tvAddressOptions5;

  @NonNull
  public final AppCompatTextView tvAddressOptions6;

  @NonNull
  public final AppCompatTextView tvAddressOptions7;

  @NonNull
  public final AppCompatTextView tvAddressOptions8;

  @NonNull
  public final AppCompatTextView tvAddressOptions9;

  @NonNull
  public final AppCompatTextView tvAddressOptions10;

  @NonNull
  public final AppCompatTextView tvAddressOptions11;

  @NonNull
  public final AppCompatTextView tvAddressOptions12;

  @NonNull
  public final AppCompatTextView tvAddressOptions13;

  @NonNull
  public final AppCompatTextView tvAddressOptions14;

  @NonNull
  public final AppCompatTextView tvAddressOptions15;

  @NonNull
  public final AppCompatTextView tvAddressOptions16;

  @NonNull
  public final AppCompatTextView tvAddressOptions17;

  @NonNull
  public final AppCompatTextView tvAddressOptions18;

  @NonNull
  public final AppCompatTextView tvAddressOptions19;

  @NonNull
  public final AppCompatTextView tvAddressOptions20;

  @NonNull
  public final AppCompatTextView tvAddressOptions21;

  @NonNull
  public final AppCompatTextView tvAddressOptions22;

  @NonNull
  public final View viewDividerDefaultSetting;

  @NonNull
  public final View viewDividerDefaultSetting2;

  @NonNull
  public final View viewDividerDefaultSetting3;

  protected RouteFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addButton, ConstraintLayout addLayout, AppCompatEditText addLocation,
      AppCompatEditText addLocation1, AppCompatEditText addLocation2, AppCompatEditText address,
      AppCompatEditText adminNotes, AppCompatEditText contactNumber, AppCompatEditText customerName,
      AppCompatEditText deliveryPrice, AppCompatEditText deliveryWeight,
      AppCompatEditText departTime, AppCompatEditText email,
      LinearLayoutCompat exceptionTypeRadioGroup, LinearLayoutCompat frequencyRadioGroup,
      LinearLayoutCompat frequencyRadioGroupEndTime,
      LinearLayoutCompat frequencyRadioGroupForMon,
      LinearLayoutCompat frequencyRadioGroupForStatus,
      LinearLayout lLMainLayWrapper, LinearLayout llOrimt, LinearLayout llSourceRow,
      LinearLayoutCompat mainLayout,
      LinearLayout root, LinearLayout row, AppCompatRadioButton rvUnscheduledStops1,
      AppCompatRadioButton rvUnscheduledStopsAll,
      AppCompatRadioButton rvUnscheduledStopsRepeating, RadioGroup rvUnscheduleodroot,
      NestedScrollView scrollView, TextInputLayout tilAddLocation, TextInputLayout tilAddLocation1,
      TextInputLayout tilAddLocation2, TextInputLayout tilAddress, TextInputLayout tilAdminNotes,
      TextInputLayout tilContactNumber, TextInputLayout tilCustomerName,
      TextInputLayout tilDeliveryPrice, TextInputLayout tilDeliveryWeight,
      TextInputLayout tilDepartTime, TextInputLayout tilEmail, ToolbarTitleBinding toolbar,
      AppCompatTextView tvAdd, AppCompatTextView tvAddressOptions,
      AppCompatTextView tvAddressOptions2, AppCompatTextView tvAddressOptions3,
      AppCompatTextView tvAddressOptions4, AppCompatTextView tvAddressOptions5,
      AppCompatTextView tvAddressOptions6, AppCompatTextView tvAddressOptions7,
      AppCompatTextView tvAddressOptions8, AppCompatTextView tvAddressOptions9,
      AppCompatTextView tvAddressOptions10, AppCompatTextView tvAddressOptions11,
      AppCompatTextView tvAddressOptions12, AppCompatTextView tvAddressOptions13,
      AppCompatTextView tvAddressOptions14, AppCompatTextView tvAddressOptions15,
      AppCompatTextView tvAddressOptions16, AppCompatTextView tvAddressOptions17,
      AppCompatTextView tvAddressOptions18, AppCompatTextView tvAddressOptions19,
      AppCompatTextView tvAddressOptions20, AppCompatTextView tvAddressOptions21,
      AppCompatTextView tvAddressOptions22,
      View viewDividerDefaultSetting, View viewDividerDefaultSetting2,
      View viewDividerDefaultSetting3) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addLayout = addLayout;
    this.addLocation = addLocation;
    this.addLocation1 = addLocation1;
    this.addLocation2 = addLocation2;
    this.address = address;
    this.adminNotes = adminNotes;
    this.contactNumber = contactNumber;
    this.customerName = customerName;
    this.deliveryPrice = deliveryPrice;
    this.deliveryWeight = deliveryWeight;
    this.departTime = departTime;
    this.email = email;
    this.exceptionTypeRadioGroup = exceptionTypeRadioGroup;
    this.frequencyRadioGroup = frequencyRadioGroup;
    this.frequencyRadioGroupEndTime = frequencyRadioGroupEndTime;
    this.frequencyRadioGroupForMon = frequencyRadioGroupForMon;
    this.frequencyRadioGroupForStatus = frequencyRadioGroupForStatus;
    this.lLMainLayWrapper = lLMainLayWrapper;
    this.llOrimt = llOrimt;
    this.llSourceRow = llSourceRow;
    this.mainLayout = mainLayout;
    this.root = root;
    this.row = row;
    this.rvUnscheduledStops1 = rvUnscheduledStops1;
    this.rvUnscheduledStopsAll = rvUnscheduledStopsAll;
    this.rvUnscheduledStopsRepeating = rvUnscheduledStopsRepeating;
    this.rvUnscheduleodroot = rvUnscheduleodroot;
    this.scrollView = scrollView;
    this.tilAddLocation = tilAddLocation;
    this.tilAddLocation1 = tilAddLocation1;
    this.tilAddLocation2 = tilAddLocation2;
    this.tilAddress = tilAddress;
    this.tilAdminNotes = tilAdminNotes;
    this.tilContactNumber = tilContactNumber;
    this.tilCustomerName = tilCustomerName;
    this.tilDeliveryPrice = tilDeliveryPrice;
    this.tilDeliveryWeight = tilDeliveryWeight;
    this.tilDepartTime = tilDepartTime;
    this.tilEmail = tilEmail;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvAddressOptions = tvAddressOptions;
    this.tvAddressOptions2 = tvAddressOptions2;
    this.tvAddressOptions3 = tvAddressOptions3;
    this.tvAddressOptions4 = tvAddressOptions4;
    this.tvAddressOptions5 = tvAddressOptions5;
    this.tvAddressOptions6 = tvAddressOptions6;
    this.tvAddressOptions7 = tvAddressOptions7;
    this.tvAddressOptions8 = tvAddressOptions8;
    this.tvAddressOptions9 = tvAddressOptions9;
    this.tvAddressOptions10 = tvAddressOptions10;
    this.tvAddressOptions11 = tvAddressOptions11;
    this.tvAddressOptions12 = tvAddressOptions12;
    this.tvAddressOptions13 = tvAddressOptions13;
    this.tvAddressOptions14 = tvAddressOptions14;
    this.tvAddressOptions15 = tvAddressOptions15;
    this.tvAddressOptions16 = tvAddressOptions16;
    this.tvAddressOptions17 = tvAddressOptions17;
    this.tvAddressOptions18 = tvAddressOptions18;
    this.tvAddressOptions19 = tvAddressOptions19;
    this.tvAddressOptions20 = tvAddressOptions20;
    this.tvAddressOptions21 = tvAddressOptions21;
    this.tvAddressOptions22 = tvAddressOptions22;
    this.viewDividerDefaultSetting = viewDividerDefaultSetting;
    this.viewDividerDefaultSetting2 = viewDividerDefaultSetting2;
    this.viewDividerDefaultSetting3 = viewDividerDefaultSetting3;
  }
}
