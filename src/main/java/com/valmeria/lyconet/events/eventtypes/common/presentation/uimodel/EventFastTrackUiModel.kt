/*
 * Holds whether the event fast-track element is shown, its title and its background color resource
 * id.
 */
package com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel

import androidx.annotation.ColorRes

data class EventFastTrackUiModel(
    val isVisible: Boolean,
    val title: String,
    @ColorRes val backgroundColor: Int
)
