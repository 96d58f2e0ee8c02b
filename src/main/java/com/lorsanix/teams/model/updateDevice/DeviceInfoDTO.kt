/*
 * Holds one device record that Gson fills from the snake_case JSON keys named in the annotations.
 * It is Parcelable, so Android can pass it between components. The parcel stores values by
 * position with no keys, so writeToParcel and the private constructor must keep the same field
 * order.
 */
package com.lorsanix.teams.model.updateDevice

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeviceInfoDTO(
    @SerializedName("id")
    val id: Int,
    @SerializedName("e_device_type")
    val deviceType: String?,
    @SerializedName("v_udid")
    val udid: String?,
    @SerializedName("v_app_version")
    val appVersion: String?,
    @SerializedName("v_os_version")
    val osVersion: String?,
    @SerializedName("v_device_model")
    val deviceModel: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceInfoDTO> =
            object : Parcelable.Creator<DeviceInfoDTO> {
                override fun createFromParcel(source: Parcel): DeviceInfoDTO = DeviceInfoDTO(source)
                override fun newArray(size: Int): Array<DeviceInfoDTO?> = arrayOfNulls(size)
            }
    }

    /**
     * Reads in the same order writeToParcel writes: first id as an int, then five strings.
     * readString gives back null wherever null was written, which suits the nullable properties.
     */
    private constructor(source: Parcel) : this(source.readInt(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(deviceType)
        out.writeString(udid)
        out.writeString(appVersion)
        out.writeString(osVersion)
        out.writeString(deviceModel)
    }
}
