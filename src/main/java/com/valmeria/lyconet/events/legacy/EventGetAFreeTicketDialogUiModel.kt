/*
 * Parcelable pairing of an optional action-click model with an optional integer document type;
 * both are nullable and have no defaults.
 */
package com.valmeria.lyconet.events.legacy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Deprecated(message = "It is already deprecated. Consider replacing/removing it!")
@Parcelize
data class EventGetAFreeTicketDialogUiModel(
    val actionClickUiModel: EventActionClickUiModel?,
    val acceptanceDocumentType: Int?,
) : Parcelable
