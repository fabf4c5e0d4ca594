/*
 * Feeds a sectioned RecyclerView with section titles and rows built from SectionItem triples.
 * onCreateViewHolder picks a header holder for view type -2 and a row holder for any other type.
 * The header and row bind methods then fill those holders from the sections and dataSet lists kept
 * by the base adapter. Tapping a row runs the callback stored in its triple.
 */
package com.valmeria.lyconet.ui.adapter.viewitem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeria.lyconet.R
import com.valmeria.lyconet.databinding.ItemListMainBinding
import com.valmeria.lyconet.databinding.ItemListSectionBinding
import com.valmeria.lyconet.ui.adapter.SectionedRecyclerViewArrayListAdapter
import com.valmeria.lyconet.ui.adapter.viewholder.DefaultSectionHeaderViewHolder

/**
 * A row's data: first is shown as the icon text, second as the title, and third runs when the row
 * is tapped.
 */
typealias SectionItem = Triple<String, String, () -> Unit>

class ListAdapter(
) : SectionedRecyclerViewArrayListAdapter<SectionItem, String, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder = when (viewType) {
            // view type of a section header
            -2 -> {
                val binding = ItemListSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DefaultSectionHeaderViewHolder(
                    binding
                )
            }
            else -> {
                // Inflated with attachToRoot false, because RecyclerView attaches the row view
                // itself.
                val cellView = inflate(inflater, R.layout.item_list_main, parent)
                ItemListMainViewHolder(cellView)
            }
        }
        return holder
    }

    private fun inflate(layoutInflater: LayoutInflater, resource: Int, parent: ViewGroup): View {
        return layoutInflater.inflate(resource, parent, false)
    }

    override fun onBindHeaderViewHolder(
        holder: RecyclerView.ViewHolder,
        section: Int
    ) {
        // Only header holders are bound here; any other holder type is left unchanged.
        when (holder) {
            is DefaultSectionHeaderViewHolder -> {
                val title = sections[section]
                holder.bind(title)
            }
        }
    }

    override fun getSectionCount(): Int {
        return sections.size
    }

    override fun getItemCount(section: Int): Int {
        return dataSet.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        section: Int,
        relativePosition: Int,
        absolutePosition: Int
    ) {
        when (holder) {
            is ItemListMainViewHolder -> {
                val item = getItem(absolutePosition)
                holder.bind(item)
            }
        }
    }

    // Each bind replaces the click listener, so a recycled row view runs only the callback of the
    // item it currently shows.
    private class ItemListMainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemListMainBinding.bind(itemView)
        fun bind(listItem: SectionItem) {
            binding.icon.setText(listItem.first)
            binding.title.setText(listItem.second)
            itemView.setOnClickListener {
                listItem.third()
            }
        }
    }
}
