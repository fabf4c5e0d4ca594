package com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * One day of an event's agenda: its title, its short date and the sub-events of that day.
 */
@Parcelize
data class EventAgendaUiModel(
    val id: String = "",
    val title: String = "",
    val shortDate: String = "",
    val eventDate: String = "",
    @DrawableRes val icon: Int = 0,
    val subEventUiModels: List<EventAgendaSubEventUiModel> = emptyList()
) : Parcelable
