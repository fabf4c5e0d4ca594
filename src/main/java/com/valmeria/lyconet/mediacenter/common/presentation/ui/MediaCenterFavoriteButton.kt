package com.valmeria.lyconet.mediacenter.common.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.valmeria.lyconet.R
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteEntityType
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteRequest
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetUiModel

/**
 * The favorite star of a media center row. A tap asks for the opposite of the row's current flag;
 * the row changes only once the caller has saved it and reloaded.
 */
@Composable
fun MediaCenterFavoriteButton(
    modifier: Modifier = Modifier,
    model: MediaCenterListWidgetUiModel,
    onClick: (MediaCenterFavoriteRequest) -> Unit,
) {
    Image(
        painter = painterResource(
            if (model.isFavoriteButtonActive) R.mipmap.icon_media_center_favorites_active
            else R.mipmap.icon_media_center_favorites_inactive
        ),
        contentDescription = "",
        modifier = modifier.clickable {
            onClick(
                MediaCenterFavoriteRequest(
                    entityId = model.id,
                    isFavorite = !model.isFavoriteButtonActive,
                    entityType = MediaCenterFavoriteEntityType.DOWNLOAD_BUNDLE_ID,
                )
            )
        }
    )
}
