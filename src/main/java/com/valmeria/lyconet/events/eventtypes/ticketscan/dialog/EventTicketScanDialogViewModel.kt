/*
 * Checks a typed Lyconet ID and, when it is valid, assigns one of the event's tickets to that
 * marketer, keeping the dialog's state in an Orbit container. init has to run first, because it
 * stores the event ID that assignTicket requires and loads the texts. onCustomerNumberEntered
 * rejects a bad length locally, then asks the repository to verify the ID. A valid answer starts
 * assignTicket, which posts the assignment with the locally stored customer as supporter. Each
 * network result of either step sets loadState and statusMessage, so the dialog shows progress,
 * the translated error or the success text.
 */
package com.valmeria.lyconet.events.eventtypes.ticketscan.dialog

import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.valmeria.lyconet.events.eventtypes.ticketscan.EventTicketScanRepository
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.event.mapper.common.verification.toDomain
import com.minedor.core.domain.event.model.ticket.assignment.EventTicketAssignmentRequest
import com.minedor.core.domain.localization.model.Localized
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * Shares one of the event's tickets with the marketer whose Lyconet ID is typed in: the ID is
 * checked first, and only a valid one gets the ticket (as a scanned ID does on the scan screen).
 */
@HiltViewModel
class EventTicketScanDialogViewModel @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val localizationRepository: LocalizationRepository,
    private val ticketScanRepository: EventTicketScanRepository,
) : ViewModel(), ContainerHost<EventTicketScanDialogUiState, Nothing> {

    /**
     * Until init runs, intentEventId keeps its empty default, so any assignment is skipped.
     */
    override val container = container<EventTicketScanDialogUiState, Nothing>(EventTicketScanDialogUiState())

    /**
     * The three texts are stored as plain strings at this point and stay as read until init runs
     * again.
     */
    fun init(intentEventId: String) = intent {
        reduce {
            state.copy(
                intentEventId = intentEventId,
                title = localizationRepository.getTranslation(Localized.EVENT_SHARE_TICKET_NOW),
                searchHint = localizationRepository.getTranslation(Localized.EVENT_SEARCH_PLACEHOLDER),
                actionText = localizationRepository.getTranslation(Localized.EVENT_ELITE_SCAN_ID),
            )
        }
    }

    /**
     * Accepts the ID with or without the QR code's "#M:" prefix; anything but 15 characters is
     * invalid without asking the server.
     */
    fun onCustomerNumberEntered(text: String) = intent {
        // Trimming comes before removing the prefix, so surrounding spaces do not block it. For
        // example, "#M:" followed by 15 characters leaves 15 characters and passes, while 14 or 16
        // characters fail.
        val customerNumber = text.trim().removePrefix("#M:")
        // A wrong length sets ERROR and the invalid text without any network call. return@intent
        // ends only this intent.
        if (customerNumber.length != 15) {
            reduce { state.copy(loadState = ViewLoadState.ERROR, statusMessage = invalidText()) }
            return@intent
        }
        ticketScanRepository.getEventCustomerNumberVerification(customerNumber).collectSafely { result ->
            when (result) {
                is NetworkResult.Success -> {
                    // A successful call can still report an invalid number, and then no assignment
                    // is attempted.
                    val verification = result.data.toDomain()
                    // assignTicket is an intent of its own, and its results are reduced into the
                    // same state as this one's.
                    if (verification.isValidNumber) assignTicket(verification.customerId)
                    else reduce { state.copy(loadState = ViewLoadState.ERROR, statusMessage = invalidText()) }
                }
                is NetworkResult.Error -> reduce {
                    // The error's code carries a localized key, which translation turns into text.
                    state.copy(loadState = ViewLoadState.ERROR, statusMessage = translation(result))
                }
                is NetworkResult.Loading -> reduce { state.copy(loadState = ViewLoadState.LOADING) }
                is NetworkResult.Empty -> reduce { state.copy(loadState = ViewLoadState.IDLE) }
            }
        }
    }

    private fun assignTicket(customerId: String) = intent {
        // The supporter is the customer whose details are stored on the device. Without stored
        // details the ID becomes empty.
        val supporterId = customerRepository.getLocalCustomerDetails()?.personalDetails?.id.orEmpty()
        // Any empty ID ends the intent without posting and without a reduce, so loadState keeps
        // whatever the verification last set.
        if (state.intentEventId.isEmpty() || supporterId.isEmpty() || customerId.isEmpty()) return@intent
        // The request is built from the event ID, the supporter ID and the verified customer ID,
        // in that order.
        val request = EventTicketAssignmentRequest(state.intentEventId, supporterId, customerId)
        ticketScanRepository.postEventTicketAssignment(request).collectSafely { result ->
            when (result) {
                is NetworkResult.Success -> reduce {
                    // Only a successful assignment sets isTicketAssigned, and no path in this
                    // class sets it back to false.
                    state.copy(
                        loadState = ViewLoadState.SUCCESS,
                        isTicketAssigned = true,
                        statusMessage = localizationRepository.getTranslation(Localized.EVENT_ELITE_SCAN_VALID),
                    )
                }
                is NetworkResult.Error -> reduce {
                    state.copy(loadState = ViewLoadState.ERROR, statusMessage = translation(result))
                }
                is NetworkResult.Loading -> reduce { state.copy(loadState = ViewLoadState.LOADING) }
                is NetworkResult.Empty -> reduce { state.copy(loadState = ViewLoadState.IDLE) }
            }
        }
    }

    /**
     * Shared by the length check and the server's invalid-number answer, so both show the same
     * text.
     */
    private fun invalidText() = localizationRepository.getTranslation(Localized.EVENT_ELITE_SCAN_INVALID)

    /**
     * Maps the error code's localized key to the current translation.
     */
    private fun translation(result: NetworkResult.Error<*>) = localizationRepository.getTranslation(result.error.code.localized)
}
