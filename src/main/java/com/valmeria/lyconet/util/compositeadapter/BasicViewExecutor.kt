/*
 * Renders composite items into one shared LinearLayout container. Each new holder gets the root
 * layout inflated for it. On every bind the container is emptied and the delegate fills it again.
 */
package com.valmeria.lyconet.util.compositeadapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valmeria.lyconet.R

class BasicViewExecutor(viewType: Int, context: Context) :
    ViewExecutor<CompositeItem, RecyclerView.ViewHolder>(viewType, context) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        BasicViewHolder(
            inflate(R.layout.item_composite_root, parent, false)
        )

    override fun bindViewHolder(
        item: CompositeItem,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>?
    ) {
        // The cast throws if the adapter passes a holder that this executor did not create.
        val basicViewHolder = holder as BasicViewHolder
        // Holders are recycled, so the previous item's child views must be removed or they would
        // pile up.
        basicViewHolder.root.removeAllViews()
        bindViews(item, basicViewHolder)
    }

    private fun bindViews(compositeItem: CompositeItem, viewHolder: BasicViewHolder) {
        // With no delegate set, the container stays empty.
        delegate?.bindViews(compositeItem, viewHolder)
    }
}
