/*
 * Drives the app's sync paths end to end against a local server whose Store is read directly:
 * route and stop edits made on both sides, delivery reasons created before a sync, a stop log that
 * feeds the summary export, master data that fails to save, and a parcel round trip of a sync
 * answer. Each test starts signed in, with the first download already in the local database.
 * Changes go in through view models, syncNow starts a sync, and the test then polls server rows
 * and local rows until they agree, because sync finishes off the test thread.
 */
package com.lorsanix.teams;

import static com.lorsanix.teams.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Parcel;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.model.address.AddressSelectionDTO;
import com.lorsanix.teams.model.commonData.CommonResponseData;
import com.lorsanix.teams.model.export.ExportResponseBean;
import com.lorsanix.teams.model.sync.SyncResponseData;
import com.lorsanix.teams.model.sync.UnsyncData;
import com.lorsanix.teams.repository.MasterDataRepository;
import com.lorsanix.teams.repository.SyncManager;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.ui.activities.route.StopLogActivity;
import com.lorsanix.teams.viewmodel.DeliveryReasonViewModel;
import com.lorsanix.teams.viewmodel.RouteMapViewModel;
import com.lorsanix.teams.viewmodel.RouteViewModel;
import com.lorsanix.teams.viewmodel.SyncViewModel;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import stubs.server.Main;
import stubs.server.Store;
import upper.team.route.planner.navigation.routing.app.R;

/**
 * "Sync now": what the phone changed reaches the server and what the server changed
 * reaches the phone, each row once, under its server id and at sync flag 0.
 */
@RunWith(AppTestSupport.DeviceRunner.class)
public class SyncTest {

    /**
     * Started again before each test; serverRow reads its store to see what sync sent.
     */
    private Main server;
    /**
     * The signed-in driver's record in the server store; serverRow reads this driver's tables, and
     * new reasons carry its id.
     */
    private Store.Driver driver;

    @Before
    public void logIn() throws Exception {
        server = AppTestSupport.serverOnWifi();
        driver = server.store.findByEmail("driver@example.com");
        AppTestSupport.signInAndSync("driver@example.com", "secret123");
        // Waiting for stop101b9 to appear locally makes the first download finish before any test
        // reads routes or stops.
        waitUntil(() -> TeamDriverApplication.database.routeStopAddressDao().findByVRowId("stop101b9") != null);
    }

    @Test
    @Config(instrumentedPackages = "isolated.editsOnBothSidesMeetAndADeletedStopReachesTheServer")
    public void editsOnBothSidesMeetAndADeletedStopReachesTheServer() {
        RouteMapViewModel map = new RouteMapViewModel();
        RouteMaster mine = map.findRouteById("route101a");
        mine.setName("Downtown evening");
        // Saves the rename locally so the next sync has it to upload.
        map.updateRouteStopCount(mine);
        JsonObject theirs = new JsonObject();
        theirs.addProperty("v_row_id", "route101b");
        theirs.addProperty("v_name", "Riverside evening");
        // The server-side edit goes straight into the store, so only the download half of sync can
        // bring it to the phone.
        server.store.upsert(driver, "tblRoutes", theirs);
        AddressSelectionDTO place = new AddressSelectionDTO();
        place.setAddressName("30 Rockefeller Plaza");
        place.setAddress("New York, NY 10112, USA");
        place.setLatitude(40.7587);
        place.setLongitude(-73.9787);
        // One-element array so the callback can hand back the stop it created; the add finishes
        // asynchronously, so it is polled.
        RouteStopAddress[] added = {null};
        map.selectAddressForRoute("route101a", place, "Stop", null, stop -> {
            added[0] = stop;
            return Unit.INSTANCE;
        });
        waitUntil(() -> added[0] != null);

        syncNow();
        // Both conditions are needed: the new name on the server shows the upload ran, and the new
        // stop at sync flag 0 shows the server's answer was applied locally.
        waitUntil(() -> "Downtown evening".equals(serverRow("tblRoutes", "route101a").get("v_name").getAsString())
                && TeamDriverApplication.database.routeStopAddressDao().findByVRowId(added[0].getVRowId()).getSyncFlag() == 0);
        assertEquals("Riverside evening", map.findRouteById("route101b").getName());
        // Exactly two routes locally means route101b was updated in place rather than added again
        // as a second row.
        assertEquals(2, TeamDriverApplication.database.routeDao().getAllRouteMasters().size());
        // The server assigns the numeric id; the local stop, found by the same v_row_id, must now
        // carry that id.
        int serverId = serverRow("tblRouteStops", added[0].getVRowId()).get("id").getAsInt();
        assertEquals(Integer.valueOf(serverId), map.findStopById(added[0].getVRowId()).getId());
        for (RouteMaster route : TeamDriverApplication.database.routeDao().getAllRouteMasters()) {
            assertEquals(Integer.valueOf(0), route.getSyncFlag());
        }
        for (RouteStopAddress stop : TeamDriverApplication.database.routeStopAddressDao().getAllStopAddresses()) {
            assertEquals(0, stop.getSyncFlag());
        }

        map.deleteStop(map.findStopById("stop101a2"));
        // Deleting may remove the row at once or leave it marked Delete until sync, so either
        // state is accepted.
        waitUntil(() -> map.findStopById("stop101a2") == null || "Delete".equals(map.findStopById("stop101a2").getRowStatus()));
        syncNow();
        waitUntil(() -> "Delete".equals(serverRow("tblRouteStops", "stop101a2").get("e_row_status").getAsString()));
        // Waits for the whole sync to end, because the server can show Delete before the local row
        // is removed.
        waitUntil(() -> !SyncManager.getInstance().isSyncing());
        assertNull(map.findStopById("stop101a2"));
    }

    @Test
    @Config(instrumentedPackages = "isolated.twoReasonsAddedBeforeASyncBothReachTheServer")
    public void twoReasonsAddedBeforeASyncBothReachTheServer() {
        DeliveryReasonViewModel reasons = new DeliveryReasonViewModel();
        // Two reasons that differ only in row id and name are saved before any sync, and both must
        // be kept as separate local rows.
        reasons.saveReason(new DeliveryReasonMaster(0, 0, "reasonGate01", "Left at the gate", driver.id(), "Success", 0,
                "Active", null, null, null, 1));
        reasons.saveReason(new DeliveryReasonMaster(0, 0, "reasonDock02", "Left at the dock", driver.id(), "Success", 0,
                "Active", null, null, null, 1));
        assertEquals(2, named("Left at the gate", "Left at the dock").size());

        syncNow();
        // Both server rows must appear, so losing either reason in the upload keeps this wait from
        // succeeding.
        waitUntil(() -> serverRow("tblDeliveryReasons", "reasonGate01") != null && serverRow("tblDeliveryReasons", "reasonDock02") != null);
        waitUntil(() -> !SyncManager.getInstance().isSyncing());
        List<DeliveryReasonMaster> stored = named("Left at the gate", "Left at the dock");
        assertEquals(2, stored.size());
        for (DeliveryReasonMaster reason : stored) {
            assertEquals(0, reason.getSyncFlag());
            // Each local reason must have taken the id that the server gave its row.
            assertEquals(serverRow("tblDeliveryReasons", reason.getVRowId()).get("id").getAsInt(), reason.getId());
        }
    }

    @Test
    @Config(instrumentedPackages = "isolated.theSummaryReportGivesALoggedStopsReason")
    public void theSummaryReportGivesALoggedStopsReason() {
        RouteStopAddress stop = TeamDriverApplication.database.routeStopAddressDao().findByVRowId("stop101a1");
        // Opens the stop log screen for stop101a1 as a Success log, passing the stop and its
        // position as extras.
        StopLogActivity log = Robolectric.buildActivity(StopLogActivity.class, new Intent(TeamDriverApplication.instance, StopLogActivity.class)
                .putExtra("intent_log_type", "Success").putExtra("intent_route_stop", stop)
                .putExtra("intent_stop_index", stop.getStopPosition())).setup().get();
        RecyclerView reasons = log.findViewById(R.id.rvReasons);
        // Reasons load asynchronously, so the list is polled until it has a row to click.
        waitUntil(() -> reasons.getChildCount() > 0);
        reasons.getChildAt(0).performClick();
        log.findViewById(R.id.btnStopLogSubmit).performClick();
        // Done once the driver's server table holds a log row for stop101a1.
        waitUntil(() -> driver.table("tblRouteStopLog").rows.values().stream()
                .anyMatch(row -> "stop101a1".equals(row.json.get("v_route_stop_row_id").getAsString())));

        String[] csv = {null};
        new RouteViewModel().exportRoute("csv", "summary_report", "route101a", result -> {
            // The export carries the file as base64; the cast assumes a Success result, so a
            // failed export fails the test here.
            csv[0] = new String(Base64.getDecoder().decode(((Result.Success<ExportResponseBean>) result).getData().getData().getFileStream()));
            return Unit.INSTANCE;
        });
        waitUntil(() -> csv[0] != null);
        // The CSV must show the Success outcome and the text Delivered to recipient, which the
        // first reason clicked above is expected to supply.
        assertTrue(csv[0], csv[0].contains(",Success,") && csv[0].contains("Delivered to recipient"));
    }

    @Test
    @Config(instrumentedPackages = "isolated.countriesThatFailToSaveAreAskedForAgain")
    public void countriesThatFailToSaveAreAskedForAgain() {
        // Master data with an empty country list and a vehicle type whose title is null.
        CommonResponseData untitled = new Gson().fromJson("{\"timestamp\":4102444800,\"country\":[],"
                + "\"vehicle_types\":[{\"id\":9,\"v_value\":\"van\",\"v_title\":null}]}", CommonResponseData.class);

        // saveMasterData must report failure for this payload.
        assertFalse(MasterDataRepository.getInstance().saveMasterData(untitled));
        SharedPreferences prefs = PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.instance, null, 1, null);
        // The country timestamp must not advance to the payload's value, so a later fetch still
        // asks for countries from the older time.
        assertNotEquals("4102444800", prefs.getString("CountryTimeStamp", "0"));
    }

    @Test
    @Config(instrumentedPackages = "isolated.aSyncAnswerWithADeletedStopGoesThroughAParcel")
    public void aSyncAnswerWithADeletedStopGoesThroughAParcel() {
        // A delete_stop entry for stop101a2 on route101a.
        UnsyncData deleted = new UnsyncData("1", 101, "route101a", 5, "stop101a2", "delete_stop", null, null);
        Parcel parcel = Parcel.obtain();
        new SyncResponseData<>(7L, List.of(), List.of(deleted)).writeToParcel(parcel, 0);
        // Rewinds to the start; without this, createFromParcel would begin reading at the end of
        // the written data.
        parcel.setDataPosition(0);

        // List equality holds only if every field of the entry survives the round trip.
        assertEquals(List.of(deleted), SyncResponseData.CREATOR.createFromParcel(parcel).getUnsync());
        parcel.recycle();
    }

    /** The app's "Sync now", once the sync running (if any) has ended. */
    private static void syncNow() {
        // Waits out any running sync so the changes made just before are picked up by a new sync.
        waitUntil(() -> !SyncManager.getInstance().isSyncing());
        // The result callback is ignored; tests poll server and local state instead.
        new SyncViewModel().sync(false, result -> Unit.INSTANCE);
    }

    /**
     * Scans the whole local reason table for exact name matches; no names gives an empty list.
     */
    private static List<DeliveryReasonMaster> named(String... names) {
        List<DeliveryReasonMaster> found = new ArrayList<>();
        for (DeliveryReasonMaster reason : TeamDriverApplication.database.deliveryReasonDao().getAll()) {
            if (List.of(names).contains(reason.getName())) {
                found.add(reason);
            }
        }
        return found;
    }

    private JsonObject serverRow(String table, String rowId) {
        // Reads under the store's lock so the row map is not read while another thread holding
        // that lock changes it.
        synchronized (server.store) {
            Store.Row row = driver.table(table).rows.get(rowId);
            // Null for a row the server lacks, which the wait conditions treat as not yet synced.
            return row == null ? null : row.json;
        }
    }
}
