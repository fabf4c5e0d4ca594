package com.valmeria.lyconet.events.eventtypes.common.presentation.dialog.upgrades

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.event.mapper.ticket.upgrade.toDomain
import com.minedor.core.data.event.remote.ticket.upgrade.EventTicketUpgradeOfferRequestDto
import com.minedor.core.domain.event.model.ticket.upgrade.EventTicketUpgradeOffer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The ticket upgrade offer (VIP seating, platinum lounge) of the customer's ticket: loaded when
 * the dialog opens, and marked as handled on the server once the customer declines it.
 */
@HiltViewModel
class TicketUpgradeOfferDialogViewModel @Inject constructor(
    private val apiClient: LyconetApiClient,
    private val apiExecutor: LyconetApiExecutor,
) : ViewModel() {

    private val _offer = MutableStateFlow<EventTicketUpgradeOffer?>(null)

    /**
     * Null until the offer is loaded; a customer without an offer keeps null.
     */
    val offer: StateFlow<EventTicketUpgradeOffer?> = _offer.asStateFlow()

    init {
        viewModelScope.launch {
            val result = apiExecutor.apiCall { apiClient.getEventTicketUpgradeOffer() }
            if (result is NetworkResult.Success) _offer.value = result.data?.toDomain()
        }
    }

    fun onOfferDeclined() {
        val offer = offer.value ?: return
        viewModelScope.launch {
            // The dialog is dismissed at once, which clears this view model: the request still finishes.
            withContext(NonCancellable) {
                apiExecutor.apiCall {
                    apiClient.postEventTicketUpgradeOffer(EventTicketUpgradeOfferRequestDto(offer.ticketId, offer.eventId))
                }
            }
        }
    }
}
