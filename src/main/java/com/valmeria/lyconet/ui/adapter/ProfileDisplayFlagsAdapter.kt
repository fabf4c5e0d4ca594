/*
 * Lists display flags, each row showing an image loaded from the flag URL and its title, and
 * passes a tapped row's flag to onItemClick. The list is fixed at construction, and no method
 * replaces it.
 */
package com.valmeria.lyconet.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valmeria.lyconet.databinding.ListItemCountryBinding
import com.valmeria.lyconet.network.model.DisplayFlag
import com.valmeria.lyconet.util.extensions.load

class ProfileDisplayFlagsAdapter(private val flags: List<DisplayFlag>) :
    RecyclerView.Adapter<ProfileDisplayFlagsAdapter.ViewHolder>() {

    /**
     * Null means taps are ignored. It is read when a tap happens, so setting it after binding
     * still applies to rows already on screen.
     */
    var onItemClick: ((DisplayFlag) -> Unit)? = null

    inner class ViewHolder(private val binding: ListItemCountryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(flag: DisplayFlag) {
            binding.image.load(flag.displayFlagUrl)
            binding.title.setText(flag.displayFlagTitle)

            binding.root.setOnClickListener {
                onItemClick?.invoke(flag)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemCountryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val flag = flags[position]
        holder.bind(flag)
    }

    override fun getItemCount() = flags.size
}
