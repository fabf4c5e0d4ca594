/*
 * Shows the program's navigation items as a horizontally scrolling row nested inside one item of
 * the outer lazy list, each entry drawn by MillionairesProgramNavigationItem. No click is handled
 * here: the callback given at construction goes unchanged to every entry.
 */
package com.valmeria.lyconet.millionaires.program.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valmeria.lyconet.millionaires.program.presentation.MillionairesProgramUiState
import com.valmeria.lyconet.millionaires.program.presentation.uimodel.MillionairesProgramNavigationItemUiModel
import com.minedor.core.designsystem.theme.AppTheme

class NavItemsRow(
    private val uiState: MillionairesProgramUiState,
    private val onNavItemClick: (MillionairesProgramNavigationItemUiModel) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // contentPadding insets the first and last entries while letting scrolled content pass
        // under the edges. No bottom padding is set, and spacedBy adds gaps only between entries.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(
                start = AppTheme.dimensions.paddingMedium,
                top = AppTheme.dimensions.paddingMediumSmall,
                end = AppTheme.dimensions.paddingMedium
            ),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXSmall),
        ) {
            // With no key given, entries are tracked by position. An empty list gives an empty row
            // that still takes the top padding.
            items(uiState.navItems) { navItem ->
                MillionairesProgramNavigationItem(
                    uiModel = navItem,
                    onClick = onNavItemClick
                )
            }
        }
    }
}
