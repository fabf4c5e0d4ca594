package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

/** Request body carrying the device information and the client app version. */
data class DeviceInformationRequest(
    @SerializedName("AndroidDevice")
    val deviceInformation: DeviceInformation,

    @SerializedName("ClientAppVersion")
    val clientAppVersion: String,
)
