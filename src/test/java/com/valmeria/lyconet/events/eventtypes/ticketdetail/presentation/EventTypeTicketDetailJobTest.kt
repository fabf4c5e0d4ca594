package com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation

import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.uimodel.EventTypeEventUiModel
import com.valmeria.lyconet.events.eventtypes.uimodel.EventTypeActionClickUiModel
import com.valmeria.lyconet.testing.AppHarness
import com.minedor.core.domain.event.model.details.info.EventType
import com.valmeria.lyconet.events.eventtypes.common.presentation.enums.EventActionType
import com.minedor.presentation.common.ViewLoadState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The ticket detail (E6) against the backend stand-in: the user's own ticket of a free event is
 * given back (deleted, as free tickets are), and then assigned to the user again.
 */
@RunWith(RobolectricTestRunner::class)
class EventTypeTicketDetailJobTest {

    private val harness = AppHarness()

    @After
    fun stop() = harness.stop()

    private fun EventTypeTicketDetailViewModel.awaitResult(renderType: EventTypeTicketDetailRenderType): ViewLoadState {
        harness.awaitUntil {
            val state = container.stateFlow.value
            state.renderType == renderType && state.loadState != ViewLoadState.LOADING
        }
        return container.stateFlow.value.loadState
    }

    private fun ownGuestEntries() = harness.backend.store.user("anna.berger")!!.obj("guests").getAsJsonArray("E-1001")
        .count { it.asJsonObject["CustomerId"]?.takeUnless { id -> id.isJsonNull }?.asString == "C-1001" }

    @Test
    fun `the own ticket is given back and assigned again`() {
        harness.logIn()
        val viewModel = harness.viewModel<EventTypeTicketDetailViewModel>()
        val event = EventTypeEventUiModel(id = "E-1001", type = EventType.BUSINESS_INFO, acceptanceDocumentType = null)
        viewModel.init(EventTypeActionClickUiModel(eventUiModel = event))
        viewModel.launchEventTicketWithPermissionsJob()
        assertEquals(ViewLoadState.SUCCESS, viewModel.awaitResult(EventTypeTicketDetailRenderType.TICKET_DATA))
        assertEquals(1, ownGuestEntries())

        viewModel.cancelTicket()
        assertEquals(ViewLoadState.SUCCESS, viewModel.awaitResult(EventTypeTicketDetailRenderType.DELETE_TICKET))
        assertEquals(0, ownGuestEntries())

        viewModel.onActionButtonClick(EventActionType.ASSIGN_TO_ME)
        assertEquals(ViewLoadState.SUCCESS, viewModel.awaitResult(EventTypeTicketDetailRenderType.ASSIGN_TICKET))
        assertEquals(1, ownGuestEntries())
    }
}
