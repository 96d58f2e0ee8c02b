/*
 * Holds the display state of one sync step: its table name, label, status text, counts and error.
 * The status is kept as one SyncStatus text. The visibility methods turn that text into View
 * constants for a list row. The companion maps table names to labels and exceptions to a title and
 * message.
 */
package com.lorsanix.teams.model.sync

import android.database.sqlite.SQLiteDiskIOException
import android.database.sqlite.SQLiteFullException
import android.view.View
import java.net.SocketTimeoutException
import java.net.UnknownHostException

data class SyncTable(
    val tableName: String = "",
    val displayText: String = getSyncDisplayName(tableName),
    var status: String = SyncStatus.WAITING.status,
    var downloadingCount: Int = 0,
    var totalCount: Int = 0,
    var errorTitle: String = "Server Error",
    var errorMessage: String? = null
) {
    enum class SyncStatus(val status: String) {
        WAITING("Waiting..."),
        FETCHING("Fetching..."),
        DOWNLOADING("Downloading..."),
        FAIL("Fail"),
        COMPLETE("Complete")
    }

    fun isIndicatorProgress(): Boolean {
        return status == SyncStatus.FETCHING.status
    }

    fun isStatusVisible(): Int {
        return when (status) {
            // Returns GONE rather than INVISIBLE, so a failed row gives up the status view's
            // space.
            SyncStatus.FAIL.status -> View.GONE
            else -> View.VISIBLE
        }
    }

    fun isCountVisible(): Int {
        return when (status) {
            // Shows text such as "3/10" while downloading and after completion; INVISIBLE keeps
            // the layout stable in other states.
            SyncStatus.DOWNLOADING.status,
            SyncStatus.COMPLETE.status -> View.VISIBLE

            else -> View.INVISIBLE
        }
    }

    fun downloadCount(): String {
        return "$downloadingCount/$totalCount"
    }

    fun isProgressVisible(): Int {
        return when (status) {
            // Progress is hidden in exactly the two final states where isCompleteVisible shows its
            // view, so the two never show at once.
            SyncStatus.COMPLETE.status,
            SyncStatus.FAIL.status -> View.INVISIBLE

            else -> View.VISIBLE
        }
    }

    fun isFail(): Int {
        return when (status) {
            SyncStatus.FAIL.status -> View.VISIBLE
            else -> View.INVISIBLE
        }
    }

    fun isCompleteVisible(): Int {
        return when (status) {
            SyncStatus.COMPLETE.status, SyncStatus.FAIL.status -> View.VISIBLE
            else -> View.INVISIBLE
        }
    }

    companion object {
        fun getSyncDisplayName(_tableName: String): String {
            return when (_tableName) {
                "tblRoutes" -> "Routes"
                "tblRouteStops" -> "Stops"
                "tblDeliveryReasons" -> "Delivery Reason"
                "tblRecentAddress" -> "Recent Address"
                "tblNotification" -> "Notification"
                "tblUserAddress" -> "Contact"
                "stoplog_image" -> "Signatures & Images"
                "parcel_image" -> "Parcel Images"
                "tblRouteStopLog" -> "Stop Logs"
                "Upload Images" -> "Upload Images"
                else -> ""
            }
        }

        /**
         * Returns a title paired with a message; both SQLite exceptions map to a storage message,
         * and any other exception gets the generic server error.
         */
        fun errorMessage(e: Exception): Pair<String, String> {
            return when (e) {
                is SocketTimeoutException -> "Timeout" to "Syncing process timed out. Please try again later."
                is UnknownHostException -> "Connection Failure" to "Failed to connect to the server. Please check your internet connection and try again."
                is SQLiteFullException, is SQLiteDiskIOException -> "Insufficient Storage" to "Please free up space and try again."
                else -> "Server Error" to "An unexpected error occurred. Please try again later."
            }
        }
    }
}
