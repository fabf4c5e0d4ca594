/*
 * Pairs the device facts with the app version string.
 */
package com.minedor.core.domain.device.model

data class DeviceInformationRequest(
    val deviceInformation: DeviceInformation,
    val appVersion: String
)
