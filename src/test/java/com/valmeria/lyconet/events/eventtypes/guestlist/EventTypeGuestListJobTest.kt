/*
 * Logs in, builds EventTypeGuestListViewModel and inits it with one event id. listedTickets waits
 * for a settled guest list, then turns each guest row into its ticket id and guest name joined by
 * a space, so the list can be compared as plain strings. After a revoke, the test waits for the
 * revoke render type, then for loading to end, checks for success, and loads the guests again.
 */
package com.valmeria.lyconet.events.eventtypes.guestlist

import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.uimodel.EventTypeEventUiModel
import com.valmeria.lyconet.events.eventtypes.uimodel.EventTypeActionClickUiModel
import com.valmeria.lyconet.testing.AppHarness
import com.minedor.presentation.common.ViewLoadState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An event's guest list, with its ticket operations, against the backend stand-in: the
 * guests holding the user's tickets are listed, a guest's ticket is taken back, and the list
 * loaded again no longer shows that guest.
 */
@RunWith(RobolectricTestRunner::class)
class EventTypeGuestListJobTest {

    private val harness = AppHarness()

    @After
    fun stop() = harness.stop()

    /**
     * The wait requires both the GUESTS render type and a SUCCESS load, so neither an unfinished
     * load nor a state left over from the revoke is read as the guest list.
     */
    private fun EventTypeGuestListViewModel.listedTickets(): List<String> {
        harness.awaitUntil {
            val state = container.stateFlow.value
            state.renderType == EventTypeGuestListRenderType.GUESTS && state.loadState == ViewLoadState.SUCCESS
        }
        return container.stateFlow.value.guestAdapterUiModels.map { it.ticketId + " " + it.guestName.name }
    }

    @Test
    fun `the guests are listed and a revoked ticket leaves the list`() {
        harness.logIn()
        val viewModel = harness.viewModel<EventTypeGuestListViewModel>()
        viewModel.init(EventTypeActionClickUiModel(eventUiModel = EventTypeEventUiModel(id = "E-1001", acceptanceDocumentType = null)))
        viewModel.loadGuests()
        assertEquals(listOf("T-E-1001 Myself", "TK-2 Clara Weiss"), viewModel.listedTickets())

        viewModel.revokeTicket(eventId = "E-1001", ticketId = "TK-2", guestId = "")
        // Both waits are needed. The state was already SUCCESS from the guest list, so waiting on
        // the load state alone could pass before the revoke has even started.
        harness.awaitUntil { viewModel.container.stateFlow.value.renderType == EventTypeGuestListRenderType.REVOKE_TICKET }
        harness.awaitUntil { viewModel.container.stateFlow.value.loadState != ViewLoadState.LOADING }
        assertEquals(ViewLoadState.SUCCESS, viewModel.container.stateFlow.value.loadState)

        viewModel.loadGuests()
        assertEquals(listOf("T-E-1001 Myself"), viewModel.listedTickets())
    }
}
