/*
 * Renders the overview placeholder in the IDE preview, wrapped in PreviewBox and filling all
 * available space, with no other inputs.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.minedor.core.designsystem.component.debug.PreviewBox

@Preview
@Composable
fun BalanceUnitOverviewPlaceholderPreview() {
    PreviewBox {
        BalanceUnitOverviewPlaceholder(
            modifier = Modifier.fillMaxSize()
        )
    }
}
