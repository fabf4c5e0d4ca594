/*
 * Holds one post's fields as they appear in the JSON payload. Each capitalized wire key is mapped
 * to a camel-case property through @Json. Two of the properties nest a HomeNavigationActionDto:
 * one for the image and one for the action button.
 */
package com.minedor.core.data.home.remote.post

import com.minedor.core.data.home.remote.navigation.HomeNavigationActionDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and has no default, so a payload missing any key still decodes and
 * callers must handle null for each one. Three keys differ from their property names:
 * "IsAutoPlayEnabled", "ButtonText" and "Action".
 */
@JsonClass(generateAdapter = true)
data class HomePostDto(
    @Json(name = "Id")
    val id: String?,
    @Json(name = "Header")
    val header: String?,
    @Json(name = "IsPinned")
    val isPinned: Boolean?,
    @Json(name = "Date")
    val date: String?,
    @Json(name = "Icon")
    val icon: String?,
    @Json(name = "IsImageAvailable")
    val isImageAvailable: Boolean?,
    @Json(name = "ImageUrl")
    val imageUrl: String?,
    @Json(name = "ImageAction")
    val imageAction: HomeNavigationActionDto?,
    @Json(name = "VideoUrl")
    val videoUrl: String?,
    @Json(name = "VideoAspectRatioX")
    val videoAspectRatioX: Int?,
    @Json(name = "VideoAspectRatioY")
    val videoAspectRatioY: Int?,
    @Json(name = "IsAutoPlayEnabled")
    val isVideoAutoPlayEnabled: Boolean?,
    @Json(name = "Title")
    val title: String?,
    @Json(name = "Description")
    val description: String?,
    @Json(name = "ShareText")
    val shareText: String?,
    @Json(name = "IsActionButtonVisible")
    val isActionButtonVisible: Boolean?,
    @Json(name = "ButtonText")
    val actionButtonText: String?,
    @Json(name = "Action")
    val actionButtonNavigation: HomeNavigationActionDto?,
)
