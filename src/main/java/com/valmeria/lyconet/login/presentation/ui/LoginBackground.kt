/*
 * Draws a full-screen login backdrop that pages through media stories, either as cropped images or
 * as videos shown in one shared player view. On top it shows a logo and a carousel indicator, and
 * at the bottom a fading title plus any caller content. The pager state drives everything: the
 * story index it yields through currentPage(size) picks the logo and title, and for video stories
 * it triggers onPlayVideo. Image stories advance on a timer, while video stories advance when the
 * supplied player reports playback ended. Both paths scroll through animateScrollToNextPage.
 */
package com.valmeria.lyconet.login.presentation.ui

import androidx.annotation.OptIn
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import coil3.compose.AsyncImage
import com.minedor.core.designsystem.component.indicator.InfiniteCarouselIndicator
import com.minedor.core.designsystem.component.pager.InfiniteHorizontalPager
import com.minedor.core.designsystem.component.pager.currentPage
import com.minedor.core.designsystem.component.pager.rememberInfinitePagerState
import com.minedor.core.designsystem.component.text.ColoredTextSegments
import com.minedor.core.designsystem.component.util.debugPlaceholder
import com.minedor.core.designsystem.component.video.player3.VideoPlayer3
import com.minedor.core.designsystem.component.video.player3.util.MediaPlayerState
import com.minedor.core.designsystem.component.video.player3.util.VideoPlayer3BufferingType
import com.minedor.core.designsystem.component.video.player3.util.rememberVideoPlayer3View
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Images
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.mediastories.model.MediaStoryType
import com.minedor.core.media.video.VideoPlayerState
import com.minedor.presentation.login.model.LoginBackgroundUiModel
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The player and its playback stay with the caller: this composable only attaches the player to
 * its view, reports which story index became current through onPlayVideo, and listens for the end
 * of playback. playingVideoIndex only decides which page gets showMenu set.
 */
@OptIn(UnstableApi::class)
@Composable
fun LoginBackground(
    modifier: Modifier = Modifier,
    uiModel: LoginBackgroundUiModel,
    isAutoScrollEnabled: Boolean = true,
    scrollIntervalMs: Long = 4000L,
    scrollAnimationDuration: Int = 800,
    player: ExoPlayer? = null,
    playingVideoIndex: Int? = null,
    onPlayVideo: ((Int) -> Unit)? = null,
    content: (@Composable () -> Unit)? = null
) {
    val size = uiModel.stories.size
    // The page count is passed as a lambda over size, which is read at each composition and feeds
    // the infinite pager.
    val pagerState = rememberInfinitePagerState(pageCount = { size })
    // Wrapping the index in derivedStateOf lets the effect keyed on currentPage.value restart only
    // when the mapped story index changes, not on every pager state change.
    val currentPage = remember {
        derivedStateOf {
            pagerState.currentPage(size)
        }
    }

    // A single view is remembered and handed to every video page. It has no controller, and zoom
    // resize fills the frame by cropping.
    val playerView = rememberVideoPlayer3View(
        useController = false,
        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM,
        type = VideoPlayer3BufferingType.NEVER
    )
    val scope = rememberCoroutineScope()

    // Read during composition, so the logo and title recompose whenever the pager's current story
    // changes.
    val currentMediaStory = uiModel.stories[pagerState.currentPage(size)]

    // Set ExoPlayer to PlayerView when available or type changed
    LaunchedEffect(player, uiModel.type) {
        // For image stories the view is left untouched, because no video page uses it then.
        if (uiModel.type.isVideo) {
            playerView.player = player
        }
    }

    // Runs once on first composition and again on each change of story index, count or type. It
    // passes the index so the caller can choose what to play.
    LaunchedEffect(currentPage.value, size, uiModel.type) {
        if (uiModel.type.isVideo) {
            onPlayVideo?.invoke(pagerState.currentPage(size))
        }
    }

    // Auto-scroll functionality
    LaunchedEffect(isAutoScrollEnabled, pagerState, uiModel.type) {
        // The loop runs only for image stories with auto-scroll on. Changing any key cancels the
        // running loop and starts a new one.
        if (!isAutoScrollEnabled || !uiModel.type.isImage) return@LaunchedEffect

        // The first page gets a full interval before the first scroll. Because
        // animateScrollToNextPage suspends until the animation ends, the defaults give a new page
        // about every 4000 + 800 = 4800 ms.
        delay(scrollIntervalMs)

        while (true) {
            animateScrollToNextPage(pagerState, scrollAnimationDuration)
            delay(scrollIntervalMs)
        }
    }

    // Monitor video playback
    DisposableEffect(player, uiModel.type, isAutoScrollEnabled) {
        // The listener is skipped when any of the three conditions holds. isAutoScrollEnabled is
        // a key, so changing it re-runs this effect.
        if (player == null || !uiModel.type.isVideo || !isAutoScrollEnabled) {
            // An empty onDispose is still needed, because DisposableEffect must return a dispose
            // result.
            return@DisposableEffect onDispose { }
        }
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)

                // Only the ended state acts. Buffering, ready and idle states are ignored.
                when (VideoPlayerState.fromValue(playbackState)) {
                    VideoPlayerState.STATE_ENDED -> {
                        // The listener callback cannot suspend, so the scroll runs in the
                        // composition's scope, which is cancelled when LoginBackground leaves the
                        // composition.
                        scope.launch {
                            animateScrollToNextPage(pagerState, scrollAnimationDuration)
                        }
                    }

                    else -> {}
                }
            }
        }
        player?.addListener(listener)

        onDispose {
            // Removing the listener here keeps an old player from scrolling the pager after the
            // player, the type or the auto-scroll flag changes.
            player?.removeListener(listener)
        }
    }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {

        InfiniteHorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            pageCount = size
        ) {
            // The story is picked with the page index the pager hands to this lambda.
            val item = uiModel.stories[it]

            when (uiModel.type) {
                MediaStoryType.UNKNOWN -> {}
                MediaStoryType.IMAGE -> {
                    AsyncImage(
                        model = item.mediaUrl,
                        contentDescription = "",
                        modifier = Modifier.fillMaxSize(),
                        error = debugPlaceholder(Images.debugLoginImg1),
                        contentScale = ContentScale.Crop,
                    )
                }

                MediaStoryType.VIDEO -> {
                    // Every video page shares playerView. Only the page equal to playingVideoIndex
                    // gets showMenu set to true.
                    VideoPlayer3(
                        modifier = Modifier.fillMaxSize(),
                        playerView = playerView,
                        videoUrl = item.mediaUrl,
                        scale = ContentScale.Crop,
                        showMenu = playingVideoIndex == it,
                        isAutoRotate = false,
                        state = MediaPlayerState.HIDDEN
                    )
                }
            }
        }

        // bottom gradient
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.7f)
                .align(Alignment.BottomCenter)
                .background(
                    Brush.verticalGradient(
                        0f to Color.Transparent,
                        0.23f to Color(0xFF222222).copy(alpha = 0.55f),
                        1f to Color(0xFF222222)
                    )
                )
        )

        // top items
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .systemBarsPadding()
                .padding(AppTheme.dimensions.paddingMedium),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // logo
            AsyncImage(
                model = currentMediaStory.logo,
                contentDescription = "",
                modifier = Modifier
                    .widthIn(max = 77.dp),
            )
            // The weighted spacer takes the leftover width, pushing the indicator to the far end
            // of the row.
            Spacer(modifier = Modifier.weight(1f))
            // slider
            InfiniteCarouselIndicator(
                pagerState = pagerState,
                count = size
            )
        }

        // bottom items
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(30.dp)
        ) {
            // slogan
            AnimatedVisibility(
                visible = !pagerState.isScrollInProgress,
                enter = fadeIn(animationSpec = spring(stiffness = 1500f)),
                exit = fadeOut(animationSpec = spring(stiffness = 1500f))
            ) {
                // Hidden while any scroll is in progress, so the old story's title is not shown
                // during a swipe. The stiff spring brings it back quickly once the pager settles.
                ColoredTextSegments(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.dimensions.paddingMedium),
                    text = currentMediaStory.title,
                    style = AppTheme.typography.mediumXXXLarge.copy(
                        color = ColorPalette.gray50,
                    ),
                    textStyles = currentMediaStory.titleTextStyles,
                    textAlign = TextAlign.Center
                )
            }

            // Caller content sits below the slogan, 30 dp apart, inside the bottom-aligned column.
            content?.invoke()
        }
    }

}

/**
 * Moves one page past the raw currentPage of the pager. The page is not wrapped back to zero here.
 */
private suspend fun animateScrollToNextPage(pagerState: PagerState, scrollAnimationDuration: Int) {
    // An animation interrupted by a user drag or by effect cancellation throws
    // CancellationException. It is logged and swallowed, so the auto-scroll loop carries on. If
    // the calling coroutine itself was cancelled, its next delay throws again and ends the loop.
    try {
        pagerState.animateScrollToPage(
            page = pagerState.currentPage + 1,
            animationSpec = tween(durationMillis = scrollAnimationDuration)
        )
    } catch (e: CancellationException) {
        Timber.d(e)
    }
}

@Preview
@Composable
private fun LoginBackgroundPreview() {
    LyconetAppTheme {
        // Apart from uiModel, the preview keeps every default: auto-scroll on, no player and no
        // bottom content.
        LoginBackground(
            uiModel = LoginBackgroundUiModel(
                type = MediaStoryType.IMAGE,
                stories = persistentListOf(),
                isDebugInfoButtonVisible = false
            )
        )
    }
}
