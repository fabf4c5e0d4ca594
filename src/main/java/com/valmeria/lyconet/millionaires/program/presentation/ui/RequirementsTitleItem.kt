/*
 * Renders the requirements heading as a full-width text item in the lazy list, using the theme's
 * h4 style and a fixed gray palette colour.
 */
package com.valmeria.lyconet.millionaires.program.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.valmeria.lyconet.millionaires.program.presentation.MillionairesProgramUiState
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme

class RequirementsTitleItem(private val uiState: MillionairesProgramUiState) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // A long title stops at two lines with an ellipsis instead of growing the item. Padding
        // comes after fillMaxWidth, so the text spans the full width minus the horizontal inset.
        Text(
            text = uiState.requirementsTitle,
            modifier = Modifier.fillMaxWidth().padding(
                horizontal = AppTheme.dimensions.paddingMedium,
                vertical = AppTheme.dimensions.paddingMediumXXSmall
            ),
            style = AppTheme.typography.h4,
            color = ColorPalette.gray400,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}
