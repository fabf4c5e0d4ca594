package com.minedor.core.domain.device.model

/**
 * The device facts sent to the backend with the app version.
 */
data class DeviceInformation(
    val androidId: String,
    val apiLevel: Int,
    val manufacturer: String,
    val brand: String,
    val model: String,
    val device: String,
    val product: String
)
