package com.valmeria.lyconet.payout.presentation

import com.valmeria.lyconet.testing.AppHarness
import com.google.gson.JsonParser
import com.minedor.presentation.common.ViewLoadState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The payout tab against the backend stand-in: the production months and the commissions load
 * together with the first month chosen, a picked month loads its commissions, and a reload keeps
 * the picked month rather than going back to the first of the list.
 */
@RunWith(RobolectricTestRunner::class)
class PayoutJobTest {

    private val harness = AppHarness()

    @After
    fun stop() = harness.stop()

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
        // a month more at the backend: the reload lists it, and keeps the picked month
        harness.backend.store.run { ownDocument(user("anna.berger")!!, "GET Dashboard/ProductionMonthList") }
            .getAsJsonArray("ProductionMonths").add(JsonParser.parseString("""{"Month": "June", "Year": "2025", "Value": 2}"""))
        payout.launchGetPayoutDataJob()
        harness.awaitUntil({ state().toString() }) { state().viewLoadState == ViewLoadState.SUCCESS && state().productionMonths.size == 2 }
        assertEquals(picked, state().actualProductionMonth)
    }
}
