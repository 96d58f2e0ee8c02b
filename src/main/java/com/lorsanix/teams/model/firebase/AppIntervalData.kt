/*
 * Holds two nullable Long intervals from the "background_location" and "notify_customer" keys and
 * makes them Parcelable. They default to 25 and 15 when the constructor is called without them.
 * Each field is written as an Int presence marker and, only when it is non-null, a Long.
 * createFromParcel reads the fields in the same order, so a marker tells it whether to read a
 * Long.
 */
package com.lorsanix.teams.model.firebase

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Bean that represents the interval data.
 *
 * @property backgroundLocation interval for fetching background location
 * @property notifyCustomer interval for customer notification
 */
data class AppIntervalData(
    @SerializedName(
        "background_location"
    ) var backgroundLocation: Long? = 25,
    @SerializedName(
        "notify_customer"
    ) var notifyCustomer: Long? = 15,
) : Parcelable {

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // each value is preceded by a presence marker
        val background = backgroundLocation
        // For example, backgroundLocation = 25 with notifyCustomer = null writes 1, 25L, 0.
        if (background == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(background)
        }
        // Because these are var properties, Kotlin cannot smart-cast them to non-null, so each is
        // copied to a local val before the null check.
        val notify = notifyCustomer
        if (notify == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(notify)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppIntervalData> {
        override fun createFromParcel(parcel: Parcel): AppIntervalData {
            // The two conditions are written in opposite senses, but both treat any nonzero marker
            // as meaning a Long follows. The arguments are evaluated left to right, which matches
            // the write order.
            return AppIntervalData(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
            )
        }

        override fun newArray(size: Int): Array<AppIntervalData?> {
            return arrayOfNulls(size)
        }
    }
}
