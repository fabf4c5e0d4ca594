package com.valmeria.lyconet.util.helper

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.valmeria.lyconet.application.LyconetApplication

/**
 * Helper class for general device information
 */
object DeviceHelper {

    /**
     * Application context
     */
    private val appContext = LyconetApplication.getInstance()

    /**
     * The horizontal resolution of the display in pixels
     */
    val screenWidthPixels: Int
        get() = ResourceHelper.displayMetrics.widthPixels

    /**
     * The vertical resolution of the display in pixels
     */
    val screenHeightPixels: Int
        get() = ResourceHelper.displayMetrics.heightPixels

    /**
     * Gets the manufacturer of the device
     */
    val manufacturer: String
        get() = Build.MANUFACTURER

    /**
     * Gets the brand (e.g., carrier) of the device
     */
    val brand: String
        get() = Build.BRAND

    /**
     * Gets the model of the device
     */
    val model: String
        get() = Build.MODEL

    /**
     * Gets the current API level
     */
    val apiLevel: Int
        get() = Build.VERSION.SDK_INT

    /**
     * Gets the current Android release version
     */
    val osVersion: String
        get() = Build.VERSION.RELEASE

    /**
     * Gets a flag which indicates that Google Play Services is installed, up-to-date, and enabled
     * in this device's system image.
     */
    val isGooglePlayServicesAvailable: Boolean
        get() {
            val googleApiAvailability = GoogleApiAvailability.getInstance()
            // Every result other than SUCCESS counts as unavailable, including an installed
            // version that needs an update or is disabled.
            return googleApiAvailability.isGooglePlayServicesAvailable(appContext) == ConnectionResult.SUCCESS
        }

    /**
     * Gets the app name
     */
    val appName: String
        get() = appContext.getString(appContext.applicationInfo.labelRes)

    /**
     * Gets the app version name
     */
    val versionName: String?
        get() = packageInfo?.versionName

    /**
     * Package information.
     */
    private val packageInfo: PackageInfo?
        get() {
            // A NameNotFoundException for the app's own package yields null, which makes
            // versionName null as well.
            return try {
                appContext.packageManager.getPackageInfo(appContext.packageName, 0)
            } catch (exception: PackageManager.NameNotFoundException) {
                null
            }
        }

    /**
     * Checks if the screen is larger than 6 inches
     */
    fun is6InchDisplay(activity: Activity): Boolean {
        // Strictly greater than 6.0. The -1.0 returned when no display is found therefore gives
        // false.
        return getCompatScreenInches(activity) > 6.0
    }

    /**
     * Calculates the screen inches, or -1 if no display is available
     */
    fun getCompatScreenInches(activity: Activity): Double {
        val realSize = Point()
        // Returns before any metrics are read, so a missing display never reaches the division
        // below.
        val display = getCompatDisplay(activity) ?: return (-1.0)
        display.getRealSize(realSize)
        val realWidth = realSize.x
        val realHeight = realSize.y

        val realMetrics = DisplayMetrics()
        // Only xdpi and ydpi are read from these metrics. The pixel size comes from getRealSize
        // above.
        getCompatMetrics(activity, realMetrics)

        // Physical diagonal by Pythagoras. For example, 1080 x 2400 px at 400 dpi gives 2.7 in by
        // 6.0 in, and sqrt(7.29 + 36) ≈ 6.58 inches.
        val x = Math.pow(realWidth / realMetrics.xdpi.toDouble(), 2.0)
        val y = Math.pow(realHeight / realMetrics.ydpi.toDouble(), 2.0)
        return Math.sqrt(x + y)
    }

    private fun getCompatMetrics(activity: Activity, metrics: DisplayMetrics) {
        // From API 30 (R) the activity's own display is used. Older levels fall back to the
        // deprecated default display of the window manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getCompatDisplay(activity)?.getRealMetrics(metrics)
            return
        }
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getMetrics(metrics)
    }

    private fun getCompatDisplay(activity: Activity): Display? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return activity.display
        @Suppress("DEPRECATION")
        return activity.windowManager.defaultDisplay
    }

}
