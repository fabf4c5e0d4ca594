/*
 * Holds a deal's active flag and its active-from and active-to window as Joda DateTime values,
 * read by Gson through the named keys.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class HomeDealValidity(
    @SerializedName("IsActive") val isActive: Boolean,
    @SerializedName("ActiveTo") val activeTo: DateTime,
    @SerializedName("ActiveFrom") val activeFrom: DateTime
)
