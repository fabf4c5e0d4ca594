/*
 * Holds everything the home screen renders as one immutable value: load status, dialog flags and
 * their models, navigation items, favorites, paged posts, video playback and orientation, text
 * labels and the list scroll state. The defaults describe an idle, empty screen, so a state can be
 * built with no arguments and then changed through copy().
 */
package com.valmeria.lyconet.feature.home.presentation

import androidx.compose.foundation.lazy.LazyListState
import androidx.paging.PagingData
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomeFavoriteUiModel
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomePostUiModel
import com.valmeria.lyconet.feature.home.presentation.util.HomeVideoState
import com.minedor.core.designsystem.component.video.player3.util.MediaPlayerState
import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType
import com.minedor.core.domain.home.model.navigation.HomeNavigation
import com.minedor.presentation.common.ViewLoadState
import com.minedor.presentation.dialog.LyconetActionDialogUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Because copy() reuses the existing LazyListState, scroll position survives state updates,
 * whereas each construction without a listState argument starts a new one; postUiModelsDataFlow
 * defaults to emptyFlow, which emits no paging data until it is replaced.
 */
data class HomeUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val isSoftUpdateDialogVisible: Boolean = false,
    val softUpdateDialogUiModel: LyconetActionDialogUiModel? = null,
    val navigationItems: List<HomeNavigation> = emptyList(),
    val favoriteUiModels: List<HomeFavoriteUiModel> = emptyList(),
    val postUiModelsTitle: String = "",
    val postUiModelsDataFlow: Flow<PagingData<HomePostUiModel>> = emptyFlow(),
    val dashboardStaticItemsIndex: Int = 0,
    val shouldShowNavigationActionsRow: Boolean = false,
    val shouldShowFavoritesRow: Boolean = false,
    val shouldShowPostsHeaderTitle: Boolean = false,
    val homeErrorText: String = "",
    val screenOrientationType: ScreenOrientationType = ScreenOrientationType.SCREEN_ORIENTATION_PORTRAIT,
    val currentVideoState: HomeVideoState = HomeVideoState.Unknown,
    val videoVolumeState: MediaPlayerState = MediaPlayerState.HIDDEN,
    val statusBarText: String = "",
    val isUnsupportedActionDialogVisible: Boolean = false,
    val unsupportedActionDialogUiModel: LyconetActionDialogUiModel? = null,
    val noResultsErrorTitle: String = "",
    val retryText: String = "",
    val listState: LazyListState = LazyListState(),
)
