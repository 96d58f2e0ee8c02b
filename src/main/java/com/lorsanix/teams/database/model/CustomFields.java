/*
 * Holds one configurable field definition that Gson fills from JSON through the SerializedName
 * keys and that moves between Android components as a Parcelable. Instances come from Gson, from
 * the six-argument constructor, or from the no-arg constructor, which goes through the mask
 * constructor so that every parameter takes its default. writeToParcel and the CREATOR must agree
 * on field order and encoding: strings, a bare int, and two nullable Booleans, each written as a
 * presence int followed by a value int. equals, hashCode and toString all cover the same six
 * fields.
 */
package com.lorsanix.teams.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomFields implements Parcelable {
    @SerializedName("name")
    private String name;
    @SerializedName("required")
    private Boolean required;
    @SerializedName("label")
    private String label;
    @SerializedName("type")
    private String type;
    @SerializedName("maxlength")
    private int maxlength;
    @SerializedName("enable")
    private Boolean enable;

    public static final android.os.Parcelable.Creator<CustomFields> CREATOR =
            new android.os.Parcelable.Creator<CustomFields>() {

                public CustomFields createFromParcel(Parcel parcel) {
                    String name = parcel.readString();
                    Boolean enable = null;
                    Boolean required;
                    // A flag of 0 means the writer stored null and wrote no value int. Any other
                    // flag is followed by one int, where nonzero means true. Reading the value int
                    // unconditionally would shift every later read by one int.
                    if (parcel.readInt() == 0) {
                        required = null;
                    } else {
                        boolean requiredValue = parcel.readInt() != 0;
                        required = requiredValue;
                    }

                    String label = parcel.readString();
                    String type = parcel.readString();
                    // maxlength is primitive, so it is written and read as a bare int with no
                    // presence flag in front.
                    int maxlength = parcel.readInt();
                    // This uses the same flag-then-value decoding as required; enable stays null
                    // when the flag is 0.
                    if (parcel.readInt() != 0) {
                        boolean enableValue = parcel.readInt() != 0;
                        enable = enableValue;
                    }

                    return new CustomFields(name, required, label, type, maxlength, enable);
                }

                public CustomFields[] newArray(int size) {
                    return new CustomFields[size];
                }
            };

    public final String getName() {
        return this.name;
    }

    public final Boolean getRequired() {
        return this.required;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getType() {
        return this.type;
    }

    public final int getMaxlength() {
        return this.maxlength;
    }

    public final Boolean getEnable() {
        return this.enable;
    }

    public CustomFields(String name, Boolean required, String label, String type, int maxlength, Boolean enable) {
        this.name = name;
        this.required = required;
        this.label = label;
        this.type = type;
        this.maxlength = maxlength;
        this.enable = enable;
    }

    public String toString() {
        return "CustomFields(name="
                + this.name
                + ", required="
                + this.required
                + ", label="
                + this.label
                + ", type="
                + this.type
                + ", maxlength="
                + this.maxlength
                + ", enable="
                + this.enable
                + ")";
    }

    public int hashCode() {
        String nameValue = this.name;
        // With the no-arg defaults, name, label and type are null and count as 0, both Booleans
        // are FALSE with hash 1237, and maxlength is 200. The steps then give 1237 * 961 =
        // 1188757, next 31 * (1188757 * 31 + 200) = 1142401677, and finally plus 1237 =
        // 1142402914.
        int result = (nameValue != null ? nameValue.hashCode() : 0) * 31;
        Boolean booleanValue = this.required;
        int partial = ((result + (booleanValue != null ? booleanValue.hashCode() : 0)) * 31
                + (this.label != null ? this.label.hashCode() : 0)) * 31;
        String typeValue = this.type;
        result = 31 * ((partial + (typeValue != null ? typeValue.hashCode() : 0)) * 31 + this.maxlength);
        booleanValue = this.enable;
        return result + (booleanValue != null ? booleanValue.hashCode() : 0);
    }

    public boolean equals(Object o) {
        if (this != o) {
            CustomFields other;
            if (o instanceof CustomFields) {
                other = (CustomFields) o;
                if (Intrinsics.areEqual(this.name, other.name)
                        && Intrinsics.areEqual(this.required, other.required)
                        && Intrinsics.areEqual(this.label, other.label)
                        && Intrinsics.areEqual(this.type, other.type)
                        && this.maxlength == other.maxlength
                        && Intrinsics.areEqual(this.enable, other.enable)) {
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
        // The null check must come first, because the conditional below unboxes required and would
        // throw on null.
        if (this.required == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.required ? 1 : 0);
        }

        dest.writeString(this.label);
        dest.writeString(this.type);
        dest.writeInt(this.maxlength);
        if (this.enable == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.enable ? 1 : 0);
        }
    }

    // Replaces the arguments flagged in the mask with their default values.
    public CustomFields(String name, Boolean required, String label, String type, int maxlength, Boolean enable,
                        int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8, 16 and 32 stand for the six parameters in order. A set bit discards the
        // passed value, so mask 16 with maxlength 50 still yields 200.
        this((mask & 1) != 0 ? null : name,
                (mask & 2) != 0 ? Boolean.FALSE : required,
                (mask & 4) != 0 ? null : label,
                (mask & 8) != 0 ? null : type,
                (mask & 16) != 0 ? 200 : maxlength,
                (mask & 32) != 0 ? Boolean.FALSE : enable);
    }

    public CustomFields() {
        // Mask 63 sets all six bits, so the null arguments are ignored. The instance starts with
        // name, label and type null, required and enable FALSE, and maxlength 200.
        this(null, null, null, null, 0, null, 63, null);
    }

}
