/*
 * Lists four connectivity states, and each helper method returns true only when the value is its
 * matching constant.
 */
package com.minedor.core.services.network

enum class NetworkStatus {
    AVAILABLE,
    UNAVAILABLE,
    LOSING,
    LOST;

    fun isAvailable(): Boolean {
        return this == AVAILABLE
    }

    fun isLosing(): Boolean {
        return this == LOSING
    }

    fun isLost(): Boolean {
        return this == LOST
    }

    fun isUnavailable(): Boolean {
        return this == UNAVAILABLE
    }
}
