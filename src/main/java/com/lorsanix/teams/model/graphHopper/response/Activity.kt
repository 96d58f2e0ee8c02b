package com.lorsanix.teams.model.graphHopper.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One stop of a route in a GraphHopper solution: what happens there (start, service, end), the
 * stop's location id, and the arrival and end times in seconds.
 */
data class Activity(
    @SerializedName("type")
    val type: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("location_id")
    val location_id: String?,
    @SerializedName("arr_time")
    val arr_time: Long,
    @SerializedName("end_time")
    val end_time: Long,
    @SerializedName("distance")
    val distance: Long
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(id)
        parcel.writeString(location_id)
        parcel.writeLong(arr_time)
        parcel.writeLong(end_time)
        parcel.writeLong(distance)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Activity> {
            override fun createFromParcel(parcel: Parcel): Activity {
                return Activity(parcel)
            }

            override fun newArray(size: Int): Array<Activity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
