/*
 * Contract for turning the program response into the UI models the screen draws: a fixed banner,
 * navigation items, requirement rows and earning goal steps.
 */
package com.valmeria.lyconet.millionaires.program.presentation.mapper

import com.valmeria.lyconet.millionaires.program.presentation.uimodel.MillionairesProgramBannerUiModel
import com.valmeria.lyconet.millionaires.program.presentation.uimodel.MillionairesProgramEarningGoalUiModel
import com.valmeria.lyconet.millionaires.program.presentation.uimodel.MillionairesProgramNavigationItemUiModel
import com.valmeria.lyconet.millionaires.program.presentation.uimodel.MillionairesProgramRequirementUiModel
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramEarningGoal
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramRequirement
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramResponse

interface MillionairesProgramUiMapper {
    /**
     * Takes no input, because the banner does not depend on the response.
     */
    fun toBannerUiModel(): MillionairesProgramBannerUiModel

    /**
     * Takes the whole response rather than only its items, because an item can need a value kept
     * outside the item list.
     */
    fun toNavItemUiModels(response: MillionairesProgramResponse): List<MillionairesProgramNavigationItemUiModel>

    fun toRequirementUiModels(requirements: List<MillionairesProgramRequirement>): List<MillionairesProgramRequirementUiModel>

    fun toEarningGoalUiModels(earningGoals: List<MillionairesProgramEarningGoal>): List<MillionairesProgramEarningGoalUiModel>
}
