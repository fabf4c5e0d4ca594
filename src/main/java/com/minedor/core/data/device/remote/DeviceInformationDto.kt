package com.minedor.core.data.device.remote

import com.squareup.moshi.Json

/**
 * The keys are those of the older network.model.DeviceInformation.
 */
data class DeviceInformationDto(
    @Json(name = "AndroidIdentifier")
    val androidIdentifier: String,
    @Json(name = "APILevel")
    val apiLevel: Int,
    @Json(name = "Manufacturer")
    val manufacturer: String,
    @Json(name = "Brand")
    val brand: String,
    @Json(name = "Model")
    val model: String,
    @Json(name = "DeviceName")
    val deviceName: String,
    @Json(name = "DeviceProductName")
    val deviceProductName: String
)
