package com.valmeria.lyconet.payout.presentation

import com.valmeria.lyconet.testing.AppHarness
import com.minedor.presentation.common.ViewLoadState
import java.util.concurrent.CopyOnWriteArrayList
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
 * The payout tab (D9) against the backend stand-in: the production months and the commissions load
 * together with the first month chosen, a picked month loads its commissions, and a reload keeps
 * the picked month rather than going back to the first of the list.
 */
@RunWith(RobolectricTestRunner::class)
class PayoutJobTest {

    private val harness = AppHarness()
    private val scope = CoroutineScope(Dispatchers.Default)

    @After
    fun stop() {
        scope.cancel()
        harness.stop()
    }

    @Test
    fun `the commissions load for the first month and a picked month survives a reload`() {
        harness.logIn()
        val payout = harness.viewModel<PayoutViewModel>()
        val state = { payout.container.stateFlow.value }
        harness.awaitUntil({ state().toString() }) { state().viewLoadState == ViewLoadState.SUCCESS }
        val months = state().productionMonths
        assertEquals(months.first(), state().actualProductionMonth)
        assertEquals(1, state().commissionStatistics.size)

        val picked = months.first().copy(value = 7)
        payout.onProductionMonthsDialogItemClick(picked)
        harness.awaitUntil { state().actualProductionMonth == picked && !state().isCommissionsLoading }
        val loads = CopyOnWriteArrayList<ViewLoadState>()
        scope.launch { payout.container.stateFlow.collect { loads += it.viewLoadState } }
        payout.launchGetPayoutDataJob()
        harness.awaitUntil({ loads.toString() }) { loads.dropWhile { it != ViewLoadState.LOADING }.contains(ViewLoadState.SUCCESS) }
        assertEquals(picked, state().actualProductionMonth)
    }
}
