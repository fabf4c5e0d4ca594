package com.valmeria.lyconet.goal.presentation

import com.minedor.core.domain.application.model.AppPopup

/**
 * One popup waiting in the goal-managing screen's queue, linked to the ones queued after it.
 */
data class UiMessage(
    val content: AppPopup,
    val next: UiMessage? = null,
)

/**
 * Appends [newMessage] at the end of the queue that starts at [message]; an empty queue starts
 * with it.
 */
internal fun addUiMessage(message: UiMessage?, newMessage: UiMessage): UiMessage =
    message?.copy(next = addUiMessage(message.next, newMessage)) ?: newMessage
