package com.lorsanix.teams.ui.activities.route

import android.view.View

/**
 * Click callback that runs the activity's onMapReady again with its current map.
 */
private class MapRefreshClickListener(private val activity: RouteMapActivity) {
    /**
     * Map setup runs again on the googleMap already held. The view is ignored.
     */
    fun onRefreshClicked(view: View) {
        activity.onMapReady(activity.googleMap)
    }
}
