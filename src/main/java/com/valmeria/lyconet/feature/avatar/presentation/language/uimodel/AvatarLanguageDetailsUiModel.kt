/*
 * Holds all the text and language lists for a language details screen in one immutable value. The
 * content is split into a primary section and a secondary section. Each section has its own flag,
 * title, default text and list of AvatarLanguageUiModel entries.
 */
package com.valmeria.lyconet.feature.avatar.presentation.language.uimodel

data class AvatarLanguageDetailsUiModel(
    val title: String,
    val description: String,
    val confirmationButtonText: String,
    val hasPrimaryLanguages: Boolean,
    val primaryLanguageTitle: String,
    val primaryLanguageDescription: String,
    val primaryLanguageDefaultText: String,
    val primaryLanguageUiModels: List<AvatarLanguageUiModel>,
    val hasSecondaryLanguages: Boolean,
    val secondaryLanguageTitle: String,
    val secondaryLanguageDefaultText: String,
    val secondaryLanguageUiModels: List<AvatarLanguageUiModel>,
    val resetSelectionButtonText: String
) {
    companion object {
        /**
         * Gives a blank starting value: every string is empty, both flags are false and both lists
         * are empty, so neither section reports any languages.
         */
        fun empty() = AvatarLanguageDetailsUiModel(
            title = "",
            description = "",
            confirmationButtonText = "",
            hasPrimaryLanguages = false,
            primaryLanguageTitle = "",
            primaryLanguageDescription = "",
            primaryLanguageDefaultText = "",
            primaryLanguageUiModels = emptyList(),
            hasSecondaryLanguages = false,
            secondaryLanguageTitle = "",
            secondaryLanguageDefaultText = "",
            secondaryLanguageUiModels = emptyList(),
            resetSelectionButtonText = ""
        )
    }
}
