/*
 * Applies the result of a plain event registration request to the event detail UI state through an
 * Orbit reduce, always with the REGISTER_EVENT render type.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.presentation

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.event.model.details.registration.EventRegistrationResponse
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Only Success changes isEventRegistered, and only Error changes eventRegisterErrorMessage. Empty
 * and Loading switch only the load state, so earlier flags and messages survive.
 */
private fun EventTypeDetailUiState.reduceRegisterEventResult(
	result: NetworkResult<EventRegistrationResponse>, model: EventTypeDetailViewModel
): EventTypeDetailUiState = when (result) {
	is NetworkResult.Error -> copy(
		renderType = EventTypeDetailRenderType.REGISTER_EVENT,
		loadState = ViewLoadState.ERROR,
		eventRegisterErrorMessage = model.dataProvider.getTranslation(result.error.code.localized)
	)
	is NetworkResult.Success -> copy(
		renderType = EventTypeDetailRenderType.REGISTER_EVENT,
		loadState = ViewLoadState.SUCCESS,
		isEventRegistered = result.data.isRegistered
	)
	is NetworkResult.Empty -> copy(
		renderType = EventTypeDetailRenderType.REGISTER_EVENT,
		loadState = ViewLoadState.IDLE
	)
	is NetworkResult.Loading -> copy(
		renderType = EventTypeDetailRenderType.REGISTER_EVENT,
		loadState = ViewLoadState.LOADING
	)
}

internal suspend fun Syntax<
	EventTypeDetailUiState,
	EventTypeDetailSideEffects>.registerEventResult(
	result: NetworkResult<EventRegistrationResponse>,
	model: EventTypeDetailViewModel
) = reduce {
	// Inside reduce, state is the state current when the reducer runs.
	state.reduceRegisterEventResult(result, model)
}
