/*
 * Lists the widget types, which Gson reads from "1", "2" or "3".
 */
package com.valmeria.lyconet.network.enums

import com.google.gson.annotations.SerializedName

enum class HomeWidgetType(val type: Int) {
    @SerializedName("1")
    DEFAULT(1),
    @SerializedName("2")
    TOP_EVENTS(2),
    @SerializedName("3")
    WE_CARE(3)
}
