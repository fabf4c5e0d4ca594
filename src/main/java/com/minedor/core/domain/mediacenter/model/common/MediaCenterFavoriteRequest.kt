package com.minedor.core.domain.mediacenter.model.common

/**
 * Marks (isFavorite true) or unmarks the entity with entityId as a favorite.
 */
data class MediaCenterFavoriteRequest(
    val entityId: String,
    val isFavorite: Boolean,
    val entityType: MediaCenterFavoriteEntityType
)
