/*
 * Holds final references to a settings list layout: numbered rows, dividers, icons, texts and
 * switches inside a scroll container, with a save button and an included toolbar binding. No data
 * is bound here. A subclass hands every view to the protected constructor, which calls the
 * ViewDataBinding constructor first and then stores each argument in the field of the same name.
 * All view fields are public and final, so they are set once during construction and read directly
 * by callers.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds references to the user settings layout: eleven rows, eleven dividers, nineteen icons,
 * nineteen texts, three switches and a save button. Unlike RouteSwitchesBinding it has no view
 * model field. Its toolbar is a ToolbarBinding, not a ToolbarIncludeBinding.
 */
public abstract class UserSettingsBinding extends ViewDataBinding {
  /**
   * saveButton is an AppCompatButton here, whereas RouteSwitchesBinding declares its save button
   * as a MaterialButton.
   */
  public final AppCompatButton saveButton;

  /**
   * Rows stop at rowEleven while icons and texts run to nineteen, so from twelve upward an icon or
   * text has no row with the same number; matching numbers below that are a naming pattern that
   * this class does not enforce.
   */
  public final ConstraintLayout rowOne;

  public final ConstraintLayout rowTwo;

  public final ConstraintLayout rowThree;

  public final ConstraintLayout rowFour;

  public final ConstraintLayout rowFive;

  public final ConstraintLayout rowSix;

  public final ConstraintLayout rowSeven;

  public final ConstraintLayout rowEight;

  public final ConstraintLayout rowNine;

  public final ConstraintLayout rowTen;

  public final ConstraintLayout rowEleven;

  /**
   * Eleven dividers, dividerOne to dividerEleven, are plain View objects, equal in count to the
   * rows, though nothing in this class pairs a divider with a row.
   */
  public final View dividerOne;

  public final View dividerTwo;

  public final View dividerThree;

  public final View dividerFour;

  public final View dividerFive;

  public final View dividerSix;

  public final View dividerSeven;

  public final View dividerEight;

  public final View dividerNine;

  public final View dividerTen;

  public final View dividerEleven;

  /**
   * Icons and texts come in equal numbers, nineteen each; the constructor takes all nineteen icons
   * before the scroll container and all nineteen texts last.
   */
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

  public final AppCompatImageView iconThirteen;

  public final AppCompatImageView iconFourteen;

  public final AppCompatImageView iconFifteen;

  public final AppCompatImageView iconSixteen;

  public final AppCompatImageView iconSeventeen;

  public final AppCompatImageView iconEighteen;

  public final AppCompatImageView iconNineteen;

  /**
   * As the only ScrollView argument, scrollContainer cannot be confused with another view in the
   * constructor, unlike the long same-typed runs of rows, icons and texts around it.
   */
  public final ScrollView scrollContainer;

  /**
   * The three toggles are androidx SwitchCompat views, not the SwitchMaterial toggles that
   * RouteSwitchesBinding holds, so code shared between the two screens must use the matching type
   * for each.
   */
  public final SwitchCompat switchOne;

  public final SwitchCompat switchTwo;

  public final SwitchCompat switchThree;

  /**
   * This field is typed ToolbarBinding, which is a different type from the ToolbarIncludeBinding the
   * other layouts in this package hold.
   */
  public final ToolbarBinding toolbarBinding;

  public final AppCompatTextView textOne;

  public final AppCompatTextView textTwo;

  public final AppCompatTextView textThree;

  public final AppCompatTextView textFour;

  public final AppCompatTextView textFive;

  public final AppCompatTextView textSix;

  public final AppCompatTextView textSeven;

  public final AppCompatTextView textEight;

  public final AppCompatTextView textNine;

  public final AppCompatTextView textTen;

  public final AppCompatTextView textEleven;

  public final AppCompatTextView textTwelve;

  public final AppCompatTextView textThirteen;

  public final AppCompatTextView textFourteen;

  public final AppCompatTextView textFifteen;

  public final AppCompatTextView textSixteen;

  public final AppCompatTextView textSeventeen;

  public final AppCompatTextView textEighteen;

  public final AppCompatTextView textNineteen;

  /**
   * The parameter order is saveButton, eleven rows, eleven dividers, nineteen icons, the scroll
   * container, three switches, the toolbar binding and nineteen texts, matching the field order.
   * Inside each run every argument has the same type, so a swap compiles but stores the wrong view
   * under a name.
   */
  protected UserSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, ConstraintLayout rowOne, ConstraintLayout rowTwo,
      ConstraintLayout rowThree, ConstraintLayout rowFour, ConstraintLayout rowFive,
      ConstraintLayout rowSix, ConstraintLayout rowSeven, ConstraintLayout rowEight,
      ConstraintLayout rowNine, ConstraintLayout rowTen, ConstraintLayout rowEleven,
      View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive,
      View dividerSix, View dividerSeven, View dividerEight, View dividerNine, View dividerTen,
      View dividerEleven, AppCompatImageView iconOne, AppCompatImageView iconTwo,
      AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatImageView iconFive,
      AppCompatImageView iconSix, AppCompatImageView iconSeven, AppCompatImageView iconEight,
      AppCompatImageView iconNine, AppCompatImageView iconTen, AppCompatImageView iconEleven,
      AppCompatImageView iconTwelve, AppCompatImageView iconThirteen,
      AppCompatImageView iconFourteen, AppCompatImageView iconFifteen,
      AppCompatImageView iconSixteen, AppCompatImageView iconSeventeen,
      AppCompatImageView iconEighteen, AppCompatImageView iconNineteen, ScrollView scrollContainer,
      SwitchCompat switchOne, SwitchCompat switchTwo, SwitchCompat switchThree,
      ToolbarBinding toolbarBinding, AppCompatTextView textOne, AppCompatTextView textTwo,
      AppCompatTextView textThree, AppCompatTextView textFour, AppCompatTextView textFive,
      AppCompatTextView textSix, AppCompatTextView textSeven, AppCompatTextView textEight,
      AppCompatTextView textNine, AppCompatTextView textTen, AppCompatTextView textEleven,
      AppCompatTextView textTwelve, AppCompatTextView textThirteen,
      AppCompatTextView textFourteen, AppCompatTextView textFifteen,
      AppCompatTextView textSixteen, AppCompatTextView textSeventeen,
      AppCompatTextView textEighteen, AppCompatTextView textNineteen) {
    // ViewDataBinding receives the binding component, root view and local field count unchanged
    // before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.rowEight = rowEight;
    this.rowNine = rowNine;
    this.rowTen = rowTen;
    this.rowEleven = rowEleven;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.dividerSeven = dividerSeven;
    this.dividerEight = dividerEight;
    this.dividerNine = dividerNine;
    this.dividerTen = dividerTen;
    this.dividerEleven = dividerEleven;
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
    this.iconThirteen = iconThirteen;
    this.iconFourteen = iconFourteen;
    this.iconFifteen = iconFifteen;
    this.iconSixteen = iconSixteen;
    this.iconSeventeen = iconSeventeen;
    this.iconEighteen = iconEighteen;
    this.iconNineteen = iconNineteen;
    this.scrollContainer = scrollContainer;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.switchThree = switchThree;
    // The toolbar binding is stored as passed with no null check, and nothing in this class reads
    // it.
    this.toolbarBinding = toolbarBinding;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.textFifteen = textFifteen;
    this.textSixteen = textSixteen;
    this.textSeventeen = textSeventeen;
    this.textEighteen = textEighteen;
    this.textNineteen = textNineteen;
  }
}
