package com.minedor.core.uimanager.queue

import com.minedor.presentation.snackbar.SnackbarUiModel
import com.valmeria.lyconet.debug.uimanager.DebugUiMessageQueueActivity
import com.valmeria.lyconet.debug.uimanager.SnackbarErrorMessage
import com.valmeria.lyconet.debug.uimanager.SnackbarSuccessMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The activity-scoped UI message queue as Hilt gives it to DebugUiMessageQueueActivity (which sets
 * itself as lifecycle owner): one message at a time, higher priority first, equal priorities in
 * arrival order, duplicates refused, and nothing handed over while the screen is stopped.
 */
@RunWith(RobolectricTestRunner::class)
class UiMessageQueueImplTest {

    private val controller = Robolectric.buildActivity(DebugUiMessageQueueActivity::class.java).setup()
    private val queue = controller.get().uiMessageQueue
    private val shown = mutableListOf<UiMessage>()

    private fun error(text: String) = SnackbarErrorMessage(UiMessagePriority.LOW, SnackbarUiModel(text))
    private fun success(text: String) = SnackbarSuccessMessage(UiMessagePriority.HIGH, SnackbarUiModel(text))

    @Test
    fun `messages are shown one at a time, higher priority first, then in arrival order`() {
        queue.setCallback { shown += it }
        val first = error("first")
        val batch = listOf(error("second"), error("third"), success("urgent"))

        assertTrue(queue.enqueue(first))
        assertTrue(queue.enqueue(batch))
        // Equal to a waiting one and to the one on screen: refused.
        assertFalse(queue.enqueue(error("third")))
        assertFalse(queue.enqueue(first))
        assertEquals(listOf(first), shown)

        repeat(4) { queue.next() }
        assertEquals(listOf(first, success("urgent"), error("second"), error("third")), shown)
    }

    @Test
    fun `nothing is handed over while the screen is stopped, the waiting message comes on start`() {
        queue.setCallback { shown += it }
        controller.pause().stop()

        queue.enqueue(error("while away"))
        assertEquals(emptyList<UiMessage>(), shown)

        controller.start()
        assertEquals(listOf(error("while away")), shown)
    }
}
