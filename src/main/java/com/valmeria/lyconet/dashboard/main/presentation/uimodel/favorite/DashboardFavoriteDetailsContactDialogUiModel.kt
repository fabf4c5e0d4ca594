package com.valmeria.lyconet.dashboard.main.presentation.uimodel.favorite

/**
 * The favorite's contact data, one entry per way to reach them.
 */
data class DashboardFavoriteDetailsContactDialogUiModel(
    val title: String,
    val entries: List<DashboardFavoriteDetailsContactDialogEntry>,
    val buttonText: String
)

data class DashboardFavoriteDetailsContactDialogEntry(
    val title: String,
    val value: String
)
