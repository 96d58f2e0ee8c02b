/*
 * Gathers the route optimisation inputs for one request, each serialized under its JSON key: a
 * configuration, objectives, relations, services, vehicle types and vehicles. GraphHopperRequest
 * holds one of these as route_data. Five of the six fields are lists of DTOs from this package,
 * and every field starts null, so callers must set each part they want sent.
 */
package com.lorsanix.teams.model.graphHopper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RouteRequest implements Parcelable {
    @SerializedName("configuration")
    private RouteConfiguration configuration;

    /**
     * None of the list fields has a default, and with Gson's usual settings a null list is left
     * out of the JSON rather than sent as an empty array.
     */
    @SerializedName("objectives")
    private List<ObjectiveDTO> objectives;

    @SerializedName("relations")
    private List<RelationDTO> relations;

    /**
     * Each entry is a GraphHopperServiceDTO, whose duration defaults to 0 even when it was never
     * set.
     */
    @SerializedName("services")
    private List<GraphHopperServiceDTO> services;

    @SerializedName("vehicle_types")
    private List<VehicleTypeDTO> vehicle_types;

    /**
     * Each VehicleDTO names its vehicle type through type_id, which defaults to car_type_id.
     */
    @SerializedName("vehicles")
    private List<VehicleDTO> vehicles;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public static final Creator<RouteRequest> CREATOR = new Creator<RouteRequest>() {
        @Override
        public RouteRequest createFromParcel(Parcel in) {
            in.readInt();
            return new RouteRequest();
        }

        @Override
        public RouteRequest[] newArray(int size) {
            return new RouteRequest[size];
        }
    };

    public final RouteConfiguration getConfiguration() {
        return this.configuration;
    }

    public final List<ObjectiveDTO> getObjectives() {
        return this.objectives;
    }

    public final List<RelationDTO> getRelations() {
        return this.relations;
    }

    public final List<GraphHopperServiceDTO> getServices() {
        return this.services;
    }

    public final List<VehicleTypeDTO> getVehicle_types() {
        return this.vehicle_types;
    }

    public final List<VehicleDTO> getVehicles() {
        return this.vehicles;
    }

    public final void setConfiguration(RouteConfiguration configuration) {
        this.configuration = configuration;
    }

    public final void setObjectives(List<ObjectiveDTO> objectives) {
        this.objectives = objectives;
    }

    public final void setRelations(List<RelationDTO> relations) {
        this.relations = relations;
    }

    public final void setServices(List<GraphHopperServiceDTO> services) {
        this.services = services;
    }

    public final void setVehicle_types(List<VehicleTypeDTO> vehicleTypes) {
        this.vehicle_types = vehicleTypes;
    }

    public final void setVehicles(List<VehicleDTO> vehicles) {
        this.vehicles = vehicles;
    }
}
