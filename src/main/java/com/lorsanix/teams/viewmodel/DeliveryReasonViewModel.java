/*
 * Exposes delivery reasons to the UI as LiveData and forwards edits to the reason repository,
 * which is fetched lazily through a provider singleton. Saves and updates call refreshReasons,
 * whose callback publishes the full list plus two filtered lists: reasons with option "Success"
 * and those with "Fail". Saving user settings posts a Toggle(true) into commonResult first, then
 * the settings repository's own result. The loading flag starts false.
 */
package com.lorsanix.teams.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopLogMaster;
import com.lorsanix.teams.database.databaseModels.UserSettingsMaster;
import com.lorsanix.teams.repository.DeliveryReasonRepository;
import com.lorsanix.teams.repository.UserSettingsRepository;
import com.lorsanix.teams.model.CommonBean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DeliveryReasonViewModel extends ViewModel {

    /**
     * Receives Toggle(true) when a settings save starts, then whatever Result the settings
     * repository reports.
     */
    private final MutableLiveData<Result<CommonBean>> commonResult;

    private final Lazy reasonService;

    private final Lazy settingsService;

    private final Lazy miscService;
    private final MutableLiveData<Boolean> loading;

    /**
     * Declared as LiveData but created as MutableLiveData in the constructor; the reason callback
     * relies on that to set its value.
     */
    private final LiveData<List<DeliveryReasonMaster>> allReasons;

    private final LiveData<List<DeliveryReasonMaster>> successReasons;

    private final LiveData<List<DeliveryReasonMaster>> failReasons;

    public DeliveryReasonViewModel() {
        super();
        this.loading = new MutableLiveData(Boolean.valueOf(false));
        this.commonResult = new MutableLiveData();
        this.successReasons = new MutableLiveData();
        this.failReasons = new MutableLiveData();
        this.allReasons = new MutableLiveData();
        // lazy() runs each provider once, on the first getValue, so no repository is fetched until
        // a method needs it.
        this.settingsService = LazyKt.lazy(SettingsServiceProvider.instance);
        this.reasonService = LazyKt.lazy(ReasonServiceProvider.instance);
        this.miscService = LazyKt.lazy(MiscServiceProvider.instance);
    }

    private final DeliveryReasonRepository getReasonService() {
        return (DeliveryReasonRepository) this.reasonService.getValue();
    }

    private final UserSettingsRepository getSettingsService() {
        return (UserSettingsRepository) this.settingsService.getValue();
    }

    /**
     * Reloads after saving so the three published lists reflect the new reason.
     */
    public final void saveReason(DeliveryReasonMaster saveReasonObject) {

        getReasonService().saveReason(saveReasonObject);

        refreshReasons();
    }

    public final LiveData<List<DeliveryReasonMaster>> getAllReasons() {
        return this.allReasons;
    }

    /**
     * Each time the callback runs, it replaces all three lists, not just the changed entries.
     */
    public final void refreshReasons() {
        getReasonService().loadAllReasons(new ReasonListCallback());
    }

    // Publishes the loaded reasons as a whole and split into "Success" and "Fail" options
    private final class ReasonListCallback extends Lambda implements Function1 {
        ReasonListCallback() {
            super(1);
        }

        /**
         * Uses setValue, which LiveData allows only on the main thread, so the repository must
         * invoke this callback there.
         */
        public final void accept(List<DeliveryReasonMaster> list) {

            LiveData<List<DeliveryReasonMaster>> allReasons = DeliveryReasonViewModel.this.getAllReasons();

            MutableLiveData allReasonsData = null;

            // The getters return the constructor's MutableLiveData fields, so these casts succeed
            // and the null checks never skip a set.
            if (allReasons instanceof MutableLiveData) {
                allReasonsData = (MutableLiveData) allReasons;
            }

            if (allReasonsData != null) {
                allReasonsData.setValue(list);
            }

            LiveData<List<DeliveryReasonMaster>> successReasons = DeliveryReasonViewModel.this.getSuccessReasons();

            MutableLiveData successReasonsData = null;

            if (successReasons instanceof MutableLiveData) {
                successReasonsData = (MutableLiveData) successReasons;
            }

            if (successReasonsData != null) {

                Collection successful = new ArrayList();

                for (Object item : list) {

                    DeliveryReasonMaster deliveryReasonMaster = (DeliveryReasonMaster) item;

                    // Null entries are kept in the full list but never match either option; for
                    // [Success A, Fail B, null, Other C], all gets four items, success [A] and
                    // fail [B].
                    String reasonOption = deliveryReasonMaster == null ? null : deliveryReasonMaster.getReasonOption();

                    if (Intrinsics.areEqual(reasonOption, "Success")) {
                        successful.add(item);
                    }
                }

                successReasonsData.setValue(successful);
            }

            LiveData<List<DeliveryReasonMaster>> failReasons = DeliveryReasonViewModel.this.getFailReasons();

            MutableLiveData failReasonsData = null;

            if (failReasons instanceof MutableLiveData) {
                failReasonsData = (MutableLiveData) failReasons;
            }

            if (failReasonsData != null) {
                Collection failed = new ArrayList();

                for (Object item : list) {

                    DeliveryReasonMaster deliveryReasonMaster2 = (DeliveryReasonMaster) item;

                    String reasonOption2 = deliveryReasonMaster2 == null ? null : deliveryReasonMaster2.getReasonOption();

                    if (Intrinsics.areEqual(reasonOption2, "Fail")) {
                        failed.add(item);
                    }
                }

                // Each filtered list is a new ArrayList, so observers never share a list object
                // with the full list.
                failReasonsData.setValue(failed);
            }
        }

        @Override
        public Object invoke(Object p1) {
            accept((List<DeliveryReasonMaster>) p1);

            return Unit.INSTANCE;
        }
    }

    /**
     * Looks the reason up directly in the repository and returns it synchronously, without
     * touching the LiveData.
     */
    public final DeliveryReasonMaster findReason(String reasonOption, String name) {
        return getReasonService().findReasonByOptionAndName(reasonOption, name);
    }

    public final MutableLiveData<Result<CommonBean>> getCommonResult() {
        return this.commonResult;
    }

    public final LiveData<List<DeliveryReasonMaster>> getFailReasons() {
        return this.failReasons;
    }

    public final List<RouteStopLogMaster> getRouteStopLogs(String routeId) {

        return getReasonService().getRouteStopLogs(routeId);
    }

    public final LiveData<List<DeliveryReasonMaster>> getSuccessReasons() {
        return this.successReasons;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    /**
     * Unlike save and update, delete does not call refreshReasons, so the published lists keep the
     * deleted reason until the next refresh.
     */
    public final void deleteReason(DeliveryReasonMaster deliveryReason) {

        getReasonService().deleteReason(deliveryReason);
    }

    /**
     * Saves the given settings: Toggle(true) marks the start in commonResult and the callback
     * later posts the repository's result.
     */
    public final void fetchSettings(UserSettingsMaster settings) {
        commonResult.postValue(new Result.Toggle<>(true));
        getSettingsService().saveUserSettings(settings, new SettingsResultCallback());
    }

    private final class SettingsResultCallback extends Lambda implements Function1 {
        SettingsResultCallback() {
            super(1);
        }

        public final void accept(Result<CommonBean> it) {
            // postValue works from any thread, but if several posts arrive before the main thread
            // runs, only the last one reaches observers, so the Toggle(true) can be skipped.
            DeliveryReasonViewModel.this.getCommonResult().postValue(it);
        }

        @Override
        public Object invoke(Object p1) {
            accept((Result<CommonBean>) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Reloads after updating so observers see the changed reason in the right filtered list.
     */
    public final void updateReason(DeliveryReasonMaster reasonDTO) {

        getReasonService().updateReason(reasonDTO);

        refreshReasons();
    }
}
