/*
 * Gathers display and device facts for the debug info screen. Most properties are vals computed
 * once, in declaration order, when the object is built, from DeviceHelper, UnitHelper,
 * ResourceHelper and the application's configuration. timeSinceLastReboot is the exception: it is
 * a getter recomputed on every read, so the fragment can poll it. round is a formatting helper
 * that the fragment applies to the screen diagonal.
 */
package com.valmeria.lyconet.ui.fragment.debug

import android.content.res.Configuration
import android.os.Build
import android.os.SystemClock
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.util.Density
import com.valmeria.lyconet.util.helper.DeviceHelper
import com.valmeria.lyconet.util.helper.ResourceHelper
import com.valmeria.lyconet.util.helper.UnitHelper
import java.math.BigDecimal
import java.math.RoundingMode

internal class DebugDeviceInfoViewModel {

    /**
     * Read from LyconetApplication.instance when the object is built, so the application must
     * already be set up before this class is created.
     */
    private val appContext: LyconetApplication = LyconetApplication.instance

    @Suppress("MemberVisibilityCanBePrivate")
    val screenWidthPx: Int = DeviceHelper.screenWidthPixels
    @Suppress("MemberVisibilityCanBePrivate")
    val screenHeightPx: Int = DeviceHelper.screenHeightPixels
    @Suppress("MemberVisibilityCanBePrivate")
    val screenWidthDp = UnitHelper.pixelsToDp(screenWidthPx.toFloat()).toInt()
    @Suppress("MemberVisibilityCanBePrivate")
    val screenHeightDp = UnitHelper.pixelsToDp(screenHeightPx.toFloat()).toInt()
    @Suppress("MemberVisibilityCanBePrivate")
    val screenSize: Int = appContext.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
    @Suppress("MemberVisibilityCanBePrivate")
    val screenSizeText: String = when (screenSize) {
        Configuration.SCREENLAYOUT_SIZE_LARGE -> "Large screen"
        Configuration.SCREENLAYOUT_SIZE_NORMAL -> "Normal screen"
        Configuration.SCREENLAYOUT_SIZE_SMALL -> "Small screen"
        else -> "Screen size is neither large, normal or small"
    }
    @Suppress("MemberVisibilityCanBePrivate")
    val density = ResourceHelper.displayDensity
    @Suppress("MemberVisibilityCanBePrivate")
    val densityText = Density.getByType(density.toDouble())
    @Suppress("MemberVisibilityCanBePrivate")
    val manufacturer: String = DeviceHelper.manufacturer
    @Suppress("MemberVisibilityCanBePrivate")
    val model: String = DeviceHelper.model
    @Suppress("MemberVisibilityCanBePrivate")
    val osVersion: String = DeviceHelper.osVersion
    @Suppress("MemberVisibilityCanBePrivate")
    val apiLevel: String = DeviceHelper.apiLevel.toString()
    @Suppress("MemberVisibilityCanBePrivate")
    val timeSinceLastReboot: String
        get() {
            // Milliseconds since boot, counted as a Long.
            val time = SystemClock.elapsedRealtime()
            // Worked example: 90061000 ms gives 1 day and 3661000 ms left over. That splits into 1
            // h, 1 m and 1 s, so the result reads "1 days 1h 1m 1s".
            val days = time / (1000 * 60 * 60 * 24)
            var remaining = time - days * (1000 * 60 * 60 * 24)
            val hours = remaining / (1000 * 60 * 60)
            remaining -= hours * (1000 * 60 * 60)
            val minutes = remaining / (1000 * 60)
            remaining -= minutes * (1000 * 60)
            val seconds = remaining / 1000
            return "$days days ${hours}h ${minutes}m ${seconds}s"
        }
    @Suppress("MemberVisibilityCanBePrivate")
    val locale: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        appContext.resources.configuration.locales.get(0).toString()
    } else {
        appContext.resources.configuration.locale.toString()
    }
    @Suppress("MemberVisibilityCanBePrivate")
    val isGoogleApiAvailable: Boolean = DeviceHelper.isGooglePlayServicesAvailable

    fun round(value: Double, places: Int): Double {
        // A negative places value throws IllegalArgumentException.
        require(places >= 0)
        // valueOf goes through the double's shortest decimal string, so 1.005 stays 1.005 and
        // HALF_UP gives 1.01. NaN or infinity would throw NumberFormatException.
        var bd = BigDecimal.valueOf(value)
        bd = bd.setScale(places, RoundingMode.HALF_UP)
        return bd.toDouble()
    }
}
