/*
 * Checks connectivity of the app's active network and supplies a PendingIntent flag that suits the
 * API level. isNetworkAvailable passes hasNetwork into the Wi-Fi and cellular checks. Those checks
 * return false at once on API 23 and later when it is false. From API 23 they read the active
 * network's NetworkCapabilities, and on older releases they fall back to the active NetworkInfo.
 */
package com.valmeria.lyconet.util.extensions

import android.app.Application
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES

fun Application.isNetworkAvailable(): Boolean {
    // This is true only when the network is validated for internet and its transport is Wi-Fi or
    // cellular. For example, a validated Ethernet network gives false because both transport
    // checks fail.
    return hasNetwork && (isWifiConnected(hasNetwork) || isCellularConnected(hasNetwork))
}

fun Application.isWifiConnected(hasNetwork: Boolean): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // LOLLIPOP_MR1 is API 22, so this branch runs on API 23 and later, where activeNetwork exists.
    return if (VERSION.SDK_INT > VERSION_CODES.LOLLIPOP_MR1) {
        if (hasNetwork) {
            val capabilities = connectivityManager.getNetworkCapabilities(
                connectivityManager.activeNetwork
            )
            // Capabilities are null when there is no active network, and null compared with true
            // yields false.
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        } else {
            false
        }
    } else {
        // On this path the hasNetwork argument is ignored, and connection state and type come from
        // NetworkInfo alone.
        val networkInfo = connectivityManager.activeNetworkInfo
        val connected = networkInfo?.isConnected == true
        val isWifi = networkInfo?.type == ConnectivityManager.TYPE_WIFI
        connected && isWifi
    }
}

fun Application.isCellularConnected(hasNetwork: Boolean): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    return if (VERSION.SDK_INT > VERSION_CODES.LOLLIPOP_MR1) {
        if (hasNetwork) {
            val capabilities = connectivityManager.getNetworkCapabilities(
                connectivityManager.activeNetwork
            )
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
        } else {
            false
        }
    } else {
        val networkInfo = connectivityManager.activeNetworkInfo
        val connected = networkInfo?.isConnected == true
        val isCellular = networkInfo?.type == ConnectivityManager.TYPE_MOBILE
        connected && isCellular
    }
}

/**
 * Return true if network available.
 */
val Application.hasNetwork: Boolean
    get() {
        var hasNetwork = false

        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if (VERSION.SDK_INT > VERSION_CODES.LOLLIPOP_MR1) {
            val activeNetwork: Network? = connectivityManager.activeNetwork

            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            if (capabilities != null) {
                // Both the internet and validated capabilities are required, so a network not yet
                // validated reports false.
                hasNetwork = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo != null) {
                // Older releases have no validation check, so any connected network counts.
                hasNetwork = networkInfo.isConnected
            }
        }

        return hasNetwork
    }

/**
 * This is computed on each read. From API 23 it adds FLAG_IMMUTABLE, and newer releases require a
 * mutability flag on PendingIntents.
 */
val FLAG_COMPAT_CANCEL_CURRENT: Int
    get() = if (VERSION.SDK_INT >= VERSION_CODES.M) {
        FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
    } else {
        @Suppress("DEPRECATION")
        PendingIntent.FLAG_CANCEL_CURRENT
    }
