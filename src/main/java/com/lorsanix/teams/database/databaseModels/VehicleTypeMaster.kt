/*
 * A Gson-mapped vehicle type record that can also be passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the same seven constructor
 * fields in the same order. Adding, removing or reordering a field in one but not the other shifts
 * every later read.
 */
package com.lorsanix.teams.database.databaseModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorsanix.teams.dialogs.DateTimeHelper

data class  VehicleTypeMaster(

        @SerializedName("id")
        var id: Int = 0,

        @SerializedName("v_value")
        var value: String = "",

        @SerializedName("v_title")
        var title: String = "",

        @SerializedName("is_supported_curbside")
        var supportedCurbside: String? = "Y",

        @SerializedName("e_row_status")
        var rowStatus: String? = "Active",

        @SerializedName("created_at")
        var createdAt: String? = DateTimeHelper.INSTANCE.currentServiceDateTime(),

        @SerializedName("updated_at")
        var updatedAt: String? = DateTimeHelper.INSTANCE.currentServiceDateTime()

) : Parcelable {

    /**
     * Declared outside the constructor, so it is not written to the parcel and a recreated
     * instance starts at false. It also takes no part in the generated equals, hashCode, copy or
     * toString.
     */
    var isSelected = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(value)
        parcel.writeString(title)
        parcel.writeString(supportedCurbside)
        parcel.writeString(rowStatus)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleTypeMaster> {
        override fun createFromParcel(parcel: Parcel): VehicleTypeMaster {
            // The two !! reads match value and title being non-null properties, so a parcel from
            // writeToParcel always holds strings there; the other five reads pass nulls through.
            return VehicleTypeMaster(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<VehicleTypeMaster?> {
            return arrayOfNulls(size)
        }
    }

}
