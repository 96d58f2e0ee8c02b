package com.lorsanix.teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.model.address.AddressSearchCriteriaDTO;
import com.lorsanix.teams.model.address.AddressSelectionDTO;
import com.lorsanix.teams.viewmodel.LoginViewModel;
import com.lorsanix.teams.viewmodel.SyncViewModel;
import com.lorsanix.teams.model.loginResponse.LoginResponseBean;
import com.lorsanix.teams.model.loginResponse.LoginResponseData;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.viewmodel.AddressSearchViewModel;
import com.lorsanix.teams.viewmodel.RouteMapViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubs.server.Main;
import stubs.server.Store;
import upper.team.route.planner.navigation.routing.app.R;

/**
 * Issue 10: a route's stops through the route map's view models and repositories, logged in as
 * driver@example.com against the stand-in backend (stubs/server) started in this JVM; addresses are
 * found in its gazetteer.
 */
@RunWith(RouteMapTest.DeviceRunner.class)
public class RouteMapTest {

    /** Retrofit delivers its callbacks on the main thread on a device; it tells by java.vm.name. */
    public static final class DeviceRunner extends RobolectricTestRunner {
        static {
            System.setProperty("java.vm.name", "Dalvik");
        }

        public DeviceRunner(Class<?> testClass) throws org.junit.runners.model.InitializationError {
            super(testClass);
        }
    }


    private static final String ROUTE = "route-101-a";
    private static Main server;


    private RouteMapViewModel map;

    @Before
    public void logIn() throws Exception {
        ConnectivityManager connectivity = TeamDriverApplication.instance.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        if (server == null) {
            File work = Files.createTempDirectory("route-test-server").toFile();
            server = Main.launch(0, Store.defaultDataDir(), work);
        }
        System.setProperty("teams.server", server.url());

        // The database outlives a test (the app keeps the one it opened), so each test starts empty.
        if (TeamDriverApplication.database != null) {
            Thread clear = new Thread(() -> TeamDriverApplication.database.clearAllTables());
            clear.start();
            clear.join();
        }
        // The login and first-sync screens' own view models: sign in, keep the session, sync.
        LoginViewModel login = new LoginViewModel();
        login.loginWithEmail("driver@example.com", "secret123");
        waitUntil(() -> login.getLoginResult().getValue() != null && !(login.getLoginResult().getValue() instanceof Result.Toggle));
        Result<?> signedIn = login.getLoginResult().getValue();
        assertTrue(describe(signedIn), signedIn instanceof Result.Success);
        LoginResponseData data = ((LoginResponseBean) login.getLoginResult().getValue().getData()).getData();
        PreferenceExtensionsKt.setAuthToken(PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.instance, null, 1, null), data.getToken());
        boolean[] kept = {false};
        login.loginWithData(data, ok -> {
            kept[0] = true;
            return Unit.INSTANCE;
        });
        waitUntil(() -> kept[0]);
        new SyncViewModel().syncDatabase();
        waitUntil(() -> TeamDriverApplication.database.routeDao().findByVRowId(ROUTE) != null);
        map = new RouteMapViewModel();
    }

    @Test
    public void searchAddsThreeStopsAndANoMatchFindsNothing() {
        List<RouteStopAddress> added = addStops("Wall Street", "Fifth Avenue", "Central Park West");
        assertEquals(3, added.size());
        List<RouteStopAddress> stored = storedStops();
        assertEquals(3, stored.size());
        assertTrue(stored.get(0).getStopAddress().contains("Wall Street"));

        AddressSearchViewModel search = new AddressSearchViewModel();
        search.searchAddresses(webSearch(), "Zzyzx Nowhere Lane", ROUTE);
        waitUntil(() -> search.getWebAddresses().getValue() != null || search.getRecentAddresses().getValue() != null);
        List<AddressSelectionDTO> none = search.getWebAddresses().getValue();
        assertTrue(none == null || none.isEmpty());
    }

    @Test
    public void openingTheRouteListsItsStopsInOrderWithItsNameAndTotals() {
        addStops("Wall Street", "Fifth Avenue", "Central Park West");
        map.loadStopList(ROUTE);
        waitUntil(() -> map.getFilteredStops().getValue() != null && map.getFilteredStops().getValue().size() == 3);
        List<RouteStopAddress> stops = map.getFilteredStops().getValue();
        assertTrue(stops.get(0).getStopAddress().contains("Wall Street"));
        assertTrue(stops.get(2).getStopAddress().contains("Central Park West"));

        RouteMaster route = map.findRouteById(ROUTE);
        assertEquals("Downtown morning", route.getName());
        assertEquals(3, storedStops().size());
    }

    @Test
    public void anEditedStopIsSaved() {
        RouteStopAddress stop = map.findStopById(addStops("Wall Street").get(0).getVRowId());
        stop.setNickName("Front desk");
        stop.setPhone("5550199");
        stop.setNote("Leave at reception");
        stop.setStopPinColor("#FF0000");
        map.updateRouteAddress(stop);
        waitUntil(() -> "Front desk".equals(map.findStopById(stop.getVRowId()).getNickName()));
        RouteStopAddress saved = map.findStopById(stop.getVRowId());
        assertEquals("5550199", saved.getPhone());
        assertEquals("Leave at reception", saved.getNote());
        assertEquals("#FF0000", saved.getStopPinColor());
    }

    @Test
    public void aRoundTripDepotIsSavedAndSentToTheServer() {
        AddressSelectionDTO depot = found("Fifth Avenue");
        RouteStopAddress start = map.getStopByAddressType(ROUTE, depot, "Start");
        RouteStopAddress end = map.getStopByAddressType(ROUTE, depot, "End");
        map.saveRouteStops(ROUTE, start, end, true);
        RouteStopAddress savedStart = map.findStopByType(ROUTE, "Start");
        RouteStopAddress savedEnd = map.findStopByType(ROUTE, "End");
        assertNotNull(savedStart);
        assertNotNull(savedEnd);
        assertEquals(savedStart.getLatitude(), savedEnd.getLatitude());

        List<Result<?>> results = new ArrayList<>();
        map.fetchDirections(savedStart, savedEnd, true, result -> {
            results.add(result);
            return Unit.INSTANCE;
        });
        waitUntil(() -> !results.isEmpty() && results.get(results.size() - 1) instanceof Result.Success);
        JsonArray depots = server.store.findByEmail("driver@example.com").record.getAsJsonArray("user_depot_address");
        assertEquals(2, depots.size());
    }

    private static AddressSearchCriteriaDTO webSearch() {
        AddressSearchCriteriaDTO criteria = new AddressSearchCriteriaDTO();
        criteria.setWebSearch(true);
        criteria.setExistingAddress(false);
        return criteria;
    }

    /** The first place the address search finds for the text, resolved to its coordinates. */
    private static AddressSelectionDTO found(String text) {
        AddressSearchViewModel search = new AddressSearchViewModel();
        search.searchAddresses(webSearch(), text, ROUTE);
        waitUntil(() -> search.getWebAddresses().getValue() != null && !search.getWebAddresses().getValue().isEmpty());
        AddressSelectionDTO first = search.getWebAddresses().getValue().get(0);
        AddressSelectionDTO[] resolved = {null};
        search.resolveAddress(first, dto -> {
            resolved[0] = dto;
            return Unit.INSTANCE;
        });
        waitUntil(() -> resolved[0] != null);
        return resolved[0];
    }

    private List<RouteStopAddress> addStops(String... texts) {
        List<RouteStopAddress> added = new ArrayList<>();
        for (String text : texts) {
            AddressSelectionDTO place = found(text);
            int before = added.size();
            map.selectAddress(ROUTE, place, "Stop", null, stop -> {
                added.add(stop);
                return Unit.INSTANCE;
            });
            waitUntil(() -> added.size() == before + 1);
        }
        return added;
    }

    private static List<RouteStopAddress> storedStops() {
        return TeamDriverApplication.database.routeStopAddressDao().getAddressesForRoute(ROUTE);
    }

    private static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("timed out");
    }

    private static String describe(Result<?> result) {
        return result == null ? "null" : result.getClass().getSimpleName() + ": " + result.getMessage();
    }
}
