/*
 * Holds the post list read from a response object's "Posts" key.
 */
package com.minedor.core.data.home.remote.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomePostsResponseDto(
    @Json(name = "Posts") val posts: List<HomePostDto>?
)
