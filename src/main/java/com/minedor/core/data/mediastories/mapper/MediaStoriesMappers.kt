/*
 * Converts media stories DTOs into domain models. Missing strings become empty strings and a
 * missing dark-background flag becomes false. Null stories and null highlight entries are dropped.
 * The type code goes through MediaStoryType.fromValue, and sortOrder stays nullable.
 */
package com.minedor.core.data.mediastories.mapper

import com.minedor.core.data.mediastories.remote.MediaStoriesResponseDto
import com.minedor.core.data.mediastories.remote.MediaStoryDto
import com.minedor.core.domain.mediastories.model.MediaStoriesResponse
import com.minedor.core.domain.mediastories.model.MediaStory
import com.minedor.core.domain.mediastories.model.MediaStoryType

fun MediaStoriesResponseDto.toDomain(): MediaStoriesResponse =
    MediaStoriesResponse(
        type = MediaStoryType.fromValue(type),
        mediaStories = mediaStories.toMediaStories(),
    )

fun MediaStoryDto.toDomain(): MediaStory =
    MediaStory(
        title = title.orEmpty(),
        url = url.orEmpty(),
        isDarkBackground = isDarkBackground ?: false,
        titleColorHighlights = titleColorHighlights.orEmpty().filterNotNull(),
        fileName = fileName.orEmpty(),
        sortOrder = sortOrder,
    )

/**
 * A null list gives an empty list, and a list such as [null, dto] maps to one story.
 */
private fun List<MediaStoryDto?>?.toMediaStories(): List<MediaStory> =
    this?.mapNotNull { it?.toDomain() }.orEmpty()
