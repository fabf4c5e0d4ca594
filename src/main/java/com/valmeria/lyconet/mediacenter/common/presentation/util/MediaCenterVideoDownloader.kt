/*
 * Enqueues one MP4 video in the system download manager, saving it to the public downloads folder,
 * and keeps its id so that download can be removed later.
 */
package com.valmeria.lyconet.mediacenter.common.presentation.util

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import com.valmeria.lyconet.util.LyconetDownloader
import javax.inject.Inject

class MediaCenterVideoDownloader @Inject constructor(private val downloadManager: DownloadManager?) : LyconetDownloader {
    /**
     * Stays -1 until a download is enqueued; each start overwrites it, so stop removes only the
     * latest request.
     */
    private var downloadId: Long = -1L

    override fun startFileDownload(url: String, fileNameWithFormat: String): Long {
        if (downloadManager == null) {
            // Without a manager, returns the previous id, which is -1 unless an earlier call
            // enqueued a download.
            return downloadId
        }
        val request = DownloadManager.Request(Uri.parse(url))

        val requestSetup = request
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setAllowedOverMetered(true)
            .setMimeType("video/mp4")
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileNameWithFormat)

        downloadId = downloadManager.enqueue(requestSetup)

        return downloadId
    }

    override fun stopFileDownload(): Int {
        // Returns the number of downloads removed, or -1 when there is no manager.
        return downloadManager?.remove(downloadId) ?: -1
    }

}
