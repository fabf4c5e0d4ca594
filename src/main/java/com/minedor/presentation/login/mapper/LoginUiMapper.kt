/*
 * Contract for turning media-story responses and localized keys into login screen UI models.
 * Callers get either a populated or a placeholder background, plus form texts.
 */
package com.minedor.presentation.login.mapper

import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.mediastories.model.MediaStoriesResponse
import com.minedor.core.domain.mediastories.model.MediaStory
import com.minedor.presentation.login.model.LoginBackgroundUiModel
import com.minedor.presentation.login.model.LoginFormUiModel
import com.minedor.presentation.login.model.MediaStoryUiModel

interface LoginUiMapper {

    /**
     * Carries the response's media type through and maps every story.
     */
    fun toLoginBackgroundUiModel(
        mediaStoriesResponse: MediaStoriesResponse,
        isDebug: Boolean,
    ): LoginBackgroundUiModel

    /**
     * Used when no media-story response is available.
     */
    fun toEmptyLoginBackgroundUiModel(isDebug: Boolean): LoginBackgroundUiModel

    /**
     * The caller supplies the lookup from Localized keys to display strings.
     */
    fun toLoginFormUiModel(
        translation: (Localized) -> String,
    ): LoginFormUiModel

    /**
     * Returns one UI model per story, in input order.
     */
    fun toMediaStoryUiModels(mediaStories: List<MediaStory>): List<MediaStoryUiModel>

    fun toMediaStoryUiModel(mediaStory: MediaStory): MediaStoryUiModel
}
