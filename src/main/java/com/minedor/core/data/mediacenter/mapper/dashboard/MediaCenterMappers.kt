/*
 * Maps the dashboard categories response and each category DTO to domain models, defaulting
 * missing text to empty strings.
 */
package com.minedor.core.data.mediacenter.mapper.dashboard

import com.minedor.core.data.mediacenter.remote.dashboard.MediaCenterCategoriesResponseDto
import com.minedor.core.data.mediacenter.remote.dashboard.MediaCenterCategoryDto
import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterCategoriesResponse
import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterCategory

fun MediaCenterCategoriesResponseDto.toDomain() = MediaCenterCategoriesResponse(
    title = title.orEmpty(),
    categories = toCategories(),
)

/**
 * id and sort are copied unchanged; icon, title and translationKey default to empty strings.
 */
fun MediaCenterCategoryDto.toDomain() = MediaCenterCategory(
    id = id,
    icon = icon.orEmpty(),
    title = title.orEmpty(),
    translationKey = translationKey.orEmpty(),
    sort = sort,
)

/**
 * Null categories are dropped, and a missing list yields an empty one, so the response never holds
 * null entries.
 */
fun MediaCenterCategoriesResponseDto.toCategories(): List<MediaCenterCategory> =
    categories?.mapNotNull { it?.toDomain() } ?: emptyList()
