/*
 * Turns a domain dashboard response into the two UI models the screen draws: the box stats and the
 * milestones. AtMediaDashboardUiMapperImpl is bound to it once per view model.
 */
package com.valmeria.lyconet.feature.atmedia.presentation.mapper

import com.valmeria.lyconet.feature.atmedia.presentation.uimodel.AtMediaDashboardMilestonesUiModel
import com.valmeria.lyconet.feature.atmedia.presentation.uimodel.AtMediaDashboardStatsUiModel
import com.minedor.core.domain.atmedia.model.AtMediaDashboardResponse

interface AtMediaDashboardUiMapper {
    fun toStatsUiModel(response: AtMediaDashboardResponse): AtMediaDashboardStatsUiModel

    fun toMilestonesUiModel(response: AtMediaDashboardResponse): AtMediaDashboardMilestonesUiModel
}
