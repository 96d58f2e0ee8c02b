/*
 * Tests that seed one saved contact and one recent address in the server store, sign in so the app
 * syncs them into its local database, and then drive the contacts screens by clicking views. Each
 * test checks the local database rows, the server store rows or both. Loading, saving and syncing
 * finish later than the clicks that start them, so every check on them is polled with waitUntil.
 * Helpers find the tab fragments nested inside ContactsActivity's fragments and force a layout so
 * row view holders exist. They also look up a contact by row id in either store.
 */
package com.lorsanix.teams;

import static com.lorsanix.teams.AppTestSupport.waitForStartedActivity;
import static com.lorsanix.teams.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.lorsanix.teams.addresses.ContactsFragment;
import com.lorsanix.teams.addresses.RecentAddressesFragment;
import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.database.databaseModels.UserAddressMaster;
import com.lorsanix.teams.model.address.AddressSelectionDTO;
import com.lorsanix.teams.repository.SyncManager;
import com.lorsanix.teams.screens.contacts.addresses.AddressesFragment;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.ui.activities.contacts.AddNewUserContactActivity;
import com.lorsanix.teams.ui.activities.contacts.ContactsActivity;
import com.lorsanix.teams.ui.activities.contacts.UpdateUserContactActivity;
import com.lorsanix.teams.ui.activities.main.MainActivity;
import com.lorsanix.teams.ui.activities.route.SearchAddStopActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import stubs.server.Main;
import stubs.server.Store;
import upper.team.route.planner.navigation.routing.app.R;

/**
 * Contacts: the saved contacts of driver@example.com on the stand-in backend, listed (opened
 * from the main screen's drawer), added, made favourite, edited and deleted through the contacts
 * screens, each change synced back; the recent tab lists the addresses used.
 */
@RunWith(AppTestSupport.DeviceRunner.class)
public class ContactsTest {

    /**
     * Row id of the seeded contact, used both when seeding the server and when looking the contact
     * up locally through stored or on the server through serverRow.
     */
    private static final String SEEDED = "contact-alice";

    /**
     * Set afresh before each test; serverRow reads this driver's tblUserAddress table from it.
     */
    private Main server;
    private Store.Driver driver;

    /**
     * The server is seeded before the local tables are cleared and the sign-in runs, so the only
     * local contact and recent address are the ones pulled from the server.
     */
    @Before
    public void logInWithASavedContact() throws Exception {
        server = AppTestSupport.serverOnWifi();
        driver = server.store.findByEmail("driver@example.com");
        JsonObject alice = new JsonObject();
        alice.addProperty("v_row_id", SEEDED);
        alice.addProperty("v_full_name", "Alice Baker");
        alice.addProperty("l_address", "Office, 12 Main St, Springfield");
        alice.addProperty("d_latitude", "40.71");
        alice.addProperty("d_longitude", "-74.0");
        // The flag starts as "N" so the star test can watch it change to "Y" on both sides.
        alice.addProperty("is_favourite", "N");
        server.store.upsert(driver, "tblUserAddress", alice);
        JsonObject used = new JsonObject();
        used.addProperty("v_row_id", "recent-harbour");
        used.addProperty("l_address", "7 Harbour Way, Portside");
        used.addProperty("v_address_title", "Harbour");
        used.addProperty("v_place_id", "place-harbour");
        used.addProperty("d_latitude", "40.6");
        used.addProperty("d_longitude", "-74.1");
        server.store.upsert(driver, "tblRecentAddress", used);

        // The clear runs on its own thread and is joined, so the tables are empty before sign-in
        // starts.
        Thread clear = new Thread(() -> TeamDriverApplication.database.clearAllTables());
        clear.start();
        clear.join();
        AppTestSupport.signInAndSync("driver@example.com", "secret123");
        // Setup returns only once the synced contact is in the local database, so every test
        // starts with it present.
        waitUntil(() -> stored(SEEDED) != null);
    }

    @Test
    @Config(instrumentedPackages = "isolated.contactsFromTheServerAreListed")
    public void contactsFromTheServerAreListed() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvContacts).performClick();
        // Robolectric records a started activity instead of launching it, so the captured intent
        // is used to build the contacts screen by hand.
        Intent open = waitForStartedActivity(main, ContactsActivity.class);
        ContactsActivity screen = Robolectric.buildActivity(ContactsActivity.class, open).setup().get();
        // Position 0 here is the first contact; rowText adds one to skip the letter header row.
        assertEquals("Alice Baker", rowText(screen, 0, R.id.contacts_row_name));
    }

    @Test
    @Config(instrumentedPackages = "isolated.theRecentTabListsTheAddressesUsed")
    public void theRecentTabListsTheAddressesUsed() {
        ContactsActivity screen = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        // recentRows switches the pager to page 1 and waits until the list holds the single seeded
        // recent address.
        RecyclerView list = recentRows(screen);
        TextView address = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.contacts_recent_address);
        assertEquals("7 Harbour Way, Portside", address.getText().toString());
    }

    @Test
    @Config(instrumentedPackages = "isolated.aSelectedRecentAddressIsDeleted")
    public void aSelectedRecentAddressIsDeleted() {
        ContactsActivity screen = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        RecyclerView list = recentRows(screen);
        View delete = screen.findViewById(R.id.tvDelete);
        // The first delete click only switches the list to selection mode; the second click, after
        // a row is marked, performs the delete.
        delete.performClick();
        // Selection shows each row's select mark.
        java.util.ArrayList<View> marks = new java.util.ArrayList<>();
        // The list is laid out again on each poll so the row's view holder reflects the rebind.
        // The select mark is found by its content description, the contacts_select string.
        waitUntil(() -> {
            list.layout(0, 0, 1000, 4000);
            list.findViewHolderForAdapterPosition(0).itemView.findViewsWithText(marks, screen.getString(R.string.contacts_select), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            return !marks.isEmpty();
        });
        marks.get(0).performClick();
        // One recent row reported unsynced shows the selection reached the database before delete
        // is clicked again.
        waitUntil(() -> TeamDriverApplication.database.recentAddressDao().getAllUnsynced().size() == 1);
        delete.performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    @Config(instrumentedPackages = "isolated.aNewContactIsSavedListedAndSent")
    public void aNewContactIsSavedListedAndSent() {
        ContactsActivity screen = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        // The list is fetched before the form opens so the same RecyclerView can be checked for
        // the new row afterwards.
        RecyclerView list = contactRows(screen);
        contactsTab(screen).getView().findViewById(R.id.fabAddContact).performClick();
        Intent add = waitForStartedActivity(screen, AddNewUserContactActivity.class);
        AddNewUserContactActivity form = Robolectric.buildActivity(AddNewUserContactActivity.class, add).setup().get();
        input(form, R.id.textInputFullName).setText("Bob Carter");
        pickAddress(form, "Depot, 5 Elm Road, Riverton");
        form.findViewById(R.id.btnContactSave).performClick();
        waitUntil(form::isFinishing);
        // The form is finished before this lookup, and storedByName fails the test outright if no
        // contact was saved under that name.
        UserAddressMaster bob = storedByName("Bob Carter");
        assertEquals("Depot, 5 Elm Road, Riverton", bob.getAddress());

        // The form's OK result is handed back to the contacts screen by hand, as Robolectric does
        // not return it itself.
        shadowOf(screen).receiveResult(add, Activity.RESULT_OK, new Intent());
        // Four rows for two contacts fits one letter header each for the A and B names plus the
        // two contact rows.
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        syncNow(screen);
        // Bob's row id was assigned locally; the server row is looked up under that same id.
        waitUntil(() -> serverRow(bob.getVRowId()) != null);
        assertEquals("Bob Carter", serverRow(bob.getVRowId()).get("v_full_name").getAsString());
    }

    @Test
    @Config(instrumentedPackages = "isolated.theStarMakesAContactFavouriteAndTheServerFollows")
    public void theStarMakesAContactFavouriteAndTheServerFollows() {
        ContactsActivity screen = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        // Row 1 is Alice, since row 0 is her letter header.
        contactRow(screen, 1).findViewById(R.id.contacts_row_favourite).performClick();
        // The star first changes the local e_favourite flag; the server's is_favourite only
        // follows after syncNow.
        waitUntil(() -> "Y".equals(stored(SEEDED).getE_favourite()));
        syncNow(screen);
        waitUntil(() -> "Y".equals(serverRow(SEEDED).get("is_favourite").getAsString()));
    }

    @Test
    @Config(instrumentedPackages = "isolated.anEditedContactIsSavedAndSent")
    public void anEditedContactIsSavedAndSent() {
        ContactsActivity screen = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        contactRow(screen, 1).performClick();
        Intent edit = waitForStartedActivity(screen, UpdateUserContactActivity.class);
        UpdateUserContactActivity form = Robolectric.buildActivity(UpdateUserContactActivity.class, edit).setup().get();
        // The update form opens filled with the contact's current name, which proves the clicked
        // row was passed on.
        assertEquals("Alice Baker", input(form, R.id.textInputFullName).getText().toString());
        input(form, R.id.textInputFullName).setText("Alice Brown");
        input(form, R.id.textInputPhone).setText("+12025550111");
        form.findViewById(R.id.btnContactSave).performClick();
        waitUntil(form::isFinishing);
        assertEquals("Alice Brown", stored(SEEDED).getFullName());
        assertEquals("+12025550111", stored(SEEDED).getPhone());

        syncNow(screen);
        waitUntil(() -> "Alice Brown".equals(serverRow(SEEDED).get("v_full_name").getAsString()));
    }

    @Test
    @Config(instrumentedPackages = "isolated.aSelectedContactIsDeletedHereAndOnTheServer")
    public void aSelectedContactIsDeletedHereAndOnTheServer() {
        ContactsActivity screen = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        View delete = screen.findViewById(R.id.tvDelete);
        delete.performClick();
        // Entering delete mode makes each row's select control visible; the wait keeps the click
        // from landing on a hidden view.
        waitUntil(() -> contactRow(screen, 1).findViewById(R.id.contacts_row_select).getVisibility() == View.VISIBLE);
        contactRow(screen, 1).findViewById(R.id.contacts_row_select).performClick();
        waitUntil(() -> stored(SEEDED).isSelect());
        delete.performClick();
        waitUntil(() -> contactRows(screen).getAdapter().getItemCount() == 0);
        // The server row stays in the store with e_row_status "Delete" rather than being removed.
        // No syncNow is called here, so the test relies on the change reaching the server without
        // one.
        waitUntil(() -> "Delete".equals(serverRow(SEEDED).get("e_row_status").getAsString()));
    }

    @Test
    @Config(instrumentedPackages = "isolated.anEmptyNameShowsTheFormsErrorAndSavesNothing")
    public void anEmptyNameShowsTheFormsErrorAndSavesNothing() {
        // The form is built directly with the "source" extra instead of being opened from the
        // list.
        AddNewUserContactActivity form = Robolectric.buildActivity(AddNewUserContactActivity.class,
                new Intent(TeamDriverApplication.instance, AddNewUserContactActivity.class).putExtra("source", "User Address")).setup().get();
        pickAddress(form, "Depot, 5 Elm Road, Riverton");
        form.findViewById(R.id.btnContactSave).performClick();
        TextInputLayout name = form.findViewById(R.id.textInputFullName);
        // These checks run straight after the click with no wait. The error is read from the
        // TextInputLayout, and the form must stay open with no row stored for the picked address.
        assertEquals(form.getString(R.string.msg_full_name_empty_error), String.valueOf(name.getError()));
        assertFalse(form.isFinishing());
        assertNull(storedByAddress("Depot, 5 Elm Road, Riverton"));
    }

    /** The address picker's answer, as AddAddressBottomActivity / SearchAddStopActivity return it. */
    private static void pickAddress(Activity form, String address) {
        // The same text is used for the address name and the address, with fixed coordinates, so
        // tests can look the saved contact up by its address.
        AddressSelectionDTO picked = new AddressSelectionDTO();
        picked.setAddressName(address);
        picked.setAddress(address);
        picked.setLatitude(40.7);
        picked.setLongitude(-73.9);
        Bundle bundle = new Bundle();
        bundle.putParcelable("search_criteria", picked);
        // Clicking the address field starts SearchAddStopActivity. Its result is faked with the
        // DTO under "search_criteria", inside a bundle under "addressData".
        form.findViewById(R.id.txtSelectAddress).performClick();
        Intent search = waitForStartedActivity(form, SearchAddStopActivity.class);
        shadowOf(form).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("addressData", bundle));
    }

    /** Syncs as a pull on the list does, once the sync running (the login's) is over. */
    private static void syncNow(ContactsActivity screen) {
        waitUntil(() -> !SyncManager.getInstance().isSyncing());
        // The boolean is passed through exactly as the screen's own call uses it; its meaning is
        // not checked here.
        screen.syncData(false);
    }

    private static EditText input(Activity form, int layoutId) {
        // The layout id is of the TextInputLayout, not the EditText, so the cast and getEditText
        // are needed to reach the typed text.
        return ((TextInputLayout) form.findViewById(layoutId)).getEditText();
    }

    private static AddressesFragment contactsTab(ContactsActivity screen) {
        // Only children of a ContactsFragment are searched, and a child counts only once its view
        // exists. Null means not yet, which callers poll on.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof ContactsFragment) {
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (child instanceof AddressesFragment && child.getView() != null) {
                        return (AddressesFragment) child;
                    }
                }
            }
        }
        return null;
    }

    private static RecentAddressesFragment recentTab(ContactsActivity screen) {
        // Unlike contactsTab, the children of every top-level fragment are searched.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof RecentAddressesFragment && child.getView() != null) {
                    return (RecentAddressesFragment) child;
                }
            }
        }
        return null;
    }

    /** The recent tab's list, once it shows the one recent address. */
    private static RecyclerView recentRows(ContactsActivity screen) {
        // The contacts tab is awaited first so the pager's first page is in place before switching
        // to page 1.
        contactRows(screen);
        ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(1);
        // A one-element array lets the lambda store the found fragment, since a lambda can only
        // capture effectively final locals.
        RecentAddressesFragment[] tab = {null};
        waitUntil(() -> (tab[0] = recentTab(screen)) != null);
        RecyclerView list = tab[0].getView().findViewById(R.id.rv_data);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // An unspecified measure followed by a fixed 1000 by 4000 layout makes the RecyclerView
        // create view holders. Without it, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    private static RecyclerView contactRows(ContactsActivity screen) {
        waitUntil(() -> contactsTab(screen) != null);
        RecyclerView list = contactsTab(screen).getView().findViewById(R.id.rv_data);
        waitUntil(() -> list.getAdapter() != null);
        return list;
    }

    /** Row 0 is the letter header, the contacts follow. */
    private static View contactRow(ContactsActivity screen, int position) {
        RecyclerView list = contactRows(screen);
        // Waiting for more than position items ensures the requested row exists before the layout
        // binds it.
        waitUntil(() -> list.getAdapter().getItemCount() > position);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(ContactsActivity screen, int position, int id) {
        View row = contactRow(screen, position + 1);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private JsonObject serverRow(String rowId) {
        // Rows are keyed by row id; a missing id yields null, which lets callers poll until the
        // row arrives.
        Store.Row row = driver.table("tblUserAddress").rows.get(rowId);
        return row == null ? null : row.json;
    }

    private static UserAddressMaster stored(String rowId) {
        // The scan is linear and returns the first match or null, so waitUntil can keep polling
        // until a sync stores the row.
        for (UserAddressMaster m : TeamDriverApplication.database.userAddressDao().getAllRaw()) {
            if (rowId.equals(m.getVRowId())) {
                return m;
            }
        }
        return null;
    }

    private static UserAddressMaster storedByName(String name) {
        for (UserAddressMaster m : TeamDriverApplication.database.userAddressDao().getAllRaw()) {
            if (name.equals(m.getFullName())) {
                return m;
            }
        }
        // Throwing rather than returning null makes a missing contact fail with its name in the
        // message.
        throw new AssertionError("no contact named " + name);
    }

    private static UserAddressMaster storedByAddress(String address) {
        for (UserAddressMaster m : TeamDriverApplication.database.userAddressDao().getAllRaw()) {
            if (address.equals(m.getAddress())) {
                return m;
            }
        }
        // Null here is the expected result when a form saved nothing for that address.
        return null;
    }
}
