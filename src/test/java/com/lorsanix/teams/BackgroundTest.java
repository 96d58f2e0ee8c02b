package com.lorsanix.teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.receiver.ServiceStopBroadcastReceiver;
import com.lorsanix.teams.service.LocationUpdateService;
import com.lorsanix.teams.session.SessionState;
import com.lorsanix.teams.session.SocketManager;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Main;
import stubs.server.Store;

/** Work without a screen: the live-location service's stop action and the route socket. */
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
    public void routeSocket_registersTheClientAndKeepsTheSocketIdForOptimisation() throws Exception {
        File work = Files.createTempDirectory("background-test-server").toFile();
        Main server = Main.launch(0, Store.defaultDataDir(), work);
        try {
            System.setProperty("teams.server", server.url());
            SessionState.token = "";
            SocketManager sockets = TeamDriverApplication.Companion.getSocketManager();
            sockets.createSocket(true);
            waitUntil(() -> SessionState.flag);
            sockets.registerClient("1");
            waitUntil(() -> !SessionState.token.isEmpty());
            assertTrue(SessionState.token.length() > 8);
            sockets.disconnect();
        } finally {
            server.stop();
        }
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
        throw new AssertionError("condition not met in 20 s");
    }
}
