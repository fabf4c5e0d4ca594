package com.minedor.core.data.avatar.remote.language

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response payload for the avatar language selection.
 */
@JsonClass(generateAdapter = true)
data class AvatarLanguageResponseDto(
    @Json(name = "Title") val title: String?,
    @Json(name = "Description") val description: String?,
    @Json(name = "ConfirmationButtonText") val confirmationButtonText: String?,
    @Json(name = "HasPrimaryLanguages") val hasPrimaryLanguages: Boolean?,
    @Json(name = "PrimaryLanguageTitle") val primaryLanguageTitle: String?,
    @Json(name = "PrimaryLanguageDescription") val primaryLanguageDescription: String?,
    @Json(name = "PrimaryLanguageDefaultText") val primaryLanguageDefaultText: String?,
    @Json(name = "PrimaryLanguages") val primaryLanguages: List<AvatarLanguageDto>?,
    @Json(name = "HasSecondaryLanguages") val hasSecondaryLanguages: Boolean?,
    @Json(name = "SecondaryLanguageTitle") val secondaryLanguageTitle: String?,
    @Json(name = "SecondaryLanguageDefaultText") val secondaryLanguageDefaultText: String?,
    @Json(name = "SecondaryLanguages") val secondaryLanguages: List<AvatarLanguageDto>?,
    @Json(name = "ResetSelectionButtonText") val resetSelectionButtonText: String?,
)
