/*
 * Draws one loaded search result from paged data as a MediaCenterListWidget and passes the
 * favorite, info and options callbacks through unchanged. The favorite flag comes from the UI
 * state's favoritesMap when that map has an entry for the widget's id; otherwise the paged model's
 * own flag is used.
 */
package com.valmeria.lyconet.mediacenter.search.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.valmeria.lyconet.mediacenter.common.presentation.ui.MediaCenterListWidget
import com.valmeria.lyconet.mediacenter.search.presentation.MediaCenterSearchUiState
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteRequest
import com.minedor.extensions.compose.paging.LazyPagingItemsLoadState
import com.minedor.presentation.mediacenter.model.MediaCenterBundleItemUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetInfoUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetUiModel

// SearchSuccessItem
internal class SearchSuccessItem(
    private val state: LazyPagingItemsLoadState.Success<MediaCenterListWidgetUiModel>,
    private val uiState: MediaCenterSearchUiState,
    private val onFavoriteButtonClick: (MediaCenterFavoriteRequest) -> Unit,
    private val onInfoButtonClick: (MediaCenterListWidgetInfoUiModel) -> Unit,
    private val onOptionsButtonClick: (List<MediaCenterBundleItemUiModel>) -> Unit,
) {
    /**
     * index selects which row of state.data this item shows. scope is accepted but not read here.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val widgetModel = this.state.data[index]
        // A null entry at this index draws nothing, so the item stays empty.
        if (widgetModel != null) {
            // A favorite status kept in uiState overrides the one of the paged item.
            val favoriteId = this.uiState.favoritesMap[widgetModel.id]
            // For example, if favoritesMap maps this id to false while the paged model says true,
            // the widget shows as not favorited. With no entry in the map, the paged value is
            // kept.
            val callbacksFavorited = if (favoriteId != null) {
                widgetModel.copy(isFavoriteButtonActive = favoriteId)
            } else {
                widgetModel
            }
            MediaCenterListWidget(
                uiModel = callbacksFavorited,
                onFavoriteButtonClick = this.onFavoriteButtonClick,
                onInfoButtonClick = this.onInfoButtonClick,
                onOptionsButtonClick = this.onOptionsButtonClick,
            )
        }
    }
}
