/*
 * Renders the units placeholder in the IDE preview, wrapped in PreviewBox and filling all
 * available space. It differs from the overview placeholder preview only in the composable it
 * calls.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.minedor.core.designsystem.component.debug.PreviewBox

@Preview
@Composable
fun BalanceUnitsPlaceholderPreview() {
    PreviewBox {
        BalanceUnitsPlaceholder(
            modifier = Modifier.fillMaxSize()
        )
    }
}
