/*
 * Thin read and write layer over the local database for route stops: stop addresses, their labels,
 * contact custom fields and parcel images. Each method gets the lazily created TeamsDatabase and
 * hands its arguments to one DAO call, with no caching or transformation of its own. A shared
 * instance is available through Companion.getInstance.
 */
package com.lorsanix.teams.repository;

import android.content.SharedPreferences;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.database.TeamsDatabase;
import com.lorsanix.teams.database.databaseModels.ContactCustomFields;
import com.lorsanix.teams.database.databaseModels.ImagesMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class StopAddressRepository {

    public static final Companion Companion = new Companion(null);
    /**
     * Both lazies are left unresolved until first use, so constructing the repository does not
     * open the database.
     */
    private final Lazy databaseLazy;
    private final Lazy preferencesLazy;

    /**
     * Public, so callers can create extra repositories besides the SingletonHolder one. Each would
     * keep its own lazies.
     */
    public StopAddressRepository() {
        this.databaseLazy = LazyKt.lazy(DatabaseInitializer.INSTANCE);
        this.preferencesLazy = LazyKt.lazy(PreferencesInitializer.INSTANCE);
    }

    /**
     * Labels are looked up through routeStopAddressDao; a null addressId is passed through
     * unchanged.
     */
    public final List<String> getAddressLabels(Integer addressId) {
        return getDatabase().routeStopAddressDao().getVRowIdsByRoute(addressId);
    }

    /**
     * The contactId is passed to userAddressDao as is; what comes back for an unknown id depends
     * on that DAO.
     */
    public final ContactCustomFields getContactCustomFields(String contactId) {
        return getDatabase().userAddressDao().getCustomFields(contactId);
    }

    public final List<ImagesMaster> getParcelImages(String stopId) {
        // Always queries with the fixed "parcel_image" value, so only images stored under it are
        // returned for this stop.
        return getDatabase().imagesDao().findByRouteAndUser(stopId, "parcel_image");
    }

    public final RouteStopAddress getStopAddress(String stopId) {
        // Looks the stop up by the same string id that getParcelImages uses.
        return getDatabase().routeStopAddressDao().findByVRowId(stopId);
    }

    /**
     * Writes through routeStopAddressDao, the same DAO that getStopAddress reads from.
     */
    public final void saveStopAddress(RouteStopAddress stopAddress) {
        Intrinsics.checkNotNullParameter(stopAddress, "newStopAddress");
        getDatabase().routeStopAddressDao().insertStopAddress(stopAddress);
    }

    private final TeamsDatabase getDatabase() {
        // The first call builds the database through DatabaseInitializer, and later calls reuse
        // it.
        return (TeamsDatabase) this.databaseLazy.getValue();
    }

    private static final class DatabaseInitializer extends Lambda<TeamsDatabase> implements Function0<TeamsDatabase> {
        public static final DatabaseInitializer INSTANCE = new DatabaseInitializer();
        DatabaseInitializer() {
            super(0);
        }

        @Override
        public final TeamsDatabase invoke() {
            // Uses the application context from TeamDriverApplication, the same way
            // RouteConfigRepository opens its database.
            return TeamsDatabase.COMPANION.getInstance(TeamDriverApplication.Companion.getContext());
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the one repository built by SingletonHolder, not a new instance.
         */
        public final StopAddressRepository getInstance() {
            return StopAddressRepository.SingletonHolder.INSTANCE.getInstance();
        }
    }

    private static final class PreferencesInitializer extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
        public static final PreferencesInitializer INSTANCE = new PreferencesInitializer();
        PreferencesInitializer() {
            super(0);
        }

        @Override
        public final SharedPreferences invoke() {
            return PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.Companion.getContext(), null, 1, null);
        }
    }

    public static final class SingletonHolder {
        public static final SingletonHolder INSTANCE = new SingletonHolder();
        /**
         * Created once, when SingletonHolder is first initialised, and returned by every
         * getInstance call after that.
         */
        private static final StopAddressRepository instance = new StopAddressRepository();
        private SingletonHolder() {
        }

        public final StopAddressRepository getInstance() {
            return instance;
        }
    }
}
