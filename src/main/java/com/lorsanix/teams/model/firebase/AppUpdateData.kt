/*
 * Holds update-prompt fields that Gson fills from the JSON keys named in SerializedName, and lets
 * them pass between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order: five strings, then a flag-prefixed long.
 */
package com.lorsanix.teams.model.firebase

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppUpdateData(
    @SerializedName("latest_start_build_version")
    var latestStartBuildVersion: String? = null,
    @SerializedName("latest_end_build_version")
    var latestEndBuildVersion: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("version_type")
    var versionType: String? = null,
    @SerializedName("reminder_days")
    var reminderDays: Long? = 0

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(latestStartBuildVersion)
        dest.writeString(latestEndBuildVersion)
        dest.writeString(title)
        dest.writeString(message)
        dest.writeString(versionType)
        // The nullable Long goes out as an int flag, and the value follows only when it is
        // present, so null and 0 stay distinct; null writes just 0, while 7 writes 1 then 7.
        if (reminderDays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(reminderDays!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppUpdateData> {
        /**
         * Reads the five strings in write order, then the reminderDays flag; reordering either
         * side would shift every later value.
         */
        override fun createFromParcel(parcel: Parcel): AppUpdateData {
            return AppUpdateData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() }
            )
        }

        override fun newArray(size: Int): Array<AppUpdateData?> {
            return arrayOfNulls(size)
        }
    }
}
