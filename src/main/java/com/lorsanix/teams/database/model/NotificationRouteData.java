/*
 * Holds a route notification payload: name, title, body, row id, start date and stop count. All
 * six are kept as raw strings under the SerializedName JSON keys, with no parsing or validation.
 * The object travels between Android components as a Parcelable. It is written as six strings, and
 * the CREATOR reads them back in the same order, which is also the constructor's parameter order;
 * reordering any one of the three breaks round-tripping. Every field starts as null, both when
 * Gson finds no matching key and when the no-arg constructor is used.
 */
package com.lorsanix.teams.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationRouteData implements Parcelable {
    @SerializedName("v_name")
    private String name;
    @SerializedName("body")
    private String body;
    @SerializedName("title")
    private String title;
    @SerializedName("v_row_id")
    private String rowId;
    @SerializedName("t_start_date")
    private String startDate;
    @SerializedName("i_stops_count")
    private String stopsCount;

    public static final android.os.Parcelable.Creator<NotificationRouteData> CREATOR =
            new android.os.Parcelable.Creator<NotificationRouteData>() {
                public NotificationRouteData createFromParcel(Parcel parcel) {
                    // Each readString call takes the next string, so argument position alone
                    // decides which field gets which value. Swapping two arguments here would
                    // silently exchange, for example, title and body.
                    return new NotificationRouteData(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString());
                }

                public NotificationRouteData[] newArray(int size) {
                    return new NotificationRouteData[size];
                }
            };

    public final String getName() {
        return this.name;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getRowId() {
        return this.rowId;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getStopsCount() {
        return this.stopsCount;
    }

    public NotificationRouteData(
            String name,
            String body,
            String title,
            String rowId,
            String startDate,
            String stopsCount) {
        this.name = name;
        this.body = body;
        this.title = title;
        this.rowId = rowId;
        this.startDate = startDate;
        this.stopsCount = stopsCount;
    }

    public String toString() {
        return "NotificationRouteData(name="
                + this.name
                + ", body="
                + this.body
                + ", title="
                + this.title
                + ", rowId="
                + this.rowId
                + ", startDate="
                + this.startDate
                + ", stopsCount="
                + this.stopsCount
                + ")";
    }

    public int hashCode() {
        String nameValue = this.name;
        // Each step multiplies by 31 in wrapping int arithmetic, and null fields count as 0. With
        // name "a" and the rest null, 97 becomes 3007, then 93217, 2889727 and 89581537. The fifth
        // multiply gives 2777027647, which wraps to -1517939649, and that is the final hash.
        int result = (nameValue != null ? nameValue.hashCode() : 0) * 31;
        String value = this.body;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.title;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.rowId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.startDate;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.stopsCount;
        return result + (value != null ? value.hashCode() : 0);
    }

    public boolean equals(Object o) {
        if (this != o) {
            NotificationRouteData other;
            if (o instanceof NotificationRouteData) {
                other = (NotificationRouteData) o;
                // Fields are compared in declaration order, and two nulls count as equal. So two
                // instances built by the no-arg constructor are equal, and both hash to 0.
                if (Intrinsics.areEqual(this.name, other.name)
                        && Intrinsics.areEqual(this.body, other.body)
                        && Intrinsics.areEqual(this.title, other.title)
                        && Intrinsics.areEqual(this.rowId, other.rowId)
                        && Intrinsics.areEqual(this.startDate, other.startDate)
                        && Intrinsics.areEqual(this.stopsCount, other.stopsCount)) {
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
        dest.writeString(this.name);
        dest.writeString(this.body);
        dest.writeString(this.title);
        dest.writeString(this.rowId);
        dest.writeString(this.startDate);
        dest.writeString(this.stopsCount);
    }

    // Replaces the arguments flagged in the mask with their default values.
    public NotificationRouteData(
            String name, String body, String title, String rowId, String startDate, String stopsCount, int mask,
            DefaultConstructorMarker marker) {
        // Bits 1 through 32 stand for the six parameters in order. Every flagged one becomes null,
        // the same result as passing null for it directly.
        this((mask & 1) != 0 ? null : name,
                (mask & 2) != 0 ? null : body,
                (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? null : rowId,
                (mask & 16) != 0 ? null : startDate,
                (mask & 32) != 0 ? null : stopsCount);
    }

    public NotificationRouteData() {
        this(null, null, null, null, null, null, 63, null);
    }

}
