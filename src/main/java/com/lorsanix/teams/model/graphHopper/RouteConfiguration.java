/*
 * Wraps a single routing settings object under the JSON key routing and serves as RouteRequest's
 * configuration entry.
 */
package com.lorsanix.teams.model.graphHopper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class RouteConfiguration implements Parcelable {
    /**
     * Starts null, and nothing here creates a RoutingDTO, so with Gson's usual settings the
     * routing key is left out of the output until setRouting supplies one.
     */
    @SerializedName("routing")
    private RoutingDTO routing;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public static final Creator<RouteConfiguration> CREATOR = new Creator<RouteConfiguration>() {
        @Override
        public RouteConfiguration createFromParcel(Parcel in) {
            in.readInt();
            return new RouteConfiguration();
        }

        @Override
        public RouteConfiguration[] newArray(int size) {
            return new RouteConfiguration[size];
        }
    };

    public final RoutingDTO getRouting() {
        return this.routing;
    }

    /**
     * Null is accepted and clears the value.
     */
    public final void setRouting(RoutingDTO routing) {
        this.routing = routing;
    }
}
