/*
 * Domain model for one home navigation entry, where action and sortOrder may be null.
 */
package com.minedor.core.domain.home.model.navigation

data class HomeNavigation(
    val id: Int,
    val icon: String,
    val title: String,
    val link: String,
    val action: HomeNavigationAction?,
    val color: String,
    val sortOrder: Int?
)
