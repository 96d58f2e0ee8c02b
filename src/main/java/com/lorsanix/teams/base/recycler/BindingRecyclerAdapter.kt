/*
 * Runs a RecyclerView adapter that inflates one data-binding layout for every row and leaves
 * per-row binding to caller-supplied callbacks. A nested Builder collects the item list, layout
 * resource, create and bind callbacks and a stable-id flag, and the constructor reads them once.
 * After that, callers change contents through the item methods, each of which edits the shared
 * list and then sends the matching notify call. onCreateViewHolder inflates and runs the create
 * callback; onBindViewHolder runs the bind callback, then flushes pending bindings.
 */
package com.lorsanix.teams.base.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingRecyclerAdapter private constructor(builder: Builder) : RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder>() {
    /**
     * Assigning a new list swaps the reference and redraws everything, while the other item
     * methods change this same list in place.
     */
    var items: MutableList<Any?> = arrayListOf()
        get() = field
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private var layoutId: Int = -1
    private var bindCallback: ((BindingViewHolder, Int, BindingRecyclerAdapter) -> Unit)? = null
    private var createCallback: ((BindingViewHolder, BindingRecyclerAdapter) -> Unit)? =
        null
    private var stableIds: Boolean = false

    init {
        // The adapter keeps the Builder's list object itself, so changes made through either
        // reference are seen by both; a null list becomes a new empty one.
        items = builder.getItems() ?: arrayListOf()
        layoutId = builder.getLayoutId()
        bindCallback = builder.getBindCallback()
        createCallback =
            builder.getCreateCallback()
        stableIds = builder.getStableIds()
    }

    /**
     * A null argument leaves the list untouched; otherwise the contents are replaced in place, so
     * the list reference stays the same.
     */
    fun <T> replaceItems(items: List<T?>?) {
        if (items != null) {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }
    }

    fun <T : Any?> addItem(objectItem: T) {
        this.items.add(objectItem)
        // After the add, the new item sits at the last index, for example index 4 when the list
        // grows to 5.
        notifyItemInserted(items.size - 1)
    }

    fun <T> appendItems(items: List<T?>?) {
        if (items != null) {
            // Example: with 3 items, appending 2 inserts them at positions 3 and 4 and notifies
            // the range (3, 2).
            val positionStart = this.items.size
            this.items.addAll(items)
            notifyItemRangeInserted(positionStart, items.size)
        }
    }

    fun clearItems() {
        this.items.clear()
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        this.items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun <T> insertItem(objectItem: T, position: Int) {
        this.items.add(position, objectItem)
        notifyItemInserted(position)
    }

    fun <T : Any?> refreshItem(objectItem: T?) {
        // indexOf matches by equals, so only the first equal item is redrawn.
        val index = this.items.indexOf(objectItem)
        notifyItemChanged(index)
    }

    override fun getItemCount(): Int {
        return if (this.items.isNotEmpty()) this.items.size else 0
    }

    override fun getItemId(position: Int): Long {
        // With stable ids on, the id is the row's position, so row 4 reports id 4.
        return if (stableIds) {
            position.toLong()
        } else {
            super.getItemId(position)
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // The callback receives the holder's adapterPosition and this adapter, so it can read the
        // row's item from items.
        bindCallback?.invoke(holder, holder.adapterPosition, this)
        // Applies the binding changes now, so the row is laid out with its data in this pass
        // rather than on the next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // Every view type uses the Builder's layoutId, which stays -1 unless setLayoutId was
        // called.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false) as ViewDataBinding
        val holder = BindingViewHolder(binding)
        createCallback?.invoke(holder, this)
        return holder
    }

    /**
     * Holds the generic binding, whose root view becomes the row's itemView.
     */
    open class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    open class Builder(private val items: MutableList<Any?>?) {
        private var layoutId: Int = -1
        /**
         * build() requires setBindCallback first, since reading this lateinit property while unset
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var callback: (BindingViewHolder, Int, BindingRecyclerAdapter) -> Unit
        private var createCallback: ((BindingViewHolder, BindingRecyclerAdapter) -> Unit)? = null

        // optimalation params
        private var stableIds: Boolean = false

        fun build(): BindingRecyclerAdapter {
            return BindingRecyclerAdapter(this)
        }

        fun setCreateCallback(onCreateCallback: (BindingViewHolder, BindingRecyclerAdapter) -> Unit): Builder {
            this.createCallback = onCreateCallback
            return this
        }

        fun setBindCallback(callback: (BindingViewHolder, Int, BindingRecyclerAdapter) -> Unit): Builder {
            this.callback = callback
            return this
        }

        @Suppress("UNCHECKED_CAST")
        fun getBindCallback(): (BindingViewHolder, Int, BindingRecyclerAdapter) -> Unit {
            return (callback)
        }

        fun getStableIds(): Boolean {
            return stableIds
        }

        fun getCreateCallback(): ((BindingViewHolder, BindingRecyclerAdapter) -> Unit)? {
            return (createCallback)
        }

        fun getLayoutId(): Int {
            return layoutId
        }

        fun setLayoutId(layoutId: Int): Builder {
            this.layoutId = layoutId
            return this
        }

        fun getItems(): MutableList<Any?>? {
            return items
        }

        private var dragCallback: ((BindingViewHolder, BindingRecyclerAdapter, Int, Int) -> Unit)? =
            null

        fun setDragCallback(onDragCallback: (BindingViewHolder, BindingRecyclerAdapter, Int, Int) -> Unit): Builder {
            this.dragCallback = onDragCallback
            return this
        }
    }

    fun moveItem(fromPosition: Int, toPosition: Int) {
        // Only notifies the RecyclerView; the caller must already have reordered items, as
        // StopReorderCallback.onMove does.
        notifyItemMoved(fromPosition, toPosition)
    }

    companion object
}
