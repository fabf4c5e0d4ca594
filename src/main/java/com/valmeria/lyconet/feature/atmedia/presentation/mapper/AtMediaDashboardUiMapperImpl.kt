/*
 * Builds the @Media dashboard's UI models from one domain response. toStatsUiModel copies texts
 * and enabled flags, and turns numbers into styled words and bar fractions through the private
 * helpers, which share two span styles. toMilestonesUiModel first sorts the milestones. It then
 * derives each stepper segment's colour from that milestone's met flag and, for the bar below it,
 * from the next milestone's flag as well.
 */
package com.valmeria.lyconet.feature.atmedia.presentation.mapper

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import com.valmeria.lyconet.feature.atmedia.presentation.uimodel.AtMediaDashboardMilestoneUiModel
import com.valmeria.lyconet.feature.atmedia.presentation.uimodel.AtMediaDashboardMilestonesUiModel
import com.valmeria.lyconet.feature.atmedia.presentation.uimodel.AtMediaDashboardStatsUiModel
import com.minedor.core.designsystem.component.text.MultiStyleWord
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.domain.atmedia.model.AtMediaDashboardResponse
import javax.inject.Inject

/**
 * Reached values are drawn bright and goals dimmed, as in the stats slice preview. Percents come
 * as 0..100 and become bar fractions in 0..1. Milestones keep the response's sort order; a met
 * milestone is drawn in the success colour, and the bar below it too when the next one is met.
 */
class AtMediaDashboardUiMapperImpl @Inject constructor() : AtMediaDashboardUiMapper {

    override fun toStatsUiModel(response: AtMediaDashboardResponse) = AtMediaDashboardStatsUiModel(
        areInstalledBoxesEnabled = response.areInstalledBoxesEnabled,
        installedBoxesText = response.installedBoxesText,
        installedBoxesPercent = response.installedBoxesPercent.toFraction(),
        installedBoxesReachedValueStyleWord = reachedWord(response.installedBoxesReached),
        installedBoxesGoalValueStyleWord = goalWord(response.installedBoxesGoal),
        areSoldBoxesEnabled = response.areSoldBoxesEnabled,
        soldBoxesText = response.soldBoxesText,
        soldBoxesPercent = response.soldBoxesPercent.toFraction(),
        soldBoxesReachedValueStyleWord = reachedWord(response.soldBoxesReached),
        soldBoxesGoalValueStyleWord = goalWord(response.soldBoxesGoal),
        slashStyleWord = MultiStyleWord(text = "/", spanStyle = goalSpanStyle),
    )

    override fun toMilestonesUiModel(response: AtMediaDashboardResponse): AtMediaDashboardMilestonesUiModel {
        // Milestones without a sort order go last. sortedBy is stable, so those keep their
        // response order among themselves; for example, orders 2, null, 1 give 1, 2, null.
        val milestones = response.milestones.sortedBy { it.sortOrder ?: Int.MAX_VALUE }
        return AtMediaDashboardMilestonesUiModel(
            title = response.milestonesReachedText,
            milestones = milestones.mapIndexed { index, milestone ->
                val isNextMet = milestones.getOrNull(index + 1)?.isMet == true
                AtMediaDashboardMilestoneUiModel(
                    title = milestone.goalTitle,
                    titleColor = if (milestone.isMet) ColorPalette.gray50 else ColorPalette.gray700,
                    benefits = milestone.benefits,
                    goalDescription = milestone.goalDescription,
                    isMet = milestone.isMet,
                    stepperTopBarColor = if (index == 0) Color.Transparent else stepColor(milestone.isMet),
                    stepperCircleColor = stepColor(milestone.isMet),
                    stepperBottomBarColor = if (index == milestones.lastIndex) {
                        Color.Transparent
                    } else {
                        // The bar is success-coloured only when this milestone and the next are
                        // both met. For met, met, unmet, the bottom bars come out success,
                        // gray700, transparent.
                        stepColor(milestone.isMet && isNextMet)
                    },
                )
            }
        )
    }

    /**
     * The methods above use these styles safely, because property initialisers run in the
     * constructor before any method can be called.
     */
    private val reachedSpanStyle = SpanStyle(color = ColorPalette.gray50, fontWeight = FontWeight.Bold)

    private val goalSpanStyle = SpanStyle(color = ColorPalette.gray700, fontWeight = FontWeight.Bold)

    /**
     * A null count is shown as 0 rather than left blank, and the same goes for goalWord.
     */
    private fun reachedWord(value: Int?) = MultiStyleWord(text = (value ?: 0).toString(), spanStyle = reachedSpanStyle)

    private fun goalWord(value: Int?) = MultiStyleWord(text = (value ?: 0).toString(), spanStyle = goalSpanStyle)

    private fun stepColor(isMet: Boolean) = if (isMet) ColorPalette.success else ColorPalette.gray700

    /**
     * Null counts as 0. For example, 45.0 becomes 0.45f, 130.0 is clamped to 1f and -5.0 to 0f.
     */
    private fun Double?.toFraction(): Float = ((this ?: 0.0) / 100.0).toFloat().coerceIn(0f, 1f)
}
