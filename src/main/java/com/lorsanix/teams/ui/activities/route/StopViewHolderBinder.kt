package com.lorsanix.teams.ui.activities.route

import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter
import com.lorsanix.teams.database.databaseModels.RouteStopAddress

import upper.team.route.planner.navigation.routing.app.BR
/**
 * Binds the stop at the holder's position (or null if the item isn't a stop)
 * to the holder's binding variable.
 */
private object StopViewHolderBinder {
    fun bindStopHolder(holder: BindingRecyclerAdapter.BindingViewHolder, position: Int, adapter: BindingRecyclerAdapter) {
        // Items are read by holder.adapterPosition, not the passed position. Items that aren't a
        // RouteStopAddress bind as null.
        val item = adapter.items[holder.adapterPosition] as? RouteStopAddress
        holder.binding.setVariable(BR.routeStopAddress, item)
    }
}
