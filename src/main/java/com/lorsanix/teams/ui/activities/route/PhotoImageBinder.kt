package com.lorsanix.teams.ui.activities.route

import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter
import com.lorsanix.teams.database.databaseModels.ImagesMaster

internal object PhotoImageBinder : (BindingRecyclerAdapter.BindingViewHolder, Int, BindingRecyclerAdapter) -> Unit {
    fun bindImage(
        holder: BindingRecyclerAdapter.BindingViewHolder,
        position: Int,
        adapter: BindingRecyclerAdapter
    ) {
        // Reads the item at the holder's adapterPosition, not at the position argument. A
        // non-ImagesMaster item binds null to variable 12.
        val imagesMaster = adapter.items[holder.adapterPosition] as? ImagesMaster
        // Binds the image and the editing flag to the row layout's data binding variables.
        holder.binding.setVariable(12, imagesMaster)
        // Always true, whatever the item.
        holder.binding.setVariable(20, true)
    }

    override fun invoke(
        holder: BindingRecyclerAdapter.BindingViewHolder,
        position: Int,
        adapter: BindingRecyclerAdapter
    ) {
        bindImage(holder, position, adapter)
    }
}
