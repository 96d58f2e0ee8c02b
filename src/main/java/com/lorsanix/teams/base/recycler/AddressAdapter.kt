/*
 * Rows are made and filled by callbacks set on a Builder. The layout resolver gives each
 * position's layout id, onCreateViewHolder inflates that id as a data binding, onCreateHolder runs
 * once per new holder and onBindHolder runs once per bind. Items sit in one mutable list that
 * callers replace or clear, each time followed by a full data-set refresh.
 */
package com.lorsanix.teams.base.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Data-binding list adapter whose rows may use different layouts: the layout resolver picks the
 * layout of each position (for example a String header row or an address/route row), and that
 * layout id is also the row's view type.
 */
class AddressAdapter private constructor(builder: Builder) : RecyclerView.Adapter<AddressAdapter.AddressViewHolder>() {
    var items: MutableList<Any?> = arrayListOf()
    private val layoutResolver: ((Int, AddressAdapter) -> Int)? = builder.layoutResolver
    private val onBindHolder: ((AddressViewHolder, Int, AddressAdapter) -> Unit)? = builder.onBindHolder
    private val onCreateHolder: ((AddressViewHolder, AddressAdapter) -> Unit)? = builder.onCreateHolder

    /**
     * A null list is ignored and leaves the current items in place; an empty list clears them.
     */
    fun <T> replaceItems(items: List<T?>?) {
        if (items != null) {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }
    }

    fun clearItems() {
        this.items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Without a resolver every row reports type 0.
     */
    override fun getItemViewType(position: Int): Int = layoutResolver?.invoke(position, this) ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        // The view type is used directly as the layout resource to inflate.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        val holder = AddressViewHolder(binding)
        // Runs once per holder, so it suits listeners; position data belongs in onBindHolder.
        onCreateHolder?.invoke(holder, this)
        return holder
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        onBindHolder?.invoke(holder, position, this)
        // Applies the bindings at once so the row is laid out with its new data before it is
        // drawn, not a frame later.
        holder.binding.executePendingBindings()
    }

    open class AddressViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    class Builder {
        internal var layoutResolver: ((Int, AddressAdapter) -> Int)? = null
        internal var onBindHolder: ((AddressViewHolder, Int, AddressAdapter) -> Unit)? = null
        internal var onCreateHolder: ((AddressViewHolder, AddressAdapter) -> Unit)? = null

        fun setLayoutResolver(layoutResolver: (Int, AddressAdapter) -> Int): Builder {
            this.layoutResolver = layoutResolver
            return this
        }

        fun setOnBindHolder(onBindHolder: (AddressViewHolder, Int, AddressAdapter) -> Unit): Builder {
            this.onBindHolder = onBindHolder
            return this
        }

        fun setOnCreateHolder(onCreateHolder: (AddressViewHolder, AddressAdapter) -> Unit): Builder {
            this.onCreateHolder = onCreateHolder
            return this
        }

        /**
         * The callbacks are read from the builder when the adapter is built; changing the builder
         * afterwards leaves adapters already built unchanged.
         */
        fun build(): AddressAdapter = AddressAdapter(this)
    }
}
