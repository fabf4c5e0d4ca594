/*
 * Renders one entry of a lazy list as a MediaCenterListWidget with a fixed 286 dp width, and
 * passes the three hot-topic callbacks straight through to the widget. The entry is looked up by
 * index in an untyped list and cast, so every element at a rendered index must be a
 * MediaCenterListWidgetUiModel.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation.ui

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valmeria.lyconet.mediacenter.common.presentation.ui.MediaCenterListWidget
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteRequest
import com.minedor.presentation.mediacenter.model.MediaCenterBundleItemUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetInfoUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetUiModel

internal class MediaCenterListItemContent(
    private val items: List<*>,
    private val onHotTopicsFavoriteButtonClick: (MediaCenterFavoriteRequest) -> Unit,
    private val onHotTopicInfoButtonClick: (MediaCenterListWidgetInfoUiModel) -> Unit,
    private val onHotTopicOptionsButtonClick: (List<MediaCenterBundleItemUiModel>) -> Unit,
) {
    /**
     * As an extension on LazyItemScope, it can only be called from inside a lazy list item's
     * scope.
     */
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // An element of another type fails with ClassCastException at the cast, and an index
        // outside the list fails on the lookup.
        MediaCenterListWidget(
            modifier = Modifier.width(286.dp),
            uiModel = items[index] as MediaCenterListWidgetUiModel,
            onFavoriteButtonClick = onHotTopicsFavoriteButtonClick,
            onInfoButtonClick = onHotTopicInfoButtonClick,
            onOptionsButtonClick = onHotTopicOptionsButtonClick,
        )
    }
}
