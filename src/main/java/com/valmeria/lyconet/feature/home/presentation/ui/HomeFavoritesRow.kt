/*
 * Draws the favorites as a horizontal lazy row and picks the entry composable by the UI model's
 * kind. Every tap sends the tapped model back unchanged through onFavoriteButtonClick, so the view
 * model decides what a tap means. A selected favorite is drawn in the primary brand style.
 */
package com.valmeria.lyconet.feature.home.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomeFavoriteUiModel
import com.minedor.core.designsystem.theme.AppTheme

/**
 * One scrolling row of favorites: the See all entry and one entry per favorite, in the given order.
 */
@Composable
fun HomeFavoritesRow(
    modifier: Modifier = Modifier,
    favoriteUiModels: List<HomeFavoriteUiModel>,
    onFavoriteButtonClick: (HomeFavoriteUiModel) -> Unit,
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = AppTheme.dimensions.paddingMedium),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXSmall),
    ) {
        // No key is given, so Compose identifies items by their position in the list.
        items(favoriteUiModels) { uiModel ->
            when (uiModel) {
                is HomeFavoriteUiModel.Common -> HomeFavoriteCommonEntry(
                    image = uiModel.image,
                    badgeDrawable = uiModel.academyBadgeResId,
                    text = uiModel.firstName,
                    isPrimaryBrand = uiModel.isSelected,
                    onClick = { onFavoriteButtonClick(uiModel) },
                )

                is HomeFavoriteUiModel.SeeAll -> HomeFavoriteSeeAllEntry(
                    iconRes = uiModel.iconResId,
                    text = uiModel.text,
                    onClick = { onFavoriteButtonClick(uiModel) },
                )
            }
        }
    }
}
