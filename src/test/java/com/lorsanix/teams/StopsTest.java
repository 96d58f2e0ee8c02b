/*
 * Covers adding, editing and showing the stops of route101a. Stops are added from search results,
 * recent and saved addresses, and the pin screen, found there by search, typed coordinates or the
 * device location. It also checks the edit stop screen's time window, email check and layout, and
 * the stop info screen. Each test starts a fresh signed-in server, waits for synced stop101a3 so
 * the route holds three stops, and stops the server afterwards; a stop is counted as added when
 * the route reaches four. Lists are measured and laid out by hand so their view holders exist, and
 * asynchronous results are awaited with waitUntil.
 */
package com.lorsanix.teams;

import static com.lorsanix.teams.AppTestSupport.hasText;
import static com.lorsanix.teams.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputLayout;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter;
import com.lorsanix.teams.database.databaseModels.ImagesMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.database.databaseModels.UserAddressMaster;
import com.lorsanix.teams.model.address.AddressSearchCriteriaDTO;
import com.lorsanix.teams.ui.activities.ImagePreviewActivity;
import com.lorsanix.teams.ui.activities.route.AddAddressBottomActivity;
import com.lorsanix.teams.ui.activities.route.EditStopActivity;
import com.lorsanix.teams.ui.activities.route.RouteMapActivity;
import com.lorsanix.teams.ui.activities.route.SearchAddStopActivity;
import com.lorsanix.teams.ui.activities.stops.StopInfoActivity;
import com.lorsanix.teams.viewmodel.AddressSearchViewModel;
import com.lorsanix.teams.viewmodel.RouteMapViewModel;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Main;
import stubs.server.Store;
import upper.team.route.planner.navigation.routing.app.R;

/**
 * A route's stops added from the search or the pin screen, edited and
 * shown, logged in as driver@example.com against the stand-in backend (stubs/server) started in
 * this JVM.
 */
@RunWith(AppTestSupport.DeviceRunner.class)
public class StopsTest {

    /**
     * Route whose stops every test reads and extends.
     */
    private static final String ROUTE = "route101a";
    private static Main server;

    private RouteMapViewModel map;

    @Before
    public void logIn() throws Exception {
        server = AppTestSupport.freshServerSignedIn("driver@example.com", "secret123");
        // stop101a3 being stored marks the sync as far enough along for the tests.
        waitUntil(() -> TeamDriverApplication.database.routeStopAddressDao().findByVRowId("stop101a3") != null);
        map = new RouteMapViewModel();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    @Config(instrumentedPackages = "isolated.aSearchResultIsAddedOnceAndConfirmed")
    public void aSearchResultIsAddedOnceAndConfirmed() {
        SearchAddStopActivity screen = openSearchAdd();
        // Typing into the search field fills the web results; tapping the first row adds that
        // place to the route.
        tapFirstRow(screen, "Battery Place", R.id.rv_search);
        // Three synced stops plus the added one.
        waitUntil(() -> stops() == 4);
        // An error toast here would mean the add failed.
        assertFalse(toastText().contains("Error"));
        // Now on the route, the place is listed under the recent addresses as well.
        tapFirstRow(screen, "Battery Place", R.id.rv_recent);
        // The second add is refused with the duplicate message, and the count stays at 4.
        waitUntil(() -> toastText().contains(screen.getString(R.string.duplicate_stop_message)));
        assertEquals(4, stops());
    }

    @Test
    @Config(instrumentedPackages = "isolated.theEditStopScreenKeepsTheTimeWindowPicked")
    public void theEditStopScreenKeepsTheTimeWindowPicked() {
        EditStopActivity screen = openEditStop(map.findStopById("stop101a2"));
        // Sets 10:00 and 12:30 through the time pickers of the two rows.
        pickTime(screen, R.id.llEarliestTimeWindow, 10, 0);
        pickTime(screen, R.id.llLatestTimeWindow, 12, 30);
        screen.findViewById(R.id.btnSaveStick).performClick();
        // Save returns the edited stop as a parcelable under route_stop_address_master.
        RouteStopAddress saved = shadowOf(screen).getResultIntent().getParcelableExtra("route_stop_address_master");
        // Times come back as hh:mm:ss with AM or PM: picking 12:30 gives 12:30:ss PM, where the
        // seconds are not fixed and toUpperCase accepts either letter case.
        assertTrue(saved.getEarliestTime(), saved.getEarliestTime().toUpperCase().matches("10:00:\\d\\d AM"));
        assertTrue(saved.getLatestTime(), saved.getLatestTime().toUpperCase().matches("12:30:\\d\\d PM"));
    }

    @Test
    @Config(instrumentedPackages = "isolated.theEditStopScreenShowsParcelPhotoThumbnailsThatOpenThePreview")
    public void theEditStopScreenShowsParcelPhotoThumbnailsThatOpenThePreview() throws Exception {
        RouteStopAddress stop = map.findStopById("stop101a2");
        // A parcel_image row pointing at an empty temp file is inserted before the screen opens,
        // so the screen finds a photo for this stop.
        ImagesMaster photo = new ImagesMaster();
        photo.setRouteStopRowId(stop.getVRowId());
        photo.setImageType("parcel_image");
        photo.setLocalImagePath(File.createTempFile("parcel", ".png").getPath());
        TeamDriverApplication.database.imagesDao().insertImage(photo);
        EditStopActivity screen = openEditStop(stop);
        RecyclerView photos = screen.findViewById(R.id.rvPhotos);
        photos.measure(0, 0);
        // Laying out the list gives the thumbnail a height, which the assertion below checks.
        photos.layout(0, 0, 720, 400);
        View row = photos.getChildAt(0);
        View thumbnail = row.findViewById(R.id.item_parcel_images_v1);
        assertTrue(thumbnail.getVisibility() == View.VISIBLE && thumbnail.getHeight() > 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_parcel_images_v2).getVisibility());
        // Tapping the thumbnail starts the image preview screen.
        thumbnail.performClick();
        assertEquals(ImagePreviewActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(instrumentedPackages = "isolated.stopInfoLabelsEachValueAndShowsTheAddress")
    public void stopInfoLabelsEachValueAndShowsTheAddress() {
        // The stop as the route map's list hands it on.
        map.loadStopList(ROUTE);
        // The filtered list is filled asynchronously; the wait ends once it has a value.
        waitUntil(() -> map.getFilteredStops().getValue() != null);
        // The second stop in the list's order, taken as the list hands stops on.
        RouteStopAddress stop = map.getFilteredStops().getValue().get(1);
        Intent open = StopInfoActivity.Companion.createIntent(TeamDriverApplication.instance, stop, null);
        StopInfoActivity screen = Robolectric.buildActivity(StopInfoActivity.class, open).setup().get();
        View root = screen.getWindow().getDecorView();
        // hasText searches the whole window for the stop's address and the contact name label.
        assertTrue(hasText(root, stop.getStopAddress()));
        assertTrue(hasText(root, screen.getString(R.string.route_cfg_contactname)));
        // The contact name is shown in its own view.
        assertEquals(stop.getContactName(), ((TextView) screen.findViewById(R.id.activity_stop_info_v5)).getText().toString());
    }

    @Test
    @Config(instrumentedPackages = "isolated.theEditStopScreensTimeWindowRowsAndEmailCheckShow")
    public void theEditStopScreensTimeWindowRowsAndEmailCheckShow() {
        EditStopActivity screen = openEditStop(map.findStopById("stop101a2"));
        // Each time window row holds its label and its value, "Any Time" while no time is set.
        ViewGroup earliest = screen.findViewById(R.id.llEarliestTimeWindow);
        TextView start = screen.findViewById(R.id.tvStartTimeWindow);
        // The value view must sit inside the row that also holds the earliest label.
        assertTrue(start.getParent() == earliest && hasText(earliest, screen.getString(R.string.contacts_earliest)));
        // With no time set, the hint reads Any Time.
        assertEquals(screen.getString(R.string.any_time), String.valueOf(start.getHint()));
        ViewGroup latest = screen.findViewById(R.id.llLatestTimeWindow);
        assertTrue(screen.findViewById(R.id.tvEndTimeWindow).getParent() == latest && hasText(latest, screen.getString(R.string.contacts_latest)));
        ((TextView) screen.findViewById(R.id.edEmail)).setText("sam.at.example");
        screen.findViewById(R.id.btnSaveStick).performClick();
        assertEquals(screen.getString(R.string.msg_email_error), String.valueOf(((TextInputLayout) screen.findViewById(R.id.textInputEmail)).getError()));
        assertFalse(screen.isFinishing());
    }

    @Test
    @Config(instrumentedPackages = "isolated.theEditStopsParcelCountRowReadsInOrderAndPickAColourShowsOnce")
    public void theEditStopsParcelCountRowReadsInOrderAndPickAColourShowsOnce() {
        EditStopActivity screen = openEditStop(map.findStopById("stop101a2"));
        View root = screen.getWindow().getDecorView();
        // Lays out the window at 720 by 1280 so views have real edges to compare.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        // The parcel count row reads: its label, minus, the count (the view the code sets), plus.
        View row = screen.findViewById(R.id.llParcelCount);
        assertTrue(row.isShown());
        int[] order = {R.id.tvCount, R.id.ivMin, R.id.tvParcelCount, R.id.ivAddCount};
        // Each adjacent pair must share the row as parent, with the left view ending at or before
        // the right one starts: label, minus, count, plus.
        for (int i = 1; i < order.length; i++) {
            View left = screen.findViewById(order[i - 1]);
            View right = screen.findViewById(order[i]);
            assertTrue(left.getParent() == row && right.getParent() == row && left.getRight() <= right.getLeft() && left.getLeft() < right.getLeft());
        }
        assertEquals(screen.getString(R.string.route_cfg_parcelcount), ((TextView) screen.findViewById(R.id.tvCount)).getText().toString());
        // The pin colour section says "Pick a colour" once.
        assertEquals(1, shownTimes(root, screen.getString(R.string.route_pick_color)));
    }

    @Test
    @Config(instrumentedPackages = "isolated.stopInfoAfterAnEditShowsTheEditedStop")
    public void stopInfoAfterAnEditShowsTheEditedStop() {
        Intent open = new Intent(TeamDriverApplication.instance, RouteMapActivity.class).putExtra("intent_route_id", ROUTE);
        RouteMapActivity screen = Robolectric.buildActivity(RouteMapActivity.class, open).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvStops);
        // The three synced stops are listed once the adapter is set.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        RouteStopAddress edited = map.findStopById("stop101a2");
        edited.setStopPriority("High");
        // Hands the edited stop, now High priority, to the map screen as a result under request
        // code 5001, as the edit screen returns it.
        shadowOf(screen).callOnActivityResult(5001, Activity.RESULT_OK, new Intent().putExtra("route_stop_address_master", edited));
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 720, 4000);
        int row = 0;
        while (!"stop101a2".equals(((RouteStopAddress) ((BindingRecyclerAdapter) list.getAdapter()).getItems().get(row)).getVRowId())) row++;
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ivInfo).performClick();
        // The stop info intent carries the edited priority, so the list kept the returned stop.
        RouteStopAddress shown = AppTestSupport.waitForStartedActivity(screen, StopInfoActivity.class).getParcelableExtra("extra_stop_info");
        assertEquals("High", shown.getStopPriority());
    }

    @Test
    @Config(instrumentedPackages = "isolated.thePinScreensMapTypesSitInTheMenuTheMapTypeIconOpens")
    public void thePinScreensMapTypesSitInTheMenuTheMapTypeIconOpens() {
        AddAddressBottomActivity screen = openPinScreen();
        View menu = screen.findViewById(R.id.constraintMapType);
        // The map type menu starts hidden and the map type icon shows it.
        assertEquals(View.GONE, menu.getVisibility());
        screen.findViewById(R.id.aab_icon4).performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        // The binding joins aab_icon5 to setNormalMapType (map type 1), aab_icon3 to
        // setHybridMapType (type 2, satellite), aab_icon6 to setSatelliteMapType (type 3,
        // terrain) and aab_icon2 to hideMapTypeMenu.
        int[][] icons = {{R.id.aab_icon5, R.string.route_map_default}, {R.id.aab_icon3, R.string.route_map_satellite},
                {R.id.aab_icon6, R.string.route_map_terrain}, {R.id.aab_icon2, R.string.route_close}};
        // Each icon's content description must equal its string, found inside the menu's layout.
        for (int[] icon : icons) {
            assertEquals(screen.getString(icon[1]), String.valueOf(menu.findViewById(icon[0]).getContentDescription()));
        }
        // The close icon hides the menu again.
        menu.findViewById(R.id.aab_icon2).performClick();
        assertEquals(View.GONE, menu.getVisibility());
    }

    @Test
    @Config(instrumentedPackages = "isolated.aSearchARecentAddressAnswersListsNoEarlierWebResults")
    public void aSearchARecentAddressAnswersListsNoEarlierWebResults() {
        SearchAddStopActivity screen = openSearchAdd();
        // Added to the route, Rockefeller Plaza becomes a recent address.
        tapFirstRow(screen, "Rockefeller Plaza", R.id.rv_search);
        waitUntil(() -> stops() == 4);
        // A view model used directly, without a screen.
        AddressSearchViewModel search = new AddressSearchViewModel();
        AddressSearchCriteriaDTO criteria = new AddressSearchCriteriaDTO();
        // Web search is switched on so the criteria reach the web results.
        criteria.setWebSearch(true);
        search.searchAddresses(criteria, "Battery Place", ROUTE);
        // The first search must return some web results, so the empty list later is a change.
        waitUntil(() -> search.getWebAddresses().getValue() != null && !search.getWebAddresses().getValue().isEmpty());
        search.searchAddresses(criteria, "Rockefeller Plaza", ROUTE);
        // Searching a place already on the route as a recent address leaves the web list empty.
        waitUntil(() -> search.getWebAddresses().getValue().isEmpty());
    }

    @Test
    @Config(instrumentedPackages = "isolated.aSavedAddressWithoutAPlaceIdIsAddedAsAStop")
    public void aSavedAddressWithoutAPlaceIdIsAddedAsAStop() {
        // A saved contact has its coordinates but, like those the server sends, no place id.
        UserAddressMaster saved = new UserAddressMaster();
        saved.setVRowId("contact-alice");
        saved.setFullName("Alice Baker");
        saved.setAddress("Office, 12 Main St, Springfield");
        saved.setLatitude("40.71");
        saved.setLongitude("-74.0");
        saved.setRowStatus("Active");
        // Stored before the screen opens so its saved list holds this contact.
        TeamDriverApplication.database.userAddressDao().insert(saved);
        SearchAddStopActivity screen = openSearchAdd();
        // The saved row matches the typed name.
        tapFirstRow(screen, "Alice", R.id.rv_saved);
        // Tapping it adds a fourth stop to the route.
        waitUntil(() -> stops() == 4);
        // The stop keeps the saved coordinates as the same strings.
        assertTrue(TeamDriverApplication.database.routeStopAddressDao().getAddressesForRoute(ROUTE).stream()
                .anyMatch(stop -> "40.71".equals(stop.getLatitude()) && "-74.0".equals(stop.getLongitude())));
    }

    @Test
    @Config(instrumentedPackages = "isolated.aPlacePickedOnThePinScreenIsSavedAsANewStop")
    public void aPlacePickedOnThePinScreenIsSavedAsANewStop() {
        SearchAddStopActivity searchAdd = openSearchAdd();
        // The pin icon starts the pin screen; its intent is kept to hand its result back later.
        searchAdd.findViewById(R.id.ivPinPoint).performClick();
        Intent pinIntent = shadowOf(searchAdd).getNextStartedActivity();
        AddAddressBottomActivity pin = Robolectric.buildActivity(AddAddressBottomActivity.class, pinIntent).setup().get();
        // The search menu item brings up the search field used next.
        shadowOf(pin).clickMenuItem(R.id.actionSearch);
        tapFirstRow(pin, R.id.edSearchAddress, "Bryant Park", R.id.rv_search);
        // Save once the camera has settled there and the address for that point has come back.
        AddressSearchViewModel lookup = new ViewModelProvider(pin).get(AddressSearchViewModel.class);
        waitUntil(() -> lookup.getAddressEvents().getValue() instanceof Result.Success);
        pin.findViewById(R.id.btnSaveBack).performClick();
        // The toast text is the failure message, showing why the screen did not finish.
        assertTrue(toastText(), pin.isFinishing());
        // Passes the pin screen's result back to the search screen, which adds the stop.
        shadowOf(searchAdd).receiveResult(pinIntent, Activity.RESULT_OK, shadowOf(pin).getResultIntent());
        waitUntil(() -> stops() == 4);
        assertTrue(TeamDriverApplication.database.routeStopAddressDao().getAddressesForRoute(ROUTE).stream()
                .anyMatch(stop -> String.valueOf(stop.getStopAddress()).contains("Bryant Park")));
    }

    @Test
    @Config(instrumentedPackages = "isolated.coordinatesTypedOnThePinScreenShowTheAddressThere")
    public void coordinatesTypedOnThePinScreenShowTheAddressThere() {
        AddAddressBottomActivity pin = openPinScreen();
        // The first tap on actionEdit opens the coordinate fields; the second, after typing,
        // applies them.
        shadowOf(pin).clickMenuItem(R.id.actionEdit);
        TextView latitude = pin.findViewById(R.id.textInputLatitude);
        assertTrue(latitude.isShown() && latitude.isEnabled());
        latitude.setText("40.7484");
        ((TextView) pin.findViewById(R.id.textInputLongitude)).setText("-73.9857");
        shadowOf(pin).clickMenuItem(R.id.actionEdit);
        // The address title updates to the place at the typed coordinates.
        waitUntil(() -> String.valueOf(((TextView) pin.findViewById(R.id.txtAddressTitle)).getText()).startsWith("350 Fifth Avenue"));
    }

    @Test
    @Config(instrumentedPackages = "isolated.currentLocationOnThePinScreenShowsTheAddressOfThePhonesFix")
    public void currentLocationOnThePinScreenShowsTheAddressOfThePhonesFix() {
        // Granted before the screen opens so it may read the location.
        shadowOf(TeamDriverApplication.instance).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AddAddressBottomActivity pin = openPinScreen();
        LocationManager locations = pin.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.7484);
        fix.setLongitude(-73.9857);
        // The last known GPS fix the screen is given.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // The screen opened with no fix yet; its "Current location" icon takes the phone's fix now.
        pin.findViewById(R.id.aab_icon1).performClick();
        waitUntil(() -> String.valueOf(((TextView) pin.findViewById(R.id.txtAddressTitle)).getText()).startsWith("350 Fifth Avenue"));
        // The map camera is centred exactly on the fix.
        assertEquals(new LatLng(40.7484, -73.9857), AddAddressBottomActivity.getGoogleMap(pin).getCameraPosition().target);
    }

    private static void tapFirstRow(SearchAddStopActivity screen, String text, int list) {
        // Uses the search screen's et_search field.
        tapFirstRow(screen, R.id.et_search, text, list);
    }

    /** Types the text into the screen's search field and taps the first row the list then holds. */
    private static void tapFirstRow(Activity screen, int field, String text, int list) {
        ((TextView) screen.findViewById(field)).setText(text);
        RecyclerView results = screen.findViewById(list);
        // Results arrive asynchronously; the wait ends once a row exists.
        waitUntil(() -> results.getAdapter().getItemCount() > 0);
        results.measure(0, 0);
        // Measured and laid out so position 0 has a view holder to click.
        results.layout(0, 0, 1000, 4000);
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    /** The search-add screen adding stops to the route, as the route map's add stop opens it. */
    private static SearchAddStopActivity openSearchAdd() {
        Intent open = new Intent(TeamDriverApplication.instance, SearchAddStopActivity.class)
                .putExtra("intent_route_id", ROUTE).putExtra("stop_list_management", true);
        return Robolectric.buildActivity(SearchAddStopActivity.class, open).setup().get();
    }

    /** The pin screen on the route. */
    private static AddAddressBottomActivity openPinScreen() {
        Intent open = new Intent(TeamDriverApplication.instance, AddAddressBottomActivity.class).putExtra("intent_route_id", ROUTE);
        return Robolectric.buildActivity(AddAddressBottomActivity.class, open).setup().get();
    }

    /** The edit stop screen on the given stop of the route, as the route map opens it. */
    private static EditStopActivity openEditStop(RouteStopAddress stop) {
        Intent open = new Intent(TeamDriverApplication.instance, EditStopActivity.class)
                .putExtra("intent_route_id", ROUTE).putExtra("data", stop);
        return Robolectric.buildActivity(EditStopActivity.class, open).setup().get();
    }

    private static void pickTime(EditStopActivity screen, int row, int hour, int minute) {
        // Opens the row's TimePickerDialog; idling lets it show.
        screen.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // hour is in 24-hour form, so 12 with 30 reads 12:30 PM.
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work that applies the confirmed time to the row.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** How many shown views show exactly this text. */
    private static int shownTimes(View view, String text) {
        // Counts this view when it is a shown TextView with exactly this text, then recurses into
        // children; isShown also checks ancestors, so a view under a hidden parent is not counted.
        int times = view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) times += shownTimes(((ViewGroup) view).getChildAt(i), text);
        }
        return times;
    }

    private static int stops() {
        // Counts every stored stop of ROUTE.
        return TeamDriverApplication.database.routeStopAddressDao().getAddressesForRoute(ROUTE).size();
    }

    /** The words of the latest toast (the app's toasts are laid out views). */
    private static String toastText() {
        // An empty string when no toast has been shown, so contains checks still work.
        if (ShadowToast.getLatestToast() == null) return "";
        StringBuilder text = new StringBuilder();
        // Walks the toast's view tree breadth first; each visible TextView adds its text followed
        // by a space, so one toast may join several texts.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(ShadowToast.getLatestToast().getView());
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof TextView && view.getVisibility() == View.VISIBLE) text.append(((TextView) view).getText()).append(' ');
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) views.add(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
        return text.toString();
    }
}
