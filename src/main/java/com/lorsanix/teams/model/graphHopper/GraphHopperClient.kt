/*
 * Carries identifying details for a GraphHopper request (client, user, route, app, country,
 * version, environment, platform, email and name) as ten nullable strings that Gson maps by JSON
 * key and Android can pass as a Parcelable. Parceling writes and reads the ten fields in one fixed
 * order with no tags or count, so adding, removing or reordering a property means changing
 * writeToParcel and createFromParcel together.
 */
package com.lorsanix.teams.model.graphHopper

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * user_name has no default, so every construction must pass it, while the other nine properties
 * default to null.
 */
data class GraphHopperClient (
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("user_id")
    var user_id: String? = null,
    @SerializedName("route_id")
    var route_id: String? = null,
    @SerializedName("app_id")
    var app_id: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("app_version")
    var app_version: String? = null,
    @SerializedName("environment")
    var environment: String? = null,
    @SerializedName("app_platform")
    var app_platform: String? = null,
    @SerializedName("user_email")
    var user_email: String? = null,
    @SerializedName("user_name")
    var user_name: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so null fields round-trip without separate presence flags.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(user_id)
        out.writeString(route_id)
        out.writeString(app_id)
        out.writeString(country)
        out.writeString(app_version)
        out.writeString(environment)
        out.writeString(app_platform)
        out.writeString(user_email)
        out.writeString(user_name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GraphHopperClient> = object : Parcelable.Creator<GraphHopperClient> {
            override fun createFromParcel(parcel: Parcel): GraphHopperClient {
                // Arguments are positional and must follow the write order, from id through to
                // user_name.
                return GraphHopperClient(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GraphHopperClient?> {
                return arrayOfNulls(size)
            }
        }
    }
}
