package com.lorsanix.teams.ui.activities.route

import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter
import com.lorsanix.teams.database.databaseModels.ImagesMaster

import upper.team.route.planner.navigation.routing.app.BR
internal object PhotoImageBinder : (BindingRecyclerAdapter.BindingViewHolder, Int, BindingRecyclerAdapter) -> Unit {
    fun bindImage(
        holder: BindingRecyclerAdapter.BindingViewHolder,
        position: Int,
        adapter: BindingRecyclerAdapter
    ) {
        // Reads the item at the holder's adapterPosition, not at the position argument. A
        // non-ImagesMaster item binds null to BR.image.
        val imagesMaster = adapter.items[holder.adapterPosition] as? ImagesMaster
        // Binds the image and the editing flag to the row layout's data binding variables.
        holder.binding.setVariable(BR.image, imagesMaster)
        // Always true, whatever the item.
        holder.binding.setVariable(BR.hidden, true)
    }

    override fun invoke(
        holder: BindingRecyclerAdapter.BindingViewHolder,
        position: Int,
        adapter: BindingRecyclerAdapter
    ) {
        bindImage(holder, position, adapter)
    }
}
