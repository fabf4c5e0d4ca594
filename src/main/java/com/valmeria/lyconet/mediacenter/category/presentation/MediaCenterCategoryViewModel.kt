/*
 * Holds the screen state for one media center category: it loads the category's items, filters
 * them by file type and by search text, and drives the dialogs for bundles, info, video details
 * and video downloads. Every state change goes through Orbit intents that reduce an immutable
 * MediaCenterCategoryUiState or post one-shot side effects such as snackbar errors. Three lists
 * held outside the state form a pipeline: the full loaded list, the list left after the file-type
 * filter, and the search results taken from that second list. Long-running work is tracked in one
 * job slot per JobType, and starting a job of a type cancels the one before it.
 */
package com.valmeria.lyconet.mediacenter.category.presentation

import android.app.DownloadManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import com.valmeria.lyconet.application.appContext
import com.valmeria.lyconet.mediacenter.category.domain.usecase.MediaCenterCategoryUseCases
import com.valmeria.lyconet.mediacenter.common.presentation.util.MediaCenterHelper
import com.valmeria.lyconet.mediacenter.common.presentation.util.MediaCenterVideoDownloadProgress
import com.valmeria.lyconet.mediacenter.common.presentation.util.MediaCenterVideoDownloader
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteRequest
import com.minedor.core.domain.mediacenter.model.common.MediaCenterItem
import com.minedor.core.domain.mediacenter.model.common.MediaCenterVideoDetail
import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterCategoryData
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.extensions.core.net.isCellularConnected
import com.minedor.extensions.language.cancelSafely
import com.minedor.presentation.common.ViewLoadState
import com.minedor.presentation.dialog.LyconetActionDialogUiModel
import com.minedor.presentation.mediacenter.mapper.category.MediaCenterCategoryUiMapper
import com.minedor.presentation.mediacenter.model.MediaCenterBundleItemUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterCategoryFilterUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetInfoUiModel
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.EnumMap
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * Gets its use cases, mapper and a nullable DownloadManager from Hilt; the initial state is built
 * from translations that are looked up once, at construction.
 */
@HiltViewModel
class MediaCenterCategoryViewModel @Inject constructor(
    internal val useCases: MediaCenterCategoryUseCases,
    private val uiMapper: MediaCenterCategoryUiMapper,
    private val downloadManager: DownloadManager?,
) : ViewModel(),
    ContainerHost<MediaCenterCategoryUiState, MediaCenterCategorySideEffects> {

    // region Fields
    override val container =
        container<MediaCenterCategoryUiState, MediaCenterCategorySideEffects>(
            MediaCenterCategoryUiState(
                loadState = ViewLoadState.IDLE,
                searchUiModel = uiMapper.toSearchUiModel(translation = ::getTranslation),
                loadingText = getTranslation(loadingTextKey),
                videoDownloadPermissionMessage = getTranslation(videoDownloadPermissionMessageKey),
                videoDownloadWarningUiModel =
                uiMapper.toVideoDownloadWarningUiModel(translation = ::getTranslation),
                noSuitableAppFoundErrorText = getTranslation(noSuitableAppErrorTextKey),
                retryText = getTranslation(retryTextKey),
            ),
        )

    /**
     * Reads the latest state snapshot directly, outside any reduce, for code that needs current
     * values such as the download id or the category title.
     */
    private val uiState: MediaCenterCategoryUiState get() = container.stateFlow.value

    /**
     * Created on first use, so a ViewModel that never downloads or closes the download dialog
     * never builds a downloader.
     */
    private val videoDownloader by lazy {
        MediaCenterVideoDownloader(downloadManager = downloadManager)
    }

    /**
     * File-type filter tabs from the most recent category load; filterItems copies them with one
     * tab marked selected.
     */
    private var filterUiModels = listOf<MediaCenterCategoryFilterUiModel>()

    /**
     * Unfiltered items from the most recent category load; file-type filtering always starts again
     * from this list.
     */
    private var itemUiModels = listOf<MediaCenterListWidgetUiModel>()

    /**
     * Items left after the file-type filter; search filters only this list, and clearing the
     * search restores it. Reads and writes lock on the list itself.
     */
    private val currentItemUiModels = arrayListOf<MediaCenterListWidgetUiModel>()

    /**
     * One job slot per kind of background work, so a new request of a kind cancels only the
     * earlier request of that same kind.
     */
    private enum class JobType {
        CATEGORY_ITEMS, VIDEO_DETAILS, FAVORITE_TOPIC, VIDEO_DOWNLOAD
    }

    /**
     * Starts with every key mapped to null, so lookups before the first launch find a null job and
     * the cancel call is skipped.
     */
    private val jobs = EnumMap<JobType, Job?>(JobType::class.java)
        .apply { JobType.entries.forEach { put(it, null) } }

    // endregion

    // region Intent
    fun downloadVideo(video: MediaCenterVideoDetail) {
        // This function first checks for error conditions with internal storage and then
        // gets called to either pass the error message or run the video download
        val errorMessage =
            MediaCenterHelper.checkMemoryErrorResult(
                video = video,
                localizationForKey = ::getTranslation
            )
        // A non-empty message means the storage check failed; the error is shown instead of
        // starting the download.
        when {
            errorMessage.isNotEmpty() -> showSnackbarError(message = errorMessage)
            else -> downloadVideoFromInternet(video = video)
        }
    }

    /**
     * Checks the active network's capabilities; a missing ConnectivityManager, no active network,
     * or a network without internet or validation falls through to the unknown-network snackbar.
     */
    private fun downloadVideoFromInternet(video: MediaCenterVideoDetail) {
        (appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
            ?.run {
                // Only download over a network that reaches the internet and is validated
                val networkCapabilities = getNetworkCapabilities(activeNetwork)
                if (networkCapabilities != null &&
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                ) {
                    // On cellular, the warning dialog is shown instead of starting the download;
                    // the video is kept in selectedVideoDetail.
                    if (appContext.isCellularConnected(true)) {
                        // The download runs only if the user confirms the warning dialog.
                        showVideoWarningDialog(video = video)
                    } else {
                        launchVideoDownloadJob(video = video)
                    }
                    // Returns from the whole function, so the unknown-network snackbar below is
                    // shown only when the checks above fail.
                    return
                }
            }

        // If there's an error in checking status of network or the network is unknown
        showSnackbarError(message = getTranslation(videoDownloadUnknownNetworkAlertMessageKey))
    }

    /**
     * Stores the video with the dialog so that the confirm action has a video to download.
     */
    private fun showVideoWarningDialog(video: MediaCenterVideoDetail) = intent {
        reduce {
            state.copy(
                isVideoDownloadWarningDialogVisible = true,
                selectedVideoDetail = video,
            )
        }
    }

    /**
     * Only stores the id; nothing in this class reads it back.
     */
    fun setSelectedVideoId(id: String) = intent { reduce { state.copy(selectedVideoId = id) } }

    /**
     * Marks the tab whose file type matches as selected, narrows the full item list to that file
     * type, and makes the result the new base for search.
     */
    fun filterItems(uiModel: MediaCenterCategoryFilterUiModel) = intent {
        // Update filter tabs
        val filterUiModels = filterUiModels.map {
            // Matches on file type, so exactly one tab is selected when the file types are
            // distinct.
            it.copy(isSelected = it.fileType == uiModel.fileType)
        }

        // Update items depending on selected filter
        val itemUiModels = when {
            // The "all" filter uses the full list as it is, with no copy and no filtering.
            uiModel.fileType.isAll ->
                this@MediaCenterCategoryViewModel.itemUiModels
            else -> this@MediaCenterCategoryViewModel.itemUiModels.filter {
                it.fileType == uiModel.fileType
            }
        }
        // Replaces the search base, so a later search looks only at items of the chosen file type.
        updateCurrentItemUiModels(newItemUiModels = itemUiModels)
        reduce {
            state.copy(
                loadState = ViewLoadState.SUCCESS,
                filterUiModels = filterUiModels,
                selectedFilterUiModel = uiModel,
                itemUiModels = itemUiModels,
            )
        }
    }

    /**
     * Sets the search base to the new items, then reapplies the given filter, which replaces that
     * base again with the filtered items.
     */
    private fun filterItemUiModels(
        selectedFilterUiModel: MediaCenterCategoryFilterUiModel,
        newItemUiModels: List<MediaCenterListWidgetUiModel>,
    ) {
        updateCurrentItemUiModels(newItemUiModels = newItemUiModels)
        filterItems(uiModel = selectedFilterUiModel)
    }

    /**
     * The dialog title is formatted with the number of items, for example "3" when three bundle
     * items are passed.
     */
    fun showBundleItemsDialog(
        itemUiModels: List<MediaCenterBundleItemUiModel>,
    ) = intent {
        reduce {
            state.copy(
                isBundleItemsDialogVisible = true,
                bundleItemsDialogTitle = getFormattedTranslation(
                    bundleItemsDialogTitleKey,
                    itemUiModels.size.toString(),
                ),
                bundleItemUiModels = itemUiModels,
            )
        }
    }

    /**
     * Runs the filter on each text change; only the state update is done inside an intent.
     */
    fun onSearchTextChanged(newText: CharSequence) {
        filterItems(filterText = newText)
    }

    /**
     * Searches the file-type-filtered list; the full list is never searched directly.
     */
    private fun filterItems(filterText: CharSequence) {
        // When the search text is cleared,
        // we need to reset the current category items with stored unfiltered data
        if (filterText.isEmpty()) {
            // Gives a copy of the base list, so later changes to the shared list do not change the
            // state that was reduced.
            triggerOnSearchTextChange(
                filterText = filterText,
                currentItemUiModels.toList(),
            )
            return
        }

        val filteredItemUiModels = arrayListOf<MediaCenterListWidgetUiModel>()
        // Holds the same lock used by updateCurrentItemUiModels, so the list cannot be cleared
        // partway through this pass.
        synchronized(currentItemUiModels) {
            currentItemUiModels.forEach { item ->
                if (!isItemsSearchTermValid(filterText = filterText, item = item)) {
                    // Skips items that match neither title nor description.
                    return@forEach
                }
                filteredItemUiModels.add(item)
            }
        }

        triggerOnSearchTextChange(
            filterText = filterText,
            newItemUiModels = filteredItemUiModels,
        )
    }

    /**
     * Shows the search results and, when none are found, the empty state with a formatted
     * not-found message.
     */
    private fun triggerOnSearchTextChange(
        filterText: CharSequence,
        newItemUiModels: List<MediaCenterListWidgetUiModel>,
    ) = intent {
        // An empty message is set when there are hits, to clear a previous not-found message.
        // With no hits and title Videos, the key is formatted with 'Videos' and the search text.
        reduce {
            // Both the empty-state flag and the message depend only on whether the result list is
            // empty.
            state.copy(
                itemUiModels = newItemUiModels,
                shouldShowItemsSearchEmptyState = newItemUiModels.isEmpty(),
                itemsSearchStatusMessage = if (newItemUiModels.isEmpty()) {
                    // Reads the title from the latest state snapshot and wraps it in single quotes
                    // before it goes into the message.
                    getSearchStatusMessage(filterText, "'${uiState.itemsCategoryTitle}'")
                } else {
                    ""
                },
            )
        }
    }

    /**
     * Clears the list and refills it in place while holding the lock, so callers never see it half
     * updated.
     */
    private fun updateCurrentItemUiModels(
        newItemUiModels: List<MediaCenterListWidgetUiModel>,
    ) {
        synchronized(currentItemUiModels) {
            currentItemUiModels.run {
                clear()
                addAll(newItemUiModels)
            }
        }
    }

    /**
     * Turns the widget's info data into an action dialog that has a title, a message and one
     * trailing button.
     */
    fun handleInfoButtonClick(uiModel: MediaCenterListWidgetInfoUiModel) =
        showInfoDialog(
            LyconetActionDialogUiModel(
                title = uiModel.title,
                message = uiModel.message,
                trailingButtonText = uiModel.buttonText,
            ),
        )

    /**
     * A non-null dialog model shows the info dialog; hideInfoDialog sets it back to null.
     */
    private fun showInfoDialog(uiModel: LyconetActionDialogUiModel) = intent {
        reduce {
            state.copy(infoDialogUiModel = uiModel)
        }
    }

    fun hideInfoDialog() = intent {
        reduce { state.copy(infoDialogUiModel = null) }
    }

    /**
     * Leaves search mode: the not-found state is cleared and the file-type-filtered items are
     * shown again.
     */
    fun resetSearchData() = intent {
        reduce {
            state.copy(
                loadState = ViewLoadState.SUCCESS,
                shouldShowItemsSearchEmptyState = false,
                itemsSearchStatusMessage = "",
                itemUiModels = currentItemUiModels.toList(),
            )
        }
    }

    /**
     * Clears the dialog state, stops the downloader, cancels the download job, and cancels a
     * progress object built for the stored download id.
     */
    fun closeVideoDownloadDialog() {
        intent {
            reduce {
                state.copy(
                    isVideoDownloadDialogVisible = false,
                    videoName = "",
                    videoDownloadProgress = 0.0f,
                )
            }
        }
        videoDownloader.stopFileDownload()
        jobs[JobType.VIDEO_DOWNLOAD]?.cancel()
        getVideoDownloadProgressObservable().cancel()
    }

    /**
     * A side effect, not state, so the snackbar is shown once and not replayed when the state is
     * collected again.
     */
    internal fun showSnackbarError(message: String) = intent {
        postSideEffect(MediaCenterCategorySideEffects.ShowSnackBarError(message = message))
    }

    /**
     * Cancels any earlier category load, so results from a previous category cannot overwrite the
     * new one.
     */
    fun launchGetCategoryItemsJob(categoryId: Int?) {
        jobs[JobType.CATEGORY_ITEMS]?.cancel()
        jobs[JobType.CATEGORY_ITEMS] = loadCategoryItems(categoryId)
    }

    /**
     * Rebuilds the success state on every emission of the category data flow; a null category id
     * is stored as 0.
     */
    private fun loadCategoryItems(categoryId: Int?) = intent {
        useCases.getCategoryData(categoryId).collectSafely { data ->
            reduce {
                getCategoryItemsSuccessState(
                    state = state,
                    categoryId = categoryId ?: 0,
                    categoryItems = getCategories(data),
                )
            }
        }
    }

    /**
     * Maps the items, stores the full list and the filter tabs, and sets the search base; a filter
     * selected before this load is reapplied to the new items.
     */
    internal fun getCategoryItemsSuccessState(
        state: MediaCenterCategoryUiState,
        categoryId: Int,
        categoryItems: List<MediaCenterItem>,
    ): MediaCenterCategoryUiState {
        // The mapper gets a reference to getTranslation so that labels are localized while
        // mapping.
        val itemUiModels = uiMapper.toCategoryItemUiModels(
            categories = categoryItems,
            translation = ::getTranslation,
        )
        filterUiModels = uiMapper.toFilteredCategoryItemUiModels(
            categories = categoryItems,
            translation = ::getTranslation,
        )
        // Qualified with this because the local val of the same name shadows the field.
        this.itemUiModels = itemUiModels
        state.selectedFilterUiModel?.run {
            filterItemUiModels(this, itemUiModels)
        } ?: updateCurrentItemUiModels(itemUiModels)

        // Takes a copy of the search base, so the reduced state does not share the list that is
        // changed in place.
        return state.copy(
            loadState = ViewLoadState.SUCCESS,
            intentCategoryId = categoryId,
            filterUiModels = filterUiModels,
            itemsCategoryTitle = getCategoryTitle(categories = categoryItems),
            itemUiModels = currentItemUiModels.toList(),
        )
    }

    /**
     * Uses only the first Categories entry; any other data types are ignored, and no such entry
     * gives an empty list.
     */
    internal fun getCategories(data: List<MediaCenterCategoryData>): List<MediaCenterItem> =
        data
            .filterIsInstance<MediaCenterCategoryData.Categories>()
            .firstOrNull()
            ?.value
            ?.items
            .orEmpty()

    /**
     * The title comes from the first item; an empty category gives an empty title.
     */
    private fun getCategoryTitle(categories: List<MediaCenterItem>): String =
        categories.firstOrNull()?.categoryTitle.orEmpty()

    /**
     * Cancels the earlier details request so that only the latest video's details reach the
     * dialog.
     */
    fun launchVideoDetailsJob(videoId: String) {
        jobs[JobType.VIDEO_DETAILS]?.cancel()
        jobs[JobType.VIDEO_DETAILS] = loadVideoDetails(videoId)
    }

    /**
     * Hands this intent's scope to the two-argument loadVideoDetails.
     */
    private fun loadVideoDetails(videoId: String) = intent {
        // Show the quality selection dialog for the loaded video
        loadVideoDetails(this, videoId)
    }

    /**
     * Posted as a side effect so the dashboard can reload its favorite topics.
     */
    internal fun reloadDashboardFavoriteTopics() = intent {
        postSideEffect(MediaCenterCategorySideEffects.ReloadDashboardFavoriteTopics)
    }

    /**
     * Only one favorite request runs at a time; a new tap cancels the one still running.
     */
    fun launchFavoriteTopicJob(request: MediaCenterFavoriteRequest) {
        jobs[JobType.FAVORITE_TOPIC]?.cancel()
        jobs[JobType.FAVORITE_TOPIC] = selectFavoriteTopic(request = request)
    }

    /**
     * Sends the request with the category id stored at load time; each result is passed with this
     * ViewModel to selectFavoriteTopicResult.
     */
    private fun selectFavoriteTopic(request: MediaCenterFavoriteRequest) = intent {
        useCases.postFavoriteCategoryItem(
            item = request,
            categoryId = state.intentCategoryId,
        ).collectSafely { result ->
            selectFavoriteTopicResult(result, this@MediaCenterCategoryViewModel)
        }
    }

    /**
     * Hands this intent's scope and this ViewModel to the two-argument shareVideo.
     */
    private fun shareVideo(videoName: String) = intent {
        shareVideo(videoName = videoName, model = this@MediaCenterCategoryViewModel)
    }

    /**
     * Direct visibility setters used by the UI to close or open each dialog.
     */
    fun setVideoDetailsDialogVisible(value: Boolean) {
        intent {
            reduce {
                state.copy(isVideoDetailsDialogVisible = value)
            }
        }
    }

    fun setBundleItemsDialogVisible(value: Boolean) {
        intent {
            reduce {
                state.copy(isBundleItemsDialogVisible = value)
            }
        }
    }

    fun setVideoDownloadWarningDialogVisible(value: Boolean) {
        intent {
            reduce { state.copy(isVideoDownloadWarningDialogVisible = value) }
        }
    }

    /**
     * Cancels any download job already running before starting one for the given video.
     */
    fun launchVideoDownloadJob(video: MediaCenterVideoDetail) {
        jobs[JobType.VIDEO_DOWNLOAD]?.cancel()
        jobs[JobType.VIDEO_DOWNLOAD] = startVideoDownload(video = video)
    }

    /**
     * The file name is the current video name plus the format; for example "clip" and "mp4" give
     * "clip.mp4".
     */
    private fun startVideoDownload(video: MediaCenterVideoDetail) = intent {
        val fileName =
            uiState.videoName.plus(".").plus(video.fileFormat)

        // The download id this returns is what the progress object later uses to query the
        // DownloadManager.
        val downloadId = videoDownloader.startFileDownload(
            url = video.link,
            fileNameWithFormat = fileName,
        )

        // Update download state
        reduce {
            // Closes the details and warning dialogs and opens the progress dialog in one reduce,
            // so no two of them show at once.
            state.copy(
                isVideoDetailsDialogVisible = false,
                videoName = fileName,
                isVideoDownloadWarningDialogVisible = false,
                isVideoDownloadDialogVisible = true,
                videoDownloadId = downloadId,
                videoDownloadDialogTitle = getTranslation(videoDownloadDialogTitleKey),
            )
        }

        // Runs after the reduce above, because the progress object reads the new download id
        // through uiState.
        getVideoDownloadProgressObservable().asFlow().collectSafely { progress ->
            reduce {
                state.copy(
                    videoName = fileName,
                    videoDownloadProgress = progress.progress,
                )
            }
        }
    }

    /**
     * Builds a new progress object on each call, for whatever download id the state holds at that
     * moment.
     */
    private fun getVideoDownloadProgressObservable() =
        MediaCenterVideoDownloadProgress(
            requestId = uiState.videoDownloadId,
            downloadManager = downloadManager,
            localizationForKey = ::getTranslation,
        )

    /**
     * The header title goes first and the search text second, in the order the translation expects
     * its parameters.
     */
    private fun getSearchStatusMessage(
        newText: CharSequence,
        headerTitle: String,
    ): String = getFormattedTranslation(
        searchErrorMessageKey,
        headerTitle,
        newText.toString(),
    )

    /**
     * Read-only views of the current snapshot; they are not observable, so each read gives the
     * value at that moment.
     */
    val isVideoDetailsDialogVisible get() = uiState.isVideoDetailsDialogVisible

    val isVideoDownloadWarningDialogVisible get() = uiState.isVideoDownloadWarningDialogVisible

    val isBundleItemsDialogVisible get() = uiState.isBundleItemsDialogVisible
    // endregion

    // region Translations
    internal fun getTranslation(key: Localized) = useCases.getTranslation(key)

    /**
     * Spreads the varargs into the use case so the parameters keep their order.
     */
    private fun getFormattedTranslation(
        key: Localized,
        vararg params: String,
    ) = useCases.getFormattedTranslation(key, *params)
    // endregion

    // region Lifecycle
    override fun onCleared() {
        // Cancels every tracked job before the ViewModel's own scope is cleared.
        jobs.cancelSafely()
        super.onCleared()
    }
    // endregion

    // region Search
    private fun isItemsSearchTermValid(
        filterText: CharSequence,
        item: MediaCenterListWidgetUiModel,
    ): Boolean = item.title
        .lowercase(Locale.ROOT)
        .contains(filterText.toString().lowercase(Locale.ROOT)) ||
            item.description
                .lowercase(Locale.ROOT)
                .contains(filterText.toString().lowercase(Locale.ROOT))
    // endregion

    internal companion object {
        //region Translation Keys
        val videoDetailsDialogTitleKey = Localized.VIDEO_SELECT_QUALITY_TITLE
        // Keys shared with code outside this class, which is why the companion is internal.
        val videoDownloadDialogTitleKey = Localized.VIDEO_DOWNLOAD_DIALOG_TITLE
        val videoCacheNotAvailableTextKey = Localized.VIDEO_CACHE_NOT_AVAILABLE
        val videoDownloadPermissionMessageKey = Localized.VIDEO_DOWNLOAD_PERMISSION
        val videoDownloadUnknownNetworkAlertMessageKey =
            Localized.VIDEO_DOWNLOAD_UNKNOWN_NETWORK_ALERT_MESSAGE
        val bundleItemsDialogTitleKey = Localized.MEDIA_CENTER_BUNDLE_ITEMS_DIALOG_TITLE
        val searchErrorMessageKey = Localized.GLOBAL_SEARCH_ERROR_MESSAGE
        val loadingTextKey = Localized.GLOBAL_LOADING
        val noSuitableAppErrorTextKey = Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND
        val retryTextKey = Localized.RETRY
        //endregion
    }
}
