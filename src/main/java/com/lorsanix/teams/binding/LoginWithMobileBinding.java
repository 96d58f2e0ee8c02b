/*
 * Keeps final references to fourteen views of one layout plus a nested ToolbarBinding, each set
 * once by the protected constructor. It binds nothing itself, and the handler field has no setter
 * here, so filling it is left to a subclass.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsanix.teams.ui.activities.login.LoginWithMobileActivity;

public abstract class LoginWithMobileBinding extends ViewDataBinding {
  public final MaterialButton btnSubmit;

  public final ConstraintLayout clAction;

  public final AppCompatEditText edtCountryCode;

  public final AppCompatEditText edtPhoneNumber;

  public final AppCompatEditText edtVerificationCode;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding grpCode
   * or grpTimeEdit hides all of the views it lists at once.
   */
  public final Group grpCode;

  public final Group grpTimeEdit;

  public final ToolbarBinding toolbar;

  public final AppCompatTextView tvEditNumber;

  public final AppCompatTextView tvMsgPhone;

  public final AppCompatTextView tvNotReceivedLink;

  public final AppCompatTextView tvPhone;

  public final AppCompatTextView tvTimer;

  public final AppCompatTextView txtErrorCOde;

  public final AppCompatTextView txtErrorPhone;

  /**
   * Null until a subclass assigns it, so anything reading it must handle null.
   */
  protected LoginWithMobileActivity.ClickHandler handler;

  /**
   * Arguments are stored strictly by position into the fields in declaration order, so callers
   * must pass views in that order; two same-typed views swapped by mistake still compile.
   */
  protected LoginWithMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, ConstraintLayout rootLayout,
      AppCompatEditText mobileNumberInput, AppCompatEditText passwordInput,
      AppCompatEditText otpInput, Group primaryGroup, Group secondaryGroup,
      ToolbarBinding toolbar, AppCompatTextView labelOne, AppCompatTextView labelTwo,
      AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive,
      AppCompatTextView labelSix, AppCompatTextView labelSeven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = submitButton;
    this.clAction = rootLayout;
    this.edtCountryCode = mobileNumberInput;
    this.edtPhoneNumber = passwordInput;
    this.edtVerificationCode = otpInput;
    this.grpCode = primaryGroup;
    this.grpTimeEdit = secondaryGroup;
    this.toolbar = toolbar;
    this.tvEditNumber = labelOne;
    this.tvMsgPhone = labelTwo;
    this.tvNotReceivedLink = labelThree;
    this.tvPhone = labelFour;
    this.tvTimer = labelFive;
    this.txtErrorCOde = labelSix;
    this.txtErrorPhone = labelSeven;
  }
}
