/*
 * Holds the widgets of an email sign-in form as public final references: the input fields, their
 * layouts, the labels, a submit button and an included toolbar binding. Callers can then reach
 * each view directly from the binding.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFormBinding extends ViewDataBinding {

  /**
   * UI widgets
   */
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final AppCompatEditText confirmInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputLayout confirmLayout;

  /**
   * The included toolbar is exposed as its own binding object rather than as a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbarInclude;

  @NonNull
  public final AppCompatTextView welcomeLabel;

  @NonNull
  public final AppCompatTextView signInLabel;

  @NonNull
  public final AppCompatTextView forgotPasswordLabel;

  /**
   * Subclasses find the views and pass them in, and each argument is stored in the field of the
   * same name. _localFieldCount goes to ViewDataBinding as the number of observable slots the
   * subclass will register.
   */
  protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AppCompatEditText emailInput, AppCompatEditText passwordInput,
      AppCompatEditText confirmInput, TextInputLayout emailLayout, TextInputLayout passwordLayout,
      TextInputLayout confirmLayout, ToolbarBinding toolbarInclude, AppCompatTextView welcomeLabel,
      AppCompatTextView signInLabel, AppCompatTextView forgotPasswordLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.confirmLayout = confirmLayout;
    this.toolbarInclude = toolbarInclude;
    this.welcomeLabel = welcomeLabel;
    this.signInLabel = signInLabel;
    this.forgotPasswordLabel = forgotPasswordLabel;
  }
}
