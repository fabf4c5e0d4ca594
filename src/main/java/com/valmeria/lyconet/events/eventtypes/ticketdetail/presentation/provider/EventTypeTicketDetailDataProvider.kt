/*
 * Builds the text, icons, colors, dialog models and request objects for the event ticket detail
 * screen from state that its caller sets. The caller fills actualEvent, actualTicket,
 * customerDetails, intentActionClickUiModel and eventPermissions. Every derived property is a
 * getter, so each read recomputes from the current fields and nothing is cached. A loaded ticket
 * or event wins over the one carried by the click model. When any ticket is known, or the click
 * model marks a ticket, the intent* getters read ticket fields; otherwise they read event fields.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.provider

import android.graphics.Bitmap
import android.graphics.Color
import androidx.annotation.DrawableRes
import com.valmeria.lyconet.R
import com.valmeria.lyconet.events.eventtypes.common.presentation.dialog.accommodation.EventTypeAccommodationDialogUiModel
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventFastTrackUiModel
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventTypeActionUiModel
import com.valmeria.lyconet.events.eventtypes.common.presentation.util.EventAgendaProvider
import com.valmeria.lyconet.events.eventtypes.common.presentation.util.EventTypeTicketActionProvider
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.uimodel.EventTypeEventUiModel
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.uimodel.toEvent
import com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.uimodel.EventTypeTicketDetailCustomerUiModel
import com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.uimodel.EventTypeTicketDetailEventDetailsUiModel
import com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.uimodel.EventTypeTicketDetailMyTicketUiModel
import com.valmeria.lyconet.events.eventtypes.uimodel.EventTicketStatsUiModel
import com.valmeria.lyconet.events.eventtypes.uimodel.EventTypeActionClickUiModel
import com.valmeria.lyconet.events.eventtypes.uimodel.isTicket
import com.valmeria.lyconet.events.eventtypes.util.seatinginfo.EventSeatingInfoLayoutUiModel
import com.valmeria.lyconet.events.eventtypes.util.seatinginfo.EventSeatingInfoUiModel
import com.valmeria.lyconet.events.eventtypes.util.upgrades.EventTypeUpgradesUiModel
import com.valmeria.lyconet.formatter.ShortTimeFormatter
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.ui.dialog.info.InfoDialogUiModel
import com.valmeria.lyconet.util.delegates.translation
import com.valmeria.lyconet.util.extensions.product.dpToPixels
import com.valmeria.lyconet.util.extensions.product.toQrCodeBitmap
import com.valmeria.lyconet.util.provider.CustomerProfileDataProvider
import com.valmeria.lyconet.util.res.view.ColorRes
import com.minedor.core.domain.customer.model.details.CustomerDetails
import com.minedor.core.domain.event.model.common.pdf.EventPdfRequest
import com.minedor.core.domain.event.model.common.pdf.EventPdfType
import com.minedor.core.domain.event.model.details.accommodation.EventAccommodation
import com.minedor.core.domain.event.model.details.accommodation.EventParticipantType
import com.minedor.core.domain.event.model.details.info.EventCustomerTicketDetails
import com.minedor.core.domain.event.model.details.info.EventLocation
import com.minedor.core.domain.event.model.details.info.EventType
import com.minedor.core.domain.event.model.details.permission.EventPermission
import com.minedor.core.domain.event.model.details.permission.isSeatingInfoSectionActive
import com.minedor.core.domain.event.model.details.permission.isTicketUpgradesSectionActive
import com.minedor.core.domain.event.model.details.permission.isUpgradeTicketButtonActive
import com.minedor.core.domain.event.model.details.root.Event
import com.minedor.core.domain.event.model.ticket.assignment.EventTicketAssignmentRequest
import com.minedor.core.domain.event.model.ticket.cancellation.EventTicketRevocationRequest
import com.minedor.core.domain.event.model.ticket.root.EventTicket
import com.minedor.core.domain.event.model.ticket.root.isFastTrackApplied
import com.minedor.core.domain.event.model.ticket.root.isPlatinumLoungeApplied
import com.minedor.core.domain.event.model.ticket.root.isVipSeatingApplied
import com.minedor.core.domain.event.model.ticket.seatinginfo.EventSeatingInformation
import com.minedor.core.domain.event.model.ticket.stream.EventStreamingButton
import com.minedor.core.domain.localization.model.Localized
import com.minedor.extensions.language.decodeBase64
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Implements LocalizationRepository by delegating to the injected repository, so calls such as
 * getFormattedTranslation below go straight to it.
 */
class EventTypeTicketDetailDataProvider @Inject constructor(
    private val customerProfileDataProvider: CustomerProfileDataProvider,
    private val eventAgendaProvider: EventAgendaProvider,
    private val localizationRepository: LocalizationRepository,
    private val ticketDetailActionProvider: EventTypeTicketActionProvider,
    private val shortTimeFormatter: ShortTimeFormatter
) : LocalizationRepository by localizationRepository {

    /**
     * Fallback text for a missing event name, start time or ticket count.
     */
    val noContent by translation(Localized.NO_CONTENT)

    val eventDetailHeaderTitle by translation(Localized.EVENT_DETAIL_DETAILS_TITLE)

    /**
     * The three icon resources are passed unchanged into eventDetailsUiModel, next to the period,
     * location and time they mark.
     */
    @DrawableRes
    val calendarIconRes = R.drawable.ic_calendar

    @DrawableRes
    val locationFormattedIconRes = R.drawable.ic_map_pin

    @DrawableRes
    val timeFormattedIconRes = R.drawable.ic_clock

    /**
     * Also the fallback for the top gradient and for the fast-track badge color when the ticket
     * has no usable seating color, so a ticket without one shows a flat gradient.
     */
    private val myTicketGradientBottomColor = ColorRes.gray800

    private val myTicketBorderColor = ColorRes.darkGray

    val myTicketTitle by translation(Localized.EVENT_DETAIL_MY_TICKET_TITLE)

    val ticketDetailsTitle by translation(Localized.EVENT_DETAIL_TICKET_DETAILS_TITLE)

    /**
     * Labels for the up to three seating chips built in seatingInfoUiModels: block, entrance and
     * tor.
     */
    private val seatingInfoSectionTitle by translation(Localized.SEATINGINFORMATION_TITLE)

    private val seatingInfoBlockTitle by translation(Localized.SEATINGINFORMATION_BLOCK_TITLE)

    private val seatingInfoEntranceTitle by translation(Localized.SEATINGINFORMATION_ENTRANCE_TITLE)

    private val seatingInfoTorTitle by translation(Localized.SEATINGINFORMATION_TOR_TITLE)

    val upgradesSectionTitle by translation(Localized.UPGRADE_SECTION_TITLE)

    val ticketStatsTotalTitle by translation(Localized.EVENT_TICKETS_INFO_TOTAL)

    val ticketStatsUsedTitle by translation(Localized.EVENT_TICKETS_INFO_USED)

    val ticketStatsScannedTitle by translation(Localized.EVENT_TICKETS_INFO_SCANNED)

    val loadingText by translation(Localized.PROFILE_VIEW_LOADING_PROFILE_MESSAGE)

    val pdfDownloadPermissionMessage by translation(Localized.EVENT_INVITE_TICKET_PDF_DOWNLOAD_PERMISSION_MESSAGE)

    val pdfDownloadErrorMessage by translation(Localized.EVENT_INVITE_TICKET_PDF_DOWNLOAD_ERROR)

    val noSuitableAppErrorText by translation(Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND)

    val defaultErrorMessage by translation(Localized.ERROR_TITLE)

    val retryText by translation(Localized.RETRY)

    val cancelText by translation(Localized.GLOBAL_CANCEL)

    val buttonOkText by translation(Localized.GLOBAL_OK)

    val confirmText by translation(Localized.GLOBAL_CONFIRM)

    /**
     * Badge text handed to fastTrackUiModel.
     */
    val fastTrackShortText by translation(Localized.SEATINGINFORMATION_FAST_TRACK_BADGE)

    /**
     * Strings for the accommodation dialog models below; the seminar and convention variants share
     * the title, switch text and confirm button.
     */
    private val accommodationDialogTitle by translation(Localized.EVENT_LEADER_SEMINAR_ACCOMODATION_TITLE)

    private val accommodationDialogSwitchText by translation(Localized.EVENT_LEADER_SEMINAR_ACCOMODATION_QUESTION)

    private val accommodationDialogSwitchDescription by translation(Localized.EVENT_LEADER_SEMINAR_ACCOMODATION_QUESTION_TEXT)

    private val accommodationDialogRoommateTitle by translation(Localized.EVENT_LEADER_SEMINAR_ACCOMODATION_ROOMMATE_TITLE)

    private val accommodationDialogRoommateDescription by translation(Localized.EVENT_LEADER_SEMINAR_ACCOMODATION_ROOMMATE_TEXT)

    /**
     * Used only by the leader convention dialog, in place of the seminar roommate description.
     */
    private val accommodationDialogLeaderConventionRoommateDescription by translation(Localized.EVENT_LEADER_CONVENTION_ACCOMMODATION_QUESTION_TEXT)

    private val accommodationDialogRoommateFirstNamePlaceholder by translation(Localized.EVENT_LEADER_SEMINAR_ACCOMODATION_FIRST_NAME)

    private val accommodationDialogRoommateLastNamePlaceholder by translation(Localized.EVENT_LEADER_SEMINAR_ACCOMODATION_LAST_NAME)

    private val accommodationDialogButtonText by translation(Localized.EVENT_LEADER_SEMINAR_ACCOMODATION_CONFIRM_BUTTON)

    val assignTicketToMyselfText by translation(Localized.SUCCESS_ASSIGN_MYSELF_MESSAGE)

    /**
     * Titles and messages for the seat-assignment, platinum lounge and VIP seating info dialogs;
     * each of these dialogs is closed with buttonOkText.
     */
    private val seatingInfoAssignTicketDialogTitle by translation(Localized.CHOOSE_SEAT_INFO_TITLE)
    private val seatingInfoAssignTicketDialogMessage by translation(Localized.CHOOSE_SEAT_INFO_MESSAGE)
    private val seatingInfoPlatinumLoungeDialogTitle by translation(Localized.CHOOSE_SEAT_NOT_ALLOW_INFO_TITLE_PLATINUM)
    private val seatingInfoPlatinumLoungeDialogMessage by translation(Localized.CHOOSE_SEAT_NOT_ALLOW_INFO_MESSAGE_PLATINUM)
    private val seatingInfoVipSeatingDialogTitle by translation(Localized.CHOOSE_SEAT_NOT_ALLOW_INFO_TITLE_VIP)
    private val seatingInfoVipSeatingDialogMessage by translation(Localized.CHOOSE_SEAT_NOT_ALLOW_INFO_MESSAGE_VIP)
    /**
     * Hotel-included strings used only by accommodationPresidentsCouncil; the legal info below is
     * added only to the paid seminar dialog.
     */
    private val accommodationInfoHotelIncludedTitle by translation(Localized.EVENT_ACCOMMODATION_INFO_HOTEL_INCLUDED_TITLE)
    private val accommodationInfoHotelIncludedText by translation(Localized.EVENT_ACCOMMODATION_INFO_HOTEL_INCLUDED_TEXT)
    private val eventAccommodationLegalInfo by translation(Localized.EVENT_ACCOMMODATION_LEGAL_INFO)

    /**
     * Event set by the caller; while null, event falls back to the event model carried by
     * intentActionClickUiModel.
     */
    var actualEvent: Event? = null

    /**
     * Ticket set by the caller; when set it takes precedence over intentTicket in ticket.
     */
    var actualTicket: EventTicket? = null

    /**
     * Source of the customer name, number, level and id; while null, each of these strings is
     * empty, and both ticket request getters return null.
     */
    var customerDetails: CustomerDetails? = null

    /**
     * Click model that opened the screen. It supplies the fallback event and ticket, and through
     * isTicket it decides whether the intent* getters read from the ticket even before one is
     * loaded.
     */
    var intentActionClickUiModel: EventTypeActionClickUiModel? = null

    /**
     * Gates the seating and upgrade sections. Each check compares against true, so a null list
     * acts like one that enables nothing.
     */
    var eventPermissions: List<EventPermission>? = emptyList()

    /**
     * Encodes the formatted customer number as a square, transparent QR code. With no
     * customerDetails, the encoded text is the prefix alone.
     */
    fun generateProspectQrCode(): Bitmap? {

        // The same converted pixel size is used for width and height, so the code is square on any
        // screen density.
        val qrCodeSize = 114.dpToPixels()

        // Prospect QR code content is the customer number prefixed with "#M:"
        return "#M:$customerNumberFormatted".toQrCodeBitmap(qrCodeSize, qrCodeSize, isTransparent = true)
    }

    /**
     * Leader convention variant: it sets the switch description to empty and passes no roommate
     * title or roommate names, so those use the dialog model's defaults.
     */
    val accommodationLeaderConventionInvited: EventTypeAccommodationDialogUiModel
        get() = EventTypeAccommodationDialogUiModel(
            eventId = intentEventId,
            eventType = intentEventType,
            title = accommodationDialogTitle,
            switchText = accommodationDialogSwitchText,
            hasAccommodation = hasAccommodation,
            switchTextDescription = "",
            roommateDescription = accommodationDialogLeaderConventionRoommateDescription,
            leadingButtonText = cancelText,
            trailingButtonText = accommodationDialogButtonText,
        )

    /**
     * Seminar variant: it prefills the roommate first and last name from the current
     * accommodation, both empty when there is none; hasAccommodation is false in that case too.
     */
    val accommodationLeaderSeminarInvited: EventTypeAccommodationDialogUiModel
        get() = EventTypeAccommodationDialogUiModel(
            eventId = intentEventId,
            eventType = intentEventType,
            title = accommodationDialogTitle,
            switchText = accommodationDialogSwitchText,
            hasAccommodation = hasAccommodation,
            roommateDescription = accommodationDialogRoommateDescription,
            roommateTitle = accommodationDialogRoommateTitle,
            switchTextDescription = accommodationDialogSwitchDescription,
            roommateFirstName = accommodationFirstName,
            roommateFirstNamePlaceholder = accommodationDialogRoommateFirstNamePlaceholder,
            roommateLastName = accommodationLastName,
            roommateLastNamePlaceholder = accommodationDialogRoommateLastNamePlaceholder,
            leadingButtonText = cancelText,
            trailingButtonText = accommodationDialogButtonText
        )

    /**
     * The invited seminar dialog, built afresh on each read and copied with the legal info text
     * added.
     */
    val accommodationLeaderSeminarPaid : EventTypeAccommodationDialogUiModel
        get() = accommodationLeaderSeminarInvited.copy(
            legalInfoText = eventAccommodationLegalInfo
        )

    /**
     * Plain info dialog for the presidents council that tells the user the hotel is included; it
     * has no inputs and is closed with confirmText.
     */
    val accommodationPresidentsCouncil: InfoDialogUiModel
        get() = InfoDialogUiModel(
            title = accommodationInfoHotelIncludedTitle,
            text = accommodationInfoHotelIncludedText,
            buttonText = confirmText
        )

    /**
     * Forwards to the action provider; it takes the ticket and permissions as arguments rather
     * than reading this class's fields.
     */
    fun getActionUiModels(
        eventTicket: EventTicket?,
        eventPermissions: List<EventPermission>?
    ): List<EventTypeActionUiModel> =
        ticketDetailActionProvider.getActionUiModels(eventTicket, eventPermissions)

    // Event id, ticket id and the available workspace, chart and seat values joined with "&"
    val bookSeatParameter: String
        get() {
            // Without a ticket the parameter is an empty string. Example: eventId E1, ticket id
            // T9, workspaceId W, empty chartId and seat S12 give "E1&T9&W&S12". A skipped value
            // leaves no empty segment, so the later values move forward.
            val ticket = ticket ?: return ""

            val seatParameterBuilder = StringBuilder()

            seatParameterBuilder.run {
                append(ticket.eventId)
                append("&")
                append(ticket.id)
            }

            val seatingWorkspace = ticket.seatingWorkspace

            val seatingInformation = ticket.seatingInformation

            // Workspace id, then chart id, are each appended only when the workspace exists and
            // that id is non-empty.
            if (seatingWorkspace != null) {
                if (seatingWorkspace.workspaceId.isNotEmpty()) {
                    seatParameterBuilder.run {
                        append("&")
                        append(seatingWorkspace.workspaceId)
                    }
                }
                if (seatingWorkspace.chartId.isNotEmpty()) {
                    seatParameterBuilder.run {
                        append("&")
                        append(seatingWorkspace.chartId)
                    }
                }
            }

            // The seat always comes last and is added only when seating information exists and the
            // seat is non-empty.
            if (seatingInformation != null && seatingInformation.seat.isNotEmpty()) {
                seatParameterBuilder.run {
                    append("&")
                    append(seatingInformation.seat)
                }
            }

            return seatParameterBuilder.toString()
        }

    /**
     * Both dates follow isIntentTicket and may be null; how a null date is shown is left to the
     * agenda provider.
     */
    val calendarPeriod: String
        get() {
            return eventAgendaProvider.getPeriod(intentStartDate, intentEndDate)
        }

    /**
     * Empty when customerDetails or its career details are missing.
     */
    val customerMaxLevelCareer: String
        get() = customerDetails?.careerDetails?.maxLevel.orEmpty()

    val customerName: String
        get() = customerDetails?.personalDetails?.fullName.orEmpty()

    /**
     * Groups the profile image, name, formatted number and career level for the customer header;
     * any of the strings may be empty.
     */
    val customerUiModel: EventTypeTicketDetailCustomerUiModel
        get() = EventTypeTicketDetailCustomerUiModel(
            customerProfileImage = customerProfileImage,
            customerName = customerName,
            customerNumberFormatted = customerNumberFormattedDescription,
            customerLevel = customerMaxLevelCareer
        )

    private val customerNumberFormattedDescription: String
        get() = getCustomerNumberFormattedDescription(customerNumberFormatted)

    /**
     * Inserts the given id into the localized customer-number format. It is public, so callers can
     * format numbers other than the current customer's.
     */
    fun getCustomerNumberFormattedDescription(id: String?): String =
        getFormattedTranslation(
            key = Localized.EVENT_GUEST_LIST_CUSTOMER_ID_FORMAT,
            id
        )

    /**
     * Loaded event first, then the event converted from the click model's eventUiModel, else null.
     */
    val event: Event?
        get() = actualEvent ?: intentEventUiModel?.toEvent()

    /**
     * Sub-events always come from event, while the period, location and time follow isIntentTicket
     * and may come from the ticket.
     */
    val eventDetailsUiModel: EventTypeTicketDetailEventDetailsUiModel
        get() = EventTypeTicketDetailEventDetailsUiModel(
            header = eventDetailHeaderTitle,
            calendarIconRes = calendarIconRes,
            calendarPeriod = calendarPeriod,
            locationFormattedIconRes = locationFormattedIconRes,
            locationFormatted = locationFormatted,
            timeFormattedIconRes = timeFormattedIconRes,
            timeFormatted = timeFormatted,
            subEvents = eventAgendaProvider.getSubEventsAgendaUiModels(event)
        )

    /**
     * Roommate names prefill the seminar dialog; each is empty when the current accommodation is
     * missing or leaves it unset.
     */
    private val accommodationFirstName
        get() = intentEventAccommodation?.roommateFirstName.orEmpty()

    private val accommodationLastName
        get() = intentEventAccommodation?.roommateLastName.orEmpty()

    /**
     * Used as both customer ids in the assignment and revocation requests; an empty value makes
     * both requests null.
     */
    private val customerId: String
        get() = customerDetails?.personalDetails?.id.orEmpty()

    private val customerNumberFormatted: String
        get() = customerDetails?.personalDetails?.numberFormatted.orEmpty()

    // KYC selfie when available, otherwise the card image
    private val customerProfileImage: Any?
        get() = with(customerProfileDataProvider) {
            // An empty selfie string selects the card image; otherwise the selfie string is
            // decoded. The Any? type lets either kind of value reach the view.
            if (kycSelfieImageBase64Str.isEmpty()) imageCard else kycSelfieImageBase64Str.decodeBase64()
        }

    /**
     * Source of the counts for the ticket stats models; null when there is no event.
     */
    private val eventCustomerTicketDetails: EventCustomerTicketDetails?
        get() = event?.customerTicketDetails

    /**
     * Null when the ticket has no seating information. Otherwise the badge shows only if the
     * ticket has a fast-track, VIP seating or platinum lounge upgrade. A non-empty block
     * background must be a string that Color.parseColor accepts, such as "#FF8800", or parsing
     * throws.
     */
    val fastTrackUiModel: EventFastTrackUiModel?
        get() {
            val seatingInfo = intentSeatingInfo ?: return null

            return EventFastTrackUiModel(
                shouldShowFastTrackBadge && isSeatingInfoValid,
                fastTrackShortText,
                seatingInfo.blockSectorBackgroundColor.takeIf { it.isNotEmpty() }
                    ?.let { Color.parseColor(it) } ?: myTicketGradientBottomColor
            )
        }

    /**
     * False when there is no accommodation for the current ticket or event.
     */
    private val hasAccommodation
        get() = intentEventAccommodation?.hasAccommodation ?: false

    /**
     * City from the ticket or event location, depending on isIntentTicket; empty when the location
     * is missing.
     */
    val intentEventCity: String
        get() = (if (isIntentTicket) ticket?.location else event?.location)?.city.orEmpty()

    /**
     * Empty when neither the ticket nor the event gives an id. pdfRequest passes that empty id on,
     * while both ticket request getters return null.
     */
    val intentEventId: String
        get() = (if (isIntentTicket) ticket?.eventId else event?.id).orEmpty()

    private val intentEndDate: DateTime?
        get() = if (isIntentTicket) ticket?.endDate else event?.endDate

    private val intentEventAccommodation: EventAccommodation?
        get() = if (isIntentTicket) ticket?.eventAccommodation else event?.accommodation

    /**
     * UNKNOWN when there is no accommodation or it gives no participant type.
     */
    val intentEventParticipantType: EventParticipantType
        get() = intentEventAccommodation?.eventParticipantType ?: EventParticipantType.UNKNOWN

    val intentEventType: EventType
        get() = (if (isIntentTicket) ticket?.type else event?.type) ?: EventType.UNKNOWN

    /**
     * Falls back to noContent when the chosen source has no name.
     */
    private val intentEventName: String
        get() = (if (isIntentTicket) ticket?.name else event?.name) ?: noContent

    val intentEventUiModel: EventTypeEventUiModel?
        get() = intentActionClickUiModel?.eventUiModel

    private val intentLocation: EventLocation?
        get() = if (isIntentTicket) ticket?.location else event?.location

    /**
     * Seating always comes from the ticket, whatever isIntentTicket says.
     */
    private val intentSeatingInfo: EventSeatingInformation?
        get() = ticket?.seatingInformation

    val intentStartDate: DateTime?
        get() = if (isIntentTicket) ticket?.startDate else event?.startDate

    /**
     * Taken from ticket only, so it is null while no ticket is known.
     */
    val intentStreamingButton: EventStreamingButton?
        get() = ticket?.streamingButton

    val intentTicket: EventTicket?
        get() = intentActionClickUiModel?.ticket

    val intentTicketId: String
        get() = ticket?.id.orEmpty()

    /**
     * True once any ticket is known, or when the click model is a ticket. In that second case the
     * intent* getters read from a ticket that may still be null, and so return empty or default
     * values rather than event values.
     */
    private val isIntentTicket: Boolean
        get() = ticket != null || intentActionClickUiModel?.isTicket() == true

    /**
     * True when seating information exists and at least one of block, entrance or tor is
     * non-empty; false when seating information is missing.
     */
    private val isSeatingDataValid: Boolean
        get() = intentSeatingInfo?.run {
            block.isNotEmpty() || entrance.isNotEmpty() || tor.isNotEmpty()
        } == true

    private val isSeatingInfoPermissionActive: Boolean
        get() = eventPermissions?.isSeatingInfoSectionActive() == true

    /**
     * Checks presence only; shouldShowSeatingInfo also needs isSeatingDataValid and the seating
     * permission.
     */
    private val isSeatingInfoValid: Boolean
        get () = intentSeatingInfo != null

    private val isUpgradeButtonActive: Boolean
        get() = eventPermissions?.isUpgradeTicketButtonActive() == true

    /**
     * False when there is no ticket, no upgrade list, or an empty one.
     */
    private val isUpgradeListNotEmpty: Boolean
        get() = ticket?.upgrades?.isNotEmpty() == true

    private val isUpgradesSectionPermissionActive: Boolean
        get() = eventPermissions?.isTicketUpgradesSectionActive() == true

    /**
     * The upgrades section needs both the permission and at least one upgrade on the ticket.
     */
    private val isUpgradesSectionValid: Boolean
        get() = isUpgradesSectionPermissionActive && isUpgradeListNotEmpty

    /**
     * Decided by the event type alone; with no type known, UNKNOWN is asked.
     */
    val isTicketCostless: Boolean
        get() = intentEventType.isTicketCostless()

    /**
     * Three lines: name, street, then postal code and city. A space comes before each line break.
     * Empty when there is no location.
     */
    val locationFormatted: String
        get() = intentLocation?.run {
            "$name \n$street \n$postalCode $city"
        }.orEmpty()

    /**
     * The first match wins: the golden ticket's color, then the block background when any seating
     * field is non-empty and the color is set, then the bottom color. Example: not golden, block
     * "A", background "#123456" gives the parsed #123456. The golden color string must be
     * parseable.
     */
    private val myTicketGradientTopColor: Int
        get() {
            val ticket = ticket ?: return myTicketGradientBottomColor

            val seatingInformation = ticket.seatingInformation

            with(ticket) {
                return when {
                    goldenTicket.isGolden -> Color.parseColor(goldenTicket.color)

                    seatingInformation != null
                            && seatingInformation.run {
                        block.isEmpty() && entrance.isEmpty() && tor.isEmpty()
                    }.not() && seatingInformation.blockSectorBackgroundColor.isNotEmpty() ->
                        Color.parseColor(seatingInformation.blockSectorBackgroundColor)

                    else -> myTicketGradientBottomColor
                }
            }
        }

    /**
     * The gradient runs from the top color, which follows the ticket, to the fixed bottom color,
     * inside a fixed dark gray border.
     */
    val myTicketUiModel : EventTypeTicketDetailMyTicketUiModel
        get() = EventTypeTicketDetailMyTicketUiModel(
            title = myTicketTitle,
            gradientTopColor = myTicketGradientTopColor,
            gradientBottomColor = myTicketGradientBottomColor,
            borderColor = myTicketBorderColor
        )

    /**
     * Always asks for the DEFAULT PDF type for the current event id, which may be empty.
     */
    val pdfRequest: EventPdfRequest
        get() = EventPdfRequest(
            type = EventPdfType.DEFAULT,
            eventId = intentEventId
        )

    /**
     * Info dialog about choosing a seat; the two dialogs below follow the same pattern for the
     * platinum lounge and VIP seating cases.
     */
    val seatingInfoAssignTicketDialogUiModel: InfoDialogUiModel
        get() = InfoDialogUiModel(
            title = seatingInfoAssignTicketDialogTitle,
            text = seatingInfoAssignTicketDialogMessage,
            buttonText = buttonOkText
        )

    /**
     * The chip list is built even when shouldShowSeatingInfo is false, so its colors are parsed in
     * that case too.
     */
    val seatingInfoLayoutUiModel: EventSeatingInfoLayoutUiModel
        get() = EventSeatingInfoLayoutUiModel(
            shouldShowSeatingInfo,
            seatingInfoSectionTitle,
            seatingInfoUiModels
        )

    val seatingInfoPlatinumLoungeDialogUiModel: InfoDialogUiModel
        get() = InfoDialogUiModel(
            title = seatingInfoPlatinumLoungeDialogTitle,
            text = seatingInfoPlatinumLoungeDialogMessage,
            buttonText = buttonOkText
        )

    /**
     * Chips appear in the fixed order block, entrance, tor, each only when its text is non-empty.
     * The block chip uses the ticket's colors, with its text color reused for the border, so both
     * block color strings must be parseable. Entrance and tor use fixed grays.
     */
    val seatingInfoUiModels: List<EventSeatingInfoUiModel>
        get() {
            val seatingInfo = intentSeatingInfo ?: return emptyList()

            val seatingInfoUiModels = mutableListOf<EventSeatingInfoUiModel>()

            with(seatingInfo) {
                if (block.isNotEmpty()) {
                    seatingInfoUiModels.add(
                        EventSeatingInfoUiModel(
                            title = seatingInfoBlockTitle,
                            text = block,
                            textColor = Color.parseColor(blockSectorTextColor),
                            borderColor = Color.parseColor(blockSectorTextColor),
                            backgroundColor = Color.parseColor(blockSectorBackgroundColor)
                        )
                    )
                }

                if (entrance.isNotEmpty()) {
                    seatingInfoUiModels.add(
                        EventSeatingInfoUiModel(
                            title = seatingInfoEntranceTitle,
                            text = entrance,
                            textColor = ColorRes.gray300,
                            borderColor = ColorRes.gray50,
                            backgroundColor = ColorRes.gray700
                        )
                    )
                }

                if (tor.isNotEmpty()) {
                    seatingInfoUiModels.add(
                        EventSeatingInfoUiModel(
                            title = seatingInfoTorTitle,
                            text = tor,
                            textColor = ColorRes.gray300,
                            borderColor = ColorRes.gray50,
                            backgroundColor = ColorRes.gray700
                        )
                    )
                }
            }

            return seatingInfoUiModels
        }

    /**
     * False when there is no ticket or no upgrade list; otherwise true if any one of the three
     * upgrades is applied.
     */
    private val shouldShowFastTrackBadge: Boolean
        get() {
            val upgrades = ticket?.upgrades ?: return false

            return (upgrades.isFastTrackApplied() || upgrades.isVipSeatingApplied() || upgrades.isPlatinumLoungeApplied())
        }

    val seatingInfoVipSeatingDialogUiModel: InfoDialogUiModel
        get() = InfoDialogUiModel(
            title = seatingInfoVipSeatingDialogTitle,
            text = seatingInfoVipSeatingDialogMessage,
            buttonText = buttonOkText
        )

    /**
     * Seating is shown only with the permission, seating information present, and at least one of
     * block, entrance or tor filled.
     */
    private val shouldShowSeatingInfo: Boolean
        get() = isSeatingInfoPermissionActive && isSeatingInfoValid && isSeatingDataValid

    /**
     * The when has no else branch, so a new EventType must be placed in one list before this
     * compiles; only the four types below load stats.
     */
    val shouldLoadTicketStats: Boolean
        get() = when (intentEventType) {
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
            EventType.LEADER_SEMINAR_PAID -> false

            EventType.ELITE_SEMINAR,
            EventType.POWER_TOUR,
            EventType.CONVENTION,
            EventType.MEDIA_BOX -> true
        }


    /**
     * True only when the ticket has customer ticket details and the customer neither owns an
     * assigned ticket nor has booked one. A null ticket or null details gives false.
     */
    fun shouldShowAssignToMeView(eventTicket: EventTicket?): Boolean =
        with(eventTicket?.customerTicketDetails) {
            this != null && !isAssignedOwnTicket && !isBookedTicket
        }

    /**
     * The upgrade button depends on the permission alone, while the list is shown only when
     * isUpgradesSectionValid holds.
     */
    val upgradesUiModel: EventTypeUpgradesUiModel
        get() = EventTypeUpgradesUiModel(
            title = upgradesSectionTitle,
            upgrades = ticket?.upgrades.orEmpty(),
            shouldShowUpgrades = isUpgradesSectionValid,
            shouldShowUpgradeButton = isUpgradeButtonActive
        )


    /**
     * Loaded ticket first, then the ticket carried by the click model.
     */
    val ticket: EventTicket?
        get() = actualTicket ?: intentTicket

    /**
     * Null unless both the event id and the customer id are non-empty; the customer id fills both
     * customer arguments.
     */
    val ticketAssignmentRequest: EventTicketAssignmentRequest?
        get() = intentEventId.takeIf { it.isNotEmpty() }?.let { eventId ->
            customerId.takeIf { it.isNotEmpty() }?.let { customerId ->

                EventTicketAssignmentRequest(eventId, customerId, customerId)
            }
        }

    /**
     * Like the assignment request, but it also needs a non-empty ticket id from ticket.
     */
    val ticketRevocationRequest: EventTicketRevocationRequest?
        get() = customerId.takeIf { it.isNotEmpty() }?.let { customerId ->

            intentEventId.takeIf { it.isNotEmpty() }?.let { eventId ->

                intentTicketId.takeIf { it.isNotEmpty() }?.let { ticketId ->

                    EventTicketRevocationRequest(eventId, ticketId, customerId, customerId)
                }
            }
        }

    /**
     * Shows the scanned count of assigned tickets, or noContent when there is no event, no ticket
     * details or no count.
     */
    val ticketStatsScannedUiModel
        get() = EventTicketStatsUiModel(
            iconResId = R.drawable.ic_scan,
            title = ticketStatsScannedTitle,
            value = eventCustomerTicketDetails?.assignedScannedTickets?.toString() ?: noContent
        )

    /**
     * Total is the booked ticket count, with the same noContent fallback.
     */
    val ticketStatsTotalUiModel
        get() = EventTicketStatsUiModel(
            iconResId = R.drawable.ic_ticket,
            title = ticketStatsTotalTitle,
            value = eventCustomerTicketDetails?.bookedTickets?.toString() ?: noContent
        )

    /**
     * Null for UNKNOWN and BUSINESS_INFO; every other type shows the assigned ticket count. The
     * when is exhaustive, so a new type must be placed before this compiles.
     */
    val ticketStatsUsedUiModel: EventTicketStatsUiModel?
        get() = when (intentEventType) {
            EventType.UNKNOWN,
            EventType.BUSINESS_INFO -> null

            EventType.BALANCE,
            EventType.CHRISTMAS_PARTY,
            EventType.CONVENTION,
            EventType.ELITE_SEMINAR,
            EventType.KICKOFF,
            EventType.LEADER_CONVENTION,
            EventType.LEADER_SEMINAR,
            EventType.LEADER_SEMINAR_PAID,
            EventType.MEDIA_BOX,
            EventType.OFFICE_OPENING,
            EventType.POWER_TOUR,
            EventType.PRESIDENTS_COUNCIL,
            EventType.STARTUP_WORKSHOP,
            EventType.WOMEN_DAY,
            EventType.WORLD_TOUR ->
                EventTicketStatsUiModel(
                    iconResId = R.drawable.ic_add_person,
                    title = ticketStatsUsedTitle,
                    value = eventCustomerTicketDetails?.assignedTickets?.toString() ?: noContent
                )
        }

    /**
     * Prints only the start date's time; the end date is not used here.
     */
    val timeFormatted: String
        get() {
            val startDate = intentStartDate ?: return noContent

            return shortTimeFormatter.print(startDate)
        }

    /**
     * The ticket or event name chosen by isIntentTicket, or noContent.
     */
    val title: String
        get() = intentEventName
}
