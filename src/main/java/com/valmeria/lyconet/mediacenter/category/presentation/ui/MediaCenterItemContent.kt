/*
 * Renders one media-center list row as a composable that is called with an item index. The row is
 * a full-width MediaCenterListWidget with the theme's medium horizontal padding. Info and options
 * clicks are forwarded unchanged. Favorite clicks are turned into a MediaCenterFavoriteRequest
 * built from that row's model.
 */
package com.valmeria.lyconet.mediacenter.category.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valmeria.lyconet.mediacenter.common.presentation.ui.MediaCenterListWidget
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteEntityType
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteRequest
import com.minedor.presentation.mediacenter.model.MediaCenterBundleItemUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetInfoUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetUiModel

/**
 * Shares one item list and one set of callbacks across every row it renders; items must cover
 * every index passed to invoke, or items[index] throws.
 */
internal class MediaCenterItemContent(
    private val items: List<MediaCenterListWidgetUiModel>,
    private val onFavoriteButtonClick: (MediaCenterFavoriteRequest) -> Unit,
    private val onInfoButtonClick: (MediaCenterListWidgetInfoUiModel) -> Unit,
    private val onOptionsButtonClick: (List<MediaCenterBundleItemUiModel>) -> Unit,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Read once, so the favorite lambda below builds its request from the same model that the
        // row displays.
        val model = items[index]
        // A favorite click requests the opposite of the current state: a model with
        // isFavoriteButtonActive true sends isFavorite false, and vice versa. The request always
        // uses the model's id and DOWNLOAD_BUNDLE_ID.
        MediaCenterListWidget(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = AppTheme.dimensions.paddingMedium,
                ),
            uiModel = model,
            onFavoriteButtonClick = {
                onFavoriteButtonClick(
                    MediaCenterFavoriteRequest(
                        entityId = model.id,
                        isFavorite = !model.isFavoriteButtonActive,
                        entityType = MediaCenterFavoriteEntityType.DOWNLOAD_BUNDLE_ID,
                    )
                )
            },
            onInfoButtonClick = onInfoButtonClick,
            onOptionsButtonClick = onOptionsButtonClick,
        )
    }
}
