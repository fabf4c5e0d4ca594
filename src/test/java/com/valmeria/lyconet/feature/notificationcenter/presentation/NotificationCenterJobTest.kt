/*
 * Pages the notification center's messages through a LazyPagingItems built on the state's
 * messagesFlow and collected on a Default scope. The test then opens messages through the view
 * model and waits on the per-message status map the state keeps.
 */
package com.valmeria.lyconet.feature.notificationcenter.presentation

import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.valmeria.lyconet.testing.AppHarness
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The notification center against the backend stand-in: the messages page in as the backend
 * lists them, and opening an unopened one (not an opened one) loads its status, marked opened.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationCenterJobTest {

    private val harness = AppHarness()
    private val scope = CoroutineScope(Dispatchers.Default)

    @After
    fun stop() {
        scope.cancel()
        harness.stop()
    }

    @Test
    fun `the messages are listed and an opened one is marked opened`() {
        harness.logIn()
        val viewModel = harness.viewModel<NotificationCenterViewModel>()
        val messages = LazyPagingItems(viewModel.container.stateFlow.value.messagesFlow)
        scope.launch { messages.collectPagingData() }
        // NotLoading(false) means the first load has ended without reaching the end of the list;
        // itemCount > 0 rules out an empty first emission.
        harness.awaitUntil { messages.loadState.refresh == LoadState.NotLoading(false) && messages.itemCount > 0 }
        // peek reads loaded items without asking for more pages.
        val listed = (0 until messages.itemCount).map { messages.peek(it)!! }
        assertEquals(listOf("NCM-1001001-1" to false, "NCM-1001001-2" to true, "NCM-1001001-3" to false), listed.map { it.id to it.isOpened })

        viewModel.openMessage(listed[1])
        viewModel.openMessage(listed[2])
        harness.awaitUntil { viewModel.container.stateFlow.value.messageStatusMap["NCM-1001001-3"]?.isOpened == true }
        assertEquals(setOf("NCM-1001001-3"), viewModel.container.stateFlow.value.messageStatusMap.keys)
    }
}
