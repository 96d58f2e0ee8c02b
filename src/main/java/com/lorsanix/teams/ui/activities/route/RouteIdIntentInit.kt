package com.lorsanix.teams.ui.activities.route

import android.content.Intent

/**
 * One-line helper that puts the current route identifier extra on an intent.
 */
internal class RouteIdIntentInit(private val activity: RouteMapActivity) {

    /**
     * The route id is taken from routeDTO.vRowId. Some sibling helpers take it from searchQuery
     * instead.
     */
    fun applyRouteId(intent: Intent) {
        intent.putExtra("intent_route_id", activity.routeDTO.vRowId)
    }
}
