package com.valmeria.lyconet.util.workers

import android.graphics.Bitmap
import android.net.Uri
import com.valmeria.lyconet.util.helper.BitmapHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Loads the image behind a content or file URI as a bitmap, on the given IO dispatcher.
 */
class UriToBitmapWorker(
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Null when the URI can't be read as an image.
     */
    suspend fun uriToBitmap(uri: Uri): Bitmap? = withContext(ioDispatcher) {
        BitmapHelper.getBitmapFromUri(uri)
    }
}
