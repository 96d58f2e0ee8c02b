/*
 * Runs the app's screenless work inside Robolectric and checks its effects on the backend's store,
 * the app database, the notification manager and the activities or services it starts. The
 * live-location service sends locations while online and keeps them locally while offline.
 * Notification actions and push messages open the right screens, and the user config starts and
 * stops the location service. WorkManager jobs are run by id and the background sync is called
 * directly. Route optimisation goes through the socket, and its pushed stop order is stored.
 * Helpers log in through AuthManager, insert routes and stops straight into the database, and read
 * the backend through the static store that the local serverOnWifi sets.
 */
package com.lorsanix.teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.lorsanix.teams.AppTestSupport.waitForStartedActivity;
import static com.lorsanix.teams.AppTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.database.databaseModels.ImagesMaster;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.fcm.MyFirebaseMessagingService;
import com.lorsanix.teams.model.loginResponse.LoginResponseBean;
import com.lorsanix.teams.model.loginResponse.LoginResponseData;
import com.lorsanix.teams.repository.AuthManager;
import com.lorsanix.teams.repository.RouteRepository;
import com.lorsanix.teams.repository.SyncManager;
import com.lorsanix.teams.service.FloatingWidgetService;
import com.lorsanix.teams.service.NotificationHelperKt;
import com.lorsanix.teams.service.NotificationIntentService;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.ui.activities.main.MainActivity;
import com.lorsanix.teams.ui.activities.notification.NotificationMainActivity;
import com.lorsanix.teams.ui.activities.route.RouteMapActivity;
import com.lorsanix.teams.ui.activities.route.StopLogActivity;
import com.lorsanix.teams.ui.activities.support.SupportWebViewActivity;
import com.lorsanix.teams.worker.CommonDataWorker;
import com.lorsanix.teams.worker.DeliveryReasonDataWorker;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.receiver.ServiceStopBroadcastReceiver;
import com.lorsanix.teams.service.LocationUpdateService;
import com.lorsanix.teams.session.SessionState;
import com.lorsanix.teams.session.SocketManager;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubs.server.Main;
import stubs.server.Store;
import upper.team.route.planner.navigation.routing.app.R;

/**
 * Work without a screen: the live-location service, the route notification's actions, push
 * messages, the data workers, the background sync, the route socket and optimisation. Each test
 * has its own sandbox, so the app's singletons start anew with its Application.
 */
@RunWith(AppTestSupport.DeviceRunner.class)
public class BackgroundTest {

    /**
     * Each test may point teams.server at the shared backend or at one of its own; clearing it
     * keeps the next test from inheriting that address.
     */
    @After
    public void clearServer() {
        System.clearProperty("teams.server");
    }

    // --- live location ---

    @Test
    @Config(instrumentedPackages = "isolated.liveLocationFixesReachTheLiveTrackingServer")
    public void liveLocationFixesReachTheLiveTrackingServer() throws Exception {
        // The driver's server record; its trackingPoints list grows by one for each location the
        // backend accepts.
        Store.Driver driver = serverOnWifi().findById(101);
        // Permission and the GPS provider are set before the service starts, since it asks for
        // updates when it starts.
        LocationManager locations = locationOn();
        logIn();
        // An active, unpaused route with id 31, which the service picks up as the route its points
        // belong to.
        activeRoute("r-live", 31);
        int before = driver.trackingPoints.size();

        LocationUpdateService service = Robolectric.buildService(LocationUpdateService.class, new Intent()).create().startCommand(0, 1).get();
        // Locations are simulated only once the service holds route 31, the id checked on the
        // point below.
        waitUntil(() -> service.getRouteId() != null && service.getRouteId() == 31);
        // fix moves the main looper's clock a minute first, so each location falls outside the
        // service's update interval.
        shadowOf(locations).simulateLocation(fix(40.01, -75.01));
        waitUntil(() -> pointsOf(driver) == before + 1);
        shadowOf(locations).simulateLocation(fix(40.02, -75.02));
        waitUntil(() -> pointsOf(driver) == before + 2);

        // The second point sent, at index before + 1 in the driver's list.
        JsonObject second = driver.trackingPoints.get(before + 1);
        assertEquals("40.02", second.get("latitude").getAsString());
        assertEquals(31, second.get("routeId").getAsInt());
        // While online, nothing is left in the local live-tracking table.
        assertEquals(0, TeamDriverApplication.database.liveTrackingDao().getAll().size());
    }

    @Test
    @Config(instrumentedPackages = "isolated.offlineFixesAreKeptAndSentWithTheNext")
    public void offlineFixesAreKeptAndSentWithTheNext() throws Exception {
        Store.Driver driver = serverOnWifi().findById(101);
        LocationManager locations = locationOn();
        logIn();
        activeRoute("r-offline", 32);
        int before = driver.trackingPoints.size();
        LocationUpdateService service = Robolectric.buildService(LocationUpdateService.class, new Intent()).create().startCommand(0, 1).get();
        waitUntil(() -> service.getRouteId() != null && service.getRouteId() == 32);

        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        // Capabilities with no transport take the device offline while the service keeps running.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        shadowOf(locations).simulateLocation(fix(40.03, -75.03));
        // The offline location is kept as exactly one local row instead of being sent.
        waitUntil(() -> TeamDriverApplication.database.liveTrackingDao().getAll().size() == 1);
        assertEquals(before, pointsOf(driver));

        // Wi-Fi comes back, and the next location sends both the kept point and the new one, so
        // the count rises by 2.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        shadowOf(locations).simulateLocation(fix(40.04, -75.04));
        waitUntil(() -> pointsOf(driver) == before + 2);
        // The kept row is deleted once it has been sent.
        waitUntil(() -> TeamDriverApplication.database.liveTrackingDao().getAll().isEmpty());
    }

    @Test
    public void liveLocationNotificationStopAction_stopsTheService() {
        Application app = RuntimeEnvironment.getApplication();
        // Only records a start request, which shows that the receiver stops a service the app
        // asked to run.
        app.startService(new Intent(app, LocationUpdateService.class));
        // The notification's "Stop Updates" action: a broadcast whose action is the receiver's name.
        Intent stop = new Intent(app, ServiceStopBroadcastReceiver.class).setAction(ServiceStopBroadcastReceiver.class.getName());
        // The receiver is called directly with the broadcast its notification action would send.
        new ServiceStopBroadcastReceiver().onReceive(app, stop);
        // The receiver's stopService call is recorded by the shadow application and read back
        // here.
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(LocationUpdateService.class.getName(), stopped.getComponent().getClassName());
    }

    // --- route notification ---

    @Test
    @Config(instrumentedPackages = "isolated.routeNotificationActionsDoWhatTheirNamesSay")
    public void routeNotificationActionsDoWhatTheirNamesSay() {
        Application app = RuntimeEnvironment.getApplication();
        activeRoute("rNote", 41);
        // Stops must be in the database, since the notification actions look them up by row id.
        RouteStopAddress stop = stop("sNote", "rNote", "Stop", 40.01, 1);
        TeamDriverApplication.database.routeStopAddressDao().insertStopAddress(stop);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);

        // One call posts exactly one notification.
        NotificationHelperKt.showRouteNotification(app, stop);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        // Posted on the channel the app creates; its body opens the route.
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertNotNull(notifications.getNotificationChannel(shown.getChannelId()));
        Intent body = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(RouteMapActivity.class.getName(), body.getComponent().getClassName());
        assertEquals("rNote", body.getStringExtra("intent_route_id"));

        // Action names carry the stop's row id after a prefix. "complete-" opens the stop log with
        // "Success" and the stop as a parcelable, "missed-" opens it with "Fail", and "routeList-"
        // opens the route map for the stop's route.
        Intent complete = notificationAction("complete-sNote", StopLogActivity.class);
        assertEquals("Success", complete.getStringExtra("intent_log_type"));
        assertEquals("sNote", ((RouteStopAddress) complete.getParcelableExtra("intent_route_stop")).getVRowId());
        assertEquals("Fail", notificationAction("missed-sNote", StopLogActivity.class).getStringExtra("intent_log_type"));
        assertEquals("rNote", notificationAction("routeList-sNote", RouteMapActivity.class).getStringExtra("intent_route_id"));

        // "close-" is handled without a coroutine wait: the notification is gone straight after
        // handleIntent.
        Robolectric.buildIntentService(NotificationIntentService.class, new Intent(app, NotificationIntentService.class).setAction("close-sNote"))
                .create().handleIntent();
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    @Config(instrumentedPackages = "isolated.theNotificationsCompleteOpensTheStopLogClearingTheScreensAboveIt")
    public void theNotificationsCompleteOpensTheStopLogClearingTheScreensAboveIt() {
        activeRoute("rClear", 43);
        TeamDriverApplication.database.routeStopAddressDao().insertStopAddress(stop("sClear", "rClear", "Stop", 40.01, 1));
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK;
        // Masks the flags to these two, so extra flags on the intent don't fail the check; both
        // must be set.
        assertEquals(flags, notificationAction("complete-sClear", StopLogActivity.class).getFlags() & flags);
    }

    @Test
    @Config(instrumentedPackages = "isolated.theBubblesCompleteButtonFollowsTheStopItShows")
    public void theBubblesCompleteButtonFollowsTheStopItShows() {
        Application app = RuntimeEnvironment.getApplication();
        Intent end = new Intent(app, FloatingWidgetService.class).putExtra("intent_route_id", "rLabel")
                .putExtra("intent_route_stop", stop("sLabelEnd", "rLabel", "End", 40.02, 2));
        // The bubble adds its views to the window manager when started with an End stop. The loop
        // below keeps the last view that holds the complete button.
        ServiceController<FloatingWidgetService> bubble = Robolectric.buildService(FloatingWidgetService.class, end).create().startCommand(0, 1);
        TextView complete = null;
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(bubble.get().getSystemService(WindowManager.class))).getViews()) {
            if (view.findViewById(R.id.btnComplete) != null) {
                complete = view.findViewById(R.id.btnComplete);
            }
        }
        // For a stop of type End, the button reads "Complete Route".
        assertEquals("Complete Route", complete.getText().toString());

        // The driver undoes a stop's log, so the bubble shows that stop again.
        bubble.withIntent(new Intent(app, FloatingWidgetService.class).putExtra("intent_route_id", "rLabel")
                .putExtra("intent_route_stop", stop("sLabel", "rLabel", "Stop", 40.01, 1))).startCommand(0, 2);
        assertEquals("Complete", complete.getText().toString());
    }

    @Test
    public void aLaterRouteNotificationOpensItsOwnRoute() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        NotificationHelperKt.showRouteNotification(app, stop("sMorning", "rMorning", "Stop", 40.01, 1));
        // The first notification is cancelled, so index 0 below is the afternoon one; its tap must
        // carry the afternoon route, not the morning one.
        notifications.cancelAll(); // the morning route completed
        NotificationHelperKt.showRouteNotification(app, stop("sAfternoon", "rAfternoon", "Stop", 40.02, 1));
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("rAfternoon", shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("intent_route_id"));
    }

    @Test
    @Config(instrumentedPackages = "isolated.leavingAStartedRouteShowsItsNotificationAndBubble")
    public void leavingAStartedRouteShowsItsNotificationAndBubble() throws Exception {
        serverOnWifi();
        logIn();
        Application app = RuntimeEnvironment.getApplication();
        activeRoute("rBubble", 81);
        PreferenceExtensionsKt.setBubbleNavigation(prefs(), true); // the driver's bubble navigation, as the settings sync stores it
        TeamDriverApplication.database.routeStopAddressDao().insertStopAddress(stop("sBubble", "rBubble", "Stop", 40.01, 1));
        // Overlay permission lets the app show its bubble over other apps.
        ShadowSettings.setCanDrawOverlays(true);

        ActivityController<RouteMapActivity> map = Robolectric.buildActivity(RouteMapActivity.class,
                new Intent(app, RouteMapActivity.class).putExtra("intent_route_id", "rBubble")).setup();
        RecyclerView stops = map.get().findViewById(R.id.rvStops);
        // Waits for the stops list to load, so the screen has its route and stops before it is
        // left.
        waitUntil(() -> stops.getAdapter() != null && stops.getAdapter().getItemCount() > 0);
        // Pausing and stopping the map is the driver leaving a started route, which posts the
        // notification and asks for the bubble.
        map.pause().stop();

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The notification's tag is "Route-" followed by the route's row id.
        assertEquals("Route-rBubble", notifications.getActiveNotifications()[0].getTag());
        Intent bubbleStart = null;
        // Robolectric only records service starts, so this polls for up to 5 s. Each pass idles
        // the main looper 200 ms and drains the started services until the bubble's start appears.
        for (long end = System.currentTimeMillis() + 5000; bubbleStart == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
                if (next.getComponent() != null && FloatingWidgetService.class.getName().equals(next.getComponent().getClassName())) {
                    bubbleStart = next;
                }
            }
        }
        assertNotNull(bubbleStart);

        // The recorded intent is used to create and start the bubble service by hand.
        FloatingWidgetService bubble = Robolectric.buildService(FloatingWidgetService.class, bubbleStart).create().startCommand(0, 1).get();
        View card = null;
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(bubble.getSystemService(WindowManager.class))).getViews()) {
            if (view.findViewById(R.id.btnComplete) != null) {
                card = view;
            }
        }
        // The stop helper builds the address "sBubble street, Town", and the card shows only the
        // part before the comma.
        assertEquals("sBubble street", ((TextView) card.findViewById(R.id.txtAddressDetailBig)).getText().toString());
        // The tap starts the stop log; the loop keeps the last started activity that has a
        // component.
        card.findViewById(R.id.btnComplete).performClick();
        Intent log = null;
        // The route map's location-permission prompt (the system's, with no component) is passed over.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) log = next;
        }
        assertEquals(StopLogActivity.class.getName(), log.getComponent().getClassName());
        assertEquals("Success", log.getStringExtra("intent_log_type"));
    }

    @Test
    @Config(instrumentedPackages = "isolated.stopOfAnEndedRouteClosesTheNotification")
    public void stopOfAnEndedRouteClosesTheNotification() {
        Application app = RuntimeEnvironment.getApplication();
        RouteMaster route = activeRoute("rEnded", 42);
        // A "Deleted" row status marks the route as ended before the complete action runs.
        route.setRowStatus("Deleted");
        TeamDriverApplication.database.routeDao().updateRouteMaster(route);
        RouteStopAddress stop = stop("sEnded", "rEnded", "Stop", 40.01, 1);
        TeamDriverApplication.database.routeStopAddressDao().insertStopAddress(stop);
        NotificationHelperKt.showRouteNotification(app, stop);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);

        Robolectric.buildIntentService(NotificationIntentService.class, new Intent(app, NotificationIntentService.class).setAction("complete-sEnded"))
                .create().handleIntent();
        // The action is handled in a coroutine, so the test waits for the notification to go. No
        // screen may open for an ended route.
        waitUntil(() -> shadowOf(notifications).getAllNotifications().isEmpty());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    // --- push messages ---

    @Test
    @Config(instrumentedPackages = "isolated.customerNotePushOpensTheNotificationsWithTheNote")
    public void customerNotePushOpensTheNotificationsWithTheNote() throws Exception {
        Store.Driver driver = serverOnWifi().findById(101);
        logIn();
        // The first sync is done, as the sync screen marks it after login.
        PreferenceExtensionsKt.setSyncFirst(prefs());
        activeRoute("rWithNote", 71);
        // The note is stored on the backend for the driver (received by user 101), so the
        // notifications screen finds it when it fetches.
        JsonObject note = new JsonObject();
        note.addProperty("v_row_id", "noteFromAnn");
        note.addProperty("v_route_row_id", "rWithNote");
        JsonObject message = new JsonObject();
        message.addProperty("title", "Note from Ann");
        message.addProperty("body", "Leave it at the door");
        note.add("l_message", message);
        note.addProperty("i_received_user_id", 101);
        note.addProperty("d_sent_at", Store.dateTime(System.currentTimeMillis()));
        // Backend threads read the store, so it is changed only under its lock.
        synchronized (store) {
            store.upsert(driver, "tblNotification", note);
        }
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);

        // The click action, title and body arrive as data keys, as a server push would carry them.
        push(new RemoteMessage.Builder("backend").addData("gcm.notification.click_action", "com.lorsanix.teams.customer_note_added")
                .addData("title", "Note from Ann").addData("body", "Leave it at the door").build());
        // The notification is posted during startCommand, so it can be read without waiting.
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Note from Ann", shadowOf(shown).getContentTitle().toString());
        Intent tapped = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(NotificationMainActivity.class.getName(), tapped.getComponent().getClassName());

        // Opening the screen from the notification's own intent fetches the list from the backend.
        NotificationMainActivity screen = Robolectric.buildActivity(NotificationMainActivity.class, tapped).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_data);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // A RecyclerView creates its child views only on layout, so the list is measured and laid
        // out before getChildAt(0).
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The row shows the title and body joined by one space.
        assertEquals("Note from Ann Leave it at the door", ((TextView) list.getChildAt(0).findViewById(R.id.notificationTitle)).getText().toString());
    }

    @Test
    @Config(instrumentedPackages = "isolated.linkPushOpensTheWebPage")
    public void linkPushOpensTheWebPage() {
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // No backend is involved; the notification is built from the push data alone. Its link and
        // page title become the "url" and "title" extras.
        push(new RemoteMessage.Builder("backend").addData("title", "News").addData("body", "Read it")
                .addData("link", "https://help.example/news").addData("page_title", "News page").build());
        Intent web = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(SupportWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://help.example/news", web.getStringExtra("url"));
        assertEquals("News page", web.getStringExtra("title"));
    }

    @Test
    @Config(instrumentedPackages = "isolated.routeAssignedPushOpensMainWithTheAssignment")
    public void routeAssignedPushOpensMainWithTheAssignment() throws Exception {
        liveLocation(serverOnWifi().findById(101), "N"); // no live-location note over the assignment
        logIn();
        activeRoute("rAssigned", 61);
        Application app = RuntimeEnvironment.getApplication();
        // Reports the app as the foreground process, so the push opens the main screen at once and
        // posts no notification, as the two asserts below check.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, new String[]{app.getPackageName()});
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));

        push(new RemoteMessage.Builder("backend").addData("gcm.notification.click_action", "com.lorsanix.teams.route_assigned")
                .addData("title", "Route assigned").addData("body", "Tuesday run is yours")
                .addData("v_name", "Tuesday run").addData("v_row_id", "rAssigned").addData("i_stops_count", "4").build());
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());

        // Main is built from the started intent, which carries the assignment and shows it as an
        // alert with the push's body as the message.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        AlertDialog assignment = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Tuesday run is yours", ((TextView) assignment.findViewById(android.R.id.message)).getText().toString());
        // Accepting the assignment opens the route map for the assigned route's row id.
        assignment.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("rAssigned", waitForStartedActivity(main, RouteMapActivity.class).getStringExtra("intent_route_id"));
    }

    @Test
    @Config(instrumentedPackages = "isolated.aNewPushTokenGoesOutWhenMainOpens")
    public void aNewPushTokenGoesOutWhenMainOpens() throws Exception {
        Store.Driver driver = serverOnWifi().findById(101);
        logIn();
        // A new-token intent with a "token" extra is handled at once: the token is stored in the
        // preferences before anything is sent.
        Robolectric.buildService(MyFirebaseMessagingService.class,
                new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "push-token-1")).create().startCommand(0, 1);
        assertEquals("push-token-1", PreferenceExtensionsKt.getDeviceToken(prefs()));

        // Opening main sends the stored token both to the driver's device record and to analytics;
        // the wait covers both.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> driver.device != null && driver.device.has("v_device_token") && deviceTokenAtAnalytics("push-token-1"));
        assertEquals("push-token-1", driver.device.get("v_device_token").getAsString());
    }

    @Test
    @Config(instrumentedPackages = "isolated.liveLocationInTheUserConfigStartsAndStopsTheService")
    public void liveLocationInTheUserConfigStartsAndStopsTheService() throws Exception {
        Store.Driver driver = serverOnWifi().findById(101);
        locationOn();
        logIn();
        Application app = RuntimeEnvironment.getApplication();
        // With live location "N" on the server, the next main screen stops the location service
        // and starts none.
        liveLocation(driver, "N");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> isLocationService(shadowOf(app).getNextStoppedService()));
        // Drains the started services, so a later check sees only starts made after this point.
        assertEquals(null, nextLocationServiceStarted(app));

        // Switching the setting to "Y" makes the next main screen start the service again.
        liveLocation(driver, "Y");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> nextLocationServiceStarted(app) != null);
    }

    // --- workers and the background sync ---

    @Test
    @Config(instrumentedPackages = "isolated.dataWorkersFillCountriesVehicleTypesAndDeliveryReasons")
    public void dataWorkersFillCountriesVehicleTypesAndDeliveryReasons() throws Exception {
        AppTestSupport.serverOnWifi();
        logIn();
        // The next start of the app, logged in, enqueues both workers; the host runs them once the
        // network constraint is met.
        TeamDriverApplication.instance.onCreate();
        List<WorkInfo> work = new ArrayList<>();
        // The two worker tags together give three work entries, which are all run by id below.
        work.addAll(WorkManager.getInstance(TeamDriverApplication.instance).getWorkInfosByTag(CommonDataWorker.class.getName()).get());
        work.addAll(WorkManager.getInstance(TeamDriverApplication.instance).getWorkInfosByTag(DeliveryReasonDataWorker.class.getName()).get());
        assertEquals(3, work.size());
        for (WorkInfo info : work) {
            WorkManagerImpl.getInstance(TeamDriverApplication.instance).startWork(info.getId().toString());
        }
        // Each entry is read again by id, since a WorkInfo is a snapshot and does not update
        // itself.
        for (WorkInfo info : work) {
            waitUntil(() -> stateOf(info).isFinished());
            assertEquals(WorkInfo.State.SUCCEEDED, stateOf(info));
        }
        // The counts are those the backend's default data gives for countries, vehicle types and
        // delivery reasons.
        assertEquals(6, TeamDriverApplication.database.countryDao().getActiveCountries().size());
        assertEquals(5, TeamDriverApplication.database.vehicleTypeDao().getAll().size());
        assertEquals(6, TeamDriverApplication.database.deliveryReasonDao().getAll().size());
    }

    @Test
    @Config(instrumentedPackages = "isolated.theCommonDataWorkerRetriesWhileTheServerCannotBeReached")
    public void theCommonDataWorkerRetriesWhileTheServerCannotBeReached() throws Exception {
        int closed;
        // The socket is bound to a free port and closed again, leaving a port where nothing
        // listens, so every request is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        System.setProperty("teams.server", "http://127.0.0.1:" + closed);
        WorkInfo work = WorkManager.getInstance(TeamDriverApplication.instance).getWorkInfosByTag(CommonDataWorker.class.getName()).get().get(0);
        WorkManagerImpl.getInstance(TeamDriverApplication.instance).startWork(work.getId().toString());
        // After one failed run the work is ENQUEUED again with one attempt counted, which means
        // the worker asked to retry rather than fail.
        waitUntil(() -> infoOf(work).getRunAttemptCount() == 1 && infoOf(work).getState() == WorkInfo.State.ENQUEUED);
        // No countries were stored from the failed run.
        assertEquals(0, TeamDriverApplication.database.countryDao().getActiveCountries().size());
    }

    @Test
    @Config(instrumentedPackages = "isolated.backgroundSyncPushesALocalChangeAndUploadsItsPhoto")
    public void backgroundSyncPushesALocalChangeAndUploadsItsPhoto() throws Exception {
        Store.Driver driver = serverOnWifi().findById(101);
        logIn();
        RouteMaster route = activeRoute("rSync", 51);
        // The route is tied to the logged-in driver, so the sync pushes it to that driver's
        // tables.
        route.setIUserId(101);
        route.setName("Made offline");
        TeamDriverApplication.database.routeDao().updateRouteMaster(route);
        File photo = File.createTempFile("proof", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        ImagesMaster image = new ImagesMaster();
        image.setRouteRowId("rSync");
        image.setImageType("stop");
        // The image row points at the local file, and its sync flag 0 leaves it for the sync to
        // upload.
        image.setVImage(photo.getPath());
        image.setImageStatus("1");
        image.setThumbImageStatus("2");
        image.setSyncFlag(0);
        image.setRowStatus("Active");
        TeamDriverApplication.database.imagesDao().insertImage(image);

        Object[] answer = {null};
        // The callback keeps the result so the test can wait for it and check that it is a
        // Success.
        SyncManager.getInstance().syncDatabaseWithDefaults(false, result -> {
            answer[0] = result;
            return kotlin.Unit.INSTANCE;
        });
        waitUntil(() -> answer[0] != null);
        assertTrue(answer[0] instanceof Result.Success);
        // The route row on the backend is keyed by its row id and holds the name changed on the
        // device.
        Store.Row row = driver.table("tblRoutes").rows.get("rSync");
        assertNotNull(row);
        assertEquals("Made offline", row.json.get("v_name").getAsString());
        // The sync's end uploads the photos still on the device and keeps the address the server gave.
        waitUntil(() -> TeamDriverApplication.database.imagesDao().getAll().get(0).getVImage().startsWith("http"));
        String url = TeamDriverApplication.database.imagesDao().getAll().get(0).getVImage();
        // The stored address ends in the uploaded file's name, which must exist under the store's
        // uploads directory.
        assertTrue(new File(new File(store.workDir, "uploads"), url.substring(url.lastIndexOf('/') + 1)).isFile());
    }

    // --- route optimisation through the socket ---

    @Test
    public void optimisingAScrambledRoute_storesTheNearestNeighbourOrderTheStandInPushed() throws Exception {
        // Uses its own backend and work directory, stopped in finally, so this run's routes and
        // socket don't mix with the shared backend.
        File work = Files.createTempDirectory("background-test-server").toFile();
        Main server = Main.launch(0, Store.defaultDataDir(), work);
        try {
            System.setProperty("teams.server", server.url());
            SharedPreferences prefs = PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.instance, null, 1, null);
            // User 7 matches the user id that the four-argument stop helper gives its stops and
            // that the route is given below.
            PreferenceExtensionsKt.setUserData(prefs, new Gson().fromJson("{\"id\":7}", LoginResponseData.class));
            RouteMaster route = new RouteMaster();
            route.setVRowId("r-opt");
            route.setId(11);
            route.setIUserId(7);
            route.setName("Scrambled");
            route.setRowStatus("Active");
            TeamDriverApplication.database.routeDao().insertRouteMaster(route);
            // Stops given in a scrambled order; their true order going north from the depot is a..e.
            List<RouteStopAddress> stops = new ArrayList<>();
            // Every stop has longitude -75.0, so distance depends only on latitude. From the start
            // at 40.00, the nearest-neighbour walk visits a 40.01, b 40.02, c 40.03, d 40.04, e
            // 40.05, then the end at 40.06.
            stops.add(stop("start", "Start", 40.00, 0));
            String[] ids = {"c", "e", "a", "d", "b"};
            double[] lats = {40.03, 40.05, 40.01, 40.04, 40.02};
            for (int i = 0; i < ids.length; i++) {
                stops.add(stop(ids[i], "Stop", lats[i], i + 1));
            }
            stops.add(stop("end", "End", 40.06, 0));
            for (RouteStopAddress s : stops) {
                TeamDriverApplication.database.routeStopAddressDao().insertStopAddress(s);
            }

            // Emptied so the wait below sees only the id this socket gets.
            SessionState.token = "";
            SocketManager sockets = TeamDriverApplication.Companion.getSocketManager();
            sockets.createSocket(true);
            // Registering waits for the flag, which this test takes as the connection being up.
            waitUntil(() -> SessionState.flag);
            sockets.registerClient("7");
            waitUntil(() -> !SessionState.token.isEmpty());

            Object[] answer = {null};
            // The result callback only records the answer; completion is read from the route's
            // stored status.
            RouteRepository.getInstance().calculateRoute("r-opt", true, null, stops, result -> {
                answer[0] = result;
                return kotlin.Unit.INSTANCE;
            });
            waitUntil(() -> "Success".equals(TeamDriverApplication.database.routeDao().findByVRowId("r-opt").getGhStatus()));
            assertTrue(answer[0] instanceof Result.Toggle);
            // The expected index is the id's position in "abcde" plus 1. For example, "c" is at
            // position 2, so its index is 3.
            for (String id : new String[]{"a", "b", "c", "d", "e"}) {
                int expected = "abcde".indexOf(id) + 1;
                assertEquals(id, expected, TeamDriverApplication.database.routeStopAddressDao().findByVRowId(id).getOptimizedOrderIndex());
            }
            // Disconnected before the backend stops in finally.
            sockets.disconnect();
        } finally {
            server.stop();
        }
    }

    @Test
    @Config(instrumentedPackages = "isolated.registeringBeforeTheSocketHasConnectedStillGetsASocketId")
    public void registeringBeforeTheSocketHasConnectedStillGetsASocketId() throws Exception {
        File work = Files.createTempDirectory("background-test-server").toFile();
        Main server = Main.launch(0, Store.defaultDataDir(), work);
        try {
            System.setProperty("teams.server", server.url());
            // Emptied so the wait below shows that this registration got a socket id.
            SessionState.token = "";
            SocketManager sockets = TeamDriverApplication.Companion.getSocketManager();
            // As main does after login: the first call makes the socket and registers at once.
            sockets.registerClient("7");
            waitUntil(() -> !SessionState.token.isEmpty());
            sockets.disconnect();
        } finally {
            server.stop();
        }
    }

    // --- helpers ---

    private static Store store;

    /**
     * Stores the backend's store in the static field, so pointsOf, liveLocation and the other
     * helpers that read it work only after this has been called.
     */
    private static Store serverOnWifi() throws Exception {
        store = AppTestSupport.serverOnWifi().store;
        return store;
    }

    /**
     * The named preferences file that the bubble, sync and token checks in this class read and
     * write.
     */
    private static SharedPreferences prefs() {
        return PreferenceExtensionsKt.getDefaultPreferences(TeamDriverApplication.instance, "DriverAppPref");
    }

    /** Logs driver@example.com in and stores the session as the login screens do. */
    private static void logIn() {
        boolean[] done = {false};
        AuthManager auth = AuthManager.companion.getInstance();
        auth.login("driver@example.com", "secret123", result -> {
            LoginResponseData data = ((Result.Success<LoginResponseBean>) result).getData().getData();
            auth.saveLoginData(data, saved -> {
                done[0] = true;
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        waitUntil(() -> done[0]);
    }

    /**
     * Grants fine location and enables the GPS provider, so the live-location service can get
     * locations.
     */
    private static LocationManager locationOn() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return locations;
    }

    /** A GPS fix a minute after the last, past the service's update interval. */
    private static Location fix(double lat, double lng) {
        // Moving the main looper's clock first gives each location a later time than the one
        // before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    /**
     * Read under the store's lock, since backend threads append to the list.
     */
    private static int pointsOf(Store.Driver driver) {
        synchronized (store) {
            return driver.trackingPoints.size();
        }
    }

    /** The activity the notification action starts (the service answers from a coroutine). */
    private static Intent notificationAction(String action, Class<?> opens) {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildIntentService(NotificationIntentService.class, new Intent(app, NotificationIntentService.class).setAction(action))
                .create().handleIntent();
        Intent[] started = {null};
        waitUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(opens.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** The driver's enable_live_location setting on the server, which the main screen fetches. */
    private static void liveLocation(Store.Driver driver, String value) {
        synchronized (store) {
            JsonArray configs = driver.record.getAsJsonArray("user_config");
            for (int i = configs.size() - 1; i >= 0; i--) {
                if ("enable_live_location".equals(configs.get(i).getAsJsonObject().get("v_subcategory").getAsString())) {
                    configs.remove(i);
                }
            }
            JsonObject live = new JsonObject();
            live.addProperty("v_category", "general");
            live.addProperty("v_subcategory", "enable_live_location");
            live.addProperty("v_value", value);
            configs.add(live);
        }
    }

    private static boolean isLocationService(Intent intent) {
        return intent != null && intent.getComponent() != null && LocationUpdateService.class.getName().equals(intent.getComponent().getClassName());
    }

    /**
     * Drains the started-service queue up to the first location-service start; other starts it
     * passes are discarded. Returns null when none is left.
     */
    private static Intent nextLocationServiceStarted(Application app) {
        Intent next;
        while ((next = shadowOf(app).getNextStartedService()) != null) {
            if (isLocationService(next)) {
                return next;
            }
        }
        return null;
    }

    /** Whether the analytics server got the device with this push token, alone or in an import batch. */
    private static boolean deviceTokenAtAnalytics(String token) {
        synchronized (store) {
            for (JsonObject post : store.analytics) {
                String data = post.get("data").getAsString();
                if (data.contains("\"so_device_token\":\"" + token + "\"")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Delivers the message by creating and starting the messaging service with the intent built by
     * RemoteMessage.toIntent.
     */
    private static void push(RemoteMessage message) {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(MyFirebaseMessagingService.class, message.toIntent(app, MyFirebaseMessagingService.class)).create().startCommand(0, 1);
    }

    private static WorkInfo.State stateOf(WorkInfo info) {
        return infoOf(info).getState();
    }

    /**
     * Reads the current info by id; the future's checked exceptions become an AssertionError, so
     * they can be thrown inside waitUntil conditions.
     */
    private static WorkInfo infoOf(WorkInfo info) {
        try {
            return WorkManager.getInstance(TeamDriverApplication.instance).getWorkInfoById(info.getId()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A started route of the logged-in driver, as the live-location service looks for it. */
    private static RouteMaster activeRoute(String rowId, int id) {
        RouteMaster route = new RouteMaster();
        route.setVRowId(rowId);
        route.setId(id);
        route.setName("Route " + id);
        route.setRowStatus("Active");
        route.setRouteStatus("Active");
        route.setPaused("N");
        route.setSyncFlag(1);
        route.setUpdatedAt("2026-12-16 10:00:00");
        TeamDriverApplication.database.routeDao().insertRouteMaster(route);
        return TeamDriverApplication.database.routeDao().findByVRowId(rowId);
    }

    /**
     * A stop for the notification and bubble tests: user 101, the given route and arrival status
     * "Start", on top of the other helper's fields.
     */
    private static RouteStopAddress stop(String id, String routeRowId, String type, double lat, int order) {
        RouteStopAddress s = stop(id, type, lat, order);
        s.setUserId(101);
        s.setRouteRowId(routeRowId);
        s.setStopArrivalStatus("Start");
        return s;
    }

    /**
     * Defaults that the optimisation test relies on: user 7, route "r-opt", longitude -75.0 and
     * address "<id> street, Town"; only latitude and order vary.
     */
    private static RouteStopAddress stop(String id, String type, double lat, int order) {
        RouteStopAddress s = new RouteStopAddress();
        s.setVRowId(id);
        s.setUserId(7);
        s.setRouteRowId("r-opt");
        s.setStopAddress(id + " street, Town");
        s.setLatitude(String.valueOf(lat));
        s.setLongitude("-75.0");
        s.setStopAddressType(type);
        s.setOptimizedOrderIndex(order);
        s.setStopDuration(60);
        s.setStopArrivalStatus("None");
        s.setRowStatus("Active");
        return s;
    }
}
