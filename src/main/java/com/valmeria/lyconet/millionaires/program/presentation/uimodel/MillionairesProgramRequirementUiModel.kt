/*
 * Holds display state for one program requirement: whether it is met, its achievement type,
 * drawable resource ids for the confirmation and share icons, download availability and its nested
 * item rows.
 */
package com.valmeria.lyconet.millionaires.program.presentation.uimodel

import androidx.annotation.DrawableRes
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramAchievementType

data class MillionairesProgramRequirementUiModel(
    val title: String,
    @DrawableRes val confirmationIconRes: Int,
    val isMet: Boolean,
    val achievementType: MillionairesProgramAchievementType,
    val isDownloadAvailable: Boolean,
    @DrawableRes val shareIconRes: Int,
    val itemUiModels: List<MillionairesProgramRequirementItemUiModel>,
)
