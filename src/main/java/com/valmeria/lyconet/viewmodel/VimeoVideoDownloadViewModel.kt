/*
 * Connects a repository that loads Vimeo video details and the system DownloadManager to bound
 * views, so they can show a video's detail, start its download and follow its progress. Repository
 * callbacks arrive through a private observer, which writes the loaded detail or a localized error
 * into data-binding fields. Callers start a load with loadVimeoVideo and read the result from
 * those fields. A download starts in downloadVideo, and the manager and id it returns go to the
 * suspending poller, which writes progress and error flags on the main thread.
 */
package com.valmeria.lyconet.viewmodel

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.google.gson.Gson
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.firebase.Firebase
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.localization.Localized
import com.valmeria.lyconet.mediacenter.VimeoVideoDownloadRepository
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.VimeoVideoDetailResponse
import com.valmeria.lyconet.observer.ObservableUpdateType
import com.valmeria.lyconet.observer.RepositoryObserver
import com.valmeria.lyconet.util.extensions.hasNetwork
import com.valmeria.lyconet.util.helper.StorageHelper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VimeoVideoDownloadViewModel {
    @Inject
    lateinit var vimeoVideoDownloadRepository: VimeoVideoDownloadRepository

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var firebase: Firebase

    /**
     * Set only when the repository reports it has stopped loading, and stays null until the first
     * load finishes.
     */
    val vimeoVideoDetailObservable = ObservableField<VimeoVideoDetailResponse>()
    /**
     * Holds the localized text of the last repository error, and a later successful load does not
     * clear it.
     */
    val vimeoVideoErrorObservable = ObservableField<String>()
    /**
     * Percent of the current download, written only by the poller.
     */
    val vimeoVideoDownloadProgressObservable = ObservableInt(0)
    /**
     * Both flags start false, and this class only ever sets them to true and never resets them.
     */
    val vimeoVideoDownloadInternetErrorObservable = ObservableBoolean(false)
    val vimeoVideoDownloadErrorObservable = ObservableBoolean(false)

    /**
     * Kept in a field so that finalize can pass the same instance to removeObserver.
     */
    private val videoVimeoDownloadObserver =
        object : RepositoryObserver {
            // The update type is ignored, so every kind of change is handled the same way.
            override fun onChange(type: ObservableUpdateType) {
                handleRepositoryChange()
            }

            override fun onError(resultCode: ResultCode) {
                handleRepositoryError(resultCode)
            }
        }

    init {
        // Injection has to run before addObserver, because the repository field is lateinit and
        // reading it any earlier throws.
        LyconetApplication.instance.lyconetComponent.inject(this)
        vimeoVideoDownloadRepository.addObserver(videoVimeoDownloadObserver)
    }

    /**
     * Returns the text stored under the PROFILE_ACHIEVEMENTS_LOADING key.
     */
    fun getServiceLoadTitle() = localizationRepository.localizationForKey(Localized.PROFILE_ACHIEVEMENTS_LOADING)

    /**
     * Each getter here looks up one fixed key on every call and does not cache the string.
     */
    fun getVideoDownloadDialogTitle() = localizationRepository.localizationForKey(Localized.VIDEO_DOWNLOAD_DIALOG_TITLE)

    fun getVideoSelectQualityTitle() = localizationRepository.localizationForKey(Localized.VIDEO_SELECT_QUALITY_TITLE)

    fun getVideoDownloadErrorTitle() = localizationRepository.localizationForKey(Localized.VIDEO_DOWNLOAD_ERROR_TITLE)
    fun getVideoDownloadErrorMessage() = localizationRepository.localizationForKey(Localized.VIDEO_DOWNLOAD_ERROR_MESSAGE)

    fun getVideoDownloadCellularAlertTitle() =
        localizationRepository.localizationForKey(Localized.VIDEO_DOWNLOAD_CELLULAR_ALERT_TITLE)

    fun getVideoDownloadCellularAlertMessage() =
        localizationRepository.localizationForKey(Localized.VIDEO_DOWNLOAD_CELLULAR_ALERT_MESSAGE)

    fun getVideoDownloadAlertContinue() = localizationRepository.localizationForKey(Localized.VIDEO_DOWNLOAD_ALERT_CONTINUE)

    fun getVideoDownloadUnknownNetworkAlertTitle() =
        localizationRepository.localizationForKey(Localized.VIDEO_DOWNLOAD_UNKNOWN_NETWORK_ALERT_TITLE)

    fun getVideoDownloadUnknownNetworkAlertMessage() =
        localizationRepository.localizationForKey(Localized.VIDEO_DOWNLOAD_UNKNOWN_NETWORK_ALERT_MESSAGE)

    fun getVideoDownloadErrorNotEnoughDiskSpaceTitle() =
        localizationRepository.localizationForKey(Localized.VIDEO_DOWNLOAD_ERROR_NOT_ENOUGH_DISKSPACE_TITLE)
    fun getVideoDownloadErrorNotEnoughDiskSpaceMessage() =
        localizationRepository.localizationForKey(Localized.VIDEO_DOWNLOAD_ERROR_NOT_ENOUGH_DISKSPACE_MESSAGE)

    fun getVideoDownloadErrorUnknownDiskSpaceTitle() =
        localizationRepository.localizationForKey(Localized.VIDEO_DOWNLOAD_ERROR_UNKNOWN_DISKSPACE_TITLE)
    fun getVideoDownloadErrorUnknownDiskSpaceMessage() =
        localizationRepository.localizationForKey(Localized.VIDEO_DOWNLOAD_ERROR_UNKNOWN_DISKSPACE_MESSAGE)

    /**
     * After this call, repository changes and errors no longer reach the observables. Until then,
     * the repository holds the anonymous observer, and through it this instance.
     */
    fun finalize() {
        vimeoVideoDownloadRepository.removeObserver(videoVimeoDownloadObserver)
    }

    private fun handleRepositoryChange() {
        // Notifications that arrive mid-load are dropped, so only the value present once loading
        // ends is published.
        if (!vimeoVideoDownloadRepository.isLoading) {
            vimeoVideoDetailObservable.set(vimeoVideoDownloadRepository.vimeoVideoDetail)
        }
    }

    private fun handleRepositoryError(resultCode: ResultCode) {
        // The result code carries its own localization key, so each code maps to exactly one
        // message.
        vimeoVideoErrorObservable.set(localizationRepository.localizationForKey(resultCode.localized))
    }

    /**
     * Only starts the request, and the result arrives later through the observer rather than as a
     * return value.
     */
    fun loadVimeoVideo(id: String) {
        vimeoVideoDownloadRepository.loadVimeoVideo(id)
    }

    fun downloadVideo(
        link: String,
        titleAndFormat: String,
        title: String? = null,
        description: String? = null
    ): Pair<DownloadManager, Long>? {
        // Returns null when the link is empty; an empty titleAndFormat alone still builds and
        // enqueues the request.
        if (link.isEmpty()) {
            return null
        }
        // Metered networks are allowed, so the download can run over cellular. The file is saved
        // in the public Downloads directory, named by titleAndFormat.
        val downloadRequest = DownloadManager.Request(Uri.parse(link))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setAllowedOverMetered(true)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                titleAndFormat
            )
        if (!title.isNullOrEmpty()) {
            downloadRequest.setTitle(title)
        }
        if (!description.isNullOrEmpty()) {
            downloadRequest.setDescription(description)
        }

        // The manager and the enqueue id are returned together so the caller can pass both to
        // updateDownloadManagerStatus.
        val downloadManager =
            LyconetApplication.instance.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val enqueue = downloadManager.enqueue(downloadRequest)

        return Pair(downloadManager, enqueue)
    }

    // Polls the download until it succeeds or fails, the network drops or storage runs out.
    suspend fun updateDownloadManagerStatus(downloadManager: DownloadManager, downloadId: Long) {
        var downloading = true
        // The loop ends only on a null or empty cursor, a lost network, low storage,
        // STATUS_FAILED or STATUS_SUCCESSFUL. It has no delay between queries.
        while (downloading) {
            // Each pass runs a fresh query filtered to this one download id, so only the first row
            // is read.
            val q = DownloadManager.Query()
            q.setFilterById(downloadId)
            val cursor = downloadManager.query(q)
            if (null == cursor) {
                break
            }
            if (!cursor.moveToFirst()) {
                cursor.close()
                break
            }
            val bytesDownloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
            val bytesTotal = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
            val downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            // The checks run in a fixed order: connectivity first, then remaining space, then the
            // download's own status. A lost network is therefore reported even when the row
            // already shows success.
            if (!LyconetApplication.instance.hasNetwork) {
                // Observables are set on the main thread, and the immediate dispatcher skips the
                // dispatch when the caller is already there.
                withContext(Dispatchers.Main.immediate) { vimeoVideoDownloadInternetErrorObservable.set(true) }
                downloading = false
            } else if (!isAvailableMemory(bytesTotal - bytesDownloaded)) {
                withContext(Dispatchers.Main.immediate) { vimeoVideoDownloadErrorObservable.set(true) }
                downloading = false
            } else if (downloadStatus == DownloadManager.STATUS_FAILED) {
                // Shown as a lost network is: the general download error, not the storage one.
                withContext(Dispatchers.Main.immediate) { vimeoVideoDownloadInternetErrorObservable.set(true) }
                downloading = false
            } else {
                // On success the code still falls through to the progress update, so the last
                // value reported reflects the final byte counts.
                if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL) {
                    downloading = false
                }
                // Example: 25,000,000 of 100,000,000 bytes gives 25.0, stored as 25. toInt
                // truncates, so 99.9 shows as 99.
                val progress = (bytesDownloaded.toDouble() / bytesTotal) * 100.0
                withContext(Dispatchers.Main.immediate) { vimeoVideoDownloadProgressObservable.set(progress.toInt()) }
            }
            // The cursor is closed on every path that got one, the error branches included, before
            // the next query or exit.
            cursor.close()
        }
    }

    fun isAvailableMemory(fileSizeBytes: Long): Boolean {
        val availableInternalMemorySizeBytes =
            StorageHelper.getAvailableInternalMemorySizeBytes()
        // The comparison is strict, so the check fails when the remaining size exactly equals the
        // free space.
        return fileSizeBytes < availableInternalMemorySizeBytes
    }

    /**
     * This and the two loggers below pass their arguments unchanged to the analytics logger.
     */
    fun logDownloadVimeoVideoStart(itemCategory: String, itemName: String, itemId: String) {
        firebase.analytics.logDownloadVimeoVideoStart(itemCategory, itemName, itemId)
    }

    fun logDownloadVimeoVideoDetail(itemCategory: String, itemName: String, itemId: String) {
        firebase.analytics.logDownloadVimeoVideoDetail(itemCategory, itemName, itemId)
    }

    fun logDownloadVimeoVideoCompletion(
        itemCategory: String,
        itemName: String,
        itemId: String,
        isCompleted: Boolean
    ) {
        firebase.analytics.logDownloadVimeoVideoCompletion(
            itemCategory,
            itemName,
            itemId,
            isCompleted
        )
    }
}
