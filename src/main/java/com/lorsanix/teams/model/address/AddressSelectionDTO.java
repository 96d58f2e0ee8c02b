/*
 * Describes a picked address: a place id, optional coordinates, the address text and name, its
 * source type and favorite flag, contact details, and country, city, state and postal code. Gson
 * fills it from the annotated JSON keys, and Android passes it between components through
 * writeToParcel and the Parcel constructor. Those two must list fields in the same order, because
 * the parcel holds no names. Boxed numbers and the favorite flag go through writeValue and
 * readValue so that nulls survive. getLatLng turns the two optional coordinates into a map point.
 */
package com.lorsanix.teams.model.address;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;
import com.lorsanix.teams.enums.AddressSource;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddressSelectionDTO implements Parcelable {

    @SerializedName("placeId")
    private String placeId;
    @SerializedName("latitude")
    private Double latitude;
    @SerializedName("longitude")
    private Double longitude;
    @SerializedName("address")
    private String address;
    @SerializedName("addressName")
    private String addressName;
    /**
     * Starts as the code of AddressSource.SEARCH_RESULT, so objects built here, or by Gson without
     * this key, report that source until it is set otherwise.
     */
    @SerializedName("addressType")
    private Integer addressType = AddressSource.SEARCH_RESULT.getCode();

    @SerializedName("isFavorite")
    private Boolean isFavorite = false;

    /**
     * vContactRowId and nickName are neither written by writeToParcel nor read by the Parcel
     * constructor. A copy rebuilt from a parcel has them null, while Gson still fills them from
     * JSON.
     */
    @SerializedName("v_contact_row_id")
    private String vContactRowId;

    @SerializedName("v_fullname")
    private String fullName;

    @SerializedName("v_nick_name")
    private String nickName;

    @SerializedName("v_email")
    private String email;

    @SerializedName("v_phone")
    private String phone;

    @SerializedName("v_note")
    private String note;

    @SerializedName("v_company_name")
    private String companyName;

    @SerializedName("iCountryId")
    private Integer iCountryId;

    @SerializedName("v_country")
    private String v_country;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    @SerializedName("zipcode")
    private String zipcode;

    public AddressSelectionDTO() {
    }

    public AddressSelectionDTO(Parcel in) {
        placeId = in.readString();
        // The loader comes from the primitive double class, which has none, so readValue receives
        // null. A written null, or a stored value that is not a Double, leaves the field null.
        Object latitudeValue = in.readValue(double.class.getClassLoader());
        latitude = latitudeValue instanceof Double ? (Double) latitudeValue : null;
        Object longitudeValue = in.readValue(double.class.getClassLoader());
        longitude = longitudeValue instanceof Double ? (Double) longitudeValue : null;
        address = in.readString();
        addressName = in.readString();
        // The parcel's value replaces the SEARCH_RESULT default, so a null written on the other
        // side arrives as null rather than as the default.
        Object addressTypeValue = in.readValue(int.class.getClassLoader());
        addressType = addressTypeValue instanceof Integer ? (Integer) addressTypeValue : null;
        // The same rule applies to the flag: a written null stays null here, even though new
        // instances start false.
        Object favoriteValue = in.readValue(boolean.class.getClassLoader());
        isFavorite = favoriteValue instanceof Boolean ? (Boolean) favoriteValue : null;
        // From here the reads follow writeToParcel exactly: fullName, email, phone, note,
        // companyName, then the country id and the four location strings.
        fullName = in.readString();
        email = in.readString();
        phone = in.readString();
        note = in.readString();
        companyName = in.readString();
        Object countryIdValue = in.readValue(int.class.getClassLoader());
        iCountryId = countryIdValue instanceof Integer ? (Integer) countryIdValue : null;
        v_country = in.readString();
        city = in.readString();
        state = in.readString();
        zipcode = in.readString();
    }

    public static final class CREATOR implements Parcelable.Creator<AddressSelectionDTO> {
        private CREATOR() {
        }

        public /* synthetic */ CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public AddressSelectionDTO createFromParcel(Parcel parcel) {
            return new AddressSelectionDTO(parcel);
        }

        @Override
        public AddressSelectionDTO[] newArray(int i) {
            return new AddressSelectionDTO[i];
        }
    }

    public final String getPlaceId() {
        return this.placeId;
    }

    public final void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public final String getAddress() {
        return this.address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final String getAddressName() {
        return this.addressName;
    }

    public final void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public final Integer getAddressType() {
        return this.addressType;
    }

    public final void setAddressType(Integer addressType) {
        this.addressType = addressType;
    }

    public final Boolean isFavorite() {
        return this.isFavorite;
    }

    public final void setFavorite(Boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public final String getVContactRowId() {
        return this.vContactRowId;
    }

    public final void setVContactRowId(String vContactRowId) {
        this.vContactRowId = vContactRowId;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final String getNote() {
        return this.note;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public final Integer getICountryId() {
        return this.iCountryId;
    }

    public final void setICountryId(Integer iCountryId) {
        this.iCountryId = iCountryId;
    }

    public final String getV_country() {
        return this.v_country;
    }

    public final void setV_country(String v_country) {
        this.v_country = v_country;
    }

    public final String getCity() {
        return this.city;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final String getState() {
        return this.state;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public final String getZipcode() {
        return this.zipcode;
    }

    public final void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each write pairs with the read at the same position in the Parcel constructor. A new
        // field must go in at the same spot in both, or every later read shifts onto the wrong
        // value.
        parcel.writeString(this.placeId);
        parcel.writeValue(this.latitude);
        parcel.writeValue(this.longitude);
        parcel.writeString(this.address);
        parcel.writeString(this.addressName);
        parcel.writeValue(this.addressType);
        parcel.writeValue(this.isFavorite);
        parcel.writeString(this.fullName);
        parcel.writeString(this.email);
        parcel.writeString(this.phone);
        parcel.writeString(this.note);
        parcel.writeString(this.companyName);
        parcel.writeValue(this.iCountryId);
        parcel.writeString(this.v_country);
        parcel.writeString(this.city);
        parcel.writeString(this.state);
        parcel.writeString(this.zipcode);
    }


    /**
     * Android finds this public static field by its name to rebuild instances from a parcel; its
     * type is the nested CREATOR class.
     */
    public static final CREATOR CREATOR = new CREATOR(null);


    /**
     * Builds a map point, using 0.0 for a missing coordinate. Latitude 12.5 with longitude null
     * gives LatLng(12.5, 0.0), and both null gives (0.0, 0.0), so the result cannot tell a missing
     * location from a point at 0,0.
     */
    public final com.google.android.gms.maps.model.LatLng getLatLng() {
        Double latitude = this.latitude;
        double longitudeValue = 0.0d;
        double latitudeValue = latitude == null ? 0.0d : latitude.doubleValue();
        Double longitude = this.longitude;
        if (longitude != null) {
            longitudeValue = longitude.doubleValue();
        }
        return new LatLng(latitudeValue, longitudeValue);
    }
}
