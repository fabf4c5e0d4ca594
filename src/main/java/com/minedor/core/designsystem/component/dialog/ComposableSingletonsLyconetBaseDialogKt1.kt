/*
 * Defines a top-level composable lambda that stacks five identical, centred "Elite Seminar" text
 * lines in a column.
 */
package com.minedor.core.designsystem.component.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme

internal var `lambda-1`:@Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
        horizontalAlignment = Alignment.Start,
    ) {
        // spacedBy puts gaps only between children, so five texts get four medium gaps.
        repeat(5) {
            // fillMaxWidth lets TextAlign.Center centre each line across the full width, even
            // though the column aligns children to Start.
            Text(
                text = "Elite Seminar",
                modifier = Modifier.fillMaxWidth(),
                color = ColorPalette.gray200,
                style = AppTheme.typography.h8,
                textAlign = TextAlign.Center,
            )
        }
    }
}
