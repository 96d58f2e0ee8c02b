/*
 * Carries a maintenance state, a placeholder text and an uptime value that Gson fills from JSON
 * names, and passes them between Android components as a Parcelable. Each nullable Long goes out
 * as an int flag, plus the value when it is non-null, with the string between the two.
 */
package com.lorsanix.teams.model.firebase

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnderMaintenanceData(
    @SerializedName("is_under_maintenance")
    var isUnderMaintenance: Long? = 0,
    @SerializedName("maintenance_placeholder")
    var maintenancePlaceholder: String? = null,
    @SerializedName("app_uptime")
    var appUptime: Long? = 0

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A flag of 0 means null and no long follows, so createFromParcel reads the flag before it
        // decides to read a long; a value of 0 writes 1 then 0.
        if (isUnderMaintenance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(isUnderMaintenance!!)
        }
        dest.writeString(maintenancePlaceholder)
        if (appUptime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(appUptime!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnderMaintenanceData> {
        override fun createFromParcel(parcel: Parcel): UnderMaintenanceData {
            // Reads in write order: flag and optional long, string, flag and optional long.
            return UnderMaintenanceData(
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() }
            )
        }

        override fun newArray(size: Int): Array<UnderMaintenanceData?> {
            return arrayOfNulls(size)
        }
    }
}
