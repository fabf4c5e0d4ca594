/*
 * Tints a drawable with one color using SRC_IN. It uses the blend-mode API on Q and later and the
 * PorterDuff overload before that.
 */
package com.valmeria.lyconet.util.extensions

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build

import androidx.annotation.ColorInt

fun Drawable.setColorFilter(@ColorInt color: Int) {
    // The suppression covers the deprecated PorterDuff overload used below Q.
    @Suppress("DEPRECATION")
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> setColorFilter(BlendModeColorFilter(color, BlendMode.SRC_IN))
        else -> setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}
