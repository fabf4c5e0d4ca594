package com.valmeria.lyconet.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.valmeria.lyconet.databinding.ItemLoadStateViewBinding
import com.valmeria.lyconet.ui.adapter.viewholder.LoadStateViewHolder

/**
 * Footer of the notification center list: shows progress while the next page loads and an error
 * with a button that runs [retry].
 */
class NotificationCenterLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<LoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val binding = ItemLoadStateViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadStateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState, retry)
    }
}
