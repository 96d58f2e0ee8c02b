/*
 * Holds one contact record with its address, location, delivery time window and Y/N validity flags
 * as a mutable bean. Gson maps it to and from snake_case JSON keys through the annotations, and
 * Android passes it between components as a Parcelable. Flags are strings, read as booleans
 * through isFavorite and isSelect. There are four constructors: an empty one that fills flag
 * defaults, an all-fields one, a bit-mask one that swaps chosen arguments for defaults and then
 * delegates to the all-fields one, and a Parcel one that reads back what writeToParcel wrote in
 * the same fixed order.
 */
package com.lorsanix.teams.database.databaseModels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.lorsanix.teams.dialogs.DateTimeHelper;

/**
 * A saved contact address of the driver (table tblUserAddress), synced with the server.
 */

public class UserAddressMaster implements Parcelable {

    /**
     * Marked transient, so Gson with its default exclusion rules neither writes nor reads this
     * field, and its key name has no effect. The same holds for vCountryName, orderIndex,
     * apiVersion, syncFlag and e_select, yet all of them still travel through the Parcel.
     */
    @SerializedName("rawId")
    private transient int rawId;

    @SerializedName("v_row_id")
    private String vRowId;

    /**
     * Boxed, so a missing or null JSON value stays null rather than becoming 0; every Integer
     * field here is parceled with writeValue so that null survives the trip.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("i_user_id")
    private Integer iUserId;

    @SerializedName("l_address")
    private String address;

    @SerializedName("i_countryId")
    private Integer iCountryId;

    @SerializedName("v_place_id")
    private String placeId;

    /**
     * A string flag rather than a boolean: isFavorite treats only "Y" as set, and the empty and
     * mask constructors default it to "N".
     */
    @SerializedName("is_favourite")
    private String e_favourite;

    /**
     * Coordinates are held as text, so numeric use needs parsing, and nothing here checks that a
     * value is a number or is non-null.
     */
    @SerializedName("d_latitude")
    private String latitude;

    @SerializedName("d_longitude")
    private String longitude;

    @SerializedName("v_full_name")
    private String fullName;

    @SerializedName("v_company_name")
    private String companyName;

    @SerializedName("v_nick_name")
    private String nickName;

    @SerializedName("v_email")
    private String emailAddress;

    @SerializedName("v_phone")
    private String phone;

    @SerializedName("v_notes")
    private String notes;

    @SerializedName("v_country")
    private transient String vCountryName;

    @SerializedName("orderIndex")
    private transient String orderIndex;

    @SerializedName("i_device_id")
    private Integer deviceId;

    @SerializedName("v_city")
    private String city;

    @SerializedName("v_state")
    private String state;

    @SerializedName("v_zipcode")
    private String zipcode;

    @SerializedName("i_country_id_contact")
    private Integer countryIdContact;

    @SerializedName("e_row_status")
    private String rowStatus;

    @SerializedName("api_version")
    private transient String apiVersion;

    @SerializedName("t_earliest_time")
    private String earliestTime;

    @SerializedName("t_latest_time")
    private String latestTime;

    /**
     * Defaults to "Y" in the empty and mask constructors, while inaccurateAddress defaults to "N"
     * and duplicateAddress gets no default, so it starts null.
     */
    @SerializedName("is_valid_address")
    private String validAddress;

    @SerializedName("is_inaccurate_address")
    private String inaccurateAddress;

    @SerializedName("is_duplicate_address")
    private String duplicateAddress;

    @SerializedName("l_address_original")
    private String addressOriginal;

    /**
     * Defaults to 1 in the empty and mask constructors; being transient, it never comes from JSON
     * and keeps whatever a constructor, setter or parcel gave it.
     */
    @SerializedName("syncFlag")
    private transient Integer syncFlag;

    /**
     * Only the mask constructor can fill the two timestamps, by calling DateTimeHelper; the empty
     * constructor leaves both null.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Read as a boolean through isSelect, where only "Y" counts; the empty and mask constructors
     * start it at "N".
     */
    @SerializedName("e_select")
    private transient String e_select;

    @SerializedName("e_stop_type")
    private String stopType;

    @SerializedName("contact_custom1")
    private String contactCustom1;

    @SerializedName("contact_custom2")
    private String contactCustom2;

    @SerializedName("contact_custom3")
    private String contactCustom3;

    @SerializedName("contact_custom4")
    private String contactCustom4;

    @SerializedName("contact_custom5")
    private String contactCustom5;

    /**
     * Sets the same flag defaults as the mask constructor but leaves createdAt and updatedAt null,
     * and every other field starts null, or 0 for rawId.
     */
    public UserAddressMaster() {
        this.validAddress = "Y";
        this.inaccurateAddress = "N";
        this.syncFlag = 1;
        this.e_favourite = "N";
        this.e_select = "N";
    }

    /**
     * Assigns every argument as given, with no defaults or checks. The mask constructor funnels
     * into this one, so this argument order fixes which mask bit stands for which field.
     */
    public UserAddressMaster(int rawId, String vRowId, Integer id, Integer iUserId, String address, Integer iCountryId, String placeId, String e_favourite, String latitude, String longitude, String fullName, String companyName, String nickName, String emailAddress, String phone, String notes, String vCountryName, String orderIndex, Integer deviceId, String city, String state, String zipcode, Integer countryIdContact, String rowStatus, String apiVersion, String earliestTime, String latestTime, String validAddress, String inaccurateAddress, String duplicateAddress, String addressOriginal, Integer syncFlag, String createdAt, String updatedAt, String e_select, String stopType, String contactCustom1, String contactCustom2, String contactCustom3, String contactCustom4, String contactCustom5) {
        this.rawId = rawId;
        this.vRowId = vRowId;
        this.id = id;
        this.iUserId = iUserId;
        this.address = address;
        this.iCountryId = iCountryId;
        this.placeId = placeId;
        this.e_favourite = e_favourite;
        this.latitude = latitude;
        this.longitude = longitude;
        this.fullName = fullName;
        this.companyName = companyName;
        this.nickName = nickName;
        this.emailAddress = emailAddress;
        this.phone = phone;
        this.notes = notes;
        this.vCountryName = vCountryName;
        this.orderIndex = orderIndex;
        this.deviceId = deviceId;
        this.city = city;
        this.state = state;
        this.zipcode = zipcode;
        this.countryIdContact = countryIdContact;
        this.rowStatus = rowStatus;
        this.apiVersion = apiVersion;
        this.earliestTime = earliestTime;
        this.latestTime = latestTime;
        this.validAddress = validAddress;
        this.inaccurateAddress = inaccurateAddress;
        this.duplicateAddress = duplicateAddress;
        this.addressOriginal = addressOriginal;
        this.syncFlag = syncFlag;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.e_select = e_select;
        this.stopType = stopType;
        this.contactCustom1 = contactCustom1;
        this.contactCustom2 = contactCustom2;
        this.contactCustom3 = contactCustom3;
        this.contactCustom4 = contactCustom4;
        this.contactCustom5 = contactCustom5;
    }

    /**
     * Primitive, so an unset value reads as 0, which is also what bit 0x1 of the mask constructor
     * produces.
     */
    public int getRawId() {
        return rawId;
    }

    /**
     * Being transient, this value is lost on a Gson round trip but kept across a Parcel.
     */
    public void setRawId(int rawId) {
        this.rawId = rawId;
    }

    public String getVRowId() {
        return vRowId;
    }

    public void setVRowId(String vRowId) {
        this.vRowId = vRowId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIUserId() {
        return iUserId;
    }

    public void setIUserId(Integer iUserId) {
        this.iUserId = iUserId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getICountryId() {
        return iCountryId;
    }

    public void setICountryId(Integer iCountryId) {
        this.iCountryId = iCountryId;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    /**
     * Returns the raw flag, which may be null or any string; isFavorite gives the boolean reading.
     */
    public String getE_favourite() {
        return e_favourite;
    }

    /**
     * Accepts any string, but only "Y" makes isFavorite true, so "y" or "true" read as not
     * favourite.
     */
    public void setE_favourite(String e_favourite) {
        this.e_favourite = e_favourite;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getVCountryName() {
        return vCountryName;
    }

    /**
     * Transient, so a country name set here will not appear in JSON built by default Gson.
     */
    public void setVCountryName(String vCountryName) {
        this.vCountryName = vCountryName;
    }

    public String getOrderIndex() {
        return orderIndex;
    }

    public void setOrderIndex(String orderIndex) {
        this.orderIndex = orderIndex;
    }

    public Integer getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Integer deviceId) {
        this.deviceId = deviceId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public Integer getCountryIdContact() {
        return countryIdContact;
    }

    public void setCountryIdContact(Integer countryIdContact) {
        this.countryIdContact = countryIdContact;
    }

    public String getRowStatus() {
        return rowStatus;
    }

    public void setRowStatus(String rowStatus) {
        this.rowStatus = rowStatus;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public String getEarliestTime() {
        return earliestTime;
    }

    public void setEarliestTime(String earliestTime) {
        this.earliestTime = earliestTime;
    }

    public String getLatestTime() {
        return latestTime;
    }

    public void setLatestTime(String latestTime) {
        this.latestTime = latestTime;
    }

    public String getValidAddress() {
        return validAddress;
    }

    public void setValidAddress(String validAddress) {
        this.validAddress = validAddress;
    }

    public String getInaccurateAddress() {
        return inaccurateAddress;
    }

    public void setInaccurateAddress(String inaccurateAddress) {
        this.inaccurateAddress = inaccurateAddress;
    }

    public String getDuplicateAddress() {
        return duplicateAddress;
    }

    public void setDuplicateAddress(String duplicateAddress) {
        this.duplicateAddress = duplicateAddress;
    }

    public String getAddressOriginal() {
        return addressOriginal;
    }

    public void setAddressOriginal(String addressOriginal) {
        this.addressOriginal = addressOriginal;
    }

    /**
     * May return null after the all-fields constructor, a setter or a parcel supplied null, so
     * unboxing it to int without a check would throw.
     */
    public Integer getSyncFlag() {
        return syncFlag;
    }

    /**
     * Accepts null, which writeToParcel carries through writeValue and the Parcel constructor
     * restores as null.
     */
    public void setSyncFlag(Integer syncFlag) {
        this.syncFlag = syncFlag;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Stored as given; no format is checked, unlike the mask constructor's default, which comes
     * from DateTimeHelper.
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getE_select() {
        return e_select;
    }

    /**
     * Any value other than exactly "Y" makes isSelect false, null included.
     */
    public void setE_select(String e_select) {
        this.e_select = e_select;
    }

    public String getStopType() {
        return stopType;
    }

    public void setStopType(String stopType) {
        this.stopType = stopType;
    }

    public String getContactCustom1() {
        return contactCustom1;
    }

    public void setContactCustom1(String contactCustom1) {
        this.contactCustom1 = contactCustom1;
    }

    public String getContactCustom2() {
        return contactCustom2;
    }

    public void setContactCustom2(String contactCustom2) {
        this.contactCustom2 = contactCustom2;
    }

    public String getContactCustom3() {
        return contactCustom3;
    }

    public void setContactCustom3(String contactCustom3) {
        this.contactCustom3 = contactCustom3;
    }

    public String getContactCustom4() {
        return contactCustom4;
    }

    public void setContactCustom4(String contactCustom4) {
        this.contactCustom4 = contactCustom4;
    }

    public String getContactCustom5() {
        return contactCustom5;
    }

    public void setContactCustom5(String contactCustom5) {
        this.contactCustom5 = contactCustom5;
    }

    /**
     * The Kotlin-style default constructor: each set bit of mask (parameters 0-31) and mask2
     * (parameters 32-40) replaces that argument with its default, as the column defaults of
     * tblUserAddress give them (isValidAddress "Y", inaccurateAddress "N", syncFlag 1, not favourite,
     * not selected, both timestamps now); every other default is null.
     */
    public UserAddressMaster(int rawId, String vRowId, Integer id, Integer iUserId, String address, Integer iCountryId, String placeId, String e_favourite, String latitude, String longitude, String fullName, String companyName, String nickName, String emailAddress, String phone, String notes, String vCountryName, String orderIndex, Integer deviceId, String city, String state, String zipcode, Integer countryIdContact, String rowStatus, String apiVersion, String earliestTime, String latestTime, String validAddress, String inaccurateAddress, String duplicateAddress, String addressOriginal, Integer syncFlag, String createdAt, String updatedAt, String e_select, String stopType, String contactCustom1, String contactCustom2, String contactCustom3, String contactCustom4, String contactCustom5, int mask, int mask2, Object marker) {
        // Each argument is kept unless its bit is set. For example, mask 0x08000080 sets bits 7
        // and 27, so e_favourite becomes "N" and validAddress "Y" while the other first-word
        // arguments pass through unchanged. mask2 0x3 stamps createdAt and updatedAt from two
        // separate calls to currentServiceDateTime, so the two may differ slightly. 0x80000000 is
        // the int sign bit, but the test still works because a nonzero result of the AND means the
        // bit is set.
        this(((mask & 0x1) != 0 ? 0 : rawId),
                ((mask & 0x2) != 0 ? null : vRowId),
                ((mask & 0x4) != 0 ? null : id),
                ((mask & 0x8) != 0 ? null : iUserId),
                ((mask & 0x10) != 0 ? null : address),
                ((mask & 0x20) != 0 ? null : iCountryId),
                ((mask & 0x40) != 0 ? null : placeId),
                ((mask & 0x80) != 0 ? "N" : e_favourite),
                ((mask & 0x100) != 0 ? null : latitude),
                ((mask & 0x200) != 0 ? null : longitude),
                ((mask & 0x400) != 0 ? null : fullName),
                ((mask & 0x800) != 0 ? null : companyName),
                ((mask & 0x1000) != 0 ? null : nickName),
                ((mask & 0x2000) != 0 ? null : emailAddress),
                ((mask & 0x4000) != 0 ? null : phone),
                ((mask & 0x8000) != 0 ? null : notes),
                ((mask & 0x10000) != 0 ? null : vCountryName),
                ((mask & 0x20000) != 0 ? null : orderIndex),
                ((mask & 0x40000) != 0 ? null : deviceId),
                ((mask & 0x80000) != 0 ? null : city),
                ((mask & 0x100000) != 0 ? null : state),
                ((mask & 0x200000) != 0 ? null : zipcode),
                ((mask & 0x400000) != 0 ? null : countryIdContact),
                ((mask & 0x800000) != 0 ? null : rowStatus),
                ((mask & 0x1000000) != 0 ? null : apiVersion),
                ((mask & 0x2000000) != 0 ? null : earliestTime),
                ((mask & 0x4000000) != 0 ? null : latestTime),
                ((mask & 0x8000000) != 0 ? "Y" : validAddress),
                ((mask & 0x10000000) != 0 ? "N" : inaccurateAddress),
                ((mask & 0x20000000) != 0 ? null : duplicateAddress),
                ((mask & 0x40000000) != 0 ? null : addressOriginal),
                ((mask & 0x80000000) != 0 ? Integer.valueOf(1) : syncFlag),
                ((mask2 & 0x1) != 0 ? DateTimeHelper.INSTANCE.currentServiceDateTime() : createdAt),
                ((mask2 & 0x2) != 0 ? DateTimeHelper.INSTANCE.currentServiceDateTime() : updatedAt),
                ((mask2 & 0x4) != 0 ? "N" : e_select),
                ((mask2 & 0x8) != 0 ? null : stopType),
                ((mask2 & 0x10) != 0 ? null : contactCustom1),
                ((mask2 & 0x20) != 0 ? null : contactCustom2),
                ((mask2 & 0x40) != 0 ? null : contactCustom3),
                ((mask2 & 0x80) != 0 ? null : contactCustom4),
                ((mask2 & 0x100) != 0 ? null : contactCustom5));
    }

    /**
     * Only exactly "Y" counts as favourite.
     */
    public final boolean isFavorite() {
        // Calling equals on the literal keeps a null flag from throwing, so null reads the same as
        // "N".
        return "Y".equals(e_favourite);
    }

    /**
     * Only exactly "Y" counts as selected.
     */
    public final boolean isSelect() {
        // Same null-safe test as isFavorite, applied to e_select; lower-case "y" is false.
        return "Y".equals(e_select);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, the only special content this method
        // reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order here must match the Parcel constructor field for field, since a parcel stores
        // values without names. rawId goes as a raw int, Integer fields through writeValue, which
        // writes a type tag so null survives, and strings through writeString, which also carries
        // null.
        parcel.writeInt(rawId);
        parcel.writeString(vRowId);
        parcel.writeValue(id);
        parcel.writeValue(iUserId);
        parcel.writeString(address);
        parcel.writeValue(iCountryId);
        parcel.writeString(placeId);
        parcel.writeString(e_favourite);
        parcel.writeString(latitude);
        parcel.writeString(longitude);
        parcel.writeString(fullName);
        parcel.writeString(companyName);
        parcel.writeString(nickName);
        parcel.writeString(emailAddress);
        parcel.writeString(phone);
        parcel.writeString(notes);
        // Transient fields are written too, so a parceled copy keeps values that a default Gson
        // round trip would drop.
        parcel.writeString(vCountryName);
        parcel.writeString(orderIndex);
        parcel.writeValue(deviceId);
        parcel.writeString(city);
        parcel.writeString(state);
        parcel.writeString(zipcode);
        parcel.writeValue(countryIdContact);
        parcel.writeString(rowStatus);
        parcel.writeString(apiVersion);
        parcel.writeString(earliestTime);
        parcel.writeString(latestTime);
        parcel.writeString(validAddress);
        parcel.writeString(inaccurateAddress);
        parcel.writeString(duplicateAddress);
        parcel.writeString(addressOriginal);
        // Written with writeValue rather than writeInt, so a null syncFlag does not throw on
        // unboxing here.
        parcel.writeValue(syncFlag);
        parcel.writeString(createdAt);
        parcel.writeString(updatedAt);
        parcel.writeString(e_select);
        parcel.writeString(stopType);
        parcel.writeString(contactCustom1);
        parcel.writeString(contactCustom2);
        parcel.writeString(contactCustom3);
        parcel.writeString(contactCustom4);
        // Must stay the last write, matching the last read in the Parcel constructor; a new field
        // has to be added at the same position in both.
        parcel.writeString(contactCustom5);
    }

    /**
     * Reads in exactly the order writeToParcel wrote. If a write and its read get out of step,
     * every later field shifts, strings land in the wrong fields, and an Integer cast may throw
     * ClassCastException.
     */
    protected UserAddressMaster(Parcel in) {
        this.rawId = in.readInt();
        this.vRowId = in.readString();
        // The cast holds only because writeToParcel put an Integer or null at this position;
        // readValue returns whatever boxed type its tag names.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.iUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.address = in.readString();
        this.iCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.placeId = in.readString();
        this.e_favourite = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.fullName = in.readString();
        this.companyName = in.readString();
        this.nickName = in.readString();
        this.emailAddress = in.readString();
        this.phone = in.readString();
        this.notes = in.readString();
        this.vCountryName = in.readString();
        this.orderIndex = in.readString();
        this.deviceId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.city = in.readString();
        this.state = in.readString();
        this.zipcode = in.readString();
        this.countryIdContact = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rowStatus = in.readString();
        this.apiVersion = in.readString();
        this.earliestTime = in.readString();
        this.latestTime = in.readString();
        this.validAddress = in.readString();
        this.inaccurateAddress = in.readString();
        this.duplicateAddress = in.readString();
        this.addressOriginal = in.readString();
        // Restores null or the written Integer, so a parceled copy does not get the default 1 that
        // the empty constructor would set.
        this.syncFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
        this.e_select = in.readString();
        this.stopType = in.readString();
        this.contactCustom1 = in.readString();
        this.contactCustom2 = in.readString();
        this.contactCustom3 = in.readString();
        this.contactCustom4 = in.readString();
        this.contactCustom5 = in.readString();
    }

    /**
     * Android finds this public static field named CREATOR by reflection when it rebuilds
     * instances, so its name and modifiers must stay as they are.
     */
    public static final Creator<UserAddressMaster> CREATOR = new Creator<UserAddressMaster>() {
        @Override
        public UserAddressMaster createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which is only reachable from here and
            // from subclasses, keeping the read order in one place.
            return new UserAddressMaster(in);
        }

        @Override
        public UserAddressMaster[] newArray(int size) {
            // Lets the framework build a typed array for parceled arrays; every element starts
            // null until filled.
            return new UserAddressMaster[size];
        }
    };
}
