/*
 * Builds the program page's UI models from the domain response, using the injected currency
 * formatter for goal amounts. Each list method maps its input one to one and keeps its order.
 * getStateColor is the single switch from a met flag to a colour, shared by requirement item
 * borders and every coloured part of an earning goal. The banner repeats the two drawables that
 * MillionairesProgramUiState also uses as its default, so changing one means changing both.
 */
package com.valmeria.lyconet.millionaires.program.presentation.mapper

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.valmeria.lyconet.R
import com.valmeria.lyconet.formatter.CurrencyFormatter
import com.valmeria.lyconet.millionaires.program.presentation.uimodel.MillionairesProgramBannerUiModel
import com.valmeria.lyconet.millionaires.program.presentation.uimodel.MillionairesProgramEarningGoalUiModel
import com.valmeria.lyconet.millionaires.program.presentation.uimodel.MillionairesProgramNavigationItemUiModel
import com.valmeria.lyconet.millionaires.program.presentation.uimodel.MillionairesProgramRequirementItemUiModel
import com.valmeria.lyconet.millionaires.program.presentation.uimodel.MillionairesProgramRequirementUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramEarningGoal
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramRequirement
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramResponse
import com.minedor.core.domain.push.model.PushNotificationType
import javax.inject.Inject

/**
 * Met requirements and goals are drawn in the marketer colour, open ones in grey; the goals form
 * a stepper whose bars are left out above the first and below the last goal.
 */
class MillionairesProgramUiMapperImpl @Inject constructor(
    private val currencyFormatter: CurrencyFormatter,
) : MillionairesProgramUiMapper {

    override fun toBannerUiModel(): MillionairesProgramBannerUiModel = MillionairesProgramBannerUiModel(
        bannerImageRes = R.drawable.banner_millionaires_program,
        bannerPlaceholderRes = R.drawable.placeholder_millionaires_program_banner,
    )

    /**
     * Example: with hiddenMillionaireId 42, the honored-millionaires item gets identifier "42" and
     * every other item gets null. With hiddenMillionaireId null, all items get null.
     */
    override fun toNavItemUiModels(response: MillionairesProgramResponse): List<MillionairesProgramNavigationItemUiModel> =
        response.navItems.map { item ->
            MillionairesProgramNavigationItemUiModel(
                icon = item.icon,
                title = item.title,
                pushNotificationType = item.pushNotificationType,
                // The honoring list gets the id of the customer's hide-me option (its tune dialog).
                pushNotificationIdentifier = response.hiddenMillionaireId
                    ?.takeIf { item.pushNotificationType == PushNotificationType.HONORED_MILLIONAIRES }
                    ?.toString(),
            )
        }

    /**
     * Icons, met flags and border colours are taken from each requirement and from each of its
     * items independently. A requirement can therefore show as met while some of its items show as
     * open, or the reverse, just as the data says. The share icon is set on every requirement, and
     * isDownloadAvailable is passed through for the screen to decide.
     */
    override fun toRequirementUiModels(requirements: List<MillionairesProgramRequirement>): List<MillionairesProgramRequirementUiModel> =
        requirements.map { requirement ->
            MillionairesProgramRequirementUiModel(
                title = requirement.title,
                confirmationIconRes = if (requirement.isMet) Icons.complete else Icons.incomplete,
                isMet = requirement.isMet,
                achievementType = requirement.achievementType,
                isDownloadAvailable = requirement.isDownloadAvailable,
                shareIconRes = R.drawable.ic_share,
                itemUiModels = requirement.items.map { item ->
                    MillionairesProgramRequirementItemUiModel(
                        type = item.type,
                        title = item.title,
                        isMet = item.isMet,
                        statusIconRes = if (item.isMet) Icons.complete else Icons.incomplete,
                        boxBorderColor = getStateColor(item.isMet),
                    )
                },
            )
        }

    /**
     * Example with three goals, only the first met: index 0 gets a transparent top bar and
     * marketer colours, indexes 1 and 2 are grey, and index 2, the last, gets a transparent bottom
     * bar. A single goal is both first and last, so both its bars are transparent. An empty list
     * yields an empty list. The goal title is gray50 whatever the met state.
     */
    override fun toEarningGoalUiModels(earningGoals: List<MillionairesProgramEarningGoal>): List<MillionairesProgramEarningGoalUiModel> =
        earningGoals.mapIndexed { index, goal ->
            MillionairesProgramEarningGoalUiModel(
                goalAmount = currencyFormatter.format(goal.goalAmount),
                goalAmountColor = getStateColor(goal.isMet),
                goalTitle = goal.goalTitle,
                goalTitleColor = ColorPalette.gray50,
                currency = goal.currency,
                currencyColor = getStateColor(goal.isMet),
                isMet = goal.isMet,
                stepperTopBarColor = if (index == 0) Color.Transparent else getStateColor(goal.isMet),
                stepperCircleRadius = STEPPER_CIRCLE_RADIUS,
                stepperCircleColor = getStateColor(goal.isMet),
                stepperBottomBarColor = if (index == earningGoals.lastIndex) Color.Transparent else getStateColor(goal.isMet),
                achievementType = goal.achievementType,
                isDownloadAvailable = goal.isDownloadAvailable,
                shareIconRes = R.drawable.ic_share,
            )
        }

    private fun getStateColor(isMet: Boolean): Color = if (isMet) ColorPalette.lyconetMarketer else ColorPalette.gray400

    private companion object {
        /**
         * Every goal's step circle uses this radius, in density-independent pixels so it scales
         * with screen density.
         */
        val STEPPER_CIRCLE_RADIUS = 9.dp
    }
}
