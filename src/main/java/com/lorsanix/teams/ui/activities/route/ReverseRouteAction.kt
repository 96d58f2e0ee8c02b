package com.lorsanix.teams.ui.activities.route


import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.enums.TrackingEvent
import upper.team.route.planner.navigation.routing.app.R

/**
 * Reverses either the whole route (swapping start and end) or only the
 * intermediate stops (keeping start and end in place), saves the new stop
 * order and submits the reordered list.
 */
internal class ReverseRouteAction(private val activity: RouteMapActivity) {

    fun reverseRoute(includeIntermediate: Boolean) {
        if (includeIntermediate) {
            activity.trackScreen(TrackingEvent.REVERSE_WHOLE_ROUTE_CLICKED)
            // Nothing happens until the stops have loaded.
            val currentList = activity.mapViewModel.stopList.value
                ?: return
            val reversedList = currentList.reversed()

            // The lookup runs on the reversed list, so the old Start and End are swapped below.
            val startAddress = reversedList.firstOrNull { it.stopAddressType == "Start" }
            val endAddress = reversedList.firstOrNull { it.stopAddressType == "End" }

            reversedList.forEachIndexed { i, item ->
                startAddress?.stopAddressType = "End"
                endAddress?.stopAddressType = "Start"
                // Order indexes start at 1. For stops A,B,C, the reversed C,B,A gets 1,2,3.
                item.optimizedOrderIndex = i + 1
                activity.mapViewModel.updateRouteAddress(item)
            }
            // The subtitle shows the wait message while the new order is saved.
            activity.binding.txtSubtitle.text =
                activity.getString(R.string.msg_skip_optimization_wait)
            // The screen's own save path: it registers the route socket first, which carries the
            // saved order back, then sends the stops as the database now holds them.
            activity.startOptimization(false)
        } else {
            // Start and End stay fixed. Only entries typed "Stop" are reversed and placed between
            // them.
            activity.trackScreen(TrackingEvent.REVERSE_ONLY_STOPS_ROUTE_CLICKED)
            val currentList = activity.mapViewModel.stopList.value
                ?: return

            val startAddress = currentList.firstOrNull { it.stopAddressType == "Start" }
            val endAddress = currentList.firstOrNull { it.stopAddressType == "End" }
            val tempList = ArrayList<RouteStopAddress>()
            // This requires a Start entry. The `!!` throws if it is missing; a missing End is skipped.
            tempList.add(0, startAddress!!)

            val newList = currentList
                .filter { it.stopAddressType == "Stop" }
                .toMutableList()
                .reversed()
            newList.reversed()

            // Indexes count from 1 over the reversed stops only. Start and End are not renumbered.
            newList.forEachIndexed { i, item ->
                item.optimizedOrderIndex = i + 1
                activity.mapViewModel.updateRouteAddress(item)
                tempList.add(item)
            }
            endAddress?.let { tempList.add(tempList.size, it) }

            activity.binding.txtSubtitle.text =
                activity.getString(R.string.msg_skip_optimization_wait)
            // The screen's own save path: it registers the route socket first, which carries the
            // saved order back, then sends the stops as the database now holds them.
            activity.startOptimization(false)
        }
    }
}
