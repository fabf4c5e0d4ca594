package com.valmeria.lyconet.millionaires.program.presentation

import com.valmeria.lyconet.R
import com.valmeria.lyconet.millionaires.program.presentation.uimodel.MillionairesProgramBannerUiModel
import com.valmeria.lyconet.millionaires.program.presentation.uimodel.MillionairesProgramEarningGoalUiModel
import com.valmeria.lyconet.millionaires.program.presentation.uimodel.MillionairesProgramNavigationItemUiModel
import com.valmeria.lyconet.millionaires.program.presentation.uimodel.MillionairesProgramRequirementUiModel
import com.minedor.presentation.common.ViewLoadState

/**
 * The millionaires program page: its load state first (the view model copies it positionally),
 * then the loaded page, the achievement download flag and the texts of the error and permission
 * cases.
 */
data class MillionairesProgramUiState(
    val state: ViewLoadState = ViewLoadState.IDLE,
    val isLoading: Boolean = false,
    // The banner is the same two drawables in every state.
    val banner: MillionairesProgramBannerUiModel = MillionairesProgramBannerUiModel(
        bannerImageRes = R.drawable.banner_millionaires_program,
        bannerPlaceholderRes = R.drawable.placeholder_millionaires_program_banner,
    ),
    val navItems: List<MillionairesProgramNavigationItemUiModel> = emptyList(),
    val advisoryText: String = "",
    val totalEarningsTitle: String = "",
    val totalEarningsValue: String = "",
    val totalEarningsCurrency: String = "",
    val requirementsTitle: String = "",
    val requirements: List<MillionairesProgramRequirementUiModel> = emptyList(),
    val earningGoalsTitle: String = "",
    val earningGoals: List<MillionairesProgramEarningGoalUiModel> = emptyList(),
    val errorText: String = "",
    val retryText: String = "",
    val mediaFilePermissionText: String = "",
    val loadingText: String = "",
)
