/*
 * Carries one "Y" or "N" string per route setting, with Gson names for the request body and Parcel
 * support for moving the object between Android components. Building it with no arguments gives
 * every setting "Y" except notes from the recipient, which gets "N". All seven values are written
 * and read as plain strings in declaration order. Adding a field means changing writeToParcel and
 * the Parcel constructor at the same position.
 */
package com.lorsanix.teams.model.route

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RouteConfigurationRequest(
    @SerializedName("route_config_stop_type") var routeConfigStopType: String? = "Y",
    @SerializedName("route_config_notes") var routeConfigNotes: String? = "Y",
    @SerializedName("route_config_notes_from_recipient") var routeConfigNotesFromRecipient: String? = "N",
    @SerializedName("route_config_time_window") var routeConfigTimeWindow: String? = "Y",
    @SerializedName("route_config_parcel_place") var routeConfigParcelPlace: String? = "Y",
    @SerializedName("route_config_parcel_count") var routeConfigParcelCount: String? = "Y",
    @SerializedName("route_config_parcel_photos") var routeConfigParcelPhotos: String? = "Y"
) : Parcelable {
    /**
     * Values come back exactly as written, including null, so the Kotlin defaults are not applied
     * again when the parcel carried nulls.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(routeConfigStopType)
            writeString(routeConfigNotes)
            writeString(routeConfigNotesFromRecipient)
            writeString(routeConfigTimeWindow)
            writeString(routeConfigParcelPlace)
            writeString(routeConfigParcelCount)
            writeString(routeConfigParcelPhotos)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RouteConfigurationRequest> {
        override fun createFromParcel(parcel: Parcel): RouteConfigurationRequest {
            return RouteConfigurationRequest(parcel)
        }

        override fun newArray(size: Int): Array<RouteConfigurationRequest?> {
            return arrayOfNulls(size)
        }
    }
}
