package com.valmeria.lyconet.util.extensions

import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * The view's background as a shape; a background of another kind is replaced by an empty shape.
 */
fun View.getShape(): GradientDrawable =
    background as? GradientDrawable ?: GradientDrawable().also { background = it }

/**
 * The view's bounds on screen, e.g. for an onboarding target drawn around it.
 */
fun View.getBounds(): Rect {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return Rect(location[0], location[1], location[0] + width, location[1] + height)
}
