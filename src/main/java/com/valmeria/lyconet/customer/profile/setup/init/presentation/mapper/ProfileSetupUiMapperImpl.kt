/*
 * Builds the profile card's two buttons, each from a fixed drawable and a label looked up through
 * the injected use cases' translation call.
 */
package com.valmeria.lyconet.customer.profile.setup.init.presentation.mapper

import com.valmeria.lyconet.R
import com.valmeria.lyconet.customer.profile.setup.init.domain.usecase.ProfileSetupUseCases
import com.valmeria.lyconet.customer.profile.setup.init.presentation.uimodel.ProfileSetupButtonUiModel
import com.minedor.core.domain.localization.model.Localized
import javax.inject.Inject

class ProfileSetupUiMapperImpl @Inject constructor(
    private val useCases: ProfileSetupUseCases,
) : ProfileSetupUiMapper {

    /**
     * The label is looked up on every call, so each model carries the translation at the time it
     * is built.
     */
    override fun toChangeImageButtonUiModel() = ProfileSetupButtonUiModel(
        icon = R.drawable.ic_camera,
        text = useCases.getTranslation(Localized.PROFILE_EDIT_IMAGE_BUTTON_TEXT),
    )

    override fun toEditDataButtonUiModel() = ProfileSetupButtonUiModel(
        icon = R.drawable.ic_id_card,
        text = useCases.getTranslation(Localized.PROFILE_EDIT_DATA_BUTTON_TEXT),
    )
}
