/*
 * Wraps the reply to a route configuration call: a status code, an optional
 * RouteConfigurationMaster and a message, with Parcel support. The payload follows a 0 or 1 marker
 * so that a missing payload survives the round trip.
 */
package com.lorsanix.teams.model.route

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.lorsanix.teams.database.databaseModels.RouteConfigurationMaster

data class RouteConfigurationResponseBean(
    @SerializedName("code") val code: Int,
    @SerializedName("data") val data: RouteConfigurationMaster?,
    @SerializedName("message") val message: String
) : Parcelable {
    /**
     * A 0 marker yields null and skips straight to the message. Otherwise RouteConfigurationMaster
     * reads its own fields next, and the message follows, so each side must consume exactly what
     * the other wrote.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else
        RouteConfigurationMaster.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(code)
            if (data == null) {
                writeInt(0)
            } else {
                writeInt(1)
                data.writeToParcel(parcel, flags)
            }
            writeString(message)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RouteConfigurationResponseBean> {
        override fun createFromParcel(parcel: Parcel): RouteConfigurationResponseBean {
            return RouteConfigurationResponseBean(parcel)
        }

        override fun newArray(size: Int): Array<RouteConfigurationResponseBean?> {
            return arrayOfNulls(size)
        }
    }
}
