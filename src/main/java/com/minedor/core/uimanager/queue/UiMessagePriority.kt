package com.minedor.core.uimanager.queue

/**
 * How urgent a queued UI message is. Messages of a higher priority are shown first; messages of
 * the same priority are shown in the order they were added.
 */
enum class UiMessagePriority(val rank: Int) {
    UNDEFINED(0),
    LOW(1),
    HIGH(2),
}
