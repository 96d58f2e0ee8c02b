/*
 * Carries two custom request fields under their JSON names: an optimisation source string and a
 * nullable optimisation-points flag. The class also implements Parcelable.
 */
package com.lorsanix.teams.model.graphHopper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class CustomFieldRequest implements Parcelable {
    @SerializedName("optimize_source")
    private String optimize_source;
    /**
     * The JSON key keeps the camelCase form with its is prefix, unlike optimize_source beside it,
     * and the boxed Boolean can be null as well as true or false.
     */
    @SerializedName("isOptimizationPoints")
    private Boolean isOptimizationPoints;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public static final Creator<CustomFieldRequest> CREATOR = new Creator<CustomFieldRequest>() {
        @Override
        public CustomFieldRequest createFromParcel(Parcel in) {
            in.readInt();
            return new CustomFieldRequest();
        }

        @Override
        public CustomFieldRequest[] newArray(int size) {
            return new CustomFieldRequest[size];
        }
    };

    public final String getOptimize_source() {
        return this.optimize_source;
    }

    /**
     * Returns the boxed flag, so auto-unboxing it into a boolean throws a NullPointerException
     * when it was never set.
     */
    public final Boolean isOptimizationPoints() {
        return isOptimizationPoints;
    }

    public final void setOptimizationPoints(Boolean optimizationPoints) {
        isOptimizationPoints = optimizationPoints;
    }

    public final void setOptimize_source(String optimizeSource) {
        this.optimize_source = optimizeSource;
    }
}
