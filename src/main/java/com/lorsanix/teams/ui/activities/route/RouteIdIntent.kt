package com.lorsanix.teams.ui.activities.route

import android.content.Intent

/**
 * One-line helper that puts the current route identifier extra on an intent.
 */
internal class RouteIdIntent(private val activity: RouteMapActivity) {

    /**
     * The route id comes from searchQuery, not from routeDTO.
     */
    fun applyRouteId(intent: Intent) {
        intent.putExtra("intent_route_id", activity.searchQuery)
    }
}
