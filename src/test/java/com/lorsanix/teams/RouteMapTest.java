/*
 * Exercises a route's stops, depot, optimisation, status changes, notifications and the route
 * screens against an in-process server, through RouteMapViewModel and the app's activities. Before
 * each test logIn signs in on a fresh server, waits until the route and its third stop are in the
 * local database, and builds a new view model; after each test the server is stopped. Results are
 * checked in the local database, the view model's LiveData, the laid-out views, the recorded map
 * markers, the active notifications and the server's stored rows. Places come from the server's
 * gazetteer by searching and resolving the first hit, and since work runs on other threads and
 * posted tasks, checks poll with waitUntil or with loops that advance the main looper.
 */
package com.lorsanix.teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.lorsanix.teams.AppTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.binding.AddStopBinding;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.model.address.AddressSearchCriteriaDTO;
import com.lorsanix.teams.model.address.AddressSelectionDTO;
import com.lorsanix.teams.service.FloatingWidgetService;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.viewmodel.AddressSearchViewModel;
import com.lorsanix.teams.viewmodel.RouteMapViewModel;
import com.lorsanix.teams.ui.activities.route.DepotActivity;
import com.lorsanix.teams.ui.activities.route.EditStopActivity;
import com.lorsanix.teams.ui.activities.route.RouteMapActivity;
import com.lorsanix.teams.ui.activities.route.ReverseRouteAction;
import com.lorsanix.teams.ui.activities.route.RouteConfigurationActivity;
import com.lorsanix.teams.ui.activities.route.RouteSettingActivity;
import com.lorsanix.teams.ui.activities.route.AddAddressBottomActivity;
import com.lorsanix.teams.ui.activities.route.SearchAddStopActivity;
import com.lorsanix.teams.ui.activities.stops.StopInfoActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import stubs.maps.ShadowGoogleMap;
import stubs.server.Main;
import stubs.server.Store;
import upper.team.route.planner.navigation.routing.app.R;

/**
 * A route's stops through the route map's view models and repositories, logged in as
 * driver@example.com against the stand-in backend (stubs/server) started in this JVM; addresses are
 * found in its gazetteer.
 */
@RunWith(AppTestSupport.DeviceRunner.class)
public class RouteMapTest {

    /**
     * The route most tests use; logIn waits for its third stop, stop101a3, and tests expect three
     * stops on it.
     */
    private static final String ROUTE = "route101a";
    /**
     * Static so the static helpers, such as serverRow, can reach it; logIn replaces it before
     * every test.
     */
    private static Main server;

    /**
     * Built after the sync has written the route, so its reads see the synced rows.
     */
    private RouteMapViewModel map;

    @Before
    public void logIn() throws Exception {
        server = AppTestSupport.freshServerSignedIn("driver@example.com", "secret123");
        // Waits for the route and its third stop, so the sync's stop rows are stored before any
        // test reads them.
        waitUntil(() -> TeamDriverApplication.database.routeDao().findByVRowId(ROUTE) != null
                && TeamDriverApplication.database.routeStopAddressDao().findByVRowId("stop101a3") != null);
        map = new RouteMapViewModel();
    }

    @After
    public void stopServer() {
        // Each test starts its own server in logIn, so each one is stopped here.
        server.stop();
    }

    @Test
    @Config(instrumentedPackages = "isolated.searchAddsThreeStopsAndANoMatchFindsNothing")
    public void searchAddsThreeStopsAndANoMatchFindsNothing() {
        // addStops searches each text, resolves the first hit and adds it as a Stop, one at a
        // time.
        List<RouteStopAddress> added = addStops("East 42nd Street", "Rockefeller Plaza", "Fulton Street");
        assertEquals(3, added.size());
        List<String> stored = new ArrayList<>();
        for (RouteStopAddress stop : storedStops()) stored.add(stop.getVRowId());
        // The route's three synced stops plus the three added ones give six.
        assertEquals(6, stored.size());
        for (RouteStopAddress stop : added) assertTrue(stored.contains(stop.getVRowId()));

        AddressSearchViewModel search = new AddressSearchViewModel();
        search.searchAddresses(webSearch(), "Zzyzx Nowhere Lane", ROUTE);
        // Waits for either list, since a search may publish only recent addresses; a null or empty
        // web list both mean nothing was found.
        waitUntil(() -> search.getWebAddresses().getValue() != null || search.getRecentAddresses().getValue() != null);
        List<AddressSelectionDTO> none = search.getWebAddresses().getValue();
        assertTrue(none == null || none.isEmpty());
    }

    @Test
    @Config(instrumentedPackages = "isolated.openingTheRouteListsItsStopsInOrderWithItsNameAndTotals")
    public void openingTheRouteListsItsStopsInOrderWithItsNameAndTotals() {
        // stopOrder reloads the route's list and returns the stop addresses in the order shown.
        List<String> stops = stopOrder();
        assertEquals(3, stops.size());
        assertTrue(stops.get(0).contains("Fifth Avenue"));
        assertTrue(stops.get(2).contains("Central Park West"));

        RouteMaster route = map.findRouteById(ROUTE);
        assertEquals("Downtown morning", route.getName());
        // The three synced stops, with nothing added.
        assertEquals(3, storedStops().size());
    }

    @Test
    @Config(instrumentedPackages = "isolated.twoArrivedStopsInARowEachShowTheirOwnLeg")
    public void twoArrivedStopsInARowEachShowTheirOwnLeg() {
        // Distances are cumulative from the start: 2.5 to the first stop, 6.0 to the second.
        List<RouteStopAddress> stops = TeamDriverApplication.database.routeStopAddressDao().getAddressesForRoute("route101b");
        for (RouteStopAddress stop : stops) {
            // arrived sets each stop's order, its cumulative distance from the start, and its
            // arrival time.
            if (stop.getVRowId().equals("stop101b1")) arrived(stop, 1, "2.5", "2024-03-02 13:10:00");
            if (stop.getVRowId().equals("stop101b2")) arrived(stop, 2, "6.0", "2024-03-02 13:30:00");
        }
        // The changes are written back before loading, so loadStopList reads them from the
        // database.
        for (RouteStopAddress stop : stops) TeamDriverApplication.database.routeStopAddressDao().updateStop(stop);
        map.loadStopList("route101b");
        waitUntil(() -> map.getFilteredStops().getValue() != null);
        List<RouteStopAddress> shown = map.getFilteredStops().getValue();
        assertEquals("stop101b2", shown.get(1).getVRowId());
        // Each row shows its own leg: the first 2.5 from the start, the second 6.0 − 2.5 = 3.5.
        assertEquals(2.5, shown.get(0).getDisplayDistancePreview(), 1e-9);
        assertEquals(3.5, shown.get(1).getDisplayDistancePreview(), 1e-9);
    }

    private static void arrived(RouteStopAddress stop, int order, String distance, String time) {
        stop.setOptimizedOrderIndex(order);
        stop.setDistanceValue(distance);
        stop.setArrivalTime(time);
    }

    @Test
    @Config(instrumentedPackages = "isolated.anEditedStopIsSaved")
    public void anEditedStopIsSaved() {
        // Adds one stop, then reads it back from the database by row id so the edit starts from
        // the stored row.
        RouteStopAddress stop = map.findStopById(addStops("Rockefeller Plaza").get(0).getVRowId());
        stop.setNickName("Front desk");
        stop.setPhone("5550199");
        stop.setNote("Leave at reception");
        stop.setStopPinColor("#FF0000");
        map.updateRouteAddress(stop);
        // The update is applied off the calling thread, so the test waits on the nickname before
        // checking the other fields.
        waitUntil(() -> "Front desk".equals(map.findStopById(stop.getVRowId()).getNickName()));
        RouteStopAddress saved = map.findStopById(stop.getVRowId());
        assertEquals("5550199", saved.getPhone());
        assertEquals("Leave at reception", saved.getNote());
        assertEquals("#FF0000", saved.getStopPinColor());
    }

    @Test
    @Config(instrumentedPackages = "isolated.aRoundTripDepotIsSavedAndSentToTheServer")
    public void aRoundTripDepotIsSavedAndSentToTheServer() {
        AddressSelectionDTO depot = found("Bryant Park");
        // The same resolved place becomes both the Start and the End row, saved with true as in
        // the other round-trip tests.
        RouteStopAddress start = map.getStopByAddressType(ROUTE, depot, "Start");
        RouteStopAddress end = map.getStopByAddressType(ROUTE, depot, "End");
        map.saveRouteStops(ROUTE, start, end, true);
        RouteStopAddress savedStart = map.findStopByType(ROUTE, "Start");
        RouteStopAddress savedEnd = map.findStopByType(ROUTE, "End");
        assertNotNull(savedStart);
        assertNotNull(savedEnd);
        // Equal latitudes show both rows point at the same place.
        assertEquals(savedStart.getLatitude(), savedEnd.getLatitude());

        List<Result<?>> results = new ArrayList<>();
        // The callback may be called more than once; the wait ends only when the latest result is
        // a Success.
        map.fetchDirections(savedStart, savedEnd, true, result -> {
            results.add(result);
            return Unit.INSTANCE;
        });
        waitUntil(() -> !results.isEmpty() && results.get(results.size() - 1) instanceof Result.Success);
        JsonArray depots = server.store.findByEmail("driver@example.com").record.getAsJsonArray("user_depot_address");
        // After the directions the server's driver record holds two depot entries, matching the
        // start and end saved.
        assertEquals(2, depots.size());
    }

    @Test
    @Config(instrumentedPackages = "isolated.theRouteMapScreenOpensWithTheRouteNameAndItsStopsInOrder")
    public void theRouteMapScreenOpensWithTheRouteNameAndItsStopsInOrder() {
        RouteMapActivity screen = openScreen();
        RecyclerView list = screen.findViewById(R.id.rvStops);
        // The adapter is null until the stops load; the wait needs it set and holding three rows.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertEquals("Downtown morning", ((TextView) screen.findViewById(R.id.txt_title)).getText().toString());
        // Measuring and laying out creates the row view holders that
        // findViewHolderForAdapterPosition returns.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvStopAddress);
        assertTrue(first.getText().toString().contains("Fifth Avenue"));
    }

    @Test
    @Config(instrumentedPackages = "isolated.theMapCarriesAMarkerPerStopAndTakesTheMapTypePicked")
    public void theMapCarriesAMarkerPerStopAndTakesTheMapTypePicked() {
        RouteMapActivity screen = openScreen();
        // ShadowGoogleMap records the markers the screen adds; the wait needs the map ready and
        // one marker per stop.
        waitUntil(() -> screen.googleMap != null && ((ShadowGoogleMap) Shadow.extract(screen.googleMap)).getMarkers().size() == 3);
        List<String> marked = new ArrayList<>();
        for (Marker marker : ((ShadowGoogleMap) Shadow.extract(screen.googleMap)).getMarkers()) marked.add(marker.getTitle());
        // Bounds built from every stored stop; the camera target must fall inside them, so the
        // camera is framed on the stops.
        LatLngBounds.Builder around = LatLngBounds.builder();
        for (RouteStopAddress stop : storedStops()) {
            assertTrue(marked.contains(stop.getStopAddress()));
            around.include(stop.getLatLng());
        }
        assertTrue(around.build().contains(screen.googleMap.getCameraPosition().target));

        // Opens the map type panel, then picks satellite.
        screen.findViewById(R.id.ivMapType).performClick();
        screen.findViewById(R.id.ivMapTypeSatellite).performClick();
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, screen.googleMap.getMapType());
    }

    @Test
    @Config(instrumentedPackages = "isolated.draggingTheFirstStopBelowTheThirdSavesTheNewOrder")
    public void draggingTheFirstStopBelowTheThirdSavesTheNewOrder() throws Exception {
        RouteMapActivity screen = openScreen();
        RecyclerView list = screen.findViewById(R.id.rvStops);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // The screen's own drag helper: the row moves over two others, then is let go.
        ItemTouchHelper helper = (ItemTouchHelper) list.getItemDecorationAt(list.getItemDecorationCount() - 1);
        // The callback is held in ItemTouchHelper's private mCallback field, read through
        // reflection.
        java.lang.reflect.Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        ItemTouchHelper.Callback drag = (ItemTouchHelper.Callback) field.get(helper);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        // Moves row 0 over row 2, then clearView ends the drag as letting go does; the order is
        // then read back from the database.
        drag.onMove(list, row, list.findViewHolderForAdapterPosition(2));
        drag.clearView(list, row);
        List<String> order = stopOrder();
        // The former first row must end third and the former second row become first.
        assertTrue(order.toString(), order.get(0).contains("Wall Street") && order.get(2).contains("Fifth Avenue"));
    }

    @Test
    @Config(instrumentedPackages = "isolated.startingPausingAndResumingTheRouteReachTheServer")
    public void startingPausingAndResumingTheRouteReachTheServer() {
        // Starting the route makes it Active and sets its first stop's arrival status to Start.
        map.startRoute(ROUTE);
        waitUntil(() -> "Active".equals(map.findRouteById(ROUTE).getRouteStatus()));
        assertEquals("Start", map.findStopById("stop101a1").getStopArrivalStatus());

        // Pauses with "Y", then resumes with "N"; each round checks the callback's Success, the
        // local paused flag and the server's is_paused.
        for (String paused : new String[]{"Y", "N"}) {
            List<Result<?>> results = new ArrayList<>();
            map.syncRoutes(paused, ROUTE, null, result -> {
                results.add(result);
                return Unit.INSTANCE;
            });
            waitUntil(() -> !results.isEmpty());
            // describe puts the result's class and message into the failure text.
            assertTrue(describe(results.get(0)), results.get(0) instanceof Result.Success);
            assertEquals(paused, map.findRouteById(ROUTE).getPaused());
            assertEquals(paused, serverRow("tblRoutes", ROUTE).get("is_paused").getAsString());
        }
    }

    @Test
    @Config(instrumentedPackages = "isolated.notifyingTheNextCustomerReachesTheServer")
    public void notifyingTheNextCustomerReachesTheServer() {
        String next = "stop101a1";
        List<Result<?>> results = new ArrayList<>();
        // Notifying the next customer must set is_customer_notified to "Y" on that stop's server
        // row.
        map.updateRouteStatus(ROUTE, next, result -> {
            results.add(result);
            return Unit.INSTANCE;
        });
        waitUntil(() -> !results.isEmpty());
        assertTrue(describe(results.get(0)), results.get(0) instanceof Result.Success);
        assertEquals("Y", serverRow("tblRouteStops", next).get("is_customer_notified").getAsString());
    }

    @Test
    @Config(instrumentedPackages = "isolated.yesInTheNotifyDialogSendsTheNoticeOnce")
    public void yesInTheNotifyDialogSendsTheNoticeOnce() throws Exception {
        // Gives the first stop an email on the server before the screen opens.
        JsonObject email = new JsonObject();
        email.addProperty("v_row_id", "stop101a1");
        email.addProperty("v_email", "customer@example.com");
        server.store.upsert(server.store.findByEmail("driver@example.com"), "tblRouteStops", email);
        RouteMaster route = map.findRouteById(ROUTE);
        // The route is set to not paused locally before the screen opens.
        route.setPaused("N");
        TeamDriverApplication.database.routeDao().update(route);
        RouteMapActivity screen = openScreen();
        waitUntil(() -> map.findRouteById(ROUTE) != null);
        // Shows the notify dialog for the first stop; idling lets it appear before its Yes button
        // is tapped.
        RouteMapActivity.Companion.notifyCustomerOf(screen, map.findStopById("stop101a1"), null);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        // The sent notice shows up in outbox.txt in the server's work directory; one line there
        // means one send.
        File outbox = new File(server.store.workDir, "outbox.txt");
        waitUntil(outbox::exists);
        // The dialog's countdown (15 s) runs out after the answer.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(20));
        // A real sleep gives background threads time to send a second notice if the countdown
        // triggered one, and the idle runs what they posted.
        sleep(2000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Files.readAllLines(outbox.toPath()).size());
    }

    @Test
    @Config(instrumentedPackages = "isolated.leavingTheMapAfterTwoStopsShowsOnlyTheCurrentStopsNotification")
    public void leavingTheMapAfterTwoStopsShowsOnlyTheCurrentStopsNotification() {
        map.startRoute(ROUTE);
        // Waits until the first stop is in Start, so the route is under way before the screen is
        // left.
        waitUntil(() -> "Start".equals(map.findStopById("stop101a1").getStopArrivalStatus()));
        leaveTheMap();
        RouteStopAddress first = map.findStopById("stop101a1");
        // Between the two leaves the first stop is logged as arrived and successful and the second
        // becomes the current stop.
        first.setStopArrivalStatus("Arrived");
        first.setLogStatus("Success");
        TeamDriverApplication.database.routeStopAddressDao().update(first);
        RouteStopAddress second = map.findStopById("stop101a2");
        second.setStopArrivalStatus("Start");
        TeamDriverApplication.database.routeStopAddressDao().update(second);
        leaveTheMap();
        // A notification's id is the stop's local id; only the second stop's may remain.
        assertEquals(java.util.Collections.singletonList(second.getId()), shownNotifications());
    }

    @Test
    @Config(instrumentedPackages = "isolated.leavingTheMapWithAStopArrivedShowsThatStopsNotification")
    public void leavingTheMapWithAStopArrivedShowsThatStopsNotification() {
        map.startRoute(ROUTE);
        waitUntil(() -> "Start".equals(map.findStopById("stop101a1").getStopArrivalStatus()));
        // Arrived at stop 1, its log not yet submitted.
        boolean[] arrived = {false};
        // Checks in at the first stop and waits for the callback, leaving its log unsubmitted.
        map.checkInStop(map.findStopById("stop101a1"), result -> {
            arrived[0] = true;
            return Unit.INSTANCE;
        });
        waitUntil(() -> arrived[0]);
        leaveTheMap();
        // The shown notification must be the first stop's, identified by its local id.
        assertEquals(java.util.Collections.singletonList(map.findStopById("stop101a1").getId()), shownNotifications());
    }

    @Test
    @Config(instrumentedPackages = "isolated.leavingAStartedRouteWithBubbleNavigationOffOpensNoBubble")
    public void leavingAStartedRouteWithBubbleNavigationOffOpensNoBubble() {
        map.startRoute(ROUTE);
        waitUntil(() -> "Start".equals(map.findStopById("stop101a1").getStopArrivalStatus()));
        PreferenceExtensionsKt.setBubbleNavigation(TeamDriverApplication.preferences, false); // as the overlay screen's refusal leaves it
        leaveTheMap();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // A null latest toast means no toast was shown at all.
        assertNull("no bubble, so no toast that it can't be drawn", ShadowToast.getLatestToast());
    }

    @Test
    @Config(instrumentedPackages = "isolated.completingTheRouteArrivesAtItsEndAndMarksItCompleted")
    public void completingTheRouteArrivesAtItsEndAndMarksItCompleted() {
        startWithASyncedDepot();
        boolean[] done = {false};
        // Completion is asked with the route's local id; the callback's boolean must be true
        // before the checks run.
        map.updateUserSetting(map.findRouteById(ROUTE).getId(), ok -> {
            done[0] = ok;
            return Unit.INSTANCE;
        });
        waitUntil(() -> done[0]);
        // The route becomes Completed locally and on the server, and its End row becomes Arrived
        // with a Success log.
        assertEquals("Completed", map.findRouteById(ROUTE).getRouteStatus());
        RouteStopAddress end = map.findStopByType(ROUTE, "End");
        assertEquals("Arrived", end.getStopArrivalStatus());
        assertEquals("Success", end.getLogStatus());
        assertEquals("Completed", serverRow("tblRoutes", ROUTE).get("e_route_status").getAsString());
    }

    @Test
    @Config(instrumentedPackages = "isolated.optimisingFromTheRouteMapStoresTheOrderTheOptimiserComputed")
    public void optimisingFromTheRouteMapStoresTheOrderTheOptimiserComputed() {
        // Stops listed Fifth Avenue, Wall Street, Central Park West; the depot is Bryant Park.
        optimiseOnScreenWithADepot();
        // Optimising leaves the route's gh status Success and its status Dispatch.
        assertEquals("Success", map.findRouteById(ROUTE).getGhStatus());
        assertEquals("Dispatch", map.findRouteById(ROUTE).getRouteStatus());
        // Nearest first from Bryant Park: Fifth Avenue, then Central Park West, then Wall Street.
        List<String> order = stopOrder();
        assertTrue(order.toString(), order.get(0).contains("Fifth Avenue") && order.get(1).contains("Central Park West")
                && order.get(2).contains("Wall Street"));
    }

    @Test
    @Config(instrumentedPackages = "isolated.yesToOptimiseAsksOnceToStartTheRoute")
    public void yesToOptimiseAsksOnceToStartTheRoute() {
        // The driver's setting, as main stores it from the server's device answer.
        PreferenceExtensionsKt.setShowStartRoutePopup(TeamDriverApplication.preferences, "Y");
        optimiseOnScreenWithADepot();
        // The route's Success reloads the stop list while the first question is still open.
        String question = TeamDriverApplication.instance.getString(R.string.route_start_question);
        int asked = 0;
        // Up to 5 seconds of wall time, each round advancing the looper 500 ms, counting shown
        // dialogs whose message is the start question; stops early at 2, and exactly 1 must
        // remain.
        for (long end = System.currentTimeMillis() + 5_000; asked < 2 && System.currentTimeMillis() < end; sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            asked = 0;
            for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
                TextView message = shown.findViewById(android.R.id.message);
                // contentEquals compares the string with the view's CharSequence without
                // converting it.
                if (shown.isShowing() && message != null && question.contentEquals(message.getText())) asked++;
            }
        }
        assertEquals(1, asked);
    }

    @Test
    @Config(instrumentedPackages = "isolated.theStopsSheetShowsStartRouteAndScrollsToAddStop")
    public void theStopsSheetShowsStartRouteAndScrollsToAddStop() {
        RouteMapActivity screen = openScreen();
        RecyclerView list = screen.findViewById(R.id.rvStops);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        android.graphics.Rect shown = new android.graphics.Rect();
        // getGlobalVisibleRect returns true when any part of the button is on screen.
        assertTrue(screen.findViewById(R.id.btnStartRoute).getGlobalVisibleRect(shown));
        android.view.View addStop = screen.findViewById(R.id.btnAddStop);
        // Asks the scrolling parents to bring the add-stop button into view at once, then checks
        // it is visible.
        addStop.requestRectangleOnScreen(new android.graphics.Rect(0, 0, addStop.getWidth(), addStop.getHeight()), true);
        assertTrue(addStop.getGlobalVisibleRect(shown));
    }

    @Test
    @Config(instrumentedPackages = "isolated.anOptimisedRouteOpenedAgainShowsStartRouteAndEditStops")
    public void anOptimisedRouteOpenedAgainShowsStartRouteAndEditStops() {
        optimiseOnScreenWithADepot();
        // A second screen opened on the same route after optimisation.
        RouteMapActivity again = openScreen();
        RecyclerView rows = again.findViewById(R.id.rvStops);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        assertTrue(again.findViewById(R.id.btnStartRoute).isShown());
        assertTrue(again.findViewById(R.id.btnOptimizeOrEdit).isShown());
    }

    @Test
    @Config(instrumentedPackages = "isolated.onceEveryStopIsLoggedTheEndCardsCompleteCompletesTheRoute")
    public void onceEveryStopIsLoggedTheEndCardsCompleteCompletesTheRoute() {
        startWithASyncedDepot();
        logEveryStopUpToTheEnd();
        // Main keeps the driver's setting from the server (show_route_complete_button "Y").
        com.lorsanix.teams.ui.PreferenceExtensionsKt.setShowRouteCompleteButton(com.lorsanix.teams.ui.PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.instance, null, 1, null), "Y");
        RouteMapActivity screen = openScreen();
        android.view.View complete = screen.findViewById(R.id.include_end_v10);
        // The End card's complete button shows only once the stops are logged and the way to the
        // End has started.
        waitUntil(complete::isShown);
        assertTrue(((TextView) screen.findViewById(R.id.include_end_v4)).getText().toString().contains("New York"));
        complete.performClick();
        waitUntil(() -> "Completed".equals(map.findRouteById(ROUTE).getRouteStatus()));
    }

    @Test
    @Config(instrumentedPackages = "isolated.resumingARoutePausedAfterALoggedStopShowsTheNextStop")
    public void resumingARoutePausedAfterALoggedStopShowsTheNextStop() {
        startWithASyncedDepot();
        RouteStopAddress logged = map.findStopById("stop101a1");
        // The first stop is logged before the pause, so the next stop's start time can come from
        // its arrival time.
        logged.setArrivalTime("2024-03-02 10:00:00");
        logged.setStopArrivalStatus("Arrived");
        logged.setLogStatus("Success");
        TeamDriverApplication.database.routeStopAddressDao().update(logged);
        // "No, pause the route", then the play icon: the map loads the stops paused, then resumed.
        for (String paused : new String[]{"Y", "N"}) {
            RouteMaster route = map.findRouteById(ROUTE);
            route.setPaused(paused);
            TeamDriverApplication.database.routeDao().update(route);
            // Clearing the value first keeps the wait below from passing on the previous load's
            // result.
            map.getFilteredStops().setValue(null);
            map.loadStopList(ROUTE);
            waitUntil(() -> map.getFilteredStops().getValue() != null);
        }
        RouteStopAddress next = map.getFilteredStops().getValue().get(1);
        assertEquals("2024-03-02 10:00:00", next.getStartTime());
        // The row at index 1 must start at the logged stop's arrival time and be the shown stop.
        assertTrue(next.getTobeShown());
    }

    @Test
    @Config(instrumentedPackages = "isolated.theRouteNotificationNumbersTheStopAsTheMapDoes")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theRouteNotificationNumbersTheStopAsTheMapDoes() {
        startWithASyncedDepot();
        leaveTheMap();
        android.app.NotificationManager notifications = TeamDriverApplication.instance.getSystemService(android.app.NotificationManager.class);
        // The first active notification's content view is inflated into a FrameLayout and its stop
        // badge's bitmap read.
        android.widget.RemoteViews card = notifications.getActiveNotifications()[0].getNotification().contentView;
        android.widget.ImageView badge = card.apply(TeamDriverApplication.instance, new android.widget.FrameLayout(TeamDriverApplication.instance)).findViewById(R.id.ivStopAddressType);
        android.graphics.Bitmap shown = ((android.graphics.drawable.BitmapDrawable) badge.getDrawable()).getBitmap();
        // The map numbers the first stop after the depot 1.
        String colour = com.lorsanix.teams.ui.ViewExtensionsKt.resolveStopColor(map.findStopById("stop101a1"), false);
        assertTrue(shown.sameAs(com.lorsanix.teams.dialogs.DeviceInfo.INSTANCE.createStopMarker(TeamDriverApplication.instance, "1", colour)));
        // Once every stop is logged, the End stop's notification shows the map's end marker.
        logEveryStopUpToTheEnd();
        leaveTheMap();
        card = notifications.getActiveNotifications()[0].getNotification().contentView;
        badge = card.apply(TeamDriverApplication.instance, new android.widget.FrameLayout(TeamDriverApplication.instance)).findViewById(R.id.ivStopAddressType);
        shown = ((android.graphics.drawable.BitmapDrawable) badge.getDrawable()).getBitmap();
        android.graphics.drawable.Drawable end = TeamDriverApplication.instance.getDrawable(R.drawable.ic_destination_marker);
        // The end marker drawable is rendered at its own intrinsic size for the comparison.
        assertTrue(shown.sameAs(androidx.core.graphics.drawable.DrawableKt.toBitmap(end, end.getIntrinsicWidth(), end.getIntrinsicHeight(), null)));
    }

    @Test
    @Config(instrumentedPackages = "isolated.aStartedRoutesStartCardAndRouteInfoShowTheirWords")
    public void aStartedRoutesStartCardAndRouteInfoShowTheirWords() {
        startWithASyncedDepot();
        RouteMaster route = map.findRouteById(ROUTE);
        // With optimize "N" and skipOptimized "Y", the started route's start card button must read
        // lbl_completed.
        route.setOptimize("N");
        route.setSkipOptimized("Y");
        TeamDriverApplication.database.routeDao().update(route);
        RouteMapActivity screen = openScreen();
        TextView startCardButton = screen.findViewById(R.id.include_start_v8);
        waitUntil(startCardButton::isShown);
        assertEquals(screen.getString(R.string.lbl_completed), startCardButton.getText().toString());
        // Shows the route info sheet directly and searches its whole window for the two labels.
        com.lorsanix.teams.dialogs.BottomSheetDialogs.INSTANCE.showRouteInfoDialog(screen, route, null, null);
        android.view.View info = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppTestSupport.hasText(info, screen.getString(R.string.route_more_info)));
        assertTrue(AppTestSupport.hasText(info, screen.getString(R.string.route_info_completed_stops)));
    }

    @Test
    @Config(instrumentedPackages = "isolated.theDepotScreenSavesARoundTripFromTheChosenHomeAddress")
    public void theDepotScreenSavesARoundTripFromTheChosenHomeAddress() {
        AddressSelectionDTO place = found("Bryant Park");
        Intent open = new Intent(TeamDriverApplication.instance, DepotActivity.class).putExtra("intent_route_id", ROUTE);
        DepotActivity screen = Robolectric.buildActivity(DepotActivity.class, open).setup().get();
        screen.findViewById(R.id.edtHomeAddress).performClick();
        // The home address field starts a search for a result; the test answers it with the found
        // place under addressData, marked as the Start.
        Intent search = shadowOf(screen).peekNextStartedActivityForResult().intent;
        Bundle chosen = new Bundle();
        chosen.putParcelable("search_criteria", place);
        chosen.putString("address_type", "Start");
        shadowOf(screen).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("addressData", chosen));
        // Saving finishes the screen; Start and End then share a latitude, and the server comes to
        // hold two depot entries.
        screen.findViewById(R.id.btnSave).performClick();
        waitUntil(screen::isFinishing);
        RouteStopAddress start = map.findStopByType(ROUTE, "Start");
        RouteStopAddress end = map.findStopByType(ROUTE, "End");
        assertTrue(start.getStopAddress().contains("Bryant Park"));
        assertEquals(start.getLatitude(), end.getLatitude());
        waitUntil(() -> server.store.findByEmail("driver@example.com").record.getAsJsonArray("user_depot_address").size() == 2);
    }

    @Test
    @Config(instrumentedPackages = "isolated.theRouteSettingsScreenRenamesTheRouteAndRefusesAnEmptyName")
    public void theRouteSettingsScreenRenamesTheRouteAndRefusesAnEmptyName() {
        Intent open = new Intent(TeamDriverApplication.instance, RouteSettingActivity.class).putExtra("intent_route_id", ROUTE);
        RouteSettingActivity screen = Robolectric.buildActivity(RouteSettingActivity.class, open).setup().get();
        TextView name = screen.findViewById(R.id.edRouteName);
        assertEquals("Downtown morning", name.getText().toString());
        // An empty name is refused with msg_enter_route_name and the screen stays open.
        name.setText("");
        screen.findViewById(R.id.btnSave).performClick();
        assertTrue(toastText().contains(screen.getString(R.string.msg_enter_route_name)));
        assertFalse(screen.isFinishing());

        name.setText("Uptown evening");
        screen.findViewById(R.id.btnSave).performClick();
        waitUntil(() -> "Uptown evening".equals(map.findRouteById(ROUTE).getName()));
        assertTrue(screen.isFinishing());
        // After the rename the route's status is RouteStatus.DRAFT's display name.
        assertEquals(com.lorsanix.teams.enums.RouteStatus.DRAFT.getDisplayName(), map.findRouteById(ROUTE).getRouteStatus());
    }

    @Test
    @Config(instrumentedPackages = "isolated.backOrUpOnTheRouteSettingsScreenSavesButStaysOpenWhileTheNameIsEmpty")
    public void backOrUpOnTheRouteSettingsScreenSavesButStaysOpenWhileTheNameIsEmpty() {
        Intent open = new Intent(TeamDriverApplication.instance, RouteSettingActivity.class).putExtra("intent_route_id", ROUTE);
        RouteSettingActivity screen = Robolectric.buildActivity(RouteSettingActivity.class, open).setup().get();
        ((TextView) screen.findViewById(R.id.edRouteName)).setText("");
        // Back with an empty name shows the same refusal and keeps the screen open; up does the
        // same.
        screen.onBackPressed();
        assertTrue(toastText().contains(screen.getString(R.string.msg_enter_route_name)));
        assertFalse(screen.isFinishing());
        // A RoboMenuItem with android.R.id.home acts as the toolbar's up arrow.
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertFalse(screen.isFinishing());

        ((TextView) screen.findViewById(R.id.edRouteName)).setText("Uptown evening");
        // With a name, back finishes the screen and the new name reaches the database.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        waitUntil(() -> "Uptown evening".equals(map.findRouteById(ROUTE).getName()));
    }

    @Test
    @Config(instrumentedPackages = "isolated.theRouteSettingsScreenShowsTheRoutesDateOnAPhoneWestOfUtc")
    public void theRouteSettingsScreenShowsTheRoutesDateOnAPhoneWestOfUtc() {
        TimeZone zone = TimeZone.getDefault();
        // Changes the JVM's default time zone; the finally block restores it so other tests keep
        // theirs.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            Intent open = new Intent(TeamDriverApplication.instance, RouteSettingActivity.class).putExtra("intent_route_id", ROUTE);
            RouteSettingActivity screen = Robolectric.buildActivity(RouteSettingActivity.class, open).setup().get();
            // The screen's data binding is read from the content view's first child, and its date
            // field checked.
            AddStopBinding shown = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
            // The shown text must match exactly in this zone, so a conversion that shifts the day
            // or hour fails.
            assertEquals("01 Mar, 2024 09:00 AM", shown.mText3.getText().toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    @Config(instrumentedPackages = "isolated.theEditStopScreenReturnsTheNameNotesAndTheColourPickedOnTheColourSheet")
    public void theEditStopScreenReturnsTheNameNotesAndTheColourPickedOnTheColourSheet() {
        RouteStopAddress stop = map.findStopById("stop101a2");
        Intent open = new Intent(TeamDriverApplication.instance, EditStopActivity.class)
                .putExtra("intent_route_id", ROUTE).putExtra("data", stop);
        EditStopActivity screen = Robolectric.buildActivity(EditStopActivity.class, open).setup().get();
        ((TextView) screen.findViewById(R.id.edName)).setText("Sam Lee-Park");
        ((TextView) screen.findViewById(R.id.edNotes)).setText("Ring twice");

        screen.findViewById(R.id.txtChangePinColor).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The colour sheet's list must be laid out before its view holders exist; the third swatch
        // is tapped.
        RecyclerView swatches = ShadowDialog.getLatestDialog().findViewById(R.id.colorSheetList);
        swatches.measure(0, 0);
        swatches.layout(0, 0, 1000, 1000);
        swatches.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The expected colour is entry 2 of pick_colors; the stored pin colour string is parsed so
        // both compare as ints.
        int picked = screen.getResources().obtainTypedArray(R.array.pick_colors).getColor(2, 0);

        // The edited stop goes back to the route map, which saves it (anEditedStopIsSaved).
        screen.findViewById(R.id.btnSaveStick).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The edited stop returns under route_stop_address_master; the typed name becomes its
        // contact name.
        RouteStopAddress saved = shadowOf(screen).getResultIntent().getParcelableExtra("route_stop_address_master");
        assertEquals("Sam Lee-Park", saved.getContactName());
        assertEquals("Ring twice", saved.getNote());
        assertEquals(picked, android.graphics.Color.parseColor(saved.getStopPinColor()));
    }

    @Test
    @Config(instrumentedPackages = "isolated.editFromAStopsOptionsOpensTheEditScreenOnThatStop")
    public void editFromAStopsOptionsOpensTheEditScreenOnThatStop() {
        RouteMapActivity screen = openScreen();
        // Opens the options sheet for the second stop at list position 1, then taps Edit.
        RouteMapActivity.Companion.openStopOptions(screen, map.findStopById("stop101a2"), 1);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtEditStop).performClick();
        // The edit Intent is taken from the screen's started-for-result queue and used to build
        // the editor.
        Intent edit = shadowOf(screen).getNextStartedActivityForResult().intent;
        EditStopActivity editor = Robolectric.buildActivity(EditStopActivity.class, edit).setup().get();
        assertEquals("Sam Lee", ((TextView) editor.findViewById(R.id.edName)).getText().toString());
    }

    @Test
    @Config(instrumentedPackages = "isolated.deleteFromAStopsOptionsRemovesTheStopFromTheRoute")
    public void deleteFromAStopsOptionsRemovesTheStopFromTheRoute() {
        // One added stop, so three remain after the delete.
        addStops("Rockefeller Plaza");
        RouteMapActivity screen = openScreen();
        RouteMapActivity.Companion.openStopOptions(screen, map.findStopById("stop101a2"), 1);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtDeleteStop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> stopOrder().size() == 3);
        assertFalse(stopOrder().toString(), stopOrder().toString().contains("Wall Street"));
        List<Integer> order = new ArrayList<>();
        for (RouteStopAddress stop : map.getFilteredStops().getValue()) order.add(stop.getOptimizedOrderIndex());
        // The remaining order indexes close the gap: with three rows the first plus 2 equals the
        // third, as with 1, 2, 3.
        assertEquals(order.toString(), order.get(0) + 2, (int) order.get(2));
        // After a sync the deleted stop's server row remains with e_row_status "Delete".
        new com.lorsanix.teams.viewmodel.SyncViewModel().sync(true, result -> Unit.INSTANCE);
        waitUntil(() -> "Delete".equals(serverRow("tblRouteStops", "stop101a2").get("e_row_status").getAsString()));
    }

    @Test
    @Config(instrumentedPackages = "isolated.deleteInTheStopEditorTakesTheStopOffTheRouteMapAtOnce")
    public void deleteInTheStopEditorTakesTheStopOffTheRouteMapAtOnce() {
        // A stop added on the phone, not synced yet (as on a route made with main's +).
        String added = addStops("Rockefeller Plaza").get(0).getVRowId();
        RouteMapActivity screen = openScreen();
        RecyclerView list = screen.findViewById(R.id.rvStops);
        // Four rows and a ready map, since the marker count is checked at the end.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4 && screen.googleMap != null);
        // The added stop is the fourth row, position 3.
        RouteMapActivity.Companion.openStopOptions(screen, map.findStopById(added), 3);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtEditStop).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivityForResult().intent;
        EditStopActivity editor = Robolectric.buildActivity(EditStopActivity.class, edit).setup().get();
        editor.findViewById(R.id.btnDeleteStop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The editor's result code and Intent are handed back to the route map as if the editor
        // had returned.
        shadowOf(screen).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // The list and the markers lose the stop at once, without reopening the route.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        for (Object row : ((com.lorsanix.teams.base.recycler.BindingRecyclerAdapter) list.getAdapter()).getItems()) {
            assertFalse(added.equals(((RouteStopAddress) row).getVRowId()));
        }
        // Three markers remain after the delete.
        assertEquals(3, ((ShadowGoogleMap) Shadow.extract(screen.googleMap)).getMarkers().size());
    }

    @Test
    @Config(instrumentedPackages = "isolated.theBubblesOpenMapOpensTheStartedRoute")
    public void theBubblesOpenMapOpensTheStartedRoute() {
        map.startRoute(ROUTE);
        waitUntil(() -> "Active".equals(map.findRouteById(ROUTE).getRouteStatus()));
        Intent start = new Intent(TeamDriverApplication.instance, FloatingWidgetService.class)
                .putExtra("intent_route_id", ROUTE).putExtra("intent_route_stop", map.findStopById("stop101a1"));
        // Creates the bubble service and delivers one start command with the route and its first
        // stop.
        FloatingWidgetService bubble = Robolectric.buildService(FloatingWidgetService.class, start).create().startCommand(0, 1).get();
        android.view.View card = null;
        // The bubble's views are windows added through the WindowManager; the card is the one
        // holding btnStopList.
        for (android.view.View view : ((ShadowWindowManagerImpl) Shadow.extract(bubble.getSystemService(WindowManager.class))).getViews()) {
            if (view.findViewById(R.id.btnStopList) != null) card = view;
        }
        card.findViewById(R.id.btnStopList).performClick();
        Intent[] opened = {null};
        // Each poll takes the application's next started activity, keeping it only if it is
        // RouteMapActivity.
        waitUntil(() -> {
            Intent next = shadowOf(TeamDriverApplication.instance).getNextStartedActivity();
            if (next != null && RouteMapActivity.class.getName().equals(next.getComponent().getClassName())) opened[0] = next;
            return opened[0] != null;
        });
        assertEquals(ROUTE, opened[0].getStringExtra("intent_route_id"));
    }

    @Test
    @Config(instrumentedPackages = "isolated.savingTheRouteConfigurationReachesTheServer")
    public void savingTheRouteConfigurationReachesTheServer() {
        RouteConfigurationActivity screen = Robolectric.buildActivity(RouteConfigurationActivity.class).setup().get();
        android.widget.CompoundButton notes = screen.findViewById(R.id.switchNotes);
        // Flips the notes switch from whatever it was, and expects the server's
        // route_configuration to hold the matching "Y" or "N".
        notes.setChecked(!notes.isChecked());
        String expected = notes.isChecked() ? "Y" : "N";
        screen.findViewById(R.id.btnSave).performClick();
        waitUntil(() -> {
            JsonObject config = server.store.findByEmail("driver@example.com").record.getAsJsonObject("route_configuration");
            return config != null && config.has("route_config_notes") && expected.equals(config.get("route_config_notes").getAsString());
        });
    }

    @Test
    @Config(instrumentedPackages = "isolated.reversingTheRouteListsItsStopsInTheNewOrder")
    public void reversingTheRouteListsItsStopsInTheNewOrder() {
        AddressSelectionDTO depot = found("Bryant Park");
        map.saveRouteStops(ROUTE, map.getStopByAddressType(ROUTE, depot, "Start"), map.getStopByAddressType(ROUTE, depot, "End"), true);
        RouteMapActivity screen = openScreen();
        RecyclerView list = screen.findViewById(R.id.rvStops);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // Reverses with true; the loop waits up to 30 seconds for the progress overlay to hide and
        // the former last stop to lead the list.
        new ReverseRouteAction(screen).reverseRoute(true);
        android.view.View saving = screen.findViewById(R.id.clRouteProgress);
        long end = System.currentTimeMillis() + 30_000;
        while ((saving.getVisibility() == android.view.View.VISIBLE || !firstRowShows(list, "Central Park West")) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            sleep(50);
        }
        assertTrue(firstRowShows(list, "Central Park West"));
        assertEquals(android.view.View.GONE, saving.getVisibility());
    }

    @Test
    @Config(instrumentedPackages = "isolated.reversingARouteWithoutADepotListsItsStopsInTheNewOrder")
    public void reversingARouteWithoutADepotListsItsStopsInTheNewOrder() {
        RouteMapActivity screen = openScreen();
        RecyclerView list = screen.findViewById(R.id.rvStops);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // The same reversal without any depot saved.
        new ReverseRouteAction(screen).reverseRoute(true);
        waitUntil(() -> firstRowShows(list, "Central Park West"));
    }

    @Test
    @Config(instrumentedPackages = "isolated.reversingOnlyTheStopsOfARouteWithoutAnEndListsThemInTheNewOrder")
    public void reversingOnlyTheStopsOfARouteWithoutAnEndListsThemInTheNewOrder() {
        // A start and no end, as the depot screen saves a route that ends elsewhere with no end picked.
        map.saveRouteStops(ROUTE, map.getStopByAddressType(ROUTE, found("Bryant Park"), "Start"), null, false);
        RouteMapActivity screen = openScreen();
        RecyclerView list = screen.findViewById(R.id.rvStops);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // Reversing with false on a route with a Start and no End.
        new ReverseRouteAction(screen).reverseRoute(false);
        waitUntil(() -> firstRowShows(list, "Central Park West"));
    }

    @Test
    @Config(instrumentedPackages = "isolated.clearingTheSearchKeepsTheRoutesStopsListed")
    public void clearingTheSearchKeepsTheRoutesStopsListed() {
        RouteMapActivity screen = openScreen();
        RecyclerView list = screen.findViewById(R.id.rvStops);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        TextView search = screen.findViewById(R.id.etSearch);
        // Filters by a word, then clears the filter; all three rows must be listed again.
        search.setText("Wall");
        shadowOf(Looper.getMainLooper()).idle();
        search.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    @Config(instrumentedPackages = "isolated.stopInfoOpensForTheDepotRows")
    public void stopInfoOpensForTheDepotRows() {
        AddressSelectionDTO depot = found("Bryant Park");
        // Only a Start is saved, yet the view model publishes an end row too; stop info must stay
        // open for both rows.
        map.saveRouteStops(ROUTE, map.getStopByAddressType(ROUTE, depot, "Start"), null, true);
        map.loadStopList(ROUTE);
        waitUntil(() -> map.getEndAddress().getValue() != null);
        for (RouteStopAddress row : new RouteStopAddress[]{map.getStartAddress().getValue(), map.getEndAddress().getValue()}) {
            Intent open = StopInfoActivity.Companion.createIntent(TeamDriverApplication.instance, row, null);
            assertFalse(Robolectric.buildActivity(StopInfoActivity.class, open).setup().get().isFinishing());
        }
    }

    @Test
    @Config(instrumentedPackages = "isolated.stopInfoShowsAnAfternoonWindowAsTheEditorStoredIt")
    public void stopInfoShowsAnAfternoonWindowAsTheEditorStoredIt() {
        // The stop editor stores its times as "hh:mm:ss a"; the route map saves the edited stop.
        RouteStopAddress stop = map.findStopById("stop101a2");
        // Times in the editor's "hh:mm:ss a" form, one in the morning and one in the afternoon.
        stop.setEarliestTime("08:30:00 AM");
        stop.setLatestTime("01:00:00 PM");
        map.updateRouteAddress(stop);
        waitUntil(() -> "01:00:00 PM".equals(map.findStopById("stop101a2").getLatestTime()));
        // Stop info opens on the route map's row of the stop.
        map.loadStopList(ROUTE);
        waitUntil(() -> map.getFilteredStops().getValue() != null);
        RouteStopAddress row = map.getFilteredStops().getValue().stream().filter(s -> "stop101a2".equals(s.getVRowId())).findFirst().get();
        // Stop info opens on the list's row with an ETA of 09:00.
        Intent open = StopInfoActivity.Companion.createIntent(TeamDriverApplication.instance, row, "2024-03-02 09:00:00");
        StopInfoActivity info = Robolectric.buildActivity(StopInfoActivity.class, open).setup().get();
        // Within the window: not "01:00 AM", and an ETA of 09:00 AM is not late.
        assertTrue(AppTestSupport.hasText(info.getWindow().getDecorView(), "08:30 AM - 01:00 PM ETA 09:00 AM"));
    }

    @Test
    @Config(instrumentedPackages = "isolated.theEditStopScreenNamesItsControlsAndShowsTheParcelPhotos")
    public void theEditStopScreenNamesItsControlsAndShowsTheParcelPhotos() {
        RouteStopAddress stop = map.findStopById("stop101a2");
        // One parcel photo stored for the stop, so the photo list has one item.
        com.lorsanix.teams.database.databaseModels.ImagesMaster photo = new com.lorsanix.teams.database.databaseModels.ImagesMaster();
        photo.setRouteStopRowId(stop.getVRowId());
        photo.setImageType("parcel_image");
        TeamDriverApplication.database.imagesDao().insertImage(photo);
        Intent open = new Intent(TeamDriverApplication.instance, EditStopActivity.class)
                .putExtra("intent_route_id", ROUTE).putExtra("data", stop);
        EditStopActivity screen = Robolectric.buildActivity(EditStopActivity.class, open).setup().get();
        android.view.View root = screen.getWindow().getDecorView();
        // No view anywhere on the screen may show the text "null".
        assertFalse(AppTestSupport.hasText(root, "null"));
        assertEquals(screen.getString(R.string.contacts_stop_type_delivery), ((TextView) screen.findViewById(R.id.rbDelivery)).getText().toString());
        // On a 720x1280 screen the photo list scrolls into view above the save button.
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        RecyclerView photos = screen.findViewById(R.id.rvPhotos);
        android.view.View form = screen.findViewById(R.id.nestedScrollView);
        photos.requestRectangleOnScreen(new android.graphics.Rect(0, 0, photos.getWidth(), photos.getHeight()), true);
        int[] at = new int[2];
        photos.getLocationInWindow(at);
        assertEquals(1, photos.getChildCount());
        // The photo list's top must be above the bottom of the scrolling form after the scroll
        // request.
        assertTrue(at[1] < form.getBottom());
    }

    @Test
    @Config(instrumentedPackages = "isolated.thePinScreensSearchListsGazetteerPlaces")
    public void thePinScreensSearchListsGazetteerPlaces() {
        Intent open = new Intent(TeamDriverApplication.instance, AddAddressBottomActivity.class).putExtra("intent_route_id", ROUTE);
        AddAddressBottomActivity screen = Robolectric.buildActivity(AddAddressBottomActivity.class, open).setup().get();
        // The search menu item opens the search field the text is typed into.
        shadowOf(screen).clickMenuItem(R.id.actionSearch);
        ((TextView) screen.findViewById(R.id.edSearchAddress)).setText("Bryant Park");
        // listsRows walks the view tree for a visible list holding rows.
        waitUntil(() -> listsRows(screen.getWindow().getDecorView()));
    }

    @Test
    @Config(instrumentedPackages = "isolated.myLocationOnTheAddStopScreenAddsTheStopWhereTheDriverIs")
    public void myLocationOnTheAddStopScreenAddsTheStopWhereTheDriverIs() {
        // The route map keeps the driver's last fix in the preferences; this one is at Bryant Park.
        android.location.Location here = new android.location.Location("gps");
        // The saved fix sits at the depot place used elsewhere in this class.
        here.setLatitude(40.7556);
        here.setLongitude(-73.9849);
        com.lorsanix.teams.ui.PreferenceExtensionsKt.setLocation(com.lorsanix.teams.ui.PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.instance, null, 1, null), here);
        Intent open = new Intent(TeamDriverApplication.instance, SearchAddStopActivity.class)
                .putExtra("intent_route_id", ROUTE).putExtra("stop_list_management", true);
        SearchAddStopActivity screen = Robolectric.buildActivity(SearchAddStopActivity.class, open).setup().get();
        screen.findViewById(R.id.ivMyLocation).performClick();
        // Tapping my location adds one stop at the saved fix, so the route holds four stops.
        waitUntil(() -> storedStops().size() == 4);
        boolean atBryantPark = false;
        for (RouteStopAddress stop : storedStops()) atBryantPark |= String.valueOf(stop.getStopAddress()).contains("Bryant Park");
        assertTrue(atBryantPark);
    }

    /** Whether a shown list of the view holds rows. */
    private static boolean listsRows(android.view.View view) {
        // Views not VISIBLE are skipped with their whole subtree.
        if (view.getVisibility() != android.view.View.VISIBLE) return false;
        if (view instanceof RecyclerView) {
            return ((RecyclerView) view).getAdapter() != null && ((RecyclerView) view).getAdapter().getItemCount() > 0;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (listsRows(((android.view.ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    @Test
    @Config(instrumentedPackages = "isolated.theFirstPauseTapOnARouteMadeOnThePhonePausesIt")
    public void theFirstPauseTapOnARouteMadeOnThePhonePausesIt() {
        AddressSelectionDTO depot = found("Bryant Park");
        map.saveRouteStops(ROUTE, map.getStopByAddressType(ROUTE, depot, "Start"), map.getStopByAddressType(ROUTE, depot, "End"), true);
        map.startRoute(ROUTE);
        waitUntil(() -> "Active".equals(map.findRouteById(ROUTE).getRouteStatus()));
        // A route made on the phone has no paused flag yet; this one was saved without optimising.
        RouteMaster route = map.findRouteById(ROUTE);
        // Without a paused flag, optimize "N", skipOptimized "Y" and a trial user, the first pause
        // tap and its confirmation must pause the route locally and on the server.
        route.setPaused(null);
        route.setOptimize("N");
        route.setSkipOptimized("Y");
        TeamDriverApplication.database.routeDao().update(route);
        com.lorsanix.teams.ui.PreferenceExtensionsKt.setTrialUser(com.lorsanix.teams.ui.PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.instance, null, 1, null), "Y");
        RouteMapActivity screen = openScreen();
        RecyclerView list = screen.findViewById(R.id.rvStops);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        screen.findViewById(R.id.ivPausePlay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "Y".equals(map.findRouteById(ROUTE).getPaused()));
        assertEquals("Y", serverRow("tblRoutes", ROUTE).get("is_paused").getAsString());
    }

    @Test
    @Config(instrumentedPackages = "isolated.tappingTheLastStopOfARouteWithoutAnEndShowsIt")
    public void tappingTheLastStopOfARouteWithoutAnEndShowsIt() {
        // A start and no end, as the depot screen saves a route that ends elsewhere with no end picked.
        map.saveRouteStops(ROUTE, map.getStopByAddressType(ROUTE, found("Bryant Park"), "Start"), null, false);
        RouteMapActivity screen = openScreen();
        RecyclerView list = screen.findViewById(R.id.rvStops);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && screen.googleMap != null);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // Tapping the third row makes that stop the shown one and moves the camera to it.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // It becomes the shown stop and the camera goes to it.
        RouteStopAddress last = (RouteStopAddress) ((com.lorsanix.teams.base.recycler.BindingRecyclerAdapter) list.getAdapter()).getItems().get(2);
        assertEquals("stop101a3", last.getVRowId());
        assertTrue(last.getTobeShown());
        assertEquals(last.getLatLng(), screen.googleMap.getCameraPosition().target);
    }

    @Test
    @Config(instrumentedPackages = "isolated.clearingTheDepotOfARouteWithoutAnEndRemovesItsStart")
    public void clearingTheDepotOfARouteWithoutAnEndRemovesItsStart() {
        // A start and no end, as the depot screen saves a route that ends elsewhere with no end picked.
        map.saveRouteStops(ROUTE, map.getStopByAddressType(ROUTE, found("Bryant Park"), "Start"), null, false);
        assertNotNull(map.findStopByType(ROUTE, "Start"));
        // Clearing the stop logs removes the Start row when the route has no End.
        map.clearStopLogs(ROUTE);
        assertNull(map.findStopByType(ROUTE, "Start"));
    }

    private static boolean firstRowShows(RecyclerView list, String text) {
        // Lays the list out on every call so the first row reflects the current data.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        return first != null && ((TextView) first.itemView.findViewById(R.id.tvStopAddress)).getText().toString().contains(text);
    }

    @Test
    @Config(instrumentedPackages = "isolated.optimisingARouteWithoutStopsShowsTheDirectionFailure")
    public void optimisingARouteWithoutStopsShowsTheDirectionFailure() {
        // Raw SQL deletes every local stop of the route before a round-trip depot is saved.
        TeamDriverApplication.database.getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM tblRouteStops WHERE routeRowId = ?", new Object[]{ROUTE});
        AddressSelectionDTO depot = found("Bryant Park");
        map.saveRouteStops(ROUTE, map.getStopByAddressType(ROUTE, depot, "Start"), map.getStopByAddressType(ROUTE, depot, "End"), true);
        RouteMapActivity screen = openScreen();
        screen.findViewById(R.id.btnStartRoute).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        String failure = screen.getString(R.string.route_direction_failure);
        long end = System.currentTimeMillis() + 30_000;
        while (!failure.equals(dialogMessage()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            sleep(50);
        }
        assertEquals(failure, dialogMessage());
    }

    /** Opens the route map, waits for its stops, then leaves it (another app comes to the front). */
    private static void leaveTheMap() {
        // setup creates, starts and resumes the screen; pausing and stopping it is how leaving the
        // map is played.
        org.robolectric.android.controller.ActivityController<RouteMapActivity> shown = Robolectric.buildActivity(RouteMapActivity.class,
                new Intent(TeamDriverApplication.instance, RouteMapActivity.class).putExtra("intent_route_id", ROUTE)).setup();
        RecyclerView list = shown.get().findViewById(R.id.rvStops);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        shown.pause().stop();
    }

    /** The ids of the notifications the phone shows. */
    private static List<Integer> shownNotifications() {
        android.app.NotificationManager notifications = TeamDriverApplication.instance.getSystemService(android.app.NotificationManager.class);
        List<Integer> shown = new ArrayList<>();
        // Only the ids of the active notifications are kept.
        for (android.service.notification.StatusBarNotification shownOne : notifications.getActiveNotifications()) shown.add(shownOne.getId());
        return shown;
    }

    private static String dialogMessage() {
        android.app.Dialog latest = ShadowDialog.getLatestDialog();
        // Returns null when there is no dialog or it has no message view.
        TextView message = latest == null ? null : latest.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** The route's stops as the route map lists them (their addresses). */
    private List<String> stopOrder() {
        // Reloads the list and waits for the filtered stops to hold a value.
        map.loadStopList(ROUTE);
        waitUntil(() -> map.getFilteredStops().getValue() != null);
        List<String> order = new ArrayList<>();
        for (RouteStopAddress stop : map.getFilteredStops().getValue()) order.add(stop.getStopAddress());
        return order;
    }

    private static JsonObject serverRow(String table, String rowId) {
        // The server's rows are keyed by row id; json is the stored object.
        return server.store.findByEmail("driver@example.com").table(table).rows.get(rowId).json;
    }

    private static RouteMapActivity openScreen() {
        Intent open = new Intent(TeamDriverApplication.instance, RouteMapActivity.class).putExtra("intent_route_id", ROUTE);
        return Robolectric.buildActivity(RouteMapActivity.class, open).setup().get();
    }

    /**
     * Web search on and existing addresses off; callers read the web list.
     */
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
        // Waits for a non-empty web list, so a text with no hit waits until waitUntil gives up.
        waitUntil(() -> search.getWebAddresses().getValue() != null && !search.getWebAddresses().getValue().isEmpty());
        AddressSelectionDTO first = search.getWebAddresses().getValue().get(0);
        AddressSelectionDTO[] resolved = {null};
        // Resolving the first hit fills in its coordinates through the callback.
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
            // before is copied each round so the lambda can capture it; each wait needs exactly
            // one more added stop.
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
        // The route's stops as stored in the local database.
        return TeamDriverApplication.database.routeStopAddressDao().getAddressesForRoute(ROUTE);
    }

    /** The words of the latest toast (the app's toasts are laid out views). */
    private static String toastText() {
        // Walks the latest toast's view tree breadth-first, joining every TextView's text with
        // spaces.
        StringBuilder text = new StringBuilder();
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(ShadowToast.getLatestToast().getView());
        while (!views.isEmpty()) {
            android.view.View view = views.poll();
            if (view instanceof TextView) text.append(((TextView) view).getText()).append(' ');
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) views.add(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
        return text.toString();
    }

    /** Bryant Park as the route's round-trip depot, synced, and the route started. */
    /** Every stop logged; the last stop's log starts the way to the End stop. */
    private void logEveryStopUpToTheEnd() {
        for (RouteStopAddress stop : storedStops()) {
            // Only rows of type Stop are logged; the Start and End rows are skipped.
            if (!"Stop".equals(stop.getStopAddressType())) continue;
            stop.setArrivalTime("2024-03-02 10:00:00");
            stop.setStopArrivalStatus("Arrived");
            stop.setLogStatus("Success");
            TeamDriverApplication.database.routeStopAddressDao().update(stop);
        }
        // The last stop's log starts the way to the end.
        RouteStopAddress endStop = map.findStopByType(ROUTE, "End");
        // The End row gets a start time and Start status, as the last stop's log gives it.
        endStop.setStartTime("2024-03-02 10:05:00");
        endStop.setStopArrivalStatus("Start");
        TeamDriverApplication.database.routeStopAddressDao().update(endStop);
    }

    private void startWithASyncedDepot() {
        AddressSelectionDTO depot = found("Bryant Park");
        // A round trip from the depot place, then the End row gets the route's id.
        map.saveRouteStops(ROUTE, map.getStopByAddressType(ROUTE, depot, "Start"), map.getStopByAddressType(ROUTE, depot, "End"), true);
        // A synced depot carries its route's server id (what completion looks the End stop up by).
        RouteStopAddress synced = map.findStopByType(ROUTE, "End");
        synced.setRouteId(map.findRouteById(ROUTE).getId());
        TeamDriverApplication.database.routeStopAddressDao().update(synced);
        // The route is started only after the depot is saved, and the wait ends when it is Active.
        map.startRoute(ROUTE);
        waitUntil(() -> "Active".equals(map.findRouteById(ROUTE).getRouteStatus()));
    }

    /**
     * Bryant Park as the route's depot, then on the route map Start route and Yes to "Optimize the
     * order of the stops?", until the optimiser's order is stored.
     */
    private void optimiseOnScreenWithADepot() {
        AddressSelectionDTO depot = found("Bryant Park");
        map.saveRouteStops(ROUTE, map.getStopByAddressType(ROUTE, depot, "Start"), map.getStopByAddressType(ROUTE, depot, "End"), true);
        RouteMapActivity screen = openScreen();
        RecyclerView list = screen.findViewById(R.id.rvStops);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        screen.findViewById(R.id.btnStartRoute).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog the start tap shows must ask the optimise question before Yes is tapped.
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.route_optimize_question), ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The screen connects its socket and asks again every 3 s until the server registered it.
        long end = System.currentTimeMillis() + 30_000;
        // Loops up to 30 seconds until the gh status is Success; it does not assert, leaving
        // checks to callers.
        while (!"Success".equals(map.findRouteById(ROUTE).getGhStatus()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            sleep(50);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Keeps the thread's interrupt flag set so the interrupt is not lost.
            Thread.currentThread().interrupt();
        }
    }

    private static String describe(Result<?> result) {
        // Null-safe, so a missing result still gives readable failure text.
        return result == null ? "null" : result.getClass().getSimpleName() + ": " + result.getMessage();
    }
}
