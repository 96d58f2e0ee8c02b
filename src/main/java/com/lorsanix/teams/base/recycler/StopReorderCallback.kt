/*
 * An ItemTouchHelper callback that lets the user reorder a BindingRecyclerAdapter's rows by
 * dragging them up or down. While a row is dragged it is stretched and faded, and clearView
 * restores it. onMove walks the dragged item one slot at a time through the adapter's items list.
 * At each step it also swaps the optimizedOrderIndex and stopAddressType of RouteStopAddress rows,
 * so those values stay with list positions rather than moving with the item. It then calls
 * moveItem to notify.
 */
package com.lorsanix.teams.base.recycler

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import java.util.Collections

abstract class StopReorderCallback : ItemTouchHelper.Callback() {
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)

        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder?.itemView?.scaleY = 1.3f
            viewHolder?.itemView?.alpha = 0.5f
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.scaleY = 1.0f
        viewHolder.itemView.alpha = 1f
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        val swipeFlags = 0
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // The attached adapter must be a BindingRecyclerAdapter, or this cast throws
        // ClassCastException.
        val adapter = recyclerView.adapter as BindingRecyclerAdapter

        // Returning false tells ItemTouchHelper the move was refused, so rows of different view
        // types never trade places.
        if (viewHolder.itemViewType != target.itemViewType) {
            return false
        }

        val fromPosition = viewHolder.adapterPosition
        val toPosition = target.adapterPosition

        // Example: dragging from 1 to 3 swaps (1,2), then (2,3); with order indexes 1, 2 and 3 at
        // those positions, they still read 1, 2 and 3 afterwards.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(adapter.items, i, i + 1)
                val a = adapter.items.get(i) as? RouteStopAddress
                val b = adapter.items.get(i + 1) as? RouteStopAddress
                // A neighbour that is not a RouteStopAddress counts as order 0, and a null type
                // becomes "Stop" on the other row.
                val aOrder = a?.optimizedOrderIndex ?: 0
                val aType = a?.stopAddressType
                val bOrder = b?.optimizedOrderIndex ?: 0
                val bType = b?.stopAddressType
                a?.optimizedOrderIndex = bOrder
                a?.stopAddressType = bType ?: "Stop"
                b?.optimizedOrderIndex = aOrder
                b?.stopAddressType = aType ?: "Stop"
            }
        } else {
            // Dragging upward runs the same swaps in reverse, for example from 3 to 1 as (3,2),
            // then (2,1).
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(adapter.items, i, i - 1)
                val a = adapter.items.get(i) as? RouteStopAddress
                val b = adapter.items.get(i - 1) as? RouteStopAddress
                val aOrder = a?.optimizedOrderIndex ?: 0
                val aType = a?.stopAddressType
                val bOrder = b?.optimizedOrderIndex ?: 0
                val bType = b?.stopAddressType
                a?.optimizedOrderIndex = bOrder
                a?.stopAddressType = bType ?: "Stop"
                b?.optimizedOrderIndex = aOrder
                b?.stopAddressType = aType ?: "Stop"
            }
        }

        // The list is already reordered here, so this call only animates the row from its old slot
        // to its new one.
        adapter.moveItem(fromPosition, toPosition)
        return true
    }

    /**
     * Left empty, because getMovementFlags gives no swipe directions.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }

    /**
     * Dragging does not start on a long press, so it must be started explicitly through
     * ItemTouchHelper.startDrag.
     */
    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return true
    }
}
