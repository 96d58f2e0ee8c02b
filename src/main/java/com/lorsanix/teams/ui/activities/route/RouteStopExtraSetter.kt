/*
 * Adds the activity's current routeStop, read at call time, to an intent under
 * "intent_route_stop".
 */
package com.lorsanix.teams.ui.activities.route

import android.content.Intent

internal class RouteStopExtraSetter(private val activity: StopLogActivity) : (Intent) -> Unit {
    fun putRouteStopExtra(intent: Intent) {
        intent.putExtra("intent_route_stop", activity.routeStop)
    }

    override fun invoke(intent: Intent) {
        putRouteStopExtra(intent)
    }
}
