package com.valmeria.lyconet.support.presentation.chat.uimodel

import androidx.annotation.DrawableRes
import com.valmeria.lyconet.R

/**
 * The bot's greeting shown while the conversation has no messages.
 */
data class ChatWelcomeUiModel(
    @DrawableRes val imageRes: Int = R.drawable.image_maiko,
    val title: String = "",
    val description: String = ""
)
