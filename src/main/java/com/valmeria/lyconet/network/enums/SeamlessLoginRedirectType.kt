/*
 * Lists the seamless login redirect targets, which Gson reads from "1" to "9". The value repeats
 * the code, so "8" gives DEAL with the value 8.
 */
package com.valmeria.lyconet.network.enums

import com.google.gson.annotations.SerializedName

enum class SeamlessLoginRedirectType(val value: Int) {
    @SerializedName("1")
    DASHBOARD(1),

    @SerializedName("2")
    HOME(2),

    @SerializedName("3")
    MSP(3),

    @SerializedName("4")
    MY_NETWORK(4),

    @SerializedName("5")
    BENEFIT_VOUCHER(5),

    @SerializedName("6")
    DOWNLOADS(6),

    @SerializedName("7")
    BENEFIT_STORE(7),

    @SerializedName("8")
    DEAL(8),

    @SerializedName("9")
    EVENTS(9)
}
