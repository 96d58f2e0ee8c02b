package com.lorsanix.teams.ui.activities.route

import android.content.Intent

/**
 * Adds the route id, address type, stop-list management, from-import and
 * round-trip extras to an intent.
 */
internal class StopListImportIntent(private val activity: RouteMapActivity) {

    fun applyStopListImportExtras(intent: Intent) {
        // The route id is sent as a String through toString().
        intent.putExtra("intent_route_id", activity.searchQuery.toString())
        intent.putExtra("address_type", "Stop")
        intent.putExtra("stop_list_management", true)
        intent.putExtra("is_from_import", true)
        // This is true only when roundtrip is exactly "Y".
        intent.putExtra("round_trip", activity.routeDTO.roundtrip == "Y")
    }
}
