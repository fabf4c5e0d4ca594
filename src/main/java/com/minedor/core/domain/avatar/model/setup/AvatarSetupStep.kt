/*
 * Describes one step of the avatar setup, whose sortOrder may be null.
 */
package com.minedor.core.domain.avatar.model.setup

data class AvatarSetupStep(
    val id: Int,
    val title: String,
    val icon: String,
    val isClickable: Boolean,
    val isComplete: Boolean,
    val sortOrder: Int?,
)
