/*
 * Drives the balance-unit overview view model, then the details view model, through the harness
 * after a log-in. Side effects are collected on a Default-dispatcher scope into a thread-safe list
 * while awaitUntil polls the overview's state flow. The info-icon action must then emit exactly
 * one details-screen effect, and its args, bundled under the details' intent key, start a fresh
 * details view model. The @After method cancels the collector before stopping the harness.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation

import androidx.core.os.bundleOf
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.details.BalanceUnitDetailsArgs
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.details.BalanceUnitDetailsViewModel
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.BalanceUnitOverviewSideEffects
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.BalanceUnitOverviewViewModel
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui.BalanceUnitSectionInfoIconAction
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
 * The balance-unit overview and a unit's details against the backend stand-in: the
 * overview loads its filters and the first page of units with their defaults, a unit's info icon
 * opens its details with the current economy class and unit type, and the details load.
 */
@RunWith(RobolectricTestRunner::class)
class BalanceUnitOverviewJobTest {

    private val harness = AppHarness()
    private val scope = CoroutineScope(Dispatchers.Default)

    @After
    fun stop() {
        scope.cancel()
        harness.stop()
    }

    @Test
    fun `the overview loads its first page of units and a unit opens its details`() {
        harness.logIn()
        val overview = harness.viewModel<BalanceUnitOverviewViewModel>()
        val effects = CopyOnWriteArrayList<BalanceUnitOverviewSideEffects>()
        // The collector starts before any action, so the details effect cannot be emitted unseen;
        // it runs off the test thread, hence the CopyOnWriteArrayList.
        scope.launch { overview.container.sideEffectFlow.collect { effects += it } }
        // The wait is on the units' own load state; the next assertions then require the screen's
        // overall loadState to be SUCCESS by that time too.
        harness.awaitUntil { overview.container.stateFlow.value.balanceUnitsLoadState == ViewLoadState.SUCCESS }
        val state = overview.container.stateFlow.value
        assertEquals(ViewLoadState.SUCCESS, state.loadState)
        // The backend's units fit one page: page 1 of 1.
        assertEquals(1 to 1, state.page to state.totalPages)
        // single() fails on zero or several units, so the backend must list exactly one.
        val unit = state.balanceUnits.single()
        val header = unit.balanceUnitHeader!!

        // The action carries the unit's id, pending flag and header fields, as the unit's icon
        // would hand them on.
        overview.handleSectionInfoIconAction(
            BalanceUnitSectionInfoIconAction(unit.id, unit.isPending, header.index, header.unitNumber, header.title)
        )
        harness.awaitUntil { effects.isNotEmpty() }
        // Any other first effect fails the cast, and a second effect fails single().
        val args = (effects.single() as BalanceUnitOverviewSideEffects.ShowBalanceUnitDetailsScreen).args
        // The unit's id, pending flag and header texts come from the backend data; the economy
        // class and unit type must be the ones selected in the loaded state.
        assertEquals(BalanceUnitDetailsArgs("1001", true, state.currentEconomyClass!!.id!!, state.currentUnitTypeItem!!.defaultTypeId!!, "Index", "1", "Title"), args)

        // The details view model reads its args from this bundle under INTENT_ID.
        val details = harness.viewModel<BalanceUnitDetailsViewModel>(bundleOf(BalanceUnitDetailsArgs.INTENT_ID to args))
        harness.awaitUntil { details.container.stateFlow.value.loadState == ViewLoadState.SUCCESS }
        // units is a list of lists; flattened, it must hold one unit whose title matches the
        // header's.
        assertEquals(listOf("Title"), details.container.stateFlow.value.units.flatten().map { it.title })
    }
}
