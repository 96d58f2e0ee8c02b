/*
 * Drives the profile, password, user settings, address-search settings and delivery options
 * screens, and checks each change in up to three places: the screen's result, the app's
 * repositories or preferences, and the driver's record on the in-process server. Before each test
 * signIn logs in through LoginViewModel, stores the token in the default preferences and waits for
 * loginWithData's callback, so every screen opens for a signed-in driver. Helpers read the
 * server's driver record, flush the main looper, tap bottom-sheet options and fill the reason
 * dialog. The password test puts the original password back in a finally block so later sign-ins
 * with it still work.
 */
package com.lorsanix.teams;

import static com.lorsanix.teams.AppTestSupport.waitForStartedActivity;
import static com.lorsanix.teams.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.lorsanix.teams.AppTestSupport.hasText;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter;
import com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster;
import com.lorsanix.teams.database.databaseModels.UserSettingsMaster;
import com.lorsanix.teams.model.address.AddressSearchCriteriaDTO;
import com.lorsanix.teams.model.loginResponse.LoginResponseBean;
import com.lorsanix.teams.model.loginResponse.LoginResponseData;
import com.lorsanix.teams.repository.MasterDataRepository;
import com.lorsanix.teams.repository.UserSettingsRepository;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.ui.activities.deliveryoptions.DeliveryOptionsActivity;
import com.lorsanix.teams.ui.activities.main.MainActivity;
import com.lorsanix.teams.ui.activities.profile.ChangePasswordActivity;
import com.lorsanix.teams.ui.activities.profile.UpdateProfileActivity;
import com.lorsanix.teams.ui.activities.usersettings.SearchSettingActivity;
import com.lorsanix.teams.ui.activities.usersettings.UserSettingsActivity;
import com.lorsanix.teams.viewmodel.LoginViewModel;
import com.lorsanix.teams.viewmodel.SyncViewModel;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Main;
import stubs.server.Store;
import upper.team.route.planner.navigation.routing.app.R;

/**
 * The driver's profile, password, user settings, address-search settings and delivery
 * reasons, through the app's own screens against the stand-in backend. The driver signs in first,
 * as the login screen does; the app's repositories are singletons, so each test runs in its own
 * sandbox.
 */
@RunWith(AppTestSupport.DeviceRunner.class)
public class ProfileTest {

    /**
     * One email serves both for signing in and for looking up the driver's record in the server's
     * store.
     */
    private static final String EMAIL = "driver@example.com";
    private Main server;

    @Before
    public void signIn() throws Exception {
        server = AppTestSupport.serverOnWifi();
        // login asserts that the result carries data, so a refused sign-in stops the test here
        // before any screen opens.
        LoginResponseData data = login("secret123");
        PreferenceExtensionsKt.setAuthToken(prefs(), data.getToken());
        // A one-element array because the lambda can only capture effectively final locals; the
        // callback sets it and waitUntil polls it.
        boolean[] kept = {false};
        // The callback is a Kotlin function type seen from Java, so it must return Unit.INSTANCE.
        new LoginViewModel().loginWithData(data, ok -> {
            kept[0] = true;
            return Unit.INSTANCE;
        });
        waitUntil(() -> kept[0]);
    }

    @Test
    @Config(instrumentedPackages = "isolated.changingTheNameReachesTheServer")
    public void changingTheNameReachesTheServer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks main posted while starting, so its views and click handlers are in place
        // before the tap.
        idle();
        main.findViewById(R.id.ivEditProfile).performClick();
        Intent open = waitForStartedActivity(main, UpdateProfileActivity.class);
        UpdateProfileActivity screen = Robolectric.buildActivity(UpdateProfileActivity.class, open).setup().get();
        TextView name = screen.findViewById(R.id.edFullName);
        // The name field starts disabled; tapping ivFirst is what enables it for typing.
        assertFalse(name.isEnabled());

        screen.findViewById(R.id.ivFirst).performClick();
        idle();
        assertTrue(name.isEnabled());
        name.setText("Dana Driver");
        screen.findViewById(R.id.btnSave).performClick();

        // Saving finishes the screen only after the click's work completes, so the test waits for
        // isFinishing instead of asserting at once.
        waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("Dana Driver", driver().str("v_name"));
        assertEquals("Dana Driver", PreferenceExtensionsKt.getUserData(prefs()).getName());
        // Robolectric does not hand results back by itself; delivering RESULT_OK to main lets it
        // refresh the shown driver name from the saved user data.
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, null);
        assertEquals("Dana Driver", ((TextView) main.findViewById(R.id.tvDriverName)).getText().toString());
    }

    @Test
    @Config(instrumentedPackages = "isolated.anEmptyNameIsRefusedAndTheOldOneKept")
    public void anEmptyNameIsRefusedAndTheOldOneKept() {
        // The stored name before the attempt, compared afterwards in preferences and on the server
        // to prove neither changed.
        String before = PreferenceExtensionsKt.getUserData(prefs()).getName();
        UpdateProfileActivity screen = Robolectric.buildActivity(UpdateProfileActivity.class).setup().get();
        screen.findViewById(R.id.ivFirst).performClick();
        idle();
        ((TextView) screen.findViewById(R.id.edFullName)).setText("");
        screen.findViewById(R.id.btnSave).performClick();

        // The refusal arrives as a toast; hasText searches the toast's view tree for the message.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertTrue(hasText(ShadowToast.getLatestToast().getView(), "The name field is required."));
        assertEquals(before, PreferenceExtensionsKt.getUserData(prefs()).getName());
        assertEquals(before, driver().str("v_name"));
    }

    @Test
    @Config(instrumentedPackages = "isolated.aNewPasswordIsTheOneTheNextLoginNeeds")
    public void aNewPasswordIsTheOneTheNextLoginNeeds() {
        // The finally block writes the original password straight into the server's driver record,
        // so sign-ins with it keep working even when an assertion here fails.
        try {
            ChangePasswordActivity screen = changePassword("secret123", "newpass1", "newpass1");
            waitUntil(screen::isFinishing);
            assertEquals("newpass1", driver().str("password"));
            // The old password must now be refused with Result.Error and the new one accepted with
            // Result.Success.
            assertTrue(loginResult("secret123") instanceof Result.Error);
            assertTrue(loginResult("newpass1") instanceof Result.Success);
        } finally {
            // Takes the store's monitor while editing the record, as serverReasons does when
            // reading it.
            synchronized (server.store) {
                driver().record.addProperty("password", "secret123");
            }
        }
    }

    @Test
    @Config(instrumentedPackages = "isolated.aDifferentConfirmOrAWrongCurrentPasswordIsRefused")
    public void aDifferentConfirmOrAWrongCurrentPasswordIsRefused() {
        // A confirm that differs from the new password is refused on the screen itself: the error
        // text is set on the confirm field's input layout, and nothing is awaited.
        ChangePasswordActivity screen = changePassword("secret123", "newpass1", "newpass2");
        TextInputLayout confirm = screen.findViewById(R.id.textInputConfirmPassword);
        assertEquals(screen.getString(R.string.msg_confirm_password_error), String.valueOf(confirm.getError()));

        // A wrong current password is refused with a toast instead; neither screen finishes and
        // the server password stays unchanged.
        ChangePasswordActivity wrong = changePassword("notmine1", "newpass1", "newpass1");
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertTrue(hasText(ShadowToast.getLatestToast().getView(), "The current password is incorrect."));
        assertFalse(screen.isFinishing() || wrong.isFinishing());
        assertEquals("secret123", driver().str("password"));
    }

    @Test
    @Config(instrumentedPackages = "isolated.userSettingsAreSavedAndSent")
    public void userSettingsAreSavedAndSent() throws Exception {
        // The vehicle types come from the backend's common data, as the app loads them on start.
        MasterDataRepository common = MasterDataRepository.getInstance();
        // Fetches the common data and saves it before the settings screen opens, so the vehicle
        // type sheet has options; the assert fails if saving returned false.
        assertTrue(common.saveMasterData(common.fetchCountryData().getData()));
        UserSettingsActivity screen = Robolectric.buildActivity(UserSettingsActivity.class).setup().get();

        screen.findViewById(R.id.layoutUnits).performClick();
        // choose presses the kilometres button in the sheet the previous tap opened.
        choose(R.id.rbKilometers);
        screen.findViewById(R.id.layoutVehicleType).performClick();
        choose(R.id.rbBike);
        // The label reads "Kilometers" while the value stored and sent is "Kms".
        assertEquals("Kilometers", ((TextView) screen.findViewById(R.id.txtUnits)).getText().toString());

        screen.findViewById(R.id.btnSave).performClick();
        waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        UserSettingsMaster saved = UserSettingsRepository.Companion.getInstance().getUserSettings();
        assertEquals("Kms", saved.getUnits());
        // The bike option must be stored as vehicle type id 2, and the same id is expected on the
        // server.
        assertEquals(Integer.valueOf(2), saved.getVehicleTypeId());
        // The server keeps the driver's settings as a user_settings object on the driver's record,
        // with e_ and i_ prefixed keys.
        JsonObject sent = driver().record.getAsJsonObject("user_settings");
        assertEquals("Kms", sent.get("e_units").getAsString());
        assertEquals(2, sent.get("i_vehicle_type_id").getAsInt());
    }

    @Test
    @Config(instrumentedPackages = "isolated.theDefaultServiceTimeIsPickedAndSent")
    public void theDefaultServiceTimeIsPickedAndSent() {
        UserSettingsActivity screen = Robolectric.buildActivity(UserSettingsActivity.class).setup().get();
        screen.findViewById(R.id.layoutServiceTime).performClick();
        // The service time sheet is the dialog the tap just showed, so it is the latest dialog.
        Dialog sheet = ShadowDialog.getLatestDialog();
        TimePicker picker = sheet.findViewById(R.id.tpTime);
        // Picks 0 hours 12 minutes on the sheet's time picker.
        picker.setHour(0);
        picker.setMinute(12);
        sheet.findViewById(R.id.tvDone).performClick();

        screen.findViewById(R.id.btnSave).performClick();
        waitUntil(screen::isFinishing);
        // 12 minutes is stored and sent as 720, that is 12 × 60 seconds.
        assertEquals(Long.valueOf(720), UserSettingsRepository.Companion.getInstance().getUserSettings().getServiceDefaultTime());
        assertEquals(720, driver().record.getAsJsonObject("user_settings").get("i_service_default_time").getAsLong());
    }

    @Test
    @Config(instrumentedPackages = "isolated.addressSearchSettingsAreKept")
    public void addressSearchSettingsAreKept() {
        UserSettingsActivity settings = Robolectric.buildActivity(UserSettingsActivity.class).setup().get();
        settings.findViewById(R.id.layoutSearchSettings).performClick();
        Intent open = waitForStartedActivity(settings, SearchSettingActivity.class);
        SearchSettingActivity screen = Robolectric.buildActivity(SearchSettingActivity.class, open).setup().get();
        CompoundButton web = screen.findViewById(R.id.switchWebSearch);
        // Web search is expected to be on before any change; only that switch is turned off.
        assertTrue(web.isChecked());
        web.setChecked(false);

        screen.findViewById(R.id.btnSave).performClick();
        // Save finishes this screen at once, so no wait is needed before checking.
        assertTrue(screen.isFinishing());
        AddressSearchCriteriaDTO saved = PreferenceExtensionsKt.getSearchCriteria(prefs());
        assertFalse(saved.getWebSearch());
        // The other criteria keep their values: favourite and saved addresses on, device addresses
        // off.
        assertTrue(saved.getFavoriteAddress() && saved.getSavedAddress());
        assertFalse(saved.getDeviceAddress());
    }

    @Test
    @Config(instrumentedPackages = "isolated.deliveryReasonsAreAddedEditedAndDeleted")
    public void deliveryReasonsAreAddedEditedAndDeleted() {
        // Syncs the database so the driver's delivery reasons are in the local table; the wait
        // polls the unsynced list until it holds rows.
        new SyncViewModel().syncDatabase();
        waitUntil(() -> !TeamDriverApplication.database.deliveryReasonDao().getAllUnsynced().isEmpty());
        // The screen is opened with the current user settings under "data".
        Intent intent = new Intent(TeamDriverApplication.instance, DeliveryOptionsActivity.class)
                .putExtra("data", UserSettingsRepository.Companion.getInstance().getUserSettings());
        DeliveryOptionsActivity screen = Robolectric.buildActivity(DeliveryOptionsActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycleSuccessOptions);
        BindingRecyclerAdapter adapter = (BindingRecyclerAdapter) list.getAdapter();
        // The first listed reason, kept to be deleted later by swipe.
        DeliveryReasonMaster seeded = (DeliveryReasonMaster) adapter.getItems().get(0);

        screen.findViewById(R.id.txtAddSuccessReason).performClick();
        fillReasonDialog("Left at the gate");
        // positionOf scans the adapter by name and returns -1 when absent.
        int added = positionOf(adapter, "Left at the gate");
        assertTrue(added >= 0);
        // The same name again is refused with the screen's message.
        int count = adapter.getItemCount();
        // Adding the same name a second time must show delivery_reason_already_exist and leave the
        // item count unchanged.
        screen.findViewById(R.id.txtAddSuccessReason).performClick();
        fillReasonDialog("Left at the gate");
        assertTrue(hasText(ShadowToast.getLatestToast().getView(), screen.getString(R.string.delivery_reason_already_exist)));
        assertEquals(count, adapter.getItemCount());

        // Tapping a row's reason text opens the same dialog for editing; after renaming, the old
        // name is gone and the new one is listed.
        list.findViewHolderForAdapterPosition(added).itemView.findViewById(R.id.tvDeliveryReason).performClick();
        fillReasonDialog("Left at the back gate");
        assertEquals(-1, positionOf(adapter, "Left at the gate"));
        int edited = positionOf(adapter, "Left at the back gate");
        assertTrue(edited >= 0);

        // A swipe asks first; confirming removes the row, and the delete is kept once the undo
        // snackbar has gone.
        int gone = adapter.getItems().indexOf(seeded);
        // Builds the screen's delete confirmation for the seeded row and invokes it with true, as
        // confirming the swipe does.
        new DeliveryOptionsActivity.SuccessDeleteConfirm(screen, seeded, adapter, gone,
                list.findViewHolderForAdapterPosition(gone)).invoke(true);
        assertEquals(-1, adapter.getItems().indexOf(seeded));
        // Advancing the main looper clock 5 seconds lets the undo snackbar time out, after which
        // the delete is kept.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // The changes reach the server with the app's next sync.
        Store.Driver driver = driver();
        // After the sync the server must hold exactly one Active row with the edited name, none
        // with the seeded name and none with the first name.
        new SyncViewModel().sync(false, result -> Unit.INSTANCE);
        waitUntil(() -> serverReasons(driver, "Left at the back gate") == 1 && serverReasons(driver, seeded.getName()) == 0);
        assertEquals(0, serverReasons(driver, "Left at the gate"));
    }

    @Test
    @Config(instrumentedPackages = "isolated.proofOfDeliveryChoicesAreSavedAndSent")
    public void proofOfDeliveryChoicesAreSavedAndSent() {
        Intent intent = new Intent(TeamDriverApplication.instance, DeliveryOptionsActivity.class)
                .putExtra("data", UserSettingsRepository.Companion.getInstance().getUserSettings());
        DeliveryOptionsActivity screen = Robolectric.buildActivity(DeliveryOptionsActivity.class, intent).setup().get();
        CompoundButton notes = screen.findViewById(R.id.checkboxNotes);
        assertTrue(notes.isChecked());
        // As in choose, the button is marked pressed before the click.
        notes.setPressed(true);
        notes.performClick();

        screen.findViewById(R.id.btnSave).performClick();
        waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The screen returns the updated settings under "data" in its result Intent; notes must be
        // "N" there, in the repository and on the server.
        UserSettingsMaster returned = shadowOf(screen).getResultIntent().getParcelableExtra("data");
        assertEquals("N", returned.getNotesEnable());
        assertEquals("N", UserSettingsRepository.Companion.getInstance().getUserSettings().getNotesEnable());
        assertEquals("N", driver().record.getAsJsonObject("user_settings").get("e_notes_enable").getAsString());
    }

    /**
     * Fills the three password fields and taps change; it returns without waiting, leaving each
     * caller to wait for what it expects.
     */
    private ChangePasswordActivity changePassword(String current, String newPassword, String confirm) {
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ((TextView) screen.findViewById(R.id.edCurrentPassword)).setText(current);
        ((TextView) screen.findViewById(R.id.edNewPassword)).setText(newPassword);
        ((TextView) screen.findViewById(R.id.edConfirmPassword)).setText(confirm);
        screen.findViewById(R.id.btnChangePassword).performClick();
        return screen;
    }

    /** Picks an option in the bottom sheet just shown, as a tap does (the sheets act on pressed buttons). */
    private static void choose(int option) {
        CompoundButton button = ShadowDialog.getLatestDialog().findViewById(option);
        button.setPressed(true);
        button.performClick();
        // Runs what the sheet posted in response, so its choice is applied before the next step.
        idle();
    }

    private static void fillReasonDialog(String name) {
        // The reason dialog is the latest shown dialog; the name is typed and Add tapped, then the
        // looper is flushed so the list updates.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.textInputReason)).setText(name);
        dialog.findViewById(R.id.txtAdd).performClick();
        idle();
    }

    private static int positionOf(BindingRecyclerAdapter adapter, String name) {
        for (int i = 0; i < adapter.getItems().size(); i++) {
            // Each adapter item is cast to DeliveryReasonMaster and compared by name; the first
            // match's index is returned.
            if (name.equals(((DeliveryReasonMaster) adapter.getItems().get(i)).getName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Counts the driver's server rows with this name whose e_row_status is Active; rows with any
     * other status are not counted.
     */
    private long serverReasons(Store.Driver driver, String name) {
        synchronized (server.store) {
            return driver.table("tblDeliveryReasons").rows.values().stream()
                    .filter(row -> name.equals(row.json.get("v_name").getAsString())
                            && "Active".equals(row.json.get("e_row_status").getAsString())).count();
        }
    }

    private static Result<LoginResponseBean> loginResult(String password) {
        LoginViewModel login = new LoginViewModel();
        login.loginWithEmail(EMAIL, password);
        // Waits until a result is set and it is not a Result.Toggle; any other Result ends the
        // wait and is returned.
        waitUntil(() -> login.getLoginResult().getValue() != null && !(login.getLoginResult().getValue() instanceof Result.Toggle));
        return login.getLoginResult().getValue();
    }

    private static LoginResponseData login(String password) {
        Result<LoginResponseBean> result = loginResult(password);
        assertNotNull(result.getData());
        // The Result wraps a LoginResponseBean, whose own data is the LoginResponseData used to
        // sign in.
        return result.getData().getData();
    }

    private Store.Driver driver() {
        // Looks the driver up in the store on every call, so each assertion reads the record as it
        // is now.
        return server.store.findByEmail(EMAIL);
    }

    private static SharedPreferences prefs() {
        return PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.instance, null, 1, null);
    }

    private static void idle() {
        // Runs every task already queued on the main looper without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
