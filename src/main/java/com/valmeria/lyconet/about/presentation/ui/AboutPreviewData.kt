/*
 * Fixed sample models for previews: one subsection item, a rating section holding one item, and a
 * social-media section built from three names. Fields the previews do not use are empty strings or
 * empty lists.
 */
package com.valmeria.lyconet.about.presentation.ui

import com.valmeria.lyconet.about.presentation.uimodel.AboutSectionItemUiModel
import com.valmeria.lyconet.about.presentation.uimodel.AboutSectionUiModel
import com.minedor.core.domain.about.model.AboutActionType

// Sample sections for the previews of this package.

internal val aboutFramework = AboutSectionItemUiModel(
    id = "framework",
    actionType = AboutActionType.SUBSECTION,
    iconUrl = "",
    title = "Framework",
    link = "",
    subsections = emptyList(),
    googlePlayStore = "",
)

/**
 * A one-item common section, the shape AboutCommonSection takes.
 */
internal val aboutRatings = AboutSectionUiModel.CommonSection(
    title = "Rate the app",
    items = listOf(
        AboutSectionItemUiModel(
            id = "rating",
            actionType = AboutActionType.RATING,
            iconUrl = "",
            title = "Rate us",
            link = "",
            subsections = emptyList(),
            googlePlayStore = "",
        )
    ),
)

internal val aboutSocialMedia = AboutSectionUiModel.SocialMediaSection(
    title = "Social media",
    items = listOf("facebook", "instagram", "youtube").map {
        // Icon and store fields stay empty, so previews show rows without remote images.
        AboutSectionItemUiModel(
            id = it,
            actionType = AboutActionType.LINK,
            iconUrl = "",
            title = it,
            link = "https://www.$it.com",
            subsections = emptyList(),
            googlePlayStore = "",
        )
    },
)
