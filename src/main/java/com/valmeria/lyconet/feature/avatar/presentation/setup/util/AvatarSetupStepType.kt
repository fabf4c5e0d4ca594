package com.valmeria.lyconet.feature.avatar.presentation.setup.util

/**
 * The screen a setup step opens: one per step screen of the avatar flow; UNKNOWN for a step no
 * screen handles.
 */
enum class AvatarSetupStepType {
    UNKNOWN,
    INTRODUCTION,
    TUTORIAL,
    LANGUAGE,
    UPLOAD,
    COMPLETION,
}
