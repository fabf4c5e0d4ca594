package com.valmeria.lyconet.util.workers

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import com.valmeria.lyconet.di.module.singleton.DispatcherIO
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Renders the first page of a PDF as a bitmap, used as the preview of a PDF attachment.
 */
class PdfUriToBitmapWorker @Inject constructor(
    private val contentResolver: ContentResolver,
    @DispatcherIO private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * The first page on a white background at its own size; null when the URI is no readable PDF
     * or the PDF has no page.
     */
    suspend fun pdfUriToBitmap(uri: Uri): Bitmap? = withContext(ioDispatcher) {
        runCatching {
            contentResolver.openFileDescriptor(uri, "r")?.use { descriptor ->
                PdfRenderer(descriptor).use { renderer ->
                    if (renderer.pageCount == 0) return@use null
                    renderer.openPage(0).use { page ->
                        Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888).apply {
                            eraseColor(Color.WHITE)
                            page.render(this, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        }
                    }
                }
            }
        }.getOrElse {
            Timber.e(it)
            null
        }
    }
}
