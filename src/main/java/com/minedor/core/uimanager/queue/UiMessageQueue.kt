package com.minedor.core.uimanager.queue

import androidx.lifecycle.LifecycleOwner

/**
 * Queues the dialogs and snackbars of one screen so that they are shown one after another, by
 * priority, and only while the screen is started.
 */
interface UiMessageQueue {

    /** The screen whose lifecycle gates the delivery; delivery pauses while it is stopped. */
    fun setLifecycleOwner(owner: LifecycleOwner)

    /** The receiver that shows each message. */
    fun setCallback(callback: UiMessageQueueCallback?)

    /** Adds [message]; false when an equal message is already waiting or showing. */
    fun enqueue(message: UiMessage): Boolean

    /** Adds each of [messages]; true when at least one was added. */
    fun enqueue(messages: List<UiMessage>): Boolean

    /** Ends the message on screen and hands over the next one, if any. */
    fun next()
}
