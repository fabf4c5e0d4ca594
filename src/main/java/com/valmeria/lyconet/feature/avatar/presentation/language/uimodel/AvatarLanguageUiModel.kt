/*
 * Describes one language entry: its type, its id, its native name and whether it can be clicked.
 */
package com.valmeria.lyconet.feature.avatar.presentation.language.uimodel

import com.valmeria.lyconet.feature.avatar.presentation.language.util.AvatarLanguageType

data class AvatarLanguageUiModel(
    val type: AvatarLanguageType,
    val languageId: String,
    val nativeName: String,
    val isClickable: Boolean
)
