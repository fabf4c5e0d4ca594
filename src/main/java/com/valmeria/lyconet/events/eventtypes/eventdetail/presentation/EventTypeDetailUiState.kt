/*
 * Holds everything an event type detail screen shows as one immutable value: the load and render
 * state, display flags and the selected flag, the event list items, acceptance document data,
 * registration outcomes, and every user-facing text. Being a data class, each change is expressed
 * as a new instance, typically through copy with only the changed fields.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.presentation

import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.uimodel.EventTypeEventUiModel
import com.minedor.core.domain.displayflag.model.DisplayFlag
import com.minedor.core.domain.legal.model.AcceptanceDocumentResponse
import com.minedor.presentation.common.ViewLoadState

/**
 * Every field has a default, so the no-argument instance describes a blank screen: IDLE load
 * state, NOTHING to render, empty lists and strings, null flag and document, and all booleans
 * false. Errors are kept apart by source (flags, acceptance load, acceptance upload,
 * registration), so one failure's message does not overwrite another's.
 */
data class EventTypeDetailUiState(
	val loadState: ViewLoadState = ViewLoadState.IDLE,
	val renderType: EventTypeDetailRenderType = EventTypeDetailRenderType.NOTHING,
	val isOneEventOnly: Boolean = false,
	val isOnlineEvent: Boolean = false,
	val filterTitle: String = "",
	val flags: List<DisplayFlag> = emptyList(),
	val flagsErrorMessage: String = "",
	val flag: DisplayFlag? = null,
	val eventUiModels: List<EventTypeEventUiModel> = emptyList(),
	val eventUiModelResultsTitle: String = "",
	val acceptanceDocument: AcceptanceDocumentResponse? = null,
	val acceptanceDocumentLoadErrorMessage: String = "",
	val acceptanceDocumentUploadErrorMessage: String = "",
	val isEventRegistered: Boolean = false,
	val isAccommodationUpdatedAfterRegistration: Boolean = false,
	val isAcceptanceUploaded: Boolean = false,
	val eventRegisterErrorMessage: String = "",
	val loadingText: String = "",
	val retryText: String = "",
	val noResultsErrorTitle: String = "",
	val defaultErrorMessage: String = "",
	val noEventCountriesErrorMessage: String = "",
	val searchPlaceholderText: String = ""
)
