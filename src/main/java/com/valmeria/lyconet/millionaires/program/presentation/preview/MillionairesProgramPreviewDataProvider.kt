/*
 * Builds fixed sample UI models for Compose previews of the millionaires program screen.
 * getUiState puts the full screen state together from the smaller builders below, so a change to
 * one builder shows up both in its own preview and in the screen preview. Each list is made by
 * repeating one model, so all entries in a list are equal. To get entries that differ, use copy,
 * as getItemUiModels does.
 */
package com.valmeria.lyconet.millionaires.program.presentation.preview

import androidx.compose.ui.unit.dp
import com.valmeria.lyconet.R
import com.valmeria.lyconet.millionaires.program.presentation.MillionairesProgramUiState
import com.valmeria.lyconet.millionaires.program.presentation.uimodel.MillionairesProgramBannerUiModel
import com.valmeria.lyconet.millionaires.program.presentation.uimodel.MillionairesProgramEarningGoalUiModel
import com.valmeria.lyconet.millionaires.program.presentation.uimodel.MillionairesProgramNavigationItemUiModel
import com.valmeria.lyconet.millionaires.program.presentation.uimodel.MillionairesProgramRequirementItemUiModel
import com.valmeria.lyconet.millionaires.program.presentation.uimodel.MillionairesProgramRequirementUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramAchievementType
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramRequirementItemType
import com.minedor.core.domain.push.model.PushNotificationType
import com.minedor.presentation.common.ViewLoadState

object MillionairesProgramPreviewDataProvider {

    /**
     * Uses the load state SUCCESS so previews show the loaded content. The error message and button
     * title are filled in as well, so only the load state needs changing to preview that screen
     * state.
     */
    fun getUiState() = MillionairesProgramUiState(
        banner = getBannerUiModel(),
        navItems = getNavigationItemUiModels(),
        requirements = getRequirementUiModels(),
        requirementsTitle = "Requirements",
        earningGoals = getEarningGoalUiModels(),
        totalEarningsValue = "59.124,00",
        totalEarningsTitle = "Total Earnings",
        advisoryText = "The display of the requirements will be updated once a day. Your Total Earnings will be updated once a month after every payout.",
        earningGoalsTitle = "Earning Goals",
        totalEarningsCurrency = "EUR",
        errorText = "An error occurred!",
        retryText = "Retry",
        state = ViewLoadState.SUCCESS,
    )

    fun getBannerUiModel() = MillionairesProgramBannerUiModel(
        bannerImageRes = R.drawable.banner_millionaires_program,
        bannerPlaceholderRes = R.drawable.placeholder_millionaires_program_banner
    )

    /**
     * One navigation entry with no push notification identifier. getNavigationItemUiModels repeats
     * it to fill its list.
     */
    fun getNavigationItemUiModel() = MillionairesProgramNavigationItemUiModel(
        icon = "",
        title = "Millionaires Honoring",
        pushNotificationType = PushNotificationType.HONORED_MILLIONAIRES,
        pushNotificationIdentifier = null
    )

    /**
     * The range 0..2 is inclusive, so the list holds three identical navigation entries.
     */
    fun getNavigationItemUiModels(): List<MillionairesProgramNavigationItemUiModel> {
        return buildList {
            for (i in 0..2) {
                add(getNavigationItemUiModel())
            }
        }
    }

    /**
     * A sample goal in the met state with the share icon turned on. The stepper's top bar uses the
     * darker marketer color, while the bottom bar and circle use the regular one.
     * MillionairesProgramEarningGoal passes stepperCircleRadius to the stepper as its circleSize.
     * It passes achievementType to the share callback.
     */
    fun getEarningGoalUiModel() = MillionairesProgramEarningGoalUiModel(
        stepperCircleColor = ColorPalette.lyconetMarketer,
        goalTitle = "Fly with the Private Jet to Barcelona",
        goalTitleColor = ColorPalette.gray50,
        goalAmount = "100000",
        goalAmountColor = ColorPalette.lyconetMarketer,
        currency = "EUR",
        currencyColor = ColorPalette.lyconetMarketer,
        isMet = true,
        stepperBottomBarColor = ColorPalette.lyconetMarketer,
        stepperCircleRadius = 9.dp,
        stepperTopBarColor = ColorPalette.lyconetMarketerDark,
        isDownloadAvailable = true,
        shareIconRes = R.drawable.ic_share,
        achievementType = MillionairesProgramAchievementType(1)
    )

    /**
     * The range 0..7 is inclusive, which gives eight identical goals. All of them are met and all
     * share the same achievement type.
     */
    fun getEarningGoalUiModels(): List<MillionairesProgramEarningGoalUiModel> {
        return buildList {
            for (i in 0..7) {
                add(getEarningGoalUiModel())
            }
        }
    }

    /**
     * A single requirement, which holds the three items built by getItemUiModels.
     */
    fun getRequirementUiModels(): List<MillionairesProgramRequirementUiModel> {
        return listOf(getRequirementUiModel())
    }

    /**
     * The requirement is marked as met and allows downloads, so previews show the confirmation
     * icon and the share icon for it.
     */
    fun getRequirementUiModel() = MillionairesProgramRequirementUiModel(
        title = "Premium Marketer",
        isMet = true,
        itemUiModels = getItemUiModels(),
        confirmationIconRes = R.drawable.ic_complete,
        isDownloadAvailable = true,
        shareIconRes = R.drawable.ic_share,
        achievementType = MillionairesProgramAchievementType(1)
    )

    /**
     * The items come in the order box, separator, box. The separator is a copy of the box item
     * with only type and title changed, so it keeps isMet, statusIconRes and boxBorderColor from
     * the box.
     */
    fun getItemUiModels(): List<MillionairesProgramRequirementItemUiModel> {
        return listOf(
            getRequirementItemUiModel(),
            getRequirementItemUiModel().copy(
                type = MillionairesProgramRequirementItemType.SEPARATOR,
                title = "Or"
            ),
            getRequirementItemUiModel(),
        )
    }

    /**
     * The base item for getItemUiModels: the BOX type, a met status, the complete icon and the
     * marketer border color.
     */
    fun getRequirementItemUiModel() = MillionairesProgramRequirementItemUiModel(
        type = MillionairesProgramRequirementItemType.BOX,
        title = "Premium Marketer",
        isMet = true,
        statusIconRes = R.drawable.ic_complete,
        boxBorderColor = ColorPalette.lyconetMarketer
    )

}
