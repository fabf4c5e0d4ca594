/*
 * Turns the domain device information into the request body sent to the server.
 */
package com.minedor.core.data.device.mapper

import com.minedor.core.data.device.remote.DeviceInformationDto
import com.minedor.core.data.device.remote.DeviceInformationRequestDto
import com.minedor.core.domain.device.model.DeviceInformation
import com.minedor.core.domain.device.model.DeviceInformationRequest

/**
 * The nested device information is converted first, and the app version goes under
 * clientAppVersion.
 */
fun DeviceInformationRequest.toDto(): DeviceInformationRequestDto = DeviceInformationRequestDto(
    deviceInformation = deviceInformation.toDto(),
    clientAppVersion = appVersion
)

/**
 * device and product are renamed to deviceName and deviceProductName.
 */
fun DeviceInformation.toDto(): DeviceInformationDto = DeviceInformationDto(
    androidIdentifier = androidId,
    apiLevel = apiLevel,
    manufacturer = manufacturer,
    brand = brand,
    model = model,
    deviceName = device,
    deviceProductName = product
)
