/*
 * Holds what the login background shows: media type, stories and debug-button visibility.
 */
package com.minedor.presentation.login.model

import com.minedor.core.domain.mediastories.model.MediaStoryType

data class LoginBackgroundUiModel(
    val type: MediaStoryType,
    val stories: List<MediaStoryUiModel>,
    val isDebugInfoButtonVisible: Boolean,
)
