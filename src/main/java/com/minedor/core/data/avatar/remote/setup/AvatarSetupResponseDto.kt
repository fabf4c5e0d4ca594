/*
 * Carries the avatar setup screen content decoded from JSON: a pack flag, dialog and button texts,
 * completion and reset state, and a step list. Every property is nullable, so a missing or null
 * key yields null.
 */
package com.minedor.core.data.avatar.remote.setup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvatarSetupResponseDto(
    @Json(name = "HasAvatarPack")        val hasAvatarPack: Boolean?,
    @Json(name = "NoPackDialogText")     val noPackDialogText: String?,
    @Json(name = "Title")                val title: String?,
    @Json(name = "Description")          val description: String?,
    @Json(name = "ConfirmationButtonText") val confirmationButtonText: String?,
    @Json(name = "Steps")                val steps: List<AvatarSetupStepDto>?,
    @Json(name = "IsResettable")         val isResettable: Boolean?,
    @Json(name = "IsComplete")           val isComplete: Boolean?,
    @Json(name = "CompletionDialogText") val completionDialogText: String?,
    @Json(name = "ResetButtonText")      val resetButtonText: String?,
    @Json(name = "ResetDialogText")      val resetDialogText: String?
)
