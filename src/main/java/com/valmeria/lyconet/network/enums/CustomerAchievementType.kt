/*
 * Gson maps the JSON value "4" to the only achievement type listed here.
 */
package com.valmeria.lyconet.network.enums

import com.google.gson.annotations.SerializedName

enum class CustomerAchievementType(val id: Int) {
    @SerializedName("4")
    WATCH_LYCONET_BUSINESS_INFO(4)
}
