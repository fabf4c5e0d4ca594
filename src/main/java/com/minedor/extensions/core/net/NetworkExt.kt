@file:OptIn(ExperimentalContracts::class)

package com.minedor.extensions.core.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/** Whether this uri is missing or empty. */
fun Uri?.isNullOrEmpty(): Boolean {
    contract { returns(false) implies (this@isNullOrEmpty != null) }
    return this == null || this == Uri.EMPTY || toString().isEmpty()
}

/**
 * Whether the active network goes over the mobile (cellular) network; [default] when that can't be
 * told (no connectivity service or no active network).
 */
fun Context.isCellularConnected(default: Boolean = false): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return default
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return default
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
}

/** The kind of connection the device uses now. */
sealed class NetworkConnectivityInfo {
    data object Wifi : NetworkConnectivityInfo()
    data object Cellular : NetworkConnectivityInfo()
    data object Unknown : NetworkConnectivityInfo()
}
