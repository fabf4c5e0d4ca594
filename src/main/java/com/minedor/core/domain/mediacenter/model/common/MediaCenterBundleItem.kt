package com.minedor.core.domain.mediacenter.model.common

/**
 * One file of a bundle: a download path, or a Vimeo video id; either may be empty.
 */
data class MediaCenterBundleItem(
    val bundleItemPath: String,
    val bundleItemTitle: String,
    val vimeoId: String
)
