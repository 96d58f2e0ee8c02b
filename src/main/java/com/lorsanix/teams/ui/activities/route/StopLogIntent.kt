package com.lorsanix.teams.ui.activities.route

import android.content.Intent
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.dialogs.Logger

/**
 * Logs the stop's log status and adds the stop-log extras (type + stop + previous
 * stop + index) for a specific [stop] / [previousStop] pair to an intent.
 */
internal class StopLogIntent(
    private val stop: RouteStopAddress,
    private val previousStop: RouteStopAddress?
) {

    fun applyStopLogExtras(intent: Intent) {
        // The status is logged through the error logger before the extras are built.
        Logger.logErrorMessage("logStatus", stop.logStatus.toString())
        intent.putExtra("intent_log_type", stop.logStatus)
        intent.putExtra("intent_route_stop", stop)
        // Only the previous stop may be null here. The stop itself is non-null.
        intent.putExtra("intent_previous_stop", previousStop)
        intent.putExtra("intent_stop_index", stop.stopPosition)
    }
}
