/*
 * Models one entry of a geocoding reply, with Gson mapping snake_case keys such as
 * formatted_address and place_id onto fields; geometry leads to the location and viewport classes,
 * and address_components to a list of components.
 */
package com.lorsanix.teams.model.mapQuest.directionresult.geocode;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GeoCodeResult {
    @SerializedName("formatted_address")
    private String formatedAddress;
    @SerializedName("partial_match")
    private Boolean paritalMatch;
    @SerializedName("geometry")
    private GeoCodeGeometry geometry;
    @SerializedName("types")
    private List<String> types;
    @SerializedName("address_components")
    private List<GeoAddressComponent> addressComponents;

    @SerializedName("place_id")
    private String placeId;

    public final List<GeoAddressComponent> getAddressComponents() {
        return addressComponents;
    }

    public final String getFormatedAddress() {
        return formatedAddress;
    }

    public final GeoCodeGeometry getGeometry() {
        return geometry;
    }

    public final Boolean getParitalMatch() {
        return paritalMatch;
    }

    public final String getPlaceId() {
        return placeId;
    }

    public final List<String> getTypes() {
        return types;
    }
}
