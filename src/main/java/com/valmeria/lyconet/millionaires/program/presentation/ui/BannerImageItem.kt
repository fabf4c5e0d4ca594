/*
 * Renders the program's banner image across the full width of a lazy-list item, loading it with
 * Coil from the resource held in the UI state.
 */
package com.valmeria.lyconet.millionaires.program.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImage
import com.valmeria.lyconet.millionaires.program.presentation.MillionairesProgramUiState

class BannerImageItem(private val uiState: MillionairesProgramUiState) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The same placeholder resource is used while loading and on failure, so a failed load
        // leaves the placeholder on screen. Crop fills the width and trims any overflow.
        AsyncImage(
            model = uiState.banner.bannerImageRes,
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            placeholder = painterResource(uiState.banner.bannerPlaceholderRes),
            error = painterResource(uiState.banner.bannerPlaceholderRes),
            contentScale = ContentScale.Crop
        )
    }
}
