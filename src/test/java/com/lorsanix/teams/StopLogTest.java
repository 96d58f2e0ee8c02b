package com.lorsanix.teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.database.TeamsDatabase;
import com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster;
import com.lorsanix.teams.database.databaseModels.ImagesMaster;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.database.databaseModels.RouteStopLogMaster;
import com.lorsanix.teams.repository.DeliveryReasonRepository;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.ui.activities.route.StopLogActivity;
import com.lorsanix.teams.ui.activities.route.ViewStopLogActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import upper.team.route.planner.navigation.routing.app.R;

/**
 * Issue 11: completing and failing a stop through the stop log screen, and viewing the logs. The
 * signed-in driver, a started route with two stops and the delivery reasons are stored the way
 * login, sync and the reason worker store them. The app's repositories are singletons holding the
 * first Application, so each test runs in its own sandbox (a distinct instrumentedPackages entry).
 */
@RunWith(RobolectricTestRunner.class)
public class StopLogTest {

    private static final String ROUTE = "route-101-a";
    private final List<RouteStopAddress> stops = new ArrayList<>();

    static {
        // Retrofit delivers its callbacks on the main thread, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
    }

    @Before
    public void storeDriverRouteAndReasons() {
        SharedPreferences prefs = TeamDriverApplication.instance.getSharedPreferences("DriverAppPref", 0);
        PreferenceExtensionsKt.putValue(prefs, "user_data", "{\"id\":7}");
        PreferenceExtensionsKt.putValue(prefs, "device_data", "{\"id\":3}");
        PreferenceExtensionsKt.setStoplogPhotoLimit(prefs, 3);
        PreferenceExtensionsKt.setStoplogSignLimit(prefs, 1);
        TeamsDatabase db = TeamDriverApplication.database;
        RouteMaster route = new RouteMaster();
        route.setId(101);
        route.setIUserId(7);
        route.setVRowId(ROUTE);
        route.setName("Downtown morning");
        route.setRouteStatus("Active");
        route.setRowStatus("Active");
        db.routeDao().insertRouteMaster(route);
        for (int i = 1; i <= 2; i++) {
            RouteStopAddress stop = new RouteStopAddress();
            stop.setId(i);
            stop.setVRowId("stop-" + i);
            stop.setUserId(7);
            stop.setRouteId(101);
            stop.setRouteRowId(ROUTE);
            stop.setStopAddress(i + " Wall Street, New York");
            stop.setStopAddressType("Stop");
            stop.setOptimizedOrderIndex(i);
            stop.setLogStatus("None");
            stop.setRowStatus("Active");
            db.routeStopAddressDao().insertStopAddress(stop);
            stops.add(stop);
        }
        String[][] reasons = {{"Delivered to recipient", "Success"}, {"Left at front door", "Success"},
                {"Recipient not available", "Fail"}};
        for (int i = 0; i < reasons.length; i++) {
            String[] reason = reasons[i];
            DeliveryReasonRepository.getInstance().saveReason(new DeliveryReasonMaster(0, i + 1, "reason-" + i,
                    reason[0], 7, reason[1], 0, "Active", null, null, null, 1));
        }
    }

    @Test
    @Config(instrumentedPackages = "isolated.completingAStopWithReasonNotePhotoAndSignatureSavesItsLog")
    public void completingAStopWithReasonNotePhotoAndSignatureSavesItsLog() throws Exception {
        RouteStopAddress stop = startedRouteStop();
        StopLogActivity activity = openStopLog(stop, "Success");
        ShadowActivity shadow = shadowOf(activity);

        // No reason chosen: the screen's own message, and it stays open.
        activity.findViewById(R.id.btnStopLogSubmit).performClick();
        assertEquals(activity.getString(R.string.stop_log_select_reason), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        RadioGroup group = activity.findViewById(R.id.rgStopLogReasons);
        ((RadioButton) group.getChildAt(0)).setChecked(true);
        ((TextView) activity.findViewById(R.id.edTeamNotes)).setText("Left with the concierge");

        activity.findViewById(R.id.btnStopLogAddPhoto).performClick();
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("extra.file_path", imageFile("photo").getPath()));
        activity.findViewById(R.id.btnStopLogAddSign).performClick();
        Intent sign = shadow.getNextStartedActivityForResult().intent;
        assertEquals("com.lorsanix.teams.ui.activities.route.SignatureActivity", sign.getComponent().getClassName());
        shadow.receiveResult(sign, Activity.RESULT_OK, new Intent().putExtra("image", imageFile("sign").getPath()));

        activity.findViewById(R.id.btnStopLogSubmit).performClick();
        waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertNotNull(shadow.getResultIntent().getStringExtra("intent_route_stop_log_id"));

        RouteStopLogMaster log = logFor(stop);
        assertEquals("Success", log.getLogStatus());
        assertEquals("Delivered to recipient", log.getReasonOptionText());
        assertEquals("Left with the concierge", log.getDeliveryNote());
        List<ImagesMaster> images = TeamDriverApplication.database.imagesDao().findByUserId(log.getVRowId());
        assertEquals(2, images.size());
        assertEquals("Success", TeamDriverApplication.database.routeStopAddressDao().findByVRowId(stop.getVRowId()).getLogStatus());
    }

    @Test
    @Config(instrumentedPackages = "isolated.failingAStopOffersOnlyFailReasonsAndIsShownFailed")
    public void failingAStopOffersOnlyFailReasonsAndIsShownFailed() {
        RouteStopAddress stop = startedRouteStop();
        StopLogActivity activity = openStopLog(stop, "Fail");
        RadioGroup group = activity.findViewById(R.id.rgStopLogReasons);
        assertEquals("Recipient not available", ((RadioButton) group.getChildAt(0)).getText().toString());
        ((RadioButton) group.getChildAt(0)).setChecked(true);
        activity.findViewById(R.id.btnStopLogSubmit).performClick();
        waitUntil(activity::isFinishing);
        assertEquals("Fail", logFor(stop).getLogStatus());
        assertEquals("Fail", TeamDriverApplication.database.routeStopAddressDao().findByVRowId(stop.getVRowId()).getLogStatus());
    }

    @Test
    @Config(instrumentedPackages = "isolated.viewingTheStopLogShowsTheReasonAndNote")
    public void viewingTheStopLogShowsTheReasonAndNote() {
        RouteStopAddress stop = startedRouteStop();
        StopLogActivity activity = openStopLog(stop, "Success");
        RadioGroup group = activity.findViewById(R.id.rgStopLogReasons);
        ((RadioButton) group.getChildAt(1)).setChecked(true);
        ((TextView) activity.findViewById(R.id.edTeamNotes)).setText("Blue door");
        activity.findViewById(R.id.btnStopLogSubmit).performClick();
        waitUntil(activity::isFinishing);

        Intent view = new Intent(TeamDriverApplication.instance, ViewStopLogActivity.class)
                .putExtra("intent_route_id", ROUTE)
                .putExtra("intent_route_stop_id", stop.getVRowId());
        ViewStopLogActivity viewer = Robolectric.buildActivity(ViewStopLogActivity.class, view).setup().get();
        android.widget.LinearLayout list = viewer.findViewById(R.id.llStopLogList);
        waitUntil(() -> list.getChildCount() > 1);
        String shown = ((TextView) list.getChildAt(1)).getText().toString();
        assertTrue(shown, shown.contains("Left at front door"));
        assertTrue(shown, shown.contains("Blue door"));
    }

    // --- helpers ---

    private RouteStopAddress startedRouteStop() {
        return stops.get(0);
    }

    private static StopLogActivity openStopLog(RouteStopAddress stop, String logType) {
        Intent intent = new Intent(TeamDriverApplication.instance, StopLogActivity.class)
                .putExtra("intent_log_type", logType)
                .putExtra("intent_route_stop", stop)
                .putExtra("intent_stop_index", stop.getStopPosition());
        StopLogActivity activity = Robolectric.buildActivity(StopLogActivity.class, intent).setup().get();
        RadioGroup group = activity.findViewById(R.id.rgStopLogReasons);
        waitUntil(() -> group.getChildCount() > 0);
        return activity;
    }

    private static RouteStopLogMaster logFor(RouteStopAddress stop) {
        for (RouteStopLogMaster log : TeamDriverApplication.database.routeStopLogDao().getAllStopLogs()) {
            if (stop.getVRowId().equals(log.getRouteStopRowId())) {
                return log;
            }
        }
        throw new AssertionError("no stop log for " + stop.getVRowId());
    }

    private static File imageFile(String name) throws Exception {
        File file = new File(TeamDriverApplication.instance.getFilesDir(), name + ".png");
        Files.write(file.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        return file;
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
}
