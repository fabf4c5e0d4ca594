/*
 * Collectors are extensions on the Orbit syntax, so each one reduces inside the intent that
 * collects a flow, and it takes the view model only for translations and the data provider. Two
 * shared helpers do the mapping: the result kind picks the load state, with Empty shown as idle,
 * and only an error yields a message, translated from its code. The event detail and ticket
 * collectors hand the loaded data on, one to the data provider and the other to the view model's
 * success-state builder.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.network.model.common.NetworkResultPair
import com.minedor.core.domain.event.model.common.pdf.PdfResponse
import com.minedor.core.domain.event.model.details.permission.EventPermissionsResponse
import com.minedor.core.domain.event.model.details.root.EventResponse
import com.minedor.core.domain.event.model.ticket.root.EventTicket
import com.minedor.core.domain.event.model.ticket.root.EventTicketResponse
import com.minedor.core.domain.localization.model.Localized
import com.minedor.presentation.common.ViewLoadState
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.Syntax

/*
 * The collectors of the ticket detail's network flows: each emission is reduced into the state
 * under the render type of its section, which the screen draws by its load state.
 */

private fun NetworkResult<*>.toLoadState() = when (this) {
    is NetworkResult.Success -> ViewLoadState.SUCCESS
    is NetworkResult.Error -> ViewLoadState.ERROR
    is NetworkResult.Loading -> ViewLoadState.LOADING
    is NetworkResult.Empty -> ViewLoadState.IDLE
}

/**
 * Any non-error result yields an empty string, so a later Loading or Success clears a message left
 * by an earlier error.
 */
private fun NetworkResult<*>.errorMessage(viewModel: EventTypeTicketDetailViewModel) = when (this) {
    is NetworkResult.Error -> viewModel.getTranslation(error.code.localized)
    else -> ""
}

/**
 * The success message is filled in on every emission, Loading and Error included, so only
 * loadState tells success apart.
 */
internal fun Syntax<EventTypeTicketDetailUiState, EventTypeTicketDetailSideEffects>.assignTicketToMeCollector(
    viewModel: EventTypeTicketDetailViewModel
) = FlowCollector<NetworkResult<Any?>> { result ->
    reduce {
        // copy keeps all other fields, so the messages of other sections stay as they were.
        state.copy(
            renderType = EventTypeTicketDetailRenderType.ASSIGN_TICKET,
            loadState = result.toLoadState(),
            assignTicketSuccessMessage = viewModel.getTranslation(Localized.SUCCESS_ASSIGN_MYSELF_MESSAGE),
            assignTicketErrorMessage = result.errorMessage(viewModel),
        )
    }
}

/**
 * Delete and revoke write the same cancelTicketErrorMessage; only the render type tells which
 * action the message came from.
 */
internal fun Syntax<EventTypeTicketDetailUiState, EventTypeTicketDetailSideEffects>.deleteTicketCollector(
    viewModel: EventTypeTicketDetailViewModel
) = FlowCollector<NetworkResult<Any?>> { result ->
    reduce {
        state.copy(
            renderType = EventTypeTicketDetailRenderType.DELETE_TICKET,
            loadState = result.toLoadState(),
            cancelTicketErrorMessage = result.errorMessage(viewModel),
        )
    }
}

internal fun Syntax<EventTypeTicketDetailUiState, EventTypeTicketDetailSideEffects>.revokeMyTicketCollector(
    viewModel: EventTypeTicketDetailViewModel
) = FlowCollector<NetworkResult<Any?>> { result ->
    reduce {
        state.copy(
            renderType = EventTypeTicketDetailRenderType.REVOKE_TICKET,
            loadState = result.toLoadState(),
            cancelTicketErrorMessage = result.errorMessage(viewModel),
        )
    }
}

/**
 * A success counts as an uploaded accommodation, so the screen reloads the ticket.
 */
internal fun Syntax<EventTypeTicketDetailUiState, EventTypeTicketDetailSideEffects>.uploadAccommodationCollector(
    viewModel: EventTypeTicketDetailViewModel
) = FlowCollector<NetworkResult<Any?>> { result ->
    reduce {
        // Any result other than Success sets the flag to false, so a new Loading clears an earlier
        // upload.
        state.copy(
            renderType = EventTypeTicketDetailRenderType.ACCOMMODATION,
            loadState = result.toLoadState(),
            isAccommodationUploaded = result is NetworkResult.Success,
            accommodationUploadErrorMessage = result.errorMessage(viewModel),
        )
    }
}

/**
 * Narrows the nullable PDF result to a non-null one before handing it to sendPdfResult.
 */
internal fun Syntax<EventTypeTicketDetailUiState, EventTypeTicketDetailSideEffects>.sendPdfRequestCollector(
    viewModel: EventTypeTicketDetailViewModel
) = FlowCollector<NetworkResult<PdfResponse?>> { result ->
    // A success without a PDF is reported as empty.
    sendPdfResult(
        when (result) {
            is NetworkResult.Success -> result.data?.let { NetworkResult.Success(it) } ?: NetworkResult.Empty()
            is NetworkResult.Error -> NetworkResult.Error(error = result.error)
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Empty -> NetworkResult.Empty()
        },
        viewModel
    )
}

/**
 * The event is kept in the data provider, which builds the event details and ticket stats from it.
 */
internal fun Syntax<EventTypeTicketDetailUiState, EventTypeTicketDetailSideEffects>.loadEventDetailCollector(
    viewModel: EventTypeTicketDetailViewModel
) = FlowCollector<NetworkResult<EventResponse>> { result ->
    (result as? NetworkResult.Success)?.data?.event?.let { viewModel.dataProvider.actualEvent = it }
    // The provider is updated before reduce, so the models copied below come from the new event.
    // On Loading or Error the provider is left as it was, and its current models are copied again.
    reduce {
        state.copy(
            renderType = EventTypeTicketDetailRenderType.EVENT_DETAIL,
            loadState = result.toLoadState(),
            eventDetailsUiModel = viewModel.dataProvider.eventDetailsUiModel,
            ticketStatsTotalUiModel = viewModel.dataProvider.ticketStatsTotalUiModel,
            ticketStatsUsedUiModel = viewModel.dataProvider.ticketStatsUsedUiModel,
            ticketStatsScannedUiModel = viewModel.dataProvider.ticketStatsScannedUiModel,
        )
    }
}

/**
 * Ticket and permissions go to getTicketDetailWithPermissionsSuccessState as its responses. An
 * error that still carries data shows that data with the error in the status bar.
 */
internal fun Syntax<EventTypeTicketDetailUiState, EventTypeTicketDetailSideEffects>.loadEventTicketWithPermissionsCollector(
    viewModel: EventTypeTicketDetailViewModel
) = FlowCollector<NetworkResult<NetworkResultPair<EventTicket, EventPermissionsResponse>>> { result ->
    val responses = result.data?.let { listOf(EventTicketResponse(it.resultT.data), it.resultS.data) }
    // responses is null only when the result carries no pair. Otherwise it holds a ticket response
    // wrapping the ticket, possibly null, followed by the permissions, possibly null.
    reduce {
        // A result without a pair, such as a Loading without data, falls to the else branch. That
        // branch sets the TICKET_DATA render type with the load state and an empty error text.
        when {
            result is NetworkResult.Success && responses != null ->
                viewModel.getTicketDetailWithPermissionsSuccessState(state, responses = responses)
            // The repository's errors always carry the pair, so a failed ticket fetch lands here.
            // For example, an Error whose pair still holds a ticket shows that ticket together
            // with the translated error.
            result is NetworkResult.Error && responses != null ->
                viewModel.getTicketDetailWithPermissionsSuccessState(state, result.errorMessage(viewModel), responses)
            else -> state.copy(
                renderType = EventTypeTicketDetailRenderType.TICKET_DATA,
                loadState = result.toLoadState(),
                ticketDetailErrorText = result.errorMessage(viewModel),
            )
        }
    }
}
