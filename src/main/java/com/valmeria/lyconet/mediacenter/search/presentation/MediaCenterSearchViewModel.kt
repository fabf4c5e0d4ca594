/*
 * Backs the media center search screen with an Orbit container whose state holds the paged search
 * results flow, dialog flags and translated texts, and whose side effects ask the screen to share,
 * show a snackbar or refresh a favorite. Typed text is debounced before a search job replaces the
 * previous one. A download runs from loaded video details through the storage check, the network
 * check and an optional cellular warning to startVideoDownload, which watches progress and posts a
 * share effect when it is done. Each kind of long work sits in a job map, so starting one cancels
 * the previous job of that kind.
 */
package com.valmeria.lyconet.mediacenter.search.presentation

import android.app.DownloadManager
import android.content.Context.CONNECTIVITY_SERVICE
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.valmeria.lyconet.application.appContext
import com.valmeria.lyconet.mediacenter.common.presentation.util.MediaCenterHelper
import com.valmeria.lyconet.mediacenter.common.presentation.util.MediaCenterVideoDownloadProgress
import com.valmeria.lyconet.mediacenter.common.presentation.util.MediaCenterVideoDownloader
import com.valmeria.lyconet.mediacenter.search.domain.usecase.MediaCenterSearchUseCases
import com.valmeria.lyconet.mediacenter.search.presentation.ui.MediaCenterSearchSideEffects
import com.minedor.core.designsystem.component.product.uimodel.LyconetSearchBarUiModel
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.mediacenter.model.common.MediaCenterBundleGroup
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteRequest
import com.minedor.core.domain.mediacenter.model.common.MediaCenterVideoDetail
import com.minedor.core.services.scheduler.ExecutionScheduler
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.extensions.core.net.isCellularConnected
import com.minedor.extensions.language.cancelSafely
import com.minedor.presentation.dialog.LyconetActionDialogUiModel
import com.minedor.presentation.mediacenter.mapper.search.MediaCenterSearchUiMapper
import com.minedor.presentation.mediacenter.model.MediaCenterBundleItemUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetInfoUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterVideoDownloadWarningUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * The nullable download manager is passed unchanged to both the downloader and each progress
 * observer.
 */
@HiltViewModel
internal class MediaCenterSearchViewModel @Inject constructor(
    private val useCases: MediaCenterSearchUseCases,
    private val downloadManager: DownloadManager?,
    private val executionScheduler: ExecutionScheduler,
    private val uiMapper: MediaCenterSearchUiMapper,
) : ContainerHost<MediaCenterSearchUiState, MediaCenterSearchSideEffects>, ViewModel() {

    private companion object {
        /**
         * Quiet period, in milliseconds, given to the scheduler's debounce before typed text
         * starts a search.
         */
        private const val DEBOUNCE_TIME_MILLIS = 500L
    }

    /**
     * One key per kind of work in the jobs map; launching work of a kind cancels the job of that
     * kind first.
     */
    private enum class JobType {
        SEARCH_RESULT,
        FAVORITE_HOT_TOPIC,
        VIDEO_DETAIL,
        VIDEO_DOWNLOAD,
    }

    /**
     * Built once from the scheduler; each call forwards the newest term, and the search job is
     * launched from the debounced callback rather than on every keystroke.
     */
    private val debounceTextChange: (String) -> Unit =
        executionScheduler.debounce(viewModelScope, DEBOUNCE_TIME_MILLIS) { searchTerm: String ->
            launchGetSearchResultsJob(searchTerm)
        }

    /**
     * Lazy, so the downloader is built only on first use, either by a download or by closing the
     * download dialog.
     */
    private val videoDownloader by lazy { MediaCenterVideoDownloader(downloadManager) }

    /**
     * Prefilled with null for every JobType so the first launch of a kind finds no job to cancel.
     * It is declared above container because property initializers run in order.
     */
    private val jobs = EnumMap<JobType, Job?>(JobType::class.java).apply {
        JobType.values().forEach { put(it, null) }
    }

    /**
     * Translated texts are read once when the container is created. onCreate runs a search for the
     * term already in state, through the same cancel-and-replace path as later searches.
     */
    override val container: Container<MediaCenterSearchUiState, MediaCenterSearchSideEffects> =
        container(
            initialState = MediaCenterSearchUiState(
                getSearchUiModel(),
                loadingText = getTranslation(Localized.GLOBAL_LOADING),
                videoDownloadWarningUiModel = getVideoDownloadWarningUiModel(),
                noAppFoundErrorText = getTranslation(Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND),
                retryText = getTranslation(Localized.RETRY)
            ),
            onCreate = { launchGetSearchResultsJob() }
        )

    private fun getSearchUiModel() =
        LyconetSearchBarUiModel(
            searchHint = getTranslation(Localized.GLOBAL_SEARCH_HINT),
            searchIconRes = Icons.searchMedia,
            searchClearIconRes = Icons.cancel
        )

    private fun getVideoDownloadWarningUiModel() =
        MediaCenterVideoDownloadWarningUiModel(
            title = getTranslation(Localized.VIDEO_DOWNLOAD_CELLULAR_ALERT_TITLE),
            subtitle = getTranslation(Localized.VIDEO_DOWNLOAD_CELLULAR_ALERT_MESSAGE),
            cancelButtonText = getTranslation(Localized.GLOBAL_CANCEL),
            continueButtonText = getTranslation(Localized.VIDEO_DOWNLOAD_ALERT_CONTINUE)
        )

    /**
     * Created for each download with the id of that download, so a later download gets its own
     * observer.
     */
    private var videoDownloadProgressObservable: MediaCenterVideoDownloadProgress? = null

    /**
     * Snapshot of the current state outside a reduce block; used for default arguments, the
     * download file name and the dialog flag getters.
     */
    private val uiState: MediaCenterSearchUiState
        get() = container.stateFlow.value

    /**
     * Stores a new paging flow rather than results; the screen collects it. For the term "cats",
     * the error text is formatted with "cats" as its parameter.
     */
    private fun loadSearchResults(searchTerm: String) =
        intent {
            reduce {
                state.copy(
                    searchResultsFlow = executeSearchResultsAsFlow(searchTerm),
                    searchTerm = searchTerm,
                    searchErrorText = getTranslationFormatted(Localized.GLOBAL_SEARCH_ERROR_MESSAGE_ALT, searchTerm)
                )
            }
        }

    /**
     * Each page of bundle groups is mapped to widget UI models with getTranslation passed in.
     * cachedIn keeps the loaded pages in viewModelScope, so collectors of the same flow share
     * pages instead of reloading them.
     */
    private fun executeSearchResultsAsFlow(searchTerm: String): Flow<PagingData<MediaCenterListWidgetUiModel>> =
        useCases.getSearchResults(searchTerm)
            .map { pagingData: PagingData<MediaCenterBundleGroup> ->
                pagingData.map { bundleGroup -> uiMapper.toSearchResultUiModel(bundleGroup, ::getTranslation) }
            }
            .cachedIn(viewModelScope)

    /**
     * For 3 items the count is passed to the formatter as the string "3".
     */
    private fun getBundleItemsDialogTitle(total: Int) =
        getTranslationFormatted(Localized.MEDIA_CENTER_BUNDLE_ITEMS_DIALOG_TITLE, total.toString())

    /**
     * Posts FavoriteUpdated with the original request for each value that the post flow emits
     * through collectSafely.
     */
    private fun selectFavorite(request: MediaCenterFavoriteRequest) =
        intent {
            useCases.postFavorite(request).collectSafely {
                postSideEffect(MediaCenterSearchSideEffects.FavoriteUpdated(request))
            }
        }

    /**
     * Each emitted detail fills in the quality dialog title, the video name and the list of
     * qualities, then opens the dialog.
     */
    private fun loadVideoDetails(videoId: String) =
        intent {
            useCases.getVideoDetails(videoId).collectSafely { videoDetail ->
                reduce {
                    state.copy(
                        videoDetailsDialogTitle = getTranslation(Localized.VIDEO_SELECT_QUALITY_TITLE),
                        videoName = videoDetail.name,
                        videoDetails = videoDetail.videos,
                        isVideoDetailsDialogVisible = true
                    )
                }
            }
        }

    /**
     * The file name joins the current state's videoName with the chosen format, so the name
     * "Intro" with the format "mp4" gives "Intro.mp4". The state update closes the details and
     * warning dialogs and opens the progress dialog for the new download id.
     */
    private fun startVideoDownload(video: MediaCenterVideoDetail) =
        intent {
            val downloadFileName = "${uiState.videoName}.${video.fileFormat}"
            val downloadId = videoDownloader.startFileDownload(video.link, downloadFileName)
            reduce {
                state.copy(
                    isVideoDetailsDialogVisible = false,
                    videoName = downloadFileName,
                    isVideoDownloadWarningDialogVisible = false,
                    isVideoDownloadDialogVisible = true,
                    videoDownloadId = downloadId,
                    videoDownloadDialogTitle = getTranslation(Localized.VIDEO_DOWNLOAD_DIALOG_TITLE)
                )
            }
            // A new observable is built for the id of the download just started.
            val progressObservable = MediaCenterVideoDownloadProgress(
                requestId = downloadId,
                downloadManager,
                ::getTranslation
            )
            // Kept so closeVideoDownloadDialog can cancel this observer.
            videoDownloadProgressObservable = progressObservable
            progressObservable.asFlow()
                .collectSafely { progress ->
                    reduce { state.copy(videoDownloadProgress = progress.progress) }
                    // A progress value of 1f or more is treated as finished, and the finished file
                    // is handed to the share side effect.
                    if (progress.progress >= 1f) {
                        shareVideo(downloadFileName)
                    }
                }
        }

    /**
     * Stores the dialog content and shows it in one reduce so the dialog never opens with stale
     * content.
     */
    private fun showInfoDialog(uiModel: LyconetActionDialogUiModel) =
        intent {
            reduce {
                state.copy(
                    infoDialogUiModel = uiModel,
                    isInfoDialogVisible = true
                )
            }
        }

    /**
     * Holds the chosen video in state while the cellular warning is open, since no download starts
     * here.
     */
    private fun showVideoWarningDialog(video: MediaCenterVideoDetail) =
        intent {
            reduce {
                state.copy(
                    selectedVideoDetail = video,
                    isVideoDownloadWarningDialogVisible = true
                )
            }
        }

    /**
     * Requires an active network that reports both INTERNET and VALIDATED. On cellular the user is
     * warned first; otherwise the download starts at once. A missing connectivity manager, no
     * active network or a missing capability falls through to the unknown-network snackbar.
     */
    private fun downloadVideoFromInternet(video: MediaCenterVideoDetail) {
        val network = appContext.getSystemService(CONNECTIVITY_SERVICE) as? ConnectivityManager
        network?.getNetworkCapabilities(network.activeNetwork)?.let {
            if (it.hasCapability(NET_CAPABILITY_INTERNET) && it.hasCapability(NET_CAPABILITY_VALIDATED)) {
                if (appContext.isCellularConnected(true)) {
                    showVideoWarningDialog(video)
                } else {
                    launchVideoDownloadJob(video)
                }
                // Returning here is what keeps the snackbar below from also showing after a dialog
                // or a download.
                return
            }
        }
        showSnackbarError(getTranslation(Localized.VIDEO_DOWNLOAD_UNKNOWN_NETWORK_ALERT_MESSAGE))
    }

    /**
     * Asks the screen to share the downloaded file by name.
     */
    private fun shareVideo(videoFilename: String) =
        intent {
            postSideEffect(MediaCenterSearchSideEffects.ShareVideo(videoFilename))
        }

    /**
     * Hides the dialog, stops the downloader's file download and cancels the current progress
     * observer.
     */
    fun closeVideoDownloadDialog() {
        intent {
            reduce { state.copy(isVideoDownloadDialogVisible = false) }
        }
        videoDownloader.stopFileDownload()
        videoDownloadProgressObservable?.cancel()
    }

    /**
     * Translations come from the use cases at each call, not from a cache here.
     */
    private fun getTranslation(key: Localized) =
        useCases.getTranslation(key)

    private fun getTranslationFormatted(key: Localized, vararg params: String) =
        useCases.getFormattedTranslation(key, *params)

    /**
     * The memory check returns a message; any non-empty message is shown as a snackbar and stops
     * the download before the network check.
     */
    fun downloadVideo(video: MediaCenterVideoDetail) {
        MediaCenterHelper.checkMemoryErrorResult(video, ::getTranslation)
            .takeIf { it.isNotEmpty() }
            ?.let {
                showSnackbarError(it)
                return
            }
        downloadVideoFromInternet(video)
    }

    /**
     * Copies the widget's title, message and button text into the shared action dialog model.
     */
    fun handleInfoButtonClick(uiModel: MediaCenterListWidgetInfoUiModel) =
        showInfoDialog(
            LyconetActionDialogUiModel(
                title = uiModel.title,
                subtitle = uiModel.message,
                trailingButtonText = uiModel.buttonText
            )
        )

    /**
     * Clearing skips the debounce and searches for the empty term straight away through the
     * cancel-and-replace path.
     */
    fun handleSearchClearIconClick() =
        launchGetSearchResultsJob(searchTerm = "")

    /**
     * Every text change goes through the debounced function instead of searching directly.
     */
    fun handleSearchTextChanged(newText: String) {
        debounceTextChange(newText)
    }

    fun hideInfoDialog() =
        intent {
            reduce { state.copy(isInfoDialogVisible = false) }
        }

    /**
     * The getter reads the current state, so it reflects a new value only after the setter's
     * intent has run.
     */
    var isBundleItemsDialogVisible: Boolean
        get() = uiState.isBundleItemsDialogVisible
        set(value) {
            intent {
                reduce { state.copy(isBundleItemsDialogVisible = value) }
            }
        }

    var isVideoDetailsDialogVisible: Boolean
        get() = uiState.isVideoDetailsDialogVisible
        set(value) {
            intent {
                reduce { state.copy(isVideoDetailsDialogVisible = value) }
            }
        }

    var isVideoDownloadWarningDialogVisible: Boolean
        get() = uiState.isVideoDownloadWarningDialogVisible
        set(value) {
            intent {
                reduce { state.copy(isVideoDownloadWarningDialogVisible = value) }
            }
        }

    /**
     * intent returns its Job, which is kept so the next favorite request can cancel this one.
     */
    fun launchFavoriteJob(request: MediaCenterFavoriteRequest) {
        jobs[JobType.FAVORITE_HOT_TOPIC]?.cancel()
        jobs[JobType.FAVORITE_HOT_TOPIC] = selectFavorite(request)
    }

    /**
     * The default argument repeats the current term, so calling with no argument reruns the last
     * search.
     */
    fun launchGetSearchResultsJob(searchTerm: String = uiState.searchTerm) {
        jobs[JobType.SEARCH_RESULT]?.cancel()
        jobs[JobType.SEARCH_RESULT] = loadSearchResults(searchTerm)
    }

    /**
     * A newer details request cancels an older one still in flight.
     */
    fun launchVideoDetailsJob(videoId: String) {
        jobs[JobType.VIDEO_DETAIL]?.cancel()
        jobs[JobType.VIDEO_DETAIL] = loadVideoDetails(videoId)
    }

    /**
     * Cancels the previous download job, and with it that job's progress collection, before
     * starting the new download.
     */
    fun launchVideoDownloadJob(video: MediaCenterVideoDetail) {
        jobs[JobType.VIDEO_DOWNLOAD]?.cancel()
        jobs[JobType.VIDEO_DOWNLOAD] = startVideoDownload(video)
    }

    /**
     * Cancels every tracked job, then the scheduler behind the debounce, before the base cleanup.
     */
    override fun onCleared() {
        jobs.cancelSafely()
        executionScheduler.cancel()
        super.onCleared()
    }

    /**
     * Records which video the user picked, without loading its details.
     */
    fun setSelectedVideoId(id: String) =
        intent {
            reduce { state.copy(selectedVideoId = id) }
        }

    /**
     * Passes the item and the message to show if sharing fails to the screen as one side effect.
     */
    fun shareBundleItem(itemUiModel: MediaCenterBundleItemUiModel, errorMessage: String) =
        intent {
            postSideEffect(MediaCenterSearchSideEffects.ShareBundleItem(itemUiModel, errorMessage))
        }

    /**
     * The dialog title is formatted from the list size, so the title always matches the items
     * shown.
     */
    fun showBundleItemsDialog(itemUiModels: List<MediaCenterBundleItemUiModel>) =
        intent {
            reduce {
                state.copy(
                    isBundleItemsDialogVisible = true,
                    bundleItemsDialogTitle = getBundleItemsDialogTitle(itemUiModels.size),
                    bundleItemUiModels = itemUiModels
                )
            }
        }

    /**
     * Snackbar text is sent as a one-time side effect, not kept in state.
     */
    fun showSnackbarError(message: String) =
        intent {
            postSideEffect(MediaCenterSearchSideEffects.ShowSnackbarError(message))
        }
}
