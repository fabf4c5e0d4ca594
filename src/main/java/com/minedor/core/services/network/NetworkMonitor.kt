/*
 * Declares a contract that publishes the current network state as an observable StateFlow, plus
 * one boolean check for each state.
 */
package com.minedor.core.services.network

import kotlinx.coroutines.flow.StateFlow

interface NetworkMonitor {
    val status: StateFlow<NetworkStatus>

    fun isNetworkAvailable(): Boolean
    fun isNetworkUnavailable(): Boolean
    fun isNetworkLosing(): Boolean
    fun isNetworkLost(): Boolean
}
