package com.minedor.platform.appenvironment.screen

import android.app.Activity
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import com.minedor.core.appenvironment.screen.ScreenInfoProvider
import com.minedor.platform.R
import javax.inject.Inject
import kotlin.math.hypot
import kotlin.math.roundToInt

/**
 * implementation of [ScreenInfoProvider]
 */
class ScreenInfoProviderImpl @Inject constructor(
    private val windowManager: WindowManager?,
    private val displayMetrics: DisplayMetrics?,
    private val resources: Resources,
) : ScreenInfoProvider {

    /**
     * calculate physical screen size in inches
     */
    override fun calculatePhysicalScreenSizeInInches(): Double? {
         // If any of the width, height or metrics is missing, the result is null and no size is
         // estimated.
         val width = getScreenWidthPixels() ?: return null
         val height = getScreenHeightPixels() ?: return null
        // Pixels divided by dpi gives inches on each axis, and hypot gives the diagonal. For
        // example, 1080x2400 at 420 dpi gives 2.57 by 5.71 inches, about 6.27 inches.
        val dm = displayMetrics ?: return null

        // calculate the screen size in inches
        return hypot((width / dm.xdpi).toDouble(), (height / dm.ydpi).toDouble())
    }

    /**
     * calculate detailed density of the screen
     */
    override fun getScreenDensity(): Float? {
        return displayMetrics?.density
    }

    /**
     * get density classification into
     * one of the as per Density buckets
     * - "ldpi"
     * - "mdpi"
     * - "hdpi"
     * - "xhdpi"
     * - "xxhdpi"
     * - "xxxhdpi"
     */
    override fun getScreenDensityClassification(density: Double): String {
        // Each upper bound is inclusive, so 2.0 is xhdpi and 2.625 is xxhdpi. Any value of 0 or
        // below is ldpi, and anything above 4.0 is unknown.
        return when {
            density <= 0.75 -> "ldpi" // Low DPI (density <= 0.75)
            density <= 1.0 -> "mdpi" // Medium DPI (density <= 1.0)
            density <= 1.5 -> "hdpi" // High DPI (density <= 1.5)
            density <= 2.0 -> "xhdpi" // Extra-high DPI (density <= 2.0)
            density <= 3.0 -> "xxhdpi" // Extra-extra-high DPI (density <= 3.0)
            density <= 4.0 -> "xxxhdpi" // Extra-extra-extra-high DPI (density <= 4.0)
            else -> "unknown" // Unknown DPI (density > 4.0)
        }
    }

    /**
     * get height of the screen in dps.
     */
    override fun getScreenHeightDp(): Int? {
        return getScreenHeightPixels()?.pixelsToDp()
    }

    /**
     * Calculate the real height of the screen in pixels.
     * */
    override fun getScreenHeightPixels(): Int? {
        //display metrics to hold the display information
        val dm = displayMetrics ?: return null
        val wm = windowManager ?: return null

        // On API 30 and later this is the maximum window bounds, the full display. Older versions write the real
        // display size into the injected DisplayMetrics in place, which changes its fields.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            wm.maximumWindowMetrics.bounds.height()
        } else {
            @Suppress("DEPRECATION")
            wm.defaultDisplay.getRealMetrics(dm)
            dm.heightPixels
        }
    }

    /**
     * get size classification of the physical
     * size of the display into
     * one of "small", "normal", "large", "xlarge"
     * or "unknown".
     */
    override fun getScreenSizeClassification(): String {
        val size = calculatePhysicalScreenSizeInInches()
        if (size != null) {
            // NaN fails every comparison and falls through to unknown. For example, 6.27 inches is
            // normal.
            return when {
                size < 4.5 -> "small"
                size >= 4.5 && size < 7.0 -> "normal"
                size >= 7.0 && size < 10.0 -> "large"
                size >= 10.0 -> "xlarge"
                else -> "unknown"
            }
        }
        return "unknown"
    }

    /**
     * get width of the screen in dps.
     */
    override fun getScreenWidthDp(): Int? {
        return getScreenWidthPixels()?.pixelsToDp()
    }

    /**
     * Calculate the real width of the screen in pixels.
     * */
    override fun getScreenWidthPixels(): Int? {
        //display metrics to hold the display information
        val dm = displayMetrics ?: return null
        val wm = windowManager ?: return null

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            wm.maximumWindowMetrics.bounds.width()
        } else {
            @Suppress("DEPRECATION")
            wm.defaultDisplay.getRealMetrics(dm)
            dm.widthPixels
        }
    }

    /**
     * Check if is a phone with the given activity.
     *
     * @return true if it is a phone.
     */
    override fun isPhone(activity: Activity): Boolean {
        // Any device not flagged by is_tablet is treated as a phone.
        return !isTablet(activity)
    }

    /**
     * Check if is a tablet, based on the is_tablet
     * boolean resource.
     *
     * @return true if it is a tablet.
     */
    override fun isTablet(activity: Activity): Boolean {
        return resources.getBoolean(R.bool.is_tablet)
    }

    /**
     * Convert pixels to dp for the current screen.
     */
    private fun Int.pixelsToDp(): Int? {
        // A density of zero gives null instead of dividing by zero. For example, 1080 px at
        // density 2.625 gives 411.4, which rounds to 411 dp.
        return displayMetrics?.density?.takeIf { it != 0f }?.let {
            (this / it).roundToInt()
        }
    }
}
