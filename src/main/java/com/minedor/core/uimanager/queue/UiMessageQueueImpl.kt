package com.minedor.core.uimanager.queue

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject

/**
 * Implementation of [UiMessageQueue]: a list ordered by priority, then by arrival, whose head is
 * handed to the callback while the lifecycle owner is at least started and nothing else is shown.
 */
class UiMessageQueueImpl @Inject constructor() : UiMessageQueue, DefaultLifecycleObserver {

    private val messages = mutableListOf<UiMessage>()
    private var current: UiMessage? = null
    private var callback: UiMessageQueueCallback? = null
    private var lifecycle: Lifecycle? = null

    override fun setLifecycleOwner(owner: LifecycleOwner) {
        lifecycle?.removeObserver(this)
        lifecycle = owner.lifecycle.also { it.addObserver(this) }
    }

    override fun setCallback(callback: UiMessageQueueCallback?) {
        this.callback = callback
        deliver()
    }

    override fun enqueue(message: UiMessage): Boolean {
        if (message == current || messages.contains(message)) return false
        // After the last message of the same or a higher priority, so equal priorities keep
        // their order of arrival.
        val index = messages.indexOfFirst { it.priority.rank < message.priority.rank }
        if (index == -1) messages.add(message) else messages.add(index, message)
        deliver()
        return true
    }

    override fun enqueue(messages: List<UiMessage>): Boolean =
        messages.map { enqueue(it) }.any { it }

    override fun next() {
        current = null
        deliver()
    }

    override fun onStart(owner: LifecycleOwner) {
        deliver()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        lifecycle = null
        callback = null
    }

    private fun deliver() {
        val receiver = callback ?: return
        if (current != null || messages.isEmpty()) return
        if (lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) != true) return
        val message = messages.removeAt(0)
        current = message
        receiver.onNextUiMessage(message)
    }
}
