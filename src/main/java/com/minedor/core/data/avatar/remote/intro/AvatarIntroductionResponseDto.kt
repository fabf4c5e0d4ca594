/*
 * Holds text, a video link, a replacement-texts flag and video hints read from a JSON object with
 * capitalised keys; every property is nullable, so a missing key leaves it null.
 */
package com.minedor.core.data.avatar.remote.intro

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvatarIntroductionResponseDto(
    @Json(name = "Title") val title: String?,
    @Json(name = "Description") val description: String?,
    @Json(name = "ConfirmationButtonText") val confirmationButtonText: String?,
    @Json(name = "VideoTitle") val videoTitle: String?,
    @Json(name = "VideoUrl") val videoUrl: String?,
    @Json(name = "ShowReplacementTexts") val showReplacementTexts: Boolean?,
    @Json(name = "VideoHints") val videoHints: List<String>?
)
