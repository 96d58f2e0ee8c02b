/*
 * Base binding for a route and stop entry form, holding final references to its inputs, text input
 * wrappers, labels, radio buttons, layout sections and dividers, along with two bindable
 * variables. Subclasses pass every view to the constructor as a positional argument. The
 * constructor stores each argument under a field name that often differs from the parameter name,
 * so the parameter list, not the field names, shows which layout view each field holds. Nothing
 * here reads or writes the two variables.
 */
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

public abstract class RouteFormBinding extends ViewDataBinding {
  /**
   * Never assigned in this class, so it stays null until a subclass sets it.
   */
  protected AddressSearchViewModel viewModel;

  /**
   * Like viewModel, this is never assigned in this class and starts null.
   */
  protected CustomFields routeModel;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatEditText originInput;

  @NonNull
  public final AppCompatEditText destinationInput;

  @NonNull
  public final AppCompatEditText stopInput;

  @NonNull
  public final AppCompatEditText addressInput;

  @NonNull
  public final AppCompatEditText noteInput;

  @NonNull
  public final AppCompatEditText phoneInput;

  /**
   * This field holds the view passed as customerName, while phoneInput holds contactNumber.
   */
  @NonNull
  public final AppCompatEditText phoneField;

  @NonNull
  public final AppCompatEditText priceInput;

  @NonNull
  public final AppCompatEditText weightInput;

  @NonNull
  public final AppCompatEditText timeInput;

  /**
   * This field holds the view passed as email; its wrapper arrives as tilEmail and is stored in
   * emailLayout, while nameLayout holds tilCustomerName.
   */
  @NonNull
  public final AppCompatEditText nameInput;

  /**
   * llCustom1 to llCustom5 are the rows of the five custom contact fields (LinearLayoutCompat).
   */
  @NonNull
  public final LinearLayoutCompat llCustom1;

  @NonNull
  public final LinearLayoutCompat llCustom2;

  @NonNull
  public final LinearLayoutCompat llCustom3;

  @NonNull
  public final LinearLayoutCompat llCustom4;

  @NonNull
  public final LinearLayoutCompat llCustom5;

  @NonNull
  public final LinearLayout sectionTop;

  @NonNull
  public final LinearLayout sectionMiddle;

  @NonNull
  public final LinearLayout sectionBottom;

  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final AppCompatRadioButton radioFirst;

  @NonNull
  public final AppCompatRadioButton radioSecond;

  @NonNull
  public final AppCompatRadioButton radioThird;

  /**
   * This field keeps its parameter name unchanged, unlike the three radio button fields, which
   * were renamed.
   */
  @NonNull
  public final RadioGroup rvUnscheduleodroot;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The TextInputLayout fields are held separately from the AppCompatEditText fields above.
   * Nothing here links a *Layout field to its input, so code that reads text from one and sets
   * errors on the other pairs them by name alone.
   */
  @NonNull
  public final TextInputLayout originLayout;

  @NonNull
  public final TextInputLayout destinationLayout;

  @NonNull
  public final TextInputLayout stopLayout;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputLayout noteLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout priceLayout;

  @NonNull
  public final TextInputLayout weightLayout;

  @NonNull
  public final TextInputLayout timeLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  /**
   * This field holds a nested binding object rather than a view, so its views are reached through
   * it.
   */
  @NonNull
  public final ToolbarTitleBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAdd;

  /**
   * The text views are independent fields; no array or list holds them. Code that treats them as
   * a set must name each one.
   */
  @NonNull
  public final AppCompatTextView subtitleLabel;

  @NonNull
  public final AppCompatTextView hintLabel;

  @NonNull
  public final AppCompatTextView valueLabel;

  @NonNull
  public final AppCompatTextView statusLabel;

  @NonNull
  public final AppCompatTextView footerLabel;

  @NonNull
  public final AppCompatTextView fieldLabel1;

  /**
   * This field and the other tvAddressOptions fields keep their parameter names, while the renamed
   * labels around them do not follow the same numbering.
   */
  @NonNull
  public final AppCompatTextView tvAddressOptions7;

  @NonNull
  public final AppCompatTextView fieldLabel3;

  @NonNull
  public final AppCompatTextView tvAddressOptions9;

  @NonNull
  public final AppCompatTextView tvAddressOptions10;

  @NonNull
  public final AppCompatTextView tvAddressOptions11;

  @NonNull
  public final AppCompatTextView tvAddressOptions12;

  @NonNull
  public final AppCompatTextView fieldLabel8;

  @NonNull
  public final AppCompatTextView tvAddressOptions14;

  @NonNull
  public final AppCompatTextView txtAddressSelectionErrorLbl;

  @NonNull
  public final AppCompatTextView tvAddressOptions16;

  @NonNull
  public final AppCompatTextView fieldLabel12;

  @NonNull
  public final AppCompatTextView txtEnterAddressGPS;

  @NonNull
  public final AppCompatTextView txtOptionalFields;

  @NonNull
  public final AppCompatTextView tvCustomerField;

  @NonNull
  public final AppCompatTextView fieldLabel16;

  @NonNull
  public final AppCompatTextView tvAddressOptions22;

  @NonNull
  public final View viewDividerDefaultSetting;

  @NonNull
  public final View viewDividerDefaultSetting2;

  @NonNull
  public final View viewDividerDefaultSetting3;

  /**
   * Many adjacent parameters share a type, such as the eleven AppCompatEditText and twenty-three
   * AppCompatTextView parameters, so a subclass that passes two of them in swapped order still
   * compiles and silently binds the wrong views.
   */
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
    // The local field count tells ViewDataBinding how many observable fields the subclass may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    // The add button and the add layout are stored as saveButton and rootLayout.
    this.saveButton = addButton;
    this.rootLayout = addLayout;
    // The three addLocation parameters become origin, destination and stop, in that order; their
    // tilAddLocation wrappers follow the same order from originLayout on.
    this.originInput = addLocation;
    this.destinationInput = addLocation1;
    this.stopInput = addLocation2;
    this.addressInput = address;
    this.noteInput = adminNotes;
    this.phoneInput = contactNumber;
    this.phoneField = customerName;
    this.priceInput = deliveryPrice;
    this.weightInput = deliveryWeight;
    this.timeInput = departTime;
    this.nameInput = email;
    // The five llCustom fields receive, in order, exceptionTypeRadioGroup, frequencyRadioGroup,
    // frequencyRadioGroupEndTime, frequencyRadioGroupForMon and frequencyRadioGroupForStatus.
    this.llCustom1 = exceptionTypeRadioGroup;
    this.llCustom2 = frequencyRadioGroup;
    this.llCustom3 = frequencyRadioGroupEndTime;
    this.llCustom4 = frequencyRadioGroupForMon;
    this.llCustom5 = frequencyRadioGroupForStatus;
    // The three section fields come from lLMainLayWrapper, llOrimt and llSourceRow, in that order.
    this.sectionTop = lLMainLayWrapper;
    this.sectionMiddle = llOrimt;
    this.sectionBottom = llSourceRow;
    this.mainLayout = mainLayout;
    this.root = root;
    this.row = row;
    // The radio buttons map as rvUnscheduledStops1 to radioFirst, rvUnscheduledStopsAll to
    // radioSecond and rvUnscheduledStopsRepeating to radioThird.
    this.radioFirst = rvUnscheduledStops1;
    this.radioSecond = rvUnscheduledStopsAll;
    this.radioThird = rvUnscheduledStopsRepeating;
    this.rvUnscheduleodroot = rvUnscheduleodroot;
    this.scrollView = scrollView;
    this.originLayout = tilAddLocation;
    this.destinationLayout = tilAddLocation1;
    this.stopLayout = tilAddLocation2;
    this.addressLayout = tilAddress;
    this.noteLayout = tilAdminNotes;
    this.phoneLayout = tilContactNumber;
    this.nameLayout = tilCustomerName;
    this.priceLayout = tilDeliveryPrice;
    this.weightLayout = tilDeliveryWeight;
    this.timeLayout = tilDepartTime;
    this.emailLayout = tilEmail;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    // The first five tvAddressOptions parameters become subtitle, hint, value, status and footer
    // labels.
    this.subtitleLabel = tvAddressOptions;
    this.hintLabel = tvAddressOptions2;
    this.valueLabel = tvAddressOptions3;
    this.statusLabel = tvAddressOptions4;
    this.footerLabel = tvAddressOptions5;
    // The fieldLabel numbers do not match the parameter numbers: for example, fieldLabel1 takes
    // tvAddressOptions6, fieldLabel3 takes tvAddressOptions8 and fieldLabel16 takes
    // tvAddressOptions21.
    this.fieldLabel1 = tvAddressOptions6;
    this.tvAddressOptions7 = tvAddressOptions7;
    this.fieldLabel3 = tvAddressOptions8;
    this.tvAddressOptions9 = tvAddressOptions9;
    this.tvAddressOptions10 = tvAddressOptions10;
    this.tvAddressOptions11 = tvAddressOptions11;
    this.tvAddressOptions12 = tvAddressOptions12;
    this.fieldLabel8 = tvAddressOptions13;
    this.tvAddressOptions14 = tvAddressOptions14;
    // The view passed as tvAddressOptions15 is stored as the address selection error label.
    this.txtAddressSelectionErrorLbl = tvAddressOptions15;
    this.tvAddressOptions16 = tvAddressOptions16;
    this.fieldLabel12 = tvAddressOptions17;
    this.txtEnterAddressGPS = tvAddressOptions18;
    this.txtOptionalFields = tvAddressOptions19;
    this.tvCustomerField = tvAddressOptions20;
    this.fieldLabel16 = tvAddressOptions21;
    this.tvAddressOptions22 = tvAddressOptions22;
    // The three dividers are stored under the same names they arrive with.
    this.viewDividerDefaultSetting = viewDividerDefaultSetting;
    this.viewDividerDefaultSetting2 = viewDividerDefaultSetting2;
    this.viewDividerDefaultSetting3 = viewDividerDefaultSetting3;
  }
}
