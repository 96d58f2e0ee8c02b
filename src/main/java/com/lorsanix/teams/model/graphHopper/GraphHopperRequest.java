/*
 * Top-level request object that groups an id, a client, custom fields, route data, a socket id and
 * a queue under their JSON names. Its nested objects are other types in this package, such as
 * CustomFieldRequest, RouteRequest and GraphHopperQueue, so serializing this class writes the
 * whole tree. Every accessor reads or replaces a field directly, with no validation.
 */
package com.lorsanix.teams.model.graphHopper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class GraphHopperRequest implements Parcelable {
    @SerializedName("_id")
    private String _id;
    @SerializedName("client")
    private GraphHopperClient client;

    @SerializedName("custom_fields")
    private CustomFieldRequest custom_fields;

    @SerializedName("route_data")
    private RouteRequest route_data;

    /**
     * Defaults to an empty string rather than null, so with Gson's usual settings a request built
     * without setSocketId still writes the socketId key.
     */
    @SerializedName("socketId")
    private String socketId = "";

    /**
     * Created eagerly with priority 1, so getQueue returns an object unless setQueue has been
     * given null.
     */
    @SerializedName("queue")
    private GraphHopperQueue queue = new GraphHopperQueue();

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public static final Creator<GraphHopperRequest> CREATOR = new Creator<GraphHopperRequest>() {
        @Override
        public GraphHopperRequest createFromParcel(Parcel in) {
            in.readInt();
            return new GraphHopperRequest();
        }

        @Override
        public GraphHopperRequest[] newArray(int size) {
            return new GraphHopperRequest[size];
        }
    };

    public final GraphHopperClient getClient() {
        return this.client;
    }

    public final CustomFieldRequest getCustom_fields() {
        return this.custom_fields;
    }

    public final GraphHopperQueue getQueue() {
        return this.queue;
    }

    public final RouteRequest getRoute_data() {
        return this.route_data;
    }

    public final String getSocketId() {
        return this.socketId;
    }

    public final String get_id() {
        return this._id;
    }

    public final void setClient(GraphHopperClient client) {
        this.client = client;
    }

    public final void setCustom_fields(CustomFieldRequest customFields) {
        this.custom_fields = customFields;
    }

    /**
     * Passing null replaces the default queue, and with Gson's usual settings the queue key is
     * then left out of the output.
     */
    public final void setQueue(GraphHopperQueue queue) {
        this.queue = queue;
    }

    public final void setRoute_data(RouteRequest routeData) {
        this.route_data = routeData;
    }

    public final void setSocketId(String socketId) {
        this.socketId = socketId;
    }

    public final void set_id(String id) {
        this._id = id;
    }
}
