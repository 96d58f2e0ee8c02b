/*
 * Holds routing options for a GraphHopper request, with default values and JSON keys for Gson. It
 * parcels them for Android in a fixed field order that createFromParcel reads back by position.
 */
package com.lorsanix.teams.model.graphHopper

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RoutingDTO (
    @SerializedName("calc_points")
    var calc_points: Boolean = true,
    @SerializedName("snap_preventions")
    var snap_preventions: List<String>? = ArrayList(),
    @SerializedName("consider_traffic")
    var consider_traffic: Boolean = false,
    @SerializedName("curbside_strictness")
    var curbside_strictness: String = "soft",
    @SerializedName("return_snapped_waypoints")
    var return_snapped_waypoints: Boolean = false,
    @SerializedName("fail_fast")
    var fail_fast: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Booleans are stored as ints, with 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        out.writeInt(if (calc_points) 1 else 0)
        // writeStringList pairs with createStringArrayList on read, so a null list comes back as
        // null and an empty list comes back empty.
        out.writeStringList(snap_preventions)
        out.writeInt(if (consider_traffic) 1 else 0)
        out.writeString(curbside_strictness)
        out.writeInt(if (return_snapped_waypoints) 1 else 0)
        out.writeInt(if (fail_fast) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoutingDTO> = object : Parcelable.Creator<RoutingDTO> {
            override fun createFromParcel(parcel: Parcel): RoutingDTO {
                // The non-null assertion on curbside_strictness relies on writeToParcel writing a
                // string at that position, which the non-null property type ensures.
                return RoutingDTO(
                    parcel.readInt() != 0,
                    parcel.createStringArrayList(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<RoutingDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
