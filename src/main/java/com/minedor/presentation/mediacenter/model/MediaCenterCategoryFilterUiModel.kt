/*
 * One file-type filter option: its label, its file type and whether it is selected.
 */
package com.minedor.presentation.mediacenter.model

import com.minedor.core.domain.mediacenter.model.common.MediaCenterFileType

data class MediaCenterCategoryFilterUiModel(
    val title: String, val fileType: MediaCenterFileType, val isSelected: Boolean
)
