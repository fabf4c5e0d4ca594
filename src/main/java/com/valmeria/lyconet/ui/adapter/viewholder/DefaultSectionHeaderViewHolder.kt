package com.valmeria.lyconet.ui.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.valmeria.lyconet.databinding.ItemListSectionBinding

/**
 * Section header row of a list: shows the section's title.
 */
class DefaultSectionHeaderViewHolder(
    private val binding: ItemListSectionBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(title: String?) {
        binding.title.text = title
        // Applied now, so a recycled header never shows the previous title for a frame.
        binding.executePendingBindings()
    }
}
