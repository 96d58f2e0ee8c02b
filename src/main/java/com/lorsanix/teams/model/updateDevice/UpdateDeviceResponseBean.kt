/*
 * Models a response made of a numeric code, a nested UpdateDeviceResponseData payload and a
 * message. Gson parses it, and it is Parcelable, so it can be passed between components.
 */
package com.lorsanix.teams.model.updateDevice

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateDeviceResponseBean(
     @SerializedName("code")
    val code: Int,
     @SerializedName("data")
    val data: UpdateDeviceResponseData,
     @SerializedName("message")
    val message: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateDeviceResponseBean> =
            object : Parcelable.Creator<UpdateDeviceResponseBean> {
                override fun createFromParcel(source: Parcel): UpdateDeviceResponseBean =
                    UpdateDeviceResponseBean(source)

                override fun newArray(size: Int): Array<UpdateDeviceResponseBean?> = arrayOfNulls(size)
            }
    }

    /**
     * The nested object is read between code and message. Its creator must consume exactly what
     * data.writeToParcel writes, or message is read from the wrong position.
     */
    private constructor(source: Parcel) : this(
        source.readInt(),

        UpdateDeviceResponseData.CREATOR.createFromParcel(source),
        source.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(code)

        // The payload is written inline rather than through writeParcelable, so no class name is
        // stored, and the reader must already know the type.
        data.writeToParcel(out, flags)
        out.writeString(message)
    }
}
