/*
 * Drives the app's screens under Robolectric and checks which analytics calls reach the backend's
 * store and which wait in the analytics client's own event database. setUp puts the device on
 * Wi-Fi, points the app at the backend and opens the client's event table. The tests cover a login
 * that sends track, identify and engage calls, an event kept while offline and sent once the
 * client's daily work runs, and an endpoint answering 404 that opts the client out. atServer reads
 * each stored post, taking it as one body when its endpoint is the asked type, or unpacking it
 * when it is an import batch. It then keeps the bodies whose dotted path holds the asked value.
 */
package com.lorsanix.teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.lorsanix.teams.AppTestSupport.waitForStartedActivity;
import static com.lorsanix.teams.AppTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.enums.TrackingEvent;
import com.lorsanix.teams.ui.activities.login.LoginMainScreenActivity;
import com.lorsanix.teams.ui.activities.login.LoginWithEmailActivity;
import com.lorsanix.teams.ui.activities.sync.SyncActivity;
import com.obrolio.segment.Analytics;
import com.obrolio.segment.database.Event;
import com.obrolio.segment.database.EventDao;
import com.obrolio.segment.database.SegmentDatabase;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubs.server.Main;
import upper.team.route.planner.navigation.routing.app.R;

/**
 * The app's analytics events, sent by its screens through BaseActivity.addAnalyticsEvent and the
 * analytics client (Analytics → EventManager → SegmentApi) to the stand-in analytics endpoints;
 * offline they wait in the client's own database.
 */
@RunWith(AppTestSupport.DeviceRunner.class)
public class AnalyticsTest {
    /**
     * The backend that serverOnWifi returns. Its store.analytics list holds every analytics post
     * it received, and atServer reads it under the store's lock.
     */
    private Main server;
    /**
     * The client's table of events not yet sent; offline and refused events are counted here.
     */
    private EventDao queue;

    @Before
    public void setUp() throws Exception {
        // Runs before any activity is built, so the app's first requests already go to this
        // backend over Wi-Fi.
        server = AppTestSupport.serverOnWifi();
        // Taken from the same singleton the client writes through, so the counts here match what
        // the client stored.
        queue = SegmentDatabase.Companion.getInstance(TeamDriverApplication.instance).getEventDao();
    }

    @After
    public void tearDown() {
        // Only notFoundOptsTheClientOut sets this property; clearing it keeps its refusing
        // endpoint from outliving that test.
        System.clearProperty("teams.server.apiv1.analytics.example");
    }

    /**
     * Each test names its own isolated package, so it gets its own sandbox and the client's
     * singletons start anew.
     */
    @Test
    @Config(instrumentedPackages = "isolated.loginSendsTheScreenAndLoginEventsAndIdentifiesTheDriver")
    public void loginSendsTheScreenAndLoginEventsAndIdentifiesTheDriver() {
        // The chooser only records the start of the email screen, so the test builds
        // LoginWithEmailActivity itself from the intent it caught.
        LoginMainScreenActivity chooser = Robolectric.buildActivity(LoginMainScreenActivity.class).setup().get();
        chooser.findViewById(R.id.btnLoginWithEmail).performClick();
        Intent email = waitForStartedActivity(chooser, LoginWithEmailActivity.class);
        LoginWithEmailActivity login = Robolectric.buildActivity(LoginWithEmailActivity.class, email).setup().get();
        ((TextView) login.findViewById(R.id.edtEmailAddress)).setText("driver@example.com");
        ((TextView) login.findViewById(R.id.edtPassword)).setText("secret123");
        login.findViewById(R.id.btnSignIn).performClick();
        // The start of the sync screen marks a finished sign-in; the analytics calls may still be
        // in flight after it.
        waitForStartedActivity(login, SyncActivity.class);

        // The three calls arrive asynchronously, alone or in import batches, so the test waits for
        // each by content rather than counting posts. Values are compared as strings, so the id is
        // written as "101".
        waitUntil(() -> withProperty("track", "event", TrackingEvent.SIGN_IN_COMPLETED.getLabel()) != null
                && withProperty("identify", "properties.so_identified_id", "101") != null
                && withProperty("engage", "properties.so_email", "driver@example.com") != null);
        // The main screen's event was sent before the sign-in, so it must be stored by now without
        // a separate wait.
        JsonObject screen = withProperty("track", "event", TrackingEvent.SIGN_MAIN_SCREEN_OPENED.getLabel());
        assertNotNull(screen);
        JsonObject custom = screen.getAsJsonObject("custom_properties");
        assertEquals("android", custom.get("platform").getAsString());
        // "Yes" because setUp put the device on Wi-Fi before the screen opened.
        assertEquals("Yes", custom.get("internet_availability").getAsString());
        assertEquals("v1", custom.get("api_version").getAsString());
        assertNotNull(withProperty("track", "event", TrackingEvent.SIGN_IN_EMAIL_SCREEN_OPENED.getLabel()));
        assertEquals("email", withProperty("track", "event", TrackingEvent.SIGN_IN_COMPLETED.getLabel())
                .getAsJsonObject("custom_properties").get("login_type").getAsString());
    }

    /**
     * The event is created with no network, so it must wait in the client's database and reach the
     * backend only when the daily job runs.
     */
    @Test
    @Config(instrumentedPackages = "isolated.offlineEventsWaitInTheAnalyticsDatabaseUntilTheNetworkReturns")
    public void offlineEventsWaitInTheAnalyticsDatabaseUntilTheNetworkReturns() throws Exception {
        ConnectivityManager connectivity = TeamDriverApplication.instance.getSystemService(ConnectivityManager.class);
        // Keeps the Wi-Fi capabilities so they can be restored later. Capabilities with no
        // transport make the app see no network.
        NetworkCapabilities wifi = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());

        String label = TrackingEvent.SIGN_MAIN_SCREEN_OPENED.getLabel();
        // The backend is shared by every test in the JVM, so earlier tests may already have posted
        // this label; the test counts from this baseline, not from zero.
        int sent = atServer("track", "event", label).size();
        Robolectric.buildActivity(LoginMainScreenActivity.class).setup();
        // Exactly one stored copy shows that the event was queued once, not duplicated or dropped.
        waitUntil(() -> queued(label) == 1 && !Analytics.INSTANCE.isTestMode());
        // Nothing new reached the backend while offline.
        assertEquals(sent, atServer("track", "event", label).size());

        // The network returns: the host runs the client's daily import job, whose constraint is a
        // connected network.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        // Looked up by its unique work name; startWork runs it at once by id instead of waiting
        // for its schedule and constraint.
        WorkInfo daily = WorkManager.getInstance(TeamDriverApplication.instance).getWorkInfosForUniqueWork("DailyWorkerJob").get().get(0);
        WorkManagerImpl.getInstance(TeamDriverApplication.instance).startWork(daily.getId().toString());
        // Sent and removed from the table: exactly one more post at the backend and nothing left
        // queued.
        waitUntil(() -> atServer("track", "event", label).size() == sent + 1 && queue.count() == 0);
        // atServer keeps the order in which posts were stored, so index sent is the first new one.
        // For example, with two earlier posts, sent is 2 and the new event is at index 2.
        JsonObject screen = atServer("track", "event", label).get(sent);
        // "No" because the availability was recorded when the event was made offline, not when it
        // was sent.
        assertEquals("No", screen.getAsJsonObject("custom_properties").get("internet_availability").getAsString());
    }

    @Test
    @Config(instrumentedPackages = "isolated.notFoundOptsTheClientOut")
    public void notFoundOptsTheClientOut() throws Exception {
        // Port 0 lets the system pick a free port, read back below through getAddress.
        HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        refusing.createContext("/", exchange -> {
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        refusing.start();
        try {
            // Points only the analytics endpoint at the refusing server; the app's other requests
            // still go to the backend.
            System.setProperty("teams.server.apiv1.analytics.example", "http://127.0.0.1:" + refusing.getAddress().getPort());
            Robolectric.buildActivity(LoginMainScreenActivity.class).setup();
            String label = TrackingEvent.SIGN_MAIN_SCREEN_OPENED.getLabel();
            // The 404 must switch the client to opted out.
            waitUntil(() -> Analytics.INSTANCE.isOptedOut() && !Analytics.INSTANCE.isTestMode());
            // The refused events stay stored; later ones are dropped without being stored.
            int stored = queue.count();
            // Exactly one copy of the refused screen event stays stored.
            assertEquals(1, queued(label));
            // A second screen opening would log the same event again; an unchanged count shows the
            // opted-out client stored nothing new.
            Robolectric.buildActivity(LoginMainScreenActivity.class).setup();
            waitUntil(() -> !Analytics.INSTANCE.isTestMode());
            assertEquals(stored, queue.count());
        } finally {
            // Stopped in finally with no delay, so the port is released even when an assertion
            // fails.
            refusing.stop(0);
        }
    }

    /**
     * Reads at most the first 100 stored events. It matches the label as a quoted JSON string
     * anywhere in an event's raw data, so a later row or an unquoted occurrence is not counted.
     */
    private int queued(String label) {
        int count = 0;
        for (Event event : queue.getEvents(100)) {
            if (event.getData().contains("\"" + label + "\"")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the first match or null, so waitUntil conditions can test for arrival with a null
     * check.
     */
    private JsonObject withProperty(String type, String path, String value) {
        List<JsonObject> found = atServer(type, path, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The bodies of the given type (track, identify, engage) with that value at path, in the order
     * the server stored them, each sent alone or in an import batch.
     */
    private List<JsonObject> atServer(String type, String path, String value) {
        // The list is copied under the store's lock, so the backend can keep appending while this
        // loop runs.
        List<JsonObject> matching = new ArrayList<>();
        List<JsonObject> stored;
        synchronized (server.store) {
            stored = new ArrayList<>(server.store.analytics);
        }
        for (JsonObject post : stored) {
            // Each post's data field holds JSON as a string, so it is parsed a second time.
            JsonObject data = JsonParser.parseString(post.get("data").getAsString()).getAsJsonObject();
            List<JsonObject> bodies = new ArrayList<>();
            if (post.get("endpoint").getAsString().equals(type)) {
                bodies.add(data);
            } else if (post.get("endpoint").getAsString().equals("import")) {
                for (JsonElement item : data.getAsJsonArray("data")) {
                    if (item.getAsJsonObject().get("type").getAsString().equals(type)) {
                        bodies.add(item.getAsJsonObject().getAsJsonObject("data"));
                    }
                }
            }
            for (JsonObject body : bodies) {
                JsonElement found = body;
                // Walks the dotted path one key at a time and turns null as soon as a step is
                // missing or not an object. For example, "properties.so_email" reads
                // body.properties, then its so_email.
                for (String key : path.split("\\.")) {
                    found = found != null && found.isJsonObject() ? found.getAsJsonObject().get(key) : null;
                }
                // Only a primitive can match; a path that ends on an object or array is never
                // counted.
                if (found != null && found.isJsonPrimitive() && found.getAsString().equals(value)) {
                    matching.add(body);
                }
            }
        }
        return matching;
    }
}
