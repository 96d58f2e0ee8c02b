/*
 * Wraps a single queue priority, sent under the JSON key priority, with Parcelable support and a
 * getter and setter.
 */
package com.lorsanix.teams.model.graphHopper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class GraphHopperQueue implements Parcelable {
    /**
     * Primitive int starting at 1, so it can never be null, and both a new queue and the one
     * GraphHopperRequest creates by default report 1.
     */
    @SerializedName("priority")
    private int priority = 1;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public static final Creator<GraphHopperQueue> CREATOR = new Creator<GraphHopperQueue>() {
        @Override
        public GraphHopperQueue createFromParcel(Parcel in) {
            in.readInt();
            return new GraphHopperQueue();
        }

        @Override
        public GraphHopperQueue[] newArray(int size) {
            return new GraphHopperQueue[size];
        }
    };

    public final int getPriority() {
        return this.priority;
    }

    /**
     * Any int is accepted, with no range check.
     */
    public final void setPriority(int priority) {
        this.priority = priority;
    }
}
