/*
 * Drives the ticket detail screen as an Orbit MVI container. It keeps UI state and one-off side
 * effects, and routes action-button clicks to dialogs, permission requests or background requests.
 * Screen data is read from and written to the shared dataProvider, and network work goes through
 * useCases. Each request runs as an Orbit intent whose Job is kept in a per-kind slot, so starting
 * a kind again cancels its previous run. init stores the click model on dataProvider and builds
 * the SETUP state; the public launch functions then load event and ticket data, and results reach
 * the state through the collectors.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmeria.lyconet.events.eventtypes.common.presentation.dialog.accommodation.EventTypeAccommodationDialogUiModel
import com.valmeria.lyconet.events.eventtypes.common.presentation.enums.EventActionType
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventAgendaSubEventUiModel
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventAgendaUiModel
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventTypeActionUiModel
import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase.EventTypeTicketDetailUseCases
import com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.provider.EventTypeTicketDetailDataProvider
import com.valmeria.lyconet.events.eventtypes.uimodel.EventTypeActionClickUiModel
import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel
import com.valmeria.lyconet.ui.dialog.info.InfoDialogUiModel
import com.valmeria.lyconet.util.helper.PermissionHelper
import com.minedor.core.domain.event.model.details.accommodation.EventAccommodationRequest
import com.minedor.core.domain.event.model.details.accommodation.EventParticipantType
import com.minedor.core.domain.event.model.details.info.EventType
import com.minedor.core.domain.event.model.details.permission.EventPermission
import com.minedor.core.domain.event.model.details.permission.EventPermissionsResponse
import com.minedor.core.domain.event.model.ticket.cancellation.EventTicketDeleteRequest
import com.minedor.core.domain.event.model.ticket.root.EventTicket
import com.minedor.core.domain.event.model.ticket.root.EventTicketResponse
import com.minedor.core.domain.event.model.ticket.root.isPlatinumLoungeApplied
import com.minedor.core.domain.event.model.ticket.root.isVipSeatingApplied
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.extensions.language.cancelSafely
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * Hilt injects dataProvider and useCases. dataProvider is internal rather than private, so code
 * outside the class body, such as the collectors this class passes itself to, can read and write
 * the same provider state.
 */
@HiltViewModel
class EventTypeTicketDetailViewModel @Inject constructor(
    internal val dataProvider: EventTypeTicketDetailDataProvider,
    private val useCases: EventTypeTicketDetailUseCases,
) : ViewModel(), ContainerHost<EventTypeTicketDetailUiState, EventTypeTicketDetailSideEffects> {

    /**
     * The initial state is built when the ViewModel is constructed, so every translated label here
     * is resolved once through useCases before any intent runs. This works because constructor
     * properties are assigned before property initializers run.
     */
    override val container: Container<EventTypeTicketDetailUiState, EventTypeTicketDetailSideEffects> = container(
        EventTypeTicketDetailUiState(
            ticketsStatusMessage = getTranslation(ticketsStatusMessageKey),
            assignTicketToMeButtonText = getTranslation(assignTicketToMeButtonTextKey),
            upgradesSectionTitle = getTranslation(upgradesSectionTitleKey),
            loadingText = getTranslation(loadingTextKey),
            pdfDownloadPermissionMessage = getTranslation(pdfDownloadPermissionMessageKey),
            pdfDownloadErrorMessage = getTranslation(pdfDownloadErrorMessageKey),
            noSuitableAppErrorText = getTranslation(noSuitableAppErrorTextKey),
            noResultsErrorMessage = getTranslation(noResultsErrorMessageKey),
            defaultErrorMessage = getTranslation(defaultErrorMessageKey),
            retryText = getTranslation(retryTextKey),
        ),
    )

    /**
     * Every JobType key is put in up front with a null value. Each launch function can then safely
     * call jobs[type]?.cancel() on its first use, and onCleared sees the full set of slots.
     */
    private val jobs = EnumMap<JobType, Job?>(JobType::class.java).apply {
        JobType.values().forEach { jobType ->
            put(jobType, null)
        }
    }

    private fun assignTicketToMe() = intent {
        // With no assignment request available, the intent ends at once and no use case is called.
        val ticketAssignmentRequest = dataProvider.ticketAssignmentRequest ?: return@intent

        useCases.postEventTicketAssignment(ticketAssignmentRequest)
            .collectSafely(assignTicketToMeCollector(this@EventTypeTicketDetailViewModel))
    }

    private fun deleteTicket() = intent {
        // Both identifiers are required. If either is empty, no delete request is built or sent.
        if (dataProvider.intentEventId.isEmpty() || dataProvider.intentTicketId.isEmpty()) return@intent

        val deleteEventTicketRequest = EventTicketDeleteRequest(
            eventId = dataProvider.intentEventId,
            ticketId = dataProvider.intentTicketId,
        )

        useCases.deleteEventTicket(deleteEventTicketRequest)
            .collectSafely(deleteTicketCollector(this@EventTypeTicketDetailViewModel))
    }

    /**
     * Thin pass-through so the success-state builder gets its buttons from dataProvider, based on
     * the ticket and the permission list. Either argument may be null.
     */
    private fun getActionUiModels(
        ticket: EventTicket?,
        eventPermissions: List<EventPermission>?,
    ): List<EventTypeActionUiModel> {
        return dataProvider.getActionUiModels(ticket, eventPermissions)
    }

    /**
     * Combines the results of a parallel load into the SUCCESS/TICKET_DATA state. Each response is
     * found by type, not by position. For example, [EventTicketResponse(t), null,
     * EventPermissionsResponse(p)] gives ticket = t.ticket and permissions = p.permissions. A
     * missing or null response just leaves that value null.
     */
    internal fun getTicketDetailWithPermissionsSuccessState(
        uiState: EventTypeTicketDetailUiState,
        statusBarText: String = "",
        responses: List<Any?>
    ): EventTypeTicketDetailUiState {
        val ticketResponse: EventTicketResponse? = responses.filterIsInstance<EventTicketResponse>().firstOrNull()
        val ticket: EventTicket? = ticketResponse?.ticket
        val permissionsResponse: EventPermissionsResponse? =
            responses.filterIsInstance<EventPermissionsResponse>().firstOrNull()
        val permissions: List<EventPermission>? = permissionsResponse?.permissions

        // The ticket and permissions are stored on dataProvider before the copy below reads
        // myTicketUiModel, fastTrackUiModel, seatingInfoLayoutUiModel and upgradesUiModel from it.
        dataProvider.actualTicket = ticket
        dataProvider.eventPermissions = permissions

        return uiState.copy(
            loadState = ViewLoadState.SUCCESS,
            renderType = EventTypeTicketDetailRenderType.TICKET_DATA,
            myTicketUiModel = dataProvider.myTicketUiModel,
            statusBarText = statusBarText,
            actionButtonUiModels = getActionUiModels(ticket, permissions),
            shouldShowAssignToMeView = ticket.shouldShowAssignToMeView(),
            fastTrackUiModel = dataProvider.fastTrackUiModel,
            seatingInfoLayoutUiModel = dataProvider.seatingInfoLayoutUiModel,
            upgradesUiModel = dataProvider.upgradesUiModel,
        )
    }

    /**
     * Every user-visible string in this class goes through this lookup, including the ones for the
     * initial state.
     */
    internal fun getTranslation(key: Localized): String = useCases.getTranslation(key)

    private fun handleLeaderConventionAccommodation() {
        showRegistrationAndAccommodationDialog(dataProvider.accommodationLeaderConventionInvited)
    }

    private fun handleLeaderSeminarAccommodation() {
        showRegistrationAndAccommodationDialog(dataProvider.accommodationLeaderSeminarInvited)
    }

    private fun handleLeaderSeminarPaidAccommodation() {
        // The same paid-seminar dialog model is shown two ways. Invited participants get the
        // registration-and-accommodation dialog, leaders get the purchase dialog, and UNKNOWN
        // shows nothing.
        when (dataProvider.intentEventParticipantType) {
            EventParticipantType.INVITED -> {
                showRegistrationAndAccommodationDialog(dataProvider.accommodationLeaderSeminarPaid)
            }
            EventParticipantType.LEADER -> {
                showPurchaseAccommodationDialog(dataProvider.accommodationLeaderSeminarPaid)
            }
            EventParticipantType.UNKNOWN -> Unit
        }
    }

    private fun handlePresidentsCouncilAccommodation() {
        showInfoDialog(dataProvider.accommodationPresidentsCouncil)
    }

    /**
     * Each launch function follows the same pattern: cancel the running job of that kind, then
     * store the new one. This one is launched with viewModelScope.launch, not intent, so its
     * result does not pass through a collector here.
     */
    internal fun launchCustomerDetailsJob() {
        jobs[JobType.CUSTOMER_DETAILS]?.cancel()
        jobs[JobType.CUSTOMER_DETAILS] = loadCustomerDetails()
    }

    /**
     * Revocation and deletion use separate slots, so they do not cancel each other.
     */
    private fun launchMyTicketRevocation() {
        jobs[JobType.TICKET_REVOCATION]?.cancel()
        jobs[JobType.TICKET_REVOCATION] = revokeMyTicket()
    }

    private fun launchPdfSendingJob() {
        jobs[JobType.PDF_SENDING]?.cancel()
        jobs[JobType.PDF_SENDING] = sendPdfRequest()
    }

    private fun launchTicketAssignmentToMeJob() {
        jobs[JobType.TICKET_ASSIGNMENT]?.cancel()
        jobs[JobType.TICKET_ASSIGNMENT] = assignTicketToMe()
    }

    private fun launchTicketDeletionJob() {
        jobs[JobType.TICKET_DELETION]?.cancel()
        jobs[JobType.TICKET_DELETION] = deleteTicket()
    }

    /**
     * The invoke result is discarded here.
     */
    private fun loadCustomerDetails() = viewModelScope.launch { useCases.getCustomerData.value.invoke() }

    private fun loadEventDetail() = intent {
        // Without an event id there is nothing to query, so the job finishes immediately.
        if (dataProvider.intentEventId.isEmpty()) return@intent

        useCases.getEventDetail(eventId = dataProvider.intentEventId)
            .collectSafely(loadEventDetailCollector(this@EventTypeTicketDetailViewModel))
    }

    private fun loadEventTicketWithPermissions() = intent {
        if (dataProvider.intentEventId.isEmpty()) return@intent

        // The use case is given only the event id. The collector is expected to turn its responses
        // into state through getTicketDetailWithPermissionsSuccessState.
        useCases.getEventTicketDetailWithPermissions(dataProvider.intentEventId)
            .collectSafely(loadEventTicketWithPermissionsCollector(this@EventTypeTicketDetailViewModel))
    }

    private fun onAccommodationButtonClick() {
        // The accommodation dialog depends on the event type of the opening intent. Every
        // EventType constant is listed explicitly, with the ones that have no accommodation mapped
        // to Unit.
        when (dataProvider.intentEventType) {
            EventType.LEADER_SEMINAR -> {
                handleLeaderSeminarAccommodation()
            }
            EventType.LEADER_SEMINAR_PAID -> {
                handleLeaderSeminarPaidAccommodation()
            }
            EventType.PRESIDENTS_COUNCIL -> {
                handlePresidentsCouncilAccommodation()
            }
            EventType.LEADER_CONVENTION -> {
                handleLeaderConventionAccommodation()
            }
            // Those event types don't have any accommodation
            EventType.UNKNOWN, EventType.ELITE_SEMINAR, EventType.STARTUP_WORKSHOP, EventType.POWER_TOUR,
            EventType.CHRISTMAS_PARTY, EventType.CONVENTION, EventType.WORLD_TOUR, EventType.MEDIA_BOX,
            EventType.WOMEN_DAY, EventType.OFFICE_OPENING, EventType.BUSINESS_INFO, EventType.KICKOFF,
            EventType.BALANCE -> Unit
        }
    }

    private fun onAssignToMeTicketClick() {
        launchTicketAssignmentToMeJob()
    }

    /**
     * Only asks for confirmation, through a side effect carrying translated texts. The actual
     * removal starts later through cancelTicket.
     */
    private fun onDeleteMyTicketClick() = intent {
        val dialogUiModel = ActionDialogUiModel(
            topMessage = getTranslation(deleteTicketDialogMessageKey),
            positiveMessage = getTranslation(dialogDeleteTextKey),
            negativeMessage = getTranslation(dialogCancelTextKey),
        )

        postSideEffect(EventTypeTicketDetailSideEffects.OnDeleteActionButtonTicketClick(dialogUiModel))
    }

    private fun onDownloadTicketActionButtonClick() {
        // If storage is already permitted, the PDF job starts directly. Otherwise the screen is
        // asked to show the system permission window, and its answer comes back through
        // handleStoragePermissions.
        if (PermissionHelper.isStoragePermitted()) {
            launchPdfSendingJob()
        } else {
            intent {
                postSideEffect(
                    EventTypeTicketDetailSideEffects.ShowStoragePermissionWindow(PermissionHelper.STORAGE_PERMISSIONS.toList())
                )
            }
        }
    }

    private fun onGuestListActionButtonClick() = intent {
        // Bundles the current ticket and event model under GUEST_LIST so the screen can navigate
        // with them.
        val eventActionClickUiModel = EventTypeActionClickUiModel(
            actionType = EventActionType.GUEST_LIST,
            ticket = dataProvider.ticket,
            eventUiModel = dataProvider.intentEventUiModel,
        )
        postSideEffect(EventTypeTicketDetailSideEffects.OnGuestListActionButtonClick(eventActionClickUiModel))
    }

    private fun onJoinEventActionButtonClick() {
        // Nothing happens if there is no streaming button. A null redirect parameter is sent as an
        // empty string.
        dataProvider.intentStreamingButton?.let {
            showSeamlessLogin(
                seamlessLoginRedirectType = it.redirectType,
                parameter = it.redirectParameter.orEmpty(),
            )
        }
    }

    private fun onSeatingButtonClick() {
        // A null ticket ignores the click.
        val ticket = dataProvider.ticket ?: return
        val isBookedTicket = ticket.customerTicketDetails.isBookedTicket
        val upgrades = ticket.upgrades
        // Booked tickets pick a dialog by upgrade. Platinum lounge is checked before VIP seating,
        // so a ticket with both gets the platinum dialog, and a ticket with neither opens the
        // seat-booking web view. Unbooked tickets get the assign-ticket info dialog.
        if (isBookedTicket) {
            when {
                upgrades.isPlatinumLoungeApplied() -> {
                    showSeatingInfoPlatinumLoungeDialog()
                }
                upgrades.isVipSeatingApplied() -> {
                    showSeatingInfoVipSeatingDialog()
                }
                else -> {
                    showSeatingInfoWebView()
                }
            }
        } else {
            showSeatingInfoAssignTicketInfoDialog()
        }
    }

    private fun onUpgradeMyTicketButtonClick() = intent {
        postSideEffect(EventTypeTicketDetailSideEffects.OnUpgradeMyTicketButtonClick)
    }

    private fun revokeMyTicket() = intent {
        // Without a revocation request, nothing is sent.
        val request = dataProvider.ticketRevocationRequest ?: return@intent

        useCases.postEventTicketRevocation(request).collectSafely(revokeMyTicketCollector(this@EventTypeTicketDetailViewModel))
    }

    private fun sendPdfRequest() = intent {
        // Sends the PDF request together with the start date and city taken from dataProvider.
        useCases.postPdfRequest(dataProvider.pdfRequest,
            EventType.UNKNOWN,
            dataProvider.intentStartDate,
            dataProvider.intentEventCity
        ).collectSafely(sendPdfRequestCollector(this@EventTypeTicketDetailViewModel))
    }

    /**
     * Inside intent the receiver is Orbit's syntax scope, so this.showInfoDialog resolves to a
     * function on that scope, not a recursive call to this method. The same applies to the
     * wrappers below.
     */
    private fun showInfoDialog(eventDialogUiModel: InfoDialogUiModel) = intent { this.showInfoDialog(eventDialogUiModel) }

    /**
     * Extension on a nullable ticket so the success-state copy can call it directly on a possibly
     * missing ticket.
     */
    private fun EventTicket?.shouldShowAssignToMeView(): Boolean {
        return dataProvider.shouldShowAssignToMeView(this)
    }

    private fun showPurchaseAccommodationDialog(dialogUiModel: EventTypeAccommodationDialogUiModel) = intent {
        this.showPurchaseAccommodationDialog(dialogUiModel)
    }

    private fun showRegistrationAndAccommodationDialog(dialogUiModel: EventTypeAccommodationDialogUiModel) = intent {
        this.showRegistrationAndAccommodationDialog(dialogUiModel)
    }

    private fun showSeamlessLogin(seamlessLoginRedirectType: SeamlessLoginRedirectType, parameter: String) = intent {
        this.showSeamlessLogin(seamlessLoginRedirectType, parameter)
    }

    private fun showSeatingInfoAssignTicketInfoDialog() {
        showInfoDialog(dataProvider.seatingInfoAssignTicketDialogUiModel)
    }

    private fun showSeatingInfoPlatinumLoungeDialog() {
        showInfoDialog(dataProvider.seatingInfoPlatinumLoungeDialogUiModel)
    }

    private fun showSeatingInfoVipSeatingDialog() {
        showInfoDialog(dataProvider.seatingInfoVipSeatingDialogUiModel)
    }

    private fun showSeatingInfoWebView() {
        // Uses the BOOK_SEAT redirect with dataProvider's parameter.
        showSeamlessLogin(
            seamlessLoginRedirectType = SeamlessLoginRedirectType.BOOK_SEAT,
            parameter = dataProvider.bookSeatParameter,
        )
    }

    private fun uploadAccommodation(request: EventAccommodationRequest) = intent {
        // Runs in its own EVENT_ACCOMMODATION slot through launchAccommodationUploadJob, so a new
        // upload cancels the previous one.
        useCases.postEventAccommodation(request).collectSafely(uploadAccommodationCollector(this@EventTypeTicketDetailViewModel))
    }

    /**
     * A costless ticket is deleted outright. Any other ticket goes through revocation, each in its
     * own job slot.
     */
    fun cancelTicket() {
        if (dataProvider.isTicketCostless) {
            launchTicketDeletionJob()
        } else {
            launchMyTicketRevocation()
        }
    }

    fun generateProspectQrCode() = intent {
        // Bitmap generation is awaited before reduce. The render type switches to QR_CODE only
        // once a result exists, and only nrFormattedQrCode inside customerUiModel changes.
        val generatedBitmap = viewModelScope.async { dataProvider.generateProspectQrCode() }
        val qrCode = generatedBitmap.await()
        reduce {
            // loadState is set to IDLE and the other fields of customerUiModel are kept by copy.
            state.copy(
                loadState = ViewLoadState.IDLE,
                renderType = EventTypeTicketDetailRenderType.QR_CODE,
                customerUiModel = state.customerUiModel.copy(
                    nrFormattedQrCode = qrCode,
                )
            )
        }
    }

    override fun onCleared() {
        // The job map is passed to cancelSafely before the base class clears the ViewModel.
        jobs.cancelSafely()
        super.onCleared()
    }

    fun handleStoragePermissions(permissionMap: Map<String, Boolean>) {
        // permissionMap is the answer to the ShowStoragePermissionWindow request. If it is
        // granted, the PDF job starts. If not, the denial message stored on dataProvider is
        // posted.
        if (PermissionHelper.isPermitted(permissionMap)) {
            launchPdfSendingJob()
        } else {
            intent {
                postSideEffect(
                    EventTypeTicketDetailSideEffects.ShowStoragePermissionDenial(dataProvider.pdfDownloadPermissionMessage)
                )
            }
        }
    }

    fun init(eventActionClickUiModel: EventTypeActionClickUiModel) = intent {
        // The click model and cached customer details are stored on dataProvider before reduce
        // reads the title, event details, ticket stats and customer models from it.
        dataProvider.intentActionClickUiModel = eventActionClickUiModel
        dataProvider.customerDetails = useCases.getCustomerDetailsCache.value.invoke()
        // Sets the SETUP render type with loadState IDLE. Ticket data arrives later through
        // launchEventTicketWithPermissionsJob.
        reduce {
            state.copy(
                loadState = ViewLoadState.IDLE,
                renderType = EventTypeTicketDetailRenderType.SETUP,
                title = dataProvider.title,
                eventDetailsUiModel = dataProvider.eventDetailsUiModel,
                ticketDetailsTitle = getTranslation(ticketDetailsTitleKey),
                shouldLoadTicketStats = dataProvider.shouldLoadTicketStats,
                ticketStatsTotalUiModel = dataProvider.ticketStatsTotalUiModel,
                ticketStatsUsedUiModel = dataProvider.ticketStatsUsedUiModel,
                ticketStatsScannedUiModel = dataProvider.ticketStatsScannedUiModel,
                customerUiModel = dataProvider.customerUiModel,
            )
        }
    }

    fun launchAccommodationUploadJob(request: EventAccommodationRequest) {
        jobs[JobType.EVENT_ACCOMMODATION]?.cancel()
        jobs[JobType.EVENT_ACCOMMODATION] = uploadAccommodation(request)
    }

    /**
     * Public entry for loading event details. A call while a load is running replaces it.
     */
    fun launchEventDetailJob() {
        jobs[JobType.EVENT_DETAIL]?.cancel()
        jobs[JobType.EVENT_DETAIL] = loadEventDetail()
    }

    /**
     * Public entry for the combined ticket-and-permissions load. A repeated call cancels the one
     * in flight.
     */
    fun launchEventTicketWithPermissionsJob() {
        jobs[JobType.TICKET_DETAIL_WITH_PERMISSIONS]?.cancel()
        jobs[JobType.TICKET_DETAIL_WITH_PERMISSIONS] = loadEventTicketWithPermissions()
    }

    /* Dispatches a clicked action button to its handler */
    fun onActionButtonClick(actionType: EventActionType) {
        // Every EventActionType is handled explicitly. The first group is ignored on this screen,
        // and the rest each go to one private handler.
        when (actionType) {
            EventActionType.ADD_TO_CALENDAR,
            EventActionType.BUY_TICKETS,
            EventActionType.CONVERT_TICKETS,
            EventActionType.TICKET_INFO,
            EventActionType.TICKET_OVERVIEW,
            EventActionType.INVITE_GUEST,
            EventActionType.NONE,
            EventActionType.CHOOSE_ROOMMATE,
            EventActionType.GET_A_FREE_TICKET,
            EventActionType.SHOW_MY_TICKET -> Unit

            EventActionType.ACCOMMODATION -> {
                onAccommodationButtonClick()
            }
            EventActionType.CHOOSE_SECTOR -> {
                onSeatingButtonClick()
            }
            EventActionType.ASSIGN_TO_ME -> {
                onAssignToMeTicketClick()
            }
            EventActionType.UPGRADE_MY_TICKET -> {
                onUpgradeMyTicketButtonClick()
            }
            EventActionType.DOWNLOAD_TICKET -> {
                onDownloadTicketActionButtonClick()
            }
            EventActionType.GUEST_LIST -> {
                onGuestListActionButtonClick()
            }
            EventActionType.DELETE_MY_TICKET -> {
                onDeleteMyTicketClick()
            }
            EventActionType.JOIN_EVENT -> {
                onJoinEventActionButtonClick()
            }
        }
    }

    /**
     * Passes the title and agenda model straight to the screen as a side effect, with no state
     * change.
     */
    fun onEventAgendaItemClick(title: String, eventAgendaUiModel: EventAgendaUiModel) = intent {
        postSideEffect(EventTypeTicketDetailSideEffects.ShowEventAgendaDetailDialog(title, eventAgendaUiModel))
    }

    /* User clicks on SubEvent info button */
    fun showSubEventInfoDialog(subEventUiModel: EventAgendaSubEventUiModel) = intent {
        // The ViewModel itself is passed along with the sub-event model to the scope function that
        // shows the dialog.
        this.showSubEventInfoDialog(subEventUiModel, this@EventTypeTicketDetailViewModel)
    }

    /**
     * One slot per kind of background work. Adding a constant automatically adds a slot in jobs,
     * which starts as null.
     */
    private enum class JobType {
        EVENT_DETAIL,
        TICKET_DETAIL_WITH_PERMISSIONS,
        TICKET_DELETION,
        TICKET_REVOCATION,
        PDF_SENDING,
        TICKET_ASSIGNMENT,
        CUSTOMER_DETAILS,
        EVENT_ACCOMMODATION,
    }

    /**
     * Translation keys for the labels. Some are resolved once for the initial state, the others
     * when init runs or the delete dialog is built.
     */
    companion object {
        val ticketsStatusMessageKey = Localized.EVENT_TICKETS_EMPTY_STATUS_TEXT
        val assignTicketToMeButtonTextKey = Localized.EVENT_TICKETS_ASSIGN_TO_ME_TEXT
        val upgradesSectionTitleKey = Localized.UPGRADE_SECTION_TITLE
        val ticketDetailsTitleKey = Localized.EVENT_DETAIL_TICKET_DETAILS_TITLE
        val deleteTicketDialogMessageKey = Localized.DELETE_TICKET_CONFIRM_MESSAGE
        val loadingTextKey = Localized.GLOBAL_LOADING
        val pdfDownloadPermissionMessageKey = Localized.EVENT_INVITE_TICKET_PDF_DOWNLOAD_PERMISSION_MESSAGE
        val pdfDownloadErrorMessageKey = Localized.EVENT_INVITE_TICKET_PDF_DOWNLOAD_ERROR
        val noSuitableAppErrorTextKey = Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND
        val noResultsErrorMessageKey = Localized.ERROR_TITLE_NO_RESULTS
        val defaultErrorMessageKey = Localized.ERROR_TITLE
        val retryTextKey = Localized.RETRY
        val dialogDeleteTextKey = Localized.GLOBAL_DELETE
        val dialogCancelTextKey = Localized.GLOBAL_CANCEL
        val buttonOkTextKey = Localized.GLOBAL_OK
    }
}
