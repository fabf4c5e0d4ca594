package com.valmeria.lyconet.util.extensions.product

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * This value in dp as pixels of the screen's density.
 */
fun Int.dpToPixels(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()
