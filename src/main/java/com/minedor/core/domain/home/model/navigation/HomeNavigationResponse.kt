/*
 * Holds the list of HomeNavigation entries as one response object.
 */
package com.minedor.core.domain.home.model.navigation

data class HomeNavigationResponse(
    val navItems: List<HomeNavigation>
)
