package com.valmeria.lyconet.feature.home.presentation.ui

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.paging.compose.LazyPagingItems
import com.valmeria.lyconet.feature.home.presentation.HomeViewModel
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomePostUiModel
import com.valmeria.lyconet.feature.home.presentation.util.HomeVideoState
import kotlinx.coroutines.flow.FlowCollector

/**
 * On each change of the visible rows, lets the view model pick the post whose video auto-plays.
 */
internal class VisibleItemsCollector(
    private val listState: LazyListState,
    private val viewModel: HomeViewModel,
    private val currentVideoState: HomeVideoState,
    private val items: LazyPagingItems<HomePostUiModel>,
) : FlowCollector<List<LazyListItemInfo>> {

    override suspend fun emit(value: List<LazyListItemInfo>) {
        viewModel.determineVideoToPlay(
            listState = listState,
            currentPlayingItemIndex = currentVideoState.videoIndex,
            postUiModels = items,
            visibleItems = value,
        )
    }
}

/**
 * Pauses the playing video once its post has scrolled out of sight.
 */
internal class VisibleItemsVideoCollector(
    private val viewModel: HomeViewModel,
    private val listState: LazyListState,
    private val currentVideoState: HomeVideoState,
    private val items: LazyPagingItems<HomePostUiModel>,
) : FlowCollector<List<LazyListItemInfo>> {

    override suspend fun emit(value: List<LazyListItemInfo>) {
        val videoIndex = currentVideoState.videoIndex ?: return
        // Post indexes come after the static rows, so the list index adds their count.
        val listIndex = videoIndex + viewModel.uiState.dashboardStaticItemsIndex
        if (listState.layoutInfo.totalItemsCount > 0 && value.none { it.index == listIndex }) {
            viewModel.playVideo(postUiModels = items, currentPlayingItemIndex = null)
        }
    }
}

/** Hands the screen's lifecycle events to the view model. */
internal class ComposableLifecycleObserver(
    private val viewModel: HomeViewModel,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) =
        viewModel.handleComposableLifecycle(event)
}

/** Removes the lifecycle observer when the screen leaves the composition. */
internal class ComposableLifecycleDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleObserver: LifecycleObserver,
) : DisposableEffectResult {

    override fun dispose() = lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
}
