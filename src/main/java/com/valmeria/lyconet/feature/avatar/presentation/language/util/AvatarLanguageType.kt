package com.valmeria.lyconet.feature.avatar.presentation.language.util

/**
 * Which of the two language lists an entry belongs to; UNKNOWN for an entry of neither.
 */
enum class AvatarLanguageType {
    UNKNOWN,
    PRIMARY,
    SECONDARY;

    val isPrimary: Boolean get() = this == PRIMARY

    val isSecondary: Boolean get() = this == SECONDARY
}
