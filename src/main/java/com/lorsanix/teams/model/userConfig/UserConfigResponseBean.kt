/*
 * Carries a server reply made of a status code, an optional list of UserConfigMaster records and a
 * message, and flattens it into an Android Parcel and back. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: code, a presence marker, the
 * list size and items, then message.
 */
package com.lorsanix.teams.model.userConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorsanix.teams.database.databaseModels.UserConfigMaster

data class UserConfigResponseBean(

    @SerializedName("code")
    val code: Int,

    @SerializedName("data")
    val data: List<UserConfigMaster>?,

    @SerializedName("message")
    val message: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // A 0/1 marker tells whether the list is present, followed by its size and items
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (master in data) {
                master.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserConfigResponseBean> {
        override fun createFromParcel(parcel: Parcel): UserConfigResponseBean {
            return UserConfigResponseBean(
                parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size is read first so the ArrayList is pre-sized, and each item is
                    // rebuilt by UserConfigMaster.CREATOR, which must consume exactly what its
                    // writeToParcel wrote.
                    parcel.readInt().let { size ->
                        ArrayList<UserConfigMaster>(size).apply {
                            repeat(size) { add(UserConfigMaster.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                },
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserConfigResponseBean?> {
            return arrayOfNulls(size)
        }
    }
}
