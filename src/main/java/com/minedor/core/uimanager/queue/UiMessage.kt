package com.minedor.core.uimanager.queue

/** A message for the user (dialog, snackbar) that waits in the [UiMessageQueue] for its turn. */
interface UiMessage {
    val priority: UiMessagePriority
}
