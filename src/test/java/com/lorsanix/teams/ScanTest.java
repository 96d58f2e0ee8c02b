/*
 * Drives the scan-a-label path end to end against a fresh signed-in server, plus two checks of the
 * geocoding step it rests on. The first test carries the route id from the route map into Add
 * stop, on to the scan screen, and back, and each screen's result is handed to the one before it
 * by hand. The second and third tests call the view model's geocoder directly, without a scan
 * screen. The third then feeds a geocoded row into the contact form's address search. The listed
 * helper reads the map's rows so waitUntil can poll them.
 */
package com.lorsanix.teams;

import static com.lorsanix.teams.AppTestSupport.waitForStartedActivity;
import static com.lorsanix.teams.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.model.address.AddressSelectionDTO;
import com.lorsanix.teams.ui.activities.ScanImageActivity;
import com.lorsanix.teams.ui.activities.contacts.AddNewUserContactActivity;
import com.lorsanix.teams.ui.activities.route.RouteMapActivity;
import com.lorsanix.teams.ui.activities.route.SearchAddStopActivity;
import com.lorsanix.teams.viewmodel.AddressSearchViewModel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import upper.team.route.planner.navigation.routing.app.R;

/**
 * Scan: from Add stop, a picked picture goes to the text recognizer (the stand-in reads
 * the words the picture's file carries, here its JPEG comment), its words are geocoded, and the
 * row chosen comes back to Add stop as a stop of the route, which the route map lists.
 */
@RunWith(AppTestSupport.DeviceRunner.class)
public class ScanTest {

    @Test
    public void aPickedLabelBecomesAStopOfTheRoute() throws Exception {
        AppTestSupport.freshServerSignedIn("driver@example.com", "secret123");
        Application app = RuntimeEnvironment.getApplication();
        // As the phone does at the app's start: the manifest's ML Kit provider is started.
        ProviderInfo init = app.getPackageManager().resolveContentProvider(app.getPackageName() + ".mlkitinitprovider", 0);
        // Builds and attaches the provider class the manifest declares, so ML Kit is initialized
        // before the scan screen asks it to read text.
        Robolectric.setupContentProvider(Class.forName(init.name).asSubclass(ContentProvider.class), init.authority);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        byte[] plain = jpeg.toByteArray();
        byte[] label = "30 Rockefeller Plaza, New York, NY 10112".getBytes(StandardCharsets.US_ASCII);
        // The label as the picture's comment (FF FE, its length, its text), right after the JPEG's start.
        ByteArrayOutputStream labelled = new ByteArrayOutputStream();
        // A JPEG starts with its two-byte start marker, so the comment segment must go after it
        // and before the rest of the file.
        labelled.write(plain, 0, 2);
        // The length is two bytes, big-endian, and counts itself: 41 label bytes give 43. The high
        // byte is fixed at 0, so this only holds for labels up to 253 bytes.
        labelled.write(new byte[] {(byte) 0xff, (byte) 0xfe, 0, (byte) (label.length + 2)});
        labelled.write(label);
        labelled.write(plain, 2, plain.length - 2);
        Uri picture = Uri.parse("content://scan.test/label.jpg");
        // The supplier builds a new stream on each open, so the picture can be read more than
        // once.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(picture, () -> new ByteArrayInputStream(labelled.toByteArray()));
        // Camera permission is granted up front, so the scan screen's permission check passes
        // without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);

        RouteMapActivity map = Robolectric.buildActivity(RouteMapActivity.class,
                new Intent(app, RouteMapActivity.class).putExtra("intent_route_id", "route101b")).setup().get();
        RecyclerView stops = map.findViewById(R.id.rvStops);
        // Waits for the route's stops to load from the server before adding one; otherwise the
        // later count of three could be reached with stale rows.
        waitUntil(() -> listed(stops).contains("99 Gansevoort Street, New York, NY 10014, USA"));
        map.findViewById(R.id.btnAddStop).performClick();
        Intent openAddStop = waitForStartedActivity(map, SearchAddStopActivity.class);
        SearchAddStopActivity addStop = Robolectric.buildActivity(SearchAddStopActivity.class, openAddStop).setup().get();
        addStop.findViewById(R.id.ivCamera).performClick();
        Intent openScan = waitForStartedActivity(addStop, ScanImageActivity.class);
        ScanImageActivity scan = Robolectric.buildActivity(ScanImageActivity.class, openScan).setup().get();
        // On setup the scan screen launches a picker for a result; the test answers that same
        // intent with the labelled picture.
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        RecyclerView found = scan.findViewById(R.id.rvAddressStops);
        // The label matches one place, so exactly one geocoded row is expected.
        waitUntil(() -> found.getChildCount() == 1);
        found.getChildAt(0).performClick();
        scan.findViewById(R.id.iv_first).performClick();
        RouteStopAddress stop = shadowOf(scan).getResultIntent().getParcelableExtra("route_stop_address_master");
        // The geocoded name comes back split: the part before the state is the original address,
        // the state, postal code and country form the stop address, and the route id is the one
        // the map passed in.
        assertEquals("30 Rockefeller Plaza, New York | NY 10112, USA | 40.75874 | route101b",
                stop.getAddressOriginal() + " | " + stop.getStopAddress() + " | " + stop.getLatitude() + " | " + stop.getRouteRowId());

        // Robolectric does not pass results between activities, so each screen's result is
        // delivered to its caller by hand, with the request intent that caller started.
        shadowOf(addStop).receiveResult(openScan, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        addStop.findViewById(R.id.btnDone).performClick();
        shadowOf(map).receiveResult(openAddStop, shadowOf(addStop).getResultCode(), shadowOf(addStop).getResultIntent());
        waitUntil(() -> listed(stops).size() == 3);
        // The new stop is listed last, after the two the route already had.
        assertEquals("[1 Battery Place, New York, NY 10004, USA, 99 Gansevoort Street, New York, NY 10014, USA, 30 Rockefeller Plaza, New York, NY 10112, USA]",
                listed(stops).toString());
    }

    @Test
    @Config(instrumentedPackages = "isolated.aLabelMatchingTwoPlacesGivesEachStopItsOwnPostalCode")
    public void aLabelMatchingTwoPlacesGivesEachStopItsOwnPostalCode() throws Exception {
        AppTestSupport.freshServerSignedIn("driver@example.com", "secret123");
        List<String> found = new ArrayList<>();
        // A query that matches two places gives two rows in one callback. The lambda returns Unit
        // because the callback is a Kotlin function type.
        new AddressSearchViewModel().geocodeStop("route101b", null, null, "Fifth Avenue, New York", stops -> {
            for (RouteStopAddress stop : stops) found.add(stop.getStopAddress() + " | " + stop.getZipCode());
            return Unit.INSTANCE;
        });
        waitUntil(() -> found.size() == 2);
        // Each row keeps its own postal code, both in its stop address and in its zip code field.
        assertEquals("[NY 10118, USA | 10118, NY 10028, USA | 10028]", found.toString());
    }

    @Test
    @Config(instrumentedPackages = "isolated.aLabelScannedForAContactsAddressIsHandedBackToTheForm")
    public void aLabelScannedForAContactsAddressIsHandedBackToTheForm() throws Exception {
        AppTestSupport.freshServerSignedIn("driver@example.com", "secret123");
        List<RouteStopAddress> scanned = new ArrayList<>();
        // With no route id, as when an address is picked for a contact rather than a route.
        new AddressSearchViewModel().geocodeStop(null, null, null, "30 Rockefeller Plaza, New York, NY 10112", stops -> {
            scanned.addAll(stops);
            return Unit.INSTANCE;
        });
        waitUntil(() -> scanned.size() == 1);
        AddNewUserContactActivity form = Robolectric.buildActivity(AddNewUserContactActivity.class).setup().get();
        form.findViewById(R.id.txtSelectAddress).performClick();
        Intent openSearch = waitForStartedActivity(form, SearchAddStopActivity.class);
        SearchAddStopActivity search = Robolectric.buildActivity(SearchAddStopActivity.class, openSearch).setup().get();
        search.findViewById(R.id.ivCamera).performClick();
        Intent openScan = waitForStartedActivity(search, ScanImageActivity.class);
        // Instead of scanning a picture again, the scan screen's result is simulated with the row
        // geocoded above.
        shadowOf(search).receiveResult(openScan, Activity.RESULT_OK, new Intent().putExtra("route_stop_address_master", scanned.get(0)));
        // In the contact flow the search screen finishes as soon as it gets the scanned row, with
        // no Done click needed.
        waitUntil(search::isFinishing);
        // For the form the row is turned into an address selection, nested in the "addressData"
        // bundle under "search_criteria".
        AddressSelectionDTO handed = shadowOf(search).getResultIntent().getBundleExtra("addressData").getParcelable("search_criteria");
        assertEquals("30 Rockefeller Plaza, New York | NY 10112, USA | 40.75874",
                handed.getAddressName() + " | " + handed.getAddress() + " | " + handed.getLatitude());
    }

    /** The addresses of the route map's stop rows. */
    private static List<String> listed(RecyclerView stops) {
        List<String> addresses = new ArrayList<>();
        // Gives an empty list while the adapter is not yet set, so waitUntil can poll before the
        // stops arrive.
        if (stops.getAdapter() != null) {
            for (Object row : ((BindingRecyclerAdapter) stops.getAdapter()).getItems()) {
                // Assumes every item of the map's stop adapter is a RouteStopAddress.
                addresses.add(((RouteStopAddress) row).getStopAddress());
            }
        }
        return addresses;
    }
}
