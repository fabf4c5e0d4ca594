/*
 * Renders the home list's navigation-actions row as one lazy item by handing
 * uiState.navigationItems to a full-width HomeNavigationActionsRow.
 */
package com.valmeria.lyconet.feature.home.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.valmeria.lyconet.feature.home.presentation.HomeUiState
import com.minedor.core.domain.home.model.navigation.HomeNavigationAction

internal class HomeSuccessNavigationItem(
    private val uiState: HomeUiState,
    private val onNavigationActionClick: (HomeNavigationAction) -> Unit,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        // Each tapped HomeNavigationAction goes straight to onNavigationActionClick, and this
        // class adds no filtering or mapping of its own, so every action the row emits reaches the
        // caller.
        HomeNavigationActionsRow(
            modifier = Modifier
                .fillMaxWidth(),
            navigationItems = uiState.navigationItems,
            onNavigationActionClick = onNavigationActionClick
        )
    }
}
