/*
 * Checks that a notification the server holds for the signed-in driver reaches the device through
 * the app's first sync, is listed on the notifications screen opened from main's bell, and that
 * marking all read is stored locally and sent back to the server. The server and its seeded route
 * and notification live in a static field that is filled only while it is null. Each test then
 * signs in, syncs and walks to the notifications screen through loginAndOpenNotifications. The
 * second test's server check reads the same seeded row, so it passes only when the app's own sync
 * writes the viewed time onto it.
 */
package com.lorsanix.teams;

import static com.lorsanix.teams.AppTestSupport.waitForStartedActivity;
import static com.lorsanix.teams.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.database.databaseModels.NotificationMaster;
import com.lorsanix.teams.repository.SyncManager;
import com.lorsanix.teams.ui.activities.login.LoginWithEmailActivity;
import com.lorsanix.teams.ui.activities.main.MainActivity;
import com.lorsanix.teams.ui.activities.notification.NotificationMainActivity;
import com.lorsanix.teams.ui.activities.sync.SyncActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import stubs.server.Main;
import stubs.server.Store;
import upper.team.route.planner.navigation.routing.app.R;

/**
 * Notifications: a notification the server holds for the driver reaches the device by
 * the sync and is listed on the notifications screen, opened from the bell of the main screen.
 */
@RunWith(AppTestSupport.DeviceRunner.class)
public class NotificationTest {

    /**
     * Static and filled only while null, so within one loaded copy of the class the route and
     * notification rows are upserted once rather than once per test instance.
     */
    private static Main server;

    @Before
    public void serverHoldsANotification() throws Exception {
        // The route row is upserted before the notification, because the notification's
        // v_route_row_id names that route.
        if (server == null) {
            server = AppTestSupport.serverOnWifi();
            Store.Driver driver = server.store.findByEmail("driver@example.com");
            JsonObject route = new JsonObject();
            route.addProperty("v_row_id", "notify-route");
            route.addProperty("v_name", "North");
            // The start date is today's date, formatted yyyy-MM-dd with English digits at run
            // time, so the route always counts as dated for the day the test runs.
            route.addProperty("d_start_date", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()));
            route.addProperty("e_route_status", "Upcoming");
            server.store.upsert(driver, "tblRoutes", route);
            JsonObject note = new JsonObject();
            note.addProperty("v_row_id", "notify-1");
            // The message is a nested JSON object under l_message; the first test expects the list
            // to show its title and body joined by one space.
            JsonObject message = new JsonObject();
            message.addProperty("title", "Route assigned");
            message.addProperty("body", "Route North was assigned to you");
            note.add("l_message", message);
            note.addProperty("v_route_row_id", "notify-route");
            // The notification is addressed to the store's own id for the driver, so it belongs to
            // the account that signs in.
            note.addProperty("i_received_user_id", driver.id());
            note.addProperty("d_sent_at", Store.dateTime(System.currentTimeMillis()));
            server.store.upsert(driver, "tblNotification", note);
        }
        // Runs on every call, including when the seeding above is skipped; only the first call
        // keeps its return value.
        AppTestSupport.serverOnWifi();
    }

    @Test
    @Config(instrumentedPackages = "isolated.theBellOfMainOpensTheNotificationsTheServerSynced")
    public void theBellOfMainOpensTheNotificationsTheServerSynced() {
        NotificationMainActivity screen = loginAndOpenNotifications();
        RecyclerView list = screen.findViewById(R.id.rv_data);
        // A RecyclerView creates no child views until it is measured and laid out; the 1080x1920
        // box leaves room for the single row, so getChildAt(0) is not null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView title = list.getChildAt(0).findViewById(R.id.notificationTitle);
        assertEquals("Route assigned Route North was assigned to you", title.getText().toString());
    }

    @Test
    @Config(instrumentedPackages = "isolated.markAllReadMarksThemViewedAndTheSyncSendsIt")
    public void markAllReadMarksThemViewedAndTheSyncSendsIt() {
        NotificationMainActivity screen = loginAndOpenNotifications();
        screen.findViewById(R.id.txt_all_read).performClick();
        // The helper waited for exactly one list item, so row 0 of the local table is the seeded
        // notification, read straight from the database rather than from the screen.
        NotificationMaster stored = TeamDriverApplication.database.notificationDao().getAllRows().get(0);
        assertNotNull(stored.getViewedAt());
        // The tap must leave sync flag 2 on the row, and the viewed time must be set.
        assertEquals(Integer.valueOf(2), stored.getSyncFlag());

        // The wait below passes only once the server's notify-1 row carries a d_viewed_at value,
        // which shows the local change travelled back through the sync.
        screen.loadNotifications(false);
        Store.Driver driver = server.store.findByEmail("driver@example.com");
        waitUntil(() -> {
            JsonElement viewed = driver.table("tblNotification").rows.get("notify-1").json.get("d_viewed_at");
            // A missing key gives null and an explicit JSON null gives JsonNull; both count as not
            // yet sent.
            return viewed != null && !viewed.isJsonNull();
        });
    }

    /** Signs in, runs the first sync, opens main and taps its bell, as a driver does. */
    private static NotificationMainActivity loginAndOpenNotifications() {
        // Robolectric starts no activities on its own, so each screen is built from the Intent its
        // predecessor started: login, then sync, then main, then notifications.
        LoginWithEmailActivity login = Robolectric.buildActivity(LoginWithEmailActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.edtEmailAddress)).setText("driver@example.com");
        ((TextView) login.findViewById(R.id.edtPassword)).setText("secret123");
        login.findViewById(R.id.btnSignIn).performClick();
        Intent sync = waitForStartedActivity(login, SyncActivity.class);
        SyncActivity syncActivity = Robolectric.buildActivity(SyncActivity.class, sync).setup().get();
        Intent toMain = waitForStartedActivity(syncActivity, MainActivity.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();

        main.findViewById(R.id.iv_notification).performClick();
        Intent opened = waitForStartedActivity(main, NotificationMainActivity.class);
        NotificationMainActivity screen = Robolectric.buildActivity(NotificationMainActivity.class, opened).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_data);
        // Waits for exactly one row and for the sync to finish, so the test body starts after the
        // sync's database writes; a second row would keep the condition false until waitUntil
        // gives up.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                && !SyncManager.getInstance().isSyncing());
        return screen;
    }
}
