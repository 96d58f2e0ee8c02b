package com.lorsanix.teams.ui.activities.route

import android.content.Intent

/**
 * One-line helper that adds only the route id extra to an intent.
 */
internal class RouteIdOnlyIntent(private val activity: RouteMapActivity) {

    /**
     * The route id comes from searchQuery and is passed without toString().
     */
    fun applyRouteIdOnly(intent: Intent) {
        intent.putExtra("intent_route_id", activity.searchQuery)
    }
}
