/*
 * Sends profile name and password changes through ProfileRepository and reports each one on its
 * own LiveData. Each change posts Result.Toggle(true) and starts the repository call. Its callback
 * then posts Toggle(false), followed by the repository's result. A name change also updates the
 * user data stored in the default preferences before the result is posted. The repository and the
 * preferences are both created on first use.
 */
package com.lorsanix.teams.viewmodel;

import android.content.SharedPreferences;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.model.CommonBean;
import com.lorsanix.teams.model.loginResponse.LoginResponseData;
import com.lorsanix.teams.repository.ProfileRepository;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModel extends ViewModel {
    /**
     * Starts as false and is read only through getEditMode. Nothing in this class changes it.
     */
    private ObservableField<Boolean> loading = new ObservableField<>(false);
    /**
     * The field is typed as LiveData so callers can only observe it, but it is built as a
     * MutableLiveData so this class can post to it. That is why the instanceof checks below always
     * succeed for both result fields.
     */
    private final LiveData<Result<CommonBean>> nameChangeResult = new MutableLiveData<>();
    private final LiveData<Result<CommonBean>> passwordChangeResult = new MutableLiveData<>();
    private final Lazy<SharedPreferences> preferences = LazyKt.lazy(() -> PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.Companion.getInstance(), null, 1, null));
    private final Lazy<ProfileRepository> profileRepository = LazyKt.lazy(() -> ProfileRepository.FACTORY.getInstance());

    private final ProfileRepository getProfileRepository() {
        return profileRepository.getValue();
    }

    private final SharedPreferences getPreferences() {
        return preferences.getValue();
    }

    public final void changePassword(String password, String newPassword) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        LiveData<Result<CommonBean>> data = passwordChangeResult;
        MutableLiveData<Result<CommonBean>> mutableLiveData = data instanceof MutableLiveData ? (MutableLiveData) data : null;
        if (mutableLiveData != null) {
            // Tells observers a request is in progress before the repository is called.
            mutableLiveData.postValue(new Result.Toggle<>(true));
        }
        getProfileRepository().changePassword(password, newPassword, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            LiveData<Result<CommonBean>> loadingData = getPasswordChangeResult();
            MutableLiveData<Result<CommonBean>> loadingTarget = loadingData instanceof MutableLiveData ? (MutableLiveData) loadingData : null;
            if (loadingTarget != null) {
                // The callback posts two values one after the other. LiveData delivers only the
                // latest value posted before the main thread runs, so observers may get the result
                // without first seeing Toggle(false).
                loadingTarget.postValue(new Result.Toggle<>(false));
            }
            LiveData<Result<CommonBean>> resultData = getPasswordChangeResult();
            MutableLiveData<Result<CommonBean>> resultTarget = resultData instanceof MutableLiveData ? (MutableLiveData) resultData : null;
            if (resultTarget != null) {
                resultTarget.postValue(it);
            }
            return Unit.INSTANCE;
        });
    }

    public final LiveData<Result<CommonBean>> getPasswordChangeResult() {
        return passwordChangeResult;
    }

    public final LiveData<Result<CommonBean>> getNameChangeResult() {
        return nameChangeResult;
    }

    /**
     * Returns the same loading field under a different accessor name.
     */
    public final ObservableField<Boolean> getEditMode() {
        return loading;
    }

    public final void changeName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        LiveData<Result<CommonBean>> data = nameChangeResult;
        MutableLiveData<Result<CommonBean>> mutableLiveData = data instanceof MutableLiveData ? (MutableLiveData) data : null;
        if (mutableLiveData != null) {
            mutableLiveData.postValue(new Result.Toggle<>(true));
        }
        // The callback captures the new name so it can be copied into the stored user data once
        // the reply arrives.
        getProfileRepository().changeName(name, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            LiveData<Result<CommonBean>> loadingData = getNameChangeResult();
            MutableLiveData<Result<CommonBean>> loadingTarget = loadingData instanceof MutableLiveData ? (MutableLiveData) loadingData : null;
            if (loadingTarget != null) {
                loadingTarget.postValue(new Result.Toggle<>(false));
            }
            // Keep the stored user data in sync with the new name
            SharedPreferences prefs = getPreferences();
            // The stored name is replaced only when the server accepted it, and this happens before
            // the result is posted to observers.
            LoginResponseData userData = prefs == null ? null : PreferenceExtensionsKt.getUserData(prefs);
            // A failed or loading result leaves the stored name untouched. Only Result.Success
            // changes it.
            if (userData != null && it instanceof Result.Success) {
                userData.setName(name);
            }
            // The user data is written back whether or not the change succeeded. After a failure
            // it still holds the old name. If no data was stored, null is passed to setUserData.
            SharedPreferences savePrefs = getPreferences();
            if (savePrefs != null) {
                PreferenceExtensionsKt.setUserData(savePrefs, userData);
            }
            LiveData<Result<CommonBean>> resultData = getNameChangeResult();
            MutableLiveData<Result<CommonBean>> resultTarget = resultData instanceof MutableLiveData ? (MutableLiveData) resultData : null;
            if (resultTarget != null) {
                // Posted last, so the stored data is already updated by the time observers react
                // to a successful change.
                resultTarget.postValue(it);
            }
            return Unit.INSTANCE;
        });
    }
}
