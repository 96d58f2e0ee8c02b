package com.lorsanix.teams.ui.activities.route

import android.content.Intent
import com.lorsanix.teams.database.databaseModels.RouteStopAddress

/**
 * Adds the stop-log extras (type + stop + previous stop + index) for a given
 * [logType] and [stop] / [previousStop] pair to an intent.
 */
internal class StopLogDataIntent(
    private val logType: String,
    private val stop: RouteStopAddress?,
    private val previousStop: RouteStopAddress?
) {

    /**
     * Unlike StopLogIntent, the log type is passed in rather than read from the stop. The stop
     * itself may be null.
     */
    fun applyStopLogDataExtras(intent: Intent) {
        intent.putExtra("intent_log_type", logType)
        intent.putExtra("intent_route_stop", stop)
        intent.putExtra("intent_previous_stop", previousStop)
        intent.putExtra("intent_stop_index", stop?.stopPosition)
    }
}
