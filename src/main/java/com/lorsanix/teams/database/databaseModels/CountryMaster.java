/*
 * Holds one country record as plain mutable fields. Gson can fill it through the SerializedName
 * keys, or callers can build it with the eight-argument constructor or with the mask constructor,
 * which swaps in empty values, 0, "Active" or the current time for chosen arguments. As a
 * Parcelable it also moves between Android components: writeToParcel and the Parcel constructor
 * handle the eight fields in one fixed order that both must keep.
 */
package com.lorsanix.teams.database.databaseModels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.lorsanix.teams.dialogs.DateTimeHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A country with its ISO codes and dialling code (table tblCountry), from get-common-data.
 */

public class CountryMaster implements Parcelable {

    /**
     * Gson reads the JSON key id into countryId, and every field below maps its quoted key to the
     * field the same way.
     */
    @SerializedName("id")
    private int countryId;

    @SerializedName("v_name")
    private String name;

    @SerializedName("v_iso_code")
    private String isoCode;

    @SerializedName("v_iso3_code")
    private String iso3Code;

    /**
     * Stored as an int, so a dialling code is held as a bare number, with no leading zeros and no
     * plus sign.
     */
    @SerializedName("i_phone_code")
    private int phoneCode;

    /**
     * Set to "Active" only when the mask constructor's 0x20 bit asks for the default.
     */
    @SerializedName("e_row_status")
    private String rowStatus;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Stores every argument as given; nothing is defaulted or checked.
     */
    public CountryMaster(int countryId, String name, String isoCode, String iso3Code, int phoneCode, String rowStatus, String createdAt, String updatedAt) {
        this.countryId = countryId;
        this.name = name;
        this.isoCode = isoCode;
        this.iso3Code = iso3Code;
        this.phoneCode = phoneCode;
        this.rowStatus = rowStatus;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }

    public String getIso3Code() {
        return iso3Code;
    }

    public void setIso3Code(String iso3Code) {
        this.iso3Code = iso3Code;
    }

    public int getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(int phoneCode) {
        this.phoneCode = phoneCode;
    }

    public String getRowStatus() {
        return rowStatus;
    }

    public void setRowStatus(String rowStatus) {
        this.rowStatus = rowStatus;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * The Kotlin-style default constructor: each set bit of mask replaces that argument with its
     * default (row status "Active", both timestamps now).
     */
    public CountryMaster(int countryId, String name, String isoCode, String iso3Code, int phoneCode, String rowStatus, String createdAt, String updatedAt, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0xE0 (0x20|0x40|0x80) keeps the first five arguments, sets rowStatus
        // to "Active" and fills each timestamp by its own currentServiceDateTime call. Mask 0x6
        // blanks name and isoCode to "". The marker argument is never read; it only sets this
        // signature apart from the plain constructor.
        this(((mask & 0x1) != 0 ? 0 : countryId),
                ((mask & 0x2) != 0 ? "" : name),
                ((mask & 0x4) != 0 ? "" : isoCode),
                ((mask & 0x8) != 0 ? "" : iso3Code),
                ((mask & 0x10) != 0 ? 0 : phoneCode),
                ((mask & 0x20) != 0 ? "Active" : rowStatus),
                ((mask & 0x40) != 0 ? DateTimeHelper.INSTANCE.currentServiceDateTime() : createdAt),
                ((mask & 0x80) != 0 ? DateTimeHelper.INSTANCE.currentServiceDateTime() : updatedAt));
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes two ints and six strings in exactly the order the Parcel constructor reads them.
        // Reordering one side alone shifts every later field.
        parcel.writeInt(countryId);
        parcel.writeString(name);
        parcel.writeString(isoCode);
        parcel.writeString(iso3Code);
        parcel.writeInt(phoneCode);
        parcel.writeString(rowStatus);
        parcel.writeString(createdAt);
        parcel.writeString(updatedAt);
    }

    /**
     * Used by CREATOR, and reads the fields back one for one in the order writeToParcel wrote
     * them.
     */
    protected CountryMaster(Parcel in) {
        this.countryId = in.readInt();
        this.name = in.readString();
        this.isoCode = in.readString();
        this.iso3Code = in.readString();
        this.phoneCode = in.readInt();
        this.rowStatus = in.readString();
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
    }

    /**
     * Android finds this static field by name when it rebuilds a CountryMaster from a Parcel.
     */
    public static final Creator<CountryMaster> CREATOR = new Creator<CountryMaster>() {
        @Override
        public CountryMaster createFromParcel(Parcel in) {
            return new CountryMaster(in);
        }

        @Override
        public CountryMaster[] newArray(int size) {
            // Returns an array of nulls of the requested size for Parcel's typed-array reads.
            return new CountryMaster[size];
        }
    };
}
