package com.valmeria.lyconet.util.workers

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.core.content.FileProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import timber.log.Timber

/**
 * Stores a PDF sent as Base64 text in the app's cache and gives the content URI other apps can
 * open it with (shared through the app's file provider).
 */
class PdfBase64ToUriWorker @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Writes the decoded PDF to [filename] in the cache's pdf folder, replacing an earlier file of
     * that name. Null when the text is no valid Base64 or the file can't be written.
     */
    fun getUriFromPdfBase64String(pdfBase64String: String, filename: String): Uri? = runCatching {
        val file = File(File(context.cacheDir, PDF_FOLDER).apply { mkdirs() }, filename)
        file.writeBytes(Base64.decode(pdfBase64String, Base64.DEFAULT))
        FileProvider.getUriForFile(context, "${context.packageName}$FILE_PROVIDER_SUFFIX", file)
    }.getOrElse {
        Timber.e(it)
        null
    }

    companion object {
        const val PDF_FOLDER = "pdf"
        const val FILE_PROVIDER_SUFFIX = ".fileprovider"
    }
}
