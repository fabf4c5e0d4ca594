/*
 * Declares starting and stopping a file download. By default, a download goes to the public
 * Downloads directory, may use metered networks and shows a visible notification.
 */
package com.minedor.core.services.downloadmanager

import android.app.DownloadManager
import android.os.Environment

interface FileDownloadManager {
    fun startFileDownload(
        url: String,
        filename:String,
        mimeType: String,
        destination: String = Environment.DIRECTORY_DOWNLOADS,
        isOverMeteredAllowed: Boolean = true,
        notificationVisibility: Int = DownloadManager.Request.VISIBILITY_VISIBLE) : Long

    fun stopFileDownload(): Int
}
