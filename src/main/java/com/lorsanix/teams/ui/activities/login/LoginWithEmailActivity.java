/*
 * Drives the email-and-password sign-in screen: it inflates a data-bound layout tied to a
 * LoginViewModel, prefills the email from saved preferences, checks both fields locally, and asks
 * the view model to log in. The view model's login-result LiveData is observed, and each Result
 * kind maps to a progress dialog, a dialog, a toast or, on a 200 response, storing the auth token
 * and passing the response back to the view model before the sync screen opens and this screen
 * finishes. A forgot-password screen is started for result, and the email it returns is written
 * back into the field. The binding field must be set in onCreate before any other method reads it,
 * because every read throws while it is still null.
 */
package com.lorsanix.teams.ui.activities.login;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.binding.ActivityLoginWithEmailBinding;
import com.lorsanix.teams.binding.ToolbarBinding;
import com.lorsanix.teams.dialogs.AppDialogs;
import com.lorsanix.teams.enums.Screen;
import com.lorsanix.teams.enums.TrackingEvent;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.ui.InputValidators;
import com.lorsanix.teams.ui.LoginExtensionsKt;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.ui.ToastMessages;
import com.lorsanix.teams.ui.ViewExtensionsKt;
import com.lorsanix.teams.viewmodel.LoginViewModel;
import com.lorsanix.teams.model.loginResponse.LoginResponseBean;
import com.lorsanix.teams.model.loginResponse.LoginResponseData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import upper.team.route.planner.navigation.routing.app.R;

public final class LoginWithEmailActivity extends BaseActivity {
    /**
     * Set once by initBinding; every later read is guarded by a null check that throws instead of
     * continuing.
     */
    private ActivityLoginWithEmailBinding binding;
    /**
     * Created on the first getViewModel call and scoped to this activity by ViewModelProvider, so
     * every call in this class sees the same view model and the same LiveData values.
     */
    private final Lazy<LoginViewModel> viewModel$delegate = LazyKt.lazy(() -> new ViewModelProvider(this).get(LoginViewModel.class));
    /**
     * Holds no members; it exists only so the class exposes a Companion instance.
     */
    public static final Companion Companion = new Companion(null);
    private final int layoutId = R.layout.activity_login_with_email;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Extra constructor that only delegates to the private one; the marker argument is
         * ignored.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Goes through the lazy delegate, so the first call builds the view model and later calls
     * return that same instance.
     */
    private final LoginViewModel getViewModel() {
        return viewModel$delegate.getValue();
    }

    @Override
    protected int getLayoutId() {
        // Returns the layout that initBinding inflates through data binding.
        return this.layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Records the screen-opened tracking event before the layout is inflated, so the event is
        // sent even if inflation later fails.
        addAnalyticalEvent$default(this, TrackingEvent.SIGN_IN_EMAIL_SCREEN_OPENED, null, false, 6, null);
        // Must run before anything else reads binding, since every other method throws when
        // binding is still null.
        initBinding();
    }

    private final void initBinding() {
        // Inflating through DataBindingUtil both sets the activity's content view and returns the
        // generated binding, which is cast to this screen's binding type.
        ViewDataBinding viewDataBindingContentView = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(viewDataBindingContentView, "setContentView(this, layoutId)");
        this.binding = (ActivityLoginWithEmailBinding) viewDataBindingContentView;
        ActivityLoginWithEmailBinding loginBinding = this.binding;
        ActivityLoginWithEmailBinding loginBinding2 = null;
        if (loginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loginBinding = null;
        }
        // Without a lifecycle owner, LiveData values used in the layout's binding expressions
        // would not update the views.
        loginBinding.setLifecycleOwner(this);
        ActivityLoginWithEmailBinding loginBinding3 = this.binding;
        if (loginBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            loginBinding2 = loginBinding3;
        }
        // Exposes the view model to the layout's binding expressions.
        loginBinding2.setViewModel(getViewModel());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityLoginWithEmailBinding loginBinding = null;
        // 220 is the request code used when opening ForgotPasswordActivity
        if (requestCode == 220 && resultCode == RESULT_OK) {
            // Runs only for the forgot-password request code with RESULT_OK; any other code or a
            // cancelled result leaves both fields as they were.
            ActivityLoginWithEmailBinding loginBinding2 = this.binding;
            if (loginBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                loginBinding2 = null;
            }
            Bundle extras;
            // Uses the "intent_email" extra from the returned intent; with no intent or no extras
            // the email field is set to null, which clears it.
            loginBinding2.edtEmailAddress.setText((data == null || (extras = data.getExtras()) == null) ? null : extras.getString("intent_email"));
            ActivityLoginWithEmailBinding loginBinding3 = this.binding;
            if (loginBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                loginBinding = loginBinding3;
            }
            // The password is cleared because the user has just been through the reset flow.
            loginBinding.edtPassword.setText("");
        }
    }

    @Override
    public void onLifecycleReady(Bundle savedInstanceState) {
        // Observation starts before the click listeners are attached, so a login started by the
        // button always has an observer to report its result.
        setupToolbar();
        observeLoginResult();
        setupTextFields();
        ActivityLoginWithEmailBinding loginBinding = this.binding;
        ActivityLoginWithEmailBinding loginBinding2 = null;
        if (loginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loginBinding = null;
        }
        // Each tap runs the local checks first; the network login starts only when they all pass.
        loginBinding.btnLogin.setOnClickListener(view -> onLoginClicked(this, view));
        ActivityLoginWithEmailBinding loginBinding3 = this.binding;
        if (loginBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            loginBinding2 = loginBinding3;
        }
        loginBinding2.txtForgotPassword.setOnClickListener(view -> onForgotPasswordClicked(this, view));
        // Prefills the email with the address remembered in preferences; when getPreferences
        // returns null, no lookup is made and null is passed to String.valueOf.
        MutableLiveData<String> email = getViewModel().getEmail();
        SharedPreferences preferences = getPreferences();
        String rememberedEmail = preferences == null ? null : PreferenceExtensionsKt.getRememberedEmail(preferences);
        email.setValue(String.valueOf(rememberedEmail));
    }

    private static final void onLoginClicked(LoginWithEmailActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.validateInputs()) {
            // Validation reads the text widgets directly, while the login call takes the view
            // model's email and password LiveData values, each passed through String.valueOf.
            this$0.getViewModel().loginWithEmail(String.valueOf(this$0.getViewModel().getEmail().getValue()), String.valueOf(this$0.getViewModel().getPassword().getValue()));
        }
    }

    private static final void onForgotPasswordClicked(LoginWithEmailActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Sends the trimmed email under the same "intent_email" key that onActivityResult reads
        // back, so the address can round-trip through the reset screen.
        Intent intent = new Intent(this$0, ForgotPasswordActivity.class);
        ActivityLoginWithEmailBinding loginBinding = this$0.binding;
        if (loginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loginBinding = null;
        }
        intent.putExtra("intent_email", ViewExtensionsKt.getTrimmedText(loginBinding.edtEmailAddress));
        // Request code 220 is what onActivityResult checks before copying the returned email.
        this$0.startActivityForResult(intent, 220);
    }

    private final void setupTextFields() {
        ActivityLoginWithEmailBinding loginBinding = this.binding;
        ActivityLoginWithEmailBinding loginBinding2 = null;
        if (loginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loginBinding = null;
        }
        // Looked up once so the visibility-toggle listener can be attached to it.
        TextInputEditText edtPassword = loginBinding.edtPassword;
        Intrinsics.checkNotNullExpressionValue(edtPassword, "binding.edtPassword");
        // Tapping the right drawable toggles password visibility
        ViewExtensionsKt.setOnRightDrawableClickListener(edtPassword, new Function1<EditText, Unit>() {
            @Override
            public Unit invoke(EditText it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The visible state is kept in the view model, not in the view, and is flipped on
                // every tap of the right drawable.
                getViewModel().setPasswordVisible(!getViewModel().isPasswordVisible());
                ActivityLoginWithEmailBinding loginBinding4 = binding;
                if (loginBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    loginBinding4 = null;
                }
                // The right icon is chosen from the new state, so the icon and the text
                // transformation always change together.
                loginBinding4.edtPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, getViewModel().isPasswordVisible() ? R.drawable.icn_show_pass : R.drawable.icn_show_hide, 0);
                EditText editText;
                // HideReturnsTransformationMethod shows the text as typed, while
                // PasswordTransformationMethod masks each character.
                if (getViewModel().isPasswordVisible()) {
                    ActivityLoginWithEmailBinding loginBinding5 = binding;
                    if (loginBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        loginBinding5 = null;
                    }
                    editText = loginBinding5.edtPassword;
                    editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ActivityLoginWithEmailBinding loginBinding6 = binding;
                    if (loginBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        loginBinding6 = null;
                    }
                    editText = loginBinding6.edtPassword;
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                ActivityLoginWithEmailBinding loginBinding7 = binding;
                if (loginBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    loginBinding7 = null;
                }
                // The field is fetched again after the transformation change so the cursor can be
                // placed on it.
                EditText passwordField = loginBinding7.edtPassword;
                ActivityLoginWithEmailBinding loginBinding8 = binding;
                if (loginBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    loginBinding8 = null;
                }
                Editable text = loginBinding8.edtPassword.getText();
                Intrinsics.checkNotNull(text);
                // Puts the cursor after the last character so typing continues at the end; for an
                // 8-character password the selection is set to 8. checkNotNull throws if the field
                // has no text object.
                passwordField.setSelection(text.length());
                return Unit.INSTANCE;
            }
        });
        ActivityLoginWithEmailBinding loginBinding3 = this.binding;
        if (loginBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            loginBinding2 = loginBinding3;
        }
        AppCompatEditText edtEmailAddress = loginBinding2.edtEmailAddress;
        Intrinsics.checkNotNullExpressionValue(edtEmailAddress, "binding.edtEmailAddress");
        // Tapping the email field's right drawable clears the view model's email value instead of
        // changing the widget text.
        ViewExtensionsKt.setOnRightDrawableClickListener(edtEmailAddress, new Function1<EditText, Unit>() {
            @Override
            public Unit invoke(EditText it) {
                Intrinsics.checkNotNullParameter(it, "it");
                getViewModel().getEmail().setValue("");
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Checks run in a fixed order: empty email, badly formed email, empty password, then password
     * length. The first failure writes its message to the matching error view, makes it visible
     * and returns false, so later checks do not run. For example, an empty email shows
     * msg_email_required and the password is never examined.
     */
    private final boolean validateInputs() {
        ActivityLoginWithEmailBinding loginBinding = this.binding;
        ActivityLoginWithEmailBinding loginBinding2 = null;
        if (loginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loginBinding = null;
        }
        // String.valueOf turns the field's text into a String so its length can be checked; the
        // check sees only zero length, so text made only of spaces passes here.
        if (String.valueOf(loginBinding.edtEmailAddress.getText()).length() == 0) {
            String message2 = getString(R.string.msg_email_required);
            Intrinsics.checkNotNullExpressionValue(message2, "getString(R.string.msg_email_required)");
            ActivityLoginWithEmailBinding loginBinding3 = this.binding;
            if (loginBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                loginBinding3 = null;
            }
            loginBinding3.txtEmailError.setVisibility(View.VISIBLE);
            ActivityLoginWithEmailBinding loginBinding4 = this.binding;
            if (loginBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                loginBinding2 = loginBinding4;
            }
            loginBinding2.txtEmailError.setText(message2);
            return false;
        }
        ActivityLoginWithEmailBinding loginBinding5 = this.binding;
        if (loginBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loginBinding5 = null;
        }
        // The format rule lives in InputValidators.isValidEmail, which receives the widget itself.
        if (!InputValidators.isValidEmail(loginBinding5.edtEmailAddress)) {
            String message3 = getString(R.string.msg_email_error);
            Intrinsics.checkNotNullExpressionValue(message3, "getString(R.string.msg_email_error)");
            ActivityLoginWithEmailBinding loginBinding6 = this.binding;
            if (loginBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                loginBinding6 = null;
            }
            loginBinding6.txtEmailError.setVisibility(View.VISIBLE);
            ActivityLoginWithEmailBinding loginBinding7 = this.binding;
            if (loginBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                loginBinding2 = loginBinding7;
            }
            loginBinding2.txtEmailError.setText(message3);
            return false;
        }
        ActivityLoginWithEmailBinding loginBinding8 = this.binding;
        if (loginBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loginBinding8 = null;
        }
        if (String.valueOf(loginBinding8.edtPassword.getText()).length() == 0) {
            ActivityLoginWithEmailBinding loginBinding9 = this.binding;
            if (loginBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                loginBinding9 = null;
            }
            // Email has passed by this point, so any earlier email error is hidden before the
            // password message is shown.
            loginBinding9.txtEmailError.setVisibility(View.GONE);
            String message4 = getString(R.string.msg_blank_password);
            Intrinsics.checkNotNullExpressionValue(message4, "getString(R.string.msg_blank_password)");
            ActivityLoginWithEmailBinding loginBinding10 = this.binding;
            if (loginBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                loginBinding10 = null;
            }
            loginBinding10.txtPasswordError.setVisibility(View.VISIBLE);
            ActivityLoginWithEmailBinding loginBinding11 = this.binding;
            if (loginBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                loginBinding2 = loginBinding11;
            }
            loginBinding2.txtPasswordError.setText(message4);
            return false;
        }
        ActivityLoginWithEmailBinding loginBinding12 = this.binding;
        if (loginBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loginBinding12 = null;
        }
        // The minimum length is decided by InputValidators.isPasswordLongEnough; returning true
        // here is the only way validateInputs succeeds.
        if (InputValidators.isPasswordLongEnough(loginBinding12.edtPassword)) {
            return true;
        }
        ActivityLoginWithEmailBinding loginBinding13 = this.binding;
        if (loginBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loginBinding13 = null;
        }
        // As in the empty-password branch, the email error is hidden because both email checks
        // have passed.
        loginBinding13.txtEmailError.setVisibility(View.GONE);
        String message5 = getString(R.string.msg_valid_password_char);
        Intrinsics.checkNotNullExpressionValue(message5, "getString(R.string.msg_valid_password_char)");
        ActivityLoginWithEmailBinding loginBinding14 = this.binding;
        if (loginBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loginBinding14 = null;
        }
        loginBinding14.txtPasswordError.setVisibility(View.VISIBLE);
        ActivityLoginWithEmailBinding loginBinding15 = this.binding;
        if (loginBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            loginBinding2 = loginBinding15;
        }
        loginBinding2.txtPasswordError.setText(message5);
        return false;
    }

    private final void observeLoginResult() {
        // Tied to this activity's lifecycle, so results are delivered only while the activity is
        // active and the observer is removed when it is destroyed.
        getViewModel().getLoginResult().observe(this, result -> handleLoginResult(this, result));
    }

    /**
     * Maps each Result subtype to UI feedback. Success and Toggle(true) show the progress dialog;
     * every other path that is handled hides it. A result of any other type is ignored.
     */
    private static final void handleLoginResult(LoginWithEmailActivity this$0, Result result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (result instanceof Result.Success) {
            // The progress dialog stays up after a successful response so it covers the follow-up
            // work in onLoginSuccess, which hides it once that work reports back.
            showProgressDialog$default(this$0, null, 1, null);
            ViewExtensionsKt.hideKeyboard(this$0);
            LoginResponseBean data = (LoginResponseBean) result.getData();
            // Only a body with code 200 moves on to onLoginSuccess; a missing body or any other
            // code hides the progress dialog and returns here without further action.
            if (data == null || data.getCode() != 200) {
                this$0.hideProgressDialog();
                return;
            }
            // The inner payload of the response, not the wrapper, goes on to token storage and to
            // the view model.
            this$0.onLoginSuccess(data.getData());
            return;
        }
        if (result instanceof Result.Error) {
            this$0.hideProgressDialog();
            // The HTTP-style code on the error picks the UI: 422 opens a confirm dialog, 409 a
            // message dialog, and any other code or null a toast with the error message.
            Integer code = result.getCode();
            if (code != null && code.intValue() == 422) {
                // The confirm dialog shows the server's message; only a positive answer acts,
                // opening a web page through an ACTION_VIEW intent.
                AppDialogs.showConfirmDialog$default(AppDialogs.INSTANCE, this$0, 0, null, 0, 0, result.getMessage(), new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean bool) {
                        invoke(bool.booleanValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(boolean confirm) {
                        if (confirm) {
                            Activity activity = this$0;
                            if (activity != null) {
                                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/signup?u_source=DriverAppAndroid&u_medium=Create_An_Account")));
                            }
                        }
                    }
                }, 30, null);
                return;
            } else if (code != null && code.intValue() == 409) {
                // For 409 the message is shown in a plain dialog with no follow-up action.
                AppDialogs.showMessageDialog$default(AppDialogs.INSTANCE, this$0, 0, null, 0, result.getMessage(), 14, null);
                return;
            } else {
                ToastMessages.showToast$default(this$0, result.getMessage(), false, false, false, 14, null);
                return;
            }
        }
        if (result instanceof Result.Toggle) {
            // Only a flag equal to Boolean.TRUE shows the dialog; false or null hides it.
            if (Intrinsics.areEqual(result.getFlag(), Boolean.TRUE)) {
                showProgressDialog$default(this$0, null, 1, null);
                return;
            } else {
                this$0.hideProgressDialog();
                return;
            }
        }
        // A failure with no usable response shows the shared API-failure dialog instead of a
        // message from the result.
        if (result instanceof Result.Failure) {
            this$0.hideProgressDialog();
            AppDialogs.INSTANCE.showApiFailure(this$0);
        } else if (result instanceof Result.NoConnection) {
            // NoConnection hides the dialog and shows the result's message as a toast.
            this$0.hideProgressDialog();
            ToastMessages.showToast$default(this$0, result.getMessage(), false, false, false, 6, null);
        }
    }

    /**
     * Stores the token, then hands the response to the view model; this screen finishes only once
     * that call reports back through its callback.
     */
    private final void onLoginSuccess(LoginResponseData data) {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            // With no preferences object the token is not saved, but the login flow still
            // continues.
            PreferenceExtensionsKt.setAuthToken(preferences, data.getToken());
        }
        ViewExtensionsKt.hideKeyboard(this);
        // The callback's boolean is not checked, so either value opens the sync screen and closes
        // this one.
        getViewModel().loginWithData(data, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean bool) {
                invoke(bool.booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean z) {
                // Opens the sync screen with "email" as the sign-in method name.
                LoginExtensionsKt.launchSyncActivity$default(LoginWithEmailActivity.this, false, "email", 1, null);
                LoginWithEmailActivity.this.hideProgressDialog();
                ViewExtensionsKt.hideKeyboard(LoginWithEmailActivity.this);
                // Finishing removes this screen, so going back from the sync screen does not
                // return to the login form.
                LoginWithEmailActivity.this.finish();
            }
        });
    }

    private final void setupToolbar() {
        ActivityLoginWithEmailBinding loginBinding = this.binding;
        if (loginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loginBinding = null;
        }
        // The toolbar binding is passed on as a Toolbar only if it is one; otherwise null is
        // passed to setupToolbarWithLayout.
        ToolbarBinding toolbarBinding = loginBinding.layoutToolbar;
        Object toolbarView = toolbarBinding;
        if (!(toolbarView instanceof Toolbar)) {
            toolbarView = null;
        }
        // Sets up the toolbar with the back-style layout and then runs this callback on the
        // resulting view, which may be null; every lookup below checks for that.
        setupToolbarWithLayout((Toolbar) toolbarView, R.id.toolbar, true, R.layout.toolbar_back, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                AppCompatImageView appCompatImageView;
                AppCompatImageView appCompatImageView2;
                // The title is blanked instead of hidden.
                TextView textView = view == null ? null : (TextView) view.findViewById(R.id.txt_title);
                if (textView != null) {
                    textView.setText("");
                }
                if (view == null) {
                    appCompatImageView = null;
                } else {
                    appCompatImageView = (AppCompatImageView) view.findViewById(R.id.iv_first);
                }
                if (view == null) {
                    appCompatImageView2 = null;
                } else {
                    appCompatImageView2 = (AppCompatImageView) view.findViewById(R.id.ivBack);
                }
                // Raw drawable resource ids for the FAQ and back icons
                if (appCompatImageView != null) {
                    ViewExtensionsKt.setDrawableResource(appCompatImageView, 2131231447);
                }
                if (appCompatImageView2 != null) {
                    ViewExtensionsKt.setDrawableResource(appCompatImageView2, 2131231191);
                }
                if (appCompatImageView != null) {
                    final LoginWithEmailActivity loginWithEmailActivity = LoginWithEmailActivity.this;
                    // Opens the FAQ for the sign-in-with-email screen.
                    appCompatImageView.setOnClickListener(view2 -> {
                        Intrinsics.checkNotNullParameter(loginWithEmailActivity, "this$0");
                        CommonUtils.openFaq(loginWithEmailActivity, Screen.SIGN_IN_WITH_EMAIL);
                    });
                }
                if (appCompatImageView2 != null) {
                    final LoginWithEmailActivity loginWithEmailActivity2 = LoginWithEmailActivity.this;
                    // The back icon goes through onBackPressed, so it acts the same as the system
                    // back button.
                    appCompatImageView2.setOnClickListener(view2 -> {
                        Intrinsics.checkNotNullParameter(loginWithEmailActivity2, "this$0");
                        loginWithEmailActivity2.onBackPressed();
                    });
                }
                return Unit.INSTANCE;
            }
        });
    }
}
