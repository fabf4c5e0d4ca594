/*
 * Gson-mapped pair of a numeric permission type and its boolean setting.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class Permission(
    @SerializedName("Type")
    val type: Int,
    @SerializedName("Value")
    val value: Boolean
)
