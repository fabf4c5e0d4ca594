/*
 * Holds one avatar setup step's id, type, title and icon, plus whether it can be clicked and
 * whether it is complete.
 */
package com.valmeria.lyconet.feature.avatar.presentation.setup.uimodel

import com.valmeria.lyconet.feature.avatar.presentation.setup.util.AvatarSetupStepType

data class AvatarSetupStepUiModel(
    val id: Int,
    val type: AvatarSetupStepType,
    val title: String,
    val icon: String,
    val isClickable: Boolean,
    val isComplete: Boolean,
)
