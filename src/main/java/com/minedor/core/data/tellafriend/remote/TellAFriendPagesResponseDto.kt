/*
 * Response wrapper whose nullable "Pages" JSON array holds nullable page entries.
 */
package com.minedor.core.data.tellafriend.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TellAFriendPagesResponseDto(
    @Json(name = "Pages")
    val pages: List<TellAFriendPageDto?>?,
)
