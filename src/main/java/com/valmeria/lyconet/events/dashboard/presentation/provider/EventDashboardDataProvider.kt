/*
 * Turns event tickets into dashboard UI models and supplies the dashboard's translated strings,
 * the unsupported-action dialog model and PDF download requests. Each ticket's date, time,
 * download-button visibility and two gradients are computed in getTicketUiModels, with the
 * gradients depending on whether the ticket has seating information with a non-empty block colour.
 * The mutable clickedTicket is shared state: it must be set before reading pdfRequest or the
 * clickedTicket getters, which all derive from it on every read. The class also implements
 * LocalizationRepository by forwarding to the injected repository.
 */
package com.valmeria.lyconet.events.dashboard.presentation.provider

import androidx.compose.ui.graphics.Color
import com.valmeria.lyconet.events.dashboard.presentation.uimodel.EventDashboardTicketUiModel
import com.valmeria.lyconet.formatter.ShortDateFormatter
import com.valmeria.lyconet.formatter.ShortTimeFormatter
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.util.delegates.translation
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.domain.event.model.common.pdf.EventPdfRequest
import com.minedor.core.domain.event.model.common.pdf.EventPdfType
import com.minedor.core.domain.event.model.details.info.EventType
import com.minedor.core.domain.event.model.ticket.root.EventTicket
import com.minedor.core.domain.event.model.ticket.root.hasSeatingInformation
import com.minedor.core.domain.localization.model.Localized
import com.minedor.presentation.dialog.LyconetActionDialogUiModel
import javax.inject.Inject

class EventDashboardDataProvider @Inject constructor(
    private val localizationRepository: LocalizationRepository,
    private val shortDateFormatter: ShortDateFormatter,
    private val shortTimeFormatter: ShortTimeFormatter,
) : LocalizationRepository by localizationRepository {
    val ticketsSectionTitle by translation(Localized.EVENT_TITLE_MY_TICKETS)
    /**
     * Only used as the open-button title on every ticket UI model.
     */
    private val openText by translation(Localized.GLOBAL_OPEN)

    val itemsSectionTitle by translation(Localized.EVENT_TITLE_EVENTS)
    val noContent by translation(Localized.NO_CONTENT)
    val loadingText by translation(Localized.PROFILE_VIEW_LOADING_PROFILE_MESSAGE)

    /**
     * While this is null, clickedTicketEventType reads as UNKNOWN and the location, start date and
     * pdfRequest read as null.
     */
    var clickedTicket: EventTicket? = null
    /**
     * Each of these getters reads clickedTicket anew, so they follow any later reassignment.
     */
    val clickedTicketEventType get() = clickedTicket?.type ?: EventType.UNKNOWN
    val clickedTicketLocation get() = clickedTicket?.location
    val clickedTicketStartDate get() = clickedTicket?.startDate
    val pdfRequest: EventPdfRequest?
        get() = clickedTicket?.let {
            EventPdfRequest(
                type = EventPdfType.DEFAULT,
                eventId = it.eventId ?: return null,
                ticketId = it.id ?: return null,
            )
        }

    val pdfDownloadPermissionMessage by translation(Localized.EVENT_INVITE_TICKET_PDF_DOWNLOAD_PERMISSION_MESSAGE)
    val pdfDownloadErrorMessage by translation(Localized.EVENT_INVITE_TICKET_PDF_DOWNLOAD_ERROR)
    val noSuitableAppErrorText by translation(Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND)
    val errorFallbackMessage by translation(Localized.ERROR_FALLBACK)
    val retryText by translation(Localized.RETRY)
    /**
     * These four private texts are only read by unsupportedActionDialogUiModel.
     */
    private val unsupportedActionDialogTitle by translation(Localized.UNSUPPORTED_ACTION_DIALOG_TITLE)
    private val unsupportedActionDialogMessage by translation(Localized.UNSUPPORTED_ACTION_DIALOG_MESSAGE)
    private val unsupportedActionDialogButtonText by translation(Localized.UNSUPPORTED_ACTION_DIALOG_BUTTON_TEXT)
    private val cancelText by translation(Localized.GLOBAL_CANCEL)

    /**
     * The unsupported-action text is the leading entry (it opens the store), and Cancel is the
     * trailing button.
     */
    val unsupportedActionDialogUiModel
        get() = LyconetActionDialogUiModel(
            title = unsupportedActionDialogTitle,
            message = unsupportedActionDialogMessage,
            leadingButtonText = unsupportedActionDialogButtonText,
            trailingButtonText = cancelText,
        )

    /**
     * Builds one model per ticket, keeping the input order, so an empty list gives an empty list.
     * The date and the time are both printed from the same startDate.
     */
    fun getTicketUiModels(tickets: List<EventTicket>) = tickets.map {
        EventDashboardTicketUiModel(
            ticket = it,
            calendarIconRes = Icons.calendar,
            startDateFormatted = shortDateFormatter.print(instant = it.startDate),
            clockIconRes = Icons.clock,
            timeFormatted = shortTimeFormatter.print(instant = it.startDate),
            mapPinIconRes = Icons.mapPin,
            isDownloadTicketButtonAvailable = it.showDownloadTicketButton,
            openTextButtonTitle = openText,
            downloadIconRes = Icons.download,
            backgroundGradient = it.ticketBackgroundGradient,
            borderGradient = it.ticketBorderGradient,
        )
    }

    /**
     * Uses the seating block colour at 30% alpha fading into Mirage. If hasSeatingInformation is
     * true but seatingInformation is null or its colour is empty, the default gradient is used.
     */
    private fun EventTicket.getTicketBackgroundGradient(): List<Color> {
        // For example, a seating colour of "#FF0000" gives red at 0.3 alpha followed by mirage.
        return when {
            hasSeatingInformation -> seatingInformation?.takeIf { it.blockSectorBackgroundColor.isNotEmpty() }?.let {
                listOf(
                    Color(android.graphics.Color.parseColor(it.blockSectorBackgroundColor)).copy(alpha = 0.3f),
                    ColorPalette.mirage,
                )
            } ?: defaultTicketBackgroundGradient

            else -> defaultTicketBackgroundGradient
        }
    }

    /**
     * Computed on every read, so each call rebuilds the list and reparses the seating colour.
     */
    // Its JVM getter would clash with getTicketBackgroundGradient(), so it is renamed there.
    @get:JvmName("ticketBackgroundGradientProperty")
    private val EventTicket.ticketBackgroundGradient
        get() = getTicketBackgroundGradient()

    /**
     * This is a getter, so a new two-colour list is built on every read.
     */
    private val defaultTicketBackgroundGradient
        get() = listOf(
            ColorPalette.onyx,
            ColorPalette.mirage,
        )

    /**
     * This follows the same hasSeatingInformation split as the background gradient, but it uses a
     * separate default for tickets without seating.
     */
    private val EventTicket.ticketBorderGradient
        get() = when {
            hasSeatingInformation -> getTicketBorderSeatingGradient()
            else -> defaultTicketBorderGradient
        }

    private fun EventTicket.getTicketBorderSeatingGradient(): List<Color> {
        // Both stops hold the same opaque block colour, so the border shows as a single solid
        // colour. A null or empty colour falls back to the onyx-to-mirage list.
        return seatingInformation?.takeIf { it.blockSectorBackgroundColor.isNotEmpty() }?.let {
            listOf(
                Color(android.graphics.Color.parseColor(it.blockSectorBackgroundColor)),
                Color(android.graphics.Color.parseColor(it.blockSectorBackgroundColor)),
            )
        } ?: defaultTicketBackgroundGradient
    }

    /**
     * Fades from tundora to osloGray at 5% alpha, so the border nearly vanishes at its far end.
     */
    private val defaultTicketBorderGradient
        get() = listOf(
            ColorPalette.tundora,
            ColorPalette.osloGray.copy(alpha = 0.05f),
        )

    /**
     * This when covers every EventType constant without an else branch, so adding a new constant
     * will not compile until it is placed in one of these groups.
     */
    private val EventTicket.showDownloadTicketButton
        get() = when (type) {
            // For example, a MEDIA_BOX ticket whose customer has not been assigned their own
            // ticket hides the download button.
            EventType.MEDIA_BOX,
            EventType.CONVENTION,
            EventType.POWER_TOUR,
            -> customerTicketDetails.isAssignedOwnTicket

            // An ELITE_SEMINAR ticket only shows the button when it has seating information.
            EventType.ELITE_SEMINAR -> hasSeatingInformation

            // Every type listed here always shows the download button, whatever the ticket's own
            // data.
            EventType.UNKNOWN,
            EventType.BUSINESS_INFO,
            EventType.STARTUP_WORKSHOP,
            EventType.LEADER_SEMINAR,
            EventType.CHRISTMAS_PARTY,
            EventType.LEADER_CONVENTION,
            EventType.WORLD_TOUR,
            EventType.OFFICE_OPENING,
            EventType.KICKOFF,
            EventType.WOMEN_DAY,
            EventType.BALANCE,
            EventType.PRESIDENTS_COUNCIL,
            EventType.LEADER_SEMINAR_PAID,
            -> true
        }
}
