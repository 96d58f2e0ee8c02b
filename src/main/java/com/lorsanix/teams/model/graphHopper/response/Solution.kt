/*
 * Holds the top-level solution of a vehicle routing response, with totals, its routes and the
 * unassigned part, and round-trips it through an Android Parcel. The constructor reads seven ints,
 * the routes list, three ints, the unassigned object and a final int, mirroring writeToParcel step
 * for step. Routes and unassigned are written by calling their own writeToParcel directly and read
 * back through their CREATORs, so no class name is stored and the nested layouts must stay in step
 * as well.
 */
package com.lorsanix.teams.model.graphHopper.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Solution(
    @SerializedName("completion_time")
    val completion_time: Int,
    @SerializedName("costs")
    val costs: Int,
    @SerializedName("distance")
    val distance: Int,
    @SerializedName("max_operation_time")
    val max_operation_time: Int,
    @SerializedName("no_unassigned")
    val no_unassigned: Int,
    @SerializedName("no_vehicles")
    val no_vehicles: Int,
    
    @SerializedName("preparation_time")
    val preparation_time: Int,
    @SerializedName("routes")
    val routes: List<Route>,
    @SerializedName("service_duration")
    val service_duration: Int,
    @SerializedName("time")
    val time: Int,
    @SerializedName("transport_time")
    val transport_time: Int,
    @SerializedName("unassigned")
    val unassigned: UnassignedDTO,
    @SerializedName("waiting_time")
    val waiting_time: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        
        parcel.readInt(),
        parcel.readInt().let { size -> ArrayList<Route>(size).apply { repeat(size) { add(Route.CREATOR.createFromParcel(parcel)) } } },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        UnassignedDTO.CREATOR.createFromParcel(parcel),
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(completion_time)
        parcel.writeInt(costs)
        parcel.writeInt(distance)
        parcel.writeInt(max_operation_time)
        parcel.writeInt(no_unassigned)
        parcel.writeInt(no_vehicles)
        parcel.writeInt(preparation_time)
        // The count goes first so the reader can size the list and call Route's CREATOR that many
        // times; zero routes writes only 0.
        parcel.writeInt(routes.size)
        routes.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(service_duration)
        parcel.writeInt(time)
        parcel.writeInt(transport_time)
        // No presence flag is written, so unassigned must be non-null, and its own read must
        // consume exactly what this call writes.
        unassigned.writeToParcel(parcel, flags)
        parcel.writeInt(waiting_time)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Solution> {
            override fun createFromParcel(parcel: Parcel): Solution {
                return Solution(parcel)
            }

            override fun newArray(size: Int): Array<Solution?> {
                return arrayOfNulls(size)
            }
        }
    }


}
