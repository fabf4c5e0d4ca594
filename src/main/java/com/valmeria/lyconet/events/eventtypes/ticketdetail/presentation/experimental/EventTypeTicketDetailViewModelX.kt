package com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.experimental

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The experimental variant of the ticket detail view model, which the Hilt component registers.
 * No screen uses it, so it has no members of its own; the ticket detail screen runs on
 * EventTypeTicketDetailViewModel.
 */
@HiltViewModel
class EventTypeTicketDetailViewModelX @Inject constructor() : ViewModel()
