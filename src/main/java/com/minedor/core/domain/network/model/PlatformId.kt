package com.minedor.core.domain.network.model

/**
 * The platform id the backend expects in requests (PlatformEnum, PlatformID).
 */
enum class PlatformId(val value: Int) {
    ANDROID(2)
}
