/*
 * Tracks the device's default network through Android's ConnectivityManager and publishes it as a
 * StateFlow of NetworkStatus. One callback object, registered at construction, writes each system
 * event into a private MutableStateFlow. Collectors see a read-only view, and the query methods
 * read its current value. The status starts as UNAVAILABLE and changes only when the system calls
 * the callback.
 */
package com.minedor.platform.services.network

import android.net.ConnectivityManager
import android.net.Network
import com.minedor.core.services.network.NetworkMonitor
import com.minedor.core.services.network.NetworkStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class NetworkMonitorImpl @Inject constructor(
    private val connectivityManager: ConnectivityManager?,
) : NetworkMonitor {

    private val _status = MutableStateFlow(NetworkStatus.UNAVAILABLE)
    override val status: StateFlow<NetworkStatus> = _status.asStateFlow()

    /**
     * Kept in a field so the object handed to registerDefaultNetworkCallback is the same one later
     * passed to unregisterNetworkCallback.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)

                _status.value = NetworkStatus.AVAILABLE
            }

            override fun onLosing(network: Network, maxMsToLive: Int) {
                super.onLosing(network, maxMsToLive)

                _status.value = NetworkStatus.LOSING
            }

            override fun onLost(network: Network) {
                super.onLost(network)

                _status.value = NetworkStatus.LOST
            }

            override fun onUnavailable() {
                super.onUnavailable()

                _status.value = NetworkStatus.UNAVAILABLE
            }
        }

    init {
        // Without a ConnectivityManager no callback is registered, so the status stays UNAVAILABLE
        // for the object's whole life.
        if (connectivityManager == null) {
            _status.value = NetworkStatus.UNAVAILABLE
        } else {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        }
    }

    /**
     * Unregistration runs only when the garbage collector finalizes this instance.
     */
    protected fun finalize() {
        connectivityManager?.unregisterNetworkCallback(networkCallback)
    }

    override fun isNetworkAvailable(): Boolean = _status.value.isAvailable()
    override fun isNetworkLosing(): Boolean = _status.value.isLosing()
    override fun isNetworkLost(): Boolean = _status.value == NetworkStatus.LOST
    override fun isNetworkUnavailable(): Boolean = _status.value.isUnavailable()
}
