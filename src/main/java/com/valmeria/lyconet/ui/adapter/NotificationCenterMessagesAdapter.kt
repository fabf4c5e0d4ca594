/*
 * Shows a paged notification list that mixes section headers with messages and diffs pages through
 * NotificationCenterMessagesDiffCallback. getItemViewType maps each loaded ui model to a view
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder to
 * the type it expects. The message click callback is handed to each message holder at bind time.
 * updateMessageAsSeen changes a loaded message and rebinds its row.
 */
package com.valmeria.lyconet.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.valmeria.lyconet.databinding.ItemListSectionBinding
import com.valmeria.lyconet.databinding.ItemNotificationCenterMessageBinding
import com.valmeria.lyconet.network.model.NotificationCenterMessage
import com.valmeria.lyconet.ui.adapter.diffutil.NotificationCenterMessagesDiffCallback
import com.valmeria.lyconet.ui.adapter.viewholder.DefaultSectionHeaderViewHolder
import com.valmeria.lyconet.ui.adapter.viewholder.NotificationCenterMessagesViewHolder
import com.valmeria.lyconet.ui.uimodel.NotificationCenterUiModel

class NotificationCenterMessagesAdapter :
    PagingDataAdapter<NotificationCenterUiModel, RecyclerView.ViewHolder>(NotificationCenterMessagesDiffCallback()) {

    /**
     * Copied into a holder only when that holder is bound, so a new value reaches visible rows
     * only after they rebind.
     */
    var onNotificationMessageItemClick: ((NotificationCenterMessage, layoutPosition: Int) -> Unit)? =
        null

    private enum class ViewType(val type: Int) {
        HEADER(0),
        MESSAGE(1),
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type other than HEADER gets the message layout.
        if (viewType == ViewType.HEADER.type) {
            val binding = ItemListSectionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return DefaultSectionHeaderViewHolder(binding)
        }

        val binding = ItemNotificationCenterMessageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NotificationCenterMessagesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because getItemViewType chose the layout for the same item class. A null
        // item (a not-yet-loaded slot) binds nothing.
        when (val item = getItem(position)) {
            is NotificationCenterUiModel.Header -> {
                (holder as DefaultSectionHeaderViewHolder).bind(item.title)
            }
            is NotificationCenterUiModel.NotificationCenterMessageModel -> {
                (holder as NotificationCenterMessagesViewHolder).also {
                    it.onItemClick = onNotificationMessageItemClick
                    it.bind(item.message)
                }
            }
            null -> Unit
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item also reaches the else branch and throws.
        return when (getItem(position)) {
            is NotificationCenterUiModel.Header -> ViewType.HEADER.type
            is NotificationCenterUiModel.NotificationCenterMessageModel -> ViewType.MESSAGE.type
            else -> throw UnsupportedOperationException("Unknown view")
        }
    }

    /**
     * Does nothing for headers or unloaded slots. Otherwise it sets isOpened on the message object
     * held in the paged data and rebinds only that row.
     */
    fun updateMessageAsSeen(position: Int) {
        val notificationMessage = getNotificationCenterMessage(position) ?: return
        notificationMessage.apply {
            isOpened = true
        }
        notifyItemChanged(position)
    }

    private fun getNotificationCenterMessage(position: Int): NotificationCenterMessage? {
        return when (val item = getItem(position)) {
            is NotificationCenterUiModel.NotificationCenterMessageModel -> item.message
            else -> null
        }
    }
}
