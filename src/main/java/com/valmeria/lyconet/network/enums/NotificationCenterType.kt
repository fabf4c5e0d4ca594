/*
 * Lists the notification center categories, which Gson reads from their six-digit codes. Each
 * constant's value repeats its annotated code, so "378005" becomes PAYMENT_RECEIVED with the value
 * 378005.
 */
package com.valmeria.lyconet.network.enums

import com.google.gson.annotations.SerializedName

enum class NotificationCenterType(val value: Int) {
    @SerializedName("378001")
    MARKETERS_WITH_CAREER_LEVEL(378001),

    @SerializedName("378002")
    CAREER_LEVEL_REACHED(378002),

    @SerializedName("378003")
    AMOUNT_SHOPPING_POINTS_PLUS(378003),

    @SerializedName("378004")
    NEW_MARKETERS_IN_TEAM(378004),

    @SerializedName("378005")
    PAYMENT_RECEIVED(378005),

    @SerializedName("378006")
    ACHIEVEMENT_UNLOCKED(378006)
}
