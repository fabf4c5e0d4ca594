/*
 * Holds every value one media center list row is built from, with an optional nested info block
 * and a list of bundle items.
 */
package com.minedor.presentation.mediacenter.model

import com.minedor.core.domain.mediacenter.model.common.MediaCenterFileType

/**
 * Only icon and info are nullable, so every other field must be supplied when a row is created.
 */
data class MediaCenterListWidgetUiModel(
    val id: String,
    val fileType: MediaCenterFileType,
    val status: String,
    val isFavoriteButtonActive: Boolean,
    val icon: Int?,
    val title: String,
    val titleMaxLines: Int,
    val info: MediaCenterListWidgetInfoUiModel?,
    val description: String,
    val descriptionMaxLines: Int,
    val optionsButtonTitle: String,
    val bundleItems: List<MediaCenterBundleItemUiModel>,
)
