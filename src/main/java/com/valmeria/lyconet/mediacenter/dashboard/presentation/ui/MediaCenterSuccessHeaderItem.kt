/*
 * Draws a lazy list header as a TextWithSearchButton and forwards search taps unchanged. It takes
 * the header model from the MediaCenterUiState passed in at construction, reading headerUiModel
 * each time it composes.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.valmeria.lyconet.mediacenter.dashboard.presentation.MediaCenterUiState
import com.minedor.core.designsystem.component.product.TextWithSearchButton
import com.minedor.core.designsystem.theme.AppTheme

internal class MediaCenterSuccessHeaderItem(
    private val uiState: MediaCenterUiState,
    private val onSearchButtonClick: () -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // The content sits bottom-aligned, with the theme's medium padding on both horizontal
        // sides.
        TextWithSearchButton(
            modifier = Modifier.padding(horizontal = AppTheme.dimensions.paddingMedium),
            model = uiState.headerUiModel,
            verticalAlignment = Alignment.Bottom,
            onSearchButtonClick = onSearchButtonClick,
        )
    }
}
