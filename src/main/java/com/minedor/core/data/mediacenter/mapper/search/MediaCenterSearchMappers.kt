package com.minedor.core.data.mediacenter.mapper.search

import com.minedor.core.data.mediacenter.mapper.common.toDomain
import com.minedor.core.data.mediacenter.remote.search.MediaCenterBundleGroupsResponseDto
import com.minedor.core.domain.mediacenter.model.common.MediaCenterBundleGroup

/**
 * A missing list gives an empty result, and null entries or entries whose conversion yields null
 * are dropped, so the output never holds nulls.
 */
internal fun MediaCenterBundleGroupsResponseDto.toBundleGroups(): List<MediaCenterBundleGroup> =
    bundleGroups.orEmpty().mapNotNull { it?.toDomain() }
