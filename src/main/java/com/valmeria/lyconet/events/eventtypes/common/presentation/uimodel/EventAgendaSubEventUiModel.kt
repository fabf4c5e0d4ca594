package com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * One sub-event of an agenda day. The dial times are the start and end instants shifted by the
 * default time zone's offset (see EventAgendaProvider); the dialog title and message are shown
 * when the sub-event is clicked.
 */
@Parcelize
data class EventAgendaSubEventUiModel(
    val id: String = "",
    val name: String = "",
    val date: DateTime? = null,
    val endDate: DateTime? = null,
    val timeInterval: String = "",
    val dialTime: Long? = null,
    val endDialTime: Long? = null,
    val startDateTimeCommonFormat: String = "",
    val eventDate: String = "",
    val dialogTitle: String = "",
    val dialogMessage: String = ""
) : Parcelable
