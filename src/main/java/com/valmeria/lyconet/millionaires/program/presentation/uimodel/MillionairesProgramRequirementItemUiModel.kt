/*
 * Holds one requirement row: its type, title, met flag, status icon resource and border color.
 */
package com.valmeria.lyconet.millionaires.program.presentation.uimodel

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramRequirementItemType

/**
 * Equality and copy cover all five fields, as for any data class.
 */
data class MillionairesProgramRequirementItemUiModel(
    val type: MillionairesProgramRequirementItemType,
    val title: String,
    val isMet: Boolean,
    @DrawableRes val statusIconRes: Int,
    val boxBorderColor: Color
)
