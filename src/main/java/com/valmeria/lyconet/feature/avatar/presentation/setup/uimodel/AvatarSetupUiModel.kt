/*
 * Immutable state for the avatar setup screen, combining its title, description, button and dialog
 * texts with the step list and flags for pack ownership, reset and completion.
 */
package com.valmeria.lyconet.feature.avatar.presentation.setup.uimodel

data class AvatarSetupUiModel(
    val hasAvatarPack: Boolean,
    val noPackDialogText: String,
    val title: String,
    val description: String,
    val confirmationButtonText: String,
    val steps: List<AvatarSetupStepUiModel>,
    val isResettable: Boolean,
    val isComplete: Boolean,
    val completionDialogText: String,
    val resetButtonText: String,
    val resetDialogText: String,
) {
    companion object {
        /**
         * Builds a neutral default with empty strings, no steps and every flag false.
         */
        fun empty() = AvatarSetupUiModel(
            hasAvatarPack = false,
            noPackDialogText = "",
            title = "",
            description = "",
            confirmationButtonText = "",
            steps = emptyList(),
            isResettable = false,
            isComplete = false,
            completionDialogText = "",
            resetButtonText = "",
            resetDialogText = ""
        )
    }
}
