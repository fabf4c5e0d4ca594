/*
 * Picasso transformation that darkens an image by painting black over it at a fixed alpha,
 * returning a new bitmap and recycling the source.
 */
package com.valmeria.lyconet.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import com.squareup.picasso.Transformation

class PicassoAlphaTransformation : Transformation {
	private var alpha = 0

	constructor(alpha: Int) {
		this.alpha = Math.max(0, Math.min(255, alpha))
	}

	constructor(percent: Float) {
		// Percent is clamped to 0..1 and scaled, so 0.5 gives alpha 127.
		this.alpha = (Math.max(0F, Math.min(1.0f, percent)) * 255).toInt()
	}

	override fun transform(inSource: Bitmap?): Bitmap {
		if (inSource == null) return Bitmap.createBitmap(0, 0, Bitmap.Config.ARGB_8888)

		val paint = Paint()
		val outArgb = Bitmap.createBitmap(inSource.width, inSource.height, Bitmap.Config.ARGB_8888)
		val canvas = Canvas(outArgb)

		canvas.drawBitmap(inSource, 0F, 0F, paint)

		paint.color = Color.BLACK
		paint.alpha = alpha
		canvas.drawPaint(paint)
		inSource.recycle()
		return outArgb
	}

	override fun key(): String {
		// The key includes alpha, so differently shaded results are cached separately.
		return "Shade: $alpha"
	}
}
