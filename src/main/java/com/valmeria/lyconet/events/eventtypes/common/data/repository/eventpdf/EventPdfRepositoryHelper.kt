/*
 * Sends the event PDF request through the API executor and maps each result of its flow. A success
 * decodes the base64 content into a named file, errors keep their error, and loading and empty
 * results are rebuilt without data. The file name is made from the translated type abbreviation,
 * the short start date and the location name.
 */
package com.valmeria.lyconet.events.eventtypes.common.data.repository.eventpdf

import com.valmeria.lyconet.formatter.ShortDateFormatter
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.util.workers.PdfBase64ToUriWorker
import com.minedor.core.data.event.mapper.common.pdf.toDto
import com.minedor.core.domain.event.model.common.pdf.EventPdfRequest
import com.minedor.core.domain.event.model.common.pdf.PdfResponse
import com.minedor.core.domain.event.model.details.info.EventType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime

/**
 * Requests an event PDF and stores its content as a file, shared by the screens that offer one.
 */
class EventPdfRepositoryHelper @Inject constructor(
    private val apiClient: LyconetApiClient,
    private val apiExecutor: LyconetApiExecutor,
    private val localizationRepository: LocalizationRepository,
    private val pdfBase64ToUriWorker: PdfBase64ToUriWorker,
    private val shortDateFormatter: ShortDateFormatter,
) {

    /**
     * On success the PDF is written to a file named "<type>_<date>_<location>.pdf"; a response
     * without content, or content that can't be stored, gives null data.
     */
    suspend fun postPdfRequest(
        request: EventPdfRequest,
        eventType: EventType,
        eventStartDate: DateTime?,
        eventLocationName: String?
    ): Flow<NetworkResult<PdfResponse?>> =
        apiExecutor.apiCallFlow { apiClient.postEventPdfRequest(request.toDto()) }.map { result ->
            when (result) {
                is NetworkResult.Success -> {
                    // Example: an abbreviation translating to "CONF", a date printed as 12/05/24
                    // and location "Hall A" give "CONF_12_05_24_Hall A.pdf".
                    val filename = getPdfFileName(eventType, eventStartDate, eventLocationName)
                    val uri = result.data?.pdfContent?.let {
                        pdfBase64ToUriWorker.getUriFromPdfBase64String(it, filename)
                    }
                    // A null Uri, from missing content or content that wasn't stored, makes the
                    // whole data null rather than a response with empty fields.
                    NetworkResult.Success(uri?.let { PdfResponse(uriPath = it.toString(), filename = filename) })
                }
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
            }
        }

    /**
     * A missing date or location leaves its part empty but keeps the separators, so a type with
     * neither gives "CONF__.pdf". The location isn't altered, so its spaces stay.
     */
    private fun getPdfFileName(
        eventType: EventType,
        eventStartDate: DateTime?,
        eventLocationName: String?
    ): String = String.format(
        "%1\$s_%2\$s_%3\$s.pdf",
        localizationRepository.getTranslation(eventType.abbreviation),
        // Slashes and dashes from the locale date format become underscores.
        eventStartDate?.let { shortDateFormatter.print(it).replace("[-/]".toRegex(), "_") }.orEmpty(),
        eventLocationName.orEmpty()
    )
}
