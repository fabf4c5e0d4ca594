/*
 * Carries the texts, lists and flags of the avatar upload details screen as one immutable value,
 * with a companion factory that builds a blank instance.
 */
package com.valmeria.lyconet.feature.avatar.presentation.upload.uimodel

import androidx.annotation.DrawableRes

/**
 * A requirements or recommendations section is shown only when its valid flag is set. Without a
 * button icon, the screen offers no video pick.
 */
data class AvatarUploadDetailsUiModel(
    val title: String,
    val description: String,
    val confirmationButtonText: String,
    val consentTitle: String,
    val consentText: String,
    val requirementsTitle: String,
    val requirements: List<String>,
    val areRequirementsValid: Boolean,
    val recommendationTitle: String,
    val recommendations: List<String>,
    val areRecommendationsValid: Boolean,
    val selectVideoTitle: String,
    val selectVideoButtonText: String,
    @DrawableRes val selectVideoButtonIconRes: Int?,
) {
    companion object {
        /**
         * Every string and both lists are empty here. Both valid flags are false and the icon is
         * null, so this blank model shows neither section and offers no video pick.
         */
        fun empty() = AvatarUploadDetailsUiModel(
            title = "",
            description = "",
            confirmationButtonText = "",
            consentTitle = "",
            consentText = "",
            requirementsTitle = "",
            requirements = emptyList(),
            areRequirementsValid = false,
            recommendationTitle = "",
            recommendations = emptyList(),
            areRecommendationsValid = false,
            selectVideoTitle = "",
            selectVideoButtonText = "",
            selectVideoButtonIconRes = null,
        )
    }
}
