/*
 * Holds the state of a stop-address picking screen in LiveData holders that are each made on first
 * use, and loads its data from StopAddressRepository. When the object is built, it reads the user
 * id from the default preferences and posts that user's address labels. loadParcelImages looks up
 * images by the selected address's row id, so set getSelectedAddress before asking for images.
 */
package com.lorsanix.teams.viewmodel;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.database.databaseModels.ImagesMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.repository.StopAddressRepository;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CitySelectionViewModel extends ViewModel {
    private final Lazy<MutableLiveData<RouteStopAddress>> selectedAddress = LazyKt.lazy(() -> new MutableLiveData());
    private final Lazy<MutableLiveData<List<String>>> addressLabels = LazyKt.lazy(() -> new MutableLiveData());
    private final Lazy<MutableLiveData<Integer>> integerLiveData = LazyKt.lazy(() -> new MutableLiveData());
    /**
     * Begins at 1. The other holders begin with no value.
     */
    private final Lazy<MutableLiveData<Integer>> pageLiveData = LazyKt.lazy(() -> new MutableLiveData(1));

    private final Lazy<StopAddressRepository> stopAddressRepository = LazyKt.lazy(() -> StopAddressRepository.Companion.getInstance());
    private final Lazy<SharedPreferences> preferences = LazyKt.lazy(() ->
            PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.Companion.getInstance(), null, 1, null)
    );

    {
        // This block comes after the field initializers in the class, so Java runs it after them
        // and the lazy fields are already set. If it were moved above them, it would read null
        // fields. A missing preferences object gives a null user id, which is handed to the
        // repository unchanged.
        SharedPreferences prefs = getPreferences();
        loadAddressLabels(prefs == null ? null : PreferenceExtensionsKt.getUserId(prefs));
    }

    private final void loadAddressLabels(Integer userId) {
        MutableLiveData<List<String>> labelsData = getAddressLabels();
        List<String> labels = getStopAddressRepository().getAddressLabels(userId);
        // postValue lets this run off the main thread. The repository's list is copied into a new
        // mutable list. A null result is posted as null, not as an empty list.
        labelsData.postValue(labels == null ? null : CollectionsKt.toMutableList(labels));
    }

    private final StopAddressRepository getStopAddressRepository() {
        return stopAddressRepository.getValue();
    }

    private final SharedPreferences getPreferences() {
        return preferences.getValue();
    }

    public final MutableLiveData<List<String>> getAddressLabels() {
        return (MutableLiveData) addressLabels.getValue();
    }

    /** The parcel count being edited on the edit-stop screen. */
    public final MutableLiveData<Integer> getParcelCount() {
        return integerLiveData.getValue();
    }

    public final MutableLiveData<Integer> getPage() {
        return pageLiveData.getValue();
    }

    public final void loadParcelImages(Function1<? super List<? extends ImagesMaster>, Unit> onResultCallback) {
        Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
        StopAddressRepository repository = getStopAddressRepository();
        RouteStopAddress routeStopAddress = getSelectedAddress().getValue();
        // With no address selected, the row id is null and is passed to the repository as is.
        List<ImagesMaster> parcelImages = repository.getParcelImages(routeStopAddress == null ? null : routeStopAddress.getVRowId());
        // A null from the repository becomes an empty list, so the callback never gets null. The
        // callback runs on the calling thread before this method returns.
        if (parcelImages == null) {
            parcelImages = CollectionsKt.emptyList();
        }
        onResultCallback.invoke(parcelImages);
    }

    public final MutableLiveData<RouteStopAddress> getSelectedAddress() {
        return selectedAddress.getValue();
    }
}
