/*
 * Holds one ticket upgrade's display text, icons, sub-items, redirect target and applied or
 * included flags as an immutable value that can be written into an Android Parcel.
 */
package com.minedor.core.domain.event.model.ticket.upgrade

import android.os.Parcelable
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so every field type here
 * must itself be parcelable; sortOrder may be null.
 */
@Parcelize
data class EventTicketUpgrade(
    val id: String,
    val upgradeType: EventTicketUpgradeType,
    val title: String,
    val subtext: String,
    val icon: String,
    val infoTitle: String,
    val infoSubtext: String,
    val infoIcon: String,
    val subItemHeader: String,
    val subItems: List<EventTicketUpgradeSubItem>,
    val redirectType: SeamlessLoginRedirectType,
    val redirectParameter: String,
    val isApplied: Boolean,
    val isIncluded: Boolean,
    val sortOrder: Int?
) : Parcelable
