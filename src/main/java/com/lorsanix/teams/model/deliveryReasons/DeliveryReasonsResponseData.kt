/*
 * Holds a timestamp and a list of delivery reasons, with JSON keys set by Gson annotations, and
 * parcels them as the timestamp, the item count, then each item's own parcel bytes. The
 * constructor reads back in that same order.
 */
package com.lorsanix.teams.model.deliveryReasons

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster

data class DeliveryReasonsResponseData(
        @SerializedName("timestamp")
        val timestamp: Long,
        @SerializedName("list")
        val list: List<DeliveryReasonMaster>

) : Parcelable {
    // The list is stored as its size followed by the items, with no per-item null marker
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            List(parcel.readInt()) { DeliveryReasonMaster.CREATOR.createFromParcel(parcel) }) {
    }

    /**
     * Each reason's writeToParcel must write exactly what its CREATOR later reads. Nothing
     * separates items, so a mismatch shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timestamp)
        // The size tells the reader how many items to create. For example, an empty list writes
        // only timestamp and 0, and reads back as an empty list.
        parcel.writeInt(list.size)
        for (master in list) {
            master.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * DeliveryReasonsResponseBean calls this creator to read its nested data.
     */
    companion object CREATOR : Parcelable.Creator<DeliveryReasonsResponseData> {
        override fun createFromParcel(parcel: Parcel): DeliveryReasonsResponseData {
            return DeliveryReasonsResponseData(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryReasonsResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
