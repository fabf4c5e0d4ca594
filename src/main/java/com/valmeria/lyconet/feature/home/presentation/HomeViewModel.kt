package com.valmeria.lyconet.feature.home.presentation

import androidx.annotation.MainThread
import androidx.annotation.OptIn
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import androidx.paging.map
import com.valmeria.lyconet.di.module.singleton.DispatcherMain
import com.valmeria.lyconet.feature.home.domain.usecase.HomeUseCases
import com.valmeria.lyconet.feature.home.presentation.mapper.HomeUiMapper
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomeFavoriteUiModel
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomeFeedUiModel
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomePostUiModel
import com.valmeria.lyconet.feature.home.presentation.util.HomeVideoState
import com.valmeria.lyconet.feature.home.presentation.util.isManualPlay
import com.minedor.core.appenvironment.app.AppInfoProvider
import com.minedor.core.designsystem.component.video.player3.util.MediaPlayerState
import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType
import com.minedor.core.domain.home.model.aggregator.HomeData
import com.minedor.core.domain.home.model.navigation.HomeNavigation
import com.minedor.core.domain.home.model.navigation.HomeNavigationAction
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.marketingcloud.model.PushNotificationItem
import com.minedor.core.domain.network.model.PlatformId
import com.minedor.core.domain.push.model.PushNotificationType
import com.minedor.core.media.video.VideoPlayerFactory
import com.minedor.extensions.compose.paging.first
import com.minedor.extensions.compose.paging.getOrNull
import com.minedor.extensions.compose.paging.last
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.extensions.language.cancelSafely
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.EnumMap
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.LocalDateTime
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.blockingIntent
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
@OptIn(UnstableApi::class)
internal class HomeViewModel @Inject constructor(
    @DispatcherMain private val mainDispatcher: CoroutineDispatcher,
    private val videoPlayerFactory: VideoPlayerFactory,
    private val appInfoProvider: AppInfoProvider,
    private val uiMapper: HomeUiMapper,
    private val useCases: HomeUseCases,
) : ViewModel(), ContainerHost<HomeUiState, HomeSideEffects> {

    override val container = container<HomeUiState, HomeSideEffects>(
        initialState = HomeUiState(
            softUpdateDialogUiModel = uiMapper.toSoftUpdateDialogUiModel(),
            videoVolumeState = MediaPlayerState.ON,
            noResultsErrorTitle = getTranslation(noResultsErrorTitleKey),
            retryText = getTranslation(retryTextKey),
        ),
        onCreate = {
            launchGetDashboardJob()
        },
    )

    private val jobs = EnumMap<JobType, Job?>(JobType::class.java).apply {
        // Every JobType key is present from the start, holding null until its job is launched.
        JobType.values().forEach { put(it, null) }
    }

    private var _videoPlayer: ExoPlayer? = null

    val videoPlayer: ExoPlayer?
        get() = _videoPlayer

    val uiState: HomeUiState
        get() = container.stateFlow.value

    fun isSoftUpdateDialogVisible(): Boolean = uiState.isSoftUpdateDialogVisible

    /**
     * Releases the video player when the screen gets hidden
     * */
    fun onHiddenChanged(hidden: Boolean) {
        // Only hiding releases the player. Showing the screen again does not create one here.
        if(hidden) {
            clearVideoPlayer()
        }
    }

    fun onNavigationActionClick(navAction: HomeNavigationAction?) = handleNavigationAction(navAction)

    private fun clearVideoPlayer() {
        releaseVideo()
        intent {
            reduce {
                // A null index means no post is selected for playback, and autoplay may pick one
                // again.
                state.copy(currentVideoState = HomeVideoState.AutoPlay(videoIndex = null))
            }
        }
    }

    private fun launchGetDashboardJob() {
        // Cancels any earlier dashboard collection first, so only one collector reduces dashboard
        // results into state. refresh depends on this.
        jobs[JobType.DASHBOARD]?.cancel()
        jobs[JobType.DASHBOARD] = loadDashboard()
    }

    private fun validateAppVersion() {
        // The version check runs only once the update cycle time has been reached. It is triggered
        // on every ON_RESUME.
        if(useCases.isAppVersionUpdateCycleTimeReached.value.invoke()) {
            launchAppVersionValidationJob()
        }
    }

    /**
     * Loads the app dashboard (navigation options/menu/layout) and reduces
     * the collected results into the SUCCESS state
     * */
    private fun loadDashboard() = intent {
        useCases.getDashboard().collectSafely { fetchedDashboard ->
            reduce {
                getDashboardSuccessState(
                    homeData = fetchedDashboard,
                    state = state,
                )
            }
        }
    }

    /**
     * Call or launch the getAppVersionValidation job
     * */
    private fun launchAppVersionValidationJob() {
        jobs[JobType.APP_VERSION_VALIDATION]?.cancel()
        jobs[JobType.APP_VERSION_VALIDATION] = loadAppVersionValidation()
    }

    /**
     * Load app version validation.
     * NOTE: If the detected version is not the latest, we show the SOFT UPDATE dialog
     * */
    private fun loadAppVersionValidation() = viewModelScope.launch {
        // A null validation ends the job without storing the status or the check time, so the
        // check runs again on a later resume.
        val validation = useCases.getAppVersionValidation.value.invoke(
            versionName = appInfoProvider.getVersionIdentifier(),
            buildNumber = appInfoProvider.getVersionNumber(),
            platformId = PlatformId.ANDROID.value.toString(),
        ) ?: return@launch

        // 0. if current app version is not the latest, show SOFT UPDATE DIALOG
        if(!validation.isLatestVersion) showSoftUpdateDialog()

        // 1. update is latest version status
        useCases.setIsLatestVersion.value.invoke(validation.isLatestVersion)

        // 2. update the app version check date/time
        useCases.setAppVersionUpdateDateTime.value.invoke(LocalDateTime.now().toDateTime().millis)
    }

    fun setSoftUpdateDialogVisible(value: Boolean) {
        intent {
            reduce {
                state.copy(isSoftUpdateDialogVisible = value)
            }
        }
    }

    private fun showSoftUpdateDialog() = setSoftUpdateDialogVisible(value = true)

    private fun getTranslation(key: Localized): String = useCases.getTranslation(key)

    fun shareAndCopyText(text: String) = intent {
        postSideEffect(HomeSideEffects.ShareAndCopyText(text, getTranslation(noSuitableAppErrorTextKey)))
    }

    /**
     * HANDLE MEDIA CENTER NAV
     * */

    private fun handleNavMediaCenterAction() = intent {
        postSideEffect(HomeSideEffects.HandlePushNotification(PushNotificationItem(type = PushNotificationType.MEDIA_CENTER)))
    }

    /**
     * HANDLE NAV LINK
     * */

    private fun handleNavLinkAction(action: HomeNavigationAction) = intent {
        postSideEffect(HomeSideEffects.ShowBrowser(action.link, getTranslation(noSuitableAppErrorTextKey)))
    }

    /**
     * HANDLE NAV SEAMLESS LOGIN - EXTERNAL
     * */

    private fun handleNavSeamlessLoginExternalAction(action: HomeNavigationAction) = intent {
        postSideEffect(HomeSideEffects.ShowSeamlessLogin(action.redirectType, action.redirectParameter))
    }

    /**
     * HANDLE NAV SEAMLESS LOGIN - INTERNAL
     * */

    private fun handleNavSeamlessLoginInternalAction(
        action: HomeNavigationAction,
    ) = intent {
        postSideEffect(
            HomeSideEffects.ShowSeamlessLoginFragment(
                redirectType = action.redirectType,
                redirectParameter = action.redirectParameter,
            )
        )
    }

    /**
     * HANDLE NAV EVENTS
     * */

    private fun handleNavEventsAction() = intent {
        postSideEffect(HomeSideEffects.HandlePushNotification(PushNotificationItem(type = PushNotificationType.EVENT_DASHBOARD)))
    }

    /**
     * HANDLE NAV PUSH NOTIFICATION
     * */

    private fun handleNavPushNotificationAction(action: HomeNavigationAction) {
        // 1. if type is unknown - Show unsupported action dialog
        if(action.pushNotificationType == PushNotificationType.UNKNOWN) {
            showUnsupportedActionDialog()
            return
        }

        // 2. else, process the push notification action
        intent {
            postSideEffect(
                HomeSideEffects.HandlePushNotification(
                    PushNotificationItem(
                        type = action.pushNotificationType,
                        identifier = action.pushNotificationIdentifier,
                    )
                )
            )
        }
    }

    private fun handleNavUnsupportedAction() {
        showUnsupportedActionDialog()
    }

    /**
     * HANDLE NAV ANY OTHER ACTION NOT SUPPORTED
     * */

    private fun showUnsupportedActionDialog() = intent {
        reduce {
            state.copy(
                isUnsupportedActionDialogVisible = true,
                unsupportedActionDialogUiModel = uiMapper.toUnsupportedActionDialogUiModel()
            )

        }
    }

    fun hideUnsupportedActionDialog() = intent {
        reduce {
            state.copy(
                isUnsupportedActionDialogVisible = false,
            )
        }
    }

    /**
     * HOME EXO PLAYER
     * */

    @MainThread
    private fun createOrGetVideoPlayer(): ExoPlayer {
        return _videoPlayer ?: videoPlayerFactory.createExoPlayer().also { _videoPlayer = it }
    }

    @MainThread
    private fun pauseVideo() = _videoPlayer?.pause()

    private fun playVideo(videoState: HomeVideoState) {
        // blockingIntent runs the reduce in the caller before this function returns, so the new
        // video state is in place for the next visibility check.
        blockingIntent {
            reduce {
                playVideoBlock(videoState).invoke(this)
            }
        }
    }

    fun onVideoOverlayPlayButtonClick(videoIndex: Int) = playVideo(
        videoState = HomeVideoState.ManualPlay(
            videoIndex = videoIndex,
        ),
    )

    private fun isFirstPostVisible(
        listState: LazyListState,
    ): Boolean {

        // The first post counts as visible while no row after it is the list's first visible row.
        return listState.firstVisibleItemIndex <= uiState.dashboardStaticItemsIndex
    }

    private fun isLastPostVisible(
        listState: LazyListState,
        visibleItems: List<LazyListItemInfo>,
        postUiModels: LazyPagingItems<HomePostUiModel>,
    ): Boolean {

        val lastVisibleItem: LazyListItemInfo = visibleItems.last()
        val lastVisibleItemHeight: Int = lastVisibleItem.size
        val lastVisibleItemTopBoundary: Int = lastVisibleItem.offset

        val totalPostHeight = listState.layoutInfo.viewportEndOffset

        // Converts the last paging index into a list index by adding the static header rows. For
        // example, 10 posts behind 3 static items puts the last post at list index 12.
        val lastPostIndex = postUiModels.itemCount - 1 + uiState.dashboardStaticItemsIndex
        val isTheLastPostVisible = lastVisibleItem.index == lastPostIndex

        // The last post counts only when it is fully shown: the space from its top edge to the
        // viewport end must be at least its height. For example, a viewport end of 2000, a top of
        // 1500 and a height of 400 gives 500 >= 400, so it counts.
        return isTheLastPostVisible && (totalPostHeight - lastVisibleItemTopBoundary >= lastVisibleItemHeight)
    }

    private fun getCenteredPosts(
        listState: LazyListState,
        visibleItems: List<LazyListItemInfo>,
    ): List<LazyListItemInfo> {

        val listStateLayoutInfo = listState.layoutInfo
        val listStartOffset = listStateLayoutInfo.viewportStartOffset
        val listEndOffset = listStateLayoutInfo.viewportEndOffset
        // The midpoint of the viewport. For example, a start of 0 and an end of 2000 put the
        // center line at 1000.
        val centerLineScreenPosition = (listEndOffset + listStartOffset) / 2
        // Items whose middle is closest to the center line come first
        return visibleItems.sortedBy { item ->
            abs(item.offset + item.size / 2 - centerLineScreenPosition)
        }
    }

    private fun playFirstVisiblePostVideo(
        postUiModels: LazyPagingItems<HomePostUiModel>,
        currentPlayingItemIndex: Int?,
    ) {

        val firstPostUiModel = postUiModels.first() ?: return
        // Autoplay starts only if post 0 is not already playing, the post has no image and the
        // post allows autoplay.
        if(
            currentPlayingItemIndex != 0 &&
            !firstPostUiModel.isImageAvailable &&
            firstPostUiModel.isVideoAutoPlayEnabled
        ) {
            playVideo(HomeVideoState.AutoPlay(videoIndex = 0))
        }
    }

    private fun playLastVisiblePostVideo(
        postUiModels: LazyPagingItems<HomePostUiModel>,
        currentPlayingItemIndex: Int?,
    ) {

        // This index is in paging terms with no static offset, unlike the list index used in
        // isLastPostVisible.
        val lastPostIndex = postUiModels.itemCount - 1
        val lastPostUiModel = postUiModels.last() ?: return

        if (
            lastPostIndex != currentPlayingItemIndex &&
            !lastPostUiModel.isImageAvailable &&
            lastPostUiModel.isVideoAutoPlayEnabled
        ) {
            playVideo(HomeVideoState.AutoPlay(videoIndex = lastPostIndex))
        }
    }

    private fun playCenteredPostVideo(
        listState: LazyListState,
        visibleItems: List<LazyListItemInfo>,
        postUiModels: LazyPagingItems<HomePostUiModel>,
        currentPlayingItemIndex: Int?,
    ) {
        // Get all currently visible posts, sorted from center to the edges
        val visiblePostInfo: List<LazyListItemInfo> = getCenteredPosts(
            listState = listState,
            visibleItems = visibleItems,
        )

        // Then we retrieve the one closest to the center and play its video
        val centeredVisiblePostInfo = visiblePostInfo.firstOrNull() ?: return

        // Maps the centered list index back to a paging index by removing the static header rows.
        // For example, list index 5 with 3 static items gives post 2.
        val centeredPostIndexInPagingList = (
            centeredVisiblePostInfo.index - uiState.dashboardStaticItemsIndex
        ).takeIf { it >= 0 } ?: return
        val centeredPostUiModel = postUiModels.getOrNull(centeredPostIndexInPagingList) ?: return

        if(
            centeredPostIndexInPagingList != currentPlayingItemIndex &&
            !centeredPostUiModel.isImageAvailable &&
            centeredPostUiModel.isVideoAutoPlayEnabled
        ) {
            playVideo(
                videoState = HomeVideoState.AutoPlay(
                    videoIndex = centeredPostIndexInPagingList,
                ),
            )
        }
    }

    /**
     * Determines which post video should be auto played for the currently visible items
     * */
    fun determineVideoToPlay(
        listState: LazyListState,
        currentPlayingItemIndex: Int?,
        postUiModels: LazyPagingItems<HomePostUiModel>,
        visibleItems: List<LazyListItemInfo>,
    ) {

        // Nothing can be chosen without posts or visible rows, and this guard also keeps
        // visibleItems.last() in isLastPostVisible from running on an empty list.
        if(postUiModels.itemCount == 0 || visibleItems.isEmpty()) return

        // If the current video was started manually, automatic video playing does not take over.
        if(uiState.currentVideoState.isManualPlay) return

        // Check if the first post if visible.
        // If the first post is visible, then we play it's video in AutoPlay.
        if(isFirstPostVisible(listState)) {

            playFirstVisiblePostVideo(postUiModels, currentPlayingItemIndex)
            return
        }

        // Check if the last post if visible.
        // If the last post is visible, then we play it's video in AutoPlay.
        else if(isLastPostVisible(listState, visibleItems, postUiModels)) {

            playLastVisiblePostVideo(postUiModels, currentPlayingItemIndex)
            return
        }

        // Otherwise, check for the most centered post that is visible and play it's video
        else playCenteredPostVideo(listState, visibleItems, postUiModels, currentPlayingItemIndex)
    }

    /**
     * Checks which post items are visible on screen and triggers the pause/play behaviour.
     * In other words, the post that is most centered is the one whose video should play
     * */
    fun isListItemInScreenVisible(
        currentPlayingItemIndex: Int? = null,
        postUiModels: LazyPagingItems<HomePostUiModel>,
        visibleItems: List<LazyListItemInfo>,
    ) = intent {
        // The list state is read from the current UI state, not from the caller.
        determineVideoToPlay(
            listState = state.listState,
            currentPlayingItemIndex = currentPlayingItemIndex,
            postUiModels = postUiModels,
            visibleItems = visibleItems,
        )
    }

    /**
     * Turns the volume of the video player on or off
     * */
    @MainThread
    private fun enableVideoVolume(isEnabled: Boolean) {
        // 1f is full volume and 0f mutes. The player itself is left running.
        val volume = if(isEnabled) 1f else 0f
        _videoPlayer?.volume =  volume
    }

    /**
     * Request to go full screen or exit full screen depending on the 'ScreenOrientationType'
     *
     * @param type the current screen mode, whether or not it is full screen
     * */
    fun changeScreenOrientation(
        type: ScreenOrientationType,
    ) = intent {
        reduce { changeScreenOrientationBlock(type).invoke(this) }
    }

    /**
     * Change volume state of current overlay
     *
     * @param volumeState the target volume state option
     * */
    fun changeVolumeState(
        volumeState: MediaPlayerState,
    ) = intent {
        // The player is marked main-thread only, so the volume change switches to the main
        // dispatcher. The state is reduced afterwards.
        withContext(mainDispatcher) {
            enableVideoVolume(isEnabled = volumeState == MediaPlayerState.ON)
        }

        reduce {
            state.copy(videoVolumeState = volumeState)
        }
    }

    fun onFavoriteButtonClick(uiModel: HomeFavoriteUiModel) = intent {
        reduce {
            onFavoriteButtonClickBlock(uiModel).invoke(this)
        }
    }

    @MainThread
    private fun prepareAndPlayVideo(url: String) = createOrGetVideoPlayer().run {
        // Replaces the current media item and starts playback as soon as it is ready. A player
        // is created first if none exists.
        setMediaItem(MediaItem.fromUri(url))
        prepare()
        playWhenReady = true
    }

    @MainThread
    private fun releaseVideo() {
        // Stops playback before releasing the player. Clearing the reference makes later pause,
        // volume and prepare calls do nothing.
        _videoPlayer?.apply {
            stop()
            release()
        }

        _videoPlayer = null
    }

    @MainThread
    fun playVideo(
        postUiModels: LazyPagingItems<HomePostUiModel>,
        currentPlayingItemIndex: Int?,
    ) {
        // We don't play any video when there's no currently playing item
        if(currentPlayingItemIndex == null) {
            // A null index pauses the player but keeps it, unlike clearVideoPlayer, which releases
            // it.
            pauseVideo()
            return
        }

        if(postUiModels.itemCount == 0) return
        // An index outside the loaded posts leaves the player unchanged.
        val currentPost = postUiModels.getOrNull(currentPlayingItemIndex) ?: return

        val videoUrl = currentPost.videoUrl
        prepareAndPlayVideo(url = videoUrl)
    }

    /**
     * Calculates the index of static items (status bar, nav items, favorites, post title)
     *
     * @param hasStatusBar Boolean value representing the existence of the status bar UI
     * @param hasNavItems Boolean value representing the existence of navigation item UI
     * @param hasFavorites Boolean value representing the existence of the favorites UI
     * @param hasPostTitle Boolean value representing the existence of the post title text/label
     *
     * @return the calculated index of all static items in dashboard success UI
     * */
    private fun calculateDashboardStaticItemsIndex(
        hasStatusBar: Boolean = true,
        hasNavItems: Boolean,
        hasFavorites: Boolean,
        hasPostTitle: Boolean,
    ): Int {
        val items = listOf(hasStatusBar, hasNavItems, hasFavorites, hasPostTitle)
        // Counts the flags that are true. The status bar defaults to true, so the result is never
        // below 1. For example, nav items and a title without favorites gives 3.
        return items.fold(0) { acc, item -> if(item) acc + 1 else acc }
    }

    private fun getDashboardSuccessState(
        homeData: List<HomeData>,
        statusBarText: String = "",
        state: HomeUiState,
    ): HomeUiState {
        val navItems = homeData.getNavItems()
        val favorites = homeData.getFavoriteUiModels()
        val feed = homeData.getHomeFeedUiModel()

        // A feed without a slider title, or no feed at all, gives an empty title. The title row is
        // then hidden and left out of the static item count.
        val homeFeedTitle = feed?.title ?: ""
        val dashboardStaticItemsIndex: Int = calculateDashboardStaticItemsIndex(
            hasNavItems = navItems.isNotEmpty(),
            hasFavorites = favorites.isNotEmpty(),
            hasPostTitle = homeFeedTitle.isNotEmpty(),
        )

        return state.copy(
            loadState = ViewLoadState.SUCCESS,
            navigationItems = navItems,
            favoriteUiModels = favorites,
            postUiModelsTitle = homeFeedTitle,
            postUiModelsDataFlow = feed?.posts ?: emptyFlow(),
            dashboardStaticItemsIndex = dashboardStaticItemsIndex,
            shouldShowNavigationActionsRow = navItems.isNotEmpty(),
            shouldShowFavoritesRow = favorites.isNotEmpty(),
            shouldShowPostsHeaderTitle = homeFeedTitle.isNotEmpty(),
            statusBarText = statusBarText,
        )
    }

    /**
     * Converts multiple [HomeData] objects into a list of [HomeNavigation] objects that
     * are extracted and returned from  the first instance of [HomeData.NavigationItems] in the list
     *
     * @return a non-null list of [HomeNavigation] objects
     * */
    private fun List<HomeData>.getNavItems(): List<HomeNavigation> {
        // Only the first NavigationItems entry is used. Any later ones are ignored.
        return filterIsInstance<HomeData.NavigationItems>()
            .firstOrNull()
            ?.value?.navItems ?: emptyList()
    }

    /**
     * Converts multiple [HomeData] objects into a list of [HomeFavoriteUiModel] objects that
     * are mapped from the first instance of [HomeData.Favorites] in the list
     *
     * @return a non-null list of [HomeFavoriteUiModel] objects
     * */
    private fun List<HomeData>.getFavoriteUiModels(): List<HomeFavoriteUiModel> {
        return uiMapper.toFavoriteUiModels(filterIsInstance<HomeData.Favorites>().firstOrNull()?.value?.favorites ?: emptyList())
    }

    /**
     * Builds a [HomeFeedUiModel] from the feed setting of the first instance of
     * [HomeData.Setup] in the list
     *
     * @return the [HomeFeedUiModel], or null if there is no feed setting
     * */
    private fun List<HomeData>.getHomeFeedUiModel(): HomeFeedUiModel? {
        // Takes the first setting whose type is a feed in the first Setup entry. Each dashboard
        // emission builds a new posts flow.
        return filterIsInstance<HomeData.Setup>().firstOrNull()
            ?.value?.settings?.firstOrNull { it.type.isFeed() }?.let { setting ->
                HomeFeedUiModel(
                    title = setting.sliderInfo?.title ?: "",
                    posts = loadPosts(),
                )
            }
    }

    private fun loadPosts(): Flow<PagingData<HomePostUiModel>> {
        return useCases.getPosts()
            .map { pagingData ->
                pagingData.map { post -> uiMapper.toPostUiModel(post) }
            }.cachedIn(viewModelScope)
    }

    fun openGooglePlay() = intent {
        postSideEffect(
            HomeSideEffects.OpenGooglePlay(
                appId = appInfoProvider.applicationProductionId,
                errorText = getTranslation(noSuitableAppErrorTextKey),
            ),
        )
    }

    fun refresh() {
        // The current video is paused before the dashboard reload replaces the posts.
        pauseVideo()

        // 1. Get dashboard
        launchGetDashboardJob()
    }

    fun handleComposableLifecycle(event: Lifecycle.Event) {
        when(event) {
            // Playback pauses with the composable, and the app version is checked each time it
            // resumes. All other events are ignored.
            Lifecycle.Event.ON_PAUSE -> pauseVideo()
            Lifecycle.Event.ON_RESUME -> validateAppVersion()
            Lifecycle.Event.ON_CREATE,
            Lifecycle.Event.ON_START,
            Lifecycle.Event.ON_STOP,
            Lifecycle.Event.ON_DESTROY,
            Lifecycle.Event.ON_ANY -> Unit
        }
    }

    /**
     * Handle the typed nav action gotten from any nav row
     * */
    private fun handleNavigationAction(navAction: HomeNavigationAction?) = intent {
        reduce {
            // The selected action's callback is run inside the reduce, and the state it returns
            // becomes the new state.
            handleNavigationBlock(
                navAction,
                onNavLinkAction = ::handleNavLinkAction,
                onNavEventsAction = ::handleNavEventsAction,
                onMediaCenter = ::handleNavMediaCenterAction,
                onPushNotification = ::handleNavPushNotificationAction,
                onUnsupportedAction = ::handleNavUnsupportedAction,
                onSeamlessLoginInternal = ::handleNavSeamlessLoginInternalAction,
                onSeamlessLoginExternal = ::handleNavSeamlessLoginExternalAction,
            ).invoke(this)
        }
    }

    override fun onCleared() {
        // Jobs are cancelled before the player is released. super.onCleared runs last.
        jobs.cancelSafely()
        clearVideoPlayer()

        super.onCleared()
    }

    private enum class JobType {

        DASHBOARD,
        APP_VERSION_VALIDATION,
    }

    private companion object {

        private val noResultsErrorTitleKey: Localized = Localized.ERROR_TITLE_NO_RESULTS
        private val retryTextKey: Localized = Localized.RETRY
        private val noSuitableAppErrorTextKey: Localized = Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND
    }
}
