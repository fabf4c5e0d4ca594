/*
 * Base for per-type renderers used by the composite adapter. Subclasses create and bind holders,
 * type is the key they are registered under, and the stored context backs layout inflation.
 */
package com.valmeria.lyconet.util.compositeadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class ViewExecutor< M : CompositeItem, VH : RecyclerView.ViewHolder>(val type: Int, private val context: Context) {
    /**
     * This is optional, and each subclass decides whether to call it.
     */
    var delegate: Delegate? = null

    /**
     * The adapter passes null payloads for a full bind and non-empty payloads for a partial
     * update.
     */
    abstract fun bindViewHolder(item: M, position: Int, holder: VH, payloads: List<Any>? = null)
    abstract fun createViewHolder(parent: ViewGroup): VH

    protected fun inflate(layout: Int, parent: ViewGroup, attachToRoot: Boolean = false): View {
        // attachToRoot defaults to false so RecyclerView can attach the view itself.
        return LayoutInflater.from(context).inflate(layout, parent, attachToRoot)
    }

    interface Delegate {
        fun bindViews(compositeItem: CompositeItem, viewHolder: BasicViewHolder)
    }
}
