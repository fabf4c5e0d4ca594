/*
 * Holds one dashboard entry and is Parcelable through the Parcelize plugin, so it can be put in a
 * Bundle or Intent. Every field has a default, so it can be built with no arguments; only badge is
 * nullable.
 */
package com.minedor.core.domain.event.model.dashboard

import android.os.Parcelable

import com.minedor.core.domain.event.model.details.info.EventBadge

import kotlinx.parcelize.Parcelize

@Parcelize
data class EventDashboardItem(
    val widgetId: String          = "",
    val type: EventDashboardType  = EventDashboardType.UNKNOWN,
    val title: String             = "",
    val description: String       = "",
    val hasGradient: Boolean      = false,
    val backgroundImageUrl: String= "",
    val eventId: String           = "",
    val disableClientGradients: Boolean = false,
    val badge: EventBadge?        = null,
    val isOnline: Boolean         = false
) : Parcelable
