/*
 * Converts the About page's nullable network DTOs into domain models and moves sections between
 * the domain and the local entity. Network mapping runs top-down: a page maps its sections, each
 * section maps its items, and each item maps its subsections. Along the way null lists become
 * empty and null entries are dropped. Entity mapping keeps only id, title and render type, so
 * items travel separately.
 */
package com.minedor.core.data.about.mapper

import com.minedor.core.data.about.local.entity.AboutSectionEntity
import com.minedor.core.data.about.remote.AboutPageResponseDto
import com.minedor.core.data.about.remote.AboutSectionDto
import com.minedor.core.data.about.remote.AboutSectionItemDto
import com.minedor.core.domain.about.model.AboutActionType
import com.minedor.core.domain.about.model.AboutPageResponse
import com.minedor.core.domain.about.model.AboutRenderType
import com.minedor.core.domain.about.model.AboutSection
import com.minedor.core.domain.about.model.AboutSectionItem
import com.minedor.core.utils.RandomGenerator

fun AboutPageResponseDto.toDomain(): AboutPageResponse {
    return AboutPageResponse(
        sections = toSections()
    )
}

fun AboutSectionDto.toDomain(): AboutSection {
    return AboutSection(
        id = id ?: RandomGenerator.randomUUID(),
        title = title.orEmpty(),
        renderType = AboutRenderType.fromValue(renderType),
        items = toItems()
    )
}

fun AboutSectionItemDto.toDomain(): AboutSectionItem {
    return AboutSectionItem(
        id = id ?: RandomGenerator.randomUUID(),
        actionType = AboutActionType.fromValue(actionType),
        icon = icon.orEmpty(),
        iconUrl = iconUrl.orEmpty(),
        title = title.orEmpty(),
        link = link.orEmpty(),
        subsections = toSubsections(),
        appleAppStore = appleAppStore.orEmpty(),
        googlePlayStore = googlePlayStore.orEmpty(),
        sortOrder = sortOrder
    )
}

/**
 * The caller supplies the items because the entity holds no item list.
 */
fun AboutSectionEntity.toDomain(items: List<AboutSectionItem>): AboutSection {
    return AboutSection(id, title, AboutRenderType.fromValue(renderType), items)
}

fun AboutSection.toEntity(): AboutSectionEntity {
    return AboutSectionEntity(id, title, renderType.value)
}

fun AboutPageResponseDto.toSections(): List<AboutSection> {
    // Example: sections [null, A] yields [A], and a null list yields an empty list.
    return sections.orEmpty().mapNotNull { it?.toDomain() }
}

fun AboutSectionDto.toItems(): List<AboutSectionItem> {
    return items.orEmpty().mapNotNull { it?.toDomain() }
}

fun AboutSectionItemDto.toSubsections(): List<AboutSectionItem> {
    return subsections.orEmpty().mapNotNull { it?.toDomain() }
}
