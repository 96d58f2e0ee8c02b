/*
 * Carries five on/off switches for an address search (web search, favorite, saved, device and
 * existing addresses), read by Gson from the annotated JSON keys and passed between Android
 * components as a Parcelable. Only existingAddress starts true; the other four start false. Each
 * flag travels in the parcel as one byte, 1 for true and 0 for false. The Parcel constructor reads
 * the bytes back in the same fixed order that writeToParcel writes them.
 */
package com.lorsanix.teams.model.address;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddressSearchCriteriaDTO implements Parcelable {

    @SerializedName("webSearch")
    private boolean webSearch = false;
    @SerializedName("favoriteAddress")
    private boolean favoriteAddress = false;
    @SerializedName("savedAddress")
    private boolean savedAddress = false;
    @SerializedName("deviceAddress")
    private boolean deviceAddress = false;
    /**
     * Gson builds objects through the no-argument constructor when one exists, so a JSON body that
     * omits this key leaves the flag true rather than false.
     */
    @SerializedName("existingAddress")
    private boolean existingAddress = true;

    public AddressSearchCriteriaDTO() {
    }

    public AddressSearchCriteriaDTO(Parcel in) {
        // Any nonzero byte reads as true. Swapping two of these reads would silently exchange
        // flags, since the bytes carry no names.
        webSearch = in.readByte() != 0;
        favoriteAddress = in.readByte() != 0;
        savedAddress = in.readByte() != 0;
        deviceAddress = in.readByte() != 0;
        existingAddress = in.readByte() != 0;
    }

    public static final class CREATOR implements Parcelable.Creator<AddressSearchCriteriaDTO> {
        private CREATOR() {
        }

        public /* synthetic */ CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public AddressSearchCriteriaDTO createFromParcel(Parcel parcel) {
            return new AddressSearchCriteriaDTO(parcel);
        }

        @Override
        public AddressSearchCriteriaDTO[] newArray(int i) {
            return new AddressSearchCriteriaDTO[i];
        }
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * parcel.
     */
    public static final com.lorsanix.teams.model.address.AddressSearchCriteriaDTO.CREATOR CREATOR = new com.lorsanix.teams.model.address.AddressSearchCriteriaDTO.CREATOR(null);

    public final boolean getWebSearch() {
        return this.webSearch;
    }

    public final void setWebSearch(boolean webSearch) {
        this.webSearch = webSearch;
    }

    public final boolean getFavoriteAddress() {
        return this.favoriteAddress;
    }

    public final void setFavoriteAddress(boolean favoriteAddress) {
        this.favoriteAddress = favoriteAddress;
    }

    public final boolean getSavedAddress() {
        return this.savedAddress;
    }

    public final void setSavedAddress(boolean savedAddress) {
        this.savedAddress = savedAddress;
    }

    public final boolean getDeviceAddress() {
        return this.deviceAddress;
    }

    public final void setDeviceAddress(boolean deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public final boolean getExistingAddress() {
        return this.existingAddress;
    }

    public final void setExistingAddress(boolean existingAddress) {
        this.existingAddress = existingAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the contract with the Parcel constructor: webSearch, favoriteAddress,
        // savedAddress, deviceAddress, existingAddress.
        parcel.writeByte(this.webSearch ? (byte) 1 : 0);
        parcel.writeByte(this.favoriteAddress ? (byte) 1 : 0);
        parcel.writeByte(this.savedAddress ? (byte) 1 : 0);
        parcel.writeByte(this.deviceAddress ? (byte) 1 : 0);
        parcel.writeByte(this.existingAddress ? (byte) 1 : 0);
    }
}
