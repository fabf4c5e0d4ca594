/*
 * Lists the home setup section types, each keyed by a number. Gson matches each constant to its
 * annotated string, so a JSON "6" becomes TOP_DEALS, and the type field carries the same number
 * for use in code.
 */
package com.valmeria.lyconet.network.enums

import com.google.gson.annotations.SerializedName

enum class HomeSetupSettingsType(val type: Int) {
    /**
     * BANNER is matched by 0, and also by the name BANNER.
     */
    @SerializedName(value = "0", alternate = ["BANNER"])
    BANNER(0),
    @SerializedName("1")
    NEWS(1),
    @SerializedName("2")
    BENEFIT_PRODUCTS(2),
    @SerializedName("3")
    TRAVEL_WORLD_PRODUCTS(3),
    @SerializedName("4")
    LOCAL_DEALS(4),
    @SerializedName("5")
    FIRST_ROW(5),
    @SerializedName("6")
    TOP_DEALS(6),
    @SerializedName("7")
    TOP_VIDEOS(7),
    @SerializedName("8")
    TOP_EVENTS(8),
    @SerializedName("9")
    WE_CARE(9)
}
