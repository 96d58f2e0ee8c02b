/*
 * Reads postal addresses from the device contacts provider, turns each row into an
 * AddressSelectionDTO tagged with the device-contact source code, drops duplicates by address text
 * and hands the list to the caller's callback. The query runs on the calling thread. The callback
 * is invoked once at the end, even when the query throws; in that case it receives the rows read
 * before the failure. One shared instance is reached through Factory, which delegates to
 * InstanceHolder.
 */
package com.lorsanix.teams.repository;

import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.content.SharedPreferences;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.enums.AddressSource;
import com.lorsanix.teams.model.address.AddressSelectionDTO;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Repository for fetching address data from contacts.
 * Handles loading device contact addresses and deduplicating them.
 */
public final class ContactAddressRepository {
    
    /**
     * Default shared preferences, created by ContactPreferencesProvider the first time the lazy
     * value is read.
     */
    private final Lazy preferences = LazyKt.lazy(ContactPreferencesProvider.INSTANCE);
    
    /**
     * Loads all addresses from device contacts.
     * Queries the Android ContactsContract database and deduplicates results.
     * 
     * @param onResultCallback Callback invoked with list of unique addresses from contacts
     */
    public final void loadDeviceAddresses(Function1<? super List<AddressSelectionDTO>, Unit> onResultCallback) {
        Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
        
        // Query postal addresses from contacts
        StringBuilder addressBuilder;
        // Holds one DTO per cursor row, in the provider's display-name order; rows added before an
        // exception are kept.
        final ArrayList phoneAddressList = new ArrayList();
        try {
            String address;
            String city;
            String postalCode;
            String displayName;
            Uri URI = ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI;

            // The query uses the resolver of the application-wide instance and may return null,
            // which the loop condition treats as no rows.
            Cursor phones = TeamDriverApplication.Companion.getInstance()
                    .getContentResolver().query(
                            URI,
                            null, null, null,
                            ContactsContract.Contacts.DISPLAY_NAME + " COLLATE LOCALIZED ASC");

            while (phones != null && phones.moveToNext()) {
                // The DTO's name is filled from the formatted-address column, while its address is
                // rebuilt below from street, city and postcode.
                displayName = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS));
                String street = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET));
                postalCode = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE));
                city = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CITY));

                // Each non-empty part is appended with a trailing comma, so street "Main St", no
                // city and postcode "12345" give "Main St,12345," before trimming.
                addressBuilder = new StringBuilder("");
                if (!(street == null || street.length() == 0)) {
                    addressBuilder.append(street + ",");
                }

                if (!(city == null || city.length() == 0)) {
                    addressBuilder.append(city + ",");
                }

                if (!(postalCode == null || postalCode.length() == 0)) {
                    addressBuilder.append(postalCode + ",");
                }
                address = addressBuilder.toString();

                // Removes the last comma, so "Main St,12345," becomes "Main St,12345"; when all
                // three parts are null or empty the address stays empty and nothing is cut.
                if (address.length() > 0) {
                    address = address.substring(0, address.length() - 1);
                }

                AddressSelectionDTO addressSelectionDTO = new AddressSelectionDTO();
                addressSelectionDTO.setAddressName(displayName);
                addressSelectionDTO.setAddress(address);
                addressSelectionDTO.setAddressType(AddressSource.DEVICE_CONTACT.getCode());
                phoneAddressList.add(addressSelectionDTO);
            }
            if (phones != null) {
                phones.close();
            }
        } catch (Exception e) {
            // A failed query or column lookup is only logged, and execution falls through so the
            // callback still runs with the rows gathered so far.
            Logger.logErrorMessage$default(Logger.INSTANCE, null, e.toString(), 1, null);
        }
        
        // Deduplicate addresses by address string
        final HashSet hashSet = new HashSet();
        final ArrayList uniqueAddressList = new ArrayList();
        Iterator filteredList = phoneAddressList.iterator();
        while (filteredList.hasNext()) {
            Object element = filteredList.next();
            AddressSelectionDTO it = (AddressSelectionDTO) element;
            // HashSet.add returns false for an address already seen, so only the first DTO per
            // address string is kept and list order is preserved; all DTOs with a null address
            // collapse into one entry.
            if (hashSet.add(it == null ? null : it.getAddress())) {
                uniqueAddressList.add(element);
            }
        }
        ((Function1) onResultCallback).invoke(uniqueAddressList);
    }

    /**
     * Holds the single instance, which is created when this holder class is initialised.
     */
    public static final class InstanceHolder {
        public static final InstanceHolder INSTANCE = new InstanceHolder();
        
        private static final ContactAddressRepository instance = new ContactAddressRepository();

        private InstanceHolder() {
        }

        public final ContactAddressRepository getInstance() {
            return instance;
        }
    }

    private ContactAddressRepository() {
    }

    /**
     * Public constructor that ignores its marker argument and delegates to the private
     * constructor.
     */
    public ContactAddressRepository(DefaultConstructorMarker marker) {
        this();
    }

    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Every call returns the same instance held by InstanceHolder.
         */
        public final ContactAddressRepository getInstance() {
            return InstanceHolder.INSTANCE.getInstance();
        }
    }

    static final class ContactPreferencesProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
        public static final ContactPreferencesProvider INSTANCE = new ContactPreferencesProvider();
        
        ContactPreferencesProvider() {
            super(0);
        }

        @Override
        public final SharedPreferences invoke() {
            // Supplies the application instance's default SharedPreferences when the lazy
            // preferences field is first read.
            return PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.Companion.getInstance(), null, 1, null);
        }
    }
}
