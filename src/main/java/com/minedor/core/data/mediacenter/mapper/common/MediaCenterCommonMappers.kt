/*
 * Converts the media center network DTOs into domain models, and converts the domain favorite
 * request back into a DTO. Each response mapper calls a list helper, which calls the per-element
 * mapper. An items response therefore flows down to items, then bundle groups, then bundle items
 * and the optional info icon; a video details response flows down to each video detail. Missing
 * text fields become empty strings and missing flags become false, while numeric ids, sorts, sizes
 * and dimensions are copied as they arrive.
 */
package com.minedor.core.data.mediacenter.mapper.common

import com.minedor.core.data.mediacenter.remote.common.MediaCenterBundleGroupDto
import com.minedor.core.data.mediacenter.remote.common.MediaCenterBundleGroupInfoIconDto
import com.minedor.core.data.mediacenter.remote.common.MediaCenterBundleItemDto
import com.minedor.core.data.mediacenter.remote.common.MediaCenterFavoriteRequestDto
import com.minedor.core.data.mediacenter.remote.common.MediaCenterItemDto
import com.minedor.core.data.mediacenter.remote.common.MediaCenterItemsResponseDto
import com.minedor.core.data.mediacenter.remote.common.MediaCenterVideoDetailDto
import com.minedor.core.data.mediacenter.remote.common.MediaCenterVideoDetailsResponseDto
import com.minedor.core.domain.mediacenter.model.common.MediaCenterBundleGroup
import com.minedor.core.domain.mediacenter.model.common.MediaCenterBundleGroupInfo
import com.minedor.core.domain.mediacenter.model.common.MediaCenterBundleItem
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteRequest
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFileType
import com.minedor.core.domain.mediacenter.model.common.MediaCenterItem
import com.minedor.core.domain.mediacenter.model.common.MediaCenterItemsResponse
import com.minedor.core.domain.mediacenter.model.common.MediaCenterVideoDetail
import com.minedor.core.domain.mediacenter.model.common.MediaCenterVideoDetailsResponse
import com.minedor.core.utils.convertToLocalDateTime

/**
 * The list comes from toItems, so a missing or partly null items list still gives a response
 * holding only the mapped entries.
 */
fun MediaCenterItemsResponseDto.toDomain() = MediaCenterItemsResponse(
    items = toItems(),
)

/**
 * categoryId and categorySort are copied unchanged. An absent agreement flag counts as not
 * accepted.
 */
fun MediaCenterItemDto.toDomain() = MediaCenterItem(
    categoryId = categoryId,
    categoryTitle = categoryTitle.orEmpty(),
    categoryTranslationKey = categoryTranslationKey.orEmpty(),
    categorySort = categorySort,
    downloadTitle = downloadTitle.orEmpty(),
    downloadSort = downloadSort.orEmpty(),
    bundleGroups = toBundleGroups(),
    isAgreementAccepted = isAgreementAccepted ?: false,
)

/**
 * The raw bundleDate and fileType go straight to convertToLocalDateTime and
 * MediaCenterFileType.fromValue. info stays null when infoIcon is absent, unlike the text fields,
 * which fall back to empty strings.
 */
fun MediaCenterBundleGroupDto.toDomain() = MediaCenterBundleGroup(
    id = bundleId.orEmpty(),
    title = bundleTitle.orEmpty(),
    date = bundleDate.convertToLocalDateTime(),
    subtitle = bundleSubtitle.orEmpty(),
    image = bundleImage.orEmpty(),
    fileType = MediaCenterFileType.fromValue(fileType),
    actionButtonText = bundleActionButtonText.orEmpty(),
    items = toBundleItems(),
    isFavorite = isFavorite ?: false,
    isNewItem = isNewItem ?: false,
    info = infoIcon?.toDomain(),
)

/**
 * An item with no video id carries an empty vimeoId rather than null.
 */
fun MediaCenterBundleItemDto.toDomain() = MediaCenterBundleItem(
    bundleItemPath = bundleItemPath.orEmpty(),
    bundleItemTitle = bundleItemTitle.orEmpty(),
    vimeoId = vimeoId.orEmpty(),
)

fun MediaCenterBundleGroupInfoIconDto.toDomain() = MediaCenterBundleGroupInfo(
    title = title.orEmpty(),
    message = message.orEmpty(),
    buttonText = buttonText.orEmpty(),
)

fun MediaCenterVideoDetailsResponseDto.toDomain() = MediaCenterVideoDetailsResponse(
    id = id.orEmpty(),
    name = name.orEmpty(),
    videos = toVimeoVideos(),
)

/**
 * sizeInBytes, width and height pass through untouched; only the text fields are defaulted.
 */
fun MediaCenterVideoDetailDto.toDomain() = MediaCenterVideoDetail(
    quality = quality.orEmpty(),
    qualityTitle = qualityTitle.orEmpty(),
    size = size.orEmpty(),
    sizeInBytes = sizeInBytes,
    fileFormat = fileFormat.orEmpty(),
    link = link.orEmpty(),
    width = width,
    height = height,
)

/**
 * The entity id is renamed to id, and the entity type is sent as its value property.
 */
fun MediaCenterFavoriteRequest.toDto() = MediaCenterFavoriteRequestDto(
    id = entityId,
    isFavorite = isFavorite,
    type = entityType.value,
)

/**
 * mapNotNull drops null elements, so [g1, null, g2] maps to two groups, and a null list maps to an
 * empty list.
 */
fun MediaCenterItemDto.toBundleGroups(): List<MediaCenterBundleGroup> =
    bundleGroups?.mapNotNull { it?.toDomain() } ?: emptyList()

/**
 * Uses the same null-dropping pattern as toBundleGroups, applied to the bundle items.
 */
fun MediaCenterBundleGroupDto.toBundleItems(): List<MediaCenterBundleItem> =
    bundleItems?.mapNotNull { it?.toDomain() } ?: emptyList()

fun MediaCenterItemsResponseDto.toItems(): List<MediaCenterItem> =
    items?.mapNotNull { it?.toDomain() } ?: emptyList()

/**
 * Each non-null video detail is mapped; a missing videos list gives an empty result.
 */
fun MediaCenterVideoDetailsResponseDto.toVimeoVideos(): List<MediaCenterVideoDetail> =
    videos?.mapNotNull { it?.toDomain() } ?: emptyList()
