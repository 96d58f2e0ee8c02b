/*
 * Models one address row as a Parcelable record whose JSON keys are set by Gson annotations.
 * Fields marked transient are skipped by Gson but still travel through the Parcel, so local values
 * such as the raw id, sync flag and selection flag stay when the object is passed between Android
 * components. writeToParcel and CREATOR must handle the same fields in the same order, with the
 * nullable country id guarded by a presence int. A second constructor fills omitted arguments with
 * defaults, including a generated row id and current service timestamps.
 */
package com.lorsanix.teams.database.databaseModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorsanix.teams.dialogs.DateTimeHelper;
import com.lorsanix.teams.ui.CommonUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class RecentAddressMaster implements Parcelable {

    /**
     * Because the field is transient, Gson ignores it despite the annotation; it is only carried
     * by the Parcel and the constructors.
     */
    @SerializedName("rawId")
    private transient int rawId;

    @SerializedName("v_row_id")
    private String vRowId;

    @SerializedName("i_user_id")
    private final String userId;

    @SerializedName("i_user_address_id")
    private String userAddressRowId;

    @SerializedName("e_stop_address_type")
    private final String stopAddressType;

    @SerializedName("l_address")
    private final String address;

    @SerializedName("v_address_title")
    private transient String addressTitle;

    @SerializedName("v_route_address")
    private final transient String routeAddress;

    /**
     * Boxed so it can be null; writeToParcel and CREATOR encode that null case with an extra int
     * instead of a sentinel id.
     */
    @SerializedName("i_countryId")
    private final Integer iCountryId;

    @SerializedName("v_country")
    private final transient String vCountryName;

    @SerializedName("d_latitude")
    private final String latitude;

    @SerializedName("d_longitude")
    private final String longitude;

    @SerializedName("v_place_id")
    private final String placeId;

    @SerializedName("e_row_status")
    private String rowStatus;

    /**
     * Transient like rawId, so it is never sent in JSON; the defaulting constructor sets it to 1
     * when its mask bit is set.
     */
    @SerializedName("syncFlag")
    private transient int syncFlag;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Holds a text flag read by isSelect; only the exact value "Y" counts as selected.
     */
    @SerializedName("e_select")
    private transient String e_select;

    @SerializedName("is_favourite")
    private String e_favourite;

    /**
     * Assigns every argument as given, with no defaults, copies or checks; CREATOR depends on this
     * parameter order matching the Parcel read order.
     */
    public RecentAddressMaster(int rawId, String vRowId, String userId, String userAddressRowId,
                               String stopAddressType, String address, String addressTitle, String routeAddress,
                               Integer iCountryId, String vCountryName, String latitude, String longitude, String placeId,
                               String rowStatus, int syncFlag, String createdAt, String updatedAt, String e_select,
                               String e_favourite) {
        this.rawId = rawId;
        this.vRowId = vRowId;
        this.userId = userId;
        this.userAddressRowId = userAddressRowId;
        this.stopAddressType = stopAddressType;
        this.address = address;
        this.addressTitle = addressTitle;
        this.routeAddress = routeAddress;
        this.iCountryId = iCountryId;
        this.vCountryName = vCountryName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.placeId = placeId;
        this.rowStatus = rowStatus;
        this.syncFlag = syncFlag;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.e_select = e_select;
        this.e_favourite = e_favourite;
    }

    /**
     * Each read must match writeToParcel in type and position; swapping or dropping one call
     * shifts every later field, so a string would land in the wrong property.
     */
    public static final Creator<RecentAddressMaster> CREATOR = new Creator<RecentAddressMaster>() {
        @Override
        public RecentAddressMaster createFromParcel(Parcel in) {
            // The country id is preceded by a presence flag (0 = null)
            return new RecentAddressMaster(in.readInt(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
                    in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readInt(), in.readString(), in.readString(),
                    in.readString(), in.readString());
        }

        // Returns an array of nulls of the requested size, as the Parcelable contract expects.
        @Override
        public RecentAddressMaster[] newArray(int size) {
            return new RecentAddressMaster[size];
        }
    };

    public final String getRouteAddress() {
        return routeAddress;
    }

    public final Integer getICountryId() {
        return iCountryId;
    }

    public final String getVCountryName() {
        return vCountryName;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getUpdatedAt() {
        return updatedAt;
    }

    public final String getRowStatus() {
        return rowStatus;
    }

    /**
     * Mutable, unlike the address fields, so the row status can change after construction.
     */
    public final void setRowStatus(String rowStatus) {
        this.rowStatus = rowStatus;
    }

    public final int getSyncFlag() {
        return syncFlag;
    }

    public final void setSyncFlag(int syncFlag) {
        this.syncFlag = syncFlag;
    }

    public final String getUserAddressRowId() {
        return userAddressRowId;
    }

    public final String getLatitude() {
        return latitude;
    }

    public final String getLongitude() {
        return longitude;
    }

    public final String getPlaceId() {
        return placeId;
    }

    public final String getAddress() {
        return address;
    }

    public final String getAddressTitle() {
        return addressTitle;
    }

    public final void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
    }

    /**
     * Together with setVRowId and setUserAddressRowId, lets ids be filled in after the object is
     * built.
     */
    public final void setRawId(int rawId) {
        this.rawId = rawId;
    }

    public final void setVRowId(String vRowId) {
        this.vRowId = vRowId;
    }

    public final void setUserAddressRowId(String userAddressRowId) {
        this.userAddressRowId = userAddressRowId;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final String getE_select() {
        return e_select;
    }

    public final void setE_select(String e_select) {
        this.e_select = e_select;
    }

    public final String getE_favourite() {
        return e_favourite;
    }

    public final void setE_favourite(String e_favourite) {
        this.e_favourite = e_favourite;
    }

    public final int getRawId() {
        return rawId;
    }

    public final String getUserId() {
        return userId;
    }

    public final String getStopAddressType() {
        return stopAddressType;
    }

    public final String getVRowId() {
        return vRowId;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public RecentAddressMaster(int rawId, String vRowId, String userId, String userAddressRowId,
                               String stopAddressType, String address, String addressTitle, String routeAddress,
                               Integer iCountryId, String vCountryName, String latitude, String longitude, String placeId,
                               String rowStatus, int syncFlag, String createdAt, String updatedAt, String e_select,
                               String e_favourite, int mask, DefaultConstructorMarker marker) {
        // Each mask bit maps to one argument in order, e.g. mask 0x20001 gives rawId 0 and
        // e_select "N" and keeps the rest. Bits 0x400 and 0x800 are never tested, so latitude and
        // longitude always pass through unchanged. createdAt and updatedAt call
        // currentServiceDateTime separately, so they may differ slightly.
        this((mask & 1) != 0 ? 0 : rawId, (mask & 2) != 0 ? CommonUtils.generateRandomString() : vRowId,
                (mask & 4) != 0 ? null : userId, (mask & 8) != 0 ? null : userAddressRowId,
                (mask & 0x10) != 0 ? "Stop" : stopAddressType, (mask & 0x20) != 0 ? "" : address,
                (mask & 0x40) != 0 ? "" : addressTitle, (mask & 0x80) != 0 ? "" : routeAddress,
                (mask & 0x100) != 0 ? null : iCountryId, (mask & 0x200) != 0 ? "" : vCountryName, latitude, longitude,
                (mask & 0x1000) != 0 ? "" : placeId, (mask & 0x2000) != 0 ? "" : rowStatus,
                (mask & 0x4000) != 0 ? 1 : syncFlag,
                (mask & 0x8000) != 0 ? DateTimeHelper.INSTANCE.currentServiceDateTime() : createdAt,
                (mask & 0x10000) != 0 ? DateTimeHelper.INSTANCE.currentServiceDateTime() : updatedAt,
                (mask & 0x20000) != 0 ? "N" : e_select, (mask & 0x40000) != 0 ? "N" : e_favourite);
    }

    /**
     * The literal-first equals returns false for null, "N" or lowercase "y" without throwing.
     */
    public final boolean isSelect() {
        return "Y".equals(e_select);
    }

    /**
     * Same rule as isSelect: only the exact string "Y" is true.
     */
    public final boolean isFavorite() {
        return "Y".equals(e_favourite);
    }

    @Override
    public int describeContents() {
        // Zero tells Android the Parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Written first because CREATOR reads an int before any string; keep this order in step
        // with the constructor's parameters.
        parcel.writeInt(rawId);
        parcel.writeString(vRowId);
        parcel.writeString(userId);
        parcel.writeString(userAddressRowId);
        parcel.writeString(stopAddressType);
        parcel.writeString(address);
        parcel.writeString(addressTitle);
        parcel.writeString(routeAddress);
        // Presence flag for the nullable country id
        if (iCountryId == null) {
            // A null id writes one int, 0, so the reader skips the second readInt; a present id of
            // 5 writes 1 then 5.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(iCountryId);
        }
        parcel.writeString(vCountryName);
        parcel.writeString(latitude);
        parcel.writeString(longitude);
        parcel.writeString(placeId);
        parcel.writeString(rowStatus);
        // The only int written after the country block; it must stay between rowStatus and
        // createdAt to match CREATOR.
        parcel.writeInt(syncFlag);
        parcel.writeString(createdAt);
        parcel.writeString(updatedAt);
        parcel.writeString(e_select);
        // Last field written and read; any new field must be added at the same position in both
        // this method and CREATOR.
        parcel.writeString(e_favourite);
    }
}
