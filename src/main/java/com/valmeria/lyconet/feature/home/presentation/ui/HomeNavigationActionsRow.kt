/*
 * Draws the dashboard's navigation items as buttons in a horizontal lazy row and reports the
 * tapped item's action to the caller.
 */
package com.valmeria.lyconet.feature.home.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.domain.home.model.navigation.HomeNavigation
import com.minedor.core.domain.home.model.navigation.HomeNavigationAction
import com.minedor.extensions.compose.graphics.toColor

/**
 * One scrolling row of navigation buttons; a button without an action does nothing when tapped.
 */
@Composable
fun HomeNavigationActionsRow(
    modifier: Modifier = Modifier,
    navigationItems: List<HomeNavigation>,
    onNavigationActionClick: (HomeNavigationAction) -> Unit,
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = AppTheme.dimensions.paddingMedium),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
    ) {
        // Items are keyed by id, so ids must be unique within the list; LazyRow throws on a
        // duplicate key. When toColor gives null, the text falls back to gray200.
        items(items = navigationItems, key = { it.id }) { item ->
            HomeNavigationActionButton(
                imageUrl = item.icon,
                text = item.title,
                textColor = item.color.toColor() ?: ColorPalette.gray200,
                onClick = { item.action?.let(onNavigationActionClick) },
            )
        }
    }
}
