/*
 * Holds a login reply (a status code, a LoginResponseData payload and a message) and moves it
 * through an Android Parcel in that field order.
 */
package com.lorsanix.teams.model.loginResponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LoginResponseBean(
    @SerializedName("code") val code: Int,
    @SerializedName("data") val data: LoginResponseData,
    @SerializedName("message") val message: String
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. Because data is non-null, it is stored
     * with no presence marker and handed straight to its own creator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        LoginResponseData.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(code)
            data.writeToParcel(parcel, flags)
            writeString(message)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginResponseBean> {
        override fun createFromParcel(parcel: Parcel): LoginResponseBean {
            return LoginResponseBean(parcel)
        }

        override fun newArray(size: Int): Array<LoginResponseBean?> {
            return arrayOfNulls(size)
        }
    }
}
