/*
 * Maps each state of a PDF download result onto the ticket detail screen state inside an Orbit
 * reduce block. Every branch sets the render type to PDF_URI, so only the load state and the PDF
 * fields differ between branches.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation

import android.net.Uri
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.event.model.common.pdf.PdfResponse
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<EventTypeTicketDetailUiState, EventTypeTicketDetailSideEffects>.sendPdfResult(
    result: NetworkResult<PdfResponse>,
    viewModel: EventTypeTicketDetailViewModel
) {
    // Fields not named in a copy keep their earlier values, so an Error or Loading result leaves
    // any previously stored pdfUri and pdfFilename in place.
    reduce {
        when (result) {
            is NetworkResult.Empty -> {
                state.copy(
                    renderType = EventTypeTicketDetailRenderType.PDF_URI,
                    loadState = ViewLoadState.IDLE
                )
            }

            is NetworkResult.Loading -> {
                state.copy(
                    renderType = EventTypeTicketDetailRenderType.PDF_URI,
                    loadState = ViewLoadState.LOADING
                )
            }

            is NetworkResult.Success -> {
                // uriPath is parsed as-is into a Uri, and the filename becomes the PDF file name.
                state.copy(
                    renderType = EventTypeTicketDetailRenderType.PDF_URI,
                    loadState = ViewLoadState.SUCCESS,
                    pdfUri = Uri.parse(result.data.uriPath),
                    pdfFilename = result.data.filename
                )
            }

            is NetworkResult.Error -> {
                // The error code's localized key goes through the view model's translation lookup,
                // so the stored message is translated text rather than the key.
                state.copy(
                    renderType = EventTypeTicketDetailRenderType.PDF_URI,
                    loadState = ViewLoadState.ERROR,
                    pdfDownloadErrorMessage = viewModel.getTranslation(result.error.code.localized)
                )
            }
        }
    }
}
