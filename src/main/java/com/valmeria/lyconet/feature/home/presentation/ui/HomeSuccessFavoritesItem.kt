/*
 * Renders the favorites row of the home list as one lazy item by handing uiState.favoriteUiModels
 * to a full-width HomeFavoritesRow.
 */
package com.valmeria.lyconet.feature.home.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.valmeria.lyconet.feature.home.presentation.HomeUiState
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomeFavoriteUiModel

internal class HomeSuccessFavoritesItem(
    private val uiState: HomeUiState,
    private val onFavoriteButtonClick: (HomeFavoriteUiModel) -> Unit,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        // Taps are not handled here: the tapped HomeFavoriteUiModel is passed straight to
        // onFavoriteButtonClick, so the caller decides what a favorite click does.
        HomeFavoritesRow(
            modifier = Modifier
                .fillMaxWidth(),
            favoriteUiModels = uiState.favoriteUiModels,
            onFavoriteButtonClick = onFavoriteButtonClick
        )
    }
}
