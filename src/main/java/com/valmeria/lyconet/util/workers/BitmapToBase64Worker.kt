package com.valmeria.lyconet.util.workers

import android.graphics.Bitmap
import com.valmeria.lyconet.util.helper.BitmapHelper
import javax.inject.Inject

/**
 * Encodes a bitmap as the Base64 text of its JPEG bytes, as the image uploads send it.
 */
class BitmapToBase64Worker @Inject constructor() {

    /**
     * Null when compressing or encoding fails.
     */
    suspend fun bitmapToBase64(bitmap: Bitmap): String? = BitmapHelper.encodeBitmapToBase64(bitmap)
}
