/*
 * Models one media center entry read from JSON. Each key maps by name to a nullable field, so a
 * missing key or a JSON null leaves that field null.
 */
package com.minedor.core.data.mediacenter.remote.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * DownloadSort is held as a String, while CategorySort is an Int.
 */
@JsonClass(generateAdapter = true)
data class MediaCenterItemDto(
    @Json(name = "CategoryID") val categoryId: Int?,
    @Json(name = "CategoryTitle") val categoryTitle: String?,
    @Json(name = "CategoryTranslationKey") val categoryTranslationKey: String?,
    @Json(name = "CategorySort") val categorySort: Int?,

    @Json(name = "DownloadTitle") val downloadTitle: String?,
    @Json(name = "DownloadSort") val downloadSort: String?,

    @Json(name = "BundleGroups") val bundleGroups: List<MediaCenterBundleGroupDto>?,

    @Json(name = "IsAcceptedAgreement") val isAgreementAccepted: Boolean?
)
