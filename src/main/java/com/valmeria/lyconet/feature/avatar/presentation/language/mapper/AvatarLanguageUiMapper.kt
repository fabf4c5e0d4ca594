/*
 * Converts the language response into the details UI model, copying the texts and the two list
 * flags and turning each primary and secondary language into a UI model tagged with the list it
 * came from. map keeps the order the response gives for each list.
 */
package com.valmeria.lyconet.feature.avatar.presentation.language.mapper

import com.valmeria.lyconet.feature.avatar.presentation.language.uimodel.AvatarLanguageDetailsUiModel
import com.valmeria.lyconet.feature.avatar.presentation.language.uimodel.AvatarLanguageUiModel
import com.valmeria.lyconet.feature.avatar.presentation.language.util.AvatarLanguageType
import com.minedor.core.domain.avatar.model.language.AvatarLanguage
import com.minedor.core.domain.avatar.model.language.AvatarLanguageResponse
import javax.inject.Inject

/**
 * Every language starts clickable; the view model limits that when a dialog opens.
 */
class AvatarLanguageUiMapper @Inject constructor() {

    /**
     * The has-flags are copied, not derived from the lists, so hasPrimaryLanguages can be true
     * while primaryLanguages maps to an empty list; the confirm button relies on that flag.
     */
    fun toLanguageDetailsUiModel(response: AvatarLanguageResponse): AvatarLanguageDetailsUiModel =
        AvatarLanguageDetailsUiModel(
            title = response.title,
            description = response.description,
            confirmationButtonText = response.confirmationButtonText,
            hasPrimaryLanguages = response.hasPrimaryLanguages,
            primaryLanguageTitle = response.primaryLanguageTitle,
            primaryLanguageDescription = response.primaryLanguageDescription,
            primaryLanguageDefaultText = response.primaryLanguageDefaultText,
            primaryLanguageUiModels = response.primaryLanguages.map { it.toUiModel(AvatarLanguageType.PRIMARY) },
            hasSecondaryLanguages = response.hasSecondaryLanguages,
            secondaryLanguageTitle = response.secondaryLanguageTitle,
            secondaryLanguageDefaultText = response.secondaryLanguageDefaultText,
            secondaryLanguageUiModels = response.secondaryLanguages.map { it.toUiModel(AvatarLanguageType.SECONDARY) },
            resetSelectionButtonText = response.resetSelectionButtonText,
        )

    /**
     * The type is the only value not taken from the domain language; it records which list this
     * mapper found the entry in.
     */
    private fun AvatarLanguage.toUiModel(type: AvatarLanguageType) = AvatarLanguageUiModel(
        type = type,
        languageId = languageId,
        nativeName = nativeName,
        isClickable = true,
    )
}
