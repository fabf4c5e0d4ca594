package com.minedor.core.data.device.remote

import com.squareup.moshi.Json

/**
 * The body of POST Device, keyed like the older network.model.DeviceInformationRequest.
 */
data class DeviceInformationRequestDto(
    @Json(name = "AndroidDevice")
    val deviceInformation: DeviceInformationDto,
    @Json(name = "ClientAppVersion")
    val clientAppVersion: String
)
