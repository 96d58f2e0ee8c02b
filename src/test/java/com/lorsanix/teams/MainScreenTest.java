/*
 * Logs a driver in through the email screen and the first sync, then exercises the main screen. It
 * covers the route tabs, search and filter, the add-route button, a row's action sheet (duplicate,
 * delete, clear, export), notifications and manual sync. Each test checks the lists shown, the
 * local database and the rows the server holds. The server and its seeded data live in a static
 * field set up once for the class; every test then logs in again. Helpers find a tab's route list
 * inside RouteFragment, lay it out at a fixed size so its rows exist, and open a row's sheet.
 * Main-looper idling and waitUntil polling carry the asynchronous loads and syncs up to the point
 * each test checks.
 */
package com.lorsanix.teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.lorsanix.teams.AppTestSupport.waitForStartedActivity;
import static com.lorsanix.teams.AppTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.recycler.AddressAdapter;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.initialsync.SyncFragment;
import com.lorsanix.teams.model.route.RouteMasterWrapper;
import com.lorsanix.teams.notification.NotificationFragment;
import com.lorsanix.teams.routelist.RouteFragment;
import com.lorsanix.teams.routelist.RouteListFragment;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.ui.activities.filter.CitySelectionActivity;
import com.lorsanix.teams.ui.activities.login.LoginWithEmailActivity;
import com.lorsanix.teams.ui.activities.main.MainActivity;
import com.lorsanix.teams.ui.activities.notification.NotificationMainActivity;
import com.lorsanix.teams.ui.activities.report.ExportedAddressActivity;
import com.lorsanix.teams.ui.activities.route.FilterRouteActivity;
import com.lorsanix.teams.ui.activities.sync.SyncActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.Main;
import stubs.server.Store;
import upper.team.route.planner.navigation.routing.app.R;

/**
 * The main screen after login, through the app's own screens against the stand-in
 * backend (stubs/server) started in this JVM, which holds routes of different dates and states.
 */
@RunWith(AppTestSupport.DeviceRunner.class)
public class MainScreenTest {

    /**
     * Static and filled by the first test's setup; later tests reuse the same server and its
     * seeded rows.
     */
    private static Main server;

    @Before
    public void startServer() throws Exception {
        // Only the first test seeds, so server rows changed by one test, such as a renamed route
        // or a deleted stop, stay changed for the tests that follow.
        if (server == null) {
            server = AppTestSupport.serverOnWifi();
            Store.Driver driver = server.store.findByEmail("driver@example.com");
            // The main driver gets an upcoming route dated today, one 40 days back and a completed
            // one from yesterday. Alpha and Charlie are in Springfield, Bravo is in Shelbyville,
            // so the date and city filters each leave Bravo out.
            seedRoute(driver, "main-alpha", "Alpha today", 0, "Upcoming", "Springfield");
            seedRoute(driver, "main-bravo", "Bravo earlier", 40, "Upcoming", "Shelbyville");
            seedRoute(driver, "main-charlie", "Charlie done", 1, "Completed", "Springfield");
            // One notification linked to route main-alpha and to the driver's id; the
            // notifications test expects exactly one row.
            JsonObject note = new JsonObject();
            note.addProperty("v_row_id", "main-note-1");
            JsonObject message = new JsonObject();
            message.addProperty("title", "Route assigned");
            message.addProperty("body", "Route Alpha today was assigned to you");
            note.add("l_message", message);
            note.addProperty("v_route_row_id", "main-alpha");
            note.addProperty("i_received_user_id", driver.id());
            note.addProperty("d_sent_at", Store.dateTime(System.currentTimeMillis()));
            server.store.upsert(driver, "tblNotification", note);
            // Two upcoming routes for the trial driver, which the trial test relies on to keep the
            // add button from creating another.
            Store.Driver trial = server.store.findByEmail("trial@example.com");
            seedRoute(trial, "trial-1", "Trial one", 0, "Upcoming", "Springfield");
            seedRoute(trial, "trial-2", "Trial two", 0, "Upcoming", "Springfield");
        }
        // Runs before every test, including the first after seeding; its return value is not kept.
        AppTestSupport.serverOnWifi();
    }

    @Test
    @Config(instrumentedPackages = "isolated.routesAreListedInTheirTabsAndSearchNarrows")
    public void routesAreListedInTheirTabsAndSearchNarrows() {
        MainActivity main = loginAndOpenMain("driver@example.com", "secret123");
        waitUntil(() -> routeNames(listOfTab(main, 0)).contains("Alpha today"));
        // Tab 0 lists the upcoming routes: the two seeded here plus Riverside afternoon, which the
        // server already holds for this driver. The order isn't part of the check, so the names
        // are sorted first.
        assertEquals(List.of("Alpha today", "Bravo earlier", "Riverside afternoon"), sorted(routeNames(listOfTab(main, 0))));
        waitUntil(() -> !routeNames(listOfTab(main, 1)).isEmpty());
        // The completed route appears only in tab 1.
        assertEquals(List.of("Charlie done"), routeNames(listOfTab(main, 1)));

        ((TextView) main.findViewById(R.id.edFilter)).setText("brav");
        waitUntil(() -> routeNames(listOfTab(main, 0)).equals(List.of("Bravo earlier")));
    }

    @Test
    @Config(instrumentedPackages = "isolated.filterByDateRangeAndCityNarrowsAndClearingRestores")
    public void filterByDateRangeAndCityNarrowsAndClearingRestores() {
        MainActivity main = loginAndOpenMain("driver@example.com", "secret123");
        // Wait for all three upcoming routes before filtering, so the narrowing is measured from
        // the full list.
        waitUntil(() -> routeNames(listOfTab(main, 0)).size() == 3);

        // The filter screen is built on its own; it saves its choice to preferences, and main
        // reads them only when told to refresh.
        FilterRouteActivity filter = Robolectric.buildActivity(FilterRouteActivity.class).setup().get();
        filter.findViewById(R.id.tv7Days).performClick();
        filter.findViewById(R.id.tvSelectCity).performClick();
        // The city screen is started for a result, so its intent is taken from the for-result
        // queue.
        Intent pick = shadowOf(filter).getNextStartedActivityForResult().intent;
        CitySelectionActivity cities = Robolectric.buildActivity(CitySelectionActivity.class, pick).setup().get();
        RecyclerView cityList = cities.findViewById(R.id.rvCities);
        ((TextView) cities.findViewById(R.id.edtCityName)).setText("Spring");
        // Filtering runs on the main looper; layout idles it and lays the list out so the one
        // matching row exists as a child view.
        layout(cityList);
        assertEquals(1, cityList.getChildCount());
        cityList.getChildAt(0).performClick();
        cities.findViewById(R.id.btnApply).performClick();
        Intent picked = shadowOf(cities).getResultIntent();
        assertEquals("Springfield", picked.getStringExtra("cities"));
        // The picked cities are delivered back to the filter screen by hand, as Robolectric does
        // not do it.
        shadowOf(filter).receiveResult(pick, Activity.RESULT_OK, picked);
        filter.findViewById(R.id.btnApply).performClick();
        assertTrue(filter.isFinishing());
        // Apply saves the filter to preferences and closes the screen.
        assertNotNull(PreferenceExtensionsKt.getFilterRoute(prefs()));

        // Main doesn't notice the preference change by itself; refreshFragments reloads the tab
        // lists.
        refreshLists(main);
        // Alpha is the only upcoming Springfield route within the last 7 days, since Bravo is 40
        // days old and in Shelbyville.
        waitUntil(() -> routeNames(listOfTab(main, 0)).equals(List.of("Alpha today")));

        FilterRouteActivity again = Robolectric.buildActivity(FilterRouteActivity.class).setup().get();
        // Clear removes the saved filter at once, and the refresh brings back all three routes.
        again.findViewById(R.id.btnClear).performClick();
        assertNull(PreferenceExtensionsKt.getFilterRoute(prefs()));
        refreshLists(main);
        waitUntil(() -> routeNames(listOfTab(main, 0)).size() == 3);
    }

    @Test
    @Config(instrumentedPackages = "isolated.theTodayChipListsTodaysRoute")
    public void theTodayChipListsTodaysRoute() {
        MainActivity main = loginAndOpenMain("driver@example.com", "secret123");
        waitUntil(() -> routeNames(listOfTab(main, 0)).size() == 3);

        FilterRouteActivity filter = Robolectric.buildActivity(FilterRouteActivity.class).setup().get();
        filter.findViewById(R.id.tvToday).performClick();
        filter.findViewById(R.id.btnApply).performClick();
        refreshLists(main);
        // Only Alpha is dated today, so the Today chip leaves just it.
        waitUntil(() -> routeNames(listOfTab(main, 0)).equals(List.of("Alpha today")));
    }

    @Test
    @Config(instrumentedPackages = "isolated.theFabCreatesARouteAndOpensIt")
    public void theFabCreatesARouteAndOpensIt() {
        MainActivity main = loginAndOpenMain("driver@example.com", "secret123");
        // Counted before the tap, so exactly one new local route can be checked.
        int before = TeamDriverApplication.database.routeDao().getAllRouteMasters().size();
        main.findViewById(R.id.fabAddRoute).performClick();
        // The new route opens at once; its row id comes in the intent extra and must be found in
        // the database.
        Intent opened = waitForStartedActivity(main, com.lorsanix.teams.ui.activities.route.RouteMapActivity.class);
        String rowId = opened.getStringExtra("intent_route_id");
        assertEquals(before + 1, TeamDriverApplication.database.routeDao().getAllRouteMasters().size());
        assertNotNull(TeamDriverApplication.database.routeDao().findByVRowId(rowId));
    }

    @Test
    @Config(instrumentedPackages = "isolated.aTrialDriverAtTheRouteLimitIsRefused")
    public void aTrialDriverAtTheRouteLimitIsRefused() {
        MainActivity main = loginAndOpenMain("trial@example.com", "trial123");
        // Wait until the stored trial flag is Y before tapping the button.
        waitUntil(() -> "Y".equals(PreferenceExtensionsKt.getTrialUser(prefs())));
        int before = TeamDriverApplication.database.routeDao().getAllRouteMasters().size();
        main.findViewById(R.id.fabAddRoute).performClick();
        idle();
        Intent next;
        // Drains every started activity; none may be the route map, whatever else the refusal may
        // start.
        while ((next = shadowOf(main).getNextStartedActivity()) != null) {
            assertFalse(next.getComponent() != null
                    && next.getComponent().getClassName().endsWith("RouteMapActivity"));
        }
        // No route was added locally.
        assertEquals(before, TeamDriverApplication.database.routeDao().getAllRouteMasters().size());
    }

    @Test
    @Config(instrumentedPackages = "isolated.aRouteIsDuplicatedThenTheCopyDeleted")
    public void aRouteIsDuplicatedThenTheCopyDeleted() {
        MainActivity main = loginAndOpenMain("driver@example.com", "secret123");
        waitUntil(() -> routeNames(listOfTab(main, 0)).size() == 3);
        openMoreSheet(listOfTab(main, 0), "Alpha today").findViewById(R.id.tvDuplicateRoute).performClick();
        // The copy joins the upcoming list, raising it from 3 to 4.
        waitUntil(() -> routeNames(listOfTab(main, 0)).size() == 4);

        String copy = null;
        for (RouteMaster route : TeamDriverApplication.database.routeDao().getAllRouteMasters()) {
            // The copy is named "Copy " followed by the original's name, which is how it is found
            // here.
            if (route.getName().equals("Copy Alpha today")) {
                copy = route.getVRowId();
            }
        }
        assertNotNull(copy);
        // Two stop addresses must be stored for the copy's row id, matching the start and stop
        // seeded for Alpha; the second argument is taken from the original route.
        assertEquals(2, TeamDriverApplication.database.routeStopAddressDao().findByRouteAndType(copy,
                TeamDriverApplication.database.routeDao().findByVRowId("main-alpha").getIUserId()).size());
        // The copy is located by row id among the adapter items, which can hold entries other than
        // routes, and its sheet is then opened by position.
        List<Object> items = adapter(listOfTab(main, 0)).getItems();
        RouteMasterWrapper copyRow = null;
        for (Object item : items) {
            if (item instanceof RouteMasterWrapper && copy.equals(((RouteMasterWrapper) item).getVRowId())) {
                copyRow = (RouteMasterWrapper) item;
            }
        }
        Dialog sheet = openMoreSheet(listOfTab(main, 0), items.indexOf(copyRow));
        // Delete asks for confirmation; the positive button of the latest dialog confirms it.
        sheet.findViewById(R.id.tvDeleteRoute).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> routeNames(listOfTab(main, 0)).size() == 3);
    }

    @Test
    @Config(instrumentedPackages = "isolated.clearRouteRemovesItsStopsOnBothSides")
    public void clearRouteRemovesItsStopsOnBothSides() {
        MainActivity main = loginAndOpenMain("driver@example.com", "secret123");
        // Both the view model's flag and SyncManager must be idle, so the later tap on sync now
        // starts a new sync.
        waitUntil(() -> Boolean.FALSE.equals(main.getViewModel().getSyncingLiveData().getValue())
                && !com.lorsanix.teams.repository.SyncManager.getInstance().isSyncing());
        openMoreSheet(listOfTab(main, 0), "Bravo earlier").findViewById(R.id.tvClearRoute).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // After confirming, the route's stop is gone from the local database; the start address is
        // not checked.
        assertNull(TeamDriverApplication.database.routeStopAddressDao().findByVRowId("main-bravo-stop"));

        main.findViewById(R.id.ivSyncNow).performClick();
        Store.Driver driver = server.store.findByEmail("driver@example.com");
        // The server keeps the stop row but marks its status as Delete once the manual sync sends
        // the change.
        waitUntil(() -> "Delete".equals(driver.table("tblRouteStops").rows.get("main-bravo-stop").json.get("e_row_status").getAsString()));
    }

    @Test
    @Config(instrumentedPackages = "isolated.syncNowAsTheOpeningSyncEndsReturnsToMain")
    public void syncNowAsTheOpeningSyncEndsReturnsToMain() {
        // Built but not yet set up, so the observer can be registered before main starts its
        // opening sync.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                loginAndSync("driver@example.com", "secret123"));
        // "Sync now" is tapped as the sync started on opening main asks for its last table, once
        // that answer is back and waiting: the sync screen opens with no table left to list.
        boolean[] tapped = {false};
        com.lorsanix.teams.repositories.SyncRemoteRepository.Companion.getInstance().getSyncStatus().observeForever(table -> {
            // Fires once, at the first FETCHING status reported for tblNotification.
            if (!tapped[0] && "tblNotification".equals(table.getTableName())
                    && com.lorsanix.teams.model.sync.SyncTable.SyncStatus.FETCHING.getStatus().equals(table.getStatus())) {
                tapped[0] = true;
                try {
                    // The 300 ms pause runs inside the observer, before the tap.
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                main.get().findViewById(R.id.ivSyncNow).performClick();
            }
        });
        main.setup();
        // Passes once the tap has happened and main is back on the route screen.
        waitUntil(() -> tapped[0] && main.get().getSupportFragmentManager().findFragmentById(R.id.container) instanceof RouteFragment);
    }

    @Test
    @Config(instrumentedPackages = "isolated.exportSavesTheServersCsvAndShowsIt")
    public void exportSavesTheServersCsvAndShowsIt() throws Exception {
        MainActivity main = loginAndOpenMain("driver@example.com", "secret123");
        waitUntil(() -> routeNames(listOfTab(main, 0)).size() == 3);
        openMoreSheet(listOfTab(main, 0), "Alpha today").findViewById(R.id.tvExportAddress).performClick();

        Intent shown = waitForStartedActivity(main, ExportedAddressActivity.class);
        // The extra is a path to the saved file; the server's CSV for Alpha must mention its city.
        File csv = new File(shown.getStringExtra("file_name"));
        String text = new String(Files.readAllBytes(csv.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("Springfield"));
        ExportedAddressActivity screen = Robolectric.buildActivity(ExportedAddressActivity.class, shown).setup().get();
        // The export screen shows the file's name and its title resource.
        assertEquals(csv.getName(), ((TextView) screen.findViewById(R.id.txt_fileName)).getText().toString());
        assertEquals(screen.getString(R.string.main_export_title), ((TextView) screen.findViewById(R.id.txt_title)).getText().toString());
        // The action bar's display options are a bit mask; the home-as-up bit must be set.
        assertTrue((screen.getSupportActionBar().getDisplayOptions() & androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    @Config(instrumentedPackages = "isolated.theNotificationsScreenListsTheSyncedNotifications")
    public void theNotificationsScreenListsTheSyncedNotifications() {
        loginAndOpenMain("driver@example.com", "secret123");
        // Built directly after login; its list fills asynchronously with the one synced
        // notification.
        NotificationMainActivity screen = Robolectric.buildActivity(NotificationMainActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_data);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        Fragment shown = screen.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof NotificationFragment);
    }

    @Test
    @Config(instrumentedPackages = "isolated.theManualSyncScreenListsTablesAndSendsALocalChange")
    public void theManualSyncScreenListsTablesAndSendsALocalChange() {
        MainActivity main = loginAndOpenMain("driver@example.com", "secret123");
        // The sync started on opening main runs to its end first: a sync asked for meanwhile is dropped.
        waitUntil(() -> Boolean.FALSE.equals(main.getViewModel().getSyncingLiveData().getValue()));
        // Renamed locally and flagged with sync flag 1; the server receiving the new name below
        // shows the manual sync sent it.
        RouteMaster bravo = TeamDriverApplication.database.routeDao().findByVRowId("main-bravo");
        bravo.setName("Bravo renamed");
        bravo.setSyncFlag(1);
        TeamDriverApplication.database.routeDao().updateRouteMaster(bravo);

        assertTrue(main.findViewById(R.id.ivSyncNow).isShown());
        // Frames don't move the clock, so idling shows the sync screen without playing the sync through.
        ShadowChoreographer.setPaused(true);
        main.findViewById(R.id.ivSyncNow).performClick();
        // Idling runs the work the click posted, so the sync fragment replaces the route screen.
        idle();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof SyncFragment);
        RecyclerView tables = main.findViewById(R.id.rvSyncTables);
        // The manual sync lists its tables before working through them.
        waitUntil(() -> tables.getAdapter().getItemCount() > 0);

        Store.Driver driver = server.store.findByEmail("driver@example.com");
        // The renamed route must reach the server's copy of main-bravo.
        waitUntil(() -> "Bravo renamed".equals(
                driver.table("tblRoutes").rows.get("main-bravo").json.get("v_name").getAsString()));
        // Once the sync is done, main returns to the route screen.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof RouteFragment);
    }

    // --- helpers ---

    private static void seedRoute(Store.Driver driver, String rowId, String name, int daysAgo, String status, String city) {
        // The date lies daysAgo whole days before now, in yyyy-MM-dd with English digits. The long
        // literal keeps the product from overflowing int: for 40 days, 40 × 86,400,000 is about
        // 3.46 billion, above the int limit.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                .format(new Date(System.currentTimeMillis() - daysAgo * 86_400_000L));
        JsonObject route = new JsonObject();
        route.addProperty("v_row_id", rowId);
        route.addProperty("v_name", name);
        route.addProperty("d_start_date", date);
        route.addProperty("t_shift_start_time", "09:00");
        route.addProperty("e_route_status", status);
        route.addProperty("is_paused", "N");
        // One stop per route, matching the single Stop row seeded below next to its Start row.
        route.addProperty("i_stops_count", 1);
        server.store.upsert(driver, "tblRoutes", route);
        JsonObject start = new JsonObject();
        start.addProperty("v_row_id", rowId + "-start");
        start.addProperty("v_route_row_id", rowId);
        start.addProperty("e_stop_address_type", "Start");
        start.addProperty("l_address", "1 Main Street, " + city);
        start.addProperty("v_city", city);
        server.store.upsert(driver, "tblRouteStops", start);
        // The stop copies the start's route link and city, and changes only its id, type and
        // address.
        JsonObject stop = start.deepCopy();
        stop.addProperty("v_row_id", rowId + "-stop");
        stop.addProperty("e_stop_address_type", "Stop");
        stop.addProperty("l_address", "7 Elm Street, " + city);
        server.store.upsert(driver, "tblRouteStops", stop);
    }

    /** Logs in through the login screen, runs the first sync and opens the main screen. */
    private static MainActivity loginAndOpenMain(String email, String password) {
        // Idling runs the work main posted on start before tests look at its views.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, loginAndSync(email, password)).setup().get();
        idle();
        return activity;
    }

    /** Logs in through the login screen and runs the first sync: the intent that opens main. */
    private static Intent loginAndSync(String email, String password) {
        LoginWithEmailActivity login = Robolectric.buildActivity(LoginWithEmailActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.edtEmailAddress)).setText(email);
        ((TextView) login.findViewById(R.id.edtPassword)).setText(password);
        login.findViewById(R.id.btnSignIn).performClick();
        // Each screen is built from the intent the previous one started, since Robolectric starts
        // none of them itself.
        Intent sync = waitForStartedActivity(login, SyncActivity.class);
        SyncActivity syncActivity = Robolectric.buildActivity(SyncActivity.class, sync).setup().get();
        return waitForStartedActivity(syncActivity, MainActivity.class);
    }

    private static RecyclerView listOfTab(MainActivity main, int tab) {
        // Assumes the container holds RouteFragment; the cast fails if another fragment is shown.
        RouteFragment routes = (RouteFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        for (Fragment fragment : routes.getChildFragmentManager().getFragments()) {
            // Each tab is a RouteListFragment told its tab through the selectedPosition argument;
            // fragments without a view are skipped.
            if (fragment instanceof RouteListFragment && fragment.getView() != null
                    && fragment.requireArguments().getInt("selectedPosition") == tab) {
                RecyclerView list = fragment.getView().findViewById(R.id.rv_data);
                layout(list);
                return list;
            }
        }
        // No tab with this position has a view yet.
        throw new AssertionError("no route list for tab " + tab);
    }

    private static void refreshLists(MainActivity main) {
        RouteFragment routes = (RouteFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        routes.refreshFragments();
    }

    private static AddressAdapter adapter(RecyclerView list) {
        return (AddressAdapter) list.getAdapter();
    }

    private static List<String> routeNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // A missing adapter or a hidden list counts as no routes, so waits on names keep polling
        // instead of failing.
        if (list.getAdapter() == null || list.getVisibility() != View.VISIBLE) {
            return names;
        }
        // Only route items count; any other kind of item in the adapter is skipped.
        for (Object item : adapter(list).getItems()) {
            if (item instanceof RouteMasterWrapper) {
                names.add(((RouteMasterWrapper) item).getName());
            }
        }
        return names;
    }

    private static Dialog openMoreSheet(RecyclerView list, String routeName) {
        List<Object> items = adapter(list).getItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof RouteMasterWrapper && routeName.equals(((RouteMasterWrapper) items.get(i)).getName())) {
                return openMoreSheet(list, i);
            }
        }
        throw new AssertionError("no row " + routeName);
    }

    private static Dialog openMoreSheet(RecyclerView list, int position) {
        // Laid out, scrolled and laid out again, so the row at the position is bound and
        // findViewByPosition returns it.
        layout(list);
        list.scrollToPosition(position);
        layout(list);
        View row = list.getLayoutManager().findViewByPosition(position);
        ((com.lorsanix.teams.binding.RouteItemBinding) androidx.databinding.DataBindingUtil.getBinding(row))
                .iconMiddle.performClick();
        idle();
        // The sheet is the latest dialog shown.
        return ShadowDialog.getLatestDialog();
    }

    private static void layout(View view) {
        idle();
        // A fixed 1080 by 4000 pixel size, so a RecyclerView on a screen that is never drawn
        // creates its rows as child views.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    private static List<String> sorted(List<String> names) {
        List<String> copy = new ArrayList<>(names);
        // Sorts a copy, leaving the caller's list untouched.
        copy.sort(String::compareTo);
        return copy;
    }

    private static SharedPreferences prefs() {
        return PreferenceExtensionsKt.getDefaultPreferences(TeamDriverApplication.instance, "DriverAppPref");
    }

    private static void idle() {
        // Runs every task queued on the main looper, such as posted UI updates and delivered
        // results.
        shadowOf(Looper.getMainLooper()).idle();
    }

}
