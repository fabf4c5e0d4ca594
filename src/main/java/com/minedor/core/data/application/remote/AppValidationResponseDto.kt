/*
 * Two nullable flags read from IsSupported and IsLatestVersion; either stays null when missing.
 */
package com.minedor.core.data.application.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppValidationResponseDto(
    @Json(name = "IsSupported")
    val isSupported: Boolean?,
    @Json(name = "IsLatestVersion")
    val isLatestVersion: Boolean?
)
