/*
 * Drives the splash under Robolectric and checks which screen it opens once its delay has passed.
 * With no driver stored it opens the login chooser. It opens the maintenance screen when Remote
 * Config flags maintenance, and the sync or main screen when a driver is stored. It shows an
 * update dialog when the served build range covers this build. Remote Config values go into a
 * temporary JSON file named by a system property and are fetched through the application, so
 * serveRemoteConfig must run before the splash is built. The main looper only runs queued work
 * when a test idles it, so each test advances it by hand.
 */
package com.lorsanix.teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.ui.activities.MaintenanceActivity;
import com.lorsanix.teams.ui.activities.login.LoginMainScreenActivity;
import com.lorsanix.teams.ui.activities.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import upper.team.route.planner.navigation.routing.app.R;

/** The start: the splash, and the screen it chooses after its delay. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Runs after every test so one test's served values never reach the next.
     */
    @After
    public void clearServerValues() {
        // Without this, a later test's fetch would still read the previous test's file path.
        System.clearProperty("firebase.remoteconfig.values");
        TeamDriverApplication.Companion.setRemoteConfigData(null); // the values fetched stay with the app's class
    }

    /** Runs the splash to the end of its delay and returns the screen it started. */
    private Intent splashChoice() {
        // setup() takes the activity through create, start, resume and visible, so whatever the
        // splash schedules in those callbacks sits queued on the main looper.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Moves the looper's clock three seconds forward, which runs the delayed task that picks
        // the next screen; if the splash waited longer, no intent would be started and the
        // assertion below would fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Each call removes the intent from Robolectric's record of started activities, so a
        // second call returns null unless another start happened.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash starts a next screen", next);
        return next;
    }

    /** Serves these Remote Config values from the stand-in server and fetches them as the app does. */
    private void serveRemoteConfig(String json) throws Exception {
        // A new temporary file per call, so two calls never share a path; deleteOnExit removes it
        // when the JVM ends.
        File values = File.createTempFile("remote-config", ".json");
        values.deleteOnExit();
        Files.write(values.toPath(), json.getBytes(StandardCharsets.UTF_8));
        // Set before fetchRemoteConfig so that the fetch reads this file.
        System.setProperty("firebase.remoteconfig.values", values.getPath());
        ((TeamDriverApplication) RuntimeEnvironment.getApplication()).fetchRemoteConfig(ok -> kotlin.Unit.INSTANCE);
        // Runs the main-thread work the fetch queued, so the values are in place before any splash
        // is built.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The app's default shared preferences, read through its Kotlin helper with the helper's
     * optional argument left at its default.
     */
    private SharedPreferences prefs() {
        return PreferenceExtensionsKt.getDefaultPreferences$default(RuntimeEnvironment.getApplication(), null, 1, null);
    }

    @Test
    public void noDriverStored_splashOpensLoginChooser_whoseButtonsOpenTheLoginScreens() {
        // Nothing is served and no user_data is stored, so the splash falls through to the login
        // chooser.
        Intent next = splashChoice();
        assertEquals(LoginMainScreenActivity.class.getName(), next.getComponent().getClassName());

        // Built from the splash's own intent so the chooser receives the same extras.
        Activity chooser = Robolectric.buildActivity(LoginMainScreenActivity.class, next).setup().get();
        View email = chooser.findViewById(R.id.btnLoginWithEmail);
        View phone = chooser.findViewById(R.id.btnLoginWithPhone);
        assertEquals(View.VISIBLE, email.getVisibility());
        // The started intent is read right after each click, which pairs the email button with the
        // email login screen and the phone button with the mobile one.
        email.performClick();
        assertEquals("com.lorsanix.teams.ui.activities.login.LoginWithEmailActivity",
                shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
        phone.performClick();
        assertEquals("com.lorsanix.teams.ui.activities.login.LoginWithMobileActivity",
                shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void underMaintenance_splashOpensMaintenanceScreen() throws Exception {
        // under_maintenance holds a JSON string inside the JSON, hence the double escaping: the
        // outer key maps to text that parses to is_under_maintenance 1 and a placeholder message.
        serveRemoteConfig("{\"under_maintenance\":\"{\\\"is_under_maintenance\\\":1,\\\"maintenance_placeholder\\\":\\\"Back soon\\\"}\"}");
        Intent next = splashChoice();
        assertEquals(MaintenanceActivity.class.getName(), next.getComponent().getClassName());

        Activity maintenance = Robolectric.buildActivity(MaintenanceActivity.class, next).setup().get();
        // The text view must show exactly the placeholder served above.
        assertEquals("Back soon", ((android.widget.TextView) maintenance.findViewById(R.id.tvPlaceHolder)).getText().toString());
    }

    @Test
    public void maintenanceFlagOtherThanOne_isNotMaintenance() throws Exception {
        // A flag of 2 is neither absent nor 1; the splash still picks the login chooser.
        serveRemoteConfig("{\"under_maintenance\":\"{\\\"is_under_maintenance\\\":2}\"}");
        assertEquals(LoginMainScreenActivity.class.getName(), splashChoice().getComponent().getClassName());
    }

    @Test
    public void storedDriver_goesToSyncUntilFirstSyncIsDone_thenToMain() {
        // A stored user_data entry, with an id, email and token, is what sends the splash to sync
        // instead of login.
        PreferenceExtensionsKt.putValue(prefs(), "user_data", "{\"id\":7,\"v_email\":\"driver@example.test\",\"token\":\"t\"}");
        assertEquals("com.lorsanix.teams.ui.activities.sync.SyncActivity", splashChoice().getComponent().getClassName());

        // splashChoice builds a fresh splash each time, so the same stored driver is now routed to
        // the main screen.
        PreferenceExtensionsKt.setSyncFirst(prefs());
        assertEquals("com.lorsanix.teams.ui.activities.main.MainActivity", splashChoice().getComponent().getClassName());
    }

    @Test
    public void criticalUpdateForThisBuild_showsUpdateDialogThatCannotBeDismissed() throws Exception {
        // The installed build is versionCode 1, inside the range 1..3.
        serveRemoteConfig("{\"app_update\":\"{\\\"latest_start_build_version\\\":\\\"1\\\",\\\"latest_end_build_version\\\":\\\"3\\\",\\\"version_type\\\":\\\"critical\\\",\\\"title\\\":\\\"Update now\\\"}\"}");
        // No idling follows, so the dialog is checked before the splash delay has run.
        Robolectric.buildActivity(SplashActivity.class).setup();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The critical dialog hides its negative button, leaving no choice but to update.
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    public void optionalUpdate_holdsTheSplashUntilLater_thenGoesOn() throws Exception {
        serveRemoteConfig("{\"app_update\":\"{\\\"latest_start_build_version\\\":\\\"1\\\",\\\"latest_end_build_version\\\":\\\"3\\\",\\\"version_type\\\":\\\"optional\\\",\\\"reminder_days\\\":3}\"}");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Five seconds is past the three seconds splashChoice needs, yet no screen is started
        // while the dialog is up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull("the splash waits for the answer", shadowOf(splash).getNextStartedActivity());

        // After the negative answer the splash carries on, and with no driver stored it opens the
        // login chooser.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginMainScreenActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void updateOutsideTheBuildRange_showsNoDialog() throws Exception {
        // The range now starts at 2, above the installed versionCode 1 noted in the previous test,
        // so no dialog appears.
        serveRemoteConfig("{\"app_update\":\"{\\\"latest_start_build_version\\\":\\\"2\\\",\\\"latest_end_build_version\\\":\\\"3\\\",\\\"version_type\\\":\\\"critical\\\"}\"}");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
