/*
 * Checks the typed address, sends it through LoginViewModel.requestEmailOtp and reacts to the view
 * model's status stream. The layout is bound to the view model, which is seeded once with the
 * address passed in. handleStatus turns each Result kind into the progress dialog, a toast or the
 * failure dialog. Only a success ends the screen with a result.
 */
package com.lorsanix.teams.ui.activities.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.binding.ForgotPasswordBinding;
import com.lorsanix.teams.dialogs.AppDialogs;
import com.lorsanix.teams.model.CommonBean;
import com.lorsanix.teams.ui.InputValidators;
import com.lorsanix.teams.ui.ToastMessages;
import com.lorsanix.teams.ui.ViewExtensionsKt;
import com.lorsanix.teams.viewmodel.LoginViewModel;

import kotlin.Unit;

import upper.team.route.planner.navigation.routing.app.R;

/**
 * Asks the server to send a password reset mail for the entered address. Opened from the email
 * login screen with request code 220 and the "intent_email" extra; on success the server's answer
 * is shown and the address goes back under the same extra.
 */
public final class ForgotPasswordActivity extends BaseActivity {

    private ForgotPasswordBinding binding;
    private LoginViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgotpasssword;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // LiveData expressions in the layout need a lifecycle owner to update as the view model
        // changes.
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.setItem(viewModel);
        // The address is seeded only on first creation. After a recreation the view model keeps
        // what the user typed, and reading the extra again would overwrite it.
        if (savedInstanceState == null) {
            viewModel.getEmail().setValue(getIntent().getStringExtra("intent_email"));
        }
    }

    @Override
    public void onLifecycleReady(Bundle savedInstanceState) {
        setupToolbarWithLayout(null, R.id.toolbar, true, R.layout.toolbar_back, view -> {
            // The toolbar view may be null, so each lookup is checked before use. The title is
            // cleared, the first icon hidden and the back icon wired to back navigation.
            TextView title = view == null ? null : view.findViewById(R.id.txt_title);
            if (title != null) {
                title.setText("");
            }
            View ivFirst = view == null ? null : view.findViewById(R.id.iv_first);
            if (ivFirst != null) {
                ViewExtensionsKt.hide(ivFirst);
            }
            View ivBack = view == null ? null : view.findViewById(R.id.ivBack);
            if (ivBack != null) {
                ivBack.setOnClickListener(v -> onBackPressed());
            }
            return Unit.INSTANCE;
        });
        binding.button.setOnClickListener(v -> {
            // Nothing is sent until validateEmail passes. The keyboard is hidden before the
            // request starts.
            if (validateEmail()) {
                ViewExtensionsKt.hideKeyboard(this);
                viewModel.requestEmailOtp(ViewExtensionsKt.getTrimmedText(binding.editText));
            }
        });
        // The status stream is observed once here, and every status the view model posts goes to
        // handleStatus.
        viewModel.getStatus().observe(this, this::handleStatus);
    }

    private boolean validateEmail() {
        // An empty field and a badly formed address get different messages in the same hint view.
        // The hint is hidden again once the input passes.
        if (ViewExtensionsKt.getTrimmedText(binding.editText).length() == 0) {
            ViewExtensionsKt.show(binding.hintText);
            binding.hintText.setText(R.string.msg_email_required);
            return false;
        }
        if (!InputValidators.isValidEmail(binding.editText)) {
            ViewExtensionsKt.show(binding.hintText);
            binding.hintText.setText(R.string.msg_email_error);
            return false;
        }
        ViewExtensionsKt.hide(binding.hintText);
        return true;
    }

    private void handleStatus(Result<CommonBean> result) {
        if (result instanceof Result.Success) {
            // Every branch except Toggle hides the progress dialog, because Toggle is what shows
            // it.
            hideProgressDialog();
            CommonBean bean = result.getData();
            if (bean != null) {
                // The server text comes from getMessage, or from getMsg when that is null.
                ToastMessages.showTitledToast$default(this, bean.getMessage() != null ? bean.getMessage() : bean.getMsg(),
                        null, false, false, 14, null);
            }
            Intent data = new Intent();
            // The address returned is the field's trimmed text, not the value seeded from the
            // extra.
            data.putExtra("intent_email", ViewExtensionsKt.getTrimmedText(binding.editText));
            setResult(RESULT_OK, data);
            finish();
        } else if (result instanceof Result.Error) {
            hideProgressDialog();
            ToastMessages.showToast$default(this, result.getMessage(), false, false, false, 14, null);
        } else if (result instanceof Result.Toggle) {
            // A flag of true shows the progress dialog; false or null hides it.
            if (Boolean.TRUE.equals(result.getFlag())) {
                showProgressDialog$default(this, null, 1, null);
            } else {
                hideProgressDialog();
            }
        } else if (result instanceof Result.Failure) {
            hideProgressDialog();
            AppDialogs.showApiFailure(this);
        } else if (result instanceof Result.NoConnection) {
            hideProgressDialog();
            ToastMessages.showToast$default(this, result.getMessage(), false, false, false, 6, null);
        }
    }
}
