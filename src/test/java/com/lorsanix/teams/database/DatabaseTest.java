/*
 * Runs the app's Room database under Robolectric and checks, through its DAOs, what the sync and
 * stop code depends on. Each test starts from the cached instance given by open() and ends by
 * closing it and clearing that cache. The helpers write stops and a route that share user 7 and
 * "route-1". Tests insert rows, then assert what the queries return: stop order, which rows count
 * as pending after deletes and merges, and how user configs are replaced. Some tests change the
 * file under Room and call close() then open() mid-test, so the next open checks or migrates that
 * file.
 */
package com.lorsanix.teams.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lorsanix.teams.database.databaseModels.CustomerNoteMaster;
import com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster;
import com.lorsanix.teams.database.databaseModels.ImagesMaster;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.database.databaseModels.RouteStopLogMaster;
import com.lorsanix.teams.database.databaseModels.UserAddressMaster;
import com.lorsanix.teams.database.databaseModels.UserConfigMaster;
import com.lorsanix.teams.database.databaseModels.UserSettingsMaster;
import com.lorsanix.teams.enums.Priority;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's own Room database on a real SQLite file: the schema Room validates on open, rows
 * written and read back through the app's DAOs, and the rules the sync and stop jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private Context context;
    /**
     * Reassigned by every open(), so DAO getters are called on db afresh after a reopen rather
     * than kept from before.
     */
    private TeamsDatabase db;

    @Before
    public void open() {
        context = RuntimeEnvironment.getApplication();
        db = TeamsDatabase.COMPANION.getInstance(context);
    }

    @After
    public void close() {
        db.close();
        // Clearing the cached instance after closing it lets the next open() build a new database
        // object rather than hand back the closed one.
        TeamsDatabase.setInstance(null);
    }

    /**
     * In these tests 0 marks a row already synced and 1 a row written on the device. The
     * assertions expect 2 after an edit and 3 after a delete. Start and end stops take -1 as their
     * order index.
     */
    private static RouteStopAddress stop(String rowId, String type, int order, int syncFlag) {
        RouteStopAddress stop = new RouteStopAddress();
        stop.setVRowId(rowId);
        stop.setUserId(7);
        stop.setRouteRowId("route-1");
        stop.setStopAddressType(type);
        stop.setOptimizedOrderIndex(order);
        stop.setSyncFlag(syncFlag);
        return stop;
    }

    /**
     * Uses the same row id and user as the stop() helper, so stops and route belong together.
     */
    private void storeMondayRoute() {
        RouteMaster route = new RouteMaster();
        route.setVRowId("route-1");
        route.setIUserId(7);
        route.setName("Monday");
        db.routeDao().insertRouteMaster(route);
    }

    /**
     * Keeps the DAO's order, so comparing with List.of checks order as well as membership.
     */
    private static List<String> rowIds(List<RouteStopAddress> stops) {
        List<String> ids = new ArrayList<>();
        for (RouteStopAddress stop : stops) ids.add(stop.getVRowId());
        return ids;
    }

    @Test
    public void routeStopsLogsImagesContactsAndSettingsRoundTripThroughTheDaos() {
        // Without its identity row Room checks every table of the file against the schema the
        // app expects when it opens it again.
        db.getOpenHelper().getWritableDatabase().execSQL("DROP TABLE room_master_table");
        close();
        open();
        storeMondayRoute();
        db.routeStopAddressDao().insertStopAddress(stop("end", "End", -1, 1));
        db.routeStopAddressDao().insertStopAddress(stop("second", "Stop", 1, 1));
        db.routeStopAddressDao().insertStopAddress(stop("start", "Start", -1, 1));
        db.routeStopAddressDao().insertStopAddress(stop("first", "Stop", 0, 1));

        RouteStopLogMaster log = new RouteStopLogMaster();
        log.setRouteStopRowId("first");
        db.routeStopLogDao().insertStopLog(log);
        ImagesMaster photo = new ImagesMaster();
        photo.setRouteStopLogRowId(log.getVRowId());
        photo.setImageType("stoplog_image");
        db.imagesDao().insertImage(photo);

        UserAddressMaster contact = new UserAddressMaster();
        contact.setVRowId("contact-1");
        contact.setFullName("Ann Lee");
        contact.setRowStatus("Active");
        db.userAddressDao().upsert(contact);

        UserSettingsMaster settings = new UserSettingsMaster();
        settings.setUserId(7);
        settings.setUnits("km");
        db.userSettingsDao().insertSettings(settings);

        assertTrue(context.getDatabasePath("TeamsDataBase").exists());
        assertEquals("Monday", db.routeDao().findByVRowId("route-1").getName());
        // Start first, then the stops in their optimised order, then the end.
        assertEquals(List.of("start", "first", "second", "end"),
                rowIds(db.routeStopAddressDao().findStopsByRouteAndType("route-1", 7)));
        // Looked up by the stop's row id "first", the query returns the log written for that stop.
        assertEquals(log.getVRowId(), db.routeStopLogDao().findLogByVRowId("first").getVRowId());
        // Given the log's row id, this query returns the one photo attached to that log.
        assertEquals(1, db.imagesDao().findByUserId(log.getVRowId()).size());
        assertEquals("Ann Lee", db.userAddressDao().findByVRowId("contact-1").getFullName());
        assertEquals("km", db.userSettingsDao().getSettingsById(7).getUnits());

        // What sync uploads: every row written on the device is still unsynced.
        assertEquals(1, db.routeDao().getRouteMastersForSync().size());
        // All four stops were written with sync flag 1, so all four are pending.
        assertEquals(4, db.routeStopAddressDao().getPendingStopAddresses().size());
        assertEquals(1, db.routeStopLogDao().getUnsyncedStopLogs().size());
        assertEquals(1, db.imagesDao().getAll().size());
        assertEquals(1, db.userAddressDao().getAll().size());
    }

    @Test
    public void deletingAStopKeepsASyncedRowForUploadAndDropsANewOne() {
        db.routeStopAddressDao().insertStopAddress(stop("synced", "Stop", 0, 0));
        db.routeStopAddressDao().insertStopAddress(stop("fresh", "Stop", 1, 1));

        // Both rows are fetched back from the database first, so the soft delete works on the
        // stored copies.
        db.routeStopAddressDao().softDeleteStopAddresses(List.of(
                db.routeStopAddressDao().findByVRowId("synced"), db.routeStopAddressDao().findByVRowId("fresh")));

        // Both stops leave the route's listing. The synced one stays in the table for upload, and
        // the fresh one, which the server never saw, is not pending at all.
        assertTrue(db.routeStopAddressDao().findStopsByRouteAndType("route-1", 7).isEmpty());
        List<RouteStopAddress> pending = db.routeStopAddressDao().getPendingStopAddresses();
        assertEquals(List.of("synced"), rowIds(pending));
        // A synced row (flag 0) that is soft-deleted becomes flag 3 with status "Delete".
        assertEquals(3, pending.get(0).getSyncFlag());
        assertEquals("Delete", pending.get(0).getRowStatus());
    }

    @Test
    public void deletingARoutesStopsRemovesEveryOneOfThemAndNoOthers() {
        db.routeStopAddressDao().insertStopAddress(stop("start", "Start", -1, 0));
        db.routeStopAddressDao().insertStopAddress(stop("first", "Stop", 0, 2));
        RouteStopAddress other = stop("other", "Stop", 0, 0);
        other.setRouteRowId("route-2");
        db.routeStopAddressDao().insertStopAddress(other);

        // Removes both route-1 stops whatever their sync flag (0 and 2), and leaves the route-2
        // stop.
        db.routeStopAddressDao().deleteByRouteId("route-1");

        assertEquals(List.of("other"), rowIds(db.routeStopAddressDao().getAllStopAddresses()));
    }

    @Test
    public void clearingAStopsPriorityGivesItTheDefaultPriority() {
        RouteStopAddress crucial = stop("crucial", "Stop", 0, 0);
        crucial.setStopPriority(Priority.CRUCIAL.getCode());
        db.routeStopAddressDao().insertStopAddress(crucial);

        // CRUCIAL is cleared to MEDIUM's code, not to null or zero.
        db.routeStopAddressDao().clearStopPriority("crucial");

        assertEquals(Priority.MEDIUM.getCode(), db.routeStopAddressDao().findByVRowId("crucial").getStopPriority());
    }

    @Test
    public void stopsFromTheServerAreMergedByRowIdAndNotSentBack() {
        db.routeStopAddressDao().insertStopAddress(stop("kept", "Stop", 0, 0));
        // The server's copy of "kept" has the same row id as the stored row and is marked Delete,
        // so the merge removes the stored row.
        RouteStopAddress removed = stop("kept", "Stop", 0, 0);
        removed.setRowStatus("Delete");
        // Carries flag 1, yet after the merge it must not count as pending. Rows from the server
        // are not sent back whatever flag they arrive with.
        RouteStopAddress added = stop("new", "Stop", 1, 1);

        db.routeStopAddressDao().insertStopAddresses(List.of(removed, added));

        assertNull(db.routeStopAddressDao().findByVRowId("kept"));
        assertNotNull(db.routeStopAddressDao().findByVRowId("new"));
        assertFalse(rowIds(db.routeStopAddressDao().getPendingStopAddresses()).contains("new"));
        // "kept" was gone and "new" excluded, so nothing at all is pending.
        assertEquals(Collections.emptyList(), db.routeStopAddressDao().getPendingStopAddresses());
    }

    @Test
    public void newUserConfigsReplaceTheStoredOnesWhole() {
        db.userConfigDao().insertAll(List.of(new UserConfigMaster("create_stop", "route", "N"),
                new UserConfigMaster("undo_stop_log", "route", "Y")));

        // After replaceAll only the given list remains: "create_stop" is gone and "undo_stop_log"
        // holds "N", not "Y".
        db.userConfigDao().replaceAll(List.of(new UserConfigMaster("undo_stop_log", "route", "N")));

        List<UserConfigMaster> configs = db.userConfigDao().getAll();
        assertEquals(1, configs.size());
        assertEquals("undo_stop_log", configs.get(0).getSubCategory());
        assertEquals("N", configs.get(0).getValue());
    }

    @Test
    public void aSyncedContactEditedFromANewCopyIsSentAsAnUpdate() {
        UserAddressMaster synced = new UserAddressMaster();
        synced.setVRowId("contact-1");
        synced.setFullName("Ann Lee");
        synced.setRowStatus("Active");
        // insertAll stores the contact as it came, while the upsert below, given a new object with
        // the same row id, marks the stored row edited.
        db.userAddressDao().insertAll(List.of(synced));

        UserAddressMaster edited = new UserAddressMaster();
        edited.setVRowId("contact-1");
        edited.setFullName("Ann Smith");
        edited.setRowStatus("Active");
        db.userAddressDao().upsert(edited);

        UserAddressMaster stored = db.userAddressDao().findByVRowId("contact-1");
        assertEquals("Ann Smith", stored.getFullName());
        // getSyncFlag returns a boxed Integer here, hence the boxed expected value; it must be 2,
        // the edited flag.
        assertEquals(Integer.valueOf(2), stored.getSyncFlag());
    }

    @Test
    public void aVersion14FileIsMigratedAndKeepsItsRoutes() {
        storeMondayRoute();
        // Takes the file back to version 14: drops the columns the 14 -> 15 and 15 -> 16 steps add.
        SupportSQLiteDatabase file = db.getOpenHelper().getWritableDatabase();
        file.execSQL("ALTER TABLE tblRoutes DROP COLUMN isUnarchived");
        file.execSQL("ALTER TABLE tblRouteStops DROP COLUMN vContactRowId");
        for (String column : List.of("stopType", "contactCustom1", "contactCustom2", "contactCustom3", "contactCustom4", "contactCustom5")) {
            file.execSQL("ALTER TABLE tblUserAddress DROP COLUMN " + column);
        }
        // With the version set back to 14, the reopen below makes Room run the app's steps from 14
        // before any DAO call.
        file.setVersion(14);
        // The signed-in user's data, id 7 as on the stored route, goes into the default
        // preferences before the reopen. The version 15 test stores none, as on a signed-out
        // phone.
        PreferenceExtensionsKt.putValue(PreferenceExtensionsKt.getDefaultPreferences$default(context, null, 1, null), "user_data", "{\"id\":7}");
        close();
        open();

        RouteMaster stored = db.routeDao().findByVRowId("route-1");
        assertNotNull(stored);
        assertEquals("Monday", stored.getName());
    }

    @Test
    public void aVersion15FileOnASignedOutPhoneIsMigratedAndKeepsItsRoutes() {
        storeMondayRoute();
        SupportSQLiteDatabase file = db.getOpenHelper().getWritableDatabase();
        // Only the routes' isUnarchived column is dropped and the version set to 15, so the reopen
        // migrates from 15.
        file.execSQL("ALTER TABLE tblRoutes DROP COLUMN isUnarchived");
        file.setVersion(15);
        close();
        open();

        assertEquals("Monday", db.routeDao().findByVRowId("route-1").getName());
    }

    @Test
    public void aNewCustomerNoteIsStoredAndARemovedOneIsGone() {
        CustomerNoteMaster note = new CustomerNoteMaster();
        note.setId(41);
        note.setNote("Ring twice");
        db.customerNoteDao().addNote(note);
        CustomerNoteMaster stored = db.customerNoteDao().findNoteById(41);
        assertNotNull(stored);
        assertEquals("Ring twice", stored.getNote());

        db.customerNoteDao().removeNote(stored);
        assertNull(db.customerNoteDao().findNoteById(41));
    }

    @Test
    public void activeDeliveryReasonsAreTheActiveRowsWhateverTheirSyncFlag() {
        // The two reasons differ in row status, Active versus Delete, and in their last argument,
        // 0 versus 3. Only the Active one must come back.
        db.deliveryReasonDao().insert(new DeliveryReasonMaster(0, 1, "reason-1", "Left at the gate", 7, "Success", 0,
                "Active", null, null, null, 0));
        db.deliveryReasonDao().insert(new DeliveryReasonMaster(0, 2, "reason-2", "Left at the dock", 7, "Success", 0,
                "Delete", null, null, null, 3));

        List<DeliveryReasonMaster> active = db.deliveryReasonDao().getAllActive();
        assertEquals(1, active.size());
        assertEquals("reason-1", active.get(0).getVRowId());
    }

    @Test
    public void updatedUserConfigsReplaceTheStoredOnesWhole() {
        db.userConfigDao().insertAll(List.of(new UserConfigMaster("create_stop", "route", "N")));

        // Like replaceAll, updateAll leaves only the given configs. "create_stop" is dropped
        // though the new list does not name it.
        db.userConfigDao().updateAll(List.of(new UserConfigMaster("undo_stop_log", "route", "N")));

        List<UserConfigMaster> configs = db.userConfigDao().getAll();
        assertEquals(1, configs.size());
        assertEquals("undo_stop_log", configs.get(0).getSubCategory());
    }
}
