/*
 * Describes one media center category row: its two titles, its bundle groups, and flags for
 * background color and onboarding.
 */
package com.valmeria.lyconet.ui.uimodel

import com.valmeria.lyconet.network.model.MediaCenterBundleGroup

data class MediaCenterCategoryViewItemUiModel(
    val title: String,
    val viewShareButtonTitle: String,
    val itemModels: ArrayList<MediaCenterBundleGroup>,
    val shouldShowBackgroundColor: Boolean,
    val shouldShowOnboarding: Boolean
)
