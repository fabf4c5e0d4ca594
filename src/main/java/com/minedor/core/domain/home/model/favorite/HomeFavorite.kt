/*
 * Immutable favorite record whose equality and copy come from its data class.
 */
package com.minedor.core.domain.home.model.favorite

data class HomeFavorite(
    val customerId: String,
    val imageUrl: String,
    val firstName: String,
    val hasAcademyBadge: Boolean,
    val isAnonymized: Boolean,
)
