/*
 * Carries the reply to an images upload: a code, an optional list of ImagesMaster records and a
 * message, filled by Gson and copied through Parcels. The Parcel holds the code, a presence flag,
 * then a count and the items only when the list exists, then the message. createFromParcel reads
 * them back in that same order.
 */
package com.lorsanix.teams.model.imageModule

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.lorsanix.teams.database.databaseModels.ImagesMaster

data class ImagesMasterUploadResponseBean(
        @SerializedName("code") val code: Int,
        @SerializedName("data") val data: List<ImagesMaster>?,
        @SerializedName("message") val message: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        // The flag keeps a null list apart from an empty one: null writes just 0, while an empty
        // list writes 1 and then a count of 0.
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(data.size)
            for (imagesMaster in data) {
                // Each record is written with its class name, so the reader uses readParcelable.
                // For example, two images give 1, 2, image, image before the message.
                dest.writeParcelable(imagesMaster, flags)
            }
        }
        dest.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<ImagesMasterUploadResponseBean> {
        override fun createFromParcel(parcel: Parcel): ImagesMasterUploadResponseBean {
            val code = parcel.readInt()
            val isPresent = parcel.readInt()
            var data: ArrayList<ImagesMaster>? = null
            if (isPresent != 0) {
                val dataSize = parcel.readInt()
                data = ArrayList<ImagesMaster>(dataSize)
                for (i in 0 until dataSize) {
                    data.add(
                            parcel.readParcelable<ImagesMaster>(ImagesMasterUploadResponseBean::class.java.classLoader)!!
                    )
                }
            }
            val message = parcel.readString()!!
            return ImagesMasterUploadResponseBean(code, data, message)

        }

        override fun newArray(size: Int): Array<ImagesMasterUploadResponseBean?> {
            return arrayOfNulls(size)

        }
    }
}
