/*
 * Describes a place with its direction and position as three mutable strings. Gson reads them from
 * JSON through the SerializedName keys, and they are sent between Android components as a
 * Parcelable. writeToParcel emits place, direction and position in that order, and the CREATOR
 * passes three readString results to the constructor in the same order. The fields can change
 * after construction, and equals and hashCode read those same fields.
 */
package com.lorsanix.teams.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelPlace implements Parcelable {
    @SerializedName("place")
    private String place;
    @SerializedName("direction")
    private String direction;
    @SerializedName("position")
    private String position;

    public static final android.os.Parcelable.Creator<ParcelPlace> CREATOR =
            new android.os.Parcelable.Creator<ParcelPlace>() {
                public ParcelPlace createFromParcel(Parcel parcel) {
                    return new ParcelPlace(parcel.readString(), parcel.readString(), parcel.readString());
                }

                public ParcelPlace[] newArray(int size) {
                    return new ParcelPlace[size];
                }
            };

    public final String getPlace() {
        return this.place;
    }

    /**
     * hashCode and equals read place. Changing it while the instance is a HashMap key or a HashSet
     * element leaves the instance filed under its old hash, so lookups miss it. The other two
     * setters work the same way.
     */
    public final void setPlace(String place) {
        this.place = place;
    }

    public final String getDirection() {
        return this.direction;
    }

    public final void setDirection(String direction) {
        this.direction = direction;
    }

    public final String getPosition() {
        return this.position;
    }

    public final void setPosition(String position) {
        this.position = position;
    }

    public ParcelPlace(String place, String direction, String position) {
        this.place = place;
        this.direction = direction;
        this.position = position;
    }

    public String toString() {
        return "ParcelPlace(place="
                + this.place
                + ", direction="
                + this.direction
                + ", position="
                + this.position
                + ")";
    }

    public int hashCode() {
        String placeValue = this.place;
        // A null field contributes 0. With place "a" and the rest null, the result is 97 * 31 * 31
        // = 93217.
        int result = (placeValue != null ? placeValue.hashCode() : 0) * 31;
        String value = this.direction;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.position;
        return result + (value != null ? value.hashCode() : 0);
    }

    public boolean equals(Object o) {
        if (this != o) {
            ParcelPlace other;
            if (o instanceof ParcelPlace) {
                other = (ParcelPlace) o;
                if (Intrinsics.areEqual(this.place, other.place)
                        && Intrinsics.areEqual(this.direction, other.direction)
                        && Intrinsics.areEqual(this.position, other.position)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.place);
        dest.writeString(this.direction);
        dest.writeString(this.position);
    }

    // Replaces the arguments flagged in the mask with their default values.
    public ParcelPlace(String place, String direction, String position, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 select place, direction and position, and each flagged one becomes null.
        // The no-arg constructor's mask 7 flags all three.
        this((mask & 1) != 0 ? null : place,
                (mask & 2) != 0 ? null : direction,
                (mask & 4) != 0 ? null : position);
    }

    public ParcelPlace() {
        this(null, null, null, 7, null);
    }

}
