/*
 * A bounding box given by two corner points, northeast and southwest, each a GeoLocation read from
 * the matching JSON key.
 */
package com.lorsanix.teams.model.mapQuest.directionresult.geocode;

import com.google.gson.annotations.SerializedName;

public final class GeoViewPort {
    @SerializedName("northeast")
    private GeoLocation northeast;
    @SerializedName("southwest")
    private GeoLocation southwest;

    public final GeoLocation getNortheast() {
        return northeast;
    }

    public final GeoLocation getSouthwest() {
        return southwest;
    }
}
