/*
 * Describes one vehicle under its JSON names: an id, a type id, start and end addresses, and an
 * earliest start and latest end held as Long values. RouteRequest keeps a list of these. Only
 * type_id has a starting value; every other field is null until its setter runs, and no setter
 * checks its input.
 */
package com.lorsanix.teams.model.graphHopper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class VehicleDTO implements Parcelable {
    /**
     * Boxed Long, so the bound can be absent, and nothing here checks that earliest_start comes
     * before latest_end.
     */
    @SerializedName("earliest_start")
    private Long earliest_start;

    @SerializedName("end_address")
    private GraphHopperAddressDTO end_address;

    @SerializedName("latest_end")
    private Long latest_end;

    @SerializedName("start_address")
    private GraphHopperAddressDTO start_address;

    /**
     * Defaults to the literal car_type_id, which a request keeps unless setType_id replaces it.
     */
    @SerializedName("type_id")
    private String type_id = "car_type_id";

    @SerializedName("vehicle_id")
    private String vehicle_id;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public static final Creator<VehicleDTO> CREATOR = new Creator<VehicleDTO>() {
        @Override
        public VehicleDTO createFromParcel(Parcel in) {
            in.readInt();
            return new VehicleDTO();
        }

        @Override
        public VehicleDTO[] newArray(int size) {
            return new VehicleDTO[size];
        }
    };

    public final Long getEarliest_start() {
        return this.earliest_start;
    }

    public final GraphHopperAddressDTO getEnd_address() {
        return this.end_address;
    }

    public final Long getLatest_end() {
        return this.latest_end;
    }

    public final GraphHopperAddressDTO getStart_address() {
        return this.start_address;
    }

    public final String getType_id() {
        return this.type_id;
    }

    public final String getVehicle_id() {
        return this.vehicle_id;
    }

    public final void setEarliest_start(Long earliestStart) {
        this.earliest_start = earliestStart;
    }

    public final void setEnd_address(GraphHopperAddressDTO endAddress) {
        this.end_address = endAddress;
    }

    public final void setLatest_end(Long latestEnd) {
        this.latest_end = latestEnd;
    }

    /**
     * Stores the given address object itself, so later changes to that object show through this
     * vehicle.
     */
    public final void setStart_address(GraphHopperAddressDTO startAddress) {
        this.start_address = startAddress;
    }

    public final void setType_id(String typeId) {
        this.type_id = typeId;
    }

    public final void setVehicle_id(String vehicleId) {
        this.vehicle_id = vehicleId;
    }
}
