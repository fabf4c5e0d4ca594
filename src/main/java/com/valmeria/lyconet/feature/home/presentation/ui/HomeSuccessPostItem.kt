/*
 * Renders one post row of the paged home feed. invoke reads the post at the given index, checks
 * whether this row's video should play by comparing the index with the state's current video
 * index, and passes the result to HomePostWidget. The constructor supplies the player view and
 * callbacks, and every row this instance renders shares them.
 */
package com.valmeria.lyconet.feature.home.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.media3.ui.PlayerView
import androidx.paging.compose.LazyPagingItems

import com.valmeria.lyconet.feature.home.presentation.HomeUiState
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomePostUiModel
import com.minedor.core.designsystem.component.video.player3.util.MediaPlayerState
import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType
import com.minedor.core.domain.home.model.navigation.HomeNavigationAction

internal class HomeSuccessPostItem(
    private val postUiModels: LazyPagingItems<HomePostUiModel>,
    private val uiState: HomeUiState,
    private val playerView: PlayerView,
    private val onPostShareButtonClick: (String) -> Unit,
    private val onVideoOverlayPlayButtonClick: (itemIndex: Int) -> Unit,
    private val onVideoScreenOrientationButtonClick: (ScreenOrientationType) -> Unit,
    private val videoVolumeState: MediaPlayerState,
    private val onVideoVolumeButtonClick: (MediaPlayerState) -> Unit,
    private val onNavigationActionClick: (HomeNavigationAction) -> Unit,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Indexed access on LazyPagingItems can return null for a placeholder that is not loaded
        // yet. It also reports the access to Paging, which may start loading the next page.
        val postUiModel = postUiModels[index]

        val videoIndex = uiState.currentVideoState.videoIndex
        // At most one row can play because only one index can match. With videoIndex 4, row 4 gets
        // true and row 3 gets false, and a null videoIndex makes every row false.
        val isVideoVisible = videoIndex != null && index == videoIndex

        // The play-button lambda captures this row's index, so onVideoOverlayPlayButtonClick
        // learns which row was tapped even though HomePostWidget's callback takes no argument.
        HomePostWidget(
            modifier = Modifier
                .fillMaxWidth(),
            playerView = playerView,
            model = postUiModel,
            onShareButtonClick = onPostShareButtonClick,
            isPlaying = isVideoVisible,
            onVideoOverlayPlayButtonClick = {
                onVideoOverlayPlayButtonClick.invoke(index)
            },
            onVideoScreenOrientationButtonClick = onVideoScreenOrientationButtonClick,
            videoVolumeState = videoVolumeState,
            onVideoVolumeButtonClick = onVideoVolumeButtonClick,
            onNavigationActionClick = onNavigationActionClick,
        )
    }
}
