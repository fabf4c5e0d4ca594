package com.valmeria.lyconet.dashboard.main.presentation

import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionUiModel
import com.valmeria.lyconet.testing.AppHarness
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType
import com.minedor.presentation.common.ViewLoadState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The dashboard against the backend stand-in: the dashboard loads its setup (the visible
 * sections), favorites and production months with the first month chosen; the sections then load
 * on their own and replace each section's loading placeholder with its KPI.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardJobTest {

    private val harness = AppHarness()

    @After
    fun stop() = harness.stop()

    @Test
    fun `the setup loads and its sections replace their placeholders`() {
        harness.logIn()
        val dashboard = harness.viewModel<DashboardViewModel>()
        dashboard.init(null)
        harness.awaitUntil({ dashboard.uiState.toString() }) { dashboard.uiState.actualSectionTypes.isNotEmpty() }
        val state = dashboard.uiState
        assertEquals(ViewLoadState.SUCCESS, state.loadState)
        assertFalse(state.isDashboardSetupSectionsCallFailed)
        assertEquals(listOf(DashboardSectionType.CAREER_POINTS), state.actualSectionTypes)
        assertEquals(state.productionMonths.first(), state.actualProductionMonth)

        val section = { dashboard.uiState.dashboardSectionsMap[DashboardSectionType.CAREER_POINTS] as? DashboardSectionUiModel.CareerPoints }
        harness.awaitUntil({ dashboard.uiState.dashboardSectionsMap.toString() }) { section()?.header?.isLoading == false }
        assertEquals("Title", section()!!.header.title)
        assertFalse(section()!!.careerPoints.isEmpty())
    }
}
