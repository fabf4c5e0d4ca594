/*
 * Draws the categories section title as one row of a lazy list: the title from the UI state is
 * uppercased and shown in a single full-width Text, capped at two lines with an ellipsis.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.valmeria.lyconet.mediacenter.dashboard.presentation.MediaCenterUiState
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme

class CategoriesHeaderItem(private val uiState: MediaCenterUiState) {

    /**
     * Being an operator invoke, an instance is called like a function with the enclosing
     * LazyItemScope.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        item.apply {
            // Kotlin's uppercase() ignores the device locale, and there is no bottom padding, so
            // any space below comes from whatever item follows.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AppTheme.dimensions.paddingMedium,
                        top = AppTheme.dimensions.paddingMediumXSmall,
                        end = AppTheme.dimensions.paddingMedium
                    ),
                text = uiState.categoriesHeaderTitle.uppercase(),
                style = AppTheme.typography.h5v2,
                color = ColorPalette.gray200,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }
}
