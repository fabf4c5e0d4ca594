/*
 * Builds fixed sample data for login screen previews. getUiState assembles a LoginUiState whose
 * background comes from getVideoBackgroundUiModel. Both background builders make three stories by
 * passing indices 0 to 2 to the private per-index lookups for title, title styles and media URL.
 * Because those lookups share one index, a given index picks matching text, styles and media.
 * Nothing is kept between calls, and each call builds new models.
 */
package com.valmeria.lyconet.login.presentation.preview

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.valmeria.lyconet.login.presentation.LoginUiState
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Images
import com.minedor.core.designsystem.theme.typography.lyconetTypography
import com.minedor.core.domain.mediastories.model.MediaStoryType
import com.minedor.presentation.login.model.LoginBackgroundUiModel
import com.minedor.presentation.login.model.LoginFormUiModel
import com.minedor.presentation.login.model.LoginFormUiState
import com.minedor.presentation.login.model.MediaStoryUiModel

object LoginPreviewDataProvider {
  /**
   * Returns a state with isLoading true, the idle form state and the video background rather than
   * the image one.
   */
  fun getUiState(): LoginUiState {
    return LoginUiState(
      isLoading = true,
      mediaStories = getVideoBackgroundUiModel(),
      loginFormUiState = LoginFormUiState.Idle,
      loginFormUiModel = getFormUiModel(),
      showCardOnPortrait = false,
      requiredFieldLabel = "Required Field",
      noSuitableAppLabel = "No suitable App found!",
    )
  }

  /**
   * Every label here has preview text except loginSupportModule, which is left empty.
   */
  fun getFormUiModel(): LoginFormUiModel {
    return LoginFormUiModel(
      usernamePlaceholder = "Username",
      passwordPlaceholder = "Password",
      loginButtonLabel = "Log in",
      forgotPasswordTag = "Forgot your password",
      loginSupportModule = "",
    )
  }

  /**
   * An index outside 0 to 2 falls back to the index 0 image URL, so any Int gives a URL.
   */
  private fun getStoryImageUrlByIndex(index: Int): String {
    return when (index) {
      0 -> "https://images.pexels.com/photos/4063856/pexels-photo-4063856.jpeg"
      1 -> "https://images.pexels.com/photos/1535162/pexels-photo-1535162.jpeg"
      2 -> "https://images.pexels.com/photos/1684151/pexels-photo-1684151.jpeg"
      else -> "https://images.pexels.com/photos/4063856/pexels-photo-4063856.jpeg"
    }
  }

  /**
   * As with the image lookup, any index other than 1 or 2 returns the index 0 video URL.
   */
  private fun getStoryVideoUrlByIndex(index: Int): String {
    return when (index) {
      0 -> "https://a.storyblok.com/f/179847/x/22b9cbb01a/916.mp4"
      1 -> "https://videos.pexels.com/video-files/2795405/2795405-uhd_1440_2560_25fps.mp4"
      2 -> "https://videos.pexels.com/video-files/2795408/2795408-uhd_1440_2560_25fps.mp4"
      else -> "https://a.storyblok.com/f/179847/x/22b9cbb01a/916.mp4"
    }
  }

  /**
   * Titles mark spans with numbered braces. Indices 0 and 1 have one pair, and index 2 has three
   * pairs, {0} to {5}. Any other index falls back to a fourth title with one pair.
   */
  private fun getStoryTitle(index: Int): String {
    return when (index) {
      0 -> "Your path to {0}seamless{1} connectivity"
      1 -> "Unlocking {0}intelligent{1} communication"
      2 -> "Where every connection is {0}smarter{1}, {2}faster{3}, and more {4}reliable{5}"
      else -> "Empowering {0}next-gen{1} networking"
    }
  }

  /**
   * The list sizes match the brace pairs in getStoryTitle: one style for indices 0 and 1, and
   * three for index 2. The fallback style has a transparent color.
   */
  private fun getStoryTitleTextStyles(index: Int): List<TextStyle> {
    return when (index) {
      0 ->
        listOf(
          lyconetTypography.mediumXXXLarge.copy(color = ColorPalette.lyconetMarketer),
        )
      1 ->
        listOf(
          lyconetTypography.mediumXXXLarge.copy(color = ColorPalette.lyconetMarketer),
        )
      2 ->
        listOf(
          lyconetTypography.mediumXXXLarge.copy(color = ColorPalette.lyconetMarketer),
          lyconetTypography.mediumXXXLarge.copy(color = ColorPalette.lyconetMarketerDark),
          lyconetTypography.mediumXXXLarge.copy(color = ColorPalette.bamboo),
        )
      else ->
        listOf(
          lyconetTypography.mediumXXXLarge.copy(color = Color.Transparent),
        )
    }
  }

  /**
   * Every image story gets the same globalUID, "image_login", while video stories get a separate
   * id for each index.
   */
  fun getImageStoryUiModel(index: Int): MediaStoryUiModel {
    return MediaStoryUiModel(
      logoImage = Images.lyconetDark,
      title = getStoryTitle(index),
      titleTextStyles = getStoryTitleTextStyles(index),
      mediaSource = getStoryImageUrlByIndex(index),
      globalUID = "image_login",
      hasCaptionText = true,
    )
  }

  /**
   * Passes only indices 0, 1 and 2, so the lookups' fallback branches are never reached from here.
   */
  fun getImageBackgroundUiModel(): LoginBackgroundUiModel {
    return LoginBackgroundUiModel(
      type = MediaStoryType.IMAGE,
      items = List(3) { index -> getImageStoryUiModel(index) },
      isHeaderDwith = true,
    )
  }

  /**
   * globalUID includes the index, so index 2 gives "video_2".
   */
  fun getVideoStoryUiModel(index: Int): MediaStoryUiModel {
    return MediaStoryUiModel(
      logoImage = Images.lyconetDark,
      title = getStoryTitle(index),
      titleTextStyles = getStoryTitleTextStyles(index),
      mediaSource = getStoryVideoUrlByIndex(index),
      globalUID = "video_$index",
      hasCaptionText = true,
    )
  }

  /**
   * Uses the same three-item layout as getImageBackgroundUiModel but with the VIDEO type. This is
   * the background that getUiState uses.
   */
  fun getVideoBackgroundUiModel(): LoginBackgroundUiModel {
    return LoginBackgroundUiModel(
      type = MediaStoryType.VIDEO,
      items = List(3) { index -> getVideoStoryUiModel(index) },
      isHeaderDwith = true,
    )
  }
}
