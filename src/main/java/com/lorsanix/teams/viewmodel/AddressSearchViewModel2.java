package com.lorsanix.teams.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorsanix.teams.database.databaseModels.RecentAddressMaster;
import com.lorsanix.teams.database.databaseModels.UserAddressMaster;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.repository.FavoriteAddressManager;
import com.lorsanix.teams.repository.MasterDataRepository;
import com.lorsanix.teams.repository.RecentAddressRepository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Holds the address-search screen's state: the selected address, the search results for addresses,
 * contacts and recents, and the UI flags. Search results arrive asynchronously through LiveData.
 */
public final class AddressSearchViewModel2 extends ViewModel {
    private ObservableField<Boolean> enabledState;
    private ObservableField<UserAddressMaster> selectedAddress;
    private MutableLiveData<Object> resultEvent;
    private MutableLiveData<Boolean> loadingState;
    private MutableLiveData<Boolean> errorState;
    private MutableLiveData<Boolean> recentFlag;
    private MutableLiveData<Boolean> favoriteFlag;
    private LiveData<List<UserAddressMaster>> addressSearchResults;
    private LiveData<List<UserAddressMaster>> contactSearchResults;
    private LiveData<List<RecentAddressMaster>> recentSearchResults;
    private MutableLiveData<Boolean> saveInProgress;
    private MutableLiveData<Boolean> deleteSuccess;
    private MutableLiveData<Boolean> editMode;
    private final Lazy favoriteAddressManager;
    private final Lazy recentAddressRepository;
    private final Lazy masterDataRepository;

    public AddressSearchViewModel2() {
        enabledState = new ObservableField<>(Boolean.TRUE);
        // Every constructor argument is left at its default value
        UserAddressMaster master = new UserAddressMaster(0, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 511, null);
        // Starts with a non-null placeholder, so saving or updating the selection before anything
        // is picked still passes the null checks and sends this default address.
        selectedAddress = new ObservableField<>(master);
        resultEvent = new MutableLiveData<>();
        loadingState = new MutableLiveData<>();
        errorState = new MutableLiveData<>();
        recentFlag = new MutableLiveData<>();
        favoriteFlag = new MutableLiveData<>();
        addressSearchResults = new MutableLiveData<>();
        contactSearchResults = new MutableLiveData<>();
        recentSearchResults = new MutableLiveData<>();
        // Only these three flags start with a value (false). The other LiveData hold no value
        // until something is posted, so observers are not called for them at first.
        saveInProgress = new MutableLiveData<>(Boolean.FALSE);
        deleteSuccess = new MutableLiveData<>(Boolean.FALSE);
        editMode = new MutableLiveData<>(Boolean.FALSE);
        // The singletons are fetched on first use, not when the view model is built.
        favoriteAddressManager = LazyKt.lazy(() -> FavoriteAddressManager.Companion.getInstance());
        recentAddressRepository = LazyKt.lazy(() -> RecentAddressRepository.Companion.getInstance());
        masterDataRepository = LazyKt.lazy(() -> MasterDataRepository.Companion.getInstance());
    }

    // Searches with an empty string when bit 0 of the mask is set
    public static void searchContacts$default(AddressSearchViewModel2 viewModel, String searchString, int mask, Object marker) {
        viewModel.searchContacts((mask & 1) != 0 ? "" : searchString);
    }

    // Searches with an empty string when bit 0 of the mask is set
    public static void searchRecents$default(AddressSearchViewModel2 viewModel, String searchString, int mask, Object marker) {
        viewModel.searchRecents((mask & 1) != 0 ? "" : searchString);
    }

    // Searches with an empty string when bit 0 of the mask is set
    public static void searchAddresses$default(AddressSearchViewModel2 viewModel, String searchString, int mask, Object marker) {
        viewModel.searchAddresses((mask & 1) != 0 ? "" : searchString);
    }

    private RecentAddressRepository getRecentAddressRepository() {
        return (RecentAddressRepository) recentAddressRepository.getValue();
    }

    private FavoriteAddressManager getFavoriteAddressManager() {
        return (FavoriteAddressManager) favoriteAddressManager.getValue();
    }

    public final void saveRecentAddresses(List<? extends RecentAddressMaster> list, Function1<? super Boolean, Unit> onResultCallback) {
        getRecentAddressRepository().saveRecentAddresses(list, result -> {
            onResultCallback.invoke(result);
            return Unit.INSTANCE;
        });
    }

    public final void saveUserAddresses(List<UserAddressMaster> list, Function1<? super Boolean, Unit> onResultCallback) {
        getFavoriteAddressManager().saveUserAddresses(list, result -> {
            onResultCallback.invoke(result);
            return Unit.INSTANCE;
        });
    }

    /**
     * Does nothing if the field or its value is null. The outcome is sent with postValue, so the
     * manager may call back on any thread.
     */
    public final void saveSelectedAddress() {
        ObservableField<UserAddressMaster> field = selectedAddress;
        if (field != null) {
            UserAddressMaster master = field.get();
            if (master != null) {
                getFavoriteAddressManager().saveAddress(master, it -> {
                    getResultEvent().postValue(it);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    public final void favoriteContact(UserAddressMaster master, Function1<? super String, Unit> onResultCallback) {
        getFavoriteAddressManager().favoriteContact(master, it -> {
            // The event is logged each time the manager calls back, before the caller's callback
            // runs.
            Logger.logEvent$default(Logger.INSTANCE, null, "Stop Favorite by Contact", 1, null);
            onResultCallback.invoke(it);
            return Unit.INSTANCE;
        });
    }

    public final void deleteRecentAddress(RecentAddressMaster master, Function1<? super String, Unit> onResultCallback) {
        getRecentAddressRepository().deleteRecentAddress(master, result -> {
            onResultCallback.invoke(result);
            return Unit.INSTANCE;
        });
    }

    public final void favoriteRecentAddress(RecentAddressMaster master, Function1<? super String, Unit> onResultCallback) {
        getFavoriteAddressManager().favoriteRecentAddress(master, it -> {
            onResultCallback.invoke(it);
            return Unit.INSTANCE;
        });
    }

    public final void updateFavoriteAddress(UserAddressMaster master, Function1<? super String, Unit> onResultCallback) {
        getFavoriteAddressManager().updateFavoriteAddress(master, it -> {
            onResultCallback.invoke(it);
            return Unit.INSTANCE;
        });
    }

    public final void updateSelectedAddress() {
        ObservableField<UserAddressMaster> field = selectedAddress;
        if (field != null) {
            UserAddressMaster master = field.get();
            if (master != null) {
                getFavoriteAddressManager().updateAddress(master, it -> {
                    getResultEvent().postValue(it);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    public final void clearAll() {
        getFavoriteAddressManager().clearAll();
    }

    public final void searchContacts(String searchString) {
        getFavoriteAddressManager().searchContacts(searchString, it -> {
            LiveData<List<UserAddressMaster>> data = getContactSearchResults();
            MutableLiveData<List<UserAddressMaster>> liveData;
            // The field is typed as LiveData but always holds a MutableLiveData, so results are
            // posted. If it ever held another LiveData type, results would be silently dropped.
            if (data instanceof MutableLiveData) {
                liveData = (MutableLiveData<List<UserAddressMaster>>) data;
            } else {
                liveData = null;
            }
            if (liveData != null) {
                // postValue is safe off the main thread. If several results are posted before the
                // main thread runs, observers see only the last one.
                liveData.postValue(it);
            }
            return Unit.INSTANCE;
        });
    }

    public final void searchRecents(String searchString) {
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

    public final List<RecentAddressMaster> getRecentAddresses() {
        return getFavoriteAddressManager().getRecentAddresses();
    }

    public final List<UserAddressMaster> getUserAddresses() {
        return getFavoriteAddressManager().getUserAddresses();
    }

    public final void searchAddresses(String searchString) {
        getFavoriteAddressManager().searchAddresses(searchString, it -> {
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
        List<Object> list = new ArrayList<>();
        // The first header is added before the loop, even for an empty list. So an empty list
        // gives just ["#"], and the first contact never gets a second header because its initial
        // matches.
        UserAddressMaster first = CollectionsKt.firstOrNull(contactList);
        String firstFullName = first == null ? null : first.getFullName();
        String firstTrimmed = firstFullName == null ? "" : StringsKt.trim((CharSequence) firstFullName).toString();
        String header;
        if (firstTrimmed.length() == 0) {
            header = "#";
        } else {
            // Locale.ENGLISH keeps the upper-casing the same on every device. Under a Turkish
            // locale, "i" would otherwise become a dotted capital I.
            header = firstTrimmed.substring(0, 1).toUpperCase(Locale.ENGLISH);
        }
        list.add(header);
        for (UserAddressMaster address : contactList) {
            // A null entry is treated as a blank name. It gets the "#" header and is added to the
            // list as null.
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
        // Mask 1 makes each search use "" instead of the null passed here, so all three searches
        // run with an empty query.
        searchAddresses$default(this, null, 1, null);
        searchContacts$default(this, null, 1, null);
        searchRecents$default(this, null, 1, null);
    }
}
