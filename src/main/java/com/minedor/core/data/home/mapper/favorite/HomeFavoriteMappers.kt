package com.minedor.core.data.home.mapper.favorite

import com.minedor.core.data.home.local.entity.HomeFavoriteEntity
import com.minedor.core.data.home.remote.favorite.HomeFavoriteDetailsActivityStatusDto
import com.minedor.core.data.home.remote.favorite.HomeFavoriteDetailsResponseDto
import com.minedor.core.data.home.remote.favorite.HomeFavoriteDto
import com.minedor.core.data.home.remote.favorite.HomeFavoritesResponseDto
import com.minedor.core.domain.home.model.favorite.HomeFavorite
import com.minedor.core.domain.home.model.favorite.HomeFavoriteDetailsActivityStatus
import com.minedor.core.domain.home.model.favorite.HomeFavoriteDetailsMonthlyOrderStatus
import com.minedor.core.domain.home.model.favorite.HomeFavoriteDetailsResponse
import com.minedor.core.domain.home.model.favorite.HomeFavoritesResponse
import com.minedor.core.utils.RandomGenerator

fun HomeFavoritesResponseDto.toDomain() = HomeFavoritesResponse(
    favorites = toFavorites()
)

fun HomeFavoriteDto.toDomain() = HomeFavorite(
    customerId = customerId.orEmpty(),
    imageUrl = imageUrl.orEmpty(),
    firstName = firstName.orEmpty(),
    hasAcademyBadge = hasAcademyBadge ?: false,
    isAnonymized = isAnonymized ?: false
)

fun HomeFavoriteEntity.toDomain() = HomeFavorite(
    customerId = customerId,
    imageUrl = imageUrl,
    firstName = firstName,
    hasAcademyBadge = hasAcademyBadge,
    isAnonymized = isAnonymized
)

/**
 * The DTO field anonymizeData feeds isAnonymizedData, and a missing value counts as not
 * anonymized.
 */
fun HomeFavoriteDetailsResponseDto.toDomain() = HomeFavoriteDetailsResponse(
    isAnonymizedData = anonymizeData ?: false,
    profilePictureUrl = profilePictureUrl.orEmpty(),
    name = name.orEmpty(),
    customerNumberFormatted = customerNumberFormatted.orEmpty(),
    maxCareerLevelFormatted = maxCareerLevelFormatted.orEmpty(),
    activityStatuses = toActivityStatuses(),
    email = email.orEmpty(),
    phoneNumber = phoneNumber.orEmpty()
)

/**
 * The raw status goes through HomeFavoriteDetailsMonthlyOrderStatus.fromValue, while sortOrder is
 * passed on with no default.
 */
fun HomeFavoriteDetailsActivityStatusDto.toDomain() = HomeFavoriteDetailsActivityStatus(
    title = title.orEmpty(),
    badgeValue = badgeValue.orEmpty(),
    badgeBackgroundColor = badgeBackgroundColor.orEmpty(),
    badgeTitleColor = badgeTitleColor.orEmpty(),
    infoIconText = infoIconText.orEmpty(),
    status = HomeFavoriteDetailsMonthlyOrderStatus.fromValue(status),
    sortOrder = sortOrder
)

fun HomeFavoriteDetailsResponseDto.toActivityStatuses(): List<HomeFavoriteDetailsActivityStatus> {
    // A null list gives an empty list, and null entries are skipped, so [a, null, b] yields two
    // statuses.
    return activityStatuses.orEmpty().mapNotNull { it?.toDomain() }
}

fun HomeFavorite.toEntity() = HomeFavoriteEntity(
    customerId = customerId.ifEmpty { RandomGenerator.randomUUID() },
    imageUrl = imageUrl,
    firstName = firstName,
    hasAcademyBadge = hasAcademyBadge,
    isAnonymized = isAnonymized
)

/**
 * A null list gives an empty result, and null entries are dropped rather than mapped.
 */
fun HomeFavoritesResponseDto.toFavorites(): List<HomeFavorite> =
    favorites.orEmpty().mapNotNull { it?.toDomain() }
