package com.valmeria.lyconet.tellafriend.presentation

import com.valmeria.lyconet.testing.AppHarness
import com.valmeria.lyconet.util.boxes.IntResult
import com.minedor.core.domain.tellafriend.model.TellAFriendMessageChannel
import com.minedor.core.domain.tellafriend.model.TellAFriendType
import com.minedor.presentation.common.ViewLoadState
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The tell-a-friend pages against the backend stand-in: opened for a page type, the pages load
 * with that type's page preselected; a page's one-time info popup shows the first time only; a
 * channel that needs more info shows its popup instead of sending, and a sent message reaches the
 * backend and comes back as a link to share.
 */
@RunWith(RobolectricTestRunner::class)
class TellAFriendJobTest {

    private val harness = AppHarness()
    private val scope = CoroutineScope(Dispatchers.Default)

    @After
    fun stop() {
        scope.cancel()
        harness.stop()
    }

    @Test
    fun `the pages load preselected, the info popup shows once and a shared message comes back as a link`() {
        harness.logIn()
        val taf = harness.viewModel<TellAFriendViewModel>()
        taf.tellAFriendTypeFromArgs = TellAFriendType.CUSTOMER
        val effects = CopyOnWriteArrayList<TellAFriendSideEffects>()
        scope.launch { taf.container.sideEffectFlow.collect { effects += it } }
        harness.awaitUntil({ taf.getUiState().toString() }) { taf.getUiState().loadState == ViewLoadState.SUCCESS }
        assertEquals(IntResult.Valid(0), taf.getUiState().predeterminedPageIndex)

        taf.onCurrentPage(0)
        harness.awaitUntil { taf.isOneTimeInfoPopupVisible() }
        taf.setOneTimeInfoPopupVisible(false)
        harness.awaitUntil { !taf.isOneTimeInfoPopupVisible() }
        taf.onCurrentPage(0)

        val channel = TellAFriendMessageChannel("WhatsApp", "", 1, "com.whatsapp", true, "Info", "More info", true)
        taf.onMessageChannelSelected(channel)
        harness.awaitUntil { taf.isMessageChannelsAdditionalDialogVisible() }
        // the page's second visit, handled before the channel picked after it, showed no popup
        assertFalse(taf.isOneTimeInfoPopupVisible())
        assertTrue(effects.isEmpty())

        taf.launchTellAFriendSharedMessageJob(channel)
        harness.awaitUntil { effects.isNotEmpty() }
        val share = effects.single() as TellAFriendSideEffects.ShareLink
        val anna = harness.backend.store.user("anna.berger")!!
        assertEquals("Join me: https://web.example/taf/${anna.customerNumber}", share.url)
        val sent = anna.list("posted").single { it.asJsonObject["Path"].asString == "Customer/SharedMessages" }.asJsonObject["Body"].asJsonObject
        assertEquals(listOf(TellAFriendType.CUSTOMER.value, 1), listOf(sent["Type"].asInt, sent["ChannelType"].asInt))
    }
}
