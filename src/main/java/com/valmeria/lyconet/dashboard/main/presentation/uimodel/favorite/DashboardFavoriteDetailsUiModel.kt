package com.valmeria.lyconet.dashboard.main.presentation.uimodel.favorite

import androidx.annotation.DrawableRes

/**
 * The chosen favorite's details beside the favorites row: the picture widget on the left and its
 * detail rows on the right. Every field has a default, so a widget can be built from a few.
 */
data class DashboardFavoriteDetailsUiModel(
    val profileImage: Any? = null,
    val isProfileImageClickable: Boolean = false,
    @DrawableRes val contactDetailIconRes: Int? = null,
    val contactDialogUiModel: DashboardFavoriteDetailsContactDialogUiModel? = null,
    val maxCareerLevelFormatted: String = "",
    val itemUiModels: List<DashboardFavoriteDetailsItemUiModel> = emptyList()
)
