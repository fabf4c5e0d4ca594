/*
 * Converts between dp, sp and pixels using ResourceHelper's display metrics. Dp and sp become
 * pixels through TypedValue; pixels go back by dividing by the density or the scaled density.
 */
package com.valmeria.lyconet.util.helper

import android.util.TypedValue

object UnitHelper {

    fun dpToPixels(dpValue: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, ResourceHelper.displayMetrics)
    }

    fun spToPixels(spValue: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, ResourceHelper.displayMetrics)
    }

    fun pixelsToDp(px: Float): Float {
        return toDimension(px)
    }

    @Suppress("unused")
    fun pixelsToSp(px: Float): Float {
        return px / ResourceHelper.displayMetrics.scaledDensity
    }

    private fun toDimension(value: Float): Float {
        // At a density of 2.0, 48 px gives 24 dp.
        return value / ResourceHelper.displayDensity
    }
}
