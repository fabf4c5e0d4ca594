/*
 * Tells DiffUtil how to match notification center rows between two list versions. Two rows count
 * as the same item only when both are messages with equal ids or both are headers with equal
 * titles; a message and a header never match. Once matched, rows are compared in full with equals
 * to decide whether they need rebinding.
 */
package com.valmeria.lyconet.ui.adapter.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.valmeria.lyconet.network.model.NotificationCenterMessage
import com.valmeria.lyconet.ui.uimodel.NotificationCenterUiModel

class NotificationCenterMessagesDiffCallback : DiffUtil.ItemCallback<NotificationCenterUiModel>() {

    override fun areItemsTheSame(
        oldItem: NotificationCenterUiModel,
        newItem: NotificationCenterUiModel
    ): Boolean = checkNotificationCenterUiModel(oldItem, newItem)
            || checkNotificationCenterHeader(oldItem, newItem)

    private fun checkNotificationCenterUiModel(
        oldItem: NotificationCenterUiModel,
        newItem: NotificationCenterUiModel
    ): Boolean {
        return oldItem is NotificationCenterUiModel.NotificationCenterMessageModel
                && newItem is NotificationCenterUiModel.NotificationCenterMessageModel
                && isMessageIdEqual(oldItem.message, newItem.message)
    }

    private fun checkNotificationCenterHeader(
        oldItem: NotificationCenterUiModel,
        newItem: NotificationCenterUiModel
    ): Boolean {
        return oldItem is NotificationCenterUiModel.Header
                && newItem is NotificationCenterUiModel.Header
                && oldItem.title == newItem.title
    }

    private fun isMessageIdEqual(
        oldMsg: NotificationCenterMessage,
        newMsg: NotificationCenterMessage
    ): Boolean = oldMsg.id == newMsg.id

    /**
     * Relies on the models' equals, so what counts as changed content follows how those types
     * define equality.
     */
    override fun areContentsTheSame(
        oldItem: NotificationCenterUiModel,
        newItem: NotificationCenterUiModel
    ): Boolean = oldItem == newItem
}
