package com.valmeria.lyconet.mediacenter.common.presentation.ui

import com.minedor.presentation.mediacenter.model.MediaCenterBundleItemUiModel

/** Sample bundle rows for the media center previews: a video and a document. */
internal val previewBundleItemUiModel1 = MediaCenterBundleItemUiModel(
    isBundleItemPathAvailable = true,
    bundleItemPath = "https://media.example/bundle/intro.mp4",
    bundleItemTitle = "Intro video",
    isVideoAvailable = true,
    vimeoId = "76979871"
)

internal val previewBundleItemUiModel2 = MediaCenterBundleItemUiModel(
    isBundleItemPathAvailable = false,
    bundleItemPath = "",
    bundleItemTitle = "Product sheet",
    isVideoAvailable = false,
    vimeoId = ""
)
