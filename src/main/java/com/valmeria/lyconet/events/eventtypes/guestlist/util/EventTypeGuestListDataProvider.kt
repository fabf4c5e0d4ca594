/*
 * Turns the event or ticket the guest-list screen was opened with, plus a list of EventGuest
 * records, into the share button, guest rows, ticket statistics, confirmation dialogs and ticket
 * assignment or revocation requests. Callers must set intentEventActionClickUiModel first, because
 * nearly every getIntent helper reads it, and so do the share-button, row-description and
 * statistics builders. Each getIntent helper reads the ticket when isTicket() holds and the event
 * UI model otherwise. The event type picks the guest-list type, which then decides which
 * description fields, statistics and share-button rules apply. Texts come from translation
 * delegates, and formatted strings come from getFormattedTranslation, which is reachable because
 * the class delegates LocalizationRepository to the injected repository.
 */
package com.valmeria.lyconet.events.eventtypes.guestlist.util

import com.valmeria.lyconet.R
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.uimodel.EventTypeEventUiModel
import com.valmeria.lyconet.events.eventtypes.guestlist.uimodel.EventTypeGuestListAdapterUiModel
import com.valmeria.lyconet.events.eventtypes.guestlist.uimodel.GuestAction
import com.valmeria.lyconet.events.eventtypes.guestlist.uimodel.GuestActionType
import com.valmeria.lyconet.events.eventtypes.guestlist.uimodel.GuestDescription
import com.valmeria.lyconet.events.eventtypes.guestlist.uimodel.GuestDescriptionActionType
import com.valmeria.lyconet.events.eventtypes.guestlist.uimodel.GuestName
import com.valmeria.lyconet.events.eventtypes.inviteguest.uimodel.EventInviteGuestUiModel
import com.valmeria.lyconet.events.eventtypes.inviteguest.uimodel.GuestListShareButtonAction
import com.valmeria.lyconet.events.eventtypes.inviteguest.uimodel.GuestListShareButtonUiModel
import com.valmeria.lyconet.events.eventtypes.uimodel.EventTicketStatsUiModel
import com.valmeria.lyconet.events.eventtypes.uimodel.EventTypeActionClickUiModel
import com.valmeria.lyconet.events.eventtypes.uimodel.isTicket
import com.valmeria.lyconet.formatter.DateTimeTranslationFormatter
import com.valmeria.lyconet.formatter.ShortDateTimeFormatter
import com.valmeria.lyconet.formatter.ShortTimeFormatter
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel
import com.valmeria.lyconet.util.delegates.translation
import com.valmeria.lyconet.util.provider.CustomerDetailsDataProvider
import com.valmeria.lyconet.util.res.view.ColorRes
import com.minedor.core.domain.event.model.details.info.EventCustomerTicketDetails
import com.minedor.core.domain.event.model.details.info.EventIconType
import com.minedor.core.domain.event.model.details.info.EventLocation
import com.minedor.core.domain.event.model.details.info.EventStatus
import com.minedor.core.domain.event.model.details.info.EventType
import com.minedor.core.domain.event.model.guest.list.EventGuest
import com.minedor.core.domain.event.model.ticket.assignment.EventTicketAssignmentRequest
import com.minedor.core.domain.event.model.ticket.cancellation.EventTicketRevocationRequest
import com.minedor.core.domain.event.model.ticket.root.EventTicket
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType
import com.minedor.extensions.language.swap
import javax.inject.Inject
import org.joda.time.DateTime

class EventTypeGuestListDataProvider @Inject constructor(
        private val customerDetailsDataProvider: CustomerDetailsDataProvider,
        private val dateTimeTranslationFormatter: DateTimeTranslationFormatter,
        private val localizationRepository: LocalizationRepository,
        private val shortDateTimeFormatter: ShortDateTimeFormatter,
        private val shortTimeFormatter: ShortTimeFormatter) : LocalizationRepository by localizationRepository {

    /**
     * The screen's starting state, which callers replace before asking for any model. Its
     * isTicket() result picks whether ticket or eventUiModel is the source. When that source is
     * null, the getters fall back to empty strings, EventType.UNKNOWN, a default EventLocation or
     * a null start date.
     */
    var intentEventActionClickUiModel: EventTypeActionClickUiModel = EventTypeActionClickUiModel()

    /**
     * Each text is resolved from its Localized key through the translation delegate. The private
     * ones are used only inside this class, in the description and dialog models.
     */
    val ticketStatsTotalTitle by translation(Localized.EVENT_TICKETS_INFO_TOTAL)
    val ticketStatsUsedTitle by translation(Localized.EVENT_TICKETS_INFO_USED)
    private val noSuitableAppFoundErrorMessage by translation(Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND)
    val ticketStatsScannedTitle by translation(Localized.EVENT_TICKETS_INFO_SCANNED)
    val guestsHeaderTitle by translation(Localized.EVENT_GUEST_LIST_HEADER_TITLE)
    val shareTicketButtonText by translation(Localized.EVENT_GUEST_LIST_SHARE_TICKET_BUTTON_TEXT)
    val noContent by translation(Localized.NO_CONTENT)
    val retryText by translation(Localized.RETRY)
    val reloadText by translation(Localized.GLOBAL_RELOAD)
    val loadingText by translation(Localized.PROFILE_VIEW_LOADING_PROFILE_MESSAGE)
    val noGuestsErrorText by translation(Localized.EMPTY_EVENT_GUEST_LIST)
    val myselfTitle by translation(Localized.EVENT_GUEST_LIST_MYSELF_TITLE)
    val purchaseTicketsDialogTitle by translation(Localized.EVENT_GUEST_LIST_DIALOG_PURCHASE_TICKET_TITLE)
    val purchaseTicketsDialogButtonText by translation(Localized.EVENT_GUEST_LIST_DIALOG_PURCHASE_TICKET_BUTTON_TEXT)
    private val revokeTicketDialogMessage by translation(Localized.REVOKE_TICKET_CONFIRM_MESSAGE)
    val revokeTicketSuccessMessage by translation(Localized.SUCCESS_REVOKE_TICKET_MESSAGE)
    private val deleteTicketDialogMessage by translation(Localized.DELETE_TICKET_CONFIRM_MESSAGE)
    private val dialogDeleteText by translation(Localized.GLOBAL_DELETE)
    val dialogCancelText by translation(Localized.GLOBAL_CANCEL)
    val confirmDialogButtonText by translation(Localized.DELETE_REVOKE_TICKET_CONFIRM_BUTTON)
    val customerValidationErrorMessage by translation(Localized.EVENT_ELITE_SCAN_INVALID)

    /**
     * A marketer may hand out tickets only while booked tickets outnumber assigned ones. With 5
     * booked and 3 assigned, the button opens the ticket scanner for the current event id. With 3
     * and 3, the choice falls back to the event-type rules in the overload below.
     */
    fun getMarketerShareButtonUiModel(): GuestListShareButtonUiModel {
        return if (isMarketerShareValid()) GuestListShareButtonUiModel(
                isInvisible = false,
                title = shareTicketButtonText,
                action = GuestListShareButtonAction.ShowTicketScanner(eventId = getIntentEventId()))
        else getMarketerShareButtonUiModel(eventType = getIntentEventType())
    }

    /**
     * The when covers every EventType with no else branch, so a new enum constant stops
     * compilation until it is placed here. Only ELITE_SEMINAR, POWER_TOUR and CONVENTION offer a
     * buy-tickets dialog with the BUY_EVENT_TICKET redirect. Every other type hides the button and
     * gives it a null title and action.
     */
    private fun getMarketerShareButtonUiModel(eventType: EventType): GuestListShareButtonUiModel {
        return when(eventType) {
            EventType.ELITE_SEMINAR -> GuestListShareButtonUiModel(
                    isInvisible = false,
                    title = shareTicketButtonText,
                    action = GuestListShareButtonAction.ShowBuyTicketsDialog(SeamlessLoginRedirectType.BUY_EVENT_TICKET)
            )
            EventType.POWER_TOUR -> GuestListShareButtonUiModel(
                    isInvisible = false,
                    title = shareTicketButtonText,
                    action = GuestListShareButtonAction.ShowBuyTicketsDialog(SeamlessLoginRedirectType.BUY_EVENT_TICKET)
            )
            EventType.CONVENTION -> GuestListShareButtonUiModel(
                    isInvisible = false,
                    title = shareTicketButtonText,
                    action = GuestListShareButtonAction.ShowBuyTicketsDialog(SeamlessLoginRedirectType.BUY_EVENT_TICKET)
            )

            EventType.BUSINESS_INFO,
            EventType.BALANCE,
            EventType.LEADER_SEMINAR,
            EventType.MEDIA_BOX,
            EventType.CHRISTMAS_PARTY,
            EventType.LEADER_CONVENTION,
            EventType.WORLD_TOUR,
            EventType.OFFICE_OPENING,
            EventType.KICKOFF,
            EventType.WOMEN_DAY,
            EventType.STARTUP_WORKSHOP,
            EventType.UNKNOWN,
            EventType.PRESIDENTS_COUNCIL,
            EventType.LEADER_SEMINAR_PAID -> GuestListShareButtonUiModel(
                    isInvisible = true,
                    title = null,
                    action = null)
        }
    }

    private fun getCompoundName(guest: EventGuest): GuestName {
        // The emptiness check keeps a missing current-customer id from matching guests whose
        // customerId is also empty.
        val isMyself: Boolean = customerDetailsDataProvider.id.isNotEmpty() && guest.customerId == customerDetailsDataProvider.id
        val name = when {
            isMyself -> myselfTitle
            else -> "${guest.firstName} ${guest.lastName}"
        }
        // The current customer is shown with the localized "myself" title in the marketer color,
        // and everyone else as "first last" in gray.
        val textColor = if (isMyself) ColorRes.lyconetMarketer else ColorRes.gray300
        return GuestName(name = name, nameColorRes = textColor)
    }

    private fun getEventStartDateTimeCommonFormat(startDateTime: DateTime?): String {
        // The result is the long weekday text, the short date-time and the short time, joined as
        // "weekday datetime - time". A null start date yields the no-content text instead.
        return startDateTime?.let {
            "${dateTimeTranslationFormatter.getLongWeekdayText(it)} ${shortDateTimeFormatter.print(it)} - ${shortTimeFormatter.print(it)}"
        } ?: noContent
    }

    // Moves the current customer's own entry to the top of the list.
    private fun getFilteredProspectGuestListAdapterUiModels(guests: List<EventGuest>): List<EventTypeGuestListAdapterUiModel> {
        // With no current-customer id the converted order is kept. An index of -1 (not in the
        // list) or 0 (already first) also keeps the list as is. Any other index copies the list
        // into a mutable one and swaps positions 0 and that index, so the former first guest takes
        // the vacated slot rather than shifting down.
        return convertToGuestListAdapterUiModels(guests).let { convertedGuestList ->
            val customerId = customerDetailsDataProvider.id
            if (customerId.isEmpty()) convertedGuestList else convertedGuestList.indexOfFirst {
                it.customerId == customerId
            }.let { indexOfMySelf ->
                when(indexOfMySelf) {
                    -1, 0 -> convertedGuestList
                    else -> convertedGuestList.toMutableList().swap(0, indexOfMySelf)
                }
            }
        }
    }

    private fun getFirstDescription(guest: EventGuest): GuestDescription? {
        // The row's first line depends on the list type of the intent event, not on the guest.
        // Marketers show their formatted customer number, not clickable. Prospects show a tappable
        // phone number that is also passed as the URL to open. Unknown lists show nothing.
        return when (getIntentGuestListType()) {
            EventGuestListType.MARKETER -> getFormattedId(guest.customerNumberFormatted).run {
                GuestDescription(
                        description = this,
                        isClickable = false,
                        urlToOpen = null,
                        clickableErrorMessage = null,
                        action = null
                )
            }
            EventGuestListType.PROSPECT -> GuestDescription(
                    description = guest.phoneNumber,
                    isClickable = true,
                    urlToOpen = guest.phoneNumber,
                    clickableErrorMessage = null,
                    action = GuestDescriptionActionType.PHONE_NR)
            EventGuestListType.UNKNOWN -> null
        }
    }

    private fun getFormattedId(customerNumberFormatted: String): String {
        // getFormattedTranslation comes from the delegated LocalizationRepository; the customer
        // number is inserted into the localized id format.
        return getFormattedTranslation(key = Localized.EVENT_GUEST_LIST_CUSTOMER_ID_FORMAT, customerNumberFormatted)
    }

    private fun getGuestAction(guest: EventGuest): GuestAction? {
        // Only REVOCABLE and DELETE icons are clickable, and they carry the matching action.
        // CROWN, VIP and SCAN only display their icon, and UNKNOWN gives no action element at all.
        return when(guest.iconType) {
            EventIconType.CROWN -> GuestAction(iconUrl = guest.iconUrl, isClickable = false, action = null)
            EventIconType.REVOCABLE -> GuestAction(iconUrl = guest.iconUrl, isClickable = true, action = GuestActionType.REVOKE)
            EventIconType.VIP -> GuestAction(iconUrl = guest.iconUrl, isClickable = false, action = null)
            EventIconType.SCAN -> GuestAction(iconUrl = guest.iconUrl, isClickable = false, action = null)
            EventIconType.UNKNOWN -> null
            EventIconType.DELETE -> GuestAction(iconUrl = guest.iconUrl, isClickable = true, action = GuestActionType.DELETE)
        }
    }

    private fun getIntentEventCustomerDetails(): EventCustomerTicketDetails? {
        // Booked and assigned counts come from the ticket's customer details when the intent is a
        // ticket, and from the event model's details otherwise.
        return if (isIntentTicket()) getIntentTicket()?.customerTicketDetails
        else getIntentEventUiModel()?.customerTicketDetails
    }

    private fun getIntentEventUiModel(): EventTypeEventUiModel? = intentEventActionClickUiModel.eventUiModel

    private fun getIntentTicket(): EventTicket? = intentEventActionClickUiModel.ticket

    private fun getProspectShareButtonUiModel(): GuestListShareButtonUiModel {
        // For prospect lists, only BUSINESS_INFO and WORLD_TOUR can show the invite button.
        // BUSINESS_INFO needs the event to be bookable and not canceled. WORLD_TOUR also needs
        // spare booked tickets. The invite model is built even when the button ends up invisible.
        return when(getIntentEventType()) {
            EventType.UNKNOWN,
            EventType.STARTUP_WORKSHOP,
            EventType.LEADER_SEMINAR,
            EventType.MEDIA_BOX,
            EventType.CHRISTMAS_PARTY,
            EventType.LEADER_CONVENTION,
            EventType.OFFICE_OPENING,
            EventType.KICKOFF,
            EventType.WOMEN_DAY,
            EventType.BALANCE,
            EventType.PRESIDENTS_COUNCIL,
                EventType.LEADER_SEMINAR_PAID,
            EventType.ELITE_SEMINAR,
            EventType.POWER_TOUR,
                EventType.CONVENTION -> GuestListShareButtonUiModel(
                    isInvisible = true,
                    title = null,
                    action = null
            )

            EventType.BUSINESS_INFO -> GuestListShareButtonUiModel(
                    isInvisible = !isProspectShareValid(),
                    title = shareTicketButtonText,
                    action = GuestListShareButtonAction.ShowInviteGuest(inviteGuestUiModel = getEventInviteGuestUiModel())
            )

            EventType.WORLD_TOUR -> GuestListShareButtonUiModel(
                    isInvisible = !isWorldTourShareValid(),
                    title = shareTicketButtonText,
                    action = GuestListShareButtonAction.ShowInviteGuest(inviteGuestUiModel = getEventInviteGuestUiModel())
            )
        }
    }

    private fun getSecondDescription(email: String): GuestDescription? {
        // Only prospect rows get a second line. Their email is clickable and opened as a URL, and
        // the no-suitable-app message is supplied for when the tap cannot be handled.
        return when(getIntentGuestListType()) {
            EventGuestListType.MARKETER,
            EventGuestListType.UNKNOWN -> null
            EventGuestListType.PROSPECT -> GuestDescription(
                    description = email,
                    isClickable = true,
                    urlToOpen = email,
                    clickableErrorMessage = noSuitableAppFoundErrorMessage,
                    action = GuestDescriptionActionType.EMAIL)
        }
    }

    private fun getUnknownShareButtonUiModel(): GuestListShareButtonUiModel {
        // Used when the event type maps to no known guest-list type, so the button stays hidden.
        return GuestListShareButtonUiModel(
                isInvisible = true,
                title = null,
                action = null
        )
    }

    private fun isIntentTicket(): Boolean {
        return intentEventActionClickUiModel.isTicket()
    }

    private fun isMarketerShareValid(): Boolean {
        // This is true only when both counts are present and booked exceeds assigned. If the
        // details or either count is null, the result is false. For example, 2 booked and 2
        // assigned gives false.
        return getIntentEventCustomerDetails()?.let {
            it.bookedTickets?.let { bookedTickets ->
                it.assignedTickets?.let { assignedTickets ->
                    bookedTickets > assignedTickets
                }
            }
        } ?: false
    }

    private fun isProspectShareValid(): Boolean {
        // Elvis binds tighter than &&, so each side falls back to false on its own. A ticket
        // qualifies only if it is not CANCELED and its ticketDetails report booking as available.
        // A null flag counts as unavailable.
        return when(isIntentTicket()) {
            true -> {
                getIntentTicket()?.let {
                    it.status != EventStatus.CANCELED
                } ?: false && getIntentTicket()?.let {
                    it.ticketDetails?.isBookingAvailable == true
                } ?: false
            }
            false -> {
                // For an event intent the same two checks apply, using the event's status and its
                // tickets' booking flag.
                getIntentEventUiModel()?.let { eventUiModel ->
                    eventUiModel.status != EventStatus.CANCELED && eventUiModel.tickets?.isBookingAvailable == true
                } ?: false
            }
        }
    }

    private fun isWorldTourShareValid(): Boolean {
        // The World Tour invite needs both a bookable, non-canceled event and spare booked
        // tickets.
        return isProspectShareValid() && isMarketerShareValid()
    }

    fun convertToGuestListAdapterUiModels(guests: List<EventGuest>): List<EventTypeGuestListAdapterUiModel> {
        // The result keeps the input order and has one row per guest. Because the description
        // fields depend on the intent's guest-list type, intentEventActionClickUiModel must
        // already be set.
        return guests.map { guest ->
            EventTypeGuestListAdapterUiModel(
                    customerId = guest.customerId,
                    eventId = guest.eventId,
                    ticketId = guest.ticketId,
                    guestName = getCompoundName(guest),
                    firstDescription = getFirstDescription(guest),
                    secondDescription = getSecondDescription(guest.email),
                    guestAction = getGuestAction(guest),
                    profileImageUrl = guest.imageUrl
            )
        }
    }

    fun getDeleteTicketDialogUiModel(): ActionDialogUiModel {
        // This differs from the revoke dialog only in its message and in using the generic delete
        // text for the positive button.
        return ActionDialogUiModel(
                topMessage = deleteTicketDialogMessage,
                positiveMessage = dialogDeleteText,
                negativeMessage = dialogCancelText
        )
    }

    fun getEventInviteGuestUiModel(): EventInviteGuestUiModel {
        // Missing id or name become empty strings, a missing location becomes a default
        // EventLocation, and a missing start date becomes the no-content text.
        return EventInviteGuestUiModel(
                eventId = getIntentEventId(),
                eventName = getIntentEventName(),
                eventStartDate = getEventStartDateTimeCommonFormat(getIntentStartDate()),
                eventLocation = getIntentEventLocation()
        )
    }

    fun getGuestListAdapterUiModels(guests: List<EventGuest>): List<EventTypeGuestListAdapterUiModel> {
        // This is the entry point for rows, and it adds the reordering that puts the current
        // customer first. convertToGuestListAdapterUiModels keeps the input order.
        return getFilteredProspectGuestListAdapterUiModels(guests)
    }

    fun getIntentEventId(): String {
        // The id is taken from the ticket or from the event model, following the same source rule
        // as the other intent getters. A missing source yields an empty string.
        return when(isIntentTicket()) {
            true -> getIntentTicket()?.eventId.orEmpty()
            false -> getIntentEventUiModel()?.id.orEmpty()
        }
    }

    fun getIntentEventLocation(): EventLocation {
        return when(isIntentTicket()) {
            true -> getIntentTicket()?.location ?: EventLocation()
            false -> getIntentEventUiModel()?.location ?: EventLocation()
        }
    }

    fun getIntentEventName(): String {
        return when(isIntentTicket()) {
            true -> getIntentTicket()?.name.orEmpty()
            false -> getIntentEventUiModel()?.name.orEmpty()
        }
    }

    fun getIntentEventType(): EventType {
        return when(isIntentTicket()) {
            true -> getIntentTicket()?.type ?: EventType.UNKNOWN
            false -> getIntentEventUiModel()?.type ?: EventType.UNKNOWN
        }
    }

    fun getIntentGuestListType(): EventGuestListType {
        // The guest-list type is derived only from the intent event's type. An unresolved intent
        // therefore passes UNKNOWN into fromEventType.
        return EventGuestListType.Companion.fromEventType(getIntentEventType())
    }

    fun getIntentStartDate(): DateTime? {
        return when(isIntentTicket()) {
            true -> getIntentTicket()?.startDate
            false -> getIntentEventUiModel()?.startDate
        }
    }

    fun getRevokeTicketDialogUiModel(): ActionDialogUiModel {
        return ActionDialogUiModel(
                topMessage = revokeTicketDialogMessage,
                positiveMessage = confirmDialogButtonText,
                negativeMessage = dialogCancelText
        )
    }

    fun getShareButtonUiModel(): GuestListShareButtonUiModel {
        // The share button is chosen by guest-list type, and each branch applies its own
        // visibility rules.
        return when(getIntentGuestListType()) {
            EventGuestListType.MARKETER -> getMarketerShareButtonUiModel()
            EventGuestListType.PROSPECT -> getProspectShareButtonUiModel()
            EventGuestListType.UNKNOWN -> getUnknownShareButtonUiModel()
        }
    }

    fun getTicketAssignmentRequest(srcGuestId: String): EventTicketAssignmentRequest? {
        // A request needs the event id, the current customer as assigner and the chosen guest as
        // receiver. If any of the three is empty, the result is null and no request is built.
        val intentEventId = getIntentEventId()
        val marketerId = customerDetailsDataProvider.id
        return when {
            intentEventId.isEmpty() || marketerId.isEmpty() || srcGuestId.isEmpty() -> null
            else -> EventTicketAssignmentRequest(
                    eventId = intentEventId,
                    assignedByCustomer = marketerId,
                    assignedToCustomer = srcGuestId
            )
        }
    }

    fun getTicketAssignmentSuccessMessage(guestId: String): String {
        // The guest id is inserted as the format argument of the localized success message.
        return localizationRepository.getFormattedTranslation(key = Localized.SUCCESS_ASSIGN_MARKETER_MESSAGE, guestId)
    }

    fun getTicketRevocationRequest(srcEventId: String, srcTicketId: String, srcGuestId: String): EventTicketRevocationRequest? {
        // A null result means the current customer, event or ticket id was empty. An empty guest
        // id means the customer revokes their own ticket. For example, customer "A" with guest ""
        // gives revokedFromCustomer "A", and with guest "B" it gives "B".
        val srcCustomerId = customerDetailsDataProvider.id
        return when {
            srcCustomerId.isEmpty() || srcEventId.isEmpty() || srcTicketId.isEmpty() -> null
            else -> EventTicketRevocationRequest(
                    eventId = srcEventId,
                    ticketId = srcTicketId,
                    revokedByCustomer = srcCustomerId,
                    revokedFromCustomer = if (srcGuestId.isEmpty()) srcCustomerId else srcGuestId
            )
        }
    }

    fun getTicketStatsScannedUiModel(scannedTicketsValue: Int? = null): EventTicketStatsUiModel {
        // The value is shown as its decimal string, and a null count shows the no-content text.
        // The same rule applies to the total and used statistics.
        return EventTicketStatsUiModel(
                iconResId = R.drawable.ic_scan,
                title = ticketStatsScannedTitle,
                value = scannedTicketsValue?.toString() ?: noContent
        )
    }

    fun getTicketStatsTotalUiModel(totalTicketsValue: Int? = null): EventTicketStatsUiModel {
        return EventTicketStatsUiModel(
                iconResId = R.drawable.ic_ticket,
                title = ticketStatsTotalTitle,
                value = totalTicketsValue?.toString() ?: noContent
        )
    }

    fun getTicketStatsUsedUiModel(usedTicketsValue: Int? = null): EventTicketStatsUiModel? {
        // Only marketer lists show the used-tickets statistic, with the add-person icon. For
        // prospect and unknown lists the result is null.
        return when(getIntentGuestListType()) {
            EventGuestListType.MARKETER -> EventTicketStatsUiModel(
                    iconResId = R.drawable.ic_add_person,
                    title = ticketStatsUsedTitle,
                    value = usedTicketsValue?.toString() ?: noContent
            )

            EventGuestListType.PROSPECT, EventGuestListType.UNKNOWN -> null
        }
    }
}
