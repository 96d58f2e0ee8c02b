/*
 * A latitude and longitude pair read from the lat and lng keys; both are boxed Doubles, so absent
 * keys give null.
 */
package com.lorsanix.teams.model.mapQuest.directionresult.geocode;

import com.google.gson.annotations.SerializedName;

public final class GeoLocation {
    @SerializedName("lat")
    private Double lat;
    @SerializedName("lng")
    private Double lng;

    public final Double getLat() {
        return lat;
    }

    public final Double getLng() {
        return lng;
    }
}
