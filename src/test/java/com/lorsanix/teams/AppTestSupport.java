package com.lorsanix.teams;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.model.loginResponse.LoginResponseBean;
import com.lorsanix.teams.model.loginResponse.LoginResponseData;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.viewmodel.LoginViewModel;
import com.lorsanix.teams.viewmodel.SyncViewModel;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubs.server.Main;
import stubs.server.Store;

/**
 * What the tests that run the app against the stand-in backend share. The app keeps its services
 * in static singletons made on first use, as on a device where one Application lives for the
 * whole run; a test that needs them anew asks for its own sandbox (a distinct
 * {@code @Config(instrumentedPackages = "isolated.<test>")} entry).
 */
public final class AppTestSupport {

    private static Main server;

    private AppTestSupport() {
    }

    /**
     * Retrofit delivers its callbacks on the main thread on a device; it tells by java.vm.name, so
     * that is set before the app (and Retrofit) start.
     */
    public static final class DeviceRunner extends RobolectricTestRunner {
        static {
            System.setProperty("java.vm.name", "Dalvik");
        }

        public DeviceRunner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }
    }

    /** Puts the device on Wi-Fi and points the app at the stand-in backend, started once a JVM. */
    static Main serverOnWifi() throws Exception {
        ConnectivityManager connectivity = TeamDriverApplication.instance.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        if (server == null) {
            server = Main.running(Main.start(0));
        }
        System.setProperty("teams.server", server.url());
        return server;
    }

    /**
     * Runs the main looper, its clock moving with the wait so delayed posts run, while the app's
     * requests and background work finish.
     */
    static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("condition not met in 60 s");
    }

    /**
     * A fresh backend and an empty database for one test (what one test sends is not seen by the
     * next; the app keeps the database it opened), the device on Wi-Fi, and the driver signed in
     * and synced.
     */
    static Main freshServerSignedIn(String email, String password) throws Exception {
        ConnectivityManager connectivity = TeamDriverApplication.instance.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        Main fresh = Main.launch(0, Store.defaultDataDir(), java.nio.file.Files.createTempDirectory("test-server").toFile());
        System.setProperty("teams.server", fresh.url());
        if (TeamDriverApplication.database != null) {
            Thread clear = new Thread(() -> TeamDriverApplication.database.clearAllTables());
            clear.start();
            clear.join();
        }
        signInAndSync(email, password);
        return fresh;
    }

    /**
     * Signs the driver in with the login and first-sync screens' own view models (sign in, keep
     * the session, sync), as the login and sync screens do, and returns the server's login data.
     */
    static LoginResponseData signInAndSync(String email, String password) {
        LoginViewModel login = new LoginViewModel();
        login.loginWithEmail(email, password);
        waitUntil(() -> login.getLoginResult().getValue() != null && !(login.getLoginResult().getValue() instanceof Result.Toggle));
        LoginResponseData data = ((LoginResponseBean) login.getLoginResult().getValue().getData()).getData();
        PreferenceExtensionsKt.setAuthToken(PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.instance, null, 1, null), data.getToken());
        boolean[] kept = {false};
        login.loginWithData(data, ok -> {
            kept[0] = true;
            return Unit.INSTANCE;
        });
        waitUntil(() -> kept[0]);
        new SyncViewModel().syncDatabase();
        return data;
    }

    /** Whether the view or one of its children shows exactly this text. */
    static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The next activity the given one starts with the given class name; others are skipped. */
    static Intent waitForStartedActivity(Activity activity, Class<?> started) {
        Intent[] found = {null};
        waitUntil(() -> {
            Intent next;
            while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && started.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
