/*
 * Holds a response's code, optional data and message, mapped from JSON keys through Gson
 * annotations, and round-trips them through an Android Parcel. The Parcel constructor must read in
 * the order writeToParcel writes: code, a data-presence flag, the nested data, then message.
 */
package com.lorsanix.teams.model.commonData

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommonResponseBean(
        @SerializedName("code")
        val code: Int,
        @SerializedName("data")
        val data: CommonResponseData?,
        @SerializedName("message")
        val message: String

) : Parcelable {
    /**
     * Reads the flag written for data. A 0 gives null. Any other value hands the same parcel to
     * CommonResponseData's creator, which consumes the nested fields before message is read.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            if (parcel.readInt() == 0) null else CommonResponseData.CREATOR.createFromParcel(parcel),
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // The flag lets a null data survive the round trip. For example, a null data writes only
        // code, 0 and message.
        if (data == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable contract needs a static field named CREATOR, so the companion is named that
     * way. Here newArray returns an array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<CommonResponseBean> {
        override fun createFromParcel(parcel: Parcel): CommonResponseBean {
            return CommonResponseBean(parcel)
        }

        override fun newArray(size: Int): Array<CommonResponseBean?> {
            return arrayOfNulls(size)
        }
    }
}
