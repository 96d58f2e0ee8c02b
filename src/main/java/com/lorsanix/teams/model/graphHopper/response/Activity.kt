/*
 * Carries one route stop from a GraphHopper solution and makes it Parcelable so it can travel in a
 * Bundle or Intent. The Parcel constructor reads the fields back in the same order writeToParcel
 * writes them, and CREATOR builds instances from that constructor.
 */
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
    val arr_time: Int?,
    @SerializedName("end_time")
    val end_time: Int?,
    @SerializedName("distance")
    val distance: Int?,
    @SerializedName("driving_time")
    val driving_time: Int?,
    @SerializedName("waiting_time")
    val waiting_time: Int
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; changing one order without the other shifts
     * every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(id)
        parcel.writeString(location_id)
        // writeValue stores a type tag, so a null Int comes back as null through readValue.
        parcel.writeValue(arr_time)
        parcel.writeValue(end_time)
        parcel.writeValue(distance)
        parcel.writeValue(driving_time)
        // waiting_time is non-null, so it goes as a plain int with no null tag.
        parcel.writeInt(waiting_time)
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
