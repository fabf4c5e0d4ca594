package com.minedor.mobilekit.transformations

import android.graphics.Bitmap
import android.widget.ImageView
import coil3.size.Size
import coil3.transform.Transformation

/**
 * Crops the loaded image around its centre to the aspect ratio of [view], so it fills the view
 * without distortion. Left as it is while the view has no size yet.
 */
class CropTransformation(private val view: ImageView) : Transformation() {

    override val cacheKey: String
        get() = "${CropTransformation::class.java.name}-${view.width}x${view.height}"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val width = view.width
        val height = view.height
        if (width <= 0 || height <= 0 || input.width <= 0 || input.height <= 0) return input

        val targetRatio = width.toFloat() / height
        val inputRatio = input.width.toFloat() / input.height
        return if (inputRatio > targetRatio) {
            val croppedWidth = (input.height * targetRatio).toInt().coerceIn(1, input.width)
            Bitmap.createBitmap(input, (input.width - croppedWidth) / 2, 0, croppedWidth, input.height)
        } else {
            val croppedHeight = (input.width / targetRatio).toInt().coerceIn(1, input.height)
            Bitmap.createBitmap(input, 0, (input.height - croppedHeight) / 2, input.width, croppedHeight)
        }
    }
}
