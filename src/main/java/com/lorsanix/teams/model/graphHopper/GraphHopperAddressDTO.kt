/*
 * Holds one point of a GraphHopper request, made of an id, a longitude, a latitude and a curbside,
 * mapped to JSON keys by Gson and passed between Android components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel must handle the fields in the same order: location_id, lon, lat,
 * curbside.
 */
package com.lorsanix.teams.model.graphHopper

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.lorsanix.teams.enums.SideCode

data class GraphHopperAddressDTO (
    @SerializedName("location_id")
    var location_id: String? = null,
    @SerializedName("lon")
    var lon: Double? = null,
    @SerializedName("lat")
    var lat: Double? = null,
    @SerializedName("curbside")
    var curbside: String? = SideCode.ANY.key
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(location_id)
        // Each nullable Double is written after a 0/1 presence flag, so null survives the round
        // trip, which writeDouble alone cannot encode.
        if (lon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(lon!!)
        }
        if (lat == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(lat!!)
        }
        out.writeString(curbside)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GraphHopperAddressDTO> = object : Parcelable.Creator<GraphHopperAddressDTO> {
            override fun createFromParcel(parcel: Parcel): GraphHopperAddressDTO {
                // Reads back in write order, and a flag of 0 gives null without reading a double;
                // for example, a null lon writes only 0, so the next int read is lat's flag.
                return GraphHopperAddressDTO(
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    }, if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    },
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GraphHopperAddressDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
