/*
 * Carries one favorite entry from a JSON response: an id, an image URL, a first name and two
 * flags, all nullable so that missing keys become null.
 */
package com.minedor.core.data.home.remote.favorite

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeFavoriteDto constructor(
    @param:Json(name = "CustomerId")
    val customerId: String?,
    @param:Json(name = "ImageUrl")
    val imageUrl: String?,
    @param:Json(name = "FirstName")
    val firstName: String?,
    @param:Json(name = "HasAcademyBadge")
    val hasAcademyBadge: Boolean?,
    @param:Json(name = "IsAnonymized")
    val isAnonymized: Boolean?
)
