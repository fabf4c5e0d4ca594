/*
 * Domain model wrapping a list of HomeFavorite entries in one object.
 */
package com.minedor.core.domain.home.model.favorite

data class HomeFavoritesResponse(
    val favorites: List<HomeFavorite>,
)
