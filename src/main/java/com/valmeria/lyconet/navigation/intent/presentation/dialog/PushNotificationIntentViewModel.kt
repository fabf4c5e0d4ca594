/*
 * Turns a push-notification intent into a fragment for a dialog. init starts a ticket load for the
 * guest-list and ticket-detail cases. That load collects network results from the use cases and
 * reduces each one into the Orbit state. A success stores a lazily built fragment, and an error
 * stores a translated message. Running jobs are kept in a map keyed by job type and are passed to
 * cancelSafely when the view model is cleared.
 */
package com.valmeria.lyconet.navigation.intent.presentation.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.events.eventtypes.common.presentation.enums.EventActionType
import com.valmeria.lyconet.events.eventtypes.guestlist.EventTypeGuestListFragment
import com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.EventTypeTicketDetailFragment
import com.valmeria.lyconet.events.eventtypes.uimodel.EventTypeActionClickUiModel
import com.valmeria.lyconet.navigation.intent.domain.usecase.PushNotificationIntentUseCases
import com.valmeria.lyconet.navigation.intent.presentation.dialog.uimodel.PushNotificationIntentUiModel
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.event.model.ticket.root.EventTicket
import com.minedor.core.domain.localization.model.Localized
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.extensions.language.cancelSafely
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
internal class PushNotificationIntentViewModel @Inject constructor(
    private val useCases: PushNotificationIntentUseCases,
) : ViewModel(), ContainerHost<PushNotificationIntentUiState, Unit> {

    /**
     * Keys for the jobs map, so each kind of background work has one slot.
     */
    private enum class JobType {
        TICKET_DETAIL,
    }

    companion object {
        private val loadingTextKey = Localized.GLOBAL_LOADING
    }

    /**
     * useCases is a constructor property, so it is already set when this initializer translates
     * the loading text for the first state.
     */
    override val container: Container<PushNotificationIntentUiState, Unit> = container<PushNotificationIntentUiState, Unit>(
        PushNotificationIntentUiState(
            loadingMessage = getTranslation(loadingTextKey),
        ),
    )

    /**
     * Each key starts mapped to null, so the map holds a slot for every job type before anything
     * is launched.
     */
    private val jobs = EnumMap<JobType, Job?>(JobType::class.java).apply {
        JobType.values().forEach { t -> put(t, null) }
    }

    private fun getEventId(uiModel: PushNotificationIntentUiModel): String {
        return when (uiModel) {
            is PushNotificationIntentUiModel.EventGuestList -> uiModel.eventId
            is PushNotificationIntentUiModel.EventTicketDetail -> uiModel.eventId
            // init never loads for Empty, so this branch is not reached from there.
            PushNotificationIntentUiModel.Empty -> ""
        }
    }

    private fun getFragment(
        intentUiModel: PushNotificationIntentUiModel,
        eventTicket: EventTicket?,
    ): Lazy<Fragment>? {
        // Without a ticket no fragment can be built, so a success with a null ticket leaves the
        // state's fragment null.
        if (eventTicket == null) return null
        // lazy defers creating the fragment until its value is first read, so the reducer only
        // stores the recipe.
        return when (intentUiModel) {
            is PushNotificationIntentUiModel.EventGuestList -> lazy {
                EventTypeGuestListFragment.newInstance(
                    EventTypeActionClickUiModel(
                        actionType = EventActionType.GUEST_LIST,
                        ticket = eventTicket,
                    ),
                )
            }
            is PushNotificationIntentUiModel.EventTicketDetail -> lazy {
                // Unlike the guest list, no actionType is passed here, so the model's own default
                // applies.
                EventTypeTicketDetailFragment.newInstance(
                    EventTypeActionClickUiModel(
                        ticket = eventTicket,
                    ),
                )
            }
            PushNotificationIntentUiModel.Empty -> null
        }
    }

    private fun getTranslation(key: Localized): String {
        return useCases.getTranslation(key)
    }

    /**
     * Cancelling the previous job first leaves only one ticket load running. A repeated init
     * therefore cannot let an older stream keep writing state.
     */
    private fun launchGetEventTicketDetailJob(uiModel: PushNotificationIntentUiModel) {
        jobs[JobType.TICKET_DETAIL]?.cancel()
        jobs[JobType.TICKET_DETAIL] = loadEventTicketDetail(uiModel)
    }

    private fun loadEventTicketDetail(
        uiModel: PushNotificationIntentUiModel,
    ) = intent {
        // Each emission runs its own reduce. For example, Loading and then Success ends with
        // loadState SUCCESS and the fragment set.
        useCases.getEventTicketDetail(getEventId(uiModel), null)
            .collectSafely { networkResult ->
                reduce {
                    when (networkResult) {
                        is NetworkResult.Empty -> state.copy(loadState = ViewLoadState.IDLE)
                        is NetworkResult.Loading -> state.copy(loadState = ViewLoadState.LOADING)
                        is NetworkResult.Success -> state.copy(
                            loadState = ViewLoadState.SUCCESS,
                            fragment = getFragment(uiModel, networkResult.data.ticket),
                        )
                        is NetworkResult.Error -> {
                            // The error code supplies a localization key, and its translation
                            // becomes the error message.
                            val error = getTranslation(networkResult.error.code.localized)
                            state.copy(
                                loadState = ViewLoadState.ERROR,
                                errorMessage = error,
                            )
                        }
                    }
                }
            }
    }

    /**
     * For Empty nothing is launched, so the state keeps only its initial loading message.
     */
    fun init(uiModel: PushNotificationIntentUiModel) {
        when (uiModel) {
            PushNotificationIntentUiModel.Empty -> Unit
            is PushNotificationIntentUiModel.EventGuestList,
            is PushNotificationIntentUiModel.EventTicketDetail,
            -> launchGetEventTicketDetailJob(uiModel)
        }
    }

    override fun onCleared() {
        // This runs before super.onCleared, so the job map is handed to cancelSafely while the
        // view model is still being torn down.
        jobs.cancelSafely()
        super.onCleared()
    }
}
