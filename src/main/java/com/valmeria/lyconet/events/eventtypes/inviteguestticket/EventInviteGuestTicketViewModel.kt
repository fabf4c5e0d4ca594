/*
 * Keeps the invite ticket screen's state in an Orbit container. init fills the texts from
 * EventInviteGuestTicketDataProvider, and the share button runs a PDF request that moves loadState
 * to LOADING and then to SUCCESS, ERROR or IDLE. Results reach the fragment as side effects. The
 * data provider is shared mutable state: init writes the invitation into it, and every later text,
 * request and message is read from there. So init has to run before a share.
 */
package com.valmeria.lyconet.events.eventtypes.inviteguestticket

import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.events.eventtypes.inviteguestticket.provider.EventInviteGuestTicketDataProvider
import com.valmeria.lyconet.events.eventtypes.inviteguestticket.uimodel.EventInviteGuestTicketUiModel
import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.util.helper.PermissionHelper
import com.minedor.core.data.event.mapper.common.pdf.toDto
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * The ticket just created for an invited guest: shows it and shares it as the VIP PDF.
 */
@HiltViewModel
class EventInviteGuestTicketViewModel @Inject constructor(
    private val dataProvider: EventInviteGuestTicketDataProvider,
    private val apiClient: LyconetApiClient,
    private val apiExecutor: LyconetApiExecutor,
) : ViewModel(), ContainerHost<EventInviteGuestTicketUiState, EventInviteGuestTicketSideEffects> {

    /**
     * Starts with the empty default state until init runs.
     */
    override val container = container<EventInviteGuestTicketUiState, EventInviteGuestTicketSideEffects>(
        EventInviteGuestTicketUiState()
    )

    /**
     * The provider reads the invitation for every text and the PDF, so it is set first.
     */
    fun init(uiModel: EventInviteGuestTicketUiModel) = intent {
        dataProvider.intentInviteGuestUiModel = uiModel.inviteGuestUiModel
        dataProvider.intentInviteResponse = uiModel.inviteResponse
        // The provider gives a drawable resource and its tint as a pair, taken apart here.
        val (statusImage, statusImageTint) = dataProvider.ticketStatusImageSuccessData
        reduce {
            state.copy(
                statusText = dataProvider.ticketStatusText,
                statusImage = statusImage,
                statusImageTint = statusImageTint,
                title = dataProvider.bodyVipText,
                description = dataProvider.bodyCustomerInvitationText,
                shareTicketButtonText = dataProvider.shareTicketButtonText,
            )
        }
    }

    fun onShareTicketButtonClick() {
        // The PDF is stored before it is shared, which needs the storage permission first.
        if (PermissionHelper.isStoragePermitted()) sendPdfRequest()
        else intent {
            postSideEffect(
                EventInviteGuestTicketSideEffects.ShowStoragePermissionsWindow(PermissionHelper.STORAGE_PERMISSIONS.toList())
            )
        }
    }

    /**
     * permissions maps each requested permission to whether it was granted;
     * PermissionHelper.isPermitted decides whether that is enough to go on.
     */
    fun handleStoragePermissions(permissions: Map<String, Boolean>) {
        if (PermissionHelper.isPermitted(permissions)) sendPdfRequest()
        else intent {
            // A refused permission ends the share with a snackbar, and no request is sent.
            postSideEffect(EventInviteGuestTicketSideEffects.ShowSnackbarError(dataProvider.pdfDownloadPermissionMessage))
        }
    }

    /**
     * Each emission of the call's flow becomes a state change. Success and Error results also post
     * exactly one side effect, while Empty only resets loadState to IDLE without a message.
     */
    private fun sendPdfRequest() = intent {
        // The request body is built from the invitation that init stored in the provider.
        apiExecutor.apiCallFlow { apiClient.postEventPdfRequest(dataProvider.pdfRequest.toDto()) }.collectSafely { result ->
            when (result) {
                is NetworkResult.Loading -> reduce { state.copy(loadState = ViewLoadState.LOADING) }
                is NetworkResult.Empty -> reduce { state.copy(loadState = ViewLoadState.IDLE) }
                is NetworkResult.Success -> {
                    // SUCCESS is set before the content is decoded, so the spinner goes away even
                    // when the file then can't be stored.
                    reduce { state.copy(loadState = ViewLoadState.SUCCESS) }
                    // A response without content, or content that can't be stored, is a failed
                    // download.
                    val pdfUri = result.data?.pdfContent?.let { dataProvider.getUriFromPdfBase64String(it) }
                    // With a Uri the fragment gets an intent that shares the file; without one it
                    // gets the download error text.
                    postSideEffect(
                        if (pdfUri != null) EventInviteGuestTicketSideEffects.SharePdf(
                            dataProvider.getPdfIntent(pdfUri),
                            dataProvider.noSuitableAppErrorText
                        )
                        else EventInviteGuestTicketSideEffects.ShowSnackbarError(dataProvider.pdfDownloadErrorMessage)
                    )
                }
                is NetworkResult.Error -> {
                    // The server's error code serves as the translation key for the text shown.
                    reduce { state.copy(loadState = ViewLoadState.ERROR) }
                    postSideEffect(
                        EventInviteGuestTicketSideEffects.ShowSnackbarError(dataProvider.getTranslation(result.error.code.localized))
                    )
                }
            }
        }
    }
}
