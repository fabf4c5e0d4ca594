/*
 * Holds exactly one of three home responses, or nothing, as a sealed hierarchy, so a when over it
 * can be checked for all four cases.
 */
package com.minedor.core.domain.home.model.aggregator

import com.minedor.core.domain.home.model.favorite.HomeFavoritesResponse
import com.minedor.core.domain.home.model.navigation.HomeNavigationResponse
import com.minedor.core.domain.home.model.setup.HomeSetupResponse

sealed class HomeData {
    data object Empty : HomeData()
    data class Setup(val value: HomeSetupResponse) : HomeData()
    data class NavigationItems(val value: HomeNavigationResponse) : HomeData()
    data class Favorites(val value: HomeFavoritesResponse) : HomeData()
}
