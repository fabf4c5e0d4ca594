/*
 * Collects screen, device and Play services facts for the device info screen. The injected context
 * and providers are plain constructor parameters used in property initializers, so none is kept as
 * a field. timeSinceLastReboot is computed again on each read. The two functions work on an
 * activity or a number that the caller passes in.
 */
package com.valmeria.lyconet.debug

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.util.DisplayMetrics
import androidx.lifecycle.ViewModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.minedor.core.appenvironment.device.DeviceInfoProvider
import com.minedor.core.appenvironment.screen.ScreenInfoProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlin.math.hypot

/**
 * The values the device info screen lists; every value except timeSinceLastReboot is read once,
 * at construction.
 */
@HiltViewModel
class DebugDeviceInfoViewModel @Inject constructor(
    @ApplicationContext context: Context,
    screenInfoProvider: ScreenInfoProvider,
    deviceInfoProvider: DeviceInfoProvider,
) : ViewModel() {

    /**
     * A null from the provider becomes 0, so 0 in any of these four sizes stands for a missing
     * value, not a real zero.
     */
    val screenWidthPixels: Int = screenInfoProvider.getScreenWidthPixels() ?: 0
    val screenHeightPixels: Int = screenInfoProvider.getScreenHeightPixels() ?: 0
    val screenWidthDp: Int = screenInfoProvider.getScreenWidthDp() ?: 0
    val screenHeightDp: Int = screenInfoProvider.getScreenHeightDp() ?: 0
    val screenSizeClassification: String = screenInfoProvider.getScreenSizeClassification()
    /**
     * A null density is passed on as 0.0, and the provider decides how 0.0 is classified.
     */
    val screenDensityClassification: String =
        screenInfoProvider.getScreenDensityClassification((screenInfoProvider.getScreenDensity() ?: 0f).toDouble())
    val manufacturer: String = deviceInfoProvider.manufacturer
    val model: String = deviceInfoProvider.model
    /**
     * Taken from the platform Build fields rather than from deviceInfoProvider, unlike the other
     * device values.
     */
    val osVersion: String = android.os.Build.VERSION.RELEASE
    val apiLevel: String = deviceInfoProvider.apiLevel.toString()
    val locale: String = deviceInfoProvider.locale.toString()
    /**
     * Any result other than SUCCESS, such as missing, outdated or disabled services, shows as "Not
     * Available".
     */
    val googleApiAvailability: String =
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            "Available"
        } else {
            "Not Available"
        }

    val timeSinceLastReboot: String
        get() {
            // Milliseconds since boot, deep sleep included. E.g. 90,061,000 ms gives "1 days 1h 1m
            // 1s".
            val time = SystemClock.elapsedRealtime()
            // 1000 * 60 * 60 * 24 = 86,400,000 fits in an Int and is widened to Long when it
            // divides the Long uptime.
            val days = time / (1000 * 60 * 60 * 24)
            var remaining = time - days * (1000 * 60 * 60 * 24)
            val hours = remaining / (1000 * 60 * 60)
            remaining -= hours * (1000 * 60 * 60)
            val minutes = remaining / (1000 * 60)
            remaining -= minutes * (1000 * 60)
            val seconds = remaining / 1000
            // The parts are not zero-padded, so five minutes prints as "5m", not "05m".
            return "$days days ${hours}h ${minutes}m ${seconds}s"
        }

    /**
     * The diagonal of the activity's display in inches, from its pixel size and dpi.
     */
    @Suppress("DEPRECATION")
    fun getPhysicalScreenSizeInInches(activity: Activity): Double {
        // getRealMetrics reports the full display, system bars included, so the result covers the
        // whole screen rather than the app window.
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getRealMetrics(metrics)
        // Each side in inches is its pixel count over that axis's dpi. For example, 1080 px at 420
        // xdpi is about 2.57 in and 2400 px at 420 ydpi about 5.71 in, so the diagonal is about
        // 6.27 in.
        return hypot(
            (metrics.widthPixels / metrics.xdpi).toDouble(),
            (metrics.heightPixels / metrics.ydpi).toDouble()
        )
    }

    /**
     * BigDecimal.valueOf takes the double's shortest decimal string. So 2.675 at 2 places rounds
     * half up to 2.68, not the 2.67 that rounding the binary value would give. A negative places
     * throws IllegalArgumentException from require.
     */
    fun round(value: Double, places: Int): Double {
        require(places >= 0)
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).toDouble()
    }
}
