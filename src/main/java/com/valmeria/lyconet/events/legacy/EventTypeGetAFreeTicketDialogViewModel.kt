/*
 * Drives the free ticket dialog through an Orbit container. init stores the ui model and fills the
 * texts, and, when the model names a document type, loads that acceptance document into state.
 * onConfirmButtonClick first submits the agreement when such a document exists and is not yet
 * accepted, and calls registerEvent only after that succeeds. Otherwise it registers at once. The
 * eventId and documentType getters both read the stored uiModel, so init must run before a
 * confirm, or the event ID is empty and the document step is skipped.
 */
package com.valmeria.lyconet.events.legacy

import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.util.boxes.IntResult
import com.minedor.core.data.legal.mapper.toDomain
import com.minedor.core.domain.legal.model.AcceptanceDocumentRequest
import com.minedor.core.domain.legal.model.AcceptanceDocumentResponse
import com.minedor.core.domain.localization.model.Localized
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * Books a free ticket for the clicked event. An event with a terms document has it accepted
 * first (the dialog links it), then the registration follows.
 */
@Suppress("DEPRECATION")
@Deprecated("It is already deprecated. Consider replacing/removing it!")
@HiltViewModel
class EventTypeGetAFreeTicketDialogViewModel @Inject constructor(
    private val repository: EventTypeGetAFreeTicketDialogRepository,
    private val localizationRepository: LocalizationRepository,
) : ViewModel(), ContainerHost<EventTypeGetAFreeTicketDialogUiState, Nothing> {

    override val container = container<EventTypeGetAFreeTicketDialogUiState, Nothing>(
        EventTypeGetAFreeTicketDialogUiState()
    )

    /**
     * Kept outside the Orbit state, set by init and read through the two getters below.
     */
    private var uiModel: EventGetAFreeTicketDialogUiModel? = null

    /**
     * A ticket's event ID wins over the event's own ID. With neither, the result is an empty
     * string.
     */
    private val eventId
        get() = uiModel?.actionClickUiModel?.let { it.ticket?.eventId ?: it.event?.id }.orEmpty()

    /**
     * Null when the model names no document type, which skips both the fetch and the submission.
     */
    private val documentType
        get() = uiModel?.acceptanceDocumentType?.let { IntResult.Valid(it) }

    fun init(uiModel: EventGetAFreeTicketDialogUiModel) = intent {
        this@EventTypeGetAFreeTicketDialogViewModel.uiModel = uiModel
        reduce {
            state.copy(
                title = localizationRepository.getTranslation(Localized.EVENTS_ACTION_GET_TICKET_TITLE),
                message = uiModel.actionClickUiModel?.let { it.ticket?.name ?: it.event?.name }.orEmpty(),
                confirmButtonText = localizationRepository.getTranslation(Localized.GLOBAL_CONFIRM),
                cancelButtonText = localizationRepository.getTranslation(Localized.GLOBAL_CANCEL),
            )
        }
        // Without a document type, isDocumentAccepted keeps its default of true, so a confirm
        // registers directly.
        val type = documentType ?: return@intent
        // Only Success updates the state. Loading, error and empty results of the fetch leave it
        // unchanged.
        repository.getAcceptanceDocumentFlow(type).collectSafely { result ->
            (result as? NetworkResult.Success)?.data?.toDomain()?.let { document -> reduceDocument(document) }
        }
    }

    /**
     * Accepts the terms first when they are still open, then registers.
     */
    fun onConfirmButtonClick() = intent {
        val type = documentType
        // Submits only when both a document type exists and the loaded document is not accepted
        // yet.
        if (type != null && !state.isDocumentAccepted) {
            val request = AcceptanceDocumentRequest(state.documentAgreementId)
            repository.submitAgreementDocumentFlow(request, type).collectSafely { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        // The first AcceptanceDocumentResponse in the response, if there is one,
                        // updates the terms state. Registration follows either way.
                        result.data.filterIsInstance<AcceptanceDocumentResponse>().firstOrNull()?.let { reduceDocument(it) }
                        // registerEvent is an intent of its own, so registration results are
                        // reduced into the same state.
                        registerEvent()
                    }
                    is NetworkResult.Error -> reduceError(result)
                    is NetworkResult.Loading -> reduce { state.copy(loadState = ViewLoadState.LOADING) }
                    is NetworkResult.Empty -> reduce { state.copy(loadState = ViewLoadState.IDLE) }
                }
            }
        } else registerEvent()
    }

    private fun registerEvent() = intent {
        repository.registerEventFlow(eventId).collectSafely { result ->
            when (result) {
                is NetworkResult.Success -> reduce {
                    // A missing body counts as not registered: Success with null data gives ERROR
                    // and the register error text.
                    val isRegistered = result.data?.isRegistered == true
                    state.copy(
                        loadState = if (isRegistered) ViewLoadState.SUCCESS else ViewLoadState.ERROR,
                        isRegistered = isRegistered,
                        errorMessage = if (isRegistered) "" else localizationRepository.getTranslation(Localized.EVENT_REGISTER_ERROR),
                    )
                }
                is NetworkResult.Error -> reduceError(result)
                is NetworkResult.Loading -> reduce { state.copy(loadState = ViewLoadState.LOADING) }
                is NetworkResult.Empty -> reduce { state.copy(loadState = ViewLoadState.IDLE) }
            }
        }
    }

    private suspend fun org.orbitmvi.orbit.syntax.Syntax<EventTypeGetAFreeTicketDialogUiState, Nothing>.reduceDocument(
        document: AcceptanceDocumentResponse
    ) = reduce {
        // The URL, the accepted flag and the agreement ID are replaced together, so the agreement
        // ID sent on confirm belongs to the document that was shown.
        state.copy(
            documentUrl = document.url,
            isDocumentAccepted = document.isAccepted,
            documentAgreementId = document.agreementId,
        )
    }

    /**
     * Shared by the agreement and registration flows, so both show the same translated error.
     */
    private suspend fun org.orbitmvi.orbit.syntax.Syntax<EventTypeGetAFreeTicketDialogUiState, Nothing>.reduceError(
        result: NetworkResult.Error<*>
    ) = reduce {
        state.copy(
            loadState = ViewLoadState.ERROR,
            errorMessage = localizationRepository.getTranslation(result.error.code.localized),
        )
    }
}
