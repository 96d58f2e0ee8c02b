/*
 * Pairs one index string with a picked flag that starts false, filled by Gson from the annotated
 * JSON keys and passed between Android components as a Parcelable. The parcel holds the string
 * first and then the flag as a typed value, and the Parcel constructor reads them back in that
 * order.
 */
package com.lorsanix.teams.model.address;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AlphabetIndexDTO implements Parcelable {

    @SerializedName("alphabet")
    private String alphabet;
    @SerializedName("isPicked")
    private Boolean isPicked = false;

    public AlphabetIndexDTO() {
    }

    public AlphabetIndexDTO(Parcel in) {
        alphabet = in.readString();
        // A written null, or a stored value that is not a Boolean, leaves isPicked null rather
        // than restoring the false default.
        Object pickedValue = in.readValue(boolean.class.getClassLoader());
        isPicked = pickedValue instanceof Boolean ? (Boolean) pickedValue : null;
    }

    public static final class CREATOR implements Parcelable.Creator<AlphabetIndexDTO> {
        private CREATOR() {
        }

        public /* synthetic */ CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public AlphabetIndexDTO createFromParcel(Parcel parcel) {
            return new AlphabetIndexDTO(parcel);
        }

        @Override
        public AlphabetIndexDTO[] newArray(int i) {
            return new AlphabetIndexDTO[i];
        }
    }

    public static final CREATOR CREATOR = new CREATOR(null);

    public final String getAlphabet() {
        return this.alphabet;
    }

    public final void setAlphabet(String alphabet) {
        this.alphabet = alphabet;
    }

    public final Boolean isPicked() {
        return this.isPicked;
    }

    public final void setPicked(Boolean isPicked) {
        this.isPicked = isPicked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.alphabet);
        // writeValue records the Boolean's type, which is what lets the reader tell a null from a
        // real value.
        parcel.writeValue(this.isPicked);
    }
}
