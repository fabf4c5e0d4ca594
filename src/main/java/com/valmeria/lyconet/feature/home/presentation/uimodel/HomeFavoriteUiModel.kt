/*
 * Sealed with two entry kinds, so a when over it needs just Common and SeeAll branches.
 */
package com.valmeria.lyconet.feature.home.presentation.uimodel

sealed class HomeFavoriteUiModel {
    /**
     * Badge resource id and badge flag are independent fields.
     */
    data class Common(
        val customerId: String,
        val image: Any,
        val firstName: String,
        val academyBadgeResId: Int?,
        val hasAcademyBadge: Boolean,
        val isSelected: Boolean
    ) : HomeFavoriteUiModel()

    data class SeeAll(
        val iconResId: Int,
        val text: String
    ) : HomeFavoriteUiModel()
}
