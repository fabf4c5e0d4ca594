package com.minedor.core.uimanager.queue

/** Shows the messages of a [UiMessageQueue], one at a time. */
fun interface UiMessageQueueCallback {
    /**
     * Shows [message]. The queue hands over the next message only after [UiMessageQueue.next] is
     * called, so the receiver calls it once the message is dismissed.
     */
    fun onNextUiMessage(message: UiMessage)
}
