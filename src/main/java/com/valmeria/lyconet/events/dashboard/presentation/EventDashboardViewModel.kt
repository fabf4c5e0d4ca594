/*
 * Drives an event dashboard screen with Orbit MVI. The container starts in the SETUP render type
 * with texts from the data provider and loads the dashboard at once. Each NetworkResult from the
 * dashboard use case is reduced into the load state, statistics, ticket models and items. A ticket
 * download click stores the ticket on the data provider, checks storage permission, then runs a
 * PDF request whose result posts a share or a snackbar side effect. At most one dashboard job and
 * one PDF job are tracked, each launch cancels the previous one, and tracked jobs are cancelled
 * when the ViewModel is cleared.
 */
package com.valmeria.lyconet.events.dashboard.presentation

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.events.dashboard.domain.usecase.EventDashboardUseCases
import com.valmeria.lyconet.events.dashboard.presentation.provider.EventDashboardDataProvider
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.uimodel.EventTypeDetailUiModel
import com.valmeria.lyconet.events.eventtypes.uimodel.EventTypeActionClickUiModel
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.util.helper.PermissionHelper
import com.minedor.core.appenvironment.app.AppInfoProvider
import com.minedor.core.domain.event.model.dashboard.EventDashboardData
import com.minedor.core.domain.event.model.dashboard.EventDashboardItem
import com.minedor.core.domain.event.model.dashboard.EventDashboardStatistics
import com.minedor.core.domain.event.model.details.info.EventType
import com.minedor.core.domain.event.model.ticket.root.EventTicket
import com.minedor.core.domain.localization.model.Localized
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.extensions.language.cancelSafely
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class EventDashboardViewModel @Inject constructor(
    private val dataProvider: EventDashboardDataProvider,
    private val appInfoProvider: AppInfoProvider,
    private val useCases: EventDashboardUseCases
) : ViewModel(), ContainerHost<EventDashboardUiState, EventDashboardSideEffects> {

    /**
     * Keys for the jobs map, one per kind of intent whose restart must cancel the run before it.
     */
    private enum class JobType {
        DASHBOARD,
        PDF_SENDING
    }

    /**
     * Every JobType is put in with null, so each key exists before its first launch, and the
     * ?.cancel() calls treat a null entry as nothing to cancel.
     */
    private val jobs = EnumMap<JobType, Job?>(JobType::class.java).apply {
        JobType.values().forEach { put(it, null) }
    }

    override val container = container<EventDashboardUiState, EventDashboardSideEffects>(
        EventDashboardUiState(
            ViewLoadState.IDLE,
            EventDashboardRenderType.SETUP,
            ticketsSectionTitle = dataProvider.ticketsSectionTitle,
            itemsSectionTitle = dataProvider.itemsSectionTitle,
            noContent = dataProvider.noContent,
            loadingText = dataProvider.loadingText,
            noSuitableAppErrorText = dataProvider.noSuitableAppErrorText,
            errorFallbackMessage = dataProvider.errorFallbackMessage,
            retryText = dataProvider.retryText
        )
    ) {
        // Runs when the container is created, so the first dashboard load starts without the
        // screen calling refresh.
        launchDashboardJob()
    }

    /**
     * Restarts the load. launchDashboardJob cancels any load still running, so repeated calls do
     * not stack collectors writing to state.
     */
    fun refresh() {
        launchDashboardJob()
    }

    /**
     * Tapping a ticket only posts a navigation side effect and leaves state unchanged.
     */
    fun onTicketClick(ticket: EventTicket) = intent {
        val clickUiModel = EventTypeActionClickUiModel(ticket = ticket)
        postSideEffect(EventDashboardSideEffects.OnTicketClick(clickUiModel))
    }

    fun onTicketDownloadClick(ticket: EventTicket) {
        // Stored before the permission check because sendPdfRequest reads the request, event type,
        // start date and location from the data provider. That read may happen later, after the
        // permission dialog answers.
        dataProvider.clickedTicket = ticket

        if (PermissionHelper.isStoragePermitted())
            launchPdfSendingJob()
        else intent {
            postSideEffect(
                EventDashboardSideEffects.ShowStoragePermissionsWindow(
                    PermissionHelper.STORAGE_PERMISSIONS.toList()
                )
            )
        }
    }

    /**
     * Receives the permission results for the prompt posted by onTicketDownloadClick. A grant
     * continues with the ticket stored there earlier.
     */
    fun handleStoragePermissions(permissions: Map<String, Boolean>) {
        if (PermissionHelper.isPermitted(permissions))
            launchPdfSendingJob()
        else intent {
            postSideEffect(
                EventDashboardSideEffects.ShowStoragePermissionsDenial(
                    dataProvider.pdfDownloadPermissionMessage
                )
            )
        }
    }

    fun onEventDashboardItemClick(eventDashboardItem: EventDashboardItem) {
        // Items of an unknown type open a dialog held in state instead of navigating.
        if (eventDashboardItem.type.isUnknown()) {
            showUnsupportedActionDialog()
        } else intent {
            postSideEffect(
                EventDashboardSideEffects.OpenEventTypeDetailFragment(
                    getEventTypeUiModel(eventDashboardItem)
                )
            )
        }
    }

    /**
     * The dialog is state rather than a side effect, so it stays visible until
     * hideUnsupportedActionDialog clears both fields.
     */
    private fun showUnsupportedActionDialog() = intent {
        reduce {
            state.copy(
                isUnsupportedActionDialogVisible = true,
                unsupportedActionDialogUiModel = dataProvider.unsupportedActionDialogUiModel
            )
        }
    }

    fun hideUnsupportedActionDialog() = intent {
        reduce {
            state.copy(
                isUnsupportedActionDialogVisible = false,
                unsupportedActionDialogUiModel = null
            )
        }
    }

    /**
     * The production id and the no-app text both go into the side effect, and the screen acts on
     * them.
     */
    fun openGooglePlayApp() = intent {
        postSideEffect(
            EventDashboardSideEffects.OpenGooglePlayApp(
                appInfoProvider.getApplicationProductionId(),
                dataProvider.noSuitableAppErrorText
            )
        )
    }

    fun showSnackbarError(message: String) = intent {
        postSideEffect(EventDashboardSideEffects.ShowSnackbarError(message))
    }

    /**
     * launchDashboardJob always calls this without an argument, so eventType is null there. Each
     * emission replaces state, so Loading then Success moves LOADING to SUCCESS.
     */
    private fun loadDashboard(eventType: EventType? = null) = intent {
        useCases.getDashboard(eventType).collectSafely { result ->
            reduce {
                // Every branch sets renderType to DASHBOARD, so SETUP lasts only until the flow's
                // first emission.
                when (result) {
                    is NetworkResult.Success ->
                        getDashboardSuccessState(
                            this@reduce.state,
                            data = result.data.orEmpty()
                        )
                    is NetworkResult.Loading ->
                        state.copy(
                            loadState = ViewLoadState.LOADING,
                            renderType = EventDashboardRenderType.DASHBOARD
                        )
                    is NetworkResult.Error -> {
                        // Partial data is still shown, with the error in the status bar
                        if (!result.data.isNullOrEmpty())
                            // The translated error code goes into the status bar text, while the
                            // partial data is rendered as a normal success.
                            getDashboardSuccessState(
                                this@reduce.state,
                                getTranslation(result.error.code.localized),
                                result.data.orEmpty()
                            )
                        else state.copy(
                            loadState = ViewLoadState.ERROR,
                            renderType = EventDashboardRenderType.DASHBOARD,
                            pageErrorText = getTranslation(result.error.code.localized)
                        )
                    }
                    is NetworkResult.Empty ->
                        state.copy(
                            loadState = ViewLoadState.IDLE,
                            renderType = EventDashboardRenderType.DASHBOARD
                        )
                }
            }
        }
    }

    /**
     * Cancelling before replacing keeps a single dashboard collector. The intent's Job is stored
     * so the next launch or onCleared can stop it.
     */
    private fun launchDashboardJob() {
        jobs[JobType.DASHBOARD]?.cancel()
        jobs[JobType.DASHBOARD] = loadDashboard()
    }

    /**
     * Public so the screen can start a download directly. It follows the same cancel-then-replace
     * rule as the dashboard job.
     */
    fun launchPdfSendingJob() {
        jobs[JobType.PDF_SENDING]?.cancel()
        jobs[JobType.PDF_SENDING] = sendPdfRequest()
    }

    private fun sendPdfRequest() = intent {
        // If the data provider has no pdfRequest, the intent ends without emitting, so no loading
        // dialog appears.
        dataProvider.pdfRequest?.let {
            useCases.postPdf(
                pdfRequest = it,
                eventType = dataProvider.clickedTicketEventType,
                startDate = dataProvider.clickedTicketStartDate,
                eventLocationName = dataProvider.clickedTicketLocation?.name
            ).collectSafely { result ->
                reduce {
                    // Every branch other than Loading hides the loading dialog. A flow ending in
                    // Success, Error or Empty never leaves it showing.
                    when (result) {
                        is NetworkResult.Success -> {
                            // Missing data becomes an empty path and filename. handlePdfSuccess
                            // only launches further intents, so state here changes only through
                            // the copy below.
                            handlePdfSuccess(
                                pdfUri = Uri.parse(result.data?.uriPath.orEmpty()),
                                pdfFilename = result.data?.filename.orEmpty()
                            )
                            state.copy(isLoadingDialogVisible = false)
                        }
                        is NetworkResult.Loading ->
                            state.copy(isLoadingDialogVisible = true)
                        is NetworkResult.Error -> {
                            // The snackbar goes out through its own intent while this reduce still
                            // returns the updated state.
                            showSnackbarError(getTranslation(result.error.code.localized))
                            state.copy(isLoadingDialogVisible = false)
                        }
                        is NetworkResult.Empty ->
                            state.copy(isLoadingDialogVisible = false)
                    }
                }
            }
        }
    }

    private fun handlePdfSuccess(pdfUri: Uri, pdfFilename: String) {
        // A missing path gives Uri.parse(""), whose string form is empty. It compares equal to
        // Uri.EMPTY, so the fallback message is shown instead of a share.
        if (pdfUri != Uri.EMPTY)
            sharePdf(pdfUri, pdfFilename)
        else
            showSnackbarError(dataProvider.errorFallbackMessage)
    }

    private fun sharePdf(pdfUri: Uri, pdfFilename: String) = intent {
        postSideEffect(
            EventDashboardSideEffects.SharePdf(
                pdfUri = pdfUri,
                pdfFilename = pdfFilename,
                noSuitableAppErrorText = dataProvider.noSuitableAppErrorText
            )
        )
    }

    /**
     * Wraps the tapped item for the detail screen opened through OpenEventTypeDetailFragment.
     */
    private fun getEventTypeUiModel(eventDashboardItem: EventDashboardItem) =
        EventTypeDetailUiModel(eventDashboardItem)

    /**
     * Because statusBarText defaults to empty, a plain Success clears any error text left in the
     * status bar by an earlier partial-data error.
     */
    private fun getDashboardSuccessState(
        state: EventDashboardUiState,
        statusBarText: String = "",
        data: List<EventDashboardData>
    ) = state.copy(
        loadState = ViewLoadState.SUCCESS,
        renderType = EventDashboardRenderType.DASHBOARD,
        statistics = getStatistics(data),
        ticketUiModels = dataProvider.getTicketUiModels(getTickets(data)),
        items = getItems(data),
        statusBarText = statusBarText
    )

    /**
     * Only the first Statistics entry counts. If there is none, or its value is null, placeholders
     * are used instead.
     */
    private fun getStatistics(data: List<EventDashboardData>) =
        data.filterIsInstance<EventDashboardData.Statistics>().firstOrNull()
            ?.value?.statistics ?: getEmptyStatistics()

    private fun getEmptyStatistics(): List<EventDashboardStatistics> {
        // Data with no statistics yields exactly two entries, each with noContent in both text
        // fields and null in the third.
        return MutableList(2) {
            EventDashboardStatistics(dataProvider.noContent, dataProvider.noContent, null)
        }
    }

    /**
     * Only the first Tickets entry is read, and later ones are ignored. If none is present,
     * getTicketUiModels receives an empty list.
     */
    private fun getTickets(data: List<EventDashboardData>) =
        data.filterIsInstance<EventDashboardData.Tickets>().firstOrNull()?.value?.tickets
            ?: emptyList()

    /**
     * Same first-entry rule as getTickets, applied to Items. A missing entry gives an empty items
     * list, so the screen renders no items.
     */
    private fun getItems(data: List<EventDashboardData>) =
        data.filterIsInstance<EventDashboardData.Items>().firstOrNull()?.value?.items
            ?: emptyList()

    /**
     * Shared by the dashboard and PDF error branches to turn an error code's localized key into
     * display text.
     */
    internal fun getTranslation(key: Localized) = useCases.getTranslation(key)

    override fun onCleared() {
        // Stops any dashboard or PDF job still tracked before the ViewModel is torn down.
        jobs.cancelSafely()
        super.onCleared()
    }
}
