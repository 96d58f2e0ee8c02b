/*
 * Declares typed view references for a settings form. These are a submit button, an agreement
 * checkbox, three text inputs, four icons, a notification switch, six text views, several
 * containers and a nested toolbar binding. It declares no variables and keeps no flags, so it
 * carries views only. A subclass supplies each view through the constructor and implements the
 * ViewDataBinding methods.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Every field is public and final, so callers can read the widgets directly but cannot swap them
 * after construction.
 */
public abstract class SettingsBinding extends ViewDataBinding {
 public final MaterialButton submitButton;
 public final AppCompatCheckBox agreeCheckBox;
 public final ConstraintLayout layoutFirst;
 public final ConstraintLayout layoutSecond;
 public final ConstraintLayout layoutThird;
 public final AppCompatEditText inputFirst;
 public final AppCompatEditText inputSecond;
 public final AppCompatEditText inputThird;
 public final AppCompatImageView iconFirst;
 public final AppCompatImageView iconSecond;
 public final AppCompatImageView iconThird;
 public final AppCompatImageView iconFourth;
 public final LinearLayout linearFirst;
 public final LinearLayout linearSecond;
 public final NestedScrollView scrollContainer;
 public final SwitchMaterial switchNotify;
 /**
  * A nested binding rather than a view; the toolbar's own widgets are reached through it.
  */
 public final ToolbarIncludeBinding includeToolbar;
 public final AppCompatTextView textFirst;
 public final AppCompatTextView textSecond;
 public final AppCompatTextView textThird;
 public final AppCompatTextView textFourth;
 public final AppCompatTextView textFifth;
 public final AppCompatTextView textSixth;
 /**
  * Arguments are assigned by position, and several share a type, such as the three
  * ConstraintLayout and three AppCompatEditText parameters. A swapped pair would compile and bind
  * the wrong widget.
  */
 protected SettingsBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton submitButton, AppCompatCheckBox agreeCheckBox, ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, ConstraintLayout layoutThird, AppCompatEditText inputFirst, AppCompatEditText inputSecond, AppCompatEditText inputThird, AppCompatImageView iconFirst, AppCompatImageView iconSecond, AppCompatImageView iconThird, AppCompatImageView iconFourth, LinearLayout linearFirst, LinearLayout linearSecond, NestedScrollView scrollContainer, SwitchMaterial switchNotify, ToolbarIncludeBinding includeToolbar, AppCompatTextView textFirst, AppCompatTextView textSecond, AppCompatTextView textThird, AppCompatTextView textFourth, AppCompatTextView textFifth, AppCompatTextView textSixth) {
  // localFieldCount comes from the subclass and sets how many observable local fields
  // ViewDataBinding tracks.
  super(bindingComponent, root, localFieldCount);
  this.submitButton = submitButton;
  this.agreeCheckBox = agreeCheckBox;
  this.layoutFirst = layoutFirst;
  this.layoutSecond = layoutSecond;
  this.layoutThird = layoutThird;
  this.inputFirst = inputFirst;
  this.inputSecond = inputSecond;
  this.inputThird = inputThird;
  this.iconFirst = iconFirst;
  this.iconSecond = iconSecond;
  this.iconThird = iconThird;
  this.iconFourth = iconFourth;
  this.linearFirst = linearFirst;
  this.linearSecond = linearSecond;
  this.scrollContainer = scrollContainer;
  this.switchNotify = switchNotify;
  this.includeToolbar = includeToolbar;
  this.textFirst = textFirst;
  this.textSecond = textSecond;
  this.textThird = textThird;
  this.textFourth = textFourth;
  this.textFifth = textFifth;
  this.textSixth = textSixth;
 }
}
