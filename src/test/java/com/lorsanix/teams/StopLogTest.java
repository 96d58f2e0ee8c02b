/*
 * Exercises the stop log screen end to end against the server from stubs.server that
 * AppTestSupport starts. Each test signs in and syncs, then opens StopLogActivity on a stop with a
 * Success or Fail log type. It picks a reason and may add a note, photos, a signature or a custom
 * field before submitting. Results are checked in the app database, in the server's in-memory
 * tables and on the screens that list logs. Syncing and uploading finish later than the calls that
 * start them, so waitUntil polls each condition instead of asserting at once. The preferences set
 * in @Before give one signature, three photos and no custom fields unless a test sets its own.
 */
package com.lorsanix.teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter;
import com.lorsanix.teams.base.recycler.SwipeCallback;
import com.lorsanix.teams.database.databaseModels.CustomerNoteMaster;
import com.lorsanix.teams.database.databaseModels.ImagesMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.database.databaseModels.RouteStopLogMaster;
import com.lorsanix.teams.repository.AuthManager;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.ui.activities.route.DeliveryInstructionActivity;
import com.lorsanix.teams.ui.activities.route.RouteMapActivity;
import com.lorsanix.teams.ui.activities.route.StopLogActivity;
import com.lorsanix.teams.ui.activities.route.ViewStopLogActivity;
import com.lorsanix.teams.viewmodel.RouteMapViewModel;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Main;
import stubs.server.Store;
import upper.team.route.planner.navigation.routing.app.R;

/**
 * Completing and failing a stop through the stop log screen, and viewing the logs. The
 * driver signs in to the stand-in backend and syncs: route101a, its stops and the delivery
 * reasons (three a kind, listed by name) come from there. The app's
 * repositories are singletons holding the first Application, so each test runs in its own sandbox
 * (a distinct instrumentedPackages entry).
 */
@RunWith(AppTestSupport.DeviceRunner.class)
public class StopLogTest {

    /**
     * Route whose stops the sync delivers; stops() keeps only rows with this route id.
     */
    private static final String ROUTE = "route101a";
    /**
     * Started per test in signInAndSync; its store is read to check what the app uploaded.
     */
    private Main server;

    @Before
    public void signInAndSync() throws Exception {
        server = AppTestSupport.serverOnWifi();
        AppTestSupport.signInAndSync("driver@example.com", "secret123");
        // Sync runs in the background; tests go on only once a stop of ROUTE is in the local
        // database.
        waitUntil(() -> !stops().isEmpty());
        // What the main screen stores from the server's user details: 1 signature, 3 photos and
        // the log's custom fields (none).
        SharedPreferences prefs = PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.instance, null, 1, null);
        PreferenceExtensionsKt.setStoplogPhotoLimit(prefs, 3);
        PreferenceExtensionsKt.setStoplogSignLimit(prefs, 1);
        PreferenceExtensionsKt.setLogCustomFields(prefs, "[]");
    }

    @Test
    @Config(instrumentedPackages = "isolated.completingAStopWithReasonNotePhotoAndSignatureSavesItsLog")
    public void completingAStopWithReasonNotePhotoAndSignatureSavesItsLog() throws Exception {
        // The first stop of ROUTE as currently stored.
        RouteStopAddress stop = startedRouteStop();
        StopLogActivity activity = openStopLog(stop, "Success");
        ShadowActivity shadow = shadowOf(activity);

        // No reason chosen: the screen's own message, and it stays open.
        activity.findViewById(R.id.btnStopLogSubmit).performClick();
        // Submitting without a reason shows the screen's own toast and does not finish the
        // activity.
        assertEquals(activity.getString(R.string.stop_log_select_reason), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Lets two seconds of delayed main-thread work from the refused submit run before the next
        // step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // Row 0 of the Success reasons, which the assertions below expect to read as the first
        // success reason synced.
        chooseReason(activity, 0);
        ((TextView) activity.findViewById(R.id.edCustomerNotes)).setText("Left with the concierge");

        activity.findViewById(R.id.llAddImage).performClick();
        // The add-image tap starts an activity for result; the test answers it itself, handing
        // back a file path under extra.file_path.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("extra.file_path", imageFile("photo").getPath()));
        activity.findViewById(R.id.llAddSign).performClick();
        // The signature screen is answered the same way, but its path travels under the key image.
        Intent sign = shadow.getNextStartedActivityForResult().intent;
        assertEquals("com.lorsanix.teams.ui.activities.route.SignatureActivity", sign.getComponent().getClassName());
        shadow.receiveResult(sign, Activity.RESULT_OK, new Intent().putExtra("image", imageFile("sign").getPath()));

        activity.findViewById(R.id.btnStopLogSubmit).performClick();
        // The save finishes off the main thread and the screen then finishes, leaving RESULT_OK
        // and the new log's id in its result.
        waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertNotNull(shadow.getResultIntent().getStringExtra("intent_route_stop_log_id"));

        RouteStopLogMaster log = logFor(stop);
        assertEquals("Success", log.getLogStatus());
        assertEquals("Delivered to recipient", log.getReasonOptionText());
        assertEquals("Left with the concierge", log.getDeliveryNote());
        // Images are looked up by the log's v_row_id, so one photo plus one signature gives
        // exactly 2 rows.
        List<ImagesMaster> images = TeamDriverApplication.database.imagesDao().findByUserId(log.getVRowId());
        assertEquals(2, images.size());
        // Saving the log also writes its status onto the stop row itself.
        assertEquals("Success", TeamDriverApplication.database.routeStopAddressDao().findByVRowId(stop.getVRowId()).getLogStatus());

        // The log and both images reach the server.
        Store.Driver driver = server.store.findByEmail("driver@example.com");
        // Upload runs in the background: the wait ends once the server holds both image rows
        // pointing at the log and exactly one log row with that id.
        waitUntil(() -> serverRows(driver, "tblImages", "v_route_stoplog_row_id", log.getVRowId()) == 2
                && serverRows(driver, "tblRouteStopLog", "v_row_id", log.getVRowId()) == 1);
    }

    @Test
    @Config(instrumentedPackages = "isolated.failingAStopOffersOnlyFailReasonsAndIsShownFailed")
    public void failingAStopOffersOnlyFailReasonsAndIsShownFailed() {
        RouteStopAddress stop = startedRouteStop();
        StopLogActivity activity = openStopLog(stop, "Fail");
        RecyclerView reasons = activity.findViewById(R.id.rvReasons);
        // A Fail log lists only the fail reasons, three rows.
        assertEquals(3, reasons.getAdapter().getItemCount());
        // getChildAt(0) is the first laid-out row, which is adapter position 0 since the list has
        // not scrolled.
        assertEquals("Address not found", ((TextView) reasons.getChildAt(0).findViewById(R.id.tvDeliveryOption)).getText().toString());
        chooseReason(activity, 0);
        activity.findViewById(R.id.btnStopLogSubmit).performClick();
        waitUntil(activity::isFinishing);
        assertEquals("Fail", logFor(stop).getLogStatus());
        assertEquals("Fail", TeamDriverApplication.database.routeStopAddressDao().findByVRowId(stop.getVRowId()).getLogStatus());
    }

    @Test
    @Config(instrumentedPackages = "isolated.viewingTheStopLogShowsBothEntries")
    public void viewingTheStopLogShowsBothEntries() throws Exception {
        // One stop is logged as Success with reason 1, a note and one photo, and another as Fail
        // with reason 2 and nothing else, so the viewer shows two distinguishable cards.
        StopLogActivity done = openStopLog(stops().get(0), "Success");
        chooseReason(done, 1);
        ((TextView) done.findViewById(R.id.edCustomerNotes)).setText("Blue door");
        done.findViewById(R.id.llAddImage).performClick();
        Intent pick = shadowOf(done).getNextStartedActivityForResult().intent;
        shadowOf(done).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("extra.file_path", imageFile("photo").getPath()));
        done.findViewById(R.id.btnStopLogSubmit).performClick();
        waitUntil(done::isFinishing);
        StopLogActivity failed = openStopLog(stops().get(1), "Fail");
        chooseReason(failed, 2);
        failed.findViewById(R.id.btnStopLogSubmit).performClick();
        waitUntil(failed::isFinishing);

        // The viewer is opened for ROUTE and lists every log of that route.
        Intent view = new Intent(TeamDriverApplication.instance, ViewStopLogActivity.class).putExtra("intent_route_id", ROUTE);
        ViewStopLogActivity viewer = Robolectric.buildActivity(ViewStopLogActivity.class, view).setup().get();
        RecyclerView list = viewer.findViewById(R.id.rvLogs);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        List<String> shown = new ArrayList<>();
        // Each position is scrolled to and the looper idled so its view holder is bound;
        // findViewHolderForAdapterPosition returns null for rows not laid out.
        for (int i = 0; i < 2; i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            android.view.View card = list.findViewHolderForAdapterPosition(i).itemView;
            String note = ((TextView) card.findViewById(R.id.tvLogNote)).getText().toString();
            RecyclerView photos = card.findViewById(R.id.rvPhotos);
            // Each card becomes reason|note|photo count, for example reason, the typed note and 1
            // for the Success log; card order is not assumed, hence contains below.
            shown.add(((TextView) card.findViewById(R.id.tvLogReason)).getText() + "|" + note + "|" + photos.getAdapter().getItemCount());
        }
        assertTrue(shown.toString(), shown.contains("Left at front door|Blue door|1"));
        // The Fail log has no note and no photo, so its entry has an empty middle and a count of
        // 0.
        assertTrue(shown.toString(), shown.contains("Refused by recipient||0"));
    }

    @Test
    @Config(instrumentedPackages = "isolated.theCustomerNotesCardOpensTheStopsNotes")
    public void theCustomerNotesCardOpensTheStopsNotes() {
        RouteStopAddress stop = stops().get(0);
        CustomerNoteMaster note = new CustomerNoteMaster();
        note.setNote("Ring twice, dog in the yard");
        note.setUpdatedAt("2024-03-01 09:30:00");
        // The note is set only on the stop object carried in the intent, not stored in the
        // database, so what the screen shows comes from its intent.
        stop.setCustomerNotesList(Collections.singletonList(note));
        StopLogActivity activity = openStopLog(stop, "Success");
        TextView latest = activity.findViewById(R.id.tvCustomerNoteLatest);
        assertEquals("Ring twice, dog in the yard", latest.getText().toString());

        activity.findViewById(R.id.clCustomerNotes).performClick();
        // The tap on the notes card starts the notes screen; building that screen from this intent
        // gives it the same extras.
        Intent notes = shadowOf(activity).getNextStartedActivity();
        DeliveryInstructionActivity screen = Robolectric.buildActivity(DeliveryInstructionActivity.class, notes).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvDeliveryInstruction);
        waitUntil(() -> list.getChildCount() == 1);
        // The row's first child holds the note text; contains is used because other text may
        // surround it.
        assertTrue(((TextView) ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString().contains("dog in the yard"));
    }

    @Test
    @Config(instrumentedPackages = "isolated.aRequiredCustomFieldIsAskedForSavedAndShown")
    public void aRequiredCustomFieldIsAskedForSavedAndShown() {
        // One required text field, labelled Received by with at most 30 characters, is saved
        // before the screen opens so the screen builds its first custom input from it.
        PreferenceExtensionsKt.setLogCustomFields(PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.instance, null, 1, null),
                "[{\"name\":\"log_custom1\",\"required\":true,\"label\":\"Received by\",\"type\":\"text\",\"maxlength\":30,\"enable\":true}]");
        RouteStopAddress stop = stops().get(0);
        StopLogActivity activity = openStopLog(stop, "Success");
        assertEquals("Received by", ((TextView) activity.findViewById(R.id.tvCustom1)).getText().toString());
        chooseReason(activity, 0);
        activity.findViewById(R.id.btnStopLogSubmit).performClick();
        TextInputLayout input = activity.findViewById(R.id.textInputCustom1);
        // A required field left empty blocks the submit with an error built from its label, and
        // the screen stays open.
        assertEquals("Please enter Received by", String.valueOf(input.getError()));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        ((TextView) activity.findViewById(R.id.edCustom1)).setText("J. Doe");
        activity.findViewById(R.id.btnStopLogSubmit).performClick();
        waitUntil(activity::isFinishing);
        // The typed value is saved in the log's first custom column.
        assertEquals("J. Doe", logFor(stop).getLogCustom1());

        Intent view = new Intent(TeamDriverApplication.instance, ViewStopLogActivity.class).putExtra("intent_route_id", ROUTE);
        ViewStopLogActivity viewer = Robolectric.buildActivity(ViewStopLogActivity.class, view).setup().get();
        RecyclerView list = viewer.findViewById(R.id.rvLogs);
        waitUntil(() -> list.getChildCount() > 0);
        // The viewer's first card shows the field's label next to the saved value.
        assertEquals("Received by", ((TextView) list.getChildAt(0).findViewById(R.id.tvLogCustom1Label)).getText().toString());
        assertEquals("J. Doe", ((TextView) list.getChildAt(0).findViewById(R.id.tvLogCustom1)).getText().toString());
    }

    @Test
    @Config(instrumentedPackages = "isolated.swipingALoggedStopAsksThenNoKeepsItsLogAndYesUndoesIt")
    public void swipingALoggedStopAsksThenNoKeepsItsLogAndYesUndoesIt() throws Exception {
        // The user's settings, as the main screen keeps them: undo_stop_log and delivery_proof are on.
        AuthManager auth = AuthManager.companion.getInstance();
        // Fetches the user's config from the server and saves it as the main screen would; the
        // callback runs when the fetch completes.
        auth.fetchUserConfig(result -> {
            auth.saveUserConfigs(result.getData().getData());
            return Unit.INSTANCE;
        });
        RouteMapViewModel map = new RouteMapViewModel();
        // A new view model reads the saved configs; the wait ends once the undo and delivery proof
        // settings are visible to it.
        waitUntil(() -> !map.getUserConfigs().isEmpty());
        // A second synced route, route101b, is started so its stop can be logged apart from ROUTE.
        map.startRoute("route101b");
        RouteStopAddress stop = TeamDriverApplication.database.routeStopAddressDao().findByVRowId("stop101b1");
        StopLogActivity done = openStopLog(stop, "Success");
        chooseReason(done, 0);
        done.findViewById(R.id.btnStopLogSubmit).performClick();
        waitUntil(done::isFinishing);
        RouteStopLogMaster log = logFor(stop);
        Store.Driver driver = server.store.findByEmail("driver@example.com");
        waitUntil(() -> serverRows(driver, "tblRouteStopLog", "v_row_id", log.getVRowId()) == 1);
        // One logged stop raises the route's delivered count to 1.
        assertEquals(1, (int) map.findRouteById("route101b").getDeliveredCount());

        Intent open = new Intent(TeamDriverApplication.instance, RouteMapActivity.class).putExtra("intent_route_id", "route101b");
        RouteMapActivity screen = Robolectric.buildActivity(RouteMapActivity.class, open).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvStops);
        // The map screen fills its list asynchronously; route101b holds two stops.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        // A tall layout box gives both rows view holders, which swipe needs.
        list.layout(0, 0, 1000, 4000);
        List<Object> items = ((BindingRecyclerAdapter) list.getAdapter()).getItems();
        int row = 0;
        while (!"stop101b1".equals(((RouteStopAddress) items.get(row)).getVRowId())) row++;
        List<Integer> rebound = new ArrayList<>();
        // Records the start of each changed-range notification; every notifyItemChanged form
        // reaches this three-argument method, so no rebind escapes the list.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                rebound.add(start);
            }
        });

        // No: the row is rebound with its log kept.
        swipe(list, row);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the work queued by the No button.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one rebind, at the swiped row.
        assertEquals(Collections.singletonList(row), rebound);
        // Answering No leaves the local log Active.
        assertEquals("Active", logFor(stop).getRowStatus());

        // Yes: the stop is not arrived at once, its log is deleted on the server, the delivered count drops.
        swipe(list, row);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work queued by the Yes button.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((RouteStopAddress) items.get(row)).isArrived());
        // Waits for the server's copy of the log to be marked Delete, since the upload is
        // asynchronous.
        waitUntil(() -> "Delete".equals(driver.table("tblRouteStopLog").rows.get(log.getVRowId()).json.get("e_row_status").getAsString()));
        // On the server the stop's log status returns to None and its arrival time field is
        // removed.
        assertEquals("None", driver.table("tblRouteStops").rows.get("stop101b1").json.get("e_log_status").getAsString());
        assertFalse(driver.table("tblRouteStops").rows.get("stop101b1").json.has("i_arrival_time"));
        // Undoing the only logged stop brings the delivered count back to 0.
        assertEquals(0, (int) map.findRouteById("route101b").getDeliveredCount());
    }

    // --- helpers ---

    private RouteStopAddress startedRouteStop() {
        return stops().get(0);
    }

    /**
     * Built anew on every call from the DAO's full list in its order, so later changes to the
     * database show up.
     */
    private static List<RouteStopAddress> stops() {
        List<RouteStopAddress> stops = new ArrayList<>();
        for (RouteStopAddress stop : TeamDriverApplication.database.routeStopAddressDao().getAllStopAddresses()) {
            if (ROUTE.equals(stop.getRouteRowId())) {
                stops.add(stop);
            }
        }
        return stops;
    }

    /** The screen's own swipe helper lets go of the row, swiped to the left. */
    private static void swipe(RecyclerView list, int row) throws Exception {
        // ItemTouchHelper keeps its callback in the private field mCallback, read here by
        // reflection; an attached helper is one of the list's item decorations.
        java.lang.reflect.Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            Object callback = list.getItemDecorationAt(i) instanceof ItemTouchHelper ? field.get(list.getItemDecorationAt(i)) : null;
            // onSwiped is called on each SwipeCallback found, skipping other decorations, so the
            // test needs no simulated drag gesture.
            if (callback instanceof SwipeCallback) {
                ((SwipeCallback) callback).onSwiped(list.findViewHolderForAdapterPosition(row), ItemTouchHelper.LEFT);
            }
        }
        // Runs the confirmation dialog the swipe handler queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static StopLogActivity openStopLog(RouteStopAddress stop, String logType) {
        Intent intent = new Intent(TeamDriverApplication.instance, StopLogActivity.class)
                .putExtra("intent_log_type", logType)
                .putExtra("intent_route_stop", stop)
                .putExtra("intent_stop_index", stop.getStopPosition());
        StopLogActivity activity = Robolectric.buildActivity(StopLogActivity.class, intent).setup().get();
        RecyclerView reasons = activity.findViewById(R.id.rvReasons);
        // Reasons load asynchronously; returning only once a row exists lets callers click a
        // reason straight away.
        waitUntil(() -> reasons.getChildCount() > 0);
        return activity;
    }

    private static void chooseReason(StopLogActivity activity, int index) {
        RecyclerView reasons = activity.findViewById(R.id.rvReasons);
        // getChildAt indexes laid-out children, which matches adapter positions while the list
        // sits at its top; idling then runs the click's work.
        reasons.getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private long serverRows(Store.Driver driver, String table, String key, String value) {
        // Locks the store while counting, since uploads change it from other threads.
        synchronized (server.store) {
            // Rows lacking the key are filtered out first, so getAsString is never called on a
            // missing member.
            return driver.table(table).rows.values().stream()
                    .filter(row -> row.json.has(key) && value.equals(row.json.get(key).getAsString())).count();
        }
    }

    private static RouteStopLogMaster logFor(RouteStopAddress stop) {
        // Returns the first log whose stop row id matches; with none, the AssertionError fails the
        // test naming the stop id.
        for (RouteStopLogMaster log : TeamDriverApplication.database.routeStopLogDao().getAllStopLogs()) {
            if (stop.getVRowId().equals(log.getRouteStopRowId())) {
                return log;
            }
        }
        throw new AssertionError("no stop log for " + stop.getVRowId());
    }

    private static File imageFile(String name) throws Exception {
        // Writes four fixed bytes to name.png in the app's files directory, replacing any file of
        // that name.
        File file = new File(TeamDriverApplication.instance.getFilesDir(), name + ".png");
        Files.write(file.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        return file;
    }

    private static void waitUntil(BooleanSupplier condition) {
        // Delegates to the shared poll in AppTestSupport.
        AppTestSupport.waitUntil(condition);
    }
}
