/*
 * Bundles display texts with primary and secondary AvatarLanguage lists, each list paired with its
 * own flag, title and default text.
 */
package com.minedor.core.domain.avatar.model.language

/**
 * The has-flags are stored apart from the lists, and nothing here checks that they agree with
 * whether a list is empty.
 */
data class AvatarLanguageResponse(
    val title: String,
    val description: String,
    val confirmationButtonText: String,
    val hasPrimaryLanguages: Boolean,
    val primaryLanguageTitle: String,
    val primaryLanguageDescription: String,
    val primaryLanguageDefaultText: String,
    val primaryLanguages: List<AvatarLanguage>,
    val hasSecondaryLanguages: Boolean,
    val secondaryLanguageTitle: String,
    val secondaryLanguageDefaultText: String,
    val secondaryLanguages: List<AvatarLanguage>,
    val resetSelectionButtonText: String
)
