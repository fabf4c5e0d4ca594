/*
 * Wraps the JSON array under "Settings" as a list of HomeSetupSetting entries.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class HomeSetupResponse(
    @SerializedName("Settings") val settings: List<HomeSetupSetting>
)
