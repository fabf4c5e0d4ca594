/*
 * Holds, as one immutable value, everything the ticket detail screen shows: load and render state,
 * section ui models, ticket statistics, action buttons, seating, upgrades, PDF details and the
 * texts for titles, errors and messages. Every property has a default, so a fresh instance is an
 * idle state with render type NOTHING, blank texts, an empty action list and default-built
 * sections. As a data class, it can be changed one field at a time through copy.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation

import android.net.Uri
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventFastTrackUiModel
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventTypeActionUiModel
import com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.uimodel.EventTypeTicketDetailCustomerUiModel
import com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.uimodel.EventTypeTicketDetailEventDetailsUiModel
import com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.uimodel.EventTypeTicketDetailMyTicketUiModel
import com.valmeria.lyconet.events.eventtypes.uimodel.EventTicketStatsUiModel
import com.valmeria.lyconet.events.eventtypes.util.seatinginfo.EventSeatingInfoLayoutUiModel
import com.valmeria.lyconet.events.eventtypes.util.upgrades.EventTypeUpgradesUiModel
import com.minedor.presentation.common.ViewLoadState

/**
 * Only three properties can be null: ticketStatsUsedUiModel, fastTrackUiModel and pdfUri, each
 * null by default. The total and scanned stats, seating layout and upgrades are non-null and start
 * as default-built models, so only those three can be unset. Equality covers every property, so
 * two states with the same values compare equal.
 */
data class EventTypeTicketDetailUiState(
  val loadState: ViewLoadState = ViewLoadState.IDLE,
  val renderType: EventTypeTicketDetailRenderType = EventTypeTicketDetailRenderType.NOTHING,

  val title: String = "",

  val eventDetailsUiModel: EventTypeTicketDetailEventDetailsUiModel =
    EventTypeTicketDetailEventDetailsUiModel(),
  val myTicketUiModel: EventTypeTicketDetailMyTicketUiModel =
    EventTypeTicketDetailMyTicketUiModel(),
  val customerUiModel: EventTypeTicketDetailCustomerUiModel =
    EventTypeTicketDetailCustomerUiModel(),

  val ticketDetailsTitle: String = "",
  val shouldLoadTicketStats: Boolean = false,
  val ticketStatsTotalUiModel: EventTicketStatsUiModel = EventTicketStatsUiModel(),
  val ticketStatsUsedUiModel: EventTicketStatsUiModel? = null,
  val ticketStatsScannedUiModel: EventTicketStatsUiModel = EventTicketStatsUiModel(),
  val actionButtonUiModels: List<EventTypeActionUiModel> = emptyList(),
  val shouldShowAssignToMeView: Boolean = false,
  val fastTrackUiModel: EventFastTrackUiModel? = null,
  val seatingInfoLayoutUiModel: EventSeatingInfoLayoutUiModel = EventSeatingInfoLayoutUiModel(),
  val upgradesSectionTitle: String = "",
  val upgradesUiModel: EventTypeUpgradesUiModel = EventTypeUpgradesUiModel(),

  val ticketDetailErrorText: String = "",
  val ticketsStatusMessage: String = "",
  val assignTicketToMeButtonText: String = "",
  val cancelTicketErrorMessage: String = "",
  val isAccommodationUploaded: Boolean = false,
  val accommodationUploadErrorMessage: String = "",
  val loadingText: String = "",
  val pdfUri: Uri? = null,

  val pdfDownloadPermissionMessage: String = "",
  val pdfDownloadErrorMessage: String = "",
  val pdfFilename: String = "",
  val statusBarText: String = "", // empty string by default
  val noSuitableAppErrorText: String = "",
  val noResultsErrorMessage: String = "",
  val defaultErrorMessage: String = "",
  val retryText: String = "",
  val assignTicketSuccessMessage: String = "",
  val assignTicketErrorMessage: String = "",
)
