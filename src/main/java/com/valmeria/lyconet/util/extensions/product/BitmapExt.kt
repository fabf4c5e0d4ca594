package com.valmeria.lyconet.util.extensions.product

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import timber.log.Timber

/**
 * This text as a QR code bitmap of the given size, or null when it can't be encoded. The code is
 * black on white; [isTransparent] leaves the background transparent and [isInverted] draws the code
 * white.
 */
fun String.toQrCodeBitmap(
    width: Int,
    height: Int,
    isTransparent: Boolean = false,
    isInverted: Boolean = false
): Bitmap? = try {
    val bitMatrix = MultiFormatWriter().encode(
        this,
        BarcodeFormat.QR_CODE,
        width,
        height,
        mapOf(EncodeHintType.MARGIN to 0)
    )
    val foreground = if (isInverted) Color.WHITE else Color.BLACK
    val background = when {
        isTransparent -> Color.TRANSPARENT
        isInverted -> Color.BLACK
        else -> Color.WHITE
    }
    val matrixWidth = bitMatrix.width
    val matrixHeight = bitMatrix.height
    val pixels = IntArray(matrixWidth * matrixHeight)
    for (y in 0 until matrixHeight) {
        val offset = y * matrixWidth
        for (x in 0 until matrixWidth) {
            pixels[offset + x] = if (bitMatrix[x, y]) foreground else background
        }
    }
    Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888).apply {
        setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight)
    }
} catch (e: WriterException) {
    Timber.e(e)
    null
} catch (e: IllegalArgumentException) {
    Timber.e(e)
    null
}
