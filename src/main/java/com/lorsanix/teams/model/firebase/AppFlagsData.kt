/*
 * Holds one nullable Int flag from the "is_stop_detail_show" key and makes it Parcelable. It
 * defaults to 0 when built without arguments. writeToParcel writes an Int marker before the value,
 * and createFromParcel reads that marker first to decide whether a value follows.
 */
package com.lorsanix.teams.model.firebase

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Bean that represents the flags data.
 *
 * @property isStopDetailShow flag for showing the stop detail
 */
data class AppFlagsData(
    @SerializedName(
        "is_stop_detail_show"
    ) var isStopDetailShow: Int? = 0,
) : Parcelable {

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // presence marker followed by the value
        val value = isStopDetailShow
        // For example, null writes only [0], while a value of 1 writes [1, 1].
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppFlagsData> {
        override fun createFromParcel(parcel: Parcel): AppFlagsData {
            // Null is passed explicitly here, so a null that was written comes back as null, not
            // as the default 0.
            return AppFlagsData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<AppFlagsData?> {
            return arrayOfNulls(size)
        }
    }
}
