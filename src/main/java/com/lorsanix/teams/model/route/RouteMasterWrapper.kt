/*
 * Extends RouteMaster with a calculated start time. @Transient keeps that time out of Gson
 * serialization, and it is the only value carried through a Parcel. That time drives the display
 * date, and the display date, parsed back to millis, drives the expiry check.
 */
package com.lorsanix.teams.model.route

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorsanix.teams.database.databaseModels.RouteMaster
import com.lorsanix.teams.dialogs.DateTimeHelper
import com.lorsanix.teams.enums.RouteStatus
import java.util.Locale

class RouteMasterWrapper(
    @SerializedName("calculatedStartTime")
    @Transient
    var calculatedStartTime: String? = ""
) : RouteMaster(), Parcelable {

    fun getDisplayStartDate(outputFormat: String = "hh:mm a"): String {
        // Tries calculatedStartTime first, then its formatTime version, then the formatTime
        // version of shiftStartTime, stopping at the first non-empty result; an empty string comes
        // back when all three conversions give empty.
        var date = DateTimeHelper.convertDateFormat(calculatedStartTime, "yyyy-MM-dd HH:mm:ss", outputFormat, Locale.ENGLISH)
        if (date.isEmpty())
            date = DateTimeHelper.convertDateFormat(
                DateTimeHelper.INSTANCE.formatTime(calculatedStartTime),
                "yyyy-MM-dd HH:mm:ss", outputFormat, Locale.ENGLISH
            )
        if (date.isEmpty())
            date = DateTimeHelper.convertDateFormat(
                DateTimeHelper.INSTANCE.formatTime(shiftStartTime),
                "yyyy-MM-dd HH:mm:ss", outputFormat, Locale.ENGLISH
            )
        return date
    }

    fun getConfirmedStatus(): String? {
        return this.actualRouteStatus
    }

    // The stop duration only counts when a total duration is known
    fun isRouteExpired(): Boolean {
        // Example: totalDuration 3600 and avgStopDuration 300 add (3600 + 300) * 1000 = 3900000 to
        // the start millis; a route whose status is not ACTIVE is never expired.
        return getConfirmedStatus() == RouteStatus.ACTIVE.displayName &&
                DateTimeHelper.isInPast(
                    DateTimeHelper.parseToMillis(getDisplayStartDate("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss")
                        .plus(this.totalDuration?.let { (it + (this.avgStopDuration ?: 0L)) * 1000 } ?: 0L)
                )
    }

    fun isRoutePaused(): Boolean {
        return this.paused == "Y"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes only this string, and createFromParcel reads exactly one string back.
        parcel.writeString(calculatedStartTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RouteMasterWrapper> {
        override fun createFromParcel(parcel: Parcel): RouteMasterWrapper {
            return RouteMasterWrapper(parcel.readString())
        }

        override fun newArray(size: Int): Array<RouteMasterWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
