/*
 * Drives the login screens. Email login, phone login, OTP verification and password-reset requests
 * each set Toggle(true) on their LiveData, then replace it with the Result that the auth manager
 * passes to a callback. loginWithData stores the login response, then caches user settings, depots
 * and route configuration in that order before reporting the stored flag to the caller.
 * Repositories and two string LiveData are created lazily through the provider singletons on first
 * use. verified and passwordVisible are plain UI flags held for the view.
 */
package com.lorsanix.teams.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.database.databaseModels.CountryMaster;
import com.lorsanix.teams.database.databaseModels.DepotMaster;
import com.lorsanix.teams.repository.AuthManager;
import com.lorsanix.teams.repository.DepotRepository;
import com.lorsanix.teams.repository.MasterDataRepository;
import com.lorsanix.teams.repository.RouteConfigRepository;
import com.lorsanix.teams.repository.UserSettingsRepository;
import com.lorsanix.teams.model.CommonBean;
import com.lorsanix.teams.model.loginResponse.LoginResponseBean;
import com.lorsanix.teams.model.loginResponse.LoginResponseData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class LoginViewModel extends ViewModel {
    private final MutableLiveData<Result<LoginResponseBean>> loginResult;
    private final MutableLiveData<Result<LoginResponseBean>> otpResult;
    private final MutableLiveData<Result<CommonBean>> status;
    /**
     * Backs getEmail; the LiveData is created empty on the first call and reused afterwards.
     */
    private final Lazy emailError;
    /**
     * Backs getPassword; the LiveData is created empty on the first call and reused afterwards.
     */
    private final Lazy phoneError;
    private final Lazy authService;
    private final Lazy userService;
    private final Lazy countryService;
    private final Lazy depotService;
    private final Lazy sessionService;
    /**
     * Only stored and returned here; setting it triggers nothing in this class.
     */
    private boolean verified;
    private boolean passwordVisible;

    public LoginViewModel() {
        super();
        this.loginResult = new MutableLiveData();
        this.otpResult = new MutableLiveData();
        this.status = new MutableLiveData();
        this.emailError = LazyKt.lazy(EmailLiveDataProvider.instance);
        this.phoneError = LazyKt.lazy(PhoneLiveDataProvider.instance);
        this.authService = LazyKt.lazy(AuthServiceProvider.instance);
        this.userService = LazyKt.lazy(UserServiceProvider.instance);
        this.countryService = LazyKt.lazy(CountryServiceProvider.instance);
        this.depotService = LazyKt.lazy(DepotServiceProvider.instance);
        this.sessionService = LazyKt.lazy(SessionServiceProvider.instance);
    }

    /**
     * Static wrappers that let CountryResultCallback reach the private save methods.
     */
    public static final void forwardSession(LoginViewModel viewModel, LoginResponseData loginResponseData) {
        viewModel.saveSession(loginResponseData);
    }

    public static final void forwardDepots(LoginViewModel viewModel, List depots) {
        viewModel.saveDepots(depots);
    }

    public static final void forwardUser(LoginViewModel viewModel, LoginResponseData loginResponseData) {
        viewModel.saveUser(loginResponseData);
    }

    private final MasterDataRepository getCountryService() {
        return (MasterDataRepository) this.countryService.getValue();
    }

    private final DepotRepository getDepotService() {
        return (DepotRepository) this.depotService.getValue();
    }

    private final AuthManager getAuthService() {
        return (AuthManager) this.authService.getValue();
    }

    private final RouteConfigRepository getSessionService() {
        return (RouteConfigRepository) this.sessionService.getValue();
    }

    private final UserSettingsRepository getUserService() {
        return (UserSettingsRepository) this.userService.getValue();
    }

    private final void saveSession(LoginResponseData userData) {
        getSessionService().cacheLoginRouteConfiguration(userData);
    }

    private final void saveDepots(List<DepotMaster> depots) {
        getDepotService().syncDepots(depots);
    }

    private final void saveUser(LoginResponseData loginResponseData) {
        getUserService().initializeUserSettings(loginResponseData);
    }

    /**
     * The callback sets Toggle(false) and then the result, so observers of status see start, stop
     * and outcome in that order.
     */
    public final void requestEmailOtp(String email) {
        this.status.setValue(new Result.Toggle<>(true));
        getAuthService().forgotPassword(email, new EmailOtpCallback());
    }

    private final class EmailOtpCallback extends Lambda implements Function1 {
        EmailOtpCallback() {
            super(1);
        }

        public final void accept(Result<CommonBean> it) {

            // Toggle(false) goes out before the result so an observer can end its progress state
            // first; both use setValue, so this callback must run on the main thread.
            LoginViewModel.this.getStatus().setValue(new Result.Toggle<>(false));

            LoginViewModel.this.getStatus().setValue(it);
        }

        @Override
        public Object invoke(Object p1) {
            accept((Result) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Passes the caller's callback straight to the country repository; nothing is stored in this
     * view model.
     */
    public final void fetchCountries(Function1<? super CountryMaster, Unit> onResultCallback) {
        getCountryService().getDeviceCountry(onResultCallback);
    }

    public final MutableLiveData<String> getEmail() {
        return (MutableLiveData) this.emailError.getValue();
    }

    public final MutableLiveData<Result<CommonBean>> getStatus() {
        return this.status;
    }

    public final MutableLiveData<Result<LoginResponseBean>> getLoginResult() {
        return this.loginResult;
    }

    public final MutableLiveData<String> getPassword() {
        return (MutableLiveData) this.phoneError.getValue();
    }

    public final MutableLiveData<Result<LoginResponseBean>> getOtpResult() {
        return this.otpResult;
    }

    public final boolean getVerified() {
        return this.verified;
    }

    /**
     * The callback is created with both the response and the caller's callback, because the
     * caching steps need the response after the store finishes.
     */
    public final void loginWithData(LoginResponseData loginData, Function1<? super Boolean, Unit> onResultCallback) {

        getAuthService().saveLoginData(loginData, new CountryResultCallback(loginData, onResultCallback));
    }

    // Once the login data is stored, caches user settings, depots and route configuration, then reports back
    private final class CountryResultCallback extends Lambda implements Function1 {

        private final LoginResponseData loginResponseData;

        private final Function1<? super Boolean, Unit> onResultCallback;

        CountryResultCallback(LoginResponseData loginResponseData, Function1<? super Boolean, Unit> onResultCallback) {
            super(1);
            this.loginResponseData = loginResponseData;
            this.onResultCallback = onResultCallback;
        }

        /**
         * The three caching steps run for either value of success; only the caller's callback
         * receives the flag, after settings, depots and route configuration have been handed on.
         */
        public final void accept(boolean success) {
            LoginViewModel.forwardUser(LoginViewModel.this, loginResponseData);
            // The depot list to sync comes from getUserDepotAddress on the same response.
            LoginViewModel.forwardDepots(LoginViewModel.this, loginResponseData.getUserDepotAddress());
            LoginViewModel.forwardSession(LoginViewModel.this, loginResponseData);
            onResultCallback.invoke(Boolean.valueOf(success));
        }

        @Override
        public Object invoke(Object p1) {
            accept(((Boolean) p1).booleanValue());
            return Unit.INSTANCE;
        }
    }

    public final void loginWithEmail(String email, String password) {
        // Toggle(true) marks a login in progress; EmailLoginCallback later overwrites loginResult
        // with the auth manager's Result.
        this.loginResult.setValue(new Result.Toggle<>(true));

        getAuthService().login(email, password, new EmailLoginCallback());
    }

    private final class EmailLoginCallback extends Lambda implements Function1 {
        EmailLoginCallback() {
            super(1);
        }

        public final void accept(Result<LoginResponseBean> it) {

            LoginViewModel.this.getLoginResult().setValue(it);
        }

        @Override
        public Object invoke(Object p1) {
            accept((Result<LoginResponseBean>) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Shares loginResult with loginWithEmail, so a single observer handles both login paths and
     * cannot tell them apart from the value alone.
     */
    public final void loginWithPhone(int countryId, String phoneNumber) {

        this.loginResult.setValue(new Result.Toggle<>(true));

        getAuthService().loginWithPhone(countryId, phoneNumber, new PhoneLoginCallback());
    }

    private final class PhoneLoginCallback extends Lambda implements Function1 {
        PhoneLoginCallback() {
            super(1);
        }

        public final void accept(Result<LoginResponseBean> it) {
            LoginViewModel.this.getLoginResult().setValue(it);
        }

        @Override
        public Object invoke(Object p1) {
            accept((Result<LoginResponseBean>) p1);
            return Unit.INSTANCE;
        }
    }

    public final boolean isPasswordVisible() {
        return this.passwordVisible;
    }

    public final void setPasswordVisible(boolean visible) {
        this.passwordVisible = visible;
    }

    public final void setVerified(boolean z) {
        this.verified = z;
    }

    /**
     * OTP verification reports into its own otpResult, separate from loginResult, and follows the
     * same Toggle-then-result pattern.
     */
    public final void verifyOtp(String otp) {

        this.otpResult.setValue(new Result.Toggle<>(true));

        getAuthService().verifyOtp(otp, new OtpVerifyCallback());
    }

    private final class OtpVerifyCallback extends Lambda implements Function1 {
        OtpVerifyCallback() {
            super(1);
        }

        public final void accept(Result<LoginResponseBean> it) {
            LoginViewModel.this.getOtpResult().setValue(it);
        }

        @Override
        public Object invoke(Object p1) {
            accept((Result<LoginResponseBean>) p1);
            return Unit.INSTANCE;
        }
    }
}
