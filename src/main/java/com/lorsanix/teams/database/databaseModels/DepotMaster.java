/*
 * Holds one depot address record: user, country and device links, address text, and a position
 * kept as latitude and longitude strings. Gson fills it through the SerializedName keys, the
 * no-argument constructor stamps only status and times, and the full constructor copies
 * everything. isValidAddress combines the address text with a coordinate check, and the Parcelable
 * methods copy all fourteen fields in one fixed order.
 */
package com.lorsanix.teams.database.databaseModels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.lorsanix.teams.dialogs.DateTimeHelper;
import com.lorsanix.teams.ui.CommonUtils;

/**
 * A start or end depot address of the driver (table tblDepot); locationType tells which.
 */

public class DepotMaster implements Parcelable {

    /**
     * A primitive int, so a JSON object without id leaves 0 rather than null.
     */
    @SerializedName("id")
    private int id;

    /**
     * Boxed, so a missing user stays null, and writeValue keeps that null through the parcel.
     */
    @SerializedName("i_user_id")
    private Integer userId;

    /**
     * Holds the start-or-end role as a plain string; nothing in this class limits its values.
     */
    @SerializedName("e_location_type")
    private String locationType;

    @SerializedName("l_address")
    private String address;

    @SerializedName("v_city")
    private String city;

    @SerializedName("v_state")
    private String state;

    @SerializedName("v_zipcode")
    private String zipcode;

    /**
     * The key mixes case, i_countryId, unlike the snake_case keys around it, and Gson matches it
     * exactly.
     */
    @SerializedName("i_countryId")
    private Integer countryId;

    /**
     * Kept as strings, not numbers; isValidAddress passes them unparsed to
     * CommonUtils.isValidLatLng.
     */
    @SerializedName("d_latitude")
    private String latitude;

    @SerializedName("d_longitude")
    private String longitude;

    @SerializedName("i_device_id")
    private Integer deviceId;

    @SerializedName("e_row_status")
    private String rowStatus;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Sets only the status and both timestamps. id stays 0 and every other field stays null until
     * it is filled.
     */
    public DepotMaster() {
        this.rowStatus = "Active";
        // Gets each timestamp from its own currentServiceDateTime call.
        this.createdAt = DateTimeHelper.INSTANCE.currentServiceDateTime();
        this.updatedAt = DateTimeHelper.INSTANCE.currentServiceDateTime();
    }

    /**
     * Copies every argument as given, with no defaults.
     */
    public DepotMaster(int id, Integer userId, String locationType, String address, String city, String state, String zipcode, Integer countryId, String latitude, String longitude, Integer deviceId, String rowStatus, String createdAt, String updatedAt) {
        this.id = id;
        this.userId = userId;
        this.locationType = locationType;
        this.address = address;
        this.city = city;
        this.state = state;
        this.zipcode = zipcode;
        this.countryId = countryId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.deviceId = deviceId;
        this.rowStatus = rowStatus;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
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

    public Integer getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Integer deviceId) {
        this.deviceId = deviceId;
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
     * A depot can start or end a route only with an address and a usable position.
     */
    public final boolean isValidAddress() {
        // An empty address fails just as a null one does. The && short circuit means the
        // coordinate check runs only when an address is present.
        return address != null && !address.isEmpty() && CommonUtils.isValidLatLng(latitude, longitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        // Writes boxed Integers with writeValue, which records a type tag so that null and a
        // number stay distinct; the Parcel constructor reads the tag back.
        parcel.writeValue(userId);
        parcel.writeString(locationType);
        parcel.writeString(address);
        parcel.writeString(city);
        parcel.writeString(state);
        parcel.writeString(zipcode);
        parcel.writeValue(countryId);
        parcel.writeString(latitude);
        parcel.writeString(longitude);
        parcel.writeValue(deviceId);
        parcel.writeString(rowStatus);
        parcel.writeString(createdAt);
        parcel.writeString(updatedAt);
    }

    /**
     * Reads in the same order writeToParcel writes. Each Integer cast assumes that slot holds an
     * Integer or null.
     */
    protected DepotMaster(Parcel in) {
        this.id = in.readInt();
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.locationType = in.readString();
        this.address = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.zipcode = in.readString();
        this.countryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.deviceId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rowStatus = in.readString();
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
    }

    /**
     * Android finds this static field by name when it unparcels a DepotMaster.
     */
    public static final Creator<DepotMaster> CREATOR = new Creator<DepotMaster>() {
        @Override
        public DepotMaster createFromParcel(Parcel in) {
            return new DepotMaster(in);
        }

        @Override
        public DepotMaster[] newArray(int size) {
            return new DepotMaster[size];
        }
    };
}
