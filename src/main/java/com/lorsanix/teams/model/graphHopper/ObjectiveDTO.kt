/*
 * Holds a type/value pair of strings that Gson maps to JSON keys and that Android can pass as a
 * Parcelable.
 */
package com.lorsanix.teams.model.graphHopper

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ObjectiveDTO (
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("value")
    var value: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match createFromParcel, with type first and then value, and either
     * one may be null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObjectiveDTO> = object : Parcelable.Creator<ObjectiveDTO> {
            override fun createFromParcel(parcel: Parcel): ObjectiveDTO {
                // Reads positionally, so the first string read becomes type.
                return ObjectiveDTO(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ObjectiveDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
