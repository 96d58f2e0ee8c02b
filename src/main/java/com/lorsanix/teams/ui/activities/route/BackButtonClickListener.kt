/*
 * Forwards a view click to the route map activity, which then reloads its route.
 */
package com.lorsanix.teams.ui.activities.route

import android.view.View

/**
 * Click callback that calls [RouteMapActivity.reloadRoute].
 */
private class BackButtonClickListener(private val activity: RouteMapActivity) {
    fun onViewClicked(view: View) {
        activity.reloadRoute()
    }
}
