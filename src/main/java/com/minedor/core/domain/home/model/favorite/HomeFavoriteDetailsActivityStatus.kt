/*
 * Immutable record pairing badge text and colors with a typed order status and an optional sort
 * order.
 */
package com.minedor.core.domain.home.model.favorite

data class HomeFavoriteDetailsActivityStatus(
    val title: String,
    val badgeValue: String,
    val badgeBackgroundColor: String,
    val badgeTitleColor: String,
    val infoIconText: String,
    val status: HomeFavoriteDetailsMonthlyOrderStatus,
    val sortOrder: Int?
)
