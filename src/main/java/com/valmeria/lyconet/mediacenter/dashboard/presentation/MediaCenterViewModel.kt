/*
 * Backs the media center dashboard screen with Orbit state and side effects. The data flow is: use
 * cases emit lists of MediaCenterData, small typed lookups pull news, favorites, categories or the
 * favorite-post result out of those lists, and the success-state builders turn them into hot topic
 * and category UI state. Every long-running intent is stored per JobType, so starting one cancels
 * the previous job of the same kind. Video downloads pass memory and network checks, then may show
 * a cellular warning, then start the system download and feed its progress into state until it
 * reaches 1.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation

import android.app.DownloadManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import com.valmeria.lyconet.application.appContext
import com.valmeria.lyconet.mediacenter.common.presentation.util.MediaCenterHelper
import com.valmeria.lyconet.mediacenter.common.presentation.util.MediaCenterVideoDownloadProgress
import com.valmeria.lyconet.mediacenter.common.presentation.util.MediaCenterVideoDownloader
import com.valmeria.lyconet.mediacenter.dashboard.domain.usecase.MediaCenterUseCases
import com.minedor.core.designsystem.component.product.uimodel.TextWithSearchButtonUiModel
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteRequest
import com.minedor.core.domain.mediacenter.model.common.MediaCenterItem
import com.minedor.core.domain.mediacenter.model.common.MediaCenterVideoDetail
import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterCategoriesResponse
import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterCategory
import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterData
import com.minedor.core.domain.network.model.EmptyResponse
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.extensions.core.net.isCellularConnected
import com.minedor.extensions.language.cancelSafely
import com.minedor.presentation.common.ViewLoadState
import com.minedor.presentation.dialog.LyconetActionDialogUiModel
import com.minedor.presentation.mediacenter.mapper.dashboard.MediaCenterUiMapper
import com.minedor.presentation.mediacenter.model.MediaCenterBundleItemUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetInfoUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * Hilt builds this with a DownloadManager that may be null; the same instance goes to the lazy
 * downloader and to each progress observable.
 */
@HiltViewModel
class MediaCenterViewModel @Inject constructor(
    private val uiMapper: MediaCenterUiMapper,
    private val downloadManager: DownloadManager?,
    internal val useCases: MediaCenterUseCases,
) : ViewModel(), ContainerHost<MediaCenterUiState, MediaCenterSideEffects> {

    /**
     * Lazy, so the downloader is only built once a download or a close of the download dialog
     * first touches it.
     */
    private val videoDownloader: MediaCenterVideoDownloader by lazy { MediaCenterVideoDownloader(downloadManager) }
    /**
     * Set by startVideoDownload after its reduce has stored the new id; each download gets its
     * own instance for its download id.
     */
    private lateinit var videoDownloadProgressObservable: MediaCenterVideoDownloadProgress

    /**
     * Each constant names one slot in jobs; a new launch of the same kind replaces and cancels the
     * slot's previous job.
     */
    private enum class JobType { GET_DASHBOARD, GET_FAVORITE_TOPICS, POST_FAVORITE_TOPIC, GET_VIDEO_DETAILS, VIDEO_DOWNLOAD }

    /**
     * Every key is put in with null first, so the map holds all five slots and each launch can
     * cancel the old job with a plain null-safe call.
     */
    private val jobs = EnumMap<JobType, Job?>(JobType::class.java).apply { JobType.values().forEach { this[it] = null } }
    /**
     * Holds the categories sorted by id from the last dashboard load, mirroring what was written
     * into state.
     */
    private var categories: List<MediaCenterCategory> = emptyList()
    /**
     * Holds the hot topic models last built by any of the three success-state builders.
     */
    private var hotTopicUiModels: List<MediaCenterListWidgetUiModel> = emptyList()

    /**
     * Reads a snapshot of the current state outside any reduce; inside intents the code uses state
     * instead.
     */
    private val uiState: MediaCenterUiState get() = container.stateFlow.value

    /**
     * The initial state resolves its texts through getTranslation at construction, so useCases
     * must already be usable when the view model is created.
     */
    override val container = container<MediaCenterUiState, MediaCenterSideEffects>(
        MediaCenterUiState(
            loadState = ViewLoadState.IDLE,
            loadingText = getTranslation(loadingTextKey),
            videoDownloadPermissionMessage = getTranslation(videoDownloadPermissionMessageKey),
            videoDownloadWarningUiModel = uiMapper.toVideoDownloadWarningUiModel(::getTranslation),
            noSuitableAppFoundErrorText = getTranslation(noSuitableAppErrorTextKey),
            retryText = getTranslation(retryTextKey),
        )
    ) {
        // Runs when the container starts, so the dashboard begins loading without a call from the
        // screen.
        launchGetDashboardJob()
    }

    // region Dashboard-related

    internal fun getDashboardSuccessState(uiState: MediaCenterUiState, data: List<MediaCenterData>): MediaCenterUiState {
        // Each lookup takes the first matching entry of its type; a missing news or favorites
        // entry yields an empty list.
        val news = data.getNews()
        val favorites = data.getFavorites()
        val categories = data.getCategories()
        // Missing categories give an empty list, and ids come out ascending, e.g. ids 3, 1, 2
        // become 1, 2, 3.
        val sortedCategories = categories?.categories?.sortedBy { it.id } ?: emptyList()
        // News come first, then favorites; this combined list drives both the header and the hot
        // topic models.
        val hotTopics = news + favorites
        val headerUiModel = getHeaderUiModel(hotTopics)
        // Kept in a field so the favorite-topic reducers can replace it; the item texts are
        // translated through getTranslation (the screen wires the favorite toggle).
        this.hotTopicUiModels = uiMapper.toHotTopicUiModels(hotTopics, ::getTranslation)
        // The field gets the sorted list, while the local categories is the raw response, used for
        // its title.
        this.categories = sortedCategories
        // A missing categories response leaves the header title as an empty string.
        return uiState.copy(
            loadState = ViewLoadState.SUCCESS,
            headerUiModel = headerUiModel,
            hotTopicUiModels = hotTopicUiModels,
            categoriesHeaderTitle = categories?.title ?: "",
            categories = sortedCategories,
        )
    }

    /**
     * Rebuilds only the hot topics from news plus favorites; header and categories stay as they
     * were.
     */
    internal fun getFavoriteTopicsSuccessState(uiState: MediaCenterUiState, data: List<MediaCenterData>): MediaCenterUiState {
        val items = data.getNews() + data.getFavorites()
        hotTopicUiModels = uiMapper.toHotTopicUiModels(items, ::getTranslation)
        return uiState.copy(loadState = ViewLoadState.SUCCESS, hotTopicUiModels = hotTopicUiModels)
    }

    /**
     * Hot topics are rebuilt only when the list carries a favorite-post result; without one only
     * loadState becomes SUCCESS and the old hot topics stay.
     */
    internal fun getFavoriteTopicSuccessState(uiState: MediaCenterUiState, data: List<MediaCenterData>): MediaCenterUiState {
        val postFavoriteResultUiModel = data.getPostFavoriteResult()?.let {
            val news = data.getNews()
            val favorites = data.getFavorites()
            hotTopicUiModels = uiMapper.toHotTopicUiModels(news + favorites, ::getTranslation)
            uiState.copy(loadState = ViewLoadState.SUCCESS, hotTopicUiModels = hotTopicUiModels)
        } ?: uiState.copy(loadState = ViewLoadState.SUCCESS)
        return postFavoriteResultUiModel
    }

    /**
     * Each emission of the dashboard flow replaces header, hot topics and categories.
     */
    private fun loadDashboard() = intent {
        useCases.getDashboard().collectSafely { data ->
            reduce { getDashboardSuccessState(state, data) }
        }
    }

    // endregion

    // region Video-related

    private fun downloadVideoFromInternet(video: MediaCenterVideoDetail) {
        // A missing connectivity service or a missing active network leaves capabilities null and
        // takes the error branch.
        val cm = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val capabilities = cm?.getNetworkCapabilities(cm.activeNetwork)
        // The network must have internet access and be validated; otherwise a snackbar with the
        // unknown network text is shown and nothing starts.
        if (capabilities == null ||
            !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ||
            !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        ) {
            showSnackbarError(getTranslation(videoDownloadUnknownNetworkAlertMessageKey))
        } else if (appContext.isCellularConnected(true)) {
            showVideoWarningDialog(video)
        } else {
            launchVideoDownloadJob(video)
        }
    }

    /**
     * Hands the intent's scope to a two-argument loadVideoDetails, so its work runs in the job
     * launchGetVideoDetailsJob tracks.
     */
    private fun loadVideoDetails(videoId: String) = intent {
        loadVideoDetails(this, videoId)
    }

    /**
     * Keeps the video in selectedVideoDetail, hides the loading dialog and resets videoDownloadId
     * to 0 while the warning shows.
     */
    private fun showVideoWarningDialog(video: MediaCenterVideoDetail) = intent {
        reduce {
            state.copy(
                selectedVideoDetail = video,
                isVideoDownloadWarningDialogVisible = true,
                isLoadingDialogVisible = false,
                videoDownloadId = 0L,
            )
        }
    }

    private fun startVideoDownload(video: MediaCenterVideoDetail) = intent {
        // Builds the file name from the name already in state plus the format, e.g. "intro" and
        // "mp4" give "intro.mp4".
        val videoName = "${uiState.videoName}.${video.fileFormat}"
        val videoUrl = video.link
        // The id from the downloader goes into state and into the progress observable, which ties
        // both to this download.
        val downloadId = videoDownloader.startFileDownload(videoUrl, videoName)
        reduce {
            state.copy(
                isVideoDetailsDialogVisible = false,
                videoName = videoName,
                isVideoDownloadWarningDialogVisible = false,
                isVideoDownloadDialogVisible = true,
                videoDownloadId = downloadId,
                videoDownloadDialogTitle = getTranslation(videoDownloadDialogTitleKey),
            )
        }
        // A fresh observable is made per download so its progress reads the new id, not one from
        // an earlier download.
        videoDownloadProgressObservable = MediaCenterVideoDownloadProgress(downloadId, downloadManager, ::getTranslation)
        // Collection runs inside this intent, so cancelling the VIDEO_DOWNLOAD job also stops the
        // progress updates.
        videoDownloadProgressObservable.asFlow().collectSafely { progress ->
            reduce { state.copy(videoDownloadProgress = progress.progress) }
            // A complete download (progress 1) posts a share side effect for the file named above.
            if (progress.progress >= 1f) shareVideo(videoName)
        }
    }

    /**
     * Hides the dialog, asks the downloader to stop and cancels the progress observable of the
     * current download.
     */
    fun closeVideoDownloadDialog() {
        intent { reduce { state.copy(isVideoDownloadDialogVisible = false) } }
        videoDownloader.stopFileDownload()
        // The check is needed because the lateinit field is unset until a download has started,
        // and reading it then would throw.
        if (::videoDownloadProgressObservable.isInitialized) videoDownloadProgressObservable.cancel()
    }

    /**
     * A non-empty message from the memory check is shown as a snackbar and ends the call; only an
     * empty message lets the network checks run.
     */
    fun downloadVideo(video: MediaCenterVideoDetail) {
        MediaCenterHelper.checkMemoryErrorResult(video, ::getTranslation)
            .takeIf { it.isNotEmpty() }
            ?.let { message ->
                showSnackbarError(message)
                return
            }
        downloadVideoFromInternet(video)
    }

    /**
     * These readers return the current snapshot synchronously, so a call right after a pending
     * intent may still see the old value.
     */
    fun isVideoDetailsDialogVisible() = uiState.isVideoDetailsDialogVisible

    fun isBundleItemsDialogVisible() = uiState.isBundleItemsDialogVisible

    fun isVideoDownloadWarningDialogVisible() = uiState.isVideoDownloadWarningDialogVisible

    /**
     * Records which video the screen picked; it is stored only in state here.
     */
    fun setSelectedVideoId(id: String) = intent { reduce { state.copy(selectedVideoId = id) } }

    /**
     * Posting the share runs as its own intent, started from inside the progress collector, and
     * passes this view model along as model.
     */
    private fun shareVideo(videoName: String) = intent {
        shareVideo(videoName = videoName, model = this@MediaCenterViewModel)
    }

    // endregion

    // region Activity Callbacks

    fun launchGetDashboardJob() {
        // Cancelling before reassigning means a reload drops any earlier dashboard flow that is
        // still collecting.
        jobs[JobType.GET_DASHBOARD]?.cancel()
        jobs[JobType.GET_DASHBOARD] = loadDashboard()
    }

    fun launchGetFavoriteTopicsJob() {
        jobs[JobType.GET_FAVORITE_TOPICS]?.cancel()
        jobs[JobType.GET_FAVORITE_TOPICS] = loadFavoriteTopics()
    }

    fun launchGetVideoDetailsJob(videoId: String) {
        jobs[JobType.GET_VIDEO_DETAILS]?.cancel()
        jobs[JobType.GET_VIDEO_DETAILS] = loadVideoDetails(videoId)
    }

    fun launchPostFavoriteTopicJob(request: MediaCenterFavoriteRequest) {
        jobs[JobType.POST_FAVORITE_TOPIC]?.cancel()
        jobs[JobType.POST_FAVORITE_TOPIC] = selectFavoriteTopic(request)
    }

    /**
     * Also called directly when the network is not cellular, so a second download replaces the job
     * of the first.
     */
    fun launchVideoDownloadJob(video: MediaCenterVideoDetail) {
        jobs[JobType.VIDEO_DOWNLOAD]?.cancel()
        jobs[JobType.VIDEO_DOWNLOAD] = startVideoDownload(video)
    }

    override fun onCleared() {
        // Passes the whole job map to cancelSafely before the base class clears the view model.
        jobs.cancelSafely()
        super.onCleared()
    }

    fun setBundleItemsDialogVisible(value: Boolean) {
        intent {
            reduce {
                state.copy(isBundleItemsDialogVisible = value)
            }
        }
    }

    fun setVideoDetailsDialogVisible(value: Boolean) {
        intent {
            reduce {
                state.copy(isVideoDetailsDialogVisible = value)
            }
        }
    }

    fun setVideoDownloadWarningDialogVisible(value: Boolean) {
        intent {
            reduce {
                state.copy(isVideoDownloadWarningDialogVisible = value)
            }
        }
    }

    /**
     * Only posts the item and the error text as a side effect; the screen does the sharing and
     * uses the text if it fails.
     */
    fun shareBundleItem(
        bundleItem: MediaCenterBundleItemUiModel,
        errorMessage: String
    ) = intent {
        postSideEffect(MediaCenterSideEffects.ShareBundleItem(bundleItem, errorMessage))
    }

    /**
     * Shows the dialog with a title that has the item count formatted into it.
     */
    fun showBundleItemsDialog(itemUiModels: List<MediaCenterBundleItemUiModel>) = intent {
        reduce {
            state.copy(
                isBundleItemsDialogVisible = true,
                bundleItemsDialogTitle = getBundleItemsDialogTitle(itemUiModels.size),
                bundleItemUiModels = itemUiModels
            )
        }
    }

    fun handleCategoryItemClick(categoryId: Int) = intent {
        postSideEffect(MediaCenterSideEffects.OpenCategoryFragment(categoryId))
    }

    /**
     * The count is passed as a string, e.g. 3 items give the single parameter "3".
     */
    private fun getBundleItemsDialogTitle(optionsCount: Int) = getFormattedTranslation(
        key = bundleItemsDialogTitleKey,
        params = arrayOf(optionsCount.toString())
    )

    /**
     * Copies title, message and button text into a dialog model whose trailing button carries the
     * info text.
     */
    fun handleHotTopicInfoButtonClick(uiModel: MediaCenterListWidgetInfoUiModel) = showInfoDialog(
        dialogUiModel = LyconetActionDialogUiModel(
            title = uiModel.title,
            message = uiModel.message,
            trailingButtonText = uiModel.buttonText,
        )
    )

    fun handleSearchButtonClick() = intent {
        postSideEffect(MediaCenterSideEffects.OpenSearchFragment)
    }

    private fun showInfoDialog(dialogUiModel: LyconetActionDialogUiModel) = intent {
        reduce { state.copy(isInfoDialogVisible = true, infoDialogUiModel = dialogUiModel) }
    }

    fun hideInfoDialog() = intent {
        // Clears the model with the flag so no old dialog content is kept once it is hidden.
        reduce { state.copy(isInfoDialogVisible = false, infoDialogUiModel = null) }
    }

    fun showSnackbarError(message: String) = intent {
        postSideEffect(MediaCenterSideEffects.ShowSnackBarError(message = message))
    }

    // endregion Activity Callbacks

    // region Job Starters

    private fun loadFavoriteTopics() = intent {
        // Each emission rebuilds hot topics from news plus favorites through
        // getFavoriteTopicsSuccessState.
        useCases.getFavoriteTopics().collectSafely { data ->
            reduce { getFavoriteTopicsSuccessState(state, data) }
        }
    }

    private fun selectFavoriteTopic(topicsFavoriteRequest: MediaCenterFavoriteRequest) = intent {
        // The post emits a list that may also carry fresh news and favorites, which
        // getFavoriteTopicSuccessState applies.
        useCases.postFavoriteTopic(topicsFavoriteRequest).collectSafely { data ->
            reduce { getFavoriteTopicSuccessState(state, data) }
        }
    }

    // endregion

    // region Translations

    private fun getFormattedTranslation(key: Localized, params: Array<String>): String = useCases.getFormattedTranslation(key, *params)

    /**
     * Built from the combined news and favorites list.
     */
    private fun getHeaderUiModel(hotTopics: List<MediaCenterItem>): TextWithSearchButtonUiModel = uiMapper.toHeaderUiModel(hotTopics)

    /** Returns the first element of type [T] in this list, or null if there is none. */
    private inline fun <reified T : MediaCenterData> List<MediaCenterData>.getData(): T? =
        filterIsInstance<T>().firstOrNull()

    /**
     * An entry with a null value or null items falls back to an empty list, the same as no entry
     * at all.
     */
    private fun List<MediaCenterData>.getNews(): List<MediaCenterItem> = getData<MediaCenterData.GetNews>()?.value?.items ?: emptyList()

    private fun List<MediaCenterData>.getFavorites(): List<MediaCenterItem> = getData<MediaCenterData.GetFavorites>()?.value?.items ?: emptyList()

    /**
     * Returns null when the list has no categories entry; getDashboardSuccessState then uses
     * defaults.
     */
    private fun List<MediaCenterData>.getCategories(): MediaCenterCategoriesResponse? = getData<MediaCenterData.GetCategories>()?.value

    private fun List<MediaCenterData>.getPostFavoriteResult(): EmptyResponse? = getData<MediaCenterData.PostFavoriteTopic>()?.value

    /**
     * Passed as a function reference to the mapper and the memory check so they resolve their
     * texts through the use cases.
     */
    internal fun getTranslation(key: Localized): String = useCases.getTranslation(key)

    // endregion

    internal companion object {

        // Keys resolved through getTranslation or getFormattedTranslation; the bundle items title
        // is the one filled with a count.
        val bundleItemsDialogTitleKey: Localized = Localized.MEDIA_CENTER_BUNDLE_ITEMS_DIALOG_TITLE
        val videoDownloadDialogTitleKey: Localized = Localized.VIDEO_DOWNLOAD_DIALOG_TITLE
        val videoDownloadPermissionMessageKey = Localized.VIDEO_DOWNLOAD_PERMISSION
        val loadingTextKey = Localized.GLOBAL_LOADING
        val noSuitableAppErrorTextKey = Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND
        val retryTextKey = Localized.RETRY
        val videoDownloadUnknownNetworkAlertMessageKey = Localized.VIDEO_DOWNLOAD_UNKNOWN_NETWORK_ALERT_MESSAGE

        val videoCacheNotAvailableTextKey = Localized.VIDEO_CACHE_NOT_AVAILABLE
        val videoDetailsDialogTitleKey = Localized.VIDEO_SELECT_QUALITY_TITLE
    }
}
