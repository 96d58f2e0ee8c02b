/*
 * Stores, looks up and deletes recently used addresses through recentAddressDao, and links them to
 * user addresses in userAddressDao, whose favourite flag it toggles. One shared instance is
 * reached through Companion.getInstance(), and the database, preferences and route-stop helper are
 * each resolved lazily on first use. Results go to a caller-supplied Function1 instead of a return
 * value. fetchRecentAddresses picks a DAO query from the search text and address type and removes
 * repeated coordinates. searchRecentAddresses calls it with an empty type and copies favourite
 * flags from linked user addresses before passing the list on.
 */
package com.lorsanix.teams.repository;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lorsanix.teams.api.TeamApiService;
import com.lorsanix.teams.database.TeamsDatabase;
import com.lorsanix.teams.database.dao.RecentAddressDao;
import com.lorsanix.teams.database.dao.UserAddressDao;
import com.lorsanix.teams.database.databaseModels.RecentAddressMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.database.databaseModels.UserAddressMaster;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.model.address.AddressSelectionDTO;
import com.lorsanix.teams.model.loginResponse.LoginResponseData;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Repository for managing recent addresses
 */
public final class RecentAddressRepository {

    /**
     * Static entry point to the shared repository; Companion.getInstance() forwards to
     * SingletonHolder.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Each Lazy runs its initializer on the first getValue() and then returns the cached value.
     * LazyKt.lazy with only an initializer synchronizes that first call, so once a value has been
     * produced the initializer is not called again.
     */
    private final Lazy<TeamsDatabase> databaseLazy = LazyKt.lazy(DatabaseInitializer.INSTANCE);
    private final Lazy<SharedPreferences> preferencesLazy = LazyKt.lazy(PreferencesInitializer.INSTANCE);
    private final Lazy<TeamApiService> managerLazy = LazyKt.lazy(ManagerInitializer.INSTANCE);
    private final Lazy<RouteStopAddressRepository> helperLazy = LazyKt.lazy(HelperInitializer.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same object on every call: the one built when SingletonHolder was
         * initialised.
         */
        public final RecentAddressRepository getInstance() {
            return SingletonHolder.INSTANCE.getInstance();
        }
    }

    public static final class SingletonHolder {
        public static final SingletonHolder INSTANCE = new SingletonHolder();
        /**
         * Built when the JVM initialises SingletonHolder on first access; class initialisation is
         * serialised, so no explicit lock is needed for a single instance.
         */
        private static final RecentAddressRepository instance = new RecentAddressRepository(null);

        private SingletonHolder() {
        }

        public final RecentAddressRepository getInstance() {
            return instance;
        }
    }

    private RecentAddressRepository() {
    }

    /**
     * Ignores its marker argument and delegates to the private constructor; SingletonHolder passes
     * null.
     */
    public RecentAddressRepository(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Static accessor that lets the local callback classes in searchRecentAddresses and
     * linkUserAddress reach the private getDatabase().
     */
    public static final TeamsDatabase databaseOf(RecentAddressRepository repository) {
        return repository.getDatabase();
    }

    /**
     * Applies a default for addressType: when bit 2 of mask is set, addressType becomes an empty
     * string, which fetchRecentAddresses treats the same as no type. Other mask bits and marker
     * are ignored, so searchString and the callback always pass through as given. Example:
     * searchRecentAddresses passes null with mask 2, so the fetch runs with addressType "".
     */
    public static void fetchRecentAddresses$default(RecentAddressRepository recentAddressRepository, String searchString, String addressType, Function1 onResultCallback, int mask, Object marker) {
        if ((mask & 2) != 0) {
            addressType = "";
        }
        recentAddressRepository.fetchRecentAddresses(searchString, addressType, onResultCallback);
    }

    /**
     * Opens the database through DatabaseInitializer on the first call; later calls return the
     * cached instance.
     */
    private final TeamsDatabase getDatabase() {
        return this.databaseLazy.getValue();
    }

    private final RouteStopAddressRepository getHelper() {
        return this.helperLazy.getValue();
    }

    private final SharedPreferences getPreferences() {
        return this.preferencesLazy.getValue();
    }

    /**
     * Builds a user address from a recent address, inserts it through userAddressDao and
     * returns it. The stored favourite flag is the opposite of the recent address's flag: "Y"
     * gives "N", and anything else, including null, gives "Y".
     */
    private final UserAddressMaster createUserAddress(RecentAddressMaster recentAddress) {
        // The fields set below overwrite whatever the constructor filled in for them.
        UserAddressMaster userAddress = new UserAddressMaster(0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 511, null);
        // Each created row gets a fresh random vRowId; linkUserAddress stores this on the recent
        // address as its link.
        userAddress.setVRowId(CommonUtils.generateRandomString());
        userAddress.setRowStatus("Active");
        // String.valueOf turns a null address or place id into the text "null" instead of leaving
        // the field null.
        userAddress.setAddress(String.valueOf(recentAddress.getAddress()));
        userAddress.setLatitude(recentAddress.getLatitude());
        userAddress.setLongitude(recentAddress.getLongitude());
        userAddress.setPlaceId(String.valueOf(recentAddress.getPlaceId()));
        userAddress.setE_favourite(Intrinsics.areEqual(recentAddress.getE_favourite(), "Y") ? "N" : "Y");
        // The owner id comes from the logged-in user's data in preferences; with no preferences or
        // no stored user data, iUserId is set to null.
        SharedPreferences preferences = getPreferences();
        LoginResponseData loginResponseData = null;
        if (preferences != null) {
            loginResponseData = PreferenceExtensionsKt.getUserData(preferences);
        }
        userAddress.setIUserId(loginResponseData == null ? null : loginResponseData.getId());
        // The value from userAddressDao().getTableName() is parsed as the last order index, and
        // the new row goes one place after it: "7" gives "8", while null or the text "null" gives
        // "0". Any other non-numeric text makes Long.parseLong throw NumberFormatException before
        // the insert.
        String lastOrderIndex = getDatabase().userAddressDao().getTableName();
        userAddress.setOrderIndex((lastOrderIndex == null || Intrinsics.areEqual(lastOrderIndex, "null")) ? "0" : String.valueOf(Long.parseLong(lastOrderIndex)+1));
        // Inserted before returning, so the caller can link the recent address to a vRowId that is
        // already stored.
        getDatabase().userAddressDao().insert(userAddress);
        return userAddress;
    }

    // Flips the favourite flag of the user address and reports the new value
    private final void toggleFavourite(UserAddressMaster userAddressMaster, Function1<? super String, Unit> onResultCallback) {
        // strToSet is the new flag. A stored "Y" becomes "N", and anything else, including a null
        // address or a null flag, becomes "Y".
        String strToSet;
        if (Intrinsics.areEqual(userAddressMaster == null ? null : userAddressMaster.getE_favourite(), "Y")) {
            strToSet = "N";
            UserAddressDao stopParcelImageDao = getDatabase().userAddressDao();
            if (userAddressMaster != null) {
                // The flag is set on the object before upsert, so the saved row carries the new
                // value.
                userAddressMaster.setE_favourite("N");
            }
            stopParcelImageDao.upsert(userAddressMaster);
            if (userAddressMaster != null) {
                userAddressMaster.setE_favourite(strToSet);
            }
        } else {
            strToSet = "Y";
            UserAddressDao stopParcelImageDao2 = getDatabase().userAddressDao();
            if (userAddressMaster != null) {
                userAddressMaster.setE_favourite("Y");
            }
            stopParcelImageDao2.upsert(userAddressMaster);
            if (userAddressMaster != null) {
                userAddressMaster.setE_favourite(strToSet);
            }
        }
        // Only after the save is the route-stop repository given the updated address, and after
        // that the callback is told the new flag.
        this.getHelper().updateFavoriteFromAddress(userAddressMaster);
        onResultCallback.invoke(strToSet);
    }

    /**
     * Records a chosen route stop as a recent address of type "Stop". Nothing happens when
     * routeStopAddress is null. addressSelectionDTO must be non-null, and the stop's latitude and
     * longitude must be non-null, or checkNotNull throws before anything is written.
     */
    public final void saveRecentStop(AddressSelectionDTO addressSelectionDTO, RouteStopAddress routeStopAddress) {
        Intrinsics.checkNotNullParameter(addressSelectionDTO, "addressSelectionDTO");
        if (routeStopAddress != null) {
            String stopAddress = routeStopAddress.getStopAddress();
            String latitude = routeStopAddress.getLatitude();
            Intrinsics.checkNotNull(latitude);
            String longitude = routeStopAddress.getLongitude();
            Intrinsics.checkNotNull(longitude);
            // Address text, display part (the last comma-separated part of the stop address) and
            // coordinates come from the stop; country and place id come from the selection, and a
            // null country id is stored as 0.
            RecentAddressMaster recentAddress = new RecentAddressMaster(0, null, String.valueOf(routeStopAddress.getUserId()), null, "Stop", routeStopAddress.getStopAddress(), stopAddress == null ? null : CommonUtils.getLastCommaPart(stopAddress), routeStopAddress.getStopAddress(), Integer.valueOf(addressSelectionDTO.getICountryId() == null ? 0 : addressSelectionDTO.getICountryId().intValue()), addressSelectionDTO.getV_country(), latitude, longitude, addressSelectionDTO.getPlaceId(), "Active", 0, null, null, null, null, 507915, null);
            CharSequence placeId = recentAddress.getPlaceId();
            boolean isPlaceIdEmpty = false;
            // A null or empty place id cannot identify the address, so the lookup falls back to
            // matching latitude and longitude. Otherwise it matches place id together with the
            // type "Stop".
            if (placeId == null || placeId.length() == 0) {
                isPlaceIdEmpty = true;
            }
            boolean checkingPlaceId = isPlaceIdEmpty;
            RecentAddressDao recentAddressDao = getDatabase().recentAddressDao();
            RecentAddressMaster isExistingAddress = checkingPlaceId ? recentAddressDao.findByKeys(recentAddress.getLatitude(), recentAddress.getLongitude()) : recentAddressDao.findByPlaceAndType(recentAddress.getPlaceId(), recentAddress.getStopAddressType());
            Logger.logDebug$default(Logger.INSTANCE, null, "isExistingAddress " + new Gson().toJson(isExistingAddress), 1, null);
            // Only a new address is inserted. When a match exists, the existing row is passed to
            // markDeleted and the newly built object is discarded.
            if (isExistingAddress == null) {
                Logger.logDebug$default(Logger.INSTANCE, null, "inserted recent address", 1, null);
                getDatabase().recentAddressDao().insert(recentAddress);
            } else {
                Logger.logDebug$default(Logger.INSTANCE, null, "updated recent address", 1, null);
                getDatabase().recentAddressDao().markDeleted(isExistingAddress);
            }
        }
    }

    /**
     * Same flow as saveRecentStop with looser input rules. A null addressSelectionDTO gives
     * country id 0 and a null country and place id, and null coordinates are stored as the text
     * "null" by String.valueOf instead of throwing.
     */
    public final void saveStopAddress(AddressSelectionDTO addressSelectionDTO, RouteStopAddress routeStopAddress) {
        if (routeStopAddress != null) {
            String stopAddress = routeStopAddress.getStopAddress();
            RecentAddressMaster recentAddress = new RecentAddressMaster(0, null, String.valueOf(routeStopAddress.getUserId()), null, "Stop", routeStopAddress.getStopAddress(), stopAddress == null ? null : CommonUtils.getLastCommaPart(stopAddress), routeStopAddress.getStopAddress(), Integer.valueOf(addressSelectionDTO == null || addressSelectionDTO.getICountryId() == null ? 0 : addressSelectionDTO.getICountryId().intValue()), addressSelectionDTO == null ? null : addressSelectionDTO.getV_country(), String.valueOf(routeStopAddress.getLatitude()), String.valueOf(routeStopAddress.getLongitude()), addressSelectionDTO == null ? null : addressSelectionDTO.getPlaceId(), "Active", 0, null, null, null, null, 507915, null);
            // Unlike saveRecentStop, the lookup always uses place id and type, even when the place
            // id is null or empty.
            RecentAddressMaster isExistingAddress = getDatabase().recentAddressDao().findByPlaceAndType(recentAddress.getPlaceId(), recentAddress.getStopAddressType());
            if (isExistingAddress == null) {
                getDatabase().recentAddressDao().insert(recentAddress);
            } else {
                getDatabase().recentAddressDao().markDeleted(isExistingAddress);
            }
        }
    }

    /**
     * Chooses a query from two tests: whether searchString is null or empty, and whether
     * addressType is null or empty. It then filters and de-duplicates the rows and passes the list
     * to onResultCallback before returning. "Stop" and "User Address" select one pair of DAO
     * queries, and any other non-empty type selects the other pair. Typed queries are capped at 20
     * rows, while the untyped paths read every active row.
     */
    public final void fetchRecentAddresses(String searchString, String addressType, Function1<? super List<? extends RecentAddressMaster>, Unit> onResultCallback) {
        List items;
        Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
        Logger.logDebug$default(Logger.INSTANCE, null, "fetchRecentAddress searchString " + searchString + " addressType " + addressType + " ", 1, null);
        List addresses = new ArrayList();
        // No search text: with a type, 20 rows are loaded from findLatest or findLimited; without
        // a type, all active rows are returned sorted with favourites first.
        if ((searchString == null ? true : searchString.length() == 0) == true) {
            if ((addressType == null ? true : addressType.length() == 0) != true) {
                if (Intrinsics.areEqual(addressType, "Stop") ? true : Intrinsics.areEqual(addressType, "User Address")) {
                    Iterable latestAddresses = getDatabase().recentAddressDao().findLatest(20);
                    Iterator iterator = latestAddresses.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        String address = ((RecentAddressMaster) element).getAddress();
                        // The search text is empty here, so the case-insensitive contains check
                        // keeps every row with a non-null address and drops only rows whose
                        // address is null.
                        if (address != null && StringsKt.contains(address, searchString == null ? "" : searchString, true)) {
                            addresses.add(element);
                        }
                    }
                } else {
                    Iterable limitedAddresses = getDatabase().recentAddressDao().findLimited(20);
                    Iterator iterator = limitedAddresses.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        String address = ((RecentAddressMaster) element).getAddress();
                        if (address != null && StringsKt.contains(address, searchString == null ? "" : searchString, true)) {
                            addresses.add(element);
                        }
                    }
                }
                items = addresses;
            } else {
                // sortedWith is stable, so rows with equal favourite values keep the order in
                // which getAllActive returned them.
                items = CollectionsKt.sortedWith(getDatabase().recentAddressDao().getAllActive(), new FavouriteFirstComparator());
            }
        } else {
            // With search text and a type, filtering is left to the DAO queries, which receive the
            // text and a limit of 20.
            RecentAddressDao recentAddressDao = getDatabase().recentAddressDao();
            if ((addressType == null ? true : addressType.length() == 0) != true) {
                if (Intrinsics.areEqual(addressType, "Stop") ? true : Intrinsics.areEqual(addressType, "User Address")) {
                    items = recentAddressDao.findByAddressPrefix(searchString, 20);
                } else {
                    items = recentAddressDao.findByAddressLimit(searchString, 20);
                }
            } else {
                // With search text but no type, every active row is scanned and kept if its
                // address contains the text, ignoring case; for example "main" matches "12 Main
                // Street".
                Iterable activeAddresses = getDatabase().recentAddressDao().getAllActive();
                Iterator iterator = activeAddresses.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    String address = ((RecentAddressMaster) element).getAddress();
                    if (address != null && StringsKt.contains(address, searchString, true)) {
                        addresses.add(element);
                    }
                }
                items = addresses;
            }
        }
        // Results are made distinct by latitude first, then by longitude
        List resultAddresses = items;
        // The same type test is repeated to choose the post-processing step. For "Stop" and "User
        // Address", rows are first narrowed to those whose stopAddressType is "Stop", null or
        // empty.
        if ((addressType == null ? true : addressType.length() == 0) != true) {
            if (Intrinsics.areEqual(addressType, "Stop") ? true : Intrinsics.areEqual(addressType, "User Address")) {
                Logger.logDebug$default(Logger.INSTANCE, null, "result count " + items.size(), 1, null);
                List stopAddresses = new ArrayList();
                Iterator typeIterator = items.iterator();
                while (typeIterator.hasNext()) {
                    Object element = typeIterator.next();
                    RecentAddressMaster candidate = (RecentAddressMaster) element;
                    if (Intrinsics.areEqual(candidate.getStopAddressType(), "Stop") || candidate.getStopAddressType() == null || Intrinsics.areEqual(candidate.getStopAddressType(), "")) {
                        stopAddresses.add(element);
                    }
                }
                // Each pass keeps the first row for each value and drops later ones, so a row can
                // be removed just for sharing its latitude with an earlier row. Example:
                // coordinates (1,2), (1,3), (4,2) become (1,2), (4,2) after this pass, and (1,2)
                // after the longitude pass.
                List distinctByLatitude = new ArrayList();
                Set seenLatitudes = new HashSet();
                Iterator latitudeIterator = stopAddresses.iterator();
                while (latitudeIterator.hasNext()) {
                    Object element = latitudeIterator.next();
                    if (seenLatitudes.add(((RecentAddressMaster) element).getLatitude())) {
                        distinctByLatitude.add(element);
                    }
                }
                List distinctByLongitude = new ArrayList();
                Set seenLongitudes = new HashSet();
                Iterator longitudeIterator = distinctByLatitude.iterator();
                while (longitudeIterator.hasNext()) {
                    Object element = longitudeIterator.next();
                    if (seenLongitudes.add(((RecentAddressMaster) element).getLongitude())) {
                        distinctByLongitude.add(element);
                    }
                }
                resultAddresses = distinctByLongitude;
            } else {
                Logger.logDebug$default(Logger.INSTANCE, null, "result count " + items.size(), 1, null);
                List distinctByLatitude = new ArrayList();
                Set seenLatitudes = new HashSet();
                Iterator latitudeIterator = items.iterator();
                while (latitudeIterator.hasNext()) {
                    Object element = latitudeIterator.next();
                    if (seenLatitudes.add(((RecentAddressMaster) element).getLatitude())) {
                        distinctByLatitude.add(element);
                    }
                }
                List distinctByLongitude = new ArrayList();
                Set seenLongitudes = new HashSet();
                Iterator longitudeIterator = distinctByLatitude.iterator();
                while (longitudeIterator.hasNext()) {
                    Object element = longitudeIterator.next();
                    if (seenLongitudes.add(((RecentAddressMaster) element).getLongitude())) {
                        distinctByLongitude.add(element);
                    }
                }
                resultAddresses = distinctByLongitude;
            }
        } else {
            // A null or empty type skips the type filter. Both passes keep the relative order of
            // the rows, including the favourite-first order from the empty-search path.
            List distinctByLatitude = new ArrayList();
            Set seenLatitudes = new HashSet();
            Iterator latitudeIterator = items.iterator();
            while (latitudeIterator.hasNext()) {
                Object element = latitudeIterator.next();
                if (seenLatitudes.add(((RecentAddressMaster) element).getLatitude())) {
                    distinctByLatitude.add(element);
                }
            }
            List distinctByLongitude = new ArrayList();
            Set seenLongitudes = new HashSet();
            Iterator longitudeIterator = distinctByLatitude.iterator();
            while (longitudeIterator.hasNext()) {
                Object element = longitudeIterator.next();
                if (seenLongitudes.add(((RecentAddressMaster) element).getLongitude())) {
                    distinctByLongitude.add(element);
                }
            }
            resultAddresses = distinctByLongitude;
        }
        // In every path the callback receives the new list built by the longitude pass, not the
        // DAO's own list.
        onResultCallback.invoke((List<RecentAddressMaster>) resultAddresses);
    }

    /**
     * Runs fetchRecentAddresses with an empty address type. DedupedResultCallback then copies
     * favourite flags from user addresses onto the results and removes repeated coordinates again
     * before calling onResultCallback.
     */
    public final void searchRecentAddresses(String searchString, Function1<? super List<? extends RecentAddressMaster>, Unit> onResultCallback) {
        Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
        final class DedupedResultCallback extends Lambda implements Function1 {
            DedupedResultCallback() {
                super(1);
            }

            /**
             * An empty result is passed straight on. Otherwise the active user addresses are
             * loaded once and matched to recent addresses by comparing userAddressRowId with
             * vRowId.
             */
            public final void onResults(List<? extends RecentAddressMaster> resultList) {
                Intrinsics.checkNotNullParameter(resultList, "resultList");
                if (!resultList.isEmpty()) {
                    List<UserAddressMaster> userAddressList = RecentAddressRepository.databaseOf(RecentAddressRepository.this).userAddressDao().getAllActive();
                    // The nested loops compare every recent address with every user address, so
                    // the work grows with the product of the two list sizes.
                    if (!(userAddressList == null || userAddressList.isEmpty())) {
                        // Copy the favourite flag of the linked user address onto each recent address
                        for (RecentAddressMaster recentAddress : resultList) {
                            Iterator<UserAddressMaster> userAddressIterator = userAddressList.iterator();
                            int index = 0;
                            while (userAddressIterator.hasNext()) {
                                Object element = userAddressIterator.next();
                                int nextIndex = index + 1;
                                // index counts positions in userAddressList; the overflow check
                                // throws if it ever wraps past the int range.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                }
                                UserAddressMaster userAddress = (UserAddressMaster) element;
                                if (Intrinsics.areEqual(recentAddress == null ? null : recentAddress.getUserAddressRowId(), userAddress.getVRowId()) && recentAddress != null) {
                                    // If several user addresses share a vRowId, the last one in
                                    // the list decides the flag.
                                    recentAddress.setE_favourite(userAddress.getE_favourite());
                                }
                                // The result is delivered from inside the loops, once the last
                                // user address has been compared with the last recent address, so
                                // every flag has been copied by then. The recent address is
                                // compared by reference with the list's last element.
                                if (index == CollectionsKt.getLastIndex(userAddressList) && recentAddress == resultList.get(resultList.size() - 1)) {
                                    List distinctByLatitude = new ArrayList();
                                    Set seenLatitudes = new HashSet();
                                    Iterator<? extends RecentAddressMaster> latitudeIterator = resultList.iterator();
                                    while (latitudeIterator.hasNext()) {
                                        RecentAddressMaster candidate = latitudeIterator.next();
                                        if (seenLatitudes.add(candidate == null ? null : candidate.getLatitude())) {
                                            distinctByLatitude.add(candidate);
                                        }
                                    }
                                    List distinctByLongitude = new ArrayList();
                                    Set seenLongitudes = new HashSet();
                                    Iterator longitudeIterator = distinctByLatitude.iterator();
                                    while (longitudeIterator.hasNext()) {
                                        Object candidateElement = longitudeIterator.next();
                                        RecentAddressMaster candidate = (RecentAddressMaster) candidateElement;
                                        if (seenLongitudes.add(candidate == null ? null : candidate.getLongitude())) {
                                            distinctByLongitude.add(candidateElement);
                                        }
                                    }
                                    onResultCallback.invoke((List<RecentAddressMaster>) distinctByLongitude);
                                }
                                index = nextIndex;
                            }
                        }
                        // Returning here stops the no-user-address path below from delivering a
                        // second result.
                        return;
                    }
                    // No active user addresses: the flags stay as fetched, and only the
                    // latitude-then-longitude de-duplication runs before delivery.
                    List distinctByLatitude = new ArrayList();
                    Set seenLatitudes = new HashSet();
                    Iterator<? extends RecentAddressMaster> latitudeIterator = resultList.iterator();
                    while (latitudeIterator.hasNext()) {
                        RecentAddressMaster candidate = latitudeIterator.next();
                        if (seenLatitudes.add(candidate == null ? null : candidate.getLatitude())) {
                            distinctByLatitude.add(candidate);
                        }
                    }
                    List distinctByLongitude = new ArrayList();
                    Set seenLongitudes = new HashSet();
                    Iterator longitudeIterator = distinctByLatitude.iterator();
                    while (longitudeIterator.hasNext()) {
                        Object candidateElement = longitudeIterator.next();
                        RecentAddressMaster candidate = (RecentAddressMaster) candidateElement;
                        if (seenLongitudes.add(candidate == null ? null : candidate.getLongitude())) {
                            distinctByLongitude.add(candidateElement);
                        }
                    }
                    onResultCallback.invoke((List<RecentAddressMaster>) distinctByLongitude);
                    return;
                }
                // An empty list is passed on unchanged, with no database read.
                onResultCallback.invoke(resultList);
            }

            @Override
            public Object invoke(Object result) {
                onResults((List) result);
                return Unit.INSTANCE;
            }
        }

        // Passing null with mask 2 makes fetchRecentAddresses$default use an empty type. The fetch
        // then takes the all-active-rows paths: sorted favourites first when searchString is
        // empty, otherwise filtered by contains.
        fetchRecentAddresses$default(this, searchString, null, new DedupedResultCallback(), 2, null);
    }

    /**
     * Marks every recent-address row that findByAddress returns for each selected address's place
     * id by setting row status "Delete" and writing the rows back with updateAll. The callback
     * gets false only for a null list; an empty list gives true with no writes. Each element must
     * be non-null, because its place id is read directly.
     */
    public final void deleteRecentAddresses(List<? extends RecentAddressMaster> selectedAddresses, Function1<? super Boolean, Unit> onResultCallback) {
        List resultList;
        Boolean bool;
        Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
        if (selectedAddresses != null) {
            Iterator it = selectedAddresses.iterator();
            while (it.hasNext()) {
                RecentAddressMaster selectedAddress = (RecentAddressMaster) it.next();
                // One selected address can match several rows, and all of them are updated
                // together.
                List matchingAddresses = CollectionsKt.toMutableList(getDatabase().recentAddressDao().findByAddress(selectedAddress.getPlaceId()));
                for (Object element : matchingAddresses) {
                    RecentAddressMaster matchingAddress = (RecentAddressMaster) element;
                    if (matchingAddress != null) {
                        matchingAddress.setRowStatus("Delete");
                    }
                }
                resultList = matchingAddresses;
                getDatabase().recentAddressDao().updateAll(resultList);
            }
            bool = true;
        } else {
            bool = false;
        }
        onResultCallback.invoke(bool);
    }

    /**
     * Links a recent address to a user address and toggles that user address's favourite flag,
     * then reports the new flag to onResultCallback. There are three cases: an existing link
     * through userAddressRowId, a user address found at the same coordinates, or a newly created
     * user address. A null recentAddress does nothing and never calls the callback.
     */
    public final void linkUserAddress(RecentAddressMaster recentAddress, Function1<? super String, Unit> onResultCallback) {
        Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
        if (recentAddress != null) {
            CharSequence userAddressRowId = recentAddress.getUserAddressRowId();
            // The text "null" counts as no link, because String.valueOf stores a null vRowId as
            // "null" when a link is written below.
            if (!(userAddressRowId == null || userAddressRowId.length() == 0) && !Intrinsics.areEqual(recentAddress.getUserAddressRowId(), "null")) {
                // CallbackWrapper forwards the new flag unchanged; the recent address itself is
                // not written in this case.
                toggleFavourite(getDatabase().userAddressDao().findByVRowId(recentAddress.getUserAddressRowId()), new CallbackWrapper(onResultCallback));
            } else {
                // No link yet: a user address with the same latitude and longitude is reused if
                // one exists.
                UserAddressMaster existingUserAddress = getDatabase().userAddressDao().findByKeys(recentAddress.getLatitude(), recentAddress.getLongitude());
                if (existingUserAddress != null) {
                    final class FavouriteLinkCallback extends Lambda implements Function1 {
                        FavouriteLinkCallback() {
                            super(1);
                        }

                        /**
                         * Runs after toggleFavourite has saved the user address. The recent
                         * address is then linked to it by vRowId and passed to markDeleted, and
                         * the new flag is forwarded.
                         */
                        public final void onLinked(String result) {
                            Intrinsics.checkNotNullParameter(result, "it");
                            RecentAddressDao recentAddressDao = RecentAddressRepository.databaseOf(RecentAddressRepository.this).recentAddressDao();
                            RecentAddressMaster recentAddressMaster = recentAddress;
                            recentAddressMaster.setUserAddressRowId(String.valueOf(existingUserAddress.getVRowId()));
                            recentAddressDao.markDeleted(recentAddressMaster);
                            onResultCallback.invoke(result);
                        }

                        @Override
                        public Object invoke(Object result) {
                            onLinked((String) result);
                            return Unit.INSTANCE;
                        }
                    }
                    toggleFavourite(existingUserAddress, new FavouriteLinkCallback());
                } else {
                    // No matching user address: createUserAddress inserts one whose flag is
                    // already the opposite of the recent address's flag, so no toggle is needed,
                    // and that flag is reported directly.
                    UserAddressMaster createUserAddress = createUserAddress(recentAddress);
                    RecentAddressDao recentAddressDao = getDatabase().recentAddressDao();
                    recentAddress.setUserAddressRowId(String.valueOf(createUserAddress.getVRowId()));
                    recentAddressDao.markDeleted(recentAddress);
                    String e_favourite = createUserAddress.getE_favourite();
                    onResultCallback.invoke(e_favourite);
                }
            }
        }
    }
}
