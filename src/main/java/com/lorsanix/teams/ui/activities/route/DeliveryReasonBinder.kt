/*
 * Binds one delivery-reason row: invoke forwards to bindDeliveryReason, which takes the item from
 * the adapter's list.
 */
package com.lorsanix.teams.ui.activities.route

import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter
import com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster

import upper.team.route.planner.navigation.routing.app.BR
internal object DeliveryReasonBinder : (BindingRecyclerAdapter.BindingViewHolder, Int, BindingRecyclerAdapter) -> Unit {
    fun bindDeliveryReason(
        holder: BindingRecyclerAdapter.BindingViewHolder,
        position: Int,
        adapter: BindingRecyclerAdapter
    ) {
        // A negative adapterPosition means the holder is not bound to a row, so binding is
        // skipped; the position argument itself is never read.
        if (holder.adapterPosition >= 0) {
            // Any item that is not a DeliveryReasonMaster binds null.
            val deliveryReasonMaster = adapter.items[holder.adapterPosition] as? DeliveryReasonMaster
            // Binds the reason to the row layout's data binding variable.
            holder.binding.setVariable(BR.reason, deliveryReasonMaster)
        }
    }

    override fun invoke(
        holder: BindingRecyclerAdapter.BindingViewHolder,
        position: Int,
        adapter: BindingRecyclerAdapter
    ) {
        bindDeliveryReason(holder, position, adapter)
    }
}
