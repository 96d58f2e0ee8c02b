/*
 * Pairs a key with a link that Gson fills from the JSON names, and carries them between Android
 * components as a Parcelable.
 */
package com.lorsanix.teams.model.firebase

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HelpLinksData(
    @SerializedName("v_key")
    var vKey: String? = null,
    @SerializedName("v_link")
    var vLink: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(vKey)
        dest.writeString(vLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HelpLinksData> {
        /**
         * Reads vKey then vLink, the order writeToParcel writes them; swapping either side would
         * swap the two values.
         */
        override fun createFromParcel(parcel: Parcel): HelpLinksData {
            return HelpLinksData(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HelpLinksData?> {
            return arrayOfNulls(size)
        }
    }
}
