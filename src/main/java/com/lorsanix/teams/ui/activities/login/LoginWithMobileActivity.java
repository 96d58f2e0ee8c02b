/*
 * Runs phone-number sign-in in two stages: the user picks a country and enters a number to request
 * a one-time code, then enters or auto-receives that code to finish logging in. User actions
 * arrive through ClickHandler and the text watchers, go to the shared LoginViewModel, and come
 * back as Result states observed in handleLoginState and handleOtpState, which switch the form
 * between its phone stage and its code stage. Whether the code group is visible decides which
 * stage the submit button runs. The SMS Retriever receiver is created in onCreate, registered in
 * onResume and unregistered in onPause, and it writes received codes into the code field. After
 * verification, the token is stored, the sync screen is launched and this activity finishes.
 */
package com.lorsanix.teams.ui.activities.login;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.binding.LoginWithMobileBinding;
import com.lorsanix.teams.binding.ToolbarBinding;
import com.lorsanix.teams.dialogs.AppDialogs;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.enums.Screen;
import com.lorsanix.teams.enums.TrackingEvent;
import com.lorsanix.teams.receiver.SmsRetrieverReceiver;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.ui.InputValidators;
import com.lorsanix.teams.ui.LoginExtensionsKt;
import com.lorsanix.teams.ui.NoOpIntentSetup;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.ui.ToastMessages;
import com.lorsanix.teams.ui.ViewExtensionsKt;
import com.lorsanix.teams.database.databaseModels.CountryMaster;
import com.lorsanix.teams.viewmodel.LoginViewModel;
import com.lorsanix.teams.model.loginResponse.LoginResponseBean;
import com.lorsanix.teams.model.loginResponse.LoginResponseData;
import com.lorsanix.teams.ui.activities.dialog.CountryPickerDialogActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

public final class LoginWithMobileActivity extends BaseActivity {

    public static final Companion Companion = new Companion();

    /**
     * Zero-padded minutes and seconds for the resend countdown, for example 0 minutes and 9
     * seconds shows as 00:09.
     */
    private static final String TIME_FORMAT = "%02d:%02d";
    private LoginWithMobileBinding binding;
    /**
     * Countdown length before resend is offered; reset on each successful code request from the
     * response's SMS data, falling back to 15.
     */
    private int retrySeconds = 15;
    /**
     * Set when a code request is attempted and cleared only once the phone number validates, so
     * after a failed attempt every edit of the number re-runs validation and updates the error
     * text live.
     */
    private boolean otpRequested;
    /**
     * Comes from the view model's country lookup or from the picker result; requestOtp needs it
     * non-null to read the country id.
     */
    private CountryMaster selectedCountry;
    private SmsRetrieverReceiver smsReceiver;
    private IntentFilter smsIntentFilter;

    /**
     * Resolved on first getViewModel call through ViewModelProvider scoped to this activity, so
     * every caller here shares one LoginViewModel instance.
     */
    private final Lazy<LoginViewModel> viewModel$delegate;

    public LoginWithMobileActivity() {
        this.viewModel$delegate = LazyKt.lazy(new ViewModelFactory());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_with_mobile;
    }

    @Override
    public void onLifecycleReady(Bundle savedInstanceState) {
        setupToolbar();
        observeViewModel();
    }

    private void setupToolbar() {
        ToolbarBinding toolbar = binding.toolbar;
        // the included toolbar binding is only handed over when it is itself a Toolbar
        setupToolbarWithLayout((Object) toolbar instanceof Toolbar
                               ? (Toolbar) (Object) toolbar
                               : null, R.id.toolbar, true, R.layout.toolbar_back, new ToolbarSetup());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the screen-open event before the layout is inflated.
        BaseActivity.addAnalyticalEvent$default(this, TrackingEvent.SIGN_IN_PHONE_SCREEN_OPENED, null, false, 6, null);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Exposes ClickHandler to the layout as its handler variable; the layout's click bindings
        // call its methods.
        binding.setVariable(BR.handler, new ClickHandler());
        // Starts the SMS Retriever before the receiver exists; the receiver only gets the
        // retrieved broadcast once onResume registers it.
        startSmsRetriever();
        registerSmsReceiver();
        loadCountries();
        setupTextWatchers();
    }

    private void loadCountries() {
        getViewModel().fetchCountries(new LoadCountriesCallback());
    }

    private LoginViewModel getViewModel() {
        return viewModel$delegate.getValue();
    }

    public final class ClickHandler {

        /**
         * Submit has two meanings: while the code group is hidden it requests a code, and once a
         * successful login response has shown that group it verifies the entered code.
         */
        public void onSubmitClick(View view) {
            if (!binding.grpCode.isShown()) {
                requestOtp();
            } else {
                verifyOtp();
            }
        }

        public void onCountryClick(View view) {
            // Opens the country picker with request code 101, the same value onActivityResult
            // checks before reading the chosen country.
            Intent intent = new Intent(LoginWithMobileActivity.this, CountryPickerDialogActivity.class);
            NoOpIntentSetup.INSTANCE.invoke(intent);
            startActivityForResult(intent, 101);
        }

        /**
         * Returns the form to the phone stage: it unlocks the number and country fields and hides
         * the code, timer and resend views, so the next submit requests a new code.
         */
        public void onEditNumberClick(View view) {
            BaseActivity.addAnalyticalEvent$default(LoginWithMobileActivity.this, TrackingEvent.EDIT_PHONE_CLICKED, null, false,
                    6, null);
            enableButtons();
            ViewExtensionsKt.hide(binding.grpTimeEdit);
            ViewExtensionsKt.hide(binding.grpCode);
            ViewExtensionsKt.hide(binding.tvNotReceivedLink);
            ViewExtensionsKt.hide(binding.tvEditNumber);
            binding.edtPhoneNumber.requestFocus();
        }

        /**
         * Swaps the resend link back to the timer and requests a fresh code; the countdown
         * restarts only if that request succeeds.
         */
        public void onResendClick(View view) {
            BaseActivity.addAnalyticalEvent$default(LoginWithMobileActivity.this, TrackingEvent.CODE_NOT_RECEIVE_CLICKED, null,
                    false, 6, null);
            ViewExtensionsKt.hide(binding.tvNotReceivedLink);
            ViewExtensionsKt.show(binding.tvTimer);
            ViewExtensionsKt.hide(binding.tvEditNumber);
            requestOtp();
        }
    }


    /**
     * Configures the back-style toolbar layout: it blanks the title, turns the first icon into a
     * help button that opens the FAQ for the phone sign-in screen, and sends the back icon to
     * onBackPressed. Each view lookup is null-guarded, so a layout without one of these ids skips
     * that step.
     */
    private final class ToolbarSetup implements Function1<View, Unit> {

        @Override
        public Unit invoke(View view) {
            TextView title = view != null
                             ? (TextView) view.findViewById(R.id.txt_title)
                             : null;
            if (title != null) {
                title.setText("");
            }

            ImageView ivFirst = view != null
                                ? (AppCompatImageView) view.findViewById(R.id.iv_first)
                                : null;
            if (ivFirst != null) {
                ViewExtensionsKt.setDrawableResource(ivFirst, R.drawable.help_icon);
            }
            if (ivFirst != null) {
                ivFirst.setOnClickListener(this::openFAQ);
            }

            ImageView ivBack = view != null
                               ? (AppCompatImageView) view.findViewById(R.id.ivBack)
                               : null;
            if (ivBack != null) {
                ivBack.setOnClickListener(this::gotoprev);
            }
            return Unit.INSTANCE;
        }

        private void openFAQ(View v) {
            CommonUtils.openFaq(LoginWithMobileActivity.this, Screen.SIGN_IN_WITH_PHONE_NUMBER);
        }

        private void gotoprev(View v) {
            onBackPressed();
        }
    }

    /**
     * Receives the country chosen by the view model's fetchCountries and shows its dial code and
     * flag.
     */
    private final class LoadCountriesCallback implements Function1<CountryMaster, Unit> {

        @Override
        public Unit invoke(CountryMaster country) {
            selectedCountry = country;
            updateCountryFlag();
            return Unit.INSTANCE;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a confirmed pick from the country picker (request 101, RESULT_OK) changes the
        // country; an extra under intent_country that is not a CountryMaster leaves
        // selectedCountry null.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            Bundle extras = data != null ? data.getExtras() : null;

            if (extras != null) {
                Parcelable selection = extras.getParcelable("intent_country");
                selectedCountry = selection instanceof CountryMaster
                                  ? (CountryMaster) selection
                                  : null;
                updateCountryFlag();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on each resume and unregistered on each pause, so codes are only delivered
        // into the field while the screen is in the foreground.
        registerReceiver(smsReceiver, smsIntentFilter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(smsReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the receiver reference; registration is already undone in onPause.
        smsReceiver = null;
    }

    private void registerSmsReceiver() {
        // Listens for the SmsRetriever retrieved-SMS broadcast, which Play services sends once
        // startSmsRetriever has been called and a matching message arrives.
        smsIntentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        smsReceiver = new SmsRetrieverReceiver();
        SmsRetrieverReceiver receiver = smsReceiver;
        if (receiver != null) {
            receiver.setListener(new ReceiverListener());
        }
    }

    private final class ViewModelFactory implements Function0<LoginViewModel> {

        @Override
        public LoginViewModel invoke() {
            return new ViewModelProvider(LoginWithMobileActivity.this).get(LoginViewModel.class);
        }
    }

    /**
     * Writing the received code into the field fires OtpInputWatcher, so a six-character code
     * submits itself without user input.
     */
    private final class ReceiverListener implements SmsRetrieverReceiver.SmsCodeListener {

        @Override
        public void onCodeReceived(String code) {
            BaseActivity.addAnalyticalEvent$default(LoginWithMobileActivity.this, TrackingEvent.OPT_RECEIVED, null, false, 6,
                    null);
            binding.edtVerificationCode.setText(code);
        }
    }

    private void startSmsRetriever() {
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        // Starts Play services listening for the verification SMS; no success or failure listener
        // is attached to the returned task.
        client.startSmsRetriever();
    }

    private void setupTextWatchers() {
        binding.edtPhoneNumber.addTextChangedListener(new PhoneInputWatcher());
        binding.edtVerificationCode.addTextChangedListener(new OtpInputWatcher());
        AppCompatEditText edtVerify = binding.edtVerificationCode;
        ViewExtensionsKt.setOnRightDrawableClickListener(edtVerify, new ClearOtpAction());
    }

    private final class PhoneInputWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String value = String.valueOf(s);
            // Revalidates only while otpRequested is still true, that is, after a code request
            // failed validation, so typing before the first submit shows no errors.
            if (otpRequested) {
                validatePhone();
            }
        }
    }

    private final class OtpInputWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String otp = String.valueOf(s);
            AppCompatEditText edtVerification = binding.edtVerificationCode;
            // Updates the field's clear icon to match the current text.
            ViewExtensionsKt.setClearIcon(edtVerification, otp);

            // a complete six-digit code submits itself
            if (StringsKt.trim(otp).toString().length() == 6) {
                // Goes through the submit button rather than calling verifyOtp directly, so the
                // visibility check in onSubmitClick still picks the stage; clearing the field
                // gives length 0 and never triggers this.
                binding.btnSubmit.performClick();
            }
        }
    }

    /**
     * Bound to the code field's right-hand drawable, the clear icon, and empties the field.
     */
    private final class ClearOtpAction implements Function1<EditText, Unit> {

        @Override
        public Unit invoke(EditText it) {
            binding.edtVerificationCode.setText("");
            return Unit.INSTANCE;
        }
    }

    /**
     * Locks the phone and country fields while a code is pending, so the number being verified
     * cannot change; enableButtons undoes this when the user edits the number.
     */
    private void disableButtons() {
        binding.edtPhoneNumber.setEnabled(false);
        binding.edtCountryCode.setEnabled(false);
    }

    private void enableButtons() {
        binding.edtPhoneNumber.setEnabled(true);
        binding.edtCountryCode.setEnabled(true);
    }

    public final void requestOtp() {
        // Set before validating so a failed check leaves live validation on for later edits of the
        // number.
        otpRequested = true;
        if (validatePhone()) {
            otpRequested = false;
            LoginViewModel model = getViewModel();
            CountryMaster countryMaster = selectedCountry;
            // Throws if no country has been loaded or picked yet, because the request needs the
            // country id along with the trimmed number.
            Intrinsics.checkNotNull(countryMaster);
            model.loginWithPhone(countryMaster.getCountryId(), ViewExtensionsKt.getTrimmedText(binding.edtPhoneNumber));
        }
    }

    public final void verifyOtp() {
        if (validateOtp()) {
            getViewModel().verifyOtp(ViewExtensionsKt.getTrimmedText(binding.edtVerificationCode));
        }
    }

    /**
     * Shows the required message for an empty code, the format message when
     * InputValidators.isValidPostalCode rejects the field, and hides the error otherwise;
     * verifyOtp sends the code only on true.
     */
    private boolean validateOtp() {
        boolean result = true;
        if (String.valueOf(binding.edtVerificationCode.getText()).length() == 0) {
            ViewExtensionsKt.show(binding.txtErrorCOde);
            binding.txtErrorCOde.setText(getString(R.string.msg_otp_required));
            result = false;
        } else if (!InputValidators.isValidPostalCode(binding.edtVerificationCode)) {
            ViewExtensionsKt.show(binding.txtErrorCOde);
            binding.txtErrorCOde.setText(R.string.msg_otp_error);
            result = false;
        } else {
            ViewExtensionsKt.hide(binding.txtErrorCOde);
        }
        return result;
    }

    /**
     * Same three-way check for the phone number, trimmed, using
     * InputValidators.isValidPhoneNumber; it feeds both requestOtp and live revalidation from
     * PhoneInputWatcher.
     */
    private boolean validatePhone() {
        boolean result = true;
        if (ViewExtensionsKt.getTrimmedText(binding.edtPhoneNumber).length() == 0) {
            ViewExtensionsKt.show(binding.txtErrorPhone);
            binding.txtErrorPhone.setText(R.string.msg_phone_required);
            result = false;
        } else if (!InputValidators.isValidPhoneNumber(binding.edtPhoneNumber)) {
            ViewExtensionsKt.show(binding.txtErrorPhone);
            binding.txtErrorPhone.setText(R.string.msg_phone_error);
            result = false;
        } else {
            ViewExtensionsKt.hide(binding.txtErrorPhone);
        }
        return result;
    }

    private void observeViewModel() {
        // Both observers are tied to this activity's lifecycle, so states are delivered only while
        // it is started.
        getViewModel().getLoginResult().observe(this, this::handleLoginState);
        getViewModel().getOtpResult().observe(this, this::handleOtpState);
    }

    /**
     * Handles the phone-number request. Only Success with code 200 moves the form to the code
     * stage; a Success with any other code only hides the progress dialog and keyboard. Toggle
     * shows or hides progress, and Failure and NoConnection hide progress and report the problem.
     */
    private void handleLoginState(Result<LoginResponseBean> state) {
        if (state instanceof Result.Success) {
            hideProgressDialog();
            ViewExtensionsKt.hideKeyboard(this);

            LoginResponseBean model = state.getData();
            if (model != null && model.getCode() == 200) {
                SharedPreferences prefs = getPreferences();
                if (prefs != null) {
                    // Saves the device info from the response into preferences before the code
                    // stage is shown.
                    PreferenceExtensionsKt.setDeviceData(prefs, model.getData().getDeviceInfo());
                }

                ToastMessages.showTitledToast$default(this, model.getMessage(), null, false, false, 14, null);

                ViewExtensionsKt.show(binding.grpCode);
                disableButtons();
                AppCompatEditText edtVerify = binding.edtVerificationCode;
                // Clears any old code so the text watcher cannot auto-submit a stale six-character
                // value.
                edtVerify.setText("");
                edtVerify.requestFocus();
                ViewExtensionsKt.hide(binding.txtErrorPhone);
                ViewExtensionsKt.show(binding.grpTimeEdit);

                retrySeconds = model.getData().getSmsData() == null
                               ? 15
                               : model.getData().getSmsData().getRetrySeconds();

                // For example, a retrySeconds of 30 gives a 30000 ms countdown ticking every
                // second; when it finishes, the resend and edit links appear.
                new Timer(retrySeconds * 1000, 1000L).start();
            }
        } else if (state instanceof Result.Error) {
            hideProgressDialog();

            Integer code = state.getCode();
            // Code 422 opens a confirm dialog whose positive answer opens the sign-up page through
            // DialogAction; code 409 shows a plain message dialog; any other code, or none, gives
            // a toast. On API 24 and later, the toast message is first parsed as HTML.
            if (code != null && code == 422) {
                AppDialogs.showConfirmDialog$default(AppDialogs.INSTANCE, this, 0, null, 0, 0, state.getMessage(),
                                                   new DialogAction(), 30, null);
            } else if (code == null || code != 409) {
                ToastMessages.showToast$default(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                                              ? Html.fromHtml(state.getMessage(), 0)
                                              : state.getMessage(), false, false, false, 14, null);
            } else {
                AppDialogs.showMessageDialog$default(AppDialogs.INSTANCE, this, 0, null, 0, state.getMessage(), 14, null);
            }

            // Any error returns the form to the phone stage, so the next submit requests a code
            // again.
            ViewExtensionsKt.hide(binding.grpCode);
        } else if (state instanceof Result.Toggle) {
            if (Intrinsics.areEqual(state.getFlag(), Boolean.TRUE)) {
                BaseActivity.showProgressDialog$default(this, null, 1, null);
            } else {
                hideProgressDialog();
            }
        } else if (state instanceof Result.Failure) {
            hideProgressDialog();
            AppDialogs.INSTANCE.showApiFailure(this);
        } else if (state instanceof Result.NoConnection) {
            hideProgressDialog();
            ToastMessages.showToast$default(this, state.getMessage(), false, false, false, 6, null);
        }
    }

    private final class DialogAction implements Function1<Boolean, Unit> {

        @Override
        public Unit invoke(Boolean result) {
            // Opens the sign-up page in an external viewer only when the dialog was confirmed.
            if (result) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://app.company.example/signup?u_source=DriverAppAndroid&u_medium=Create_An_Account")));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Drives the resend countdown: each tick writes the remaining mm:ss into tvTimer, and onFinish
     * swaps the timer for the resend and edit-number links.
     */
    private final class Timer extends CountDownTimer {

        Timer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // remaining time as mm:ss
            String timeLeftFormatted = String.format(TIME_FORMAT, Arrays.copyOf(new Object[]{
                    Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))),
                    Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))
            }, 2));
            binding.tvTimer.setText(timeLeftFormatted);
        }

        @Override
        public void onFinish() {
            ViewExtensionsKt.show(binding.tvNotReceivedLink);
            ViewExtensionsKt.hide(binding.tvTimer);
            ViewExtensionsKt.show(binding.tvEditNumber);
        }
    }

    /**
     * Handles code verification. On Success the progress dialog is shown rather than hidden,
     * because with code 200 it stays up through completeLogin until LoginResultCallback hides it;
     * any other code hides it at once.
     */
    private void handleOtpState(Result<LoginResponseBean> action) {
        if (action instanceof Result.Success) {
            BaseActivity.showProgressDialog$default(this, null, 1, null);
            ViewExtensionsKt.hideKeyboard(this);

            LoginResponseBean response = action.getData();
            if (response != null && response.getCode() == 200) {
                ViewExtensionsKt.hide(binding.txtErrorPhone);
                completeLogin(response.getData());
            } else {
                hideProgressDialog();
            }
        } else if (action instanceof Result.Error) {
            hideProgressDialog();

            ToastMessages.showToast$default(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                                          ? Html.fromHtml(action.getMessage(), 0)
                                          : action.getMessage(), false, false, false, 14, null);
            // Clears the rejected code so the user can type or receive a new one.
            binding.edtVerificationCode.setText("");
        } else if (action instanceof Result.Toggle) {
            if (Intrinsics.areEqual(action.getFlag(), Boolean.TRUE)) {
                BaseActivity.showProgressDialog$default(this, null, 1, null);
            } else {
                hideProgressDialog();
            }
        } else if (action instanceof Result.Failure) {
            hideProgressDialog();
            AppDialogs.INSTANCE.showApiFailure(this);
        } else if (action instanceof Result.NoConnection) {
            hideProgressDialog();
            ToastMessages.showToast$default(this, action.getMessage(), false, false, false, 6, null);
        }
    }

    /**
     * Stores the auth token in preferences first, then passes the full login data to the view
     * model, whose callback finishes the flow.
     */
    private void completeLogin(LoginResponseData result) {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            PreferenceExtensionsKt.setAuthToken(prefs, result.getToken());
        }

        getViewModel().loginWithData(result, new LoginResultCallback());
    }

    /**
     * Runs after the view model has processed the login data: it opens the sync screen with the
     * phone source, removes the progress dialog and keyboard, and finishes this activity so back
     * does not return to sign-in.
     */
    private final class LoginResultCallback implements Function1<Boolean, Unit> {
        @Override
        public Unit invoke(Boolean option) {
            LoginExtensionsKt.launchSyncActivity$default(LoginWithMobileActivity.this, false, "phone", 1, null);
            hideProgressDialog();
            ViewExtensionsKt.hideKeyboard(LoginWithMobileActivity.this);
            finish();
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the dial code and flag for selectedCountry, for example phone code 44 gives the text
     * +44 with a trailing space, and ISO3 code GBR resolves the drawable named country_gbr. The
     * text is set before the drawable lookup, so if resolving the flag throws, the new code stays
     * visible and the ISO3 code is logged.
     */
    private void updateCountryFlag() {
        try {
            binding.edtCountryCode.setText("+" + (selectedCountry != null
                                                  ? Integer.valueOf(selectedCountry.getPhoneCode())
                                                  : null) + ' ');

            String flagName = StringsKt.trim("country_" + (selectedCountry != null
                                                           ? selectedCountry.getIso3Code()
                                                           : null)).toString();
            Locale locale = Locale.ENGLISH;
            // Lowercased with the English locale so resource names do not depend on the device's
            // language rules.
            String lowerCaseFlag = flagName.toLowerCase(locale);

            // Looks up the flag by name at run time, so each supported country needs a matching
            // drawable resource.
            int resId = getResources().getIdentifier(lowerCaseFlag, "drawable", getPackageName());
            Drawable flagDrawable = ContextCompat.getDrawable(this, resId);
            Drawable arrowDrawable = ContextCompat.getDrawable(this, R.drawable.ic_down_arrow);

            ViewExtensionsKt.setCompoundDrawables(binding.edtCountryCode, flagDrawable, arrowDrawable);
        } catch (Exception error) {
            Logger.INSTANCE.logErrorMessage("Country Error", String.valueOf(selectedCountry != null
                                                                             ? selectedCountry.getIso3Code()
                                                                             : null));
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
