package com.valmeria.lyconet.util.workers

import android.content.Context
import android.net.Uri
import com.valmeria.lyconet.di.module.singleton.DispatcherIO
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Request
import timber.log.Timber

/**
 * Downloads a PDF (e.g. a chat attachment) into the app's cache, so it can be rendered.
 */
class PdfDownloadWorker @Inject constructor(
    @ApplicationContext private val context: Context,
    private val callFactory: Call.Factory,
    @DispatcherIO private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * The file URI of the downloaded PDF; null when the download fails or answers no success.
     */
    suspend fun downloadPdf(url: String): Uri? = withContext(ioDispatcher) {
        runCatching {
            callFactory.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) return@use null
                val file = File.createTempFile("download", ".pdf", context.cacheDir)
                file.outputStream().use { body.byteStream().copyTo(it) }
                Uri.fromFile(file)
            }
        }.getOrElse {
            Timber.e(it)
            null
        }
    }
}
