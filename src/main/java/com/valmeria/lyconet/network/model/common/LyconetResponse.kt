package com.valmeria.lyconet.network.model.common

import com.squareup.moshi.Json

/**
 * Envelope of every Lyconet API response. Data is read as T, the other fields are kept as the
 * server sends them.
 */
data class LyconetResponse<T>(
    @Json(name = "ResultCode")
    val resultCode: Int?,

    @Json(name = "Message")
    val message: String?,

    @Json(name = "Data")
    val data: T?,

    @Json(name = "MetaData")
    val metaData: Any?,

    @Json(name = "Paging")
    val paging: Any?,

    /**
     * The server's update demand ("0" nothing, "2" translations), see [updateDemandedCode].
     */
    @Json(name = "IsUpdateDemanded")
    val isUpdateDemanded: String? = null,
)
