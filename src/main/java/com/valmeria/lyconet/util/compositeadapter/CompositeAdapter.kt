/*
 * Drives a RecyclerView from a list of composite items, sending each item to the executor
 * registered for its integer type. getItemViewType reports the item's type, RecyclerView passes
 * that type back to onCreateViewHolder, and binding looks up the same executor again by the item's
 * type. Executors must be registered before items of their type are shown, because an unknown type
 * throws at create or bind time.
 */
package com.valmeria.lyconet.util.compositeadapter

import android.util.SparseArray
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class CompositeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = ArrayList<CompositeItem>()
    /**
     * This map is keyed by executor type, and register enforces at most one executor per key.
     */
    private val executors = SparseArray<ViewExecutor<CompositeItem, RecyclerView.ViewHolder>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val executor = executors.get(viewType)
            ?: throw RuntimeException("Not supported Item View Type: $viewType")

        return executor.createViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Empty payloads mean a full bind. Otherwise the payloads are forwarded so the executor
        // can do a partial update.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val item: CompositeItem = getItem(position)
            val executor = executors.get(item.type)
                ?: throw UnsupportedViewHolderException(holder)

            executor.bindViewHolder(item, position, holder, payloads)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: CompositeItem = getItem(position)
        val executor = executors.get(item.type)
            ?: throw UnsupportedViewHolderException(holder)

        // payloads is left at its default of null, which marks a full bind.
        executor.bindViewHolder(item, position, holder)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    fun register(executor: ViewExecutor<CompositeItem, RecyclerView.ViewHolder>) {
        // Registering a second executor for the same type throws instead of replacing the first.
        if (executors.get(executor.type) != null) {
            throw RuntimeException("ViewRenderer already exist with this type: ${executor.type}")
        }
        executors.put(executor.type, executor)
    }

    private fun getItem(position: Int): CompositeItem {
        return this.items[position]
    }

    fun setItems(items: ArrayList<CompositeItem>) {
        // Items are copied into the adapter's own list, so later changes to the caller's list are
        // not seen until setItems is called again.
        this.items.clear()
        this.items.addAll(items)
        this.notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        // This also drops every executor, so register must be called again before new items can be
        // shown.
        executors.clear()
        this.notifyDataSetChanged()
    }

    private class UnsupportedViewHolderException(holderName: RecyclerView.ViewHolder) :
        RuntimeException("Not supported View Holder: " + holderName.javaClass.simpleName)
}
