package com.valmeria.lyconet.customer.profile.setup.init.presentation

import androidx.annotation.DrawableRes
import com.valmeria.lyconet.R
import com.valmeria.lyconet.customer.profile.common.presentation.uimodel.ProfileCardUiState
import com.valmeria.lyconet.customer.profile.setup.init.presentation.uimodel.ProfileSetupButtonUiModel

/**
 * Screen state of the profile card screen. The first three fields keep their positions: the
 * profile observer passes the flag url and the name by position.
 */
data class ProfileSetupUiState(
    val customerImageUrl: String = "",
    val customerProfileFlagUrl: String = "",
    val customerProfileName: String = "",
    val isAgreementAccepted: Boolean = false,
    val headerTitle: String = "",
    val headerDescription: String = "",
    val customerNumberFormatted: String = "",
    val customerCareerTitle: String = "",
    val customerMaxCareerLevel: String = "",
    val isCustomerProfileFlagVisible: Boolean = false,
    val isMaxCareerLevelVisible: Boolean = false,
    @DrawableRes val lyconetLogoRes: Int = R.drawable.logo_lyconet_white,
    val careerLevelHighestAchievementText: String = "",
    val setupProfileCardButtonText: String = "",
    val changeImageButtonUiModel: ProfileSetupButtonUiModel? = null,
    val editDataButtonUiModel: ProfileSetupButtonUiModel? = null,
)

/**
 * The card part of the state.
 */
fun ProfileSetupUiState.toProfileUiState() = ProfileCardUiState(
    imageUrl = customerImageUrl,
    flagUrl = customerProfileFlagUrl,
    isFlagVisible = isCustomerProfileFlagVisible,
    name = customerProfileName,
    customerNumberFormatted = customerNumberFormatted,
    careerTitle = customerCareerTitle,
    maxCareerLevel = customerMaxCareerLevel,
    isMaxCareerLevelVisible = isMaxCareerLevelVisible,
    logoRes = lyconetLogoRes,
)
