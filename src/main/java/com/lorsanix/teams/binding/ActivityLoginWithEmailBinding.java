/*
 * Abstract base for the email login form's data binding: a subclass passes the root view and each
 * widget to the constructor, which keeps them in final fields for direct access, and the
 * subclass's setViewModel stores the LoginViewModel in viewModel for its binding logic.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lorsanix.teams.viewmodel.LoginViewModel;

/**
 * Base binding of the email login form (activity_login_with_email). Its one bindable variable is
 * a LoginViewModel held in viewModel.
 */
public abstract class ActivityLoginWithEmailBinding extends ViewDataBinding {
    public final AppCompatButton btnLogin;

    public final AppCompatEditText edtEmailAddress;
    public final TextInputEditText edtPassword;
    public final AppCompatTextView txtForgotPassword;
    public final AppCompatTextView lblSignIn;
    public final AppCompatTextView lblWlcm;
    /**
     * Binding of the included toolbar layout, so the toolbar's views are reached through this
     * object rather than as direct fields.
     */
    public final ToolbarBinding layoutToolbar;
    public final AppCompatTextView tvNote;
    public final AppCompatTextView txtEmailError;
    public final AppCompatTextView txtPasswordError;

    /**
     * Stays null until a subclass's setViewModel stores a value.
     */
    protected LoginViewModel viewModel;

    /**
     * Arguments are stored strictly by position, whatever their names: the second becomes
     * edtEmailAddress, the third edtPassword, and the last three tvNote, txtEmailError and
     * txtPasswordError, so callers must keep this order.
     */
    protected ActivityLoginWithEmailBinding(
            final Object _bindingComponent,
            final View _root,
            final int _localFieldCount,
            final AppCompatButton saveButton,
            final AppCompatEditText nameInput,
            final TextInputEditText emailInput,
            final AppCompatTextView titleText,
            final AppCompatTextView subtitleText,
            final AppCompatTextView detailText,
            final ToolbarBinding includedLayout,
            final AppCompatTextView label1Text,
            final AppCompatTextView label2Text,
            final AppCompatTextView label3Text
    ) {
        // The base class takes the binding component, the root view and the count of observed
        // fields before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = saveButton;
        this.edtEmailAddress = nameInput;
        this.edtPassword = emailInput;
        this.txtForgotPassword = titleText;
        this.lblSignIn = subtitleText;
        this.lblWlcm = detailText;
        this.layoutToolbar = includedLayout;
        this.tvNote = label1Text;
        this.txtEmailError = label2Text;
        this.txtPasswordError = label3Text;
    }

    /**
     * Sets the view model bound to this layout.
     */
    public abstract void setViewModel(final LoginViewModel viewModel);
}
