package com.minedor.core.domain.mediacenter.model.common

import org.joda.time.DateTime

/**
 * A downloadable bundle (one topic) with its files; info is null when it has no info dialog.
 */
data class MediaCenterBundleGroup(
    val id: String,
    val title: String,
    val date: DateTime,
    val subtitle: String,
    val image: String,
    val fileType: MediaCenterFileType,
    val actionButtonText: String,
    val items: List<MediaCenterBundleItem>,
    val isFavorite: Boolean,
    val isNewItem: Boolean,
    val info: MediaCenterBundleGroupInfo?
)
