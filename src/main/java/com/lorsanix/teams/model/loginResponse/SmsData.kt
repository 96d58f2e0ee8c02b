/*
 * Holds the SMS status of a login reply: a retry delay, a limit flag, a success flag, an optional
 * attempt count and an optional failure reason. It flattens these to a Parcel, writing each
 * boolean as 1 or 0. The nullable count is written after a presence marker so that reading can
 * tell null apart from a number.
 */
package com.lorsanix.teams.model.loginResponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SmsData(
    @SerializedName("retrySeconds") val retrySeconds: Int,
    @SerializedName("exceedLimit") val exceedLimit: Boolean,
    @SerializedName("smsSentSuccess") val smsSentSuccess: Boolean,
    @SerializedName("attempts") val attempts: Int?,
    @SerializedName("smsFailReason") val smsFailReason: String?
) : Parcelable {
    /**
     * Mirrors writeToParcel. A 0 marker means attempts is null, and only a 1 marker is followed by
     * the count, so attempts = 3 is written as 1 then 3 and read back as 3.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(retrySeconds)
            writeInt(if (exceedLimit) 1 else 0)
            writeInt(if (smsSentSuccess) 1 else 0)

            if (attempts == null) {
                writeInt(0)
            } else {
                writeInt(1)
                attempts.let {
                    writeInt(it)
                }
            }
            writeString(smsFailReason)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SmsData> {
        override fun createFromParcel(parcel: Parcel): SmsData {
            return SmsData(parcel)
        }

        override fun newArray(size: Int): Array<SmsData?> {
            return arrayOfNulls(size)
        }
    }
}
