/*
 * Parcelable value for one ticket upgrade sub-item; @Parcelize generates its parceling code.
 */
package com.minedor.core.domain.event.model.ticket.upgrade

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventTicketUpgradeSubItem(
    val id: String,
    val title: String,
    val isApplied: Boolean,
    val sortOrder: Int?,
) : Parcelable
