/*
 * Shows a three-field password form, checks it locally and sends the change request to
 * ProfileViewModel, then reacts to the result. onCreate binds the layout and records the
 * screen-open event. onLifecycleReady then wires the toolbar, the submit button and the result
 * observer, and all three read that binding. On submit, validateForm checks the fields in order
 * and stops at the first failure; only then are two trimmed inputs passed to changePassword. The
 * observed result drives the progress dialog, the toasts and the failure dialog, and closes the
 * activity on success.
 */
package com.lorsanix.teams.ui.activities.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.binding.LoginFormBinding;
import com.lorsanix.teams.binding.ToolbarBinding;
import com.lorsanix.teams.dialogs.AppDialogs;
import com.lorsanix.teams.enums.Screen;
import com.lorsanix.teams.enums.TrackingEvent;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.ui.InputValidators;
import com.lorsanix.teams.ui.ToastMessages;
import com.lorsanix.teams.ui.ViewExtensionsKt;
import com.lorsanix.teams.model.CommonBean;
import com.lorsanix.teams.viewmodel.ProfileViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import upper.team.route.planner.navigation.routing.app.R;

public final class ChangePasswordActivity extends BaseActivity {

    /**
     * Resolved on the first getViewModel call and reused after that, so the observer and the
     * submit click share one ProfileViewModel.
     */
    private final Lazy viewModel;

    private LoginFormBinding binding;

    public ChangePasswordActivity() {
        final class ProfileViewModelLoader extends Lambda<ProfileViewModel> implements Function0<ProfileViewModel> {
            ProfileViewModelLoader() {
                super(0);
            }

            @Override
            public final ProfileViewModel invoke() {
                return new ViewModelProvider(ChangePasswordActivity.this).get(ProfileViewModel.class);
            }
        }
        viewModel = LazyKt.lazy(new ProfileViewModelLoader());
    }

    private final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel.getValue();
    }

    private final void observeViewModel() {
        ChangePasswordActivity activity = this;
        // This activity is the lifecycle owner for the observation, and each emitted Result goes
        // to the static handler below.
        getViewModel().getPasswordChangeResult().observe(this, result -> observeViewModel$lambda$0(activity, result));
    }

    /**
     * Each Result type is handled separately; types not matched here are ignored.
     */
    private static final void observeViewModel$lambda$0(ChangePasswordActivity changePasswordActivity, Result result) {
        Intrinsics.checkNotNullParameter(changePasswordActivity, "this$0");
        if (result instanceof Result.Success) {
            changePasswordActivity.hideProgressDialog();
            // getData may be null; the toast then gets a null message instead of failing.
            CommonBean commonBean = (CommonBean) result.getData();
            ToastMessages.showTitledToast$default(changePasswordActivity, commonBean != null ? commonBean.getMessage() : null, null, false, false, 14, null);
            BaseActivity.trackScreen$default(changePasswordActivity, TrackingEvent.PASSWORD_UPDATED, null, false, 6, null);
            ViewExtensionsKt.hideKeyboard(changePasswordActivity);
            // The activity closes only on success; on Error or Failure the form stays open for
            // another try.
            changePasswordActivity.finish();
        } else if (result instanceof Result.Error) {
            changePasswordActivity.hideProgressDialog();
            ToastMessages.showToast$default(changePasswordActivity, result.getMessage(), false, false, false, 14, null);
        } else if (result instanceof Result.Failure) {
            changePasswordActivity.hideProgressDialog();
            AppDialogs.showApiFailure(changePasswordActivity);
        } else if (result instanceof Result.Toggle) {
            // Only an explicit TRUE flag shows the dialog; FALSE or a null flag both hide it.
            if (Intrinsics.areEqual(result.getFlag(), Boolean.TRUE)) {
                BaseActivity.showProgressDialog$default(changePasswordActivity, null, 1, null);
            } else {
                changePasswordActivity.hideProgressDialog();
            }
        }
    }

    /**
     * Adds a visibility toggle to each of the three password layouts before the submit listener is
     * set.
     */
    private final void setupClickListeners() {
        LoginFormBinding loginFormBinding = this.binding;
        LoginFormBinding loginFormBinding2 = null;
        if (loginFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loginFormBinding = null;
        }
        InputValidators.bindPasswordToggle(loginFormBinding.passwordLayout);
        LoginFormBinding loginFormBinding3 = this.binding;
        if (loginFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loginFormBinding3 = null;
        }
        InputValidators.bindPasswordToggle(loginFormBinding3.confirmLayout);
        LoginFormBinding loginFormBinding4 = this.binding;
        if (loginFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loginFormBinding4 = null;
        }
        // emailLayout is the third password field here, the one validateForm compares against
        // confirmLayout.
        InputValidators.bindPasswordToggle(loginFormBinding4.emailLayout);
        LoginFormBinding loginFormBinding5 = this.binding;
        if (loginFormBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            loginFormBinding2 = loginFormBinding5;
        }
        loginFormBinding2.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ChangePasswordActivity.setupClickListeners$lambda$3(ChangePasswordActivity.this, view);
            }
        });
    }

    private static final void setupClickListeners$lambda$3(ChangePasswordActivity changePasswordActivity, View view) {
        Intrinsics.checkNotNullParameter(changePasswordActivity, "this$0");
        // Nothing is sent when validateForm returns false.
        if (changePasswordActivity.validateForm()) {
            ViewExtensionsKt.hideKeyboard(changePasswordActivity);
            ProfileViewModel viewModel = changePasswordActivity.getViewModel();
            LoginFormBinding loginFormBinding = changePasswordActivity.binding;
            LoginFormBinding loginFormBinding2 = null;
            if (loginFormBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                loginFormBinding = null;
            }
            String trimmedText = ViewExtensionsKt.getTrimmedText(loginFormBinding.passwordInput);
            LoginFormBinding loginFormBinding3 = changePasswordActivity.binding;
            if (loginFormBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                loginFormBinding2 = loginFormBinding3;
            }
            // Sends the trimmed text of passwordInput and confirmInput. The third field's text is
            // not passed on; validateForm only compares it.
            viewModel.changePassword(trimmedText, ViewExtensionsKt.getTrimmedText(loginFormBinding2.confirmInput));
        }
    }

    /**
     * Builds the back-style toolbar; ToolbarSetup receives the toolbar view and binds its title
     * and two icons.
     */
    private final void setupToolbar() {
        LoginFormBinding loginFormBinding = this.binding;
        Toolbar toolbar = null;
        if (loginFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loginFormBinding = null;
        }
        ToolbarBinding toolbarBinding = loginFormBinding.toolbarInclude;
        final class ToolbarSetup extends Lambda implements Function1 {
            ToolbarSetup() {
                super(1);
            }

            private static void bindToolbar$lambda$0(ChangePasswordActivity changePasswordActivity, View view) {
                Intrinsics.checkNotNullParameter(changePasswordActivity, "this$0");
                CommonUtils.openFaq(changePasswordActivity, Screen.CHANGE_PASSWORD);
            }

            private static void bindToolbar$lambda$1(ChangePasswordActivity changePasswordActivity, View view) {
                Intrinsics.checkNotNullParameter(changePasswordActivity, "this$0");
                changePasswordActivity.onBackPressed();
            }

            @Override
            public Object invoke(Object obj) {
                bindToolbar((View) obj);
                return Unit.INSTANCE;
            }

            /**
             * Every lookup is null-checked, so a null view or a missing title, FAQ or back icon is
             * skipped.
             */
            public final void bindToolbar(View view) {
                TextView textView;
                if (view == null) {
                    textView = null;
                } else {
                    textView = (TextView) view.findViewById(R.id.txt_title);
                }
                if (textView != null) {
                    textView.setText(ChangePasswordActivity.this.getString(R.string.lbl_change_password));
                }
                if (view != null) {
                    ImageView faqView = (AppCompatImageView) view.findViewById(R.id.iv_first);
                    if (faqView != null) {
                        final ChangePasswordActivity changePasswordActivity = ChangePasswordActivity.this;
                        // The FAQ icon opens the FAQ for the CHANGE_PASSWORD screen.
                        faqView.setOnClickListener(clickedView -> bindToolbar$lambda$0(changePasswordActivity, clickedView));
                    }
                }
                if (view == null) {
                    return;
                }
                ImageView imageView = (AppCompatImageView) view.findViewById(R.id.ivBack);
                if (imageView != null) {
                    final ChangePasswordActivity changePasswordActivity2 = ChangePasswordActivity.this;
                    // The back icon goes through onBackPressed, so it acts like the system back
                    // button.
                    imageView.setOnClickListener(clickedView -> bindToolbar$lambda$1(changePasswordActivity2, clickedView));
                }
            }
        }
        // The included binding is handed over only when it is itself a Toolbar.
        setupToolbarWithLayout((Object) toolbarBinding instanceof Toolbar ? (Toolbar) (Object) toolbarBinding : toolbar,
                R.id.toolbar, true, R.layout.toolbar_back, new ToolbarSetup());
    }

    /**
     * Checks the fields in a fixed order and returns false at the first failure: passwordLayout,
     * then confirmLayout, then emailLayout, then whether emailLayout's text equals
     * confirmLayout's. Each of the first three checks uses its own validator object and its own
     * required message. Example: confirmLayout "abc123" and emailLayout "abc124" pass the first
     * three checks if long enough, but fail the final comparison.
     */
    public final boolean validateForm() {
        LoginFormBinding loginFormBinding = this.binding;
        LoginFormBinding loginFormBinding2 = null;
        if (loginFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loginFormBinding = null;
        }
        if (InputValidators.validateLayout$default(loginFormBinding.passwordLayout, null, R.string.msg_current_password_required, null, R.string.msg_valid_password_char, CurrentPasswordValidator.INSTANCE, 5, null)) {
            LoginFormBinding loginFormBinding3 = this.binding;
            if (loginFormBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                loginFormBinding3 = null;
            }
            if (InputValidators.validateLayout$default(loginFormBinding3.confirmLayout, null, R.string.msg_new_password_required, null, R.string.msg_valid_password_char, NewPasswordValidator.INSTANCE, 5, null)) {
                LoginFormBinding loginFormBinding4 = this.binding;
                if (loginFormBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    loginFormBinding4 = null;
                }
                if (InputValidators.validateLayout$default(loginFormBinding4.emailLayout, null, R.string.msg_confirm_password_required, null, R.string.msg_valid_password_char, ConfirmPasswordValidator.INSTANCE, 5, null)) {
                    LoginFormBinding loginFormBinding5 = this.binding;
                    if (loginFormBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        loginFormBinding5 = null;
                    }
                    String trimmedLayoutText = ViewExtensionsKt.getTrimmedLayoutText(loginFormBinding5.emailLayout);
                    LoginFormBinding loginFormBinding6 = this.binding;
                    if (loginFormBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        loginFormBinding2 = loginFormBinding6;
                    }
                    // Trimmed text is compared, so leading or trailing spaces do not cause a
                    // mismatch.
                    if (!Intrinsics.areEqual(trimmedLayoutText, ViewExtensionsKt.getTrimmedLayoutText(loginFormBinding2.confirmLayout))) {
                        loginFormBinding2.emailLayout.setErrorEnabled(true);
                        loginFormBinding2.emailLayout.setError(getString(R.string.msg_confirm_password_error));
                        // On a mismatch the error is shown on the third field and focus moves
                        // there.
                        loginFormBinding2.emailLayout.requestFocus();
                        return false;
                    }
                    // Clearing the error here removes a mismatch message left by an earlier failed
                    // attempt.
                    loginFormBinding2.emailLayout.setErrorEnabled(false);
                    loginFormBinding2.emailLayout.setError(null);
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, layoutId)");
        this.binding = (LoginFormBinding) viewDataBinding;
        // This runs on every creation, including when the system re-creates the activity, so the
        // event can be recorded more than once.
        BaseActivity.trackScreen$default(this, TrackingEvent.CHANGE_PASSWORD_SCREEN_OPENED, null, false, 6, null);
    }

    @Override
    public void onLifecycleReady(Bundle bundle) {
        // All three steps read the binding set in onCreate; result handling starts from here on.
        setupToolbar();
        setupClickListeners();
        observeViewModel();
    }
}
