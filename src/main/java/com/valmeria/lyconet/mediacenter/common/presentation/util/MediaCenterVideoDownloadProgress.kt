/*
 * Polls the system download manager for one request id and publishes its state as
 * FileDownloadUiModel values while observed. On activation a coroutine on the IO dispatcher
 * queries the request about every 300 ms, checks for a validated network, maps the status column
 * to a model and posts it. Failed, successful and low-disk states cancel the shared job, while a
 * missing manager, cursor or row, or lost network, cancels only the running poll. Becoming
 * inactive cancels the job's children, so polling restarts on the next activation unless the job
 * itself was cancelled.
 */
package com.valmeria.lyconet.mediacenter.common.presentation.util

import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData
import com.valmeria.lyconet.application.appContext
import com.minedor.core.domain.localization.model.Localized
import com.minedor.presentation.mediacenter.model.FileDownloadUiModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Helper class which takes an identifier for a download and checks its progress via polling
 */
class MediaCenterVideoDownloadProgress(private val requestId: Long, private val downloadManager: DownloadManager?, private val localizationForKey: (Localized) -> String) : LiveData<FileDownloadUiModel>(), CoroutineScope {
    /**
     * Lazy, so the localization lambda runs only when an error is actually posted.
     */
    private val downloadErrorFile: FileDownloadUiModel by lazy {
        FileDownloadUiModel(
            status = DownloadManager.STATUS_FAILED,
            errorMessage = localizationForKey(Localized.VIDEO_DOWNLOAD_ERROR_MESSAGE)
        )
    }

    private val notEnoughDiskSpaceErrorFile: FileDownloadUiModel by lazy {
        FileDownloadUiModel(
            status = DownloadManager.STATUS_FAILED,
            errorMessage = localizationForKey(Localized.VIDEO_DOWNLOAD_ERROR_NOT_ENOUGH_DISKSPACE_MESSAGE)
        )
    }


    /**
     * Parent of every polling coroutine; once cancelled, later launches from onActive never run.
     */
    private val job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job


    /**
     * Polls for download progress every `delay` while the LiveData is active. When the job is complete
     * the CompletableJob listening to the query, `job`, is canceled.
     */
    override fun onActive() {
        super.onActive()
        // Each activation starts a fresh polling coroutine in the shared job.
        launch {
            while (isActive) {
                val query = DownloadManager.Query().setFilterById(requestId) ?: run {
                    postValue(downloadErrorFile)
                    cancel()
                    return@launch
                }

                fun getColumnStatus(cursor: Cursor) =
                    cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))

                fun getColumnBytesDownloadedSoFar(cursor: Cursor) =
                    cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))

                fun getColumnTotalSizesBytes(cursor: Cursor) =
                    cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))

                // Fraction of the download done, for example 25,000,000 of 100,000,000 bytes gives
                // 0.25.
                val getProgress = { bytesDownloadedSoFar: Long, totalSizeBytes: Long ->
                    (bytesDownloadedSoFar / totalSizeBytes.toFloat())
                }

                // Posts the model for one status and closes the cursor in every branch, so callers
                // must not use it afterwards.
                fun updateStatus(cursor: Cursor, status: Int) {
                    when (status) {
                        DownloadManager.STATUS_FAILED -> {
                            this@MediaCenterVideoDownloadProgress.postValue(downloadErrorFile)
                            // Cancels the whole job rather than just this poll, so the terminal
                            // value stays and polling never restarts.
                            this@MediaCenterVideoDownloadProgress.cancel() // cancel parent Job
                        }
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            this@MediaCenterVideoDownloadProgress.postValue(FileDownloadUiModel(progress = 1f, status = status))
                            this@MediaCenterVideoDownloadProgress.cancel() // cancel parent Job
                        }
                        DownloadManager.STATUS_PAUSED, DownloadManager.STATUS_PENDING -> {
                            this@MediaCenterVideoDownloadProgress.postValue(FileDownloadUiModel(status = status))
                        }
                        else -> {
                            // This branch covers STATUS_RUNNING and any other status. Bytes
                            // still to download are checked against free internal storage before
                            // progress is reported.
                            val bytesSoFar = getColumnBytesDownloadedSoFar(cursor)
                            val totalSizeBytes = getColumnTotalSizesBytes(cursor)
                            val bytesSoFarLong = bytesSoFar.toLong()
                            // Only the remaining bytes must fit: with 100 MB total and 40 MB
                            // downloaded, 60 MB must be strictly below free space.
                            if (!MediaCenterHelper.isAvailableMemory(totalSizeBytes - bytesSoFar)) {
                                this@MediaCenterVideoDownloadProgress.postValue(notEnoughDiskSpaceErrorFile)
                                this@MediaCenterVideoDownloadProgress.cancel() // cancel parent Job
                            } else {
                                this@MediaCenterVideoDownloadProgress.postValue(
                                    FileDownloadUiModel(
                                        bytesDownloadedSoFar = bytesSoFarLong,
                                        totalSizeBytes = totalSizeBytes.toLong(),
                                        progress = getProgress(bytesSoFar, totalSizeBytes),
                                        status = status
                                    )
                                )

                            }
                        }
                    }
                    cursor.close()
                }
                // Checked before each query so a missing manager posts an error instead of
                // failing.
                if (downloadManager == null) {
                    postValue(downloadErrorFile)
                    cancel()
                    return@launch
                }
                // A null cursor from the query is treated as a failed download.
                downloadManager.query(query)?.apply {
                    val cm: ConnectivityManager? =
                        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    // Without a usable, validated network connection the download is treated as failed
                    val actNw = cm?.getNetworkCapabilities(cm.activeNetwork)
                    // Both capabilities are required, so a connected but unvalidated network also
                    // counts as failure.
                    if (actNw == null || !(actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && actNw.hasCapability(
                            NetworkCapabilities.NET_CAPABILITY_VALIDATED
                        ))
                    ) {
                        this@MediaCenterVideoDownloadProgress.postValue(downloadErrorFile)
                        close()
                        // Inside apply this resolves to the polling coroutine, so only the current
                        // poll stops and the next activation polls again.
                        cancel()
                        return@launch
                    }

                    // No first row means the request id is unknown to the manager.
                    if (moveToFirst()) {
                        val statusInt = getColumnStatus(this)
                        updateStatus(this, statusInt)
                        // Runs only after a non-terminal status; if the job was cancelled
                        // meanwhile, the delay ends the loop by throwing cancellation.
                        delay(300)
                    } else {
                        postValue(downloadErrorFile)
                        close()
                        // No return follows, but the loop ends because isActive is now false.
                        cancel()
                    }
                } ?: run {
                    postValue(downloadErrorFile)
                    cancel()
                    return@launch
                }
            }
        }
    }

    /**
     * Polling stops as soon as nothing observes. Only the running children are cancelled, so
     * polling starts again when the LiveData becomes active.
     */
    override fun onInactive() {
        super.onInactive()
        job.cancelChildren()
    }
}
