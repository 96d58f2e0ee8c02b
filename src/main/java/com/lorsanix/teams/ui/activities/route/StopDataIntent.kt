package com.lorsanix.teams.ui.activities.route

import android.content.Intent
import com.lorsanix.teams.database.databaseModels.RouteStopAddress

/**
 * One-line helper that attaches the `data` stop payload and the route id
 * to the given intent.
 */
internal class StopDataIntent(private val stop: RouteStopAddress?, private val activity: RouteMapActivity) {

    /**
     * The stop may be null. The route id comes from routeDTO.vRowId, not searchQuery.
     */
    fun applyStopDataExtras(intent: Intent) {
        intent.putExtra("data", stop)
        intent.putExtra("intent_route_id", activity.routeDTO.vRowId)
    }
}
