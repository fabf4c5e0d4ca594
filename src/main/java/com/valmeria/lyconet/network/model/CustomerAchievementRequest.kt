/*
 * Request body carrying one achievement type, which Gson serializes under the lowercase key id.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName
import com.valmeria.lyconet.network.enums.CustomerAchievementType

data class CustomerAchievementRequest(
        @SerializedName("id")
        val id: CustomerAchievementType
)
