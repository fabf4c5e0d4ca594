package com.valmeria.lyconet.util.extensions.product

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Sets the drawable as background, tinted with [color] when one is given.
 */
fun View.setCompatBackgroundDrawable(@DrawableRes resourceId: Int, @ColorInt color: Int?) {
    val drawable = ContextCompat.getDrawable(context, resourceId)?.mutate()
    if (drawable != null && color != null) {
        DrawableCompat.setTint(DrawableCompat.wrap(drawable), color)
    }
    background = drawable
}

/**
 * Enables or disables the view, showing a disabled one at half opacity.
 */
fun View.setCustomEnabled(isEnabled: Boolean) {
    this.isEnabled = isEnabled
    alpha = if (isEnabled) 1f else 0.5f
}

/**
 * Shows the binding's root, or hides it without keeping its space.
 */
fun ViewBinding.setRootVisible(visible: Boolean) {
    root.isVisible = visible
}

/**
 * Draws the fragment's view (the scanner's camera preview) with inverted colours, so codes shown
 * light on dark can be read too; false draws it normally again.
 */
fun Fragment.invertScannerColors(isInverted: Boolean) {
    val view = view ?: return
    if (isInverted) {
        val invertMatrix = ColorMatrix(
            floatArrayOf(
                -1f, 0f, 0f, 0f, 255f,
                0f, -1f, 0f, 0f, 255f,
                0f, 0f, -1f, 0f, 255f,
                0f, 0f, 0f, 1f, 0f
            )
        )
        val paint = Paint().apply { colorFilter = ColorMatrixColorFilter(invertMatrix) }
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    } else {
        view.setLayerType(View.LAYER_TYPE_NONE, null)
    }
}
