/*
 * Holds the geometry of one geocoding result: a point location, a viewport box and a location_type
 * string, each mapped from its JSON key by a Gson annotation and exposed only through getters.
 */
package com.lorsanix.teams.model.mapQuest.directionresult.geocode;

import com.google.gson.annotations.SerializedName;

public final class GeoCodeGeometry {
    @SerializedName("viewport")

    private GeoViewPort viewport;
    @SerializedName("location")
    private GeoLocation location;
    @SerializedName("location_type")
    private String locationType;

    public final GeoLocation getLocation() {
        return location;
    }

    public final String getLocationType() {
        return locationType;
    }

    public final GeoViewPort getViewport() {
        return viewport;
    }
}
