/*
 * Builds the login screen's UI models from domain media stories and localized strings. Background
 * models wrap stories mapped one by one through toMediaStoryUiModel, which picks a logo variant
 * and builds title styles from color highlight strings. The form model combines translated texts
 * with the forgot-password URL from AppInfoProvider.
 */
package com.minedor.presentation.login.mapper

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.minedor.core.appenvironment.app.AppInfoProvider
import com.minedor.core.designsystem.resources.Images
import com.minedor.core.designsystem.theme.typography.lyconetTypography
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.mediastories.model.MediaStoriesResponse
import com.minedor.core.domain.mediastories.model.MediaStory
import com.minedor.core.domain.mediastories.model.MediaStoryType
import com.minedor.extensions.compose.graphics.toColor
import com.minedor.presentation.login.model.LoginBackgroundUiModel
import com.minedor.presentation.login.model.LoginFormUiModel
import com.minedor.presentation.login.model.MediaStoryUiModel
import javax.inject.Inject

/**
 * AppInfoProvider is read only for the forgot-password link.
 */
class LoginUiMapperImpl @Inject constructor(
    private val appInfoProvider: AppInfoProvider,
) : LoginUiMapper {
    /**
     * An empty mediaStories list yields an empty stories list.
     */
    override fun toLoginBackgroundUiModel(
        mediaStoriesResponse: MediaStoriesResponse,
        isDebug: Boolean,
    ) = LoginBackgroundUiModel(
        type = mediaStoriesResponse.type,
        stories = toMediaStoryUiModels(mediaStoriesResponse.mediaStories),
        isDebugInfoButtonVisible = isDebug,
    )

    /**
     * Holds exactly one blank IMAGE story with the light logo and empty strings, so the stories
     * list is never empty.
     */
    override fun toEmptyLoginBackgroundUiModel(isDebug: Boolean) = LoginBackgroundUiModel(
        type = MediaStoryType.IMAGE,
        stories = listOf(
            MediaStoryUiModel(
                logo = Images.lyconetLight,
                title = "",
                titleTextStyles = listOf(),
                mediaUrl = "",
                fileName = "",
                isDarkBackground = false,
            )
        ),
        isDebugInfoButtonVisible = isDebug,
    )

    /**
     * Calls translation once for each of four keys. The link is not translated.
     */
    override fun toLoginFormUiModel(
        translation: (Localized) -> String,
    ) = LoginFormUiModel(
        usernameHint = translation(Localized.LOGIN_PLACEHOLDER_USERNAME),
        passwordHint = translation(Localized.LOGIN_PLACEHOLDER_PASSWORD),
        loginButtonText = translation(Localized.LOGIN_TITLE_BUTTON),
        forgotPasswordText = translation(Localized.LOGIN_FORGOT_PASSWORD_TEXT),
        forgotPasswordLink = appInfoProvider.forgotPasswordUrl,
    )

    /**
     * Uses a method reference, so both paths share the same per-story mapping.
     */
    override fun toMediaStoryUiModels(mediaStories: List<MediaStory>) =
        mediaStories.map(::toMediaStoryUiModel)

    /**
     * The dark-background flag is both copied through and used to choose the logo.
     */
    override fun toMediaStoryUiModel(mediaStory: MediaStory) = MediaStoryUiModel(
        logo = getBackgroundLogo(mediaStory.isDarkBackground),
        title = mediaStory.title,
        titleTextStyles = getMediaStoryTitleTextStyles(mediaStory.titleColorHighlights),
        mediaUrl = mediaStory.url,
        fileName = mediaStory.fileName,
        isDarkBackground = mediaStory.isDarkBackground,
    )

    /**
     * A dark background gets the light logo, and a light background gets the dark one.
     */
    private fun getBackgroundLogo(isDarkBackground: Boolean): Int = if (isDarkBackground) {
        Images.lyconetLight
    } else {
        Images.lyconetDark
    }

    /**
     * Produces one mediumXXXLarge style per highlight string, in the same order. An empty list
     * gives no styles. Any string that toColor turns into null becomes Color.Transparent, so that
     * style's text is invisible.
     */
    private fun getMediaStoryTitleTextStyles(
        titleColorHighlights: List<String>,
    ): List<TextStyle> = titleColorHighlights
        .map { it.toColor() }
        .map { textStyleColor ->
            lyconetTypography
                .mediumXXXLarge
                .copy(color = textStyleColor ?: Color.Transparent)
        }
}
