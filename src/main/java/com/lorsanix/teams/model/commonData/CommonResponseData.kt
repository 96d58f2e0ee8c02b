/*
 * Carries a timestamp plus country and vehicle type lists, mapped from JSON keys by Gson, and
 * flattens them into a Parcel and rebuilds them. The layout is the timestamp, the country count
 * and countries, then the vehicle type count and vehicle types. Each item's bytes come from its
 * own type's Parcelable code.
 */
package com.lorsanix.teams.model.commonData

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.lorsanix.teams.database.databaseModels.CountryMaster
import com.lorsanix.teams.database.databaseModels.VehicleTypeMaster

data class CommonResponseData(
        @SerializedName("timestamp")
        val timestamp: Long,
        @SerializedName("country")
        val list: List<CountryMaster>,
        @SerializedName("vehicle_types")
        val vehicleTypeList: List<VehicleTypeMaster>

) : Parcelable {
    // Each list is stored as its size followed by the items, with no per-item null marker
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            List(parcel.readInt()) { CountryMaster.CREATOR.createFromParcel(parcel) },
            List(parcel.readInt()) { VehicleTypeMaster.CREATOR.createFromParcel(parcel) }) {
    }

    /**
     * No per-item length is written. Each master's writeToParcel must therefore write exactly what
     * its CREATOR reads back, or the vehicle type count is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timestamp)
        // The count comes first so the reader knows how many items to build. For example, two
        // countries and no vehicle types write timestamp, 2, country, country, 0.
        parcel.writeInt(list.size)
        for (master in list) {
            master.writeToParcel(parcel, flags)
        }
        parcel.writeInt(vehicleTypeList.size)
        for (master in vehicleTypeList) {
            master.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This is the CREATOR that CommonResponseBean calls to read its nested data.
     */
    companion object CREATOR : Parcelable.Creator<CommonResponseData> {
        override fun createFromParcel(parcel: Parcel): CommonResponseData {
            return CommonResponseData(parcel)
        }

        override fun newArray(size: Int): Array<CommonResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
