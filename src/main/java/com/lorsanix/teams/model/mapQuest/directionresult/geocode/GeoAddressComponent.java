/*
 * Holds one address component of a geocoding reply, filled by Gson from the annotated JSON names;
 * there are no setters.
 */
package com.lorsanix.teams.model.mapQuest.directionresult.geocode;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One address component of a geocoding result ("locality", "postal_code", "country" …).
 */
public final class GeoAddressComponent {
    @SerializedName("long_name")
    private String longName;
    @SerializedName("short_name")
    private String shortName;
    /**
     * Gson leaves this list null when the reply has no "types" key.
     */
    @SerializedName("types")
    private List<String> typeList;

    public final String getLongName() {
        return longName;
    }

    public final String getShortName() {
        return shortName;
    }

    public final List<String> getTypeList() {
        return typeList;
    }
}
