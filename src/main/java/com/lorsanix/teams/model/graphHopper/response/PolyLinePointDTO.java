/*
 * Carries a type string and a Gson JsonArray of coordinates, filled from the type and coordinates
 * JSON keys, and lets Android pass it between components as a Parcelable. CREATOR rebuilds an
 * instance through the Parcel constructor, which reads the fields in the order writeToParcel wrote
 * them, so those two methods must change together.
 */
package com.lorsanix.teams.model.graphHopper.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PolyLinePointDTO implements Parcelable {

    @SerializedName("type")
    private String type;
    @SerializedName("coordinates")
    private JsonArray coordinates;

    public PolyLinePointDTO() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them. Coordinates are read back from
     * their JSON text form.
     */
    public PolyLinePointDTO(Parcel parcel) {
        this();
        type = parcel.readString();
        // Null coordinates are written as a null string, and Gson returns null for that here, so a
        // null array survives the round trip.
        coordinates = new Gson().fromJson(parcel.readString(), JsonArray.class);
    }

    public final JsonArray getCoordinates() {
        return coordinates;
    }

    public final String getType() {
        return type;
    }

    public final void setCoordinates(JsonArray coordinates) {
        this.coordinates = coordinates;
    }

    public final void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The type is parcelled, followed by the coordinates as JSON text.
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.type);
        // Checking for null first avoids calling toString on a missing array.
        parcel.writeString(this.coordinates == null ? null : this.coordinates.toString());
    }


    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel; the null
     * argument only selects the public constructor.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements android.os.Parcelable.Creator<PolyLinePointDTO> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public PolyLinePointDTO createFromParcel(Parcel parcel) {
            return new PolyLinePointDTO(parcel);
        }

        @Override
        public PolyLinePointDTO[] newArray(int i) {
            return new PolyLinePointDTO[i];
        }
    }
}
