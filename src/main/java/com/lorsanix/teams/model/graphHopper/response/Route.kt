/*
 * Holds one vehicle route from a routing response, mapped from JSON keys through Gson's
 * SerializedName, and flattens it into an Android Parcel. writeToParcel emits the fields in
 * declaration order and the Parcel constructor reads them back in the same order, so both must
 * change together, since a mismatch shifts every later read.
 */
package com.lorsanix.teams.model.graphHopper.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Route(
    @SerializedName("activities")
    val activities: List<Activity>,
    @SerializedName("completion_time")
    val completion_time: Int,
    @SerializedName("distance")
    val distance: Int,
    @SerializedName("points")
    val points: String,
    @SerializedName("points_arr")
    val points_arr: List<PolyLinePointDTO>?,
    @SerializedName("preparation_time")
    val preparation_time: Int,
    @SerializedName("service_duration")
    val service_duration: Int,
    @SerializedName("shift_id")
    val shift_id: String,
    @SerializedName("transport_time")
    val transport_time: Int,
    @SerializedName("vehicle_id")
    val vehicle_id: String,
    @SerializedName("waiting_time")
    val waiting_time: Int
) : Parcelable {
    /**
     * Rebuilds a Route by reading values in exactly the order writeToParcel wrote them; the
     * non-null asserts on strings rely on the writer never writing null for these non-nullable
     * fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size -> ArrayList<Activity>(size).apply { repeat(size) { add(Activity.CREATOR.createFromParcel(parcel)) } } },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        // presence flag, then size and items
        if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<PolyLinePointDTO>(size).apply { repeat(size) { add(parcel.readParcelable(Route::class.java.classLoader)!!) } } },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(activities.size)
        activities.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(completion_time)
        parcel.writeInt(distance)
        parcel.writeString(points)
        // A flag keeps null apart from empty: null writes just 0, an empty list writes 1 then 0,
        // and a two-item list writes 1, 2 and then the two items.
        if (points_arr == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(points_arr.size)
            // Unlike activities, these items go through writeParcelable, which also records their
            // class so readParcelable can find it with the given class loader.
            points_arr.forEach { parcel.writeParcelable(it, flags) }
        }
        parcel.writeInt(preparation_time)
        parcel.writeInt(service_duration)
        parcel.writeString(shift_id)
        parcel.writeInt(transport_time)
        parcel.writeString(vehicle_id)
        parcel.writeInt(waiting_time)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Route> {
            override fun createFromParcel(parcel: Parcel): Route {
                return Route(parcel)
            }

            override fun newArray(size: Int): Array<Route?> {
                return arrayOfNulls(size)
            }
        }
    }


}
