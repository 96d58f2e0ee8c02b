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

/**
 * Holds a direct reference to every view of the stop details layout, so callers never look views
 * up by id. All fields are final and are set only in the constructor.
 */
public abstract class StopDetailsBaseBinding extends ViewDataBinding {
  public final MaterialButton saveButton;

  public final MaterialButton cancelButton;

  public final AppCompatButton confirmButton;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout middleLayout;

  public final ConstraintLayout bottomLayout;

  public final ConstraintLayout extraLayout;

  public final ConstraintLayout contentLayout;

  public final LinearLayoutCompat buttonRow;

  public final LinearLayout footerLayout;

  public final View dividerOne;

  public final View dividerTwo;

  public final View dividerThree;

  public final View dividerFour;

  public final View dividerFive;

  public final View dividerSix;

  public final View dividerSeven;

  public final View dividerEight;

  public final AppCompatEditText nameInput;

  public final AppCompatEditText emailInput;

  public final AppCompatEditText phoneInput;

  public final AppCompatEditText addressInput;

  public final AppCompatEditText cityInput;

  public final AppCompatEditText zipInput;

  public final AppCompatEditText stateInput;

  public final AppCompatEditText countryInput;

  public final AppCompatEditText notesInput;

  public final AppCompatEditText referenceInput;

  public final AppCompatEditText extraInput;

  /**
   * Guidelines never draw. Moving one moves every view constrained to it.
   */
  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final HorizontalScrollView chipScroll;

  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconTwo;

  public final AppCompatImageView iconThree;

  public final AppCompatImageView iconFour;

  public final AppCompatImageView iconFive;

  public final AppCompatImageView iconSix;

  public final AppCompatImageView iconSeven;

  public final AppCompatImageView iconEight;

  public final AppCompatImageView iconNine;

  public final AppCompatImageView iconTen;

  public final AppCompatImageView iconEleven;

  public final AppCompatImageView iconTwelve;

  public final ConstraintLayout headerLayout;

  /**
   * rowOne is a LinearLayout, while rowTwo to rowFive are LinearLayoutCompat, and sectionSix is
   * the only LinearLayoutCompat among the sections. Code casting their layout params must use the
   * LayoutParams class that matches each field's type.
   */
  public final LinearLayout rowOne;

  public final LinearLayoutCompat rowTwo;

  public final LinearLayoutCompat rowThree;

  public final LinearLayoutCompat rowFour;

  public final LinearLayoutCompat rowFive;

  public final LinearLayout sectionOne;

  public final LinearLayout sectionTwo;

  public final LinearLayout sectionThree;

  public final LinearLayout sectionFour;

  public final LinearLayout sectionFive;

  public final LinearLayoutCompat sectionSix;

  public final LinearLayout sectionSeven;

  public final LinearLayout sectionEight;

  public final ScrollView scrollContainer;

  public final AppCompatRadioButton radioOne;

  public final AppCompatRadioButton radioTwo;

  public final AppCompatRadioButton radioThree;

  /**
   * RadioGroup keeps a single checked choice only among radio buttons that are its own children.
   * The three radio buttons above are separate fields and are not tied to it by this class.
   */
  public final RadioGroup radioGroup;

  public final RecyclerView itemList;

  /**
   * This uses the full type name although AppCompatSpinner is imported. Both refer to the same
   * type.
   */
  public final androidx.appcompat.widget.AppCompatSpinner countrySpinner;

  public final TextInputLayout layoutOne;

  public final TextInputLayout layoutTwo;

  public final TextInputLayout layoutThree;

  public final TextInputLayout layoutFour;

  public final TextInputLayout layoutFive;

  public final TextInputLayout layoutSix;

  public final TextInputLayout layoutSeven;

  public final TextInputLayout layoutEight;

  public final TextInputLayout layoutNine;

  public final TextInputLayout layoutTen;

  /**
   * Unlike its neighbours, this field is a ToolbarBinding4 rather than a View. The toolbar's own
   * views are reached through it, since this class has no fields for them.
   */
  public final ToolbarBinding4 toolbarBinding;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView labelOne;

  public final AppCompatTextView labelTwo;

  public final AppCompatTextView labelThree;

  public final AppCompatTextView labelFour;

  public final AppCompatTextView labelFive;

  public final AppCompatTextView labelSix;

  public final AppCompatTextView labelSeven;

  public final AppCompatTextView labelEight;

  public final AppCompatTextView valueOne;

  public final AppCompatTextView valueTwo;

  public final AppCompatTextView valueThree;

  public final AppCompatTextView valueFour;

  public final AppCompatTextView valueFive;

  public final AppCompatTextView valueSix;

  public final AppCompatTextView valueSeven;

  public final AppCompatTextView valueEight;

  public final AppCompatTextView captionOne;

  public final AppCompatTextView captionTwo;

  public final AppCompatTextView captionThree;

  public final AppCompatTextView captionFour;

  public final AppCompatTextView captionFive;

  public final AppCompatTextView captionSix;

  public final AppCompatTextView captionSeven;

  public final AppCompatTextView captionEight;

  public final AppCompatTextView footerOne;

  public final AppCompatTextView footerTwo;

  public final AppCompatTextView footerThree;

  public final AppCompatTextView footerFour;

  public final AppCompatTextView footerFive;

  public final AppCompatTextView footerSix;

  public final AppCompatTextView footerSeven;

  /**
   * Arguments map to fields by position only. Long runs share a type: eleven AppCompatEditText,
   * twelve AppCompatImageView, ten TextInputLayout and thirty-three AppCompatTextView. Swapping
   * two of them still compiles but points a field at the wrong view, so callers must keep this
   * exact order. No argument is null-checked: a null is stored as is and fails only when a caller
   * later uses that field.
   */
  protected StopDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton saveButton, MaterialButton cancelButton, AppCompatButton confirmButton,
      ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout,
      ConstraintLayout extraLayout, ConstraintLayout contentLayout,
      LinearLayoutCompat buttonRow, LinearLayout footerLayout, View dividerOne, View dividerTwo,
      View dividerThree, View dividerFour, View dividerFive, View dividerSix, View dividerSeven,
      View dividerEight, AppCompatEditText nameInput, AppCompatEditText emailInput,
      AppCompatEditText phoneInput, AppCompatEditText addressInput, AppCompatEditText cityInput,
      AppCompatEditText zipInput, AppCompatEditText stateInput, AppCompatEditText countryInput,
      AppCompatEditText notesInput, AppCompatEditText referenceInput, AppCompatEditText extraInput,
      Guideline guidelineStart, Guideline guidelineEnd, HorizontalScrollView chipScroll,
      AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree,
      AppCompatImageView iconFour, AppCompatImageView iconFive, AppCompatImageView iconSix,
      AppCompatImageView iconSeven, AppCompatImageView iconEight, AppCompatImageView iconNine,
      AppCompatImageView iconTen, AppCompatImageView iconEleven, AppCompatImageView iconTwelve,
      ConstraintLayout headerLayout, LinearLayout rowOne, LinearLayoutCompat rowTwo,
      LinearLayoutCompat rowThree, LinearLayoutCompat rowFour, LinearLayoutCompat rowFive,
      LinearLayout sectionOne, LinearLayout sectionTwo, LinearLayout sectionThree,
      LinearLayout sectionFour, LinearLayout sectionFive, LinearLayoutCompat sectionSix,
      LinearLayout sectionSeven, LinearLayout sectionEight, ScrollView scrollContainer,
      AppCompatRadioButton radioOne, AppCompatRadioButton radioTwo,
      AppCompatRadioButton radioThree, RadioGroup radioGroup, RecyclerView itemList,
      AppCompatSpinner countrySpinner, TextInputLayout layoutOne, TextInputLayout layoutTwo,
      TextInputLayout layoutThree, TextInputLayout layoutFour, TextInputLayout layoutFive,
      TextInputLayout layoutSix, TextInputLayout layoutSeven, TextInputLayout layoutEight,
      TextInputLayout layoutNine, TextInputLayout layoutTen, ToolbarBinding4 toolbarBinding,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView labelOne,
      AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour,
      AppCompatTextView labelFive, AppCompatTextView labelSix, AppCompatTextView labelSeven,
      AppCompatTextView labelEight, AppCompatTextView valueOne, AppCompatTextView valueTwo,
      AppCompatTextView valueThree, AppCompatTextView valueFour, AppCompatTextView valueFive,
      AppCompatTextView valueSix, AppCompatTextView valueSeven, AppCompatTextView valueEight,
      AppCompatTextView captionOne, AppCompatTextView captionTwo, AppCompatTextView captionThree,
      AppCompatTextView captionFour, AppCompatTextView captionFive, AppCompatTextView captionSix,
      AppCompatTextView captionSeven, AppCompatTextView captionEight, AppCompatTextView footerOne,
      AppCompatTextView footerTwo, AppCompatTextView footerThree, AppCompatTextView footerFour,
      AppCompatTextView footerFive, AppCompatTextView footerSix, AppCompatTextView footerSeven) {
    // Java requires the superclass call to come first. _localFieldCount tells ViewDataBinding how
    // many observable fields to track. Nothing below reads a field before assigning it.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.extraLayout = extraLayout;
    this.contentLayout = contentLayout;
    this.buttonRow = buttonRow;
    this.footerLayout = footerLayout;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.dividerSeven = dividerSeven;
    this.dividerEight = dividerEight;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.zipInput = zipInput;
    this.stateInput = stateInput;
    this.countryInput = countryInput;
    this.notesInput = notesInput;
    this.referenceInput = referenceInput;
    this.extraInput = extraInput;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.chipScroll = chipScroll;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.iconEight = iconEight;
    this.iconNine = iconNine;
    this.iconTen = iconTen;
    this.iconEleven = iconEleven;
    this.iconTwelve = iconTwelve;
    this.headerLayout = headerLayout;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
    this.sectionFive = sectionFive;
    this.sectionSix = sectionSix;
    this.sectionSeven = sectionSeven;
    this.sectionEight = sectionEight;
    this.scrollContainer = scrollContainer;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioGroup = radioGroup;
    this.itemList = itemList;
    this.countrySpinner = countrySpinner;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.layoutEight = layoutEight;
    this.layoutNine = layoutNine;
    this.layoutTen = layoutTen;
    this.toolbarBinding = toolbarBinding;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.valueSeven = valueSeven;
    this.valueEight = valueEight;
    this.captionOne = captionOne;
    this.captionTwo = captionTwo;
    this.captionThree = captionThree;
    this.captionFour = captionFour;
    this.captionFive = captionFive;
    this.captionSix = captionSix;
    this.captionSeven = captionSeven;
    this.captionEight = captionEight;
    this.footerOne = footerOne;
    this.footerTwo = footerTwo;
    this.footerThree = footerThree;
    this.footerFour = footerFour;
    this.footerFive = footerFive;
    this.footerSix = footerSix;
    this.footerSeven = footerSeven;
  }
}
