/*
 * Display data for one bundle entry, flagging whether its path and video exist.
 */
package com.minedor.presentation.mediacenter.model

data class MediaCenterBundleItemUiModel(
    val isBundleItemPathAvailable: Boolean,
    val bundleItemPath: String,
    val bundleItemTitle: String,
    val isVideoAvailable: Boolean,
    val vimeoId: String
)
