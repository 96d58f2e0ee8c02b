/*
 * Holds final references to every view of a stop editing form: contact fields with their input
 * layouts, five custom fields, parcel count, place and photo controls, time windows, stop type
 * radio buttons, a priority spinner, pin colour and coordinate texts, and delete, duplicate and
 * save buttons. A subclass passes each view to the protected constructor, which calls
 * ViewDataBinding first and then stores the views. A second block then assigns many of the same
 * objects to extra fields under other names, so two field names can refer to one view.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class StopDetailsBaseBinding extends ViewDataBinding {
  public final MaterialButton btnDeleteStop;

  public final MaterialButton btnDuplicateStop;

  /**
   * btnSaveStick is an AppCompatButton, unlike the MaterialButton delete and duplicate buttons,
   * and btnSave refers to this same object.
   */
  public final AppCompatButton btnSaveStick;

  public final ConstraintLayout clCustomField;

  public final ConstraintLayout clCustomerInfo;

  public final ConstraintLayout clParcelInfo;

  public final ConstraintLayout clParcelInfoName;

  public final ConstraintLayout clPhoto;

  /**
   * Despite the cl prefix, clPinColor is a LinearLayoutCompat and clStopInfo a plain LinearLayout,
   * not ConstraintLayouts like the other cl fields; casts and layout params must follow the
   * declared types.
   */
  public final LinearLayoutCompat clPinColor;

  public final LinearLayout clStopInfo;

  /**
   * Eight separators, divider through divider7, are held as plain View objects.
   */
  public final View divider;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final View divider6;

  public final View divider7;

  /**
   * Each edit text from edCompanyName to edPhone pairs by name with a textInput field further
   * down, except edNotes, which has none.
   */
  public final AppCompatEditText edCompanyName;

  public final AppCompatEditText edCustom1;

  public final AppCompatEditText edCustom2;

  public final AppCompatEditText edCustom3;

  public final AppCompatEditText edCustom4;

  public final AppCompatEditText edCustom5;

  public final AppCompatEditText edEmail;

  public final AppCompatEditText edName;

  public final AppCompatEditText edNickName;

  public final AppCompatEditText edNotes;

  public final AppCompatEditText edPhone;

  /**
   * These guidelines only position other views inside a ConstraintLayout and draw nothing.
   */
  public final Guideline guideLineEnd;

  public final Guideline guideLineStart;

  /**
   * hsvDeliveryPic is a horizontal scroller, separate from the vertical nestedScrollView that
   * holds the form.
   */
  public final HorizontalScrollView hsvDeliveryPic;

  public final AppCompatImageView ivAddCount;

  public final AppCompatImageView ivAddPhoto;

  public final AppCompatImageView ivCustomField;

  public final AppCompatImageView ivCustomerInfo;

  public final AppCompatImageView ivEdit;

  public final AppCompatImageView ivHelp;

  public final AppCompatImageView ivMin;

  public final AppCompatImageView ivParcelInfo;

  public final AppCompatImageView ivPhoto;

  public final AppCompatImageView ivPickedColor;

  public final AppCompatImageView ivRemove;

  public final AppCompatImageView ivStopInfo;

  /**
   * llAddParcelImage is a ConstraintLayout despite its ll prefix.
   */
  public final ConstraintLayout llAddParcelImage;

  /**
   * llCustom1 is a LinearLayout, while llCustom2 to llCustom5 are LinearLayoutCompat, and llTimeWindow is
   * the only LinearLayoutCompat among the sections. Code casting their layout params must use the
   * LayoutParams class that matches each field's type.
   */
  public final LinearLayout llCustom1;

  public final LinearLayoutCompat llCustom2;

  public final LinearLayoutCompat llCustom3;

  public final LinearLayoutCompat llCustom4;

  public final LinearLayoutCompat llCustom5;

  /**
   * llEarliestTimeWindow and llLatestTimeWindow are also stored as llEarliestTime and
   * llLatestTime.
   */
  public final LinearLayout llEarliestTimeWindow;

  public final LinearLayout llLatestTimeWindow;

  public final LinearLayout llParcelCount;

  public final LinearLayout llParcelImage;

  public final LinearLayout llParcelPlace;

  /**
   * llTimeWindow is a LinearLayoutCompat, while the earliest, latest, window type and window value
   * rows are plain LinearLayouts.
   */
  public final LinearLayoutCompat llTimeWindow;

  public final LinearLayout llWindowType;

  public final LinearLayout llWindowValue;

  /**
   * Although named nestedScrollView, this field is a plain android.widget.ScrollView, and
   * scrollView holds the same object.
   */
  public final ScrollView nestedScrollView;

  public final AppCompatRadioButton rbDelivery;

  public final AppCompatRadioButton rbNone;

  public final AppCompatRadioButton rbPickup;

  /**
   * Unlike the three rb fields above, which are single radio buttons, rbStopType is a RadioGroup.
   */
  public final RadioGroup rbStopType;

  public final RecyclerView rvPhotos;

  /**
   * Written with its full class name, this is the same AppCompatSpinner type that the constructor
   * parameter uses through its import.
   */
  public final androidx.appcompat.widget.AppCompatSpinner spinnerPriority;

  /**
   * The til fields are one-to-one aliases of these: company name, email, name, nickname and the
   * five custom layouts.
   */
  public final TextInputLayout textInputCompanyName;

  public final TextInputLayout textInputCustom1;

  public final TextInputLayout textInputCustom2;

  public final TextInputLayout textInputCustom3;

  public final TextInputLayout textInputCustom4;

  public final TextInputLayout textInputCustom5;

  public final TextInputLayout textInputEmail;

  public final TextInputLayout textInputName;

  public final TextInputLayout textInputNickName;

  /**
   * textInputPhone has no til alias, so code using the til names must reach the phone field's
   * layout through this field.
   */
  public final TextInputLayout textInputPhone;

  /**
   * Unlike its neighbours, this field is a ToolbarIncludeBinding rather than a View. The toolbar's own
   * views are reached through it, since this class has no fields for them.
   */
  public final ToolbarIncludeBinding toolbar;

  public final AppCompatTextView tvAddressDesc;

  public final AppCompatTextView tvAddressTitle;

  public final AppCompatTextView tvCompanyName;

  /**
   * tvCount and tvParcelCount are two different text views, and no alias joins them.
   */
  public final AppCompatTextView tvCount;

  public final AppCompatTextView tvCustom1;

  public final AppCompatTextView tvCustom2;

  public final AppCompatTextView tvCustom3;

  public final AppCompatTextView tvCustom4;

  public final AppCompatTextView tvCustom5;

  /**
   * tvCustomerField and tvCustomerInfo are separate views; only tvCustomerInfo has an alias,
   * tvContactInfo.
   */
  public final AppCompatTextView tvCustomerField;

  public final AppCompatTextView tvCustomerInfo;

  public final AppCompatTextView tvEmail;

  /**
   * tvEndTimeWindow becomes tvLatestTime and tvStartTimeWindow becomes tvEarliestTime in the alias
   * block.
   */
  public final AppCompatTextView tvEndTimeWindow;

  public final AppCompatTextView tvInstruction;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvNickName;

  public final AppCompatTextView tvParcelCount;

  public final AppCompatTextView tvParcelInfo;

  public final AppCompatTextView tvParcelPhoto;

  public final AppCompatTextView tvPhone;

  public final AppCompatTextView tvPlaceInVehicle;

  public final AppCompatTextView tvPlaceInVehicleValue;

  public final AppCompatTextView tvStartTimeWindow;

  /**
   * tvStopInfo is also stored as tvMoreInfo.
   */
  public final AppCompatTextView tvStopInfo;

  public final AppCompatTextView tvStopType;

  /**
   * txtAverageTimeStop, not txtStopLogDuration, is the view also stored as tvStopDuration.
   */
  public final AppCompatTextView txtAverageTimeStop;

  /**
   * txtChangePinColor, not txtChangePinColorHeading, is the view also stored as tvPickColor, and
   * ivPickedColor is also stored as ivPinColor.
   */
  public final AppCompatTextView txtChangePinColor;

  public final AppCompatTextView txtChangePinColorHeading;

  public final AppCompatTextView txtCoordinate;

  public final AppCompatTextView txtCoordinateValue;

  public final AppCompatTextView txtPriority;

  /**
   * txtStopLogDuration has no alias and is a different view from tvStopDuration.
   */
  public final AppCompatTextView txtStopLogDuration;

  public final AppCompatTextView txtTimeWindow;

    // The edit-stop screen reads these views under other names; each is the same view as the
  // field it is assigned from.
  public final AppCompatButton btnSave;
  /**
   * clContactInfo, ivContactInfo and tvContactInfo are the customer info section views under a
   * second name, so clContactInfo stays a ConstraintLayout like clCustomerInfo.
   */
  public final ConstraintLayout clContactInfo;
  public final AppCompatImageView ivContactInfo;
  public final AppCompatTextView tvContactInfo;
  public final LinearLayout clMoreInfo;
  public final AppCompatImageView ivMoreInfo;
  public final AppCompatTextView tvMoreInfo;
  /**
   * ivEditAddress holds the ivEdit view and ivParcelInfoHelp the ivHelp view, so a listener set
   * through either name reaches one image view.
   */
  public final AppCompatImageView ivEditAddress;
  public final AppCompatImageView ivParcelCountMinus;
  public final AppCompatImageView ivParcelCountPlus;
  public final AppCompatImageView ivParcelInfoHelp;
  public final AppCompatImageView ivPinColor;
  public final AppCompatTextView tvPickColor;
  public final LinearLayout llEarliestTime;
  public final LinearLayout llLatestTime;
  public final AppCompatTextView tvEarliestTime;
  public final AppCompatTextView tvLatestTime;
  /**
   * rvParcelImages is the rvPhotos RecyclerView, so an adapter or layout manager set through
   * either name applies to one list.
   */
  public final RecyclerView rvParcelImages;
  public final ScrollView scrollView;
  public final TextInputLayout tilCompanyName;
  public final TextInputLayout tilEmail;
  public final TextInputLayout tilName;
  public final TextInputLayout tilNickName;
  public final AppCompatTextView tvAddress;
  public final AppCompatTextView tvAddressName;
  public final AppCompatTextView tvStopDuration;
  public final TextInputLayout tilCustom1;
  public final TextInputLayout tilCustom2;
  public final TextInputLayout tilCustom3;
  public final TextInputLayout tilCustom4;
  public final TextInputLayout tilCustom5;

  /**
   * Parameters arrive in the same order as the primary fields are declared, and long runs share a
   * type, such as the eight divider Views, eleven edit texts, twelve image views and many text
   * views; a swap inside a run compiles but stores the wrong view. No alias field has a parameter
   * of its own.
   */
  protected StopDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDeleteStop, MaterialButton btnDuplicateStop, AppCompatButton btnSaveStick,
      ConstraintLayout clCustomField, ConstraintLayout clCustomerInfo, ConstraintLayout clParcelInfo,
      ConstraintLayout clParcelInfoName, ConstraintLayout clPhoto,
      LinearLayoutCompat clPinColor, LinearLayout clStopInfo, View divider, View divider1,
      View divider2, View divider3, View divider4, View divider5, View divider6,
      View divider7, AppCompatEditText edCompanyName, AppCompatEditText edCustom1,
      AppCompatEditText edCustom2, AppCompatEditText edCustom3, AppCompatEditText edCustom4,
      AppCompatEditText edCustom5, AppCompatEditText edEmail, AppCompatEditText edName,
      AppCompatEditText edNickName, AppCompatEditText edNotes, AppCompatEditText edPhone,
      Guideline guideLineEnd, Guideline guideLineStart, HorizontalScrollView hsvDeliveryPic,
      AppCompatImageView ivAddCount, AppCompatImageView ivAddPhoto, AppCompatImageView ivCustomField,
      AppCompatImageView ivCustomerInfo, AppCompatImageView ivEdit, AppCompatImageView ivHelp,
      AppCompatImageView ivMin, AppCompatImageView ivParcelInfo, AppCompatImageView ivPhoto,
      AppCompatImageView ivPickedColor, AppCompatImageView ivRemove, AppCompatImageView ivStopInfo,
      ConstraintLayout llAddParcelImage, LinearLayout llCustom1, LinearLayoutCompat llCustom2,
      LinearLayoutCompat llCustom3, LinearLayoutCompat llCustom4, LinearLayoutCompat llCustom5,
      LinearLayout llEarliestTimeWindow, LinearLayout llLatestTimeWindow, LinearLayout llParcelCount,
      LinearLayout llParcelImage, LinearLayout llParcelPlace, LinearLayoutCompat llTimeWindow,
      LinearLayout llWindowType, LinearLayout llWindowValue, ScrollView nestedScrollView,
      AppCompatRadioButton rbDelivery, AppCompatRadioButton rbNone,
      AppCompatRadioButton rbPickup, RadioGroup rbStopType, RecyclerView rvPhotos,
      AppCompatSpinner spinnerPriority, TextInputLayout textInputCompanyName, TextInputLayout textInputCustom1,
      TextInputLayout textInputCustom2, TextInputLayout textInputCustom3, TextInputLayout textInputCustom4,
      TextInputLayout textInputCustom5, TextInputLayout textInputEmail, TextInputLayout textInputName,
      TextInputLayout textInputNickName, TextInputLayout textInputPhone, ToolbarIncludeBinding toolbar,
      AppCompatTextView tvAddressDesc, AppCompatTextView tvAddressTitle, AppCompatTextView tvCompanyName,
      AppCompatTextView tvCount, AppCompatTextView tvCustom1, AppCompatTextView tvCustom2,
      AppCompatTextView tvCustom3, AppCompatTextView tvCustom4, AppCompatTextView tvCustom5,
      AppCompatTextView tvCustomerField, AppCompatTextView tvCustomerInfo, AppCompatTextView tvEmail,
      AppCompatTextView tvEndTimeWindow, AppCompatTextView tvInstruction, AppCompatTextView tvName,
      AppCompatTextView tvNickName, AppCompatTextView tvParcelCount, AppCompatTextView tvParcelInfo,
      AppCompatTextView tvParcelPhoto, AppCompatTextView tvPhone, AppCompatTextView tvPlaceInVehicle,
      AppCompatTextView tvPlaceInVehicleValue, AppCompatTextView tvStartTimeWindow, AppCompatTextView tvStopInfo,
      AppCompatTextView tvStopType, AppCompatTextView txtAverageTimeStop, AppCompatTextView txtChangePinColor,
      AppCompatTextView txtChangePinColorHeading, AppCompatTextView txtCoordinate, AppCompatTextView txtCoordinateValue,
      AppCompatTextView txtPriority, AppCompatTextView txtStopLogDuration, AppCompatTextView txtTimeWindow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteStop = btnDeleteStop;
    this.btnDuplicateStop = btnDuplicateStop;
    this.btnSaveStick = btnSaveStick;
    this.clCustomField = clCustomField;
    this.clCustomerInfo = clCustomerInfo;
    this.clParcelInfo = clParcelInfo;
    this.clParcelInfoName = clParcelInfoName;
    this.clPhoto = clPhoto;
    this.clPinColor = clPinColor;
    this.clStopInfo = clStopInfo;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.edCompanyName = edCompanyName;
    this.edCustom1 = edCustom1;
    this.edCustom2 = edCustom2;
    this.edCustom3 = edCustom3;
    this.edCustom4 = edCustom4;
    this.edCustom5 = edCustom5;
    this.edEmail = edEmail;
    this.edName = edName;
    this.edNickName = edNickName;
    this.edNotes = edNotes;
    this.edPhone = edPhone;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.hsvDeliveryPic = hsvDeliveryPic;
    this.ivAddCount = ivAddCount;
    this.ivAddPhoto = ivAddPhoto;
    this.ivCustomField = ivCustomField;
    this.ivCustomerInfo = ivCustomerInfo;
    this.ivEdit = ivEdit;
    this.ivHelp = ivHelp;
    this.ivMin = ivMin;
    this.ivParcelInfo = ivParcelInfo;
    this.ivPhoto = ivPhoto;
    this.ivPickedColor = ivPickedColor;
    this.ivRemove = ivRemove;
    this.ivStopInfo = ivStopInfo;
    this.llAddParcelImage = llAddParcelImage;
    this.llCustom1 = llCustom1;
    this.llCustom2 = llCustom2;
    this.llCustom3 = llCustom3;
    this.llCustom4 = llCustom4;
    this.llCustom5 = llCustom5;
    this.llEarliestTimeWindow = llEarliestTimeWindow;
    this.llLatestTimeWindow = llLatestTimeWindow;
    this.llParcelCount = llParcelCount;
    this.llParcelImage = llParcelImage;
    this.llParcelPlace = llParcelPlace;
    this.llTimeWindow = llTimeWindow;
    this.llWindowType = llWindowType;
    this.llWindowValue = llWindowValue;
    this.nestedScrollView = nestedScrollView;
    this.rbDelivery = rbDelivery;
    this.rbNone = rbNone;
    this.rbPickup = rbPickup;
    this.rbStopType = rbStopType;
    this.rvPhotos = rvPhotos;
    this.spinnerPriority = spinnerPriority;
    this.textInputCompanyName = textInputCompanyName;
    this.textInputCustom1 = textInputCustom1;
    this.textInputCustom2 = textInputCustom2;
    this.textInputCustom3 = textInputCustom3;
    this.textInputCustom4 = textInputCustom4;
    this.textInputCustom5 = textInputCustom5;
    this.textInputEmail = textInputEmail;
    this.textInputName = textInputName;
    this.textInputNickName = textInputNickName;
    this.textInputPhone = textInputPhone;
    this.toolbar = toolbar;
    this.tvAddressDesc = tvAddressDesc;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvCount = tvCount;
    this.tvCustom1 = tvCustom1;
    this.tvCustom2 = tvCustom2;
    this.tvCustom3 = tvCustom3;
    this.tvCustom4 = tvCustom4;
    this.tvCustom5 = tvCustom5;
    this.tvCustomerField = tvCustomerField;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvEmail = tvEmail;
    this.tvEndTimeWindow = tvEndTimeWindow;
    this.tvInstruction = tvInstruction;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvParcelCount = tvParcelCount;
    this.tvParcelInfo = tvParcelInfo;
    this.tvParcelPhoto = tvParcelPhoto;
    this.tvPhone = tvPhone;
    this.tvPlaceInVehicle = tvPlaceInVehicle;
    this.tvPlaceInVehicleValue = tvPlaceInVehicleValue;
    this.tvStartTimeWindow = tvStartTimeWindow;
    this.tvStopInfo = tvStopInfo;
    this.tvStopType = tvStopType;
    this.txtAverageTimeStop = txtAverageTimeStop;
    this.txtChangePinColor = txtChangePinColor;
    this.txtChangePinColorHeading = txtChangePinColorHeading;
    this.txtCoordinate = txtCoordinate;
    this.txtCoordinateValue = txtCoordinateValue;
    this.txtPriority = txtPriority;
    this.txtStopLogDuration = txtStopLogDuration;
    this.txtTimeWindow = txtTimeWindow;
      // The alias block runs after every primary field is set and reads the constructor
      // parameters, so each alias gets exactly the object passed in; since both names are final,
      // they cannot later point to different views.
      this.btnSave = btnSaveStick;
    this.clContactInfo = clCustomerInfo;
    this.ivContactInfo = ivCustomerInfo;
    this.tvContactInfo = tvCustomerInfo;
    // clStopInfo is a LinearLayout, which is why clMoreInfo is declared LinearLayout rather than
    // ConstraintLayout like clContactInfo.
    this.clMoreInfo = clStopInfo;
    this.ivMoreInfo = ivStopInfo;
    this.tvMoreInfo = tvStopInfo;
    this.ivEditAddress = ivEdit;
    // ivMin becomes the parcel count minus icon and ivAddCount the plus icon.
    this.ivParcelCountMinus = ivMin;
    this.ivParcelCountPlus = ivAddCount;
    this.ivParcelInfoHelp = ivHelp;
    this.ivPinColor = ivPickedColor;
    this.tvPickColor = txtChangePinColor;
    this.llEarliestTime = llEarliestTimeWindow;
    this.llLatestTime = llLatestTimeWindow;
    this.tvEarliestTime = tvStartTimeWindow;
    this.tvLatestTime = tvEndTimeWindow;
    this.rvParcelImages = rvPhotos;
    this.scrollView = nestedScrollView;
    this.tilCompanyName = textInputCompanyName;
    this.tilEmail = textInputEmail;
    this.tilName = textInputName;
    this.tilNickName = textInputNickName;
    // The pairing crosses over by name: tvAddress takes tvAddressDesc, while tvAddressName takes
    // tvAddressTitle.
    this.tvAddress = tvAddressDesc;
    this.tvAddressName = tvAddressTitle;
    this.tvStopDuration = txtAverageTimeStop;
    // Each tilCustom alias gets the same TextInputLayout as the textInputCustom field with its
    // number.
    this.tilCustom1 = textInputCustom1;
    this.tilCustom2 = textInputCustom2;
    this.tilCustom3 = textInputCustom3;
    this.tilCustom4 = textInputCustom4;
    this.tilCustom5 = textInputCustom5;
  }
}
