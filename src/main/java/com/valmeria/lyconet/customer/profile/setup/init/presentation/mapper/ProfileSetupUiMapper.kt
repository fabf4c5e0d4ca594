package com.valmeria.lyconet.customer.profile.setup.init.presentation.mapper

import com.valmeria.lyconet.customer.profile.setup.init.presentation.uimodel.ProfileSetupButtonUiModel

/**
 * Builds the button models of the profile card screen.
 */
interface ProfileSetupUiMapper {
    fun toChangeImageButtonUiModel(): ProfileSetupButtonUiModel

    fun toEditDataButtonUiModel(): ProfileSetupButtonUiModel
}
