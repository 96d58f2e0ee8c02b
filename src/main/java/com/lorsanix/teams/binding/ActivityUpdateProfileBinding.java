/*
 * Declares typed view references for a profile-editing screen. It holds twenty-three views and one
 * nested toolbar binding, each set once in the constructor. It also holds a single protected model
 * variable, selectedAddress. Subclasses pass every view to the constructor. They can read or
 * replace selectedAddress, which is the only mutable state here.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because it keeps no dirty flags and runs no bindings. A subclass must implement the
 * ViewDataBinding methods that evaluate and schedule them.
 */
public abstract class ActivityUpdateProfileBinding extends ViewDataBinding {
 public final AppCompatButton btnFirst;
 public final AppCompatButton btnSecond;
 public final AppCompatEditText inputFirst;
 public final AppCompatEditText inputSecond;
 public final AppCompatEditText inputThird;
 public final AppCompatEditText inputFourth;
 public final AppCompatEditText inputFifth;
 public final FrameLayout frameContainer;
 public final LinearLayout layoutFirst;
 public final LinearLayout layoutSecond;
 public final AppCompatSpinner spinnerCountry;
 public final TextInputLayout layoutInputFirst;
 public final TextInputLayout layoutInputSecond;
 public final TextInputLayout layoutInputThird;
 public final TextInputLayout layoutInputFourth;
 public final TextInputLayout layoutInputFifth;
 /**
  * A nested binding, not a view. The included toolbar's own widgets are reached through it, not
  * through this class.
  */
 public final ToolbarBinding includeToolbar;
 public final AppCompatTextView textFirst;
 public final AppCompatTextView textSecond;
 public final AppCompatTextView textThird;
 public final AppCompatTextView textFourth;
 public final AppCompatTextView textFifth;
 public final AppCompatTextView textSixth;
 public final AppCompatTextView textSeventh;
 /**
  * Protected and not final, unlike the view fields, so a subclass can replace it. Nothing in this
  * class assigns it, so it stays null until a subclass does.
  */
 protected com.lorsanix.teams.viewmodel.ProfileViewModel selectedAddress;
 /**
  * Arguments are assigned by position, and many share a type, such as the five AppCompatEditText
  * and seven AppCompatTextView parameters. Swapping two of them would still compile but attach
  * fields to the wrong widgets.
  */
 protected ActivityUpdateProfileBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnFirst, AppCompatButton btnSecond, AppCompatEditText inputFirst, AppCompatEditText inputSecond, AppCompatEditText inputThird, AppCompatEditText inputFourth, AppCompatEditText inputFifth, FrameLayout frameContainer, LinearLayout layoutFirst, LinearLayout layoutSecond, AppCompatSpinner spinnerCountry, TextInputLayout layoutInputFirst, TextInputLayout layoutInputSecond, TextInputLayout layoutInputThird, TextInputLayout layoutInputFourth, TextInputLayout layoutInputFifth, ToolbarBinding includeToolbar, AppCompatTextView textFirst, AppCompatTextView textSecond, AppCompatTextView textThird, AppCompatTextView textFourth, AppCompatTextView textFifth, AppCompatTextView textSixth, AppCompatTextView textSeventh) {
  // localFieldCount tells ViewDataBinding how many observable local fields to track. Java requires
  // this call before any field is assigned.
  super(bindingComponent, root, localFieldCount);
  this.btnFirst = btnFirst;
  this.btnSecond = btnSecond;
  this.inputFirst = inputFirst;
  this.inputSecond = inputSecond;
  this.inputThird = inputThird;
  this.inputFourth = inputFourth;
  this.inputFifth = inputFifth;
  this.frameContainer = frameContainer;
  this.layoutFirst = layoutFirst;
  this.layoutSecond = layoutSecond;
  this.spinnerCountry = spinnerCountry;
  this.layoutInputFirst = layoutInputFirst;
  this.layoutInputSecond = layoutInputSecond;
  this.layoutInputThird = layoutInputThird;
  this.layoutInputFourth = layoutInputFourth;
  this.layoutInputFifth = layoutInputFifth;
  this.includeToolbar = includeToolbar;
  this.textFirst = textFirst;
  this.textSecond = textSecond;
  this.textThird = textThird;
  this.textFourth = textFourth;
  this.textFifth = textFifth;
  this.textSixth = textSixth;
  this.textSeventh = textSeventh;
 }
}
