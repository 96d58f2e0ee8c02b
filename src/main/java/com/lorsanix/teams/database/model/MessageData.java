/*
 * Carries a title and body pair that Gson maps from JSON and that passes between Android
 * components as a Parcelable. The parcel holds the two strings in title-then-body order, and the
 * CREATOR reads them back in that same order.
 */
package com.lorsanix.teams.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageData implements Parcelable {
    @SerializedName("title")
    private final String title;
    @SerializedName("body")
    private final String body;

    public static final android.os.Parcelable.Creator<MessageData> CREATOR =
            new android.os.Parcelable.Creator<MessageData>() {
                public MessageData createFromParcel(Parcel parcel) {
                    return new MessageData(parcel.readString(), parcel.readString());
                }

                public MessageData[] newArray(int size) {
                    return new MessageData[size];
                }
            };

    public final String getTitle() {
        return this.title;
    }

    public final String getBody() {
        return this.body;
    }

    public MessageData(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String toString() {
        return "MessageData(title=" + this.title + ", body=" + this.body + ")";
    }

    public int hashCode() {
        // Multiplies title's hash by 31 and adds body's hash, counting a null body as 0. For title
        // "a" and a null body, the result is 97 * 31 = 3007.
        int result = this.title.hashCode() * 31;
        String bodyValue = this.body;
        return result + (bodyValue != null ? bodyValue.hashCode() : 0);
    }

    public boolean equals(Object o) {
        if (this != o) {
            MessageData other;
            if (o instanceof MessageData) {
                other = (MessageData) o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals,
                // which matches the per-field hashing.
                if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.body, other.body)) {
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
        dest.writeString(this.title);
        dest.writeString(this.body);
    }

    // Replaces the arguments flagged in the mask with their default values.
    public MessageData(String title, String body, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults title and bit 2 defaults body, both to the empty string. The no-arg
        // constructor's mask 3 therefore yields empty title and body rather than null.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : body);
    }

    public MessageData() {
        this(null, null, 3, null);
    }


}
