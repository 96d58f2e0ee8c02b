package com.lorsanix.teams.model.graphHopper;

import com.google.gson.annotations.SerializedName;

/**
 * A vehicle type of a GraphHopper request: the id vehicles refer to by type_id and the routing
 * profile ("car", "small_truck" …) it drives with.
 */
public final class VehicleTypeDTO {
    @SerializedName("type_id")
    private String type_id;
    @SerializedName("profile")
    private String profile;

    public VehicleTypeDTO(String type_id, String profile) {
        this.type_id = type_id;
        this.profile = profile;
    }

    public final String getType_id() {
        return type_id;
    }

    public final void setType_id(String typeId) {
        this.type_id = typeId;
    }

    public final String getProfile() {
        return profile;
    }

    public final void setProfile(String profile) {
        this.profile = profile;
    }
}
