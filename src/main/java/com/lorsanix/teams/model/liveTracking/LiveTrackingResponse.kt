/*
 * Carries a live tracking reply: a code, a non-null list of LiveTrackingMaster records and a
 * message, filled by Gson and passed through Parcels. Records are written inline by their own
 * writeToParcel and read back through LiveTrackingMaster.CREATOR, so both sides must keep the
 * order code, count, records, message.
 */
package com.lorsanix.teams.model.liveTracking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.lorsanix.teams.database.databaseModels.LiveTrackingMaster

data class LiveTrackingResponse(
        @SerializedName("code") val code: Int,
        @SerializedName("data") val data: List<LiveTrackingMaster>,
        @SerializedName("message") val message: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LiveTrackingResponse> {
        override fun createFromParcel(parcel: Parcel): LiveTrackingResponse {
            val code = parcel.readInt()
            val dataSize = parcel.readInt()
            val data = ArrayList<LiveTrackingMaster>(dataSize)
            for (i in 0 until dataSize) {
                data.add(LiveTrackingMaster.CREATOR.createFromParcel(parcel))
            }

            val message = parcel.readString()!!
            return LiveTrackingResponse(code, data, message)
        }

        override fun newArray(size: Int): Array<LiveTrackingResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // Both branches give the same layout. An empty list writes a count of 0, so the reader's
        // loop runs zero times, and two records write 2 followed by each record's fields.
        if (data.isEmpty()) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(data.size)
            for (dataItem in data) {
                dataItem.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(message)
    }
}
