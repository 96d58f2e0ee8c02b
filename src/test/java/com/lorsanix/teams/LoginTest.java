/*
 * Drives the login screens in Robolectric against a backend server started before each test, then
 * checks what each flow leaves behind. It looks at the screen started next, the toast shown, field
 * errors, and the values in the DriverAppPref preferences and the local route database. Each test
 * builds its activities itself and passes results between them by hand through Robolectric
 * shadows. Server answers arrive asynchronously, so tests wait with waitUntil or
 * waitForStartedActivity rather than checking straight after a click. The helpers at the end share
 * the preference lookup, the email form entry and the toast check.
 */
package com.lorsanix.teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.lorsanix.teams.AppTestSupport.waitForStartedActivity;
import static com.lorsanix.teams.AppTestSupport.waitUntil;
import static com.lorsanix.teams.AppTestSupport.hasText;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.repository.AuthManager;
import com.lorsanix.teams.repository.MasterDataRepository;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.ui.activities.dialog.CountryPickerDialogActivity;
import com.lorsanix.teams.ui.activities.login.ForgotPasswordActivity;
import com.lorsanix.teams.ui.activities.login.LoginMainScreenActivity;
import com.lorsanix.teams.ui.activities.login.LoginWithEmailActivity;
import com.lorsanix.teams.ui.activities.login.LoginWithMobileActivity;
import com.lorsanix.teams.ui.activities.main.MainActivity;
import com.lorsanix.teams.ui.activities.sync.SyncActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.phone.ShadowSmsRetriever;
import stubs.server.Main;
import stubs.server.Store;
import upper.team.route.planner.navigation.routing.app.R;

/**
 * Log in by email or phone, the first sync, forgot password and log out (also on a 401), through the
 * app's own screens against the stand-in backend (stubs/server) started in this JVM.
 * The app keeps its services in static singletons made on first use, as on a device where one
 * Application lives for the whole run; each test gets a fresh Application, so each test also asks
 * for its own sandbox (a distinct instrumentedPackages entry) to start those singletons anew.
 */
@RunWith(AppTestSupport.DeviceRunner.class)
public class LoginTest {

    /**
     * Replaced before every test; the phone test reads the texts the server recorded through it.
     */
    private static Main server;

    @Before
    public void startServer() throws Exception {
        // Called before every test; the returned server is kept so tests can read its store.
        server = AppTestSupport.serverOnWifi();
    }

    @Test
    @Config(instrumentedPackages = "isolated.emailLoginSyncsThenOpensMain")
    public void emailLoginSyncsThenOpensMain() {
        LoginWithEmailActivity login = Robolectric.buildActivity(LoginWithEmailActivity.class).setup().get();
        // The correct password for this account; the wrong-password test uses the same email, so
        // only the password decides the outcome.
        typeAndSubmit(login, "driver@example.com", "secret123");

        // Login hands over to the sync screen, not to main, and the remembered email is already
        // stored by then.
        Intent sync = waitForStartedActivity(login, SyncActivity.class);
        assertEquals("driver@example.com", PreferenceExtensionsKt.getRememberedEmail(prefs()));

        SyncActivity syncActivity = Robolectric.buildActivity(SyncActivity.class, sync).setup().get();
        RecyclerView tables = syncActivity.findViewById(R.id.rvSyncTables);

        // Main starts only once the sync is done, so every table row has been taken off the list
        // by now and the routes have reached the local database.
        Intent main = waitForStartedActivity(syncActivity, MainActivity.class);
        // The screen lists every table and takes each row off as that table completes (the local
        // stand-in may finish them all while the screen is set up).
        assertEquals(0, tables.getAdapter().getItemCount());
        // The server holds two routes for this driver, and both must be stored locally after the
        // first sync.
        assertEquals(2, TeamDriverApplication.database.routeDao().getAllRouteMasters().size());
    }

    @Test
    @Config(instrumentedPackages = "isolated.wrongPasswordShowsTheServersMessage")
    public void wrongPasswordShowsTheServersMessage() {
        LoginWithEmailActivity login = Robolectric.buildActivity(LoginWithEmailActivity.class).setup().get();
        typeAndSubmit(login, "driver@example.com", "wrong-password");

        // The server's answer arrives later, so wait for any toast before checking its text.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertToast("The email or password you entered is incorrect.");
    }

    @Test
    @Config(instrumentedPackages = "isolated.emptyEmailShowsTheFieldError")
    public void emptyEmailShowsTheFieldError() {
        LoginWithEmailActivity login = Robolectric.buildActivity(LoginWithEmailActivity.class).setup().get();
        // An empty email is caught on the screen itself: the error shows straight after the click,
        // with no wait needed.
        typeAndSubmit(login, "", "secret123");

        TextView error = login.findViewById(R.id.txtErrorEmail);
        assertEquals(View.VISIBLE, error.getVisibility());
        // Compared against the string resource so the check follows the app's own text.
        assertEquals(login.getString(R.string.msg_email_required), error.getText().toString());
    }

    @Test
    @Config(instrumentedPackages = "isolated.phoneLoginCompletesFromTheTextedCode")
    public void phoneLoginCompletesFromTheTextedCode() throws Exception {
        // the countries come from the backend's common data, as the app loads them on start
        MasterDataRepository countries = MasterDataRepository.getInstance();
        // The country picker reads countries from local master data, so they are fetched from the
        // server and saved first; saveMasterData must report true.
        assertTrue(countries.saveMasterData(countries.fetchCountryData().getData()));

        LoginWithMobileActivity phone = Robolectric.buildActivity(LoginWithMobileActivity.class).setup().get();
        phone.findViewById(R.id.edtCountryCode).performClick();
        // Tapping the code field starts the picker; Robolectric does not start it, so the picker
        // is built by hand from the queued intent.
        Intent pick = shadowOf(phone).getNextStartedActivity();
        CountryPickerDialogActivity picker = Robolectric.buildActivity(CountryPickerDialogActivity.class, pick).setup().get();
        RecyclerView list = picker.findViewById(R.id.rvCountryData);
        ((TextView) picker.findViewById(R.id.edtCountryName)).setText("United States");
        // Typing filters the list asynchronously; the first row shown after filtering is taken as
        // the chosen country.
        waitUntil(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        assertTrue(picker.isFinishing());
        // The picker's result intent is delivered back to the phone screen by hand, after which
        // the code field reads "+1 " with a trailing space.
        shadowOf(phone).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("+1 ", ((TextView) phone.findViewById(R.id.edtCountryCode)).getText().toString());

        ((TextView) phone.findViewById(R.id.edtPhoneNumber)).setText("2025550100");
        phone.findViewById(R.id.btnSubmit).performClick();

        // The verification code group appears once the server has sent the text.
        waitUntil(() -> phone.findViewById(R.id.grpCode).getVisibility() == View.VISIBLE);
        // The server records texts instead of sending them; the first one carries this login's
        // code and is addressed to the country code and number joined by a space.
        Store.Text text = server.store.takeTexts().get(0);
        assertEquals("+1 2025550100", text.to);
        ((TextView) phone.findViewById(R.id.edtVerificationCode)).setText(text.body.startsWith("000000") ? "111111" : "000000");
        // On a wrong code the screen empties the field, which is the signal that the toast is
        // ready to check.
        waitUntil(() -> ((TextView) phone.findViewById(R.id.edtVerificationCode)).getText().length() == 0);
        assertToast("The verification code is incorrect or has expired.");

        // the text reaches the phone: Play services' SMS Retriever hands it to SmsRetrieverReceiver, which fills the code
        ShadowSmsRetriever.received(phone, text.body);
        waitForStartedActivity(phone, SyncActivity.class);
    }

    @Test
    @Config(instrumentedPackages = "isolated.forgotPasswordShowsTheServersAnswer")
    public void forgotPasswordShowsTheServersAnswer() {
        // The email the screen starts with, and the one it must hand back in its result.
        Intent intent = new Intent().putExtra("intent_email", "driver@example.com");
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class,
                intent.setClassName("upper.team.route.planner.navigation.routing.app", ForgotPasswordActivity.class.getName())).setup().get();
        forgot.findViewById(R.id.btnContinue).performClick();

        // The screen finishes itself once the server has answered.
        waitUntil(forgot::isFinishing);
        assertToast("We have emailed your password reset link.");
        // The toast uses the app's own layout with a type label, which must read Success here.
        assertEquals("Success", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_type)).getText().toString());
        assertEquals("driver@example.com", shadowOf(forgot).getResultIntent().getStringExtra("intent_email"));
    }

    @Test
    @Config(instrumentedPackages = "isolated.logoutClearsTheSessionAndOpensTheLoginChooser")
    public void logoutClearsTheSessionAndOpensTheLoginChooser() {
        LoginWithEmailActivity login = Robolectric.buildActivity(LoginWithEmailActivity.class).setup().get();
        typeAndSubmit(login, "driver@example.com", "secret123");
        waitForStartedActivity(login, SyncActivity.class);
        // Login stored an auth token; it is read back to send with the logout call.
        String token = PreferenceExtensionsKt.getAuthToken(prefs());
        assertTrue(token != null && !token.isEmpty());

        // A fresh login screen is built as the current screen; clearSession is expected to start
        // the login chooser from it.
        LoginWithEmailActivity current = Robolectric.buildActivity(LoginWithEmailActivity.class).setup().get();
        // A one-element array so the lambda can set it; the callback runs after the server
        // answers, so the test polls it.
        boolean[] done = {false};
        AuthManager.companion.getInstance().logout(token, result -> {
            AuthManager.companion.getInstance().clearSession();
            done[0] = true;
            // The callback is a Kotlin function type and must return Unit.
            return kotlin.Unit.INSTANCE;
        });
        waitUntil(() -> done[0]);

        Intent chooser = shadowOf(current).getNextStartedActivity();
        assertEquals(LoginMainScreenActivity.class.getName(), chooser.getComponent().getClassName());
        // String.valueOf turns a null token into "null" and replace removes it, so the check
        // passes whether the token was cleared to null or to an empty string.
        assertEquals("", String.valueOf(PreferenceExtensionsKt.getAuthToken(prefs())).replace("null", ""));
        // the next start opens the login chooser: SplashActivity goes to main only with stored user data
        assertNull(PreferenceExtensionsKt.getUserData(prefs()));
        // The remembered email outlives logout, while the stored user data and the local routes
        // are removed.
        assertEquals("driver@example.com", PreferenceExtensionsKt.getRememberedEmail(prefs()));
        assertEquals(0, TeamDriverApplication.database.routeDao().getAllRouteMasters().size());
    }

    @Test
    @Config(instrumentedPackages = "isolated.anUnauthorisedAnswerLogsOut")
    public void anUnauthorisedAnswerLogsOut() {
        LoginWithEmailActivity current = Robolectric.buildActivity(LoginWithEmailActivity.class).setup().get();
        // Set after the screen is built, so the next authenticated call carries a token the server
        // rejects.
        PreferenceExtensionsKt.setAuthToken(prefs(), "a-token-the-server-does-not-know");
        // The result callback does nothing; the chooser and the cleared token can only come from
        // how the unauthorised answer is handled.
        AuthManager.companion.getInstance().fetchUserConfig(result -> kotlin.Unit.INSTANCE);

        Intent chooser = waitForStartedActivity(current, LoginMainScreenActivity.class);
        assertEquals("", String.valueOf(PreferenceExtensionsKt.getAuthToken(prefs())).replace("null", ""));
    }

    // --- helpers ---

    private static SharedPreferences prefs() {
        // The same named preference file the app uses, read through the current test's application
        // instance.
        return PreferenceExtensionsKt.getDefaultPreferences(TeamDriverApplication.instance, "DriverAppPref");
    }

    /**
     * Fills both fields and taps sign in; the result comes later, so callers wait on the screen it
     * starts or on a toast.
     */
    private static void typeAndSubmit(LoginWithEmailActivity login, String email, String password) {
        ((TextView) login.findViewById(R.id.edtEmailAddress)).setText(email);
        ((TextView) login.findViewById(R.id.edtPassword)).setText(password);
        login.findViewById(R.id.btnSignIn).performClick();
    }

    private static void assertToast(String message) {
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        // Checks only the latest toast; hasText searches the toast's view for the message, and the
        // message is included in the failure text.
        assertTrue("toast: " + message, hasText(toast.getView(), message));
    }
}
