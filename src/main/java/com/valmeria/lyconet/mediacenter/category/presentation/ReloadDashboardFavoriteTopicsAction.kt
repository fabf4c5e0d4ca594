/*
 * Asks the screen, through a one-off side effect, to reload the dashboard's favorite topics
 * without changing state.
 */
package com.valmeria.lyconet.mediacenter.category.presentation

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun reloadDashboardFavoriteTopics(
    syntax: Syntax<MediaCenterCategoryUiState, MediaCenterCategorySideEffects>,
) {
    syntax.postSideEffect(MediaCenterCategorySideEffects.ReloadDashboardFavoriteTopics)
}
