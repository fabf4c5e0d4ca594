package com.valmeria.lyconet.millionaires.program.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme

/**
 * The title above the earning goals, in the style of the requirements title. Long titles are cut
 * at two lines with an ellipsis.
 */
@Composable
fun MillionairesProgramEarningGoalTitle(
    modifier: Modifier = Modifier,
    title: String,
) {
    Text(
        text = title,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = AppTheme.dimensions.paddingMedium,
                vertical = AppTheme.dimensions.paddingMediumXXSmall
            ),
        style = AppTheme.typography.h4,
        color = ColorPalette.gray400,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}
