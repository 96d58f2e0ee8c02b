package com.lorsanix.teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.gson.Gson;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.model.loginResponse.LoginResponseData;
import com.lorsanix.teams.repository.RouteRepository;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.receiver.ServiceStopBroadcastReceiver;
import com.lorsanix.teams.service.LocationUpdateService;
import com.lorsanix.teams.session.SessionState;
import com.lorsanix.teams.session.SocketManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Main;
import stubs.server.Store;

/** Work without a screen: the live-location service's stop action, the route socket and optimisation. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

    @After
    public void clearServer() {
        System.clearProperty("teams.server");
    }

    @Test
    public void liveLocationNotificationStopAction_stopsTheService() {
        Application app = RuntimeEnvironment.getApplication();
        app.startService(new Intent(app, LocationUpdateService.class));
        // The notification's "Stop Updates" action: a broadcast whose action is the receiver's name.
        Intent stop = new Intent(app, ServiceStopBroadcastReceiver.class).setAction(ServiceStopBroadcastReceiver.class.getName());
        new ServiceStopBroadcastReceiver().onReceive(app, stop);
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(LocationUpdateService.class.getName(), stopped.getComponent().getClassName());
    }

    @Test
    public void optimisingAScrambledRoute_storesTheNearestNeighbourOrderTheStandInPushed() throws Exception {
        File work = Files.createTempDirectory("background-test-server").toFile();
        Main server = Main.launch(0, Store.defaultDataDir(), work);
        try {
            System.setProperty("teams.server", server.url());
            SharedPreferences prefs = PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.instance, null, 1, null);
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

            SessionState.token = "";
            SocketManager sockets = TeamDriverApplication.Companion.getSocketManager();
            sockets.createSocket(true);
            waitUntil(() -> SessionState.flag);
            sockets.registerClient("7");
            waitUntil(() -> !SessionState.token.isEmpty());

            Object[] answer = {null};
            RouteRepository.getInstance().calculateRoute("r-opt", true, null, stops, result -> {
                answer[0] = result;
                return kotlin.Unit.INSTANCE;
            });
            waitUntil(() -> "Success".equals(TeamDriverApplication.database.routeDao().findByVRowId("r-opt").getGhStatus()));
            assertTrue(answer[0] instanceof Result.Toggle);
            for (String id : new String[]{"a", "b", "c", "d", "e"}) {
                int expected = "abcde".indexOf(id) + 1;
                assertEquals(id, expected, TeamDriverApplication.database.routeStopAddressDao().findByVRowId(id).getOptimizedOrderIndex());
            }
            sockets.disconnect();
        } finally {
            server.stop();
        }
    }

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

    private static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            // The main looper's clock moves with the wait, so delayed posts (SocketRepo waits 800 ms) run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("condition not met in 20 s");
    }
}
