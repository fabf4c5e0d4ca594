/*
 * Drives the event-type detail screen with Orbit MVI. Public entry points run intents that call
 * the injected use cases and collect their result flows. Each result either reduces a copy of
 * EventTypeDetailUiState or posts an EventTypeDetailSideEffects value for the screen to act on.
 * EventTypeDetailDataProvider holds the shared working data (the selected click model, the loaded
 * countries and events, the chosen flag) and builds texts and dialog models, while this class
 * decides which branch to take. init must run first, because it hands the provider its
 * EventTypeDetailUiModel and picks one of three setup states. Most loads start through a launch
 * function that cancels the earlier job of the same JobType, and ticket actions branch on event
 * type and participant type, some passing through an acceptance-document load, legal dialog and
 * upload before the registration or accommodation dialogs.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.presentation

import androidx.lifecycle.ViewModel

import com.valmeria.lyconet.events.eventtypes.common.presentation.dialog.accommodation.EventTypeAccommodationDialogUiModel
import com.valmeria.lyconet.events.eventtypes.common.presentation.enums.EventActionType
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventAgendaSubEventUiModel
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventAgendaUiModel
import com.valmeria.lyconet.events.eventtypes.common.presentation.util.EventTypeDetailDataProvider
import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase.EventTypeDetailUseCases
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.EventTypeDetailSideEffects.OnAddToCalendarButtonClick
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.EventTypeDetailSideEffects.OnBuyTicketsButtonClick
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.EventTypeDetailSideEffects.OnConvertTicketsButtonClick
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.EventTypeDetailSideEffects.ShowEventAgendaDetailDialog
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.EventTypeDetailSideEffects.OnFilterClick
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.EventTypeDetailSideEffects.OnFilterFlagsDialogItemClick
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.EventTypeDetailSideEffects.OnGetAFreeTicketButtonClick
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.EventTypeDetailSideEffects.OnGuestListButtonClick
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.EventTypeDetailSideEffects.OnInviteGuestButtonClick
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.EventTypeDetailSideEffects.OnSearchTextChange
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.EventTypeDetailSideEffects.OnShowMyTicketButtonClick
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.EventTypeDetailSideEffects.ShowLegalAcceptanceDialog
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.EventTypeDetailSideEffects.ShowProfileCardDialog
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.EventTypeDetailSideEffects.ShowFragment
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.EventTypeDetailSideEffects.ShowInfoDialog
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.EventTypeDetailSideEffects.ShowPurchaseAccommodationActionDialog
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.EventTypeDetailSideEffects.ShowPurchaseAccommodationInfoDialog
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.EventTypeDetailSideEffects.ShowRegistrationActionDialog
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.EventTypeDetailSideEffects.ShowRegistrationAndAccommodationDialog
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.EventTypeDetailSideEffects.ShowRegistrationInfoDialog
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.uimodel.EventTypeDetailUiModel
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.uimodel.EventTypeEventUiModel
import com.valmeria.lyconet.events.eventtypes.uimodel.EventTypeActionClickUiModel
import com.valmeria.lyconet.events.eventtypes.uimodel.getEventId
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview.EventTicketOverviewFragment
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel
import com.valmeria.lyconet.ui.dialog.displayflags.DisplayFlagsDialogUiModel
import com.valmeria.lyconet.ui.dialog.info.InfoDialogUiModel
import com.valmeria.lyconet.util.boxes.IntResult
import com.minedor.core.domain.displayflag.model.DisplayFlag
import com.minedor.core.domain.event.model.details.accommodation.EventAccommodationRequest
import com.minedor.core.domain.event.model.details.accommodation.EventParticipantType
import com.minedor.core.domain.event.model.details.info.EventType
import com.minedor.core.domain.event.model.details.permission.EventPermission
import com.minedor.core.domain.event.model.details.root.Event
import com.minedor.core.domain.legal.model.AcceptanceDocumentRequest
import com.minedor.core.domain.legal.model.AcceptanceDocumentResponse
import com.minedor.core.domain.legal.model.AcceptanceDocumentType
import com.minedor.core.utils.getMainHandler
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.extensions.language.cancelSafely
import com.minedor.presentation.common.ViewLoadState

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.EnumMap

import javax.inject.Inject

import kotlinx.coroutines.Job

import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

import timber.log.Timber

/**
 * Hilt injects the data provider and the use cases. dataProvider is internal, so it can be read
 * from anywhere in the same module.
 */
@HiltViewModel
class EventTypeDetailViewModel @Inject constructor(
    internal val dataProvider: EventTypeDetailDataProvider,
    private val useCases: EventTypeDetailUseCases,
) : ViewModel(), ContainerHost<EventTypeDetailUiState, EventTypeDetailSideEffects> {

    /**
     * Orbit container that starts from a default EventTypeDetailUiState. Every reduce below copies
     * its current state, and every postSideEffect is emitted through it.
     */
    override val container = container<EventTypeDetailUiState, EventTypeDetailSideEffects>(
        initialState = EventTypeDetailUiState(),
    )

    /**
     * Holds one job slot per JobType, and every key is filled with null up front so a lookup never
     * misses. Each launch function cancels the slot's old job before storing the new one, so at
     * most one job per type stays recorded.
     */
    private val jobs = EnumMap<JobType, Job?>(JobType::class.java).apply {
        JobType.values().forEach { jobType -> put(jobType, null) }
    }

    /**
     * Reads the latest state synchronously, for code that runs outside an intent, such as
     * reloadView.
     */
    private val uiState: EventTypeDetailUiState
        get() = container.stateFlow.value

    /**
     * Stores the ui model in the provider before branching, because the isOneEventOnly and
     * isOnlineEvent checks and all the texts below are read back from the provider. The check
     * order matters: an event that is both one-only and online gets the one-event setup. Every
     * branch sets IDLE and SETUP. Only the general branch fills the filter, flag, retry and search
     * texts.
     */
    fun init(eventTypeUiModel: EventTypeDetailUiModel) = intent {
        dataProvider.eventTypeDetailUiModel = eventTypeUiModel
        when {
            dataProvider.isOneEventOnly -> reduce {
                state.copy(
                    loadState = ViewLoadState.IDLE,
                    renderType = EventTypeDetailRenderType.SETUP,
                    isOneEventOnly = true,
                    loadingText = dataProvider.loadingText,
                    defaultErrorMessage = dataProvider.defaultErrorMessage,
                )
            }
            dataProvider.isOnlineEvent -> reduce {
                state.copy(
                    loadState = ViewLoadState.IDLE,
                    renderType = EventTypeDetailRenderType.SETUP,
                    isOnlineEvent = true,
                    loadingText = dataProvider.loadingText,
                    noResultsErrorTitle = dataProvider.noResultsErrorTitle,
                    defaultErrorMessage = dataProvider.defaultErrorMessage,
                )
            }
            else -> reduce {
                state.copy(
                    loadState = ViewLoadState.IDLE,
                    renderType = EventTypeDetailRenderType.SETUP,
                    filterTitle = dataProvider.filterTitle,
                    flag = dataProvider.customerFlag,
                    loadingText = dataProvider.loadingText,
                    retryText = dataProvider.retryText,
                    noResultsErrorTitle = dataProvider.noResultsErrorTitle,
                    defaultErrorMessage = dataProvider.defaultErrorMessage,
                    noEventCountriesErrorMessage = dataProvider.noEventCountriesErrorMessage,
                    searchPlaceholderText = dataProvider.searchPlaceholderText,
                )
            }
        }
    }

    /**
     * Wraps a single event for the one-event view. A null event, or a null permission list, yields
     * an empty list. Otherwise the event goes through the same ui-model builder as a full list.
     */
    internal fun getEventDetailAsList(
        event: Event?,
        permissions: List<EventPermission?>?,
    ): List<EventTypeEventUiModel> = when {
        event == null -> emptyList()
        permissions == null -> emptyList()
        else -> getEventTypeEventUiModels(listOf(event), permissions)
    }

    /**
     * Nulls are dropped from both lists before the provider builds ui models. The permissions
     * default to empty for the list load, which passes none.
     */
    private fun getEventTypeEventUiModels(
        events: List<Event?>,
        permissions: List<EventPermission?> = emptyList(),
    ) = dataProvider.getEventTypeEventUiModels(events.filterNotNull(), permissions.filterNotNull())

    /**
     * Delegates the results title for a count to the provider. loadEvents calls it with the size
     * of the list it has just built.
     */
    internal fun getEventUiModelResultsTitle(eventUiModelsSize: Int) = dataProvider.getEventResultsTitle(eventUiModelsSize)

    /**
     * After a free-ticket registration succeeds, the view reloads in whichever way the current
     * mode needs.
     */
    fun onGetAFreeTicketRegisterSuccess() {
        reloadView()
    }

    /**
     * Invited leader-convention participants take the same path as the presidents council: the
     * profile check first, then the acceptance document.
     */
    private fun handleGetTicketLeaderConventionInvitedAction() {
        startGetTicketPresidentsCouncilProcess()
    }

    /**
     * Leaders go straight to loading the acceptance document and skip the profile check.
     */
    private fun handleGetTicketLeaderConventionLeaderAction() {
        launchAcceptanceDocumentLoadJob()
    }

    /**
     * An unaccepted document opens the legal dialog with its url. Confirming that dialog leads to
     * the upload, and the upload then reloads the document.
     */
    private fun handleLeaderConventionAcceptanceDocument(acceptanceDocument: AcceptanceDocumentResponse) = when {
        acceptanceDocument.isAccepted -> handleLeaderConventionAcceptedDocument()
        else -> showLegalAcceptanceDialog(acceptanceDocument.url)
    }

    /**
     * Once the convention document is accepted, the participant type decides the next step.
     * UNKNOWN registers at once, INVITED shows the combined registration and accommodation dialog,
     * and LEADER shows the registration action dialog.
     */
    private fun handleLeaderConventionAcceptedDocument() = when (dataProvider.participantType) {
        EventParticipantType.UNKNOWN -> registerEvent()
        EventParticipantType.INVITED -> showRegistrationAndAccommodationDialog(dataProvider.accommodationLeaderConventionInvited)
        EventParticipantType.LEADER -> showRegistrationActionDialog(dataProvider.accommodationLeaderConventionLeader)
    }

    private fun handleLeaderSeminarAcceptanceDocument(acceptanceDocument: AcceptanceDocumentResponse) = when {
        acceptanceDocument.isAccepted -> handleLeaderSeminarAcceptedDocument()
        else -> showLegalAcceptanceDialog(acceptanceDocument.url)
    }

    /**
     * Branches on the provider's selectedEventType, not the dashboard item's type. Only the two
     * leader-seminar types and the presidents council have an accommodation step; every other type
     * does nothing here.
     */
    private fun handleLeaderSeminarAcceptedDocument() = when (dataProvider.selectedEventType) {
        EventType.UNKNOWN,
        EventType.BUSINESS_INFO,
        EventType.ELITE_SEMINAR,
        EventType.POWER_TOUR,
        EventType.STARTUP_WORKSHOP,
        EventType.CONVENTION,
        EventType.MEDIA_BOX,
        EventType.CHRISTMAS_PARTY,
        EventType.WORLD_TOUR,
        EventType.OFFICE_OPENING,
        EventType.KICKOFF,
        EventType.WOMEN_DAY,
        EventType.BALANCE,
        EventType.LEADER_CONVENTION,
        -> Unit
        EventType.LEADER_SEMINAR -> showLeaderSeminarAccommodation()
        EventType.PRESIDENTS_COUNCIL -> showPresidentsCouncilAccommodation()
        EventType.LEADER_SEMINAR_PAID -> showLeaderSeminarPaidAccommodation()
    }

    /**
     * Cancel-then-replace: a second trigger while a load is running cancels the first coroutine,
     * so the older collection stops feeding state.
     */
    private fun launchAcceptanceDocumentLoadJob() {
        jobs[JobType.ACCEPTANCE_DOCUMENT_LOAD]?.cancel()
        jobs[JobType.ACCEPTANCE_DOCUMENT_LOAD] = loadAcceptanceDocument()
    }

    private fun launchAcceptanceDocumentUploadJob() {
        jobs[JobType.ACCEPTANCE_DOCUMENT_UPLOAD]?.cancel()
        jobs[JobType.ACCEPTANCE_DOCUMENT_UPLOAD] = uploadAcceptanceDocument()
    }

    private fun launchEventRegistrationAndAccommodationUpdateJob(accommodationRequest: EventAccommodationRequest) {
        jobs[JobType.EVENT_REGISTRATION_AND_ACCOMMODATION_UPDATE]?.cancel()
        jobs[JobType.EVENT_REGISTRATION_AND_ACCOMMODATION_UPDATE] = registerEventAndUpdateAccommodation(accommodationRequest)
    }

    /**
     * Public entry for the countries load, using the same cancel-then-replace pattern.
     */
    fun launchEventCountriesJob() {
        jobs[JobType.EVENT_COUNTRIES]?.cancel()
        jobs[JobType.EVENT_COUNTRIES] = loadEventCountries()
    }

    fun launchEventDetailAndPermissionsJob() {
        jobs[JobType.EVENT_DETAIL_AND_PERMISSIONS]?.cancel()
        jobs[JobType.EVENT_DETAIL_AND_PERMISSIONS] = loadEventDetailAndPermissions()
    }

    fun launchEventRegistrationJob() {
        jobs[JobType.EVENT_REGISTRATION]?.cancel()
        jobs[JobType.EVENT_REGISTRATION] = registerEvent()
    }

    fun launchEventsJob() {
        jobs[JobType.EVENTS]?.cancel()
        jobs[JobType.EVENTS] = loadEvents()
    }

    private fun loadAcceptanceDocument() = intent {
        // An invalid document type means there is nothing to load
        dataProvider.selectedAcceptanceDocumentTypeWrapper.takeIf { it.value != IntResult.Invalid }?.let {
            // The wrapper's value is passed on once it is known to be valid.
            val flow = useCases.getAcceptanceDocument(it.value)
            // Every emitted result updates state, including loading and error results.
            flow.collectSafely { result ->
                // The document is written to state with the SUCCESS load state; the screen then
                // hands it to handleAcceptanceDocumentLoadSuccess. uploadAcceptanceDocument later
                // reads agreementId from state.
                reduce {
                    // A result without data keeps the previously loaded document. This keeps
                    // agreementId available to uploadAcceptanceDocument while a reload is still
                    // loading or has failed.
                    state.copy(
                        renderType = EventTypeDetailRenderType.ACCEPTANCE_DOCUMENT_LOAD,
                        loadState = result.toLoadState(),
                        acceptanceDocument = result.data ?: state.acceptanceDocument,
                        acceptanceDocumentLoadErrorMessage = result.errorMessage(),
                    )
                }
            }
        }
    }

    /**
     * Loads the countries for the dashboard item's event type.
     */
    private fun loadEventCountries() = intent {
        val flow = useCases.getEventCountries(dataProvider.eventDashboardItemEventType)
        flow.collectSafely { result ->
            // The countries are kept in the data provider, which picks the flag to show from them.
            result.data?.let { dataProvider.networkFlags = it.flags }
            reduce {
                // flag is read back from the provider after networkFlags is updated, so it is
                // based on the new list when data arrived. On loading or error, networkFlags is
                // not reassigned, and the earlier flags stay in state.
                state.copy(
                    renderType = EventTypeDetailRenderType.EVENT_COUNTRIES,
                    loadState = result.toLoadState(),
                    flags = dataProvider.networkFlags,
                    flag = dataProvider.flag,
                    flagsErrorMessage = result.errorMessage(),
                )
            }
        }
    }

    private fun loadEventDetailAndPermissions() = intent {
        val eventId = dataProvider.eventDashboardItemEventId
        // An empty event id, or an empty widget id below, ends the intent before any request, and
        // state stays untouched.
        if (eventId.isEmpty()) return@intent

        val widgetId = dataProvider.eventDashboardItemWidgetId
        if (widgetId.isEmpty()) return@intent

        // The combined result carries the event under resultT and the permissions under resultS.
        // getEventDetailAsList turns any missing piece into an empty list.
        val flow = useCases.getEventDetailAndPermissions(eventId, widgetId)
        flow.collectSafely { result ->
            val eventDetailAndPermissions = result.data
            val uiModels = getEventDetailAsList(
                eventDetailAndPermissions?.resultT?.data?.event,
                eventDetailAndPermissions?.resultS?.data?.permissions
            )
            // Uses the same EVENTS render type as the list load. networkEventTypeUiModels is not
            // touched here, so the search still works on the list that loadEvents last stored.
            reduce { state.copy(renderType = EventTypeDetailRenderType.EVENTS, loadState = result.toLoadState(), eventUiModels = uiModels) }
        }
    }

    private fun loadEvents() = intent {
        // getEventLoadArguments gives country id, event type and image flag, or null; on null
        // nothing is requested.
        val (countryId, eventType, withImage) = dataProvider.getEventLoadArguments() ?: return@intent
        val flow = useCases.getEvents(countryId, eventType, withImage)
        flow.collectSafely { result ->
            val uiModels = getEventTypeEventUiModels(result.data.orEmpty())
            // The search filters this network list.
            dataProvider.networkEventTypeUiModels = uiModels
            reduce {
                state.copy(
                    renderType = EventTypeDetailRenderType.EVENTS,
                    loadState = result.toLoadState(),
                    eventUiModels = uiModels,
                    eventUiModelResultsTitle = getEventUiModelResultsTitle(uiModels.size),
                )
            }
        }
    }

    private fun onAddToCalendarButtonClick(uiModel: EventTypeActionClickUiModel) = intent {
        // When the provider returns no calendar model for this click, no side effect is posted.
        val calendarUiModel = dataProvider.getCalendarUiModel(uiModel)
        if (calendarUiModel == null) return@intent
        postSideEffect(OnAddToCalendarButtonClick(calendarUiModel))
    }

    private fun onBuyTicketsButtonClick(uiModel: EventTypeActionClickUiModel) = intent {
        // The event id sent for the purchase is derived by the provider from the clicked model.
        postSideEffect(OnBuyTicketsButtonClick(dataProvider.getPurchaseTicketEventId(uiModel)))
    }

    private fun onConvertTicketsButtonClick(uiModel: EventTypeActionClickUiModel) = intent {
        postSideEffect(OnConvertTicketsButtonClick(uiModel))
    }

    /**
     * Branches on the dashboard item's event type. The regular types post the free-ticket side
     * effect, UNKNOWN does nothing, and each leader or council type starts its own flow.
     */
    private fun onGetTicketButtonClick(uiModel: EventTypeActionClickUiModel) = when (dataProvider.eventDashboardItemEventType) {
        EventType.BUSINESS_INFO,
        EventType.ELITE_SEMINAR,
        EventType.POWER_TOUR,
        EventType.STARTUP_WORKSHOP,
        EventType.CONVENTION,
        EventType.MEDIA_BOX,
        EventType.CHRISTMAS_PARTY,
        EventType.WORLD_TOUR,
        EventType.OFFICE_OPENING,
        EventType.KICKOFF,
        EventType.WOMEN_DAY,
        EventType.BALANCE,
        -> startGetAFreeTicketProcess(uiModel)
        EventType.UNKNOWN -> Unit
        EventType.LEADER_SEMINAR -> startGetTicketLeaderSeminarProcess()
        EventType.LEADER_CONVENTION -> startGetTicketLeaderConventionProcess()
        EventType.PRESIDENTS_COUNCIL -> startGetTicketPresidentsCouncilProcess()
        EventType.LEADER_SEMINAR_PAID -> startGetTicketLeaderSeminarPaidProcess()
    }

    private fun onGuestListButtonClick(uiModel: EventTypeActionClickUiModel) = intent {
        postSideEffect(OnGuestListButtonClick(uiModel))
    }

    private fun onInviteGuestButtonClick(uiModel: EventTypeActionClickUiModel) = intent {
        // When the provider returns no invite model, the click is ignored.
        val inviteGuestUiModel = dataProvider.getEventInviteGuestUiModel(uiModel)
        if (inviteGuestUiModel == null) return@intent
        postSideEffect(OnInviteGuestButtonClick(inviteGuestUiModel))
    }

    /**
     * Uploads acceptance for the document currently held in state.
     */
    fun onLegalAcceptanceDialogConfirmButtonClick() {
        launchAcceptanceDocumentUploadJob()
    }

    private fun onShowMyTicketButtonClick(uiModel: EventTypeActionClickUiModel) = intent {
        postSideEffect(OnShowMyTicketButtonClick(uiModel))
    }

    private fun onTicketOverviewButtonClick(uiModel: EventTypeActionClickUiModel) = intent {
        // The fragment is wrapped in lazy, so it is created only when the side effect's value is
        // read. A missing event id becomes an empty string.
        postSideEffect(ShowFragment(lazy { EventTicketOverviewFragment.newInstance(uiModel.getEventId().orEmpty()) }))
    }

    /**
     * Sends registration and accommodation together, replacing any such request still running.
     */
    fun onRegistrationAndAccommodationConfirmButtonClick(accommodationRequest: EventAccommodationRequest) {
        launchEventRegistrationAndAccommodationUpdateJob(accommodationRequest)
    }

    /**
     * Without a registration request from the provider, nothing is posted. Each emitted result
     * goes to registerEventResult together with this view model.
     */
    private fun registerEvent() = intent {
        val eventRegistrationRequest = dataProvider.eventRegistrationRequest ?: return@intent
        val flow = useCases.postEventRegistration(eventRegistrationRequest)
        flow.collectSafely {
            registerEventResult(it, this@EventTypeDetailViewModel)
        }
    }

    /**
     * Same guard as registerEvent. The accommodation request from the dialog travels in the same
     * call as the registration.
     */
    private fun registerEventAndUpdateAccommodation(accommodationRequest: EventAccommodationRequest) = intent {
        val eventRegistrationRequest = dataProvider.eventRegistrationRequest ?: return@intent
        val flow = useCases.postEventRegistrationAndAccommodation(eventRegistrationRequest, accommodationRequest)
        flow.collectSafely {
            registerEventAndUpdateAccommodationResult(it, this@EventTypeDetailViewModel)
        }
    }

    /**
     * Picks the reload from the isOneEventOnly flag stored by init: the single event with its
     * permissions, or the whole list.
     */
    fun reloadView() = when {
        uiState.isOneEventOnly -> launchEventDetailAndPermissionsJob()
        else -> launchEventsJob()
    }

    /**
     * Empty text sends the full network list through the provider's filter.
     */
    fun resetSearchEvents() {
        onSearchTextChange("")
    }

    /**
     * Always filters the list last stored by loadEvents, not the on-screen list, so each change
     * starts again from the full result.
     */
    fun onSearchTextChange(newText: CharSequence) {
        filterEvents(newText, dataProvider.networkEventTypeUiModels)
    }

    /**
     * Same choice as reloadView, but the mode comes from the caller instead of state.
     */
    fun onRefreshLayoutSwiped(isOneEventOnly: Boolean) = when {
        isOneEventOnly -> launchEventDetailAndPermissionsJob()
        else -> launchEventsJob()
    }

    /**
     * INVITED gets the combined registration and accommodation dialog, LEADER gets the action
     * dialog, and UNKNOWN gets nothing.
     */
    private fun showLeaderSeminarAccommodation() = when (dataProvider.participantType) {
        EventParticipantType.UNKNOWN -> Unit
        EventParticipantType.INVITED -> showRegistrationAndAccommodationDialog(dataProvider.accommodationLeaderSeminarInvited)
        EventParticipantType.LEADER -> showRegistrationActionDialog(dataProvider.accommodationLeaderSeminarLeader)
    }

    /**
     * The paid seminar's leader gets the purchase dialog, which carries the provider's selected
     * event id.
     */
    private fun showLeaderSeminarPaidAccommodation() = when (dataProvider.participantType) {
        EventParticipantType.UNKNOWN -> Unit
        EventParticipantType.INVITED -> showRegistrationAndAccommodationDialog(dataProvider.accommodationLeaderSeminarPaidInvited)
        EventParticipantType.LEADER -> showPurchaseAccommodationDialog(
            dialogUiModel = dataProvider.accommodationLeaderSeminarPaidLeader,
            eventId = dataProvider.selectedEventId,
        )
    }

    /**
     * After a successful upload the document is loaded again, so the next step is decided from a
     * fresh copy.
     */
    fun showAcceptanceDocumentUploadSuccess() {
        launchAcceptanceDocumentLoadJob()
    }

    /**
     * Posts an info dialog that the provider builds from the sub-event.
     */
    fun showSubEventInfoDialog(subEventUiModel: EventAgendaSubEventUiModel) = intent {
        postSideEffect(ShowInfoDialog(dataProvider.getSubEventInfoDialogUiModel(subEventUiModel)))
    }

    private fun showLegalAcceptanceDialog(url: String) = intent {
        postSideEffect(ShowLegalAcceptanceDialog(dataProvider.getLegalAcceptanceDialogUiModel(url)))
    }

    /**
     * Entry point after a document load. Only the two leader document types continue, and they
     * branch on whether the document is accepted; all other types are ignored.
     */
    fun handleAcceptanceDocumentLoadSuccess(document: AcceptanceDocumentResponse) {
        when (dataProvider.selectedAcceptanceDocumentType) {
            AcceptanceDocumentType.EVENT_LEADER_CONVENTION -> handleLeaderConventionAcceptanceDocument(document)
            AcceptanceDocumentType.EVENT_LEADER_SEMINAR -> handleLeaderSeminarAcceptanceDocument(document)
            AcceptanceDocumentType.UNKNOWN,
            AcceptanceDocumentType.PROFILE_IMAGE,
            AcceptanceDocumentType.EVENT_PARTICIPATION_TERMS_AND_CONDITIONS,
            AcceptanceDocumentType.EVENT_STARTUP_WORKSHOP_CONDITIONS,
            AcceptanceDocumentType.KYC_LEGAL_AGREEMENT,
            AcceptanceDocumentType.CLOUD_SHARES_CONFIRMATION,
            AcceptanceDocumentType.KICKOFF_EVENT_ACCEPTANCE,
            AcceptanceDocumentType.LYCONET_CAREER_CONTRACT,
            AcceptanceDocumentType.AVATAR,
            -> Unit
        }
    }

    /**
     * Both branches use the same accommodationPresidentsCouncil model. The leader's variant also
     * carries the selected event id for purchase.
     */
    private fun showPresidentsCouncilAccommodation() = when (dataProvider.participantType) {
        EventParticipantType.UNKNOWN -> Unit
        EventParticipantType.INVITED -> showRegistrationInfoDialog(dataProvider.accommodationPresidentsCouncil)
        EventParticipantType.LEADER -> showPurchaseAccommodationInfoDialog(
            dialogUiModel = dataProvider.accommodationPresidentsCouncil,
            eventId = dataProvider.selectedEventId,
        )
    }

    private fun showProfileCardDialog() = intent {
        // The dialog model comes from the provider. This step is reached only when the profile has
        // empty fields.
        val dialogUiModel = dataProvider.profileCardDialogUiModel
        postSideEffect(ShowProfileCardDialog(dialogUiModel))
    }

    private fun showPurchaseAccommodationDialog(
        dialogUiModel: ActionDialogUiModel,
        eventId: String,
    ) = intent {
        postSideEffect(ShowPurchaseAccommodationActionDialog(dialogUiModel, eventId))
    }

    private fun showPurchaseAccommodationInfoDialog(
        dialogUiModel: InfoDialogUiModel,
        eventId: String,
    ) = intent {
        postSideEffect(ShowPurchaseAccommodationInfoDialog(dialogUiModel, eventId))
    }

    private fun showRegistrationActionDialog(dialogUiModel: ActionDialogUiModel) = intent {
        postSideEffect(ShowRegistrationActionDialog(dialogUiModel))
    }

    private fun showRegistrationAndAccommodationDialog(dialogUiModel: EventTypeAccommodationDialogUiModel) = intent {
        postSideEffect(ShowRegistrationAndAccommodationDialog(dialogUiModel))
    }

    private fun showRegistrationInfoDialog(dialogUiModel: InfoDialogUiModel) = intent {
        postSideEffect(ShowRegistrationInfoDialog(dialogUiModel))
    }

    private fun startGetAFreeTicketProcess(uiModel: EventTypeActionClickUiModel) = intent {
        postSideEffect(OnGetAFreeTicketButtonClick(dataProvider.getFreeTicketUiModel(uiModel)))
    }

    /**
     * Shared gate: a profile with empty fields opens the profile card dialog and stops there.
     * Otherwise the acceptance document is loaded.
     */
    private fun startGetATicketDetailedProcess() = when {
        dataProvider.hasCustomerProfileEmptyFields -> showProfileCardDialog()
        else -> launchAcceptanceDocumentLoadJob()
    }

    /**
     * UNKNOWN participants get no action. INVITED and LEADER take the separate paths defined
     * above.
     */
    private fun startGetTicketLeaderConventionProcess() = when (dataProvider.participantType) {
        EventParticipantType.UNKNOWN -> Unit
        EventParticipantType.INVITED -> handleGetTicketLeaderConventionInvitedAction()
        EventParticipantType.LEADER -> handleGetTicketLeaderConventionLeaderAction()
    }

    /**
     * An INVITED participant passes the profile and document gate. A LEADER skips it and opens the
     * accommodation step directly.
     */
    private fun startGetTicketLeaderSeminarPaidProcess() = when (dataProvider.participantType) {
        EventParticipantType.UNKNOWN -> Unit
        EventParticipantType.INVITED -> startGetATicketDetailedProcess()
        EventParticipantType.LEADER -> showLeaderSeminarPaidAccommodation()
    }

    private fun startGetTicketLeaderSeminarProcess() = startGetATicketDetailedProcess()

    private fun startGetTicketPresidentsCouncilProcess() = startGetATicketDetailedProcess()

    /**
     * Posts the outcome of the filter. A null text counts as empty for the status message, and
     * nulls are removed from the list sent to the screen.
     */
    internal fun triggerOnSearchTextChange(
        newText: CharSequence?,
        newUiModels: List<EventTypeEventUiModel?>,
    ) = intent {
        postSideEffect(
            OnSearchTextChange(
                statusMessage = dataProvider.getSearchStatusMessage(newText ?: ""),
                resultsTitle = dataProvider.getEventResultsTitle(newUiModels.size),
                newUiModels = newUiModels.filterNotNull(),
            ),
        )
    }

    /**
     * Needs a loaded document whose agreementId is both non-null and non-empty; otherwise nothing
     * is sent.
     */
    private fun uploadAcceptanceDocument() = intent {
        val agreementId = state.acceptanceDocument?.agreementId ?: return@intent

        when {
            agreementId.isEmpty() -> return@intent
        }

        val acceptanceDocumentRequest = AcceptanceDocumentRequest(agreementId)
        val flow = useCases.postAcceptanceDocument(acceptanceDocumentRequest)
        // Results are written with the ACCEPTANCE_DOCUMENT_UPLOAD render type. Unlike the load,
        // this leaves the document in state as it is.
        flow.collectSafely { result ->
            reduce {
                state.copy(
                    renderType = EventTypeDetailRenderType.ACCEPTANCE_DOCUMENT_UPLOAD,
                    loadState = result.toLoadState(),
                    acceptanceDocumentUploadErrorMessage = result.errorMessage(),
                )
            }
        }
    }

    /**
     * The provider filters the given list by the text. The outcome is posted as a side effect
     * rather than stored in state.
     */
    fun filterEvents(
        newText: CharSequence,
        uiModels: List<EventTypeEventUiModel>,
    ) = intent {
        triggerOnSearchTextChange(newText, dataProvider.getFilteredEventUiModels(newText, uiModels))
    }

    /**
     * Cancels every stored job before the base class clears.
     */
    override fun onCleared() {
        jobs.cancelSafely()
        super.onCleared()
    }

    fun onEventActionButtonClick(uiModel: EventTypeActionClickUiModel) {
        // The clicked model is stored in the provider before dispatch, so it is already in place
        // when any handler below runs.
        dataProvider.selectedEventTypeActionClickUiModel = uiModel

        when (uiModel.actionType) {
            EventActionType.INVITE_GUEST -> onInviteGuestButtonClick(uiModel)
            EventActionType.GET_A_FREE_TICKET -> onGetTicketButtonClick(uiModel)
            EventActionType.SHOW_MY_TICKET -> onShowMyTicketButtonClick(uiModel)
            EventActionType.ADD_TO_CALENDAR -> onAddToCalendarButtonClick(uiModel)
            EventActionType.GUEST_LIST -> onGuestListButtonClick(uiModel)
            EventActionType.CONVERT_TICKETS -> onConvertTicketsButtonClick(uiModel)
            EventActionType.BUY_TICKETS -> onBuyTicketsButtonClick(uiModel)
            EventActionType.TICKET_OVERVIEW -> onTicketOverviewButtonClick(uiModel)

            // These action types have no handler on this screen.
            EventActionType.NONE,
            EventActionType.TICKET_INFO,
            EventActionType.ASSIGN_TO_ME,
            EventActionType.CHOOSE_SECTOR,
            EventActionType.UPGRADE_MY_TICKET,
            EventActionType.DELETE_MY_TICKET,
            EventActionType.CHOOSE_ROOMMATE,
            EventActionType.ACCOMMODATION,
            EventActionType.DOWNLOAD_TICKET,
            EventActionType.JOIN_EVENT,
            -> Unit
        }
    }

    fun onEventAgendaItemClick(
        title: String,
        eventAgendaUiModel: EventAgendaUiModel,
    ) = intent {
        // Hands the title and agenda straight to the screen as a dialog side effect.
        postSideEffect(ShowEventAgendaDetailDialog(title, eventAgendaUiModel))
    }

    /**
     * Picking the flag that is already active does nothing. A new flag is stored and announced to
     * the screen. The list reload is then posted to the main-thread handler instead of being
     * launched inside this intent, and any exception thrown while posting is logged and dropped.
     */
    fun onFilterFlagsDialogItemClick(displayFlag: DisplayFlag) = intent {
        if (dataProvider.actualFlag == displayFlag) return@intent

        dataProvider.actualFlag = displayFlag
        postSideEffect(OnFilterFlagsDialogItemClick(displayFlag))
        try {
            getMainHandler().post { launchEventsJob() }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Opens the flag dialog when countries are already loaded. Otherwise it loads them, and the
     * result is written to state with the EVENT_COUNTRIES render type.
     */
    fun onFilterViewClick() {
        when {
            dataProvider.networkFlags.isNotEmpty() -> intent {
                postSideEffect(
                    OnFilterClick(
                        DisplayFlagsDialogUiModel(
                            title = dataProvider.filterDialogTitle,
                            displayFlags = dataProvider.networkFlags,
                        ),
                    ),
                )
            }
            else -> loadEventCountries()
        }
    }

    /**
     * Success, error and loading map one to one, and Empty maps to IDLE.
     */
    private fun NetworkResult<*>.toLoadState() = when (this) {
        is NetworkResult.Success -> ViewLoadState.SUCCESS
        is NetworkResult.Error -> ViewLoadState.ERROR
        is NetworkResult.Loading -> ViewLoadState.LOADING
        is NetworkResult.Empty -> ViewLoadState.IDLE
    }

    /**
     * Only errors produce text, looked up through the provider's translation of the error code's
     * localized key. Other results give an empty string, which replaces the previous error text in
     * state.
     */
    private fun NetworkResult<*>.errorMessage() = when (this) {
        is NetworkResult.Error -> dataProvider.getTranslation(error.code.localized)
        else -> ""
    }

    /**
     * Keys of the jobs map, one for each launch function; this private enum only indexes that map.
     */
    private enum class JobType {
        EVENT_COUNTRIES,
        EVENTS,
        EVENT_DETAIL_AND_PERMISSIONS,
        ACCEPTANCE_DOCUMENT_LOAD,
        ACCEPTANCE_DOCUMENT_UPLOAD,
        EVENT_REGISTRATION,
        EVENT_REGISTRATION_AND_ACCOMMODATION_UPDATE,
    }
}
