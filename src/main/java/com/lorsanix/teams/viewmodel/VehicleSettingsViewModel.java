/*
 * Backs a vehicle settings screen. On construction it copies the vehicle types from the master
 * data repository into a list that lives as long as the view model. It reads the stored user
 * settings and configs straight from the user settings repository on each call. A save reports
 * through the single result LiveData, first as a Toggle(true) and then as the repository's own
 * result.
 */
package com.lorsanix.teams.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.database.databaseModels.UserConfigMaster;
import com.lorsanix.teams.database.databaseModels.UserSettingsMaster;
import com.lorsanix.teams.database.databaseModels.VehicleTypeMaster;
import com.lorsanix.teams.model.CommonBean;
import com.lorsanix.teams.repository.DepotRepository;
import com.lorsanix.teams.repository.MasterDataRepository;
import com.lorsanix.teams.repository.UserSettingsRepository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class VehicleSettingsViewModel extends ViewModel {
    /**
     * Observers of this one event see the Toggle(true) in-progress value first, then the saved
     * result replaces it.
     */
    private final MutableLiveData<Result<CommonBean>> resultEvent = new MutableLiveData<>();
    private final ArrayList<VehicleTypeMaster> vehicleTypes = new ArrayList<>();
    /**
     * Each repository instance is fetched only on the first getValue call and then reused.
     */
    private final Lazy userSettingsRepository = LazyKt.lazy(() -> UserSettingsRepository.Companion.getInstance());
    private final Lazy depotRepository = LazyKt.lazy(() -> DepotRepository.Companion.getInstance());
    private final Lazy masterDataRepository = LazyKt.lazy(() -> MasterDataRepository.Companion.getInstance());

    public VehicleSettingsViewModel() {
        Iterable<VehicleTypeMaster> types = getMasterDataRepository().getVehicleTypes();
        // A null from the repository leaves the list empty instead of failing.
        if (types != null) {
            for (VehicleTypeMaster type : types) {
                getVehicleTypes().add(type);
            }
        }
    }

    private MasterDataRepository getMasterDataRepository() {
        return (MasterDataRepository) masterDataRepository.getValue();
    }

    private UserSettingsRepository getUserSettingsRepository() {
        return (UserSettingsRepository) userSettingsRepository.getValue();
    }

    public final UserSettingsMaster getUserSettings() {
        return getUserSettingsRepository().getUserSettings();
    }

    public final List<UserConfigMaster> getUserConfigs() {
        return getUserSettingsRepository().getUserConfigs();
    }

    public final MutableLiveData<Result<CommonBean>> getResultEvent() {
        return resultEvent;
    }

    public final ArrayList<VehicleTypeMaster> getVehicleTypes() {
        return vehicleTypes;
    }

    public final void updateUserSettings(UserSettingsMaster settings) {
        // LiveData.setValue must run on the main thread, so this method must be called from it.
        resultEvent.setValue(new Result.Toggle<>(true));
        getUserSettingsRepository().saveUserSettings(settings, it -> {
            // This also uses setValue, so the repository must invoke the callback on the main
            // thread.
            getResultEvent().setValue(it);
            // The callback is a Kotlin function returning Unit, so Java must return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }
}
