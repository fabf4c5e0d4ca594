package com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.uimodel

import android.os.Parcelable
import com.minedor.core.domain.event.model.dashboard.EventDashboardItem
import kotlinx.parcelize.Parcelize

/**
 * What the event type detail screen opens with: the dashboard item it was opened from and, from a
 * deep link, the id of the flag (country) to select first.
 */
@Parcelize
data class EventTypeDetailUiModel(
    val dashboardItem: EventDashboardItem,
    val preSelectedFlagId: String = "",
) : Parcelable
