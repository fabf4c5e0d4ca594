package com.valmeria.lyconet.mediacenter.dashboard.presentation.ui

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valmeria.lyconet.mediacenter.common.presentation.ui.MediaCenterListWidget
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetUiModel

/**
 * Draws one item by index, and every widget gets the same three callbacks.
 */
internal class MediaCenterListItemContent(
    private val items: List<*>,
    private val onHotTopicsFavoriteButtonClick: (MediaCenterListWidgetUiModel) -> Unit,
    private val onHotTopicInfoButtonClick: (MediaCenterListWidgetUiModel) -> Unit,
    private val onHotTopicOptionsButtonClick: (MediaCenterListWidgetUiModel) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        MediaCenterListWidget(
            modifier = Modifier.width(286.dp),
            model = items[index] as MediaCenterListWidgetUiModel,
            onFavoriteButtonClick = onHotTopicsFavoriteButtonClick,
            onInfoButtonClick = onHotTopicInfoButtonClick,
            onOptionsButtonClick = onHotTopicOptionsButtonClick,
        )
    }
}
