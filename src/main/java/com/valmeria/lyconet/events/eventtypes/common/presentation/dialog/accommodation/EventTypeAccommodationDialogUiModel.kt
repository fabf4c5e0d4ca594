/*
 * Carries the texts, accommodation toggle state and button colours of an accommodation dialog for
 * one event, with optional roommate name fields; as a Parcelable it can travel in a Bundle.
 */
package com.valmeria.lyconet.events.eventtypes.common.presentation.dialog.accommodation

import com.valmeria.lyconet.util.res.view.ColorRes
import com.minedor.core.domain.event.model.details.info.EventType
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Parcelize generates writing and reading of every constructor property, so eventType must be a
 * type it can write; omitted texts default to empty strings and button colours to ColorRes values.
 */
@Parcelize
data class EventTypeAccommodationDialogUiModel(
    val eventId: String,
    val eventType: EventType,
    val title: String,
    val switchText: String = "",
    val hasAccommodation: Boolean,
    val switchTextDescription: String,
    val roommateTitle: String = "",
    val roommateDescription: String = "",
    val roommateFirstName: String = "",
    val roommateFirstNamePlaceholder: String = "",
    val roommateLastName: String = "",
    val roommateLastNamePlaceholder: String = "",
    val legalInfoText: String = "",
    val leadingButtonText: String,
    val leadingButtonTextColor: Int = ColorRes.gray50,
    val trailingButtonText: String,
    val trailingButtonTextColor: Int = ColorRes.lyconetMarketer
) : Parcelable
