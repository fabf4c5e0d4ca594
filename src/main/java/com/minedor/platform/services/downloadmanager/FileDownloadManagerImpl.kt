/*
 * Wraps the Android DownloadManager service to queue a file download into the app's external files
 * directory and to cancel it later. startFileDownload stores the enqueued id in downloadId, and
 * stopFileDownload removes whichever id was stored last. Stop therefore targets a real download
 * only after a successful start, and each new start replaces the id that stop will act on.
 */
package com.minedor.platform.services.downloadmanager

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import com.minedor.core.services.downloadmanager.FileDownloadManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

/**
 * Internal implementation of [FileDownloadManager] interface
 *
 * @property context The application context
 * @property downloadManager The native Android DownloadManager service
 */
class FileDownloadManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val downloadManager: DownloadManager?
) : FileDownloadManager {

    companion object {
        const val ERROR_RESULT = -1L
    }

    /**
     * Shared by both methods; starts as ERROR_RESULT and holds the id of the last successful
     * enqueue, since a thrown enqueue leaves it unchanged.
     */
    private var downloadId: Long = ERROR_RESULT

    /**
     * @see FileDownloadManager.startFileDownload
     */
    override fun startFileDownload(
        url: String,
        filename: String,
        mimeType: String,
        destination: String,
        isOverMeteredAllowed: Boolean,
        notificationVisibility: Int
    ): Long {

        // When the service is null no request is made and the stored downloadId is returned, which
        // is ERROR_RESULT if no download was ever queued.
        return downloadManager?.let {
            try {
                downloadId = downloadManager.enqueue(
                        DownloadManager.Request(Uri.parse(url))
                            .setDestinationInExternalFilesDir(
                                context,
                                destination,
                                filename
                            )
                            // Allow download over metered network if set to true
                            .setAllowedOverMetered(isOverMeteredAllowed)
                            // Set download file type
                            .setMimeType(mimeType)
                            // Set download status visibility
                            .setNotificationVisibility(notificationVisibility)
                )
                downloadId
            } catch (ex: Throwable) {
                Timber.e(ex)
                ERROR_RESULT
            }
        } ?: downloadId
    }

    /**
     * @see FileDownloadManager.stopFileDownload
     */
    override fun stopFileDownload(): Int {
        return try {
            // remove returns how many downloads were removed; -1 covers both a missing service and
            // a thrown error.
            downloadManager?.remove(downloadId) ?: -1
        } catch (ex: Throwable) {
            Timber.e(ex)
            -1
        }
    }
}
