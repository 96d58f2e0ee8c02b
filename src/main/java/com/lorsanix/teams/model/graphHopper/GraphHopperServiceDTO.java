/*
 * Describes one service under its JSON names: an address, a duration, a group, an id, a name, a
 * priority and a list of time windows. RouteRequest keeps a list of these as its services. All
 * fields are boxed or reference values read and replaced through getters and setters, and only
 * duration has a starting value.
 */
package com.lorsanix.teams.model.graphHopper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GraphHopperServiceDTO implements Parcelable {
    @SerializedName("address")
    private GraphHopperAddressDTO address;

    /**
     * Boxed Integer starting at 0, so a service whose duration was never set reports zero rather
     * than null, though setDuration can still store null.
     */
    @SerializedName("duration")
    private Integer duration = 0;

    @SerializedName("group")
    private String group;

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * Unlike duration, priority has no default and stays null until it is set.
     */
    @SerializedName("priority")
    private Integer priority;

    /**
     * setTime_windows stores the list it is given and getTime_windows returns that same reference,
     * so later changes to the list show through this object.
     */
    @SerializedName("time_windows")
    private List<TimeWindowDTO> time_windows;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public static final Creator<GraphHopperServiceDTO> CREATOR = new Creator<GraphHopperServiceDTO>() {
        @Override
        public GraphHopperServiceDTO createFromParcel(Parcel in) {
            in.readInt();
            return new GraphHopperServiceDTO();
        }

        @Override
        public GraphHopperServiceDTO[] newArray(int size) {
            return new GraphHopperServiceDTO[size];
        }
    };

    public final GraphHopperAddressDTO getAddress() {
        return this.address;
    }

    public final Integer getDuration() {
        return this.duration;
    }

    public final String getGroup() {
        return this.group;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getPriority() {
        return this.priority;
    }

    public final List<TimeWindowDTO> getTime_windows() {
        return this.time_windows;
    }

    public final void setAddress(GraphHopperAddressDTO address) {
        this.address = address;
    }

    public final void setDuration(Integer duration) {
        this.duration = duration;
    }

    public final void setGroup(String group) {
        this.group = group;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPriority(Integer priority) {
        this.priority = priority;
    }

    public final void setTime_windows(List<TimeWindowDTO> timeWindows) {
        this.time_windows = timeWindows;
    }
}
