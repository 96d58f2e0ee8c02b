package com.obrolio.segment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorsanix.teams.enums.TrackingEvent;
import com.obrolio.segment.database.Event;
import com.obrolio.segment.database.EventDao;
import com.obrolio.segment.database.SegmentDatabase;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.json.JSONObject;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;

import stubs.server.Main;

/**
 * Events tracked through the analytics client (Analytics.track → EventManager → SegmentApi) reach
 * the stub server's analytics endpoints; offline they wait in the client's own database. It runs
 * on a plain Application and starts the client as TeamDriverApplication.initSegment does, until
 * the app's start (TeamDriverApplication, BaseActivity) is in the build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsTest {
    private static Main server;

    private Context context;
    private EventDao queue;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Main.running(Main.start(0));
        System.setProperty("teams.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("teams.server");
        server.stop();
    }

    @Before
    public void setUp() {
        // The client is a process-wide singleton; an earlier test may have left it opted out.
        Analytics.INSTANCE.setOptedOut(false);
        context = RuntimeEnvironment.getApplication();
        // TeamDriverApplication starts WorkManager on demand (Configuration.Provider).
        try {
            androidx.work.WorkManager.initialize(context, new androidx.work.Configuration.Builder().build());
        } catch (IllegalStateException alreadyStarted) {
        }
        Analytics.initialize(context, "TEST_APP", false, false, false);
        queue = SegmentDatabase.Companion.getInstance(context).getEventDao();
        // The start's own events (first open, identify, engage) are sent before each test begins.
        waitFor(() -> !Analytics.INSTANCE.isTestMode() && queue.count() == 0);
    }

    @After
    public void tearDown() {
        System.clearProperty("teams.server.apiv1.analytics.example");
        Analytics.INSTANCE.setOptedOut(false);
    }

    @Test
    public void trackedEventReachesTheAnalyticsServerWithItsProperties() throws Exception {
        String token = track(TrackingEvent.SIGN_IN_PHONE_SCREEN_OPENED);

        waitFor(() -> trackedAtServer(token) != null);
        JsonObject body = trackedAtServer(token);
        assertEquals(TrackingEvent.SIGN_IN_PHONE_SCREEN_OPENED.getLabel(), body.get("event").getAsString());
        JsonObject properties = body.getAsJsonObject("properties");
        assertEquals(32, properties.get("so_insert_id").getAsString().length());
        assertTrue(properties.has("so_distinct_id"));
        assertEquals("android", properties.get("so_os").getAsString());
    }

    @Test
    public void offlineEventsQueueInTheDatabaseAndAreSentWhenTheNetworkReturns() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = shadowOf(connectivity);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadow.setActiveNetworkInfo(null);

        String first = track(TrackingEvent.SIGN_IN_PHONE_SCREEN_OPENED);
        String second = track(TrackingEvent.EDIT_PHONE_CLICKED);
        waitFor(() -> !Analytics.INSTANCE.isTestMode());
        assertEquals(2, queuedWith(first) + queuedWith(second));
        assertEquals(null, trackedAtServer(first));

        shadow.setActiveNetworkInfo(online);
        // The next event starts a send, which takes the queued ones along.
        String third = track(TrackingEvent.CODE_NOT_RECEIVE_CLICKED);
        waitFor(() -> trackedAtServer(first) != null && trackedAtServer(second) != null && trackedAtServer(third) != null);
        waitFor(() -> queue.count() == 0);
    }

    @Test
    public void notFoundOptsTheClientOut() throws Exception {
        HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        refusing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        refusing.start();
        try {
            System.setProperty("teams.server.apiv1.analytics.example", "http://127.0.0.1:" + refusing.getAddress().getPort());
            String refused = track(TrackingEvent.SIGN_IN_PHONE_SCREEN_OPENED);
            waitFor(() -> Analytics.INSTANCE.isOptedOut());
            // The refused event stays stored; later ones are dropped without being stored.
            assertEquals(1, queuedWith(refused));
            String dropped = track(TrackingEvent.EDIT_PHONE_CLICKED);
            assertEquals(0, queuedWith(dropped));
            assertFalse(Analytics.INSTANCE.isTestMode());
        } finally {
            refusing.stop(0);
        }
    }

    /** Tracks the event with a property that tells it apart. */
    private String track(TrackingEvent event) {
        String token = UUID.randomUUID().toString();
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("source", token);
        Analytics.track(event.getLabel(), new JSONObject(properties));
        return token;
    }

    private int queuedWith(String token) {
        int count = 0;
        for (Event event : queue.getEvents(100)) {
            if (event.getData().contains(token)) {
                count++;
            }
        }
        return count;
    }

    /** The track body the server stored for the token, sent alone or in an import batch. */
    private static JsonObject trackedAtServer(String token) {
        List<JsonObject> stored;
        synchronized (server.store) {
            stored = new ArrayList<>(server.store.analytics);
        }
        for (JsonObject post : stored) {
            JsonObject data = JsonParser.parseString(post.get("data").getAsString()).getAsJsonObject();
            List<JsonObject> bodies = new ArrayList<>();
            if (post.get("endpoint").getAsString().equals("track")) {
                bodies.add(data);
            } else if (post.get("endpoint").getAsString().equals("import")) {
                JsonArray batch = data.getAsJsonArray("data");
                for (JsonElement item : batch) {
                    if (item.getAsJsonObject().get("type").getAsString().equals("track")) {
                        bodies.add(item.getAsJsonObject().getAsJsonObject("data"));
                    }
                }
            }
            for (JsonObject body : bodies) {
                JsonObject custom = body.getAsJsonObject("custom_properties");
                if (custom != null && custom.has("source") && custom.get("source").getAsString().equals(token)) {
                    return body;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds; replies come back on OkHttp's threads. */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
