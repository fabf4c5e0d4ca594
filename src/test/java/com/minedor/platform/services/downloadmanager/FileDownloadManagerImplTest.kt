package com.minedor.platform.services.downloadmanager

import android.app.DownloadManager
import android.os.Environment
import com.minedor.platform.appenvironment.device.DeviceModule
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The file download through the system DownloadManager, wired as DeviceModule/DownloadModule wire it:
 * the request carries the URL, the file name in the app's external files folder of the destination,
 * the mime type and the default flags; stopping removes the last download only.
 */
@RunWith(RobolectricTestRunner::class)
class FileDownloadManagerImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private val downloadManager = DeviceModule.provideDownloadManager(context)
    private val fileDownloadManager = FileDownloadManagerImpl(context, downloadManager)

    @Test
    fun `a download is enqueued with its url, file name, destination and defaults, and stop removes the last one`() {
        val earlier = fileDownloadManager.startFileDownload("https://cdn.example/a.mp4", "a.mp4", "video/mp4")
        val id = fileDownloadManager.startFileDownload("https://cdn.example/videos/42.mp4", "Intro 42.mp4", "video/mp4")

        val request = shadowOf(shadowOf(downloadManager).getRequest(id))
        assertEquals("https://cdn.example/videos/42.mp4", request.uri.toString())
        val expected = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Intro 42.mp4")
        assertEquals(expected.absolutePath, request.destination.path)
        assertEquals("video/mp4", request.mimeType)
        assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE, request.notificationVisibility)
        assertTrue(request.allowedOverMetered)

        assertEquals(1, fileDownloadManager.stopFileDownload())
        assertEquals(1, shadowOf(downloadManager).requestCount)
        assertEquals("https://cdn.example/a.mp4", shadowOf(shadowOf(downloadManager).getRequest(earlier)).uri.toString())
    }
}
