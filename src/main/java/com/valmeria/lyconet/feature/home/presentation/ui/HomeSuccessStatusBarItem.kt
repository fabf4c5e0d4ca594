/*
 * Renders a full-width status bar as one lazy item of the home list, showing the text in
 * uiState.statusBarText.
 */
package com.valmeria.lyconet.feature.home.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.valmeria.lyconet.feature.home.presentation.HomeUiState
import com.minedor.core.designsystem.component.screenstate.ScreenStatusBar
import com.minedor.core.designsystem.resources.ColorPalette

internal class HomeSuccessStatusBarItem(
    private val uiState: HomeUiState
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        // The icon is passed as null and the text colour is fixed to ColorPalette.bamboo, so only
        // the text changes with uiState.
        ScreenStatusBar(
            modifier = Modifier
                .fillMaxWidth(),
            icon = null,
            text = uiState.statusBarText,
            textColor = ColorPalette.bamboo,
        )
    }
}
