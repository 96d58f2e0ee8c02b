/*
 * Holds the service ids and detail entries of a response's unassigned section, filled by Gson
 * through the serialized names and flattened into a Parcel. writeToParcel and
 * CREATOR.createFromParcel must keep the same order: the string list, then a presence flag, a
 * count, and a flag before each detail.
 */
package com.lorsanix.teams.model.graphHopper.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UnassignedDTO(
        @SerializedName("services")
        val services: List<String?>?,
		@SerializedName("details")
        val details: List<UnAssignDetailDTO?>?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A null list is written so that createStringArrayList returns null on read, which keeps
        // services nullable across the round trip.
        parcel.writeStringList(services)
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(details.size)
            // For example, details [a, null] is written as 1, 2, 1, a's fields, 0. Each entry is
            // written inline without a class name, so the reader calls UnAssignDetailDTO.CREATOR
            // directly.
            for (unAssignDetailDTO in details) {
                if (unAssignDetailDTO == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    unAssignDetailDTO.writeToParcel(parcel, i)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<UnassignedDTO> {
        override fun createFromParcel(parcel: Parcel): UnassignedDTO {
            val services = parcel.createStringArrayList()
            var details: ArrayList<UnAssignDetailDTO?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                details = ArrayList(size)
                for (i in 0 until size) {
                    val isPresent = parcel.readInt()
                    details.add(
                        if (isPresent == 0)
                            null
                        else UnAssignDetailDTO.CREATOR.createFromParcel(parcel)
                    )
                }
            }
            return UnassignedDTO(services, details)

        }

        override fun newArray(size: Int): Array<UnassignedDTO?> {
            return arrayOfNulls(size)

        }
    }


}
