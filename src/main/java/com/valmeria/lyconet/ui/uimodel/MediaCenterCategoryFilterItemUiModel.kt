/*
 * Pairs a display title with the MediaCenterFileType that one filter entry stands for.
 */
package com.valmeria.lyconet.ui.uimodel

import com.valmeria.lyconet.mediacenter.MediaCenterFileType

data class MediaCenterCategoryFilterItemUiModel(
    val title: String,
    val fileType: MediaCenterFileType
)
