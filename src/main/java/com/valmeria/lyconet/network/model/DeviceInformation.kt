package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

// ── Device information ───────────────────────────────────────────────────────

/** Android device metadata included in [DeviceInformationRequest]. */
data class DeviceInformation(
    @SerializedName("AndroidIdentifier")
    val androidIdentifier: String,

    @SerializedName("APILevel")
    val apiLevel: Int,

    @SerializedName("Manufacturer")
    val manufacturer: String,

    @SerializedName("Brand")
    val brand: String,

    @SerializedName("Model")
    val model: String,

    @SerializedName("DeviceName")
    val deviceName: String,

    @SerializedName("DeviceProductName")
    val deviceProductName: String,
)
