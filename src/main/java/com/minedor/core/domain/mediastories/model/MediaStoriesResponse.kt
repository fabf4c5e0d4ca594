/*
 * A list of media stories with one MediaStoryType for the whole list.
 */
package com.minedor.core.domain.mediastories.model

data class MediaStoriesResponse(
    val type: MediaStoryType,
    val mediaStories: List<MediaStory>
)
