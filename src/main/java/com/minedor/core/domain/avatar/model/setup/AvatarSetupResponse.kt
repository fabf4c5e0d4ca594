/*
 * Holds a fetched avatar setup: its texts, its steps, and flags telling whether a pack is owned,
 * the setup is complete and it can be reset.
 */
package com.minedor.core.domain.avatar.model.setup

data class AvatarSetupResponse(
    val hasAvatarPack: Boolean,
    val noPackDialogText: String,
    val title: String,
    val description: String,
    val confirmationButtonText: String,
    val steps: List<AvatarSetupStep>,
    val isResettable: Boolean,
    val isComplete: Boolean,
    val completionDialogText: String,
    val resetButtonText: String,
    val resetDialogText: String,
)
