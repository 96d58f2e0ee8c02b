/*
 * Wraps a response code, optional delivery reason data and a message, named for JSON through Gson
 * annotations, and writes them to and reads them from a Parcel. Reading mirrors writing: code, a
 * 0/1 marker for data, the nested data when present, then message.
 */
package com.lorsanix.teams.model.deliveryReasons

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeliveryReasonsResponseBean(
        @SerializedName("code")
        val code: Int,
        @SerializedName("data")
        val data: DeliveryReasonsResponseData?,
        @SerializedName("message")
        val message: String

) : Parcelable {
    /**
     * A 0 marker means no nested data was written, so data becomes null. Otherwise
     * DeliveryReasonsResponseData reads its fields from the current parcel position.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            if (parcel.readInt() == 0) null else DeliveryReasonsResponseData.CREATOR.createFromParcel(parcel),
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // Writing 0 for null and 1 before nested data keeps message at the position the
        // constructor expects.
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
     * Android finds this object through the static CREATOR field. createFromParcel simply
     * delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<DeliveryReasonsResponseBean> {
        override fun createFromParcel(parcel: Parcel): DeliveryReasonsResponseBean {
            return DeliveryReasonsResponseBean(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryReasonsResponseBean?> {
            return arrayOfNulls(size)
        }
    }
}
