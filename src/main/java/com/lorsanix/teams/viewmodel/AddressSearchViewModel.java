/*
 * Backs the address picker and the contacts screens. It queries recent, saved, device, web and
 * route-stop sources through lazily fetched repositories and publishes each source's results in
 * its own LiveData for the UI to observe. searchAddresses(criteria, query, routeId) drives the
 * picker: recent addresses come back first, and their callback decides whether the web lookup
 * runs, then posts saved, device and route-stop matches. Device filtering reads allAddresses, so
 * loadAllAddresses must deliver before device results can be non-null. The contacts half routes
 * its search, save, favourite and delete calls through FavoriteAddressManager or
 * RecentAddressRepository and returns results through callbacks or LiveData.
 */
package com.lorsanix.teams.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLng;
import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.database.databaseModels.UserAddressMaster;
import com.lorsanix.teams.dialogs.DeviceInfo;
import com.lorsanix.teams.enums.AddressSource;
import com.lorsanix.teams.model.address.AddressSearchCriteriaDTO;
import com.lorsanix.teams.model.address.AddressSelectionDTO;
import com.lorsanix.teams.repository.AddressLookup;
import com.lorsanix.teams.repository.ContactAddressRepository;
import com.lorsanix.teams.repository.FavoriteAddressManager;
import com.lorsanix.teams.repository.RecentAddressRepository;
import com.lorsanix.teams.repository.RouteMasterRepository;
import com.lorsanix.teams.repository.RouteStopAddressRepository;
import com.lorsanix.teams.ui.CommonUtilsKt;
import com.lorsanix.teams.ui.CommonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import com.lorsanix.teams.database.databaseModels.RecentAddressMaster;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.repository.MasterDataRepository;
import java.util.Locale;
import java.util.Objects;

public final class AddressSearchViewModel extends ViewModel {
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    private MutableLiveData<List<RouteStopAddress>> routeStopResults = new MutableLiveData<>();
    private MutableLiveData<List<AddressSelectionDTO>> recentAddresses = new MutableLiveData<>();
    private MutableLiveData<List<AddressSelectionDTO>> savedAddresses = new MutableLiveData<>();
    private MutableLiveData<List<AddressSelectionDTO>> deviceAddresses = new MutableLiveData<>();
    private MutableLiveData<List<AddressSelectionDTO>> webAddresses = new MutableLiveData<>();
    /**
     * Full device address list filled by loadAllAddresses. filterAllAddresses searches it in
     * memory instead of asking a repository on each search.
     */
    private MutableLiveData<List<AddressSelectionDTO>> allAddresses = new MutableLiveData<>();
    private MutableLiveData<List<AddressSelectionDTO>> suggestions = new MutableLiveData<>();
    /**
     * Its current value is sent to fetchRecentAddresses together with the query. It may be null if
     * nothing ever set it.
     */
    private MutableLiveData<String> searchString = new MutableLiveData<>();
    private final MutableLiveData<LatLng> currentLocation = new MutableLiveData<>();
    /**
     * Carries the current-location flow: Toggle(true) and Toggle(false) bracket the lookup,
     * followed by Success, Error or NoConnection.
     */
    private final MutableLiveData<Result<AddressSelectionDTO>> addressEvents = new MutableLiveData<>();
    /**
     * The kind of address being chosen (Stop, Start, End, User Address), as the opening screen says.
     */
    private final MutableLiveData<String> addressType = new MutableLiveData<>("Stop");
    /**
     * Each repository is fetched on its first getValue() through its factory's shared INSTANCE, so
     * constructing the view model touches none of them.
     */
    private final Lazy routeMasterRepository = LazyKt.lazy(RouteMasterRepositoryFactory.INSTANCE);
    private final Lazy routeStopRepository = LazyKt.lazy(RouteStopRepositoryFactory.INSTANCE);

    private final Lazy userAddressRepository = LazyKt.lazy(UserAddressRepositoryFactory.INSTANCE);
    private final Lazy recentAddressRepository = LazyKt.lazy(RecentAddressRepositoryFactory.INSTANCE);
    /**
     * This field holds a ContactAddressRepository. loadAllAddresses reads device addresses from
     * it.
     */
    private final Lazy teamAddressRepository = LazyKt.lazy(GeocodeServiceFactory.INSTANCE);
    private final Lazy addressRepository = LazyKt.lazy(AddressRepositoryFactory.INSTANCE);


    private final FavoriteAddressManager getUserAddressRepository() {

        // The unchecked cast holds because UserAddressRepositoryFactory returns a
        // FavoriteAddressManager.
        return (FavoriteAddressManager) this.userAddressRepository.getValue();
    }

    /**
     * Returns null, not an empty list, while allAddresses has no value, and callers post that null
     * as the device result. Matching is a case-insensitive substring test on getAddress() that
     * skips null entries and null addresses. For example, query "main" keeps "12 MAIN St" and
     * "Maine Ave" but drops "Elm Rd".
     */
    private final List<AddressSelectionDTO> filterAllAddresses(String searchString) {
        List<AddressSelectionDTO> addresses = this.allAddresses.getValue();
        if (addresses == null) {
            return null;
        }
        Collection<AddressSelectionDTO> matches = new ArrayList<>();

        for (AddressSelectionDTO address : addresses) {
            String text;
            if (address != null && (text = address.getAddress()) != null
                    && StringsKt.contains(text, searchString, true)) {
                matches.add(address);
            }
        }

        return CollectionsKt.toMutableList(matches);
    }

    /**
     * Loads every stop for routeId and keeps those whose address contains the query ignoring case,
     * whose coordinates are non-empty and pass isValidLatLng, and whose stop type is exactly
     * "Stop". The callback gets null when the repository returns null. Otherwise it gets a new
     * list, which may be empty.
     */
    private final void filterRouteStops(final String searchString, final String routeId, final Function1<? super List<RouteStopAddress>, Unit> onResultCallback) {
        Iterable<RouteStopAddress> stops = this.getRouteStopRepository().getRouteStops(routeId);
        Collection<RouteStopAddress> matches = null;
        if (stops != null) {
            matches = new ArrayList<>();

            for (RouteStopAddress stop : stops) {
                String stopAddress = stop.getStopAddress();
                boolean matched = false;
                if (stopAddress != null && StringsKt.contains(stopAddress, searchString, true)) {
                    CharSequence latitude = stop.getLatitude();
                    // A stop whose address matches must carry non-null latitude and longitude
                    // strings, because checkNotNull throws rather than skipping the stop.
                    Intrinsics.checkNotNull(latitude);
                    if (latitude.length() > 0) {
                        CharSequence longitude = stop.getLongitude();
                        Intrinsics.checkNotNull(longitude);
                        if (longitude.length() > 0
                                && CommonUtils.isValidLatLng(stop.getLatitude(), stop.getLongitude())
                                && Intrinsics.areEqual(stop.getStopAddressType(), "Stop")) {
                            matched = true;
                        }
                    }
                }

                if (matched) {
                    matches.add(stop);
                }
            }
        }

        // The result is a fresh mutable list, so the receiver does not share the working
        // collection.
        onResultCallback.invoke(matches == null ? null : CollectionsKt.toMutableList(matches));
    }

    /**
     * Results pass through AddressListCallback, which hands onResultCallback its own mutable copy.
     */
    private void searchAddressList(String searchString, final Function1<? super List<AddressSelectionDTO>, Unit> onResultCallback) {
        this.getAddressRepository().searchPlaces(searchString, new AddressListCallback(onResultCallback));
    }

    private void loadRecentAddresses(String txtSearch, Function1<? super List<AddressSelectionDTO>, Unit> onResultCallback) {
        // A new output list on each call keeps matches from an earlier search out of this one.
        // RecentAddressMapper appends to the list rather than replacing it.
        final List<AddressSelectionDTO> outputlist = new ArrayList<>();
        this.getRecentAddressRepository().fetchRecentAddresses(txtSearch, this.searchString.getValue(), new RecentAddressMapper(onResultCallback, outputlist));
    }

    private List<AddressSelectionDTO> loadSavedAddresses(String searchString) {
        final List<AddressSelectionDTO> savedAddresses = new ArrayList<>();

        for (UserAddressMaster address : this.getUserAddressRepository().filterUserAddresses(searchString)) {
            Boolean hasLatitude = address != null && address.getLatitude() != null ? address.getLatitude().length() > 0 : null;
            if (CommonUtilsKt.orDefaultBoolean$default(hasLatitude, false, 1, null)) {
                Boolean hasLongitude = address != null && address.getLongitude() != null ? address.getLongitude().length() > 0 : null;
                if (CommonUtilsKt.orDefaultBoolean$default(hasLongitude, false, 1, null)
                        && CommonUtils.isValidLatLng(address.getLatitude(), address.getLongitude())) {
                    AddressSelectionDTO addressSelectionDTO = new AddressSelectionDTO();
                    addressSelectionDTO.setPlaceId(address.getPlaceId());
                    addressSelectionDTO.setFullName(address.getFullName());
                    addressSelectionDTO.setEmail(address.getEmailAddress());
                    addressSelectionDTO.setPhone(address.getPhone());
                    addressSelectionDTO.setNote(address.getNotes());
                    addressSelectionDTO.setCompanyName(address.getCompanyName());
                    addressSelectionDTO.setAddress(address.getAddress());
                    addressSelectionDTO.setFavorite(address.isFavorite());
                    addressSelectionDTO.setLatitude(address.getLatitude() == null ? null : StringsKt.toDoubleOrNull(address.getLatitude()));
                    addressSelectionDTO.setLongitude(address.getLongitude() == null ? null : StringsKt.toDoubleOrNull(address.getLongitude()));
                    addressSelectionDTO.setAddressType(AddressSource.SAVED_ADDRESS.getCode());
                    addressSelectionDTO.setVContactRowId(address.getVRowId());
                    savedAddresses.add(addressSelectionDTO);
                }
            }
        }

        return savedAddresses;
    }

    private final ContactAddressRepository getTeamAddressRepository() {
        return (ContactAddressRepository) this.teamAddressRepository.getValue();
    }

    /**
     * Fills in omitted trailing arguments. Mask bit 4 sets address to null and bit 8 sets
     * jsonAddress to null, so mask 12 clears both. routeId, serviceTime and the callback always
     * pass through, and marker is not read.
     */
    public static void geocodeStop$default(AddressSearchViewModel viewModel, String routeId, Integer serviceTime, String address, String jsonAddress, Function1 onResultCallback, int mask, Object marker) {
        if ((mask & 4) != 0) {
            address = null;
        }

        if ((mask & 8) != 0) {
            jsonAddress = null;
        }

        viewModel.geocodeStop(routeId, serviceTime, address, jsonAddress, onResultCallback);
    }

    private final AddressLookup getAddressRepository() {
        Lazy lazy = this.addressRepository;
        return (AddressLookup) lazy.getValue();
    }

    private final RecentAddressRepository getRecentAddressRepository() {
        return (RecentAddressRepository) recentAddressRepository.getValue();
    }

    private final RouteStopAddressRepository getRouteStopRepository() {
        return (RouteStopAddressRepository) routeStopRepository.getValue();
    }

    private final RouteMasterRepository getRouteMasterRepository() {
        return (RouteMasterRepository) routeMasterRepository.getValue();
    }

    public final MutableLiveData<String> getAddressType() {
        return addressType;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * Resets the route-stop, recent, saved, device and web lists to empty lists rather than null,
     * so observers see an empty result. allAddresses and suggestions keep their values. setValue
     * is used, and LiveData accepts it only on the main thread.
     */
    public final void clearLists() {
        MutableLiveData liveData = this.routeStopResults;
        // Each of these fields is declared MutableLiveData, so the check passes for any non-null
        // field. A null field would simply be skipped.
        MutableLiveData target = liveData instanceof MutableLiveData ? liveData : null;
        if (target != null) {
            target.setValue((new ArrayList()));
        }

        liveData = this.recentAddresses;
        target = liveData instanceof MutableLiveData ? liveData : null;
        if (target != null) {
            target.setValue((new ArrayList()));
        }

        liveData = this.savedAddresses;
        target = liveData instanceof MutableLiveData ? liveData : null;
        if (target != null) {
            target.setValue((new ArrayList()));
        }

        liveData = this.deviceAddresses;
        target = liveData instanceof MutableLiveData ? liveData : null;
        if (target != null) {
            target.setValue((new ArrayList()));
        }

        liveData = this.webAddresses;
        target = liveData instanceof MutableLiveData ? liveData : null;
        if (target != null) {
            target.setValue((new ArrayList()));
        }

    }

    public final void toggleStopSelection(RouteStopAddress stop, Function1<? super Boolean, Unit> onResultCallback) {
        // BooleanCallback unboxes the repository's result before forwarding it to
        // onResultCallback.
        this.getRouteStopRepository().toggleSelected(stop, new BooleanCallback(onResultCallback));
    }

    public final void checkCountryChanged(@Nullable String routeId, @Nullable AddressSelectionDTO addressSelectionDTO, @NonNull Function1<? super Boolean, Unit> onResultCallback) {
        // Delegates unchanged to RouteMasterRepository, which passes the Boolean answer straight
        // to onResultCallback without a wrapper.
        this.getRouteMasterRepository().checkCountryChanged(routeId, addressSelectionDTO, onResultCallback);
    }

    public final void checkDuplicateStop(@Nullable String routeId, @Nullable AddressSelectionDTO addressSelectionDTO, @Nullable String currentStopId, @NonNull Function1<? super Boolean, Unit> onResultCallback) {
        // Delegates unchanged, including currentStopId, to
        // RouteMasterRepository.checkDuplicateStop.
        this.getRouteMasterRepository().checkDuplicateStop(routeId, addressSelectionDTO, currentStopId, onResultCallback);
    }

    /**
     * Works only with a connection. Offline, it sets NoConnection at once with setValue, so the
     * caller must be on the main thread. Online, it posts Toggle(true), tries DeviceInfo's lookup
     * for currentLocation, and falls back to reverseGeocode. In every online branch, Toggle(false)
     * is issued before Success or Error.
     */
    public final void loadCurrentLocationAddress() {
        if (TeamDriverApplication.Companion.isConnected()) {
            LatLng latLng = this.currentLocation.getValue();
            this.getAddressEvents().postValue(new Result.Toggle<>(true));
            AddressSelectionDTO currentLocationAddress = DeviceInfo.INSTANCE.getCurrentLocationAddress(latLng, AddressSource.CURRENT_LOCATION);

            if (currentLocationAddress != null) {
                getAddressEvents().postValue(new Result.Toggle<>(false));
                getAddressEvents().postValue(new Result.Success<>(currentLocationAddress));
            } else {
                // A null currentLocation is forwarded as null latitude and longitude rather than
                // rejected here.
                getAddressRepository().reverseGeocode(latLng == null ? null : Double.valueOf(latLng.latitude), latLng == null ? null : Double.valueOf(latLng.longitude), AddressSource.CURRENT_LOCATION, new Function1<AddressSelectionDTO, Unit>() {

                    @Override
                    public Unit invoke(AddressSelectionDTO addressSelectionDTO) {
                        if (addressSelectionDTO != null) {
                            getAddressEvents().postValue(new Result.Toggle<>(false));
                            getAddressEvents().postValue(new Result.Success<>(addressSelectionDTO));
                        } else {
                            getAddressEvents().postValue(new Result.Toggle<>(false));
                            getAddressEvents().setValue(new Result.Error<>(null, null, null, null, 15, null));
                        }
                        return Unit.INSTANCE;
                    }

                });
            }

        } else {
            this.addressEvents.setValue(new Result.NoConnection<>(null, 1, null));
        }
    }

    public final MutableLiveData<String> getSearchString() {
        return searchString;
    }

    /**
     * Fills allAddresses from the contact repository's device addresses. Until this callback runs,
     * filterAllAddresses returns null. setValue inside the callback requires it to arrive on the
     * main thread.
     */
    public final void loadAllAddresses() {
        this.getTeamAddressRepository().loadDeviceAddresses(new Function1<List<AddressSelectionDTO>, Unit>() {
            @Override
            public Unit invoke(List<AddressSelectionDTO> it) {
                MutableLiveData liveData = allAddresses;
                MutableLiveData target = liveData instanceof MutableLiveData ? liveData : null;
                if (target != null) {
                    target.setValue(it);
                }
                return Unit.INSTANCE;
            }

        });
    }

    @NonNull
    public final MutableLiveData<Result<AddressSelectionDTO>> getAddressEvents() {
        return addressEvents;
    }

    public final void resolveAddress(AddressSelectionDTO addressSelectionDTO, final Function1<? super AddressSelectionDTO, Unit> onResultCallback) {
        // AddressCallbackWrapper passes the resolved DTO, possibly null, to onResultCallback.
        this.getAddressRepository().resolveAddress(addressSelectionDTO, new AddressCallbackWrapper(onResultCallback));
    }

    public final void geocodeStop(String routeId, final Integer serviceTime, String address, String jsonAddress, final Function1<? super List<RouteStopAddress>, Unit> onResultCallback) {
        // Sends jsonAddress to geocodeScannedImage with null as the first argument.
        // GeocodeResponseHandler then turns the response into RouteStopAddress rows for routeId,
        // using serviceTime, or 60 when it is null.
        this.getAddressRepository().geocodeScannedImage(null, jsonAddress, new GeocodeResponseHandler(onResultCallback, serviceTime, routeId));
    }

    @NonNull
    public final MutableLiveData<LatLng> getCurrentLocation() {
        return currentLocation;
    }

    @NonNull
    public final MutableLiveData<List<RouteStopAddress>> getRouteStopResults() {
        return routeStopResults;
    }

    @NonNull
    public final MutableLiveData<List<AddressSelectionDTO>> getDeviceAddresses() {
        return deviceAddresses;
    }

    @NonNull
    public final MutableLiveData<List<AddressSelectionDTO>> getWebAddresses() {
        return webAddresses;
    }

    @NonNull
    public final MutableLiveData<List<AddressSelectionDTO>> getRecentAddresses() {
        return recentAddresses;
    }

    @NonNull
    public final MutableLiveData<List<AddressSelectionDTO>> getSavedAddresses() {
        return savedAddresses;
    }

    /**
     * Entry point for the picker. Recent addresses are fetched and posted first, and everything
     * else runs inside that callback so the web decision can see the recent count. An empty query
     * clears the result lists instead. With a null criteria and a non-empty query, only the recent
     * list is posted.
     */
    public final void searchAddresses(@Nullable final AddressSearchCriteriaDTO criteria, @NonNull final String query, @Nullable final String routeId) {
        this.loadRecentAddresses(query, new Function1<List<AddressSelectionDTO>, Unit>() {

            @Override
            public Unit invoke(List<AddressSelectionDTO> recentList) {
                getRecentAddresses().postValue(recentList);

                if (query.length() > 0) {
                    if (criteria != null) {
                        Collection<AddressSelectionDTO> savedResults;
                        // Saved and device results here only steer the web-search test below. The
                        // lists posted afterwards are computed again whatever these flags say.
                        if (criteria.getSavedAddress() || criteria.getFavoriteAddress()) {
                            savedResults = loadSavedAddresses(query);
                        } else {
                            savedResults = null;
                        }
                        Collection<AddressSelectionDTO> deviceResults = null;
                        if (criteria.getDeviceAddress()) {
                            deviceResults = filterAllAddresses(query);
                        }

                        // Web search only runs when no local source found anything
                        if (criteria.getWebSearch()
                                && recentList.isEmpty()
                                && (savedResults == null || savedResults.isEmpty())
                                && (deviceResults == null || deviceResults.isEmpty())) {
                            AddressSearchViewModel.this.searchAddressList(query, new WebResultsCallback(AddressSearchViewModel.this));
                        } else {
                            // Posting an empty list replaces web results left over from a previous
                            // query.
                            getWebAddresses().postValue(new ArrayList<>());
                        }
                        if (criteria.getExistingAddress()) {
                            // Route stops are searched only when existing addresses are requested,
                            // and they arrive through RouteStopsCallback.
                            filterRouteStops(query, routeId, new RouteStopsCallback(AddressSearchViewModel.this));
                        }
                        // Saved and device lists are posted whenever criteria is present, even
                        // when their flags are off. The device list is null while allAddresses is
                        // not loaded.
                        getSavedAddresses().postValue(loadSavedAddresses(query));
                        getDeviceAddresses().postValue(filterAllAddresses(query));
                    }
                } else {
                    AddressSearchViewModel.this.clearLists();
                }
                return Unit.INSTANCE;
            }

        });
    }

    // --- The saved-address and recent-address half (contacts screens). ---

    private ObservableField<Boolean> enabledState;
    /**
     * Record edited on the contacts screens and sent by saveSelectedAddress and
     * updateSelectedAddress. It starts as a blank UserAddressMaster rather than null.
     */
    private ObservableField<UserAddressMaster> selectedAddress;
    /**
     * Receives the repository's answer from save and update calls, posted as received.
     */
    private MutableLiveData<Object> resultEvent;
    private MutableLiveData<Boolean> loadingState;
    private MutableLiveData<Boolean> errorState;
    private MutableLiveData<Boolean> recentFlag;
    private MutableLiveData<Boolean> favoriteFlag;
    /**
     * These three are declared as LiveData but created as MutableLiveData, which lets the search
     * callbacks cast them and post into them.
     */
    private LiveData<List<UserAddressMaster>> addressSearchResults;
    private LiveData<List<UserAddressMaster>> contactSearchResults;
    private LiveData<List<RecentAddressMaster>> recentSearchResults;
    private MutableLiveData<Boolean> saveInProgress;
    private MutableLiveData<Boolean> deleteSuccess;
    private MutableLiveData<Boolean> editMode;
    /**
     * Second lazy FavoriteAddressManager handle, read through getFavoriteAddressManager by the
     * contacts half.
     */
    private final Lazy favoriteAddressManager;
    private final Lazy masterDataRepository;

    {
        // This initializer runs with every constructor, before its body. The two final Lazy fields
        // must be assigned here because they have no initializer of their own. enabledState starts
        // true.
        enabledState = new ObservableField<>(Boolean.TRUE);
        // Every constructor argument is left at its default value
        UserAddressMaster master = new UserAddressMaster(0, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 511, null);
        selectedAddress = new ObservableField<>(master);
        resultEvent = new MutableLiveData<>();
        loadingState = new MutableLiveData<>();
        errorState = new MutableLiveData<>();
        recentFlag = new MutableLiveData<>();
        favoriteFlag = new MutableLiveData<>();
        addressSearchResults = new MutableLiveData<>();
        contactSearchResults = new MutableLiveData<>();
        recentSearchResults = new MutableLiveData<>();
        // These three flags start false. The other LiveData fields in this block start with no
        // value.
        saveInProgress = new MutableLiveData<>(Boolean.FALSE);
        deleteSuccess = new MutableLiveData<>(Boolean.FALSE);
        editMode = new MutableLiveData<>(Boolean.FALSE);
        // Each Lazy is resolved on its first getValue() call.
        favoriteAddressManager = LazyKt.lazy(() -> FavoriteAddressManager.INSTANCE.getInstance());
        masterDataRepository = LazyKt.lazy(() -> MasterDataRepository.Companion.getInstance());
    }

    // Searches with an empty string when bit 0 of the mask is set
    public static void searchContacts$default(AddressSearchViewModel viewModel, String searchString, int mask, Object marker) {
        viewModel.searchContacts((mask & 1) != 0 ? "" : searchString);
    }

    // Searches with an empty string when bit 0 of the mask is set
    public static void searchRecents$default(AddressSearchViewModel viewModel, String searchString, int mask, Object marker) {
        viewModel.searchRecents((mask & 1) != 0 ? "" : searchString);
    }

    // Searches with an empty string when bit 0 of the mask is set
    public static void searchAddresses$default(AddressSearchViewModel viewModel, String searchString, int mask, Object marker) {
        // Calls the single-argument searchAddresses, not the criteria search.
        viewModel.searchAddresses((mask & 1) != 0 ? "" : searchString);
    }

    private FavoriteAddressManager getFavoriteAddressManager() {
        return (FavoriteAddressManager) favoriteAddressManager.getValue();
    }

    public final void saveRecentAddresses(List<? extends RecentAddressMaster> list, Function1<? super Boolean, Unit> onResultCallback) {
        // Hands the list to the recent repository's deleteRecentAddresses and relays its Boolean
        // result unchanged to onResultCallback.
        getRecentAddressRepository().deleteRecentAddresses(list, result -> {
            onResultCallback.invoke(result);
            return Unit.INSTANCE;
        });
    }

    public final void saveUserAddresses(List<UserAddressMaster> list, Function1<? super Boolean, Unit> onResultCallback) {
        // Same relay, through FavoriteAddressManager.deleteUserAddressContacts.
        getFavoriteAddressManager().deleteUserAddressContacts(list, result -> {
            onResultCallback.invoke(result);
            return Unit.INSTANCE;
        });
    }

    /**
     * Adds the record held in selectedAddress as a contact, and does nothing when the field holds
     * null. The answer goes to resultEvent through postValue, which LiveData accepts from any
     * thread.
     */
    public final void saveSelectedAddress() {
        ObservableField<UserAddressMaster> field = selectedAddress;
        if (field != null) {
            UserAddressMaster master = field.get();
            if (master != null) {
                getFavoriteAddressManager().addUserAddressContact(master, it -> {
                    getResultEvent().postValue(it);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    public final void favoriteContact(UserAddressMaster master, Function1<? super String, Unit> onResultCallback) {
        getFavoriteAddressManager().toggleUserFavorite(master, it -> {
            // Logs an info line before relaying the repository's String result.
            Logger.logInfo$default(Logger.INSTANCE, null, "Stop Favorite by Contact", 1, null);
            onResultCallback.invoke(it);
            return Unit.INSTANCE;
        });
    }

    public final void deleteRecentAddress(RecentAddressMaster master, Function1<? super String, Unit> onResultCallback) {
        // Forwards to FavoriteAddressManager.toggleRecentSelection and relays its String result.
        getFavoriteAddressManager().toggleRecentSelection(master, result -> {
            onResultCallback.invoke(result);
            return Unit.INSTANCE;
        });
    }

    public final void favoriteRecentAddress(RecentAddressMaster master, Function1<? super String, Unit> onResultCallback) {
        // Forwards to RecentAddressRepository.linkUserAddress and relays its String result.
        getRecentAddressRepository().linkUserAddress(master, it -> {
            onResultCallback.invoke(it);
            return Unit.INSTANCE;
        });
    }

    public final void updateFavoriteAddress(UserAddressMaster master, Function1<? super String, Unit> onResultCallback) {
        // Forwards to FavoriteAddressManager.toggleUserSelection and relays its String result.
        getFavoriteAddressManager().toggleUserSelection(master, it -> {
            onResultCallback.invoke(it);
            return Unit.INSTANCE;
        });
    }

    /**
     * Works like saveSelectedAddress but sends the record to editUserAddressContact. The answer
     * also lands in resultEvent.
     */
    public final void updateSelectedAddress() {
        ObservableField<UserAddressMaster> field = selectedAddress;
        if (field != null) {
            UserAddressMaster master = field.get();
            if (master != null) {
                getFavoriteAddressManager().editUserAddressContact(master, it -> {
                    getResultEvent().postValue(it);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    public final void clearAll() {
        getFavoriteAddressManager().clearSelectedAddresses();
    }

    /**
     * Results of searchAllUserAddressContacts are posted to contactSearchResults. postValue lets
     * the callback run off the main thread.
     */
    public final void searchContacts(String searchString) {
        getFavoriteAddressManager().searchAllUserAddressContacts(searchString, it -> {
            LiveData<List<UserAddressMaster>> data = getContactSearchResults();
            MutableLiveData<List<UserAddressMaster>> liveData;
            // The field is created as MutableLiveData, so this cast succeeds. The null branch only
            // covers a different LiveData type.
            if (data instanceof MutableLiveData) {
                liveData = (MutableLiveData<List<UserAddressMaster>>) data;
            } else {
                liveData = null;
            }
            if (liveData != null) {
                liveData.postValue(it);
            }
            return Unit.INSTANCE;
        });
    }

    public final void searchRecents(String searchString) {
        // Same pattern for recent addresses, posting into recentSearchResults.
        getRecentAddressRepository().searchRecentAddresses(searchString, it -> {
            LiveData<List<RecentAddressMaster>> data = getRecentSearchResults();
            MutableLiveData liveData;
            if (data instanceof MutableLiveData) {
                liveData = (MutableLiveData) data;
            } else {
                liveData = null;
            }
            if (liveData != null) {
                liveData.postValue(it);
            }
            return Unit.INSTANCE;
        });
    }

    public final List<RecentAddressMaster> getRecentAddressList() {
        // Returns the manager's selected recent-address list as it comes back, without a copy
        // here.
        return getFavoriteAddressManager().getSelectedRecentAddress();
    }

    public final List<UserAddressMaster> getUserAddresses() {
        return getFavoriteAddressManager().getSelectedUserAddress();
    }

    /**
     * Single-argument search over saved user addresses, posted into addressSearchResults. It is
     * separate from the criteria search above.
     */
    public final void searchAddresses(String searchString) {
        getFavoriteAddressManager().searchUserAddresses(searchString, it -> {
            LiveData<List<UserAddressMaster>> data = getAddressSearchResults();
            MutableLiveData<List<UserAddressMaster>> liveData;
            if (data instanceof MutableLiveData) {
                liveData = (MutableLiveData<List<UserAddressMaster>>) data;
            } else {
                liveData = null;
            }
            if (liveData != null) {
                liveData.postValue(it);
            }
            return Unit.INSTANCE;
        });
    }

    // Builds a flat list where each upper-case initial ("#" for blank names) precedes the contacts under it
    public final List<Object> groupByInitial(List<UserAddressMaster> contactList) {
        // The first entry's initial is added before the loop, so the list always opens with a
        // header. An empty input yields just ["#"].
        List<Object> list = new ArrayList<>();
        UserAddressMaster first = CollectionsKt.firstOrNull(contactList);
        String firstFullName = first == null ? null : first.getFullName();
        // Names are trimmed first, so " bob" files under B, and a blank or null name files under
        // #.
        String firstTrimmed = firstFullName == null ? "" : StringsKt.trim((CharSequence) firstFullName).toString();
        String header;
        if (firstTrimmed.length() == 0) {
            header = "#";
        } else {
            // Locale.ENGLISH keeps the upper-casing independent of the device locale.
            header = firstTrimmed.substring(0, 1).toUpperCase(Locale.ENGLISH);
        }
        list.add(header);
        // A header is added only when the initial differs from the previous entry's, so unsorted
        // input repeats headers. For example, "Al", "Bo", "Ann" gives A, Al, B, Bo, A, Ann.
        for (UserAddressMaster address : contactList) {
            String fullName = address == null ? null : address.getFullName();
            String trimmed = fullName == null ? "" : StringsKt.trim((CharSequence) fullName).toString();
            String initial;
            if (trimmed.length() == 0) {
                initial = "#";
            } else {
                initial = trimmed.substring(0, 1).toUpperCase(Locale.ENGLISH);
            }
            if (Objects.equals(initial, header)) {
                list.add(address);
            } else {
                list.add(initial);
                list.add(address);
                header = initial;
            }
        }
        return list;
    }

    public final MutableLiveData<Boolean> getSaveInProgress() {
        return saveInProgress;
    }

    public final MutableLiveData<Boolean> getDeleteSuccess() {
        return deleteSuccess;
    }

    public final LiveData<List<RecentAddressMaster>> getRecentSearchResults() {
        return recentSearchResults;
    }

    public final MutableLiveData<Boolean> getEditMode() {
        return editMode;
    }

    public final MutableLiveData<Object> getResultEvent() {
        return resultEvent;
    }

    public final LiveData<List<UserAddressMaster>> getAddressSearchResults() {
        return addressSearchResults;
    }

    public final ObservableField<UserAddressMaster> getSelectedAddress() {
        return selectedAddress;
    }

    public final LiveData<List<UserAddressMaster>> getContactSearchResults() {
        return contactSearchResults;
    }

    public final MutableLiveData<Boolean> getErrorState() {
        return errorState;
    }

    public final ObservableField<Boolean> getEnabledState() {
        return enabledState;
    }

    public final MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public final MutableLiveData<Boolean> getRecentFlag() {
        return recentFlag;
    }

    public final MutableLiveData<Boolean> getFavoriteFlag() {
        return favoriteFlag;
    }

    public final void searchAll() {
        // Mask 1 makes each of the three searches run with an empty string rather than null.
        searchAddresses$default(this, null, 1, null);
        searchContacts$default(this, null, 1, null);
        searchRecents$default(this, null, 1, null);
    }
}
