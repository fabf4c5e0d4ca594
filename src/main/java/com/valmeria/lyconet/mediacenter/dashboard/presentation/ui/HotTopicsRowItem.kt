/*
 * Shows the hot topic models from the UI state as a horizontally scrolling row inside one item of
 * an outer lazy list. Each visible position builds a MediaCenterListItemContent over the whole
 * list and the three button callbacks, then invokes it with that position's index. Favorite, info
 * and options clicks are passed straight up to the constructor callbacks.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valmeria.lyconet.mediacenter.dashboard.presentation.MediaCenterUiState
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteRequest
import com.minedor.presentation.mediacenter.model.MediaCenterBundleItemUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetInfoUiModel

class HotTopicsRowItem(
    private val uiState: MediaCenterUiState,
    private val onHotTopicsFavoriteButtonClick: (MediaCenterFavoriteRequest) -> Unit,
    private val onHotTopicInfoButtonClick: (MediaCenterListWidgetInfoUiModel) -> Unit,
    private val onHotTopicOptionsButtonClick: (List<MediaCenterBundleItemUiModel>) -> Unit
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        item.apply {
            // contentPadding insets the first and last items but lets content scroll through the
            // padded edges, and items sit paddingMediumXXSmall apart.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth(),
                contentPadding = PaddingValues(
                    horizontal = AppTheme.dimensions.paddingMedium,
                    vertical = AppTheme.dimensions.paddingMediumXSmall
                ),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXXSmall)
            ) {
                // Count and key both read hotTopicUiModels, so the indices line up. Ids must be
                // unique within the list, because Compose lazy lists reject duplicate keys. Keying
                // by id also keeps each item's state with its model when the list reorders.
                items(
                    count = uiState.hotTopicUiModels.size,
                    key = { index -> uiState.hotTopicUiModels[index].id },
                    itemContent = { index ->
                        with(MediaCenterListItemContent(
                            items = uiState.hotTopicUiModels,
                            onHotTopicsFavoriteButtonClick = onHotTopicsFavoriteButtonClick,
                            onHotTopicInfoButtonClick = onHotTopicInfoButtonClick,
                            onHotTopicOptionsButtonClick = onHotTopicOptionsButtonClick
                        )) { invoke(index) }
                    }
                )
            }
        }
    }
}
