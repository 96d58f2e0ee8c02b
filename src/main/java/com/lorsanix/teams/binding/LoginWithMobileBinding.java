package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsanix.teams.ui.activities.login.LoginWithMobileActivity;

/**
 * View references for the mobile login screen. All fields are final and set once in the
 * constructor. Several parameters share a type, so passing them in the wrong order still compiles
 * but wires the wrong view.
 */
public abstract class LoginWithMobileBinding extends ViewDataBinding {
  public final MaterialButton submitButton;

  public final ConstraintLayout rootLayout;

  public final AppCompatEditText mobileNumberInput;

  public final AppCompatEditText passwordInput;

  public final AppCompatEditText otpInput;

  /**
   * A ConstraintLayout Group applies one visibility to all of its referenced views, so toggling a
   * group shows or hides a whole block of the form.
   */
  public final Group primaryGroup;

  public final Group secondaryGroup;

  /**
   * The included toolbar is kept as its own binding rather than as a single view.
   */
  public final ToolbarBinding toolbar;

  public final AppCompatTextView labelOne;

  public final AppCompatTextView labelTwo;

  public final AppCompatTextView labelThree;

  public final AppCompatTextView labelFour;

  public final AppCompatTextView labelFive;

  public final AppCompatTextView labelSix;

  public final AppCompatTextView labelSeven;

  /**
   * The click handler for this screen. Nothing here assigns it, so it stays null until a subclass
   * does.
   */
  protected LoginWithMobileActivity.ActionHandler handler;

  protected LoginWithMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, ConstraintLayout rootLayout,
      AppCompatEditText mobileNumberInput, AppCompatEditText passwordInput,
      AppCompatEditText otpInput, Group primaryGroup, Group secondaryGroup,
      ToolbarBinding toolbar, AppCompatTextView labelOne, AppCompatTextView labelTwo,
      AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive,
      AppCompatTextView labelSix, AppCompatTextView labelSeven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.mobileNumberInput = mobileNumberInput;
    this.passwordInput = passwordInput;
    this.otpInput = otpInput;
    this.primaryGroup = primaryGroup;
    this.secondaryGroup = secondaryGroup;
    this.toolbar = toolbar;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
  }
}
