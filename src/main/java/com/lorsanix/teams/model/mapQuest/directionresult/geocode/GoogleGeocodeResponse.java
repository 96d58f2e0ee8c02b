/*
 * Top of a geocoding reply: a status string and a list of GeoCodeResult entries, each null when
 * its key is absent.
 */
package com.lorsanix.teams.model.mapQuest.directionresult.geocode;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GoogleGeocodeResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("results")
    private List<GeoCodeResult> results;

    public final List<GeoCodeResult> getResults() {
        return results;
    }

    public final String getStatus() {
        return status;
    }
}
