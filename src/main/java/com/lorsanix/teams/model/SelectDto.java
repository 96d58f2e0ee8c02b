/*
 * Holds one selectable option: a label, a numeric value, an optional string and image value, and a
 * selection flag stored as an Integer. Gson fills it from the annotated JSON keys, and Android
 * passes it between components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the five fields in the same order, because the parcel carries no field names. The nested
 * CREATOR rebuilds instances through that constructor. toString yields the label, or an empty
 * string when there is none.
 */
package com.lorsanix.teams.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class SelectDto implements Parcelable {

    @SerializedName("label")
    private String label;
    @SerializedName("value")
    private Long value;
    @SerializedName("stringValue")
    private String stringValue;
    @SerializedName("imageValue")
    private String imageValue;
    @SerializedName("isSelected")
    private Integer isSelected;

    public SelectDto() {
        // Mask 31 is binary 11111, so all five defaults apply: label, stringValue and imageValue
        // are null, while value is 0L and isSelected is 0 rather than null.
        this(null, null, null, null, null, 31, null);
    }

    public SelectDto(String label, Long value, String stringValue, String imageValue, Integer isSelected) {
        this.label = label;
        this.value = value;
        this.stringValue = stringValue;
        this.imageValue = imageValue;
        this.isSelected = isSelected;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public /* synthetic */ SelectDto(String label, Long value, String stringValue, String imageValue, Integer isSelected, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 18 (16 + 2) sets value to 0L and isSelected to 0, and keeps the given
        // label, stringValue and imageValue.
        this((mask & 1) != 0 ? null : label, (mask & 2) != 0 ? Long.valueOf(0L) : value, (mask & 4) != 0 ? null : stringValue, (mask & 8) != 0 ? null : imageValue, (mask & 16) != 0 ? Integer.valueOf(0) : isSelected);
    }

    /**
     * Returns null both when a null was written and when the stored value is not a Long, instead
     * of failing on the cast. The loader comes from the primitive long class, which has none, so
     * readValue receives null.
     */
    private static Long readLongValue(Parcel src) {
        Object value = src.readValue(Long.TYPE.getClassLoader());
        return (Long) (value instanceof Long ? value : null);
    }

    private static Integer readIntegerValue(Parcel src) {
        Object value = src.readValue(Integer.TYPE.getClassLoader());
        return (Integer) (value instanceof Integer ? value : null);
    }

    public SelectDto(Parcel parcel) {
        // Java evaluates the arguments left to right, so the reads run string, value, string,
        // string, value, matching the write order in writeToParcel.
        this(parcel.readString(), readLongValue(parcel), parcel.readString(), parcel.readString(), readIntegerValue(parcel));
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final Long getValue() {
        return this.value;
    }

    public final void setValue(Long value) {
        this.value = value;
    }

    public final String getStringValue() {
        return this.stringValue;
    }

    public final void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public final String getImageValue() {
        return this.imageValue;
    }

    public final void setImageValue(String imageValue) {
        this.imageValue = imageValue;
    }

    public final Integer isSelected() {
        return this.isSelected;
    }

    public final void setSelected(Integer isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public String toString() {
        String label = this.label;
        return label == null ? "" : label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.label);
        // writeValue writes a type tag before the value, so a null Long survives the round trip
        // and readLongValue can tell it apart from a number.
        parcel.writeValue(this.value);
        parcel.writeString(this.stringValue);
        parcel.writeString(this.imageValue);
        parcel.writeValue(this.isSelected);
    }

    public static final class CREATOR implements Parcelable.Creator<SelectDto> {
        private CREATOR() {
        }

        public /* synthetic */ CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public SelectDto createFromParcel(Parcel parcel) {
            return new SelectDto(parcel);
        }

        @Override
        public SelectDto[] newArray(int i) {
            return new SelectDto[i];
        }
    }

    public static final CREATOR CREATOR = new CREATOR(null);
}
