/*
 * Holds final references to a layout made mostly of on/off toggles with labels and values, plus a
 * save button, two guidelines, a divider and an included toolbar binding. Nothing here binds data.
 * A subclass passes every view to the protected constructor, which first calls the ViewDataBinding
 * constructor and then stores each argument in the field of the same name. The view model is the
 * one field that is not final.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import com.lorsanix.teams.viewmodel.RouteMapViewModel;

/**
 * Holds references to the route switches layout: ten SwitchMaterial toggles, five labels, four
 * values, a ToolbarIncludeBinding, a save button and the view model it is bound to.
 */
public abstract class RouteSwitchesBinding extends ViewDataBinding {
  public final MaterialButton saveButton;

  /**
   * Guidelines only position other views inside a ConstraintLayout and draw nothing themselves.
   */
  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final SwitchMaterial switchOne;

  public final SwitchMaterial switchTwo;

  public final SwitchMaterial switchThree;

  public final SwitchMaterial switchFour;

  public final SwitchMaterial switchFive;

  public final SwitchMaterial switchSix;

  public final SwitchMaterial switchSeven;

  public final SwitchMaterial switchEight;

  public final SwitchMaterial switchNine;

  public final SwitchMaterial switchTen;

  /**
   * toolbarBinding is a nested binding rather than a view, so the toolbar's own views are reached
   * through its fields.
   */
  public final ToolbarIncludeBinding toolbarBinding;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView labelOne;

  public final AppCompatTextView labelTwo;

  public final AppCompatTextView labelThree;

  public final AppCompatTextView labelFour;

  public final AppCompatTextView labelFive;

  public final AppCompatTextView valueOne;

  public final AppCompatTextView valueTwo;

  public final AppCompatTextView valueThree;

  public final AppCompatTextView valueFour;

  public final View dividerView;

  /**
   * No code in this class assigns viewModel, so it holds null unless a subclass writes it, and
   * readers must allow for that.
   */
  protected RouteMapViewModel viewModel;

  /**
   * The ten SwitchMaterial parameters sit together, and so do the eleven AppCompatTextView ones
   * from titleText to valueFour. A swapped pair inside either run compiles but wires a toggle or
   * text to the wrong field, so the argument order must match the field order exactly.
   */
  protected RouteSwitchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton saveButton, Guideline guidelineStart, Guideline guidelineEnd,
      SwitchMaterial switchOne, SwitchMaterial switchTwo, SwitchMaterial switchThree,
      SwitchMaterial switchFour, SwitchMaterial switchFive, SwitchMaterial switchSix,
      SwitchMaterial switchSeven, SwitchMaterial switchEight, SwitchMaterial switchNine,
      SwitchMaterial switchTen, ToolbarIncludeBinding toolbarBinding, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView labelOne, AppCompatTextView labelTwo,
      AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive,
      AppCompatTextView valueOne, AppCompatTextView valueTwo, AppCompatTextView valueThree,
      AppCompatTextView valueFour, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.switchThree = switchThree;
    this.switchFour = switchFour;
    this.switchFive = switchFive;
    this.switchSix = switchSix;
    this.switchSeven = switchSeven;
    this.switchEight = switchEight;
    this.switchNine = switchNine;
    this.switchTen = switchTen;
    this.toolbarBinding = toolbarBinding;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.dividerView = dividerView;
  }
}
