/*
 * Lists the navigation requests the dashboard can emit. Because the class is sealed, a when over
 * it can cover every case without an else branch. Each case carries only the data its destination
 * needs.
 */
package com.valmeria.lyconet.dashboard.main.presentation

import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailFragmentUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.sharestats.DashboardShareStatisticsPageClickUiModel
import com.valmeria.lyconet.seamlesslogin.SeamlessLoginDestination
import com.valmeria.lyconet.util.wrappers.SeamlessLoginRedirectTypeWrapper
import com.valmeria.lyconet.util.wrappers.UrlWrapper

/**
 * One-shot navigation requests of the dashboard; DashboardScreen hands each to its host.
 */
sealed class DashboardSideEffects {

    data object ShowProfileFragment : DashboardSideEffects()

    data class ShowSeamlessLoginDestination(
        val destination: SeamlessLoginDestination
    ) : DashboardSideEffects()

    /**
     * redirectParameter defaults to null, so a login fragment can be requested with a redirect
     * type alone.
     */
    data class ShowSeamlessLoginFragment(
        val redirectType: SeamlessLoginRedirectTypeWrapper,
        val redirectParameter: UrlWrapper? = null
    ) : DashboardSideEffects()

    /** The share statistics detail list of the clicked page, for the shown customer. */
    data class ShowShareStatsDetailFragment(
        val clickUiModel: DashboardShareStatisticsPageClickUiModel,
        val customerId: String?
    ) : DashboardSideEffects()

    /**
     * The month value may be null; it is passed through as given.
     */
    data class ShowDashboardSubItemOverviewFragment(
        val prodMonthValue: Int?
    ) : DashboardSideEffects()

    data class ShowDetailFragment(
        val uiModel: DashboardSectionDetailFragmentUiModel
    ) : DashboardSideEffects()
}
