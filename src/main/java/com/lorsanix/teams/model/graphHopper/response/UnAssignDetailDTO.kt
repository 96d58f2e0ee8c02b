/*
 * Describes one unassigned item by an optional id, code and reason, and round-trips it through an
 * Android Parcel in the order id, code, reason.
 */
package com.lorsanix.teams.model.graphHopper.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnAssignDetailDTO(
    @SerializedName("id")
    val id: String?,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("reason")
    val reason: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // presence flag, then the value
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // writeString and readString carry null for the strings, but an Int has no null form, so a
        // flag comes first: code 5 writes 1 then 5, while null writes only 0.
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        parcel.writeString(reason)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UnAssignDetailDTO> {
            override fun createFromParcel(parcel: Parcel): UnAssignDetailDTO {
                return UnAssignDetailDTO(parcel)
            }

            override fun newArray(size: Int): Array<UnAssignDetailDTO?> {
                return arrayOfNulls(size)
            }
        }
    }


}
