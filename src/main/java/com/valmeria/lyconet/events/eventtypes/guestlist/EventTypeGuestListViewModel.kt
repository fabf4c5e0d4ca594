/*
 * Backs the guest list screen of an event with an Orbit MVI container: every public operation runs
 * inside an `intent` and either reduces `EventTypeGuestListUiState` or posts an
 * `EventTypeGuestListSideEffects` for the screen to act on. `init` hands the click model to the
 * shared `dataProvider` and fills in texts and default models. `loadEventDetail`, `loadGuests`,
 * `assignTicketToGuest`, `deleteTicket` and `revokeTicket` each collect a repository flow of
 * `NetworkResult`. Every emission becomes a new state whose `renderType` names the operation the
 * `loadState` belongs to. Click handlers only post side effects for dialogs, the scanner or the
 * invite screen; the ids they carry match the arguments of `deleteTicket` and `revokeTicket`.
 */
package com.valmeria.lyconet.events.eventtypes.guestlist

import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.events.eventtypes.guestlist.uimodel.GuestActionType
import com.valmeria.lyconet.events.eventtypes.guestlist.util.EventTypeGuestListDataProvider
import com.valmeria.lyconet.events.eventtypes.inviteguest.uimodel.EventInviteGuestUiModel
import com.valmeria.lyconet.events.eventtypes.inviteguest.uimodel.GuestListShareButtonAction
import com.valmeria.lyconet.events.eventtypes.inviteguest.uimodel.GuestListShareButtonUiModel
import com.valmeria.lyconet.events.eventtypes.uimodel.EventTypeActionClickUiModel
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel
import com.minedor.core.data.event.mapper.details.root.toDomain
import com.minedor.core.data.event.mapper.guest.list.toGuests
import com.minedor.core.domain.event.model.details.info.EventCustomerTicketDetails
import com.minedor.core.domain.event.model.ticket.cancellation.EventTicketDeleteRequest
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * Implements `LocalizationRepository` by delegation, so `getTranslation` below is called directly
 * on the view model. `dataProvider` is mutable state shared by every intent: `init` writes the
 * click model into it, and later operations read the event id and build requests from it.
 */
@HiltViewModel
class EventTypeGuestListViewModel @Inject constructor(
    private val eventTypeGuestListRepository: EventTypeGuestListRepository,
    private val localizationRepository: LocalizationRepository,
    private val dataProvider: EventTypeGuestListDataProvider
) : ViewModel(), ContainerHost<EventTypeGuestListUiState, EventTypeGuestListSideEffects>,
    LocalizationRepository by localizationRepository {

    /**
     * The state starts as a default `EventTypeGuestListUiState` and changes only through `reduce`
     * blocks inside intents, so each emission handled below replaces the whole state object.
     */
    override val container = container<EventTypeGuestListUiState, EventTypeGuestListSideEffects>(
        initialState = EventTypeGuestListUiState()
    )

    /**
     * Each ticket count is read with a safe call. A null `customerTicketDetails` therefore passes
     * null to all three stats getters instead of throwing, and the state still moves to `SUCCESS`
     * with the `TICKET_STATS` render type.
     */
    private fun getEventDetailSuccessState(
        state: EventTypeGuestListUiState,
        customerTicketDetails: EventCustomerTicketDetails?
    ) = with(state) {
        copy(
            loadState = ViewLoadState.SUCCESS,
            renderType = EventTypeGuestListRenderType.TICKET_STATS,
            ticketStatsTotalUiModel = dataProvider.getTicketStatsTotalUiModel(
                customerTicketDetails?.bookedTickets
            ),
            ticketStatsUsedUiModel = dataProvider.getTicketStatsUsedUiModel(
                customerTicketDetails?.assignedTickets
            ),
            ticketStatsScannedUiModel = dataProvider.getTicketStatsScannedUiModel(
                customerTicketDetails?.assignedScannedTickets
            )
        )
    }

    /**
     * Only the load state, render type and assignTicketErrorMessage change. All other fields keep their
     * current values.
     */
    private fun getTicketAssignmentErrorState(state: EventTypeGuestListUiState, errorMessage: String) =
        with(state) {
            copy(
                loadState = ViewLoadState.ERROR,
                renderType = EventTypeGuestListRenderType.ASSIGN_TICKET,
                assignTicketErrorMessage = errorMessage
            )
        }

    /**
     * The confirmation text is built by the data provider from the guest id, so the id passed to
     * `assignTicketToGuest` also shapes the message shown.
     */
    private fun getTicketAssignmentSuccessMessage(guestId: String) =
        dataProvider.getTicketAssignmentSuccessMessage(guestId)

    /**
     * This mirrors the error state: only `loadState`, `renderType` and the success message change.
     * An `assignTicketErrorMessage` set by an earlier failed attempt stays in the copied state.
     */
    private fun getTicketAssignmentSuccessState(state: EventTypeGuestListUiState, guestId: String) =
        with(state) {
            copy(
                loadState = ViewLoadState.SUCCESS,
                renderType = EventTypeGuestListRenderType.ASSIGN_TICKET,
                assignTicketSuccessMessage = getTicketAssignmentSuccessMessage(guestId)
            )
        }

    /**
     * Nothing in the state changes. The dialog texts come from the data provider, and the redirect
     * type travels with the side effect so the screen knows where to go if the user confirms.
     */
    private fun showBuyTicketsDialog(redirectType: SeamlessLoginRedirectType) = intent {
        val model = ActionDialogUiModel(
            title = dataProvider.purchaseTicketsDialogTitle,
            negativeMessage = dataProvider.dialogCancelText,
            positiveMessage = dataProvider.purchaseTicketsDialogButtonText,
        )
        postSideEffect(EventTypeGuestListSideEffects.ShowBuyTicketsDialog(redirectType, model))
    }

    /**
     * This only forwards the invite model as a side effect; the screen owns the navigation.
     */
    private fun showInviteGuestFragment(uiModel: EventInviteGuestUiModel) = intent {
        postSideEffect(EventTypeGuestListSideEffects.ShowEventInviteGuestFragment(uiModel))
    }

    /**
     * The scanner is opened by the screen through this side effect; the view model keeps no
     * scanner state.
     */
    private fun showTicketsScanner(eventId: String) = intent {
        postSideEffect(EventTypeGuestListSideEffects.ShowTicketsScanner(eventId))
    }

    /**
     * If the data provider cannot build a request for this guest, the intent returns before any
     * state change, so the screen sees no loading state. Otherwise each emission of the repository
     * flow is reduced in order. The usual sequence is `Loading` and then either `Success` or
     * `Error`, all under the `ASSIGN_TICKET` render type.
     */
    fun assignTicketToGuest(guestId: String) = intent {
        val ticketAssignmentRequest =
            dataProvider.getTicketAssignmentRequest(guestId) ?: return@intent
        eventTypeGuestListRepository.postEventTicketAssignment(ticketAssignmentRequest)
            .collect { result ->
                reduce {
                    when (result) {
                        is NetworkResult.Empty -> {
                            state.copy(
                                loadState = ViewLoadState.IDLE,
                                renderType = EventTypeGuestListRenderType.ASSIGN_TICKET
                            )
                        }

                        is NetworkResult.Loading -> {
                            state.copy(
                                loadState = ViewLoadState.LOADING,
                                renderType = EventTypeGuestListRenderType.ASSIGN_TICKET
                            )
                        }

                        is NetworkResult.Success -> {
                            // The payload is nested and may be null. A `Success` without data is
                            // handled like a failed validation below.
                            val data = result.data.resultT.data
                            // Comparing with `== true` treats a null payload and a false flag
                            // alike. For example, `Success` with `data == null` ends in the error
                            // state with `customerValidationErrorMessage`, not in the success
                            // state.
                            if (data?.isValidNumber == true) {
                                getTicketAssignmentSuccessState(state, guestId)
                            } else {
                                getTicketAssignmentErrorState(
                                    state = state,
                                    errorMessage = dataProvider.customerValidationErrorMessage
                                )
                            }
                        }

                        is NetworkResult.Error -> {
                            // A transport or server error is shown through the localized text
                            // looked up by the error code's key. This keeps it apart from the
                            // validation message used for an invalid number.
                            getTicketAssignmentErrorState(
                                state,
                                getTranslation(key = result.error.code.localized)
                            )
                        }
                    }
                }
            }
    }

    /**
     * An empty event or ticket id skips the call entirely, so no `DELETE_TICKET` state is ever
     * emitted for it.
     */
    fun deleteTicket(eventId: String, ticketId: String) = intent {
        if (eventId.isEmpty() || ticketId.isEmpty()) return@intent
        val request = EventTicketDeleteRequest(eventId, ticketId)
        eventTypeGuestListRepository.deleteEventTicket(request)
            .collect { result ->
                reduce {
                    when (result) {
                        is NetworkResult.Empty -> {
                            state.copy(
                                loadState = ViewLoadState.IDLE,
                                renderType = EventTypeGuestListRenderType.DELETE_TICKET
                            )
                        }

                        is NetworkResult.Loading -> {
                            state.copy(
                                loadState = ViewLoadState.LOADING,
                                renderType = EventTypeGuestListRenderType.DELETE_TICKET
                            )
                        }

                        is NetworkResult.Success -> {
                            // A successful delete sets no message field; the screen has only the
                            // `SUCCESS` load state with the `DELETE_TICKET` render type to react
                            // to.
                            state.copy(
                                loadState = ViewLoadState.SUCCESS,
                                renderType = EventTypeGuestListRenderType.DELETE_TICKET
                            )
                        }

                        is NetworkResult.Error -> {
                            // Only the failure path writes `deleteTicketErrorMessage`, using the
                            // translation of the error code's localized key.
                            state.copy(
                                loadState = ViewLoadState.ERROR,
                                renderType = EventTypeGuestListRenderType.DELETE_TICKET,
                                deleteTicketErrorMessage = getTranslation(
                                    key = result.error.code.localized
                                )
                            )
                        }
                    }
                }
            }
    }

    /**
     * The click model is stored in the data provider before `reduce`, so every data provider
     * getter called inside the reduce runs with the new model already in place. The stats getters
     * are called without counts here, so the screen shows their default models until
     * `loadEventDetail` succeeds.
     */
    fun init(uiModel: EventTypeActionClickUiModel) = intent {
        dataProvider.intentEventActionClickUiModel = uiModel
        reduce {
            state.copy(
                loadState = ViewLoadState.IDLE,
                renderType = EventTypeGuestListRenderType.SETUP,
                intentEventActionClickUiModel = uiModel,
                ticketStatsTotalUiModel = dataProvider.getTicketStatsTotalUiModel(),
                ticketStatsUsedUiModel = dataProvider.getTicketStatsUsedUiModel(),
                ticketStatsScannedUiModel = dataProvider.getTicketStatsScannedUiModel(),
                guestsHeaderTitle = dataProvider.guestsHeaderTitle,
                shareButtonUiModel = dataProvider.getShareButtonUiModel(),
                retryText = dataProvider.retryText,
                reloadText = dataProvider.reloadText,
                loadingText = dataProvider.loadingText,
                noGuestsErrorText = dataProvider.noGuestsErrorText,
                noContent = dataProvider.noContent,
            )
        }
    }

    /**
     * The event id comes from the data provider rather than from a parameter. An empty id makes
     * the call a no-op, leaving the `SETUP` state from `init` untouched.
     */
    fun loadEventDetail() = intent {
        val intentEventId = dataProvider.getIntentEventId()
        if (intentEventId.isEmpty()) {
            return@intent
        }
        eventTypeGuestListRepository.getEventDetail(
            eventId = intentEventId
        ).collect { result ->
            reduce {
                when (result) {
                    is NetworkResult.Empty -> {
                        state.copy(
                            loadState = ViewLoadState.IDLE,
                            renderType = EventTypeGuestListRenderType.TICKET_STATS
                        )
                    }

                    is NetworkResult.Loading -> {
                        state.copy(
                            loadState = ViewLoadState.LOADING,
                            renderType = EventTypeGuestListRenderType.TICKET_STATS
                        )
                    }

                    is NetworkResult.Success -> {
                        // The response is mapped to the domain model. A null `event` gives null
                        // ticket details, which `getEventDetailSuccessState` turns into null
                        // counts for the stats getters.
                        getEventDetailSuccessState(
                            state = state,
                            customerTicketDetails = result.data.toDomain().event?.customerTicketDetails
                        )
                    }

                    is NetworkResult.Error -> {
                        // Unlike the other operations, a failed detail load stores no error text;
                        // only the `ERROR` load state under `TICKET_STATS` tells the screen about
                        // it.
                        state.copy(
                            loadState = ViewLoadState.ERROR,
                            renderType = EventTypeGuestListRenderType.TICKET_STATS
                        )
                    }
                }
            }
        }
    }

    /**
     * `takeIf` turns an empty id into null, so the elvis returns early. This is the same guard as
     * in `loadEventDetail`, written another way.
     */
    fun loadGuests() = intent {
        val intentEventId = dataProvider.getIntentEventId().takeIf { it.isNotEmpty() } ?: return@intent
        eventTypeGuestListRepository.getEventGuests(eventId = intentEventId)
            .collect { result ->
                reduce {
                    when (result) {
                        is NetworkResult.Empty -> {
                            state.copy(
                                loadState = ViewLoadState.IDLE,
                                renderType = EventTypeGuestListRenderType.GUESTS
                            )
                        }

                        is NetworkResult.Loading -> {
                            state.copy(
                                loadState = ViewLoadState.LOADING,
                                renderType = EventTypeGuestListRenderType.GUESTS
                            )
                        }

                        is NetworkResult.Success -> {
                            // On success the adapter models are rebuilt from the mapped guests and
                            // replace the previous list as a whole, so no stale rows remain after
                            // a reload.
                            state.copy(
                                loadState = ViewLoadState.SUCCESS,
                                renderType = EventTypeGuestListRenderType.GUESTS,
                                guestAdapterUiModels = dataProvider.getGuestListAdapterUiModels(
                                    result.data.toGuests()
                                )
                            )
                        }

                        is NetworkResult.Error -> {
                            // The translated error is kept in `guestsErrorMessage`, while the last
                            // successful `guestAdapterUiModels` remain in the copied state.
                            state.copy(
                                loadState = ViewLoadState.ERROR,
                                renderType = EventTypeGuestListRenderType.GUESTS,
                                guestsErrorMessage = getTranslation(
                                    key = result.error.code.localized
                                )
                            )
                        }
                    }
                }
            }
    }

    /**
     * This is not an intent itself; each handled branch starts its own. `UNKNOWN` starts nothing.
     * The dialog model is built at click time from the data provider.
     */
    fun onGuestListAdapterItemActionClick(
        eventId: String,
        ticketId: String,
        guestId: String,
        actionType: GuestActionType
    ) {
        when (actionType) {
            GuestActionType.UNKNOWN -> Unit
            // A revoke carries the guest id because `revokeTicket` needs it to build its request.
            GuestActionType.REVOKE -> {
                intent {
                    postSideEffect(
                        EventTypeGuestListSideEffects.OnRevokeTicketClick(
                            eventId = eventId,
                            ticketId = ticketId,
                            guestId = guestId,
                            dialogUiModel = dataProvider.getRevokeTicketDialogUiModel()
                        )
                    )
                }
            }

            // A delete carries only the event and ticket ids, which match the two arguments
            // `deleteTicket` takes.
            GuestActionType.DELETE -> {
                intent {
                    postSideEffect(
                        EventTypeGuestListSideEffects.OnDeleteTicketClick(
                            eventId = eventId,
                            ticketId = ticketId,
                            dialogUiModel = dataProvider.getDeleteTicketDialogUiModel()
                        )
                    )
                }
            }
        }
    }

    /**
     * The action is nullable; a null action and `Unknown` are both ignored. Each other variant
     * passes its own payload to the matching private side-effect helper.
     */
    fun onShareTicketButtonClick(uiModel: GuestListShareButtonUiModel) {
        when (uiModel.action) {
            GuestListShareButtonAction.Unknown, null -> Unit
            is GuestListShareButtonAction.ShowTicketScanner -> showTicketsScanner(uiModel.action.eventId)
            is GuestListShareButtonAction.ShowBuyTicketsDialog -> showBuyTicketsDialog(uiModel.action.redirectType)
            is GuestListShareButtonAction.ShowInviteGuest -> showInviteGuestFragment(uiModel.action.inviteGuestUiModel)
        }
    }

    /**
     * The request is built by the data provider from the three ids; a null request ends the intent
     * before any state change. The emissions are then reduced under the `REVOKE_TICKET` render
     * type.
     */
    fun revokeTicket(eventId: String, ticketId: String, guestId: String) = intent {
        val ticketRevocationRequest = dataProvider.getTicketRevocationRequest(
            srcEventId = eventId,
            srcTicketId = ticketId,
            srcGuestId = guestId
        ) ?: return@intent
        eventTypeGuestListRepository.postEventTicketRevocation(ticketRevocationRequest)
            .collect { result ->
                reduce {
                    when (result) {
                        is NetworkResult.Empty -> {
                            state.copy(
                                loadState = ViewLoadState.IDLE,
                                renderType = EventTypeGuestListRenderType.REVOKE_TICKET
                            )
                        }

                        is NetworkResult.Loading -> {
                            state.copy(
                                loadState = ViewLoadState.LOADING,
                                renderType = EventTypeGuestListRenderType.REVOKE_TICKET
                            )
                        }

                        is NetworkResult.Success -> {
                            // The success text is a fixed data provider message, so it does not
                            // depend on which guest or ticket was revoked.
                            state.copy(
                                loadState = ViewLoadState.SUCCESS,
                                renderType = EventTypeGuestListRenderType.REVOKE_TICKET,
                                revokeTicketSuccessMessage = dataProvider.revokeTicketSuccessMessage
                            )
                        }

                        is NetworkResult.Error -> {
                            state.copy(
                                loadState = ViewLoadState.ERROR,
                                renderType = EventTypeGuestListRenderType.REVOKE_TICKET,
                                revokeTicketErrorMessage = getTranslation(
                                    key = result.error.code.localized
                                )
                            )
                        }
                    }
                }
            }
    }
}
