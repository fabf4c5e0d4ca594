/*
 * Turns the network result of a combined event registration and accommodation update into the
 * event detail UI state inside an Orbit reduce. The public suspend extension passes the current
 * state and the view model to the private reducer.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.presentation

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.network.model.common.NetworkResultStrictPair
import com.minedor.core.domain.event.model.details.registration.EventRegistrationResponse
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Every branch uses the REGISTER_TICKET_UPLOAD_DOCUMENT_PAIR render type. Error gets its message
 * text from the view model's dataProvider, using the error code's localized key. Success reads
 * isRegistered from the pair's resultT and sets isAccommodationUpdatedAfterRegistration to true
 * even when isRegistered is false.
 */
private fun EventTypeDetailUiState.reduceRegisterEventAndUpdateAccommodationResult(
	result: NetworkResult<NetworkResultStrictPair<EventRegistrationResponse, *>>,
	model: EventTypeDetailViewModel
): EventTypeDetailUiState = when (result) {
	is NetworkResult.Error -> copy(
		renderType = EventTypeDetailRenderType.REGISTER_TICKET_UPLOAD_DOCUMENT_PAIR,
		loadState = ViewLoadState.ERROR,
		eventRegisterErrorMessage = model.dataProvider.getTranslation(result.error.code.localized)
	)
	is NetworkResult.Success -> copy(
		renderType = EventTypeDetailRenderType.REGISTER_TICKET_UPLOAD_DOCUMENT_PAIR,
		loadState = ViewLoadState.SUCCESS,
		isEventRegistered = result.data.resultT.isRegistered,
		isAccommodationUpdatedAfterRegistration = true
	)
	is NetworkResult.Empty -> copy(
		renderType = EventTypeDetailRenderType.REGISTER_TICKET_UPLOAD_DOCUMENT_PAIR,
		loadState = ViewLoadState.IDLE
	)
	is NetworkResult.Loading -> copy(
		renderType = EventTypeDetailRenderType.REGISTER_TICKET_UPLOAD_DOCUMENT_PAIR,
		loadState = ViewLoadState.LOADING
	)
}

internal suspend fun Syntax<
	EventTypeDetailUiState,
	EventTypeDetailSideEffects>.registerEventAndUpdateAccommodationResult(
	result: NetworkResult<NetworkResultStrictPair<EventRegistrationResponse, *>>,
	model: EventTypeDetailViewModel
) = reduce {
	// Empty and Loading change only the load state, so copy keeps any earlier flags and error
	// message.
	state.reduceRegisterEventAndUpdateAccommodationResult(result, model)
}
