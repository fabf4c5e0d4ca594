/*
 * Builds the presentation data for an event type detail screen: translated texts, dialog models,
 * filter and search helpers, and event UI models mapped from domain events. Callers store state in
 * the public vars: the detail model, the chosen action click, the network flags and an explicit
 * flag choice. The many getters derive their results from that state on every read, so the vars
 * must be set before the dependent getters are read. Event mapping gets dates and agendas from the
 * agenda provider and buttons from the action provider. Plain and formatted texts come from the
 * localization repository, which the class also delegates to.
 */
package com.valmeria.lyconet.events.eventtypes.common.presentation.util

import com.valmeria.lyconet.events.eventtypes.common.presentation.dialog.accommodation.EventTypeAccommodationDialogUiModel
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.uimodel.EventListLoadArgumentsUiModel
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.uimodel.EventTypeDetailUiModel
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.uimodel.EventTypeEventUiModel
import com.valmeria.lyconet.events.eventtypes.eventdetail.presentation.uimodel.toEvent
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventAgendaSubEventUiModel
import com.valmeria.lyconet.events.legacy.EventActionClickUiModel
import com.valmeria.lyconet.events.legacy.EventGetAFreeTicketDialogUiModel
import com.valmeria.lyconet.events.eventtypes.inviteguest.uimodel.EventInviteGuestUiModel
import com.valmeria.lyconet.events.eventtypes.uimodel.EventTypeActionClickUiModel
import com.valmeria.lyconet.events.eventtypes.uimodel.getEventId
import com.valmeria.lyconet.events.eventtypes.uimodel.getEventType
import com.valmeria.lyconet.events.eventtypes.uimodel.isTicket
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.ui.dialog.acceptance.LegalAcceptanceDialogUiModel
import com.valmeria.lyconet.ui.dialog.action.ActionDialogUiModel
import com.valmeria.lyconet.ui.dialog.info.InfoDialogUiModel
import com.valmeria.lyconet.util.delegates.translation
import com.valmeria.lyconet.util.provider.CustomerProfileDataProvider
import com.valmeria.lyconet.util.wrappers.AcceptanceDocumentTypeWrapper
import com.minedor.core.domain.displayflag.model.DisplayFlag
import com.minedor.core.domain.event.model.dashboard.EventDashboardType
import com.minedor.core.domain.event.model.details.accommodation.EventParticipantType
import com.minedor.core.domain.event.model.details.info.EventRole
import com.minedor.core.domain.event.model.details.info.EventType
import com.minedor.core.domain.event.model.details.permission.EventPermission
import com.minedor.core.domain.event.model.details.registration.EventRegistrationRequest
import com.minedor.core.domain.event.model.details.root.Event
import com.minedor.core.domain.legal.model.AcceptanceDocumentType
import com.minedor.core.domain.localization.model.Localized
import com.minedor.extensions.core.activity.CalendarEvent
import com.minedor.extensions.core.util.toStringOrEmpty

import java.util.Locale

import javax.inject.Inject

/**
 * Implements LocalizationRepository by delegation, so callers can ask this provider for
 * translations directly; only getFormattedTranslation is overridden, and it forwards to the same
 * repository.
 */
class EventTypeDetailDataProvider @Inject constructor(
    private val customerProfileDataProvider: CustomerProfileDataProvider,
    private val eventAgendaProvider: EventAgendaProvider,
    private val eventTypeEventActionProvider: EventTypeEventActionProvider,
    private val localizationRepository: LocalizationRepository
) : LocalizationRepository by localizationRepository {

    /**
     * Passes the permissions on to the action provider, which decides the action buttons for the
     * event during mapping.
     */
    private fun getActionUiModels(
        event: Event,
        permissions: List<EventPermission>
    ) = eventTypeEventActionProvider.getActionUiModels(event, permissions)

    /**
     * An explicit flag choice; when set it wins over the flag derived from networkFlags, see flag.
     */
    var actualFlag: DisplayFlag? = null
    /**
     * Source of every dashboard-derived getter below and of the preselected flag id; while it is
     * null those getters fall back to UNKNOWN, empty strings or false.
     */
    var eventTypeDetailUiModel: EventTypeDetailUiModel? = null
    /**
     * The last clicked action; the selected, accommodation and registration getters read it, so
     * set it before building those dialogs or requests.
     */
    var selectedEventTypeActionClickUiModel: EventTypeActionClickUiModel? = null
    var networkEventTypeUiModels: List<EventTypeEventUiModel> = emptyList()
    /**
     * Candidate flags for predefinedFlag; an empty list leaves flag null unless actualFlag is set.
     */
    var networkFlags = emptyList<DisplayFlag>()

    /**
     * Each text here is resolved through the translation delegate by its Localized key.
     */
    val retryText by translation(Localized.RETRY)
    val noResultsErrorTitle by translation(Localized.ERROR_TITLE_NO_RESULTS)
    val noSuitableAppErrorText by translation(Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND)
    val noEventCountriesErrorMessage by translation(Localized.EVENT_NO_EVENT_COUNTRIES_ERROR_MESSAGE)
    val filterFilterPlaceholder by translation(Localized.EVENT_FILTER_PLACEHOLDER)
    val searchPlaceholderText by translation(Localized.EVENT_SEARCH_PLACEHOLDER)
    val eventsStatusText by translation(Localized.EVENT_LOCAL_SEARCH_TYPE_BUSINESS_INFO)
    val filterDialogTitle by translation(Localized.EVENT_COUNTRY_SELECTION_TITLE)
    val loadingText by translation(Localized.PROFILE_VIEW_LOADING_PROFILE_MESSAGE)
    val defaultErrorMessage by translation(Localized.ERROR_TITLE)
    val noContent by translation(Localized.NO_CONTENT)
    val buttonOkText by translation(Localized.GLOBAL_OK)
    val cancelText by translation(Localized.GLOBAL_CANCEL)
    val confirmText by translation(Localized.GLOBAL_CONFIRM)

    private val eventDashboardItem get() = eventTypeDetailUiModel?.dashboardItem
    /**
     * Falls back to UNKNOWN when there is no detail model or no dashboard item.
     */
    private val eventDashboardItemType get() = eventDashboardItem?.type ?: EventDashboardType.UNKNOWN

    val eventDashboardItemEventType get() = EventType.fromEventDashboardType(eventDashboardItemType)
    val eventDashboardItemEventId get() = eventDashboardItem?.eventId.orEmpty()
    val eventDashboardItemWidgetId get() = eventDashboardItem?.widgetId.orEmpty()
    /**
     * Only an explicit true counts; a null isOnline reads as false.
     */
    val isOnlineEvent get() = eventDashboardItem?.isOnline == true
    /**
     * True when the dashboard item names an event id; an empty or missing id gives false.
     */
    val isOneEventOnly get() = eventDashboardItemEventId.isNotEmpty()

    //--- profile card dialog ---
    private val profileCardDialogTitle by translation(Localized.EVENT_LEADER_SEMINAR_MISSING_PROFILE_DATA_TITLE)
    private val profileCardDialogMessage by translation(Localized.EVENT_LEADER_SEMINAR_MISSING_PROFILE_DATA_TEXT)
    private val profileCardDialogButtonText by translation(Localized.EVENT_LEADER_SEMINAR_MISSING_PROFILE_DATA_BUTTON)
    /**
     * Built once at construction from texts declared above it, unlike the getter-based dialogs
     * further down, which are rebuilt on each read.
     */
    val profileCardDialogUiModel = ActionDialogUiModel(
        title = profileCardDialogTitle,
        topMessage = profileCardDialogMessage,
        negativeMessage = cancelText,
        positiveMessage = profileCardDialogButtonText
    )

    /**
     * One translated role title per staff member, in staff order, using the key EventRole picks
     * for that member's roles.
     */
    private fun getEventStaffRoleTitles(event: Event) =
        event.staff.map { getTranslation(EventRole.getRolesTranslationKey(it.roles)) }

    //--- legal acceptance dialog ---
    private val legalAcceptanceDialogTitle by translation(Localized.EVENT_JOIN_TITLE)
    private val legalAcceptanceDialogMessage by translation(Localized.EVENT_LEADER_SEMINAR_LEGAL_ACCEPTANCE_TEXT)
    private val legalAcceptanceDialogButtonText by translation(Localized.EVENT_JOIN_CONFIRM)

    /**
     * The given url becomes the dialog's action url; title, message and buttons are fixed
     * translations.
     */
    fun getLegalAcceptanceDialogUiModel(
        url: String
    ) = LegalAcceptanceDialogUiModel(
        title = legalAcceptanceDialogTitle,
        message = legalAcceptanceDialogMessage,
        actionUrl = url,
        cancelButtonText = cancelText,
        confirmButtonText = legalAcceptanceDialogButtonText
    )

    //--- accommodations ---
    private val hasSelectedParticipantAccommodation: Boolean
        get() {
            // False when no action is selected or the selected event carries no accommodation.
            return selectedAccommodation?.hasAccommodation ?: false
        }

    private val accommodationInfoDialogTitle by translation(Localized.EVENT_LEADER_SEMINAR_LEADER_ROOMMATE_INFO_TITLE)
    private val accommodationInfoDialogText by translation(Localized.EVENT_LEADER_SEMINAR_LEADER_ROOMMATE_INFO_TEXT)
    private val accommodationDialogTitle by translation(Localized.EVENT_LEADER_SEMINAR_ACCOMODATION_TITLE)
    private val accommodationDialogButtonText by translation(Localized.EVENT_LEADER_SEMINAR_ACCOMODATION_CONFIRM_BUTTON)
    private val accommodationDialogSwitchText by translation(Localized.EVENT_LEADER_SEMINAR_ACCOMODATION_QUESTION)
    private val accommodationDialogSwitchDescription by translation(Localized.EVENT_LEADER_SEMINAR_ACCOMODATION_QUESTION_TEXT)
    private val accommodationDialogRoommateTitle by translation(Localized.EVENT_LEADER_SEMINAR_ACCOMODATION_ROOMMATE_TITLE)
    private val accommodationDialogRoommateDescription by translation(Localized.EVENT_LEADER_SEMINAR_ACCOMODATION_ROOMMATE_TEXT)
    private val accommodationDialogLeaderConventionRoommateDescription by translation(Localized.EVENT_LEADER_CONVENTION_ACCOMMODATION_QUESTION_TEXT)

    private val accommodationDialogRoommateFirstNamePlaceholder by translation(Localized.EVENT_LEADER_SEMINAR_ACCOMODATION_FIRST_NAME)
    private val accommodationDialogRoommateLastNamePlaceholder by translation(Localized.EVENT_LEADER_SEMINAR_ACCOMODATION_LAST_NAME)
    /**
     * Empty strings rather than null when no roommate is known, so the dialog fields start blank.
     */
    private val accommodationFirstName
        get() = selectedAccommodation?.roommateFirstName.orEmpty()
    private val accommodationLastName
        get() = selectedAccommodation?.roommateLastName.orEmpty()

    //--- accommodation info dialog ---
    private val accommodationInfoHotelIncludedTitle by translation(Localized.EVENT_ACCOMMODATION_INFO_HOTEL_INCLUDED_TITLE)
    private val accommodationInfoHotelIncludedText by translation(Localized.EVENT_ACCOMMODATION_INFO_HOTEL_INCLUDED_TEXT)

    //--- legal accommodation info ---
    private val eventAccommodationLegalInfo by translation(Localized.EVENT_ACCOMMODATION_LEGAL_INFO)

    /**
     * Chooses the starting flag. It uses the detail model's preselected id if that is non-empty,
     * else the customer profile's flag id, and returns the flag with the matching id, else the
     * first flag. Example: flags [A, B] with no preselection and profile id B give B; profile id C
     * gives A; an empty list gives null.
     */
    private fun getPredefinedDisplayFlag(
        flags: List<DisplayFlag>
    ): DisplayFlag? {
        val preSelectedFlagId = preselectedFlagId.takeIf { it.isNotEmpty() }
            ?: customerProfileDataProvider.flagId

        return flags.firstOrNull {
            it.displayFlagId == preSelectedFlagId
        } ?: flags.getOrNull(0)
    }

    // acceptance document type provider methods
    fun getAcceptanceDocumentTypeValue(uiModel: EventTypeActionClickUiModel): Int? {
        // Tickets get no acceptance document type here, so the ticket path returns null.
        val isTicket = uiModel.isTicket()

        if (isTicket) return null

        val eventUiModel = uiModel.eventUiModel

        // Also null when the click has no event model.
        return eventUiModel?.acceptanceDocumentType
    }

    /**
     * Read from the selected click's event model with no ticket check, and null when there is no
     * selection or no event model.
     */
    private val selectedAcceptanceDocumentTypeValue
        get() = selectedEventTypeActionClickUiModel
            ?.eventUiModel
            ?.acceptanceDocumentType

    /**
     * Mapped from the raw value on each read; the raw value may be null.
     */
    val selectedAcceptanceDocumentType
        get() = AcceptanceDocumentType.fromValue(selectedAcceptanceDocumentTypeValue)

    val selectedAcceptanceDocumentTypeWrapper
        get() = AcceptanceDocumentTypeWrapper.fromValue(selectedAcceptanceDocumentTypeValue)

    /**
     * Shows the profile's flag title, or the filter placeholder when that title is empty.
     */
    val filterTitle get() = customerProfileDataProvider.flagTitle.ifEmpty { filterFilterPlaceholder }

    val customerFlag get() = customerProfileDataProvider.flag

    // PRESIDENTS_COUNCIL
    val accommodationPresidentsCouncil
        get() = InfoDialogUiModel(
            title = accommodationInfoHotelIncludedTitle,
            text = accommodationInfoHotelIncludedText,
            buttonText = confirmText
        )

    /**
     * For a ticket click every field comes from the ticket, and the agenda provider formats its
     * start date. Otherwise the fields come from the event model, which supplies the already
     * formatted start of its first agenda's first sub-event.
     */
    fun getEventInviteGuestUiModel(
        uiModel: EventTypeActionClickUiModel
    ): EventInviteGuestUiModel? {
        val ticket = uiModel.ticket
        val eventUiModel = uiModel.eventUiModel
        val isTicket = uiModel.isTicket()

        val startDate = ticket?.startDate

        val eventId = when {
            isTicket -> ticket?.eventId
            else -> eventUiModel?.id
        }

        val name = when {
            isTicket -> ticket?.name
            else -> eventUiModel?.name
        }

        val startDateCommonFormat = when {
            isTicket -> eventAgendaProvider.getStartDateTimeCommonFormat(startDate)
            else -> {
                eventUiModel?.agendaUiModels
                    ?.getOrNull(0)
                    ?.subEventUiModels
                    ?.getOrNull(0)
                    ?.startDateTimeCommonFormat
            }
        }

        val location = when {
            isTicket -> ticket?.location
            else -> eventUiModel?.location
        }

        // Each elvis return inside the arguments abandons the whole model. A missing id, name,
        // start date or location therefore yields null rather than a partial invite.
        return EventInviteGuestUiModel(
            eventId = eventId ?: return null,
            eventName = name ?: return null,
            eventStartDate = startDateCommonFormat ?: return null,
            eventLocation = location ?: return null
        )
    }

    /**
     * Needs an event model with at least one agenda holding at least one sub-event, otherwise
     * null; the calendar entry begins and ends at that first sub-event's times.
     */
    fun getCalendarUiModel(uiModel: EventTypeActionClickUiModel): CalendarEvent? {
        val eventUiModel = uiModel.eventUiModel ?: return null
        val firstAgenda = eventUiModel.agendaUiModels.firstOrNull() ?: return null
        val subEventUiModel = firstAgenda.subEventUiModels.firstOrNull() ?: return null
        val location = eventUiModel.location

        // The address joins street, postal code, city and country with commas: for S, P, C and N
        // the text is S, P, C, N. The translated no-suitable-app error text is passed along with
        // the entry.
        return CalendarEvent(
            title = eventUiModel.name,
            beginDate = subEventUiModel.dialTime,
            endDate = subEventUiModel.endDialTime,
            eventAddress = "${location.street}, ${location.postalCode}, ${location.city}, ${location.countryName}",
            errorMessage = noSuitableAppErrorText
        )
    }

    // matches the search text against event name, staff names and location
    fun isSearchTermValid(
        uiModel: EventTypeEventUiModel,
        newText: CharSequence
    ): Boolean {
        // Locale.ROOT keeps lowercasing independent of the device language, so the search text and
        // every compared field are lowered the same way.
        val locale = Locale.ROOT
        val keywordLowered = newText.toString().lowercase(locale)

        val name = uiModel.name.lowercase(locale)

        // Checks run in order (name, then staff, then location) and return on the first hit. An
        // empty search text is contained in every string, so it matches every event.
        if (name.contains(keywordLowered)) {
            return true
        }

        val staffs = uiModel.staff

        // A null or empty staff list skips straight to the location check.
        if (!staffs.isNullOrEmpty()) {
            for (it in staffs) {
                val fullName = it.fullName.lowercase(locale)
                val containsName = fullName.contains(keywordLowered)

                if (containsName) {
                    return true
                }
            }
        }


        val location = uiModel.location

        // Name, street, postal code and city are joined with spaces and newlines. A term can match
        // inside one part, or across a separator only when it contains that separator. For
        // example, 1010 vienna matches postal code 1010 followed by city Vienna.
        val locationString =
            "${location.name} \n${location.street} \n${location.postalCode} ${location.city}".lowercase(locale)

        return locationString.contains(keywordLowered)
    }

    /**
     * Formats the search message with the typed text first and the translated events status text
     * second.
     */
    fun getSearchStatusMessage(text: CharSequence) = getFormattedTranslation(
        Localized.EVENT_LOCAL_SEARCH_ERROR_MESSAGE,
        text.toString(),
        eventsStatusText
    )

    /**
     * The list size is the single formatting parameter, so for 3 results the key receives 3.
     */
    fun getEventResultsTitle(listSize: Int) = getFormattedTranslation(
        Localized.LIST_RESULT_TOTAL,
        listSize.toStringOrEmpty()
    )

    /**
     * Returns null when the event type reports isEliteSeminar, so no purchase id is offered there;
     * any other type returns the click's event id.
     */
    fun getPurchaseTicketEventId(
        uiModel: EventTypeActionClickUiModel
    ): String? {
        val eventType = uiModel.getEventType()

        return when {
            eventType.isEliteSeminar() -> null
            else -> uiModel.getEventId()
        }
    }

    /**
     * Informational dialog with only a positive button; the paid leader and convention leader
     * variants below reuse it unchanged.
     */
    val accommodationLeaderSeminarLeader
        get() = ActionDialogUiModel(
            title = accommodationInfoDialogTitle,
            topMessage = accommodationInfoDialogText,
            positiveMessage = accommodationDialogButtonText
        )

    /**
     * Pre-filled with the selected event id, the dashboard event type and any known roommate
     * names, and always starts with hasAccommodation false.
     */
    val accommodationLeaderSeminarInvited
        get() = EventTypeAccommodationDialogUiModel(
            eventId = selectedEventId,
            eventType = eventDashboardItemEventType,
            title = accommodationDialogTitle,
            switchText = accommodationDialogSwitchText,
            hasAccommodation = false,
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

    val accommodationLeaderSeminarPaidLeader
        get() = accommodationLeaderSeminarLeader

    /**
     * The invited seminar dialog plus the accommodation legal info text, rebuilt from the current
     * selection on each read.
     */
    val accommodationLeaderSeminarPaidInvited
        get() = accommodationLeaderSeminarInvited
            .copy(
                legalInfoText = eventAccommodationLegalInfo
            )

    val accommodationLeaderConventionLeader
        get() = accommodationLeaderSeminarLeader

    /**
     * hasAccommodation mirrors the selected event's accommodation. No roommate fields are set, unlike the
     * seminar variant.
     */
    val accommodationLeaderConventionInvited
        get() = EventTypeAccommodationDialogUiModel(
            eventId = selectedEventId,
            eventType = eventDashboardItemEventType,
            title = accommodationDialogTitle,
            switchText = accommodationDialogSwitchText,
            hasAccommodation = hasSelectedParticipantAccommodation,
            switchTextDescription = "",
            roommateDescription = accommodationDialogLeaderConventionRoommateDescription,
            leadingButtonText = cancelText,
            trailingButtonText = accommodationDialogButtonText
        )


    //--- network ---
    override fun getFormattedTranslation(
        key: Localized,
        vararg params: String?,
    ) = localizationRepository.getFormattedTranslation(
        key = key,
        params = *params
    )

    /**
     * Null while the dashboard item maps to EventType.UNKNOWN. The country id comes from flag, so
     * it is null when neither actualFlag nor a network flag is available.
     */
    fun getEventLoadArguments(): EventListLoadArgumentsUiModel? {
        val eventType = eventDashboardItemEventType.takeIf { it != EventType.UNKNOWN } ?: return null

        return EventListLoadArgumentsUiModel(
            countryId = flag?.displayFlagId,
            eventType = eventType,
            isOnline = isOnlineEvent
        )
    }

    /**
     * Recomputed from networkFlags and the preselected id on each read, so changing either changes
     * the result.
     */
    val predefinedFlag get() = getPredefinedDisplayFlag(networkFlags)

    /**
     * Maps each event in input order with the same permissions.
     */
    fun getEventTypeEventUiModels(
        events: List<Event>,
        permissions: List<EventPermission> = emptyList()
    ) = events.map {
        getEventTypeEventUiModel(event = it, permissions)
    }

    /**
     * Copies the event's fields and adds derived ones. The agenda provider supplies the period and
     * agenda; staff role titles are translated; action buttons are built for the given
     * permissions, which default to none.
     */
    fun getEventTypeEventUiModel(
        event: Event,
        permissions: List<EventPermission> = emptyList()
    ): EventTypeEventUiModel {
        return EventTypeEventUiModel(
            id = event.id,
            name = event.name,
            startDate = event.startDate,
            endDate = event.endDate,
            period = eventAgendaProvider.getPeriod(
                event.startDate,
                event.endDate
            ),
            agendaUiModels = eventAgendaProvider.getAgendaUiModels(event),
            type = event.type,
            status = event.status,
            location = event.location,
            country = event.country,
            coordinates = event.coordinates,
            staff = event.staff,
            staffRoleTitles = getEventStaffRoleTitles(event),
            tickets = event.ticketDetails,
            customerTicketDetails = event.customerTicketDetails,
            eventTafLink = event.tafLink,
            iconType = event.iconType,
            partner = event.partner,
            accommodation = event.accommodation,
            days = event.days,
            actionButtonUiModels = getActionUiModels(event, permissions),
            eventBadge = event.badge,
            infoTexts = event.infoTexts,
            acceptanceDocumentType = event.acceptanceDocumentType
        )
    }

    //--- help methods ---
    private val selectedAccommodation
        get() = selectedEventTypeActionClickUiModel
            ?.eventUiModel
            ?.accommodation

    /**
     * UNKNOWN when nothing is selected or the selected event has no accommodation.
     */
    val participantType
        get() = selectedAccommodation?.eventParticipantType ?: EventParticipantType.UNKNOWN

    /**
     * Empty when nothing is selected, which also makes eventRegistrationRequest null.
     */
    val selectedEventId
        get() = selectedEventTypeActionClickUiModel?.getEventId().orEmpty()

    val selectedEventType
        get() = selectedEventTypeActionClickUiModel
            ?.getEventType()
            ?: EventType.UNKNOWN

    /**
     * Registration needs an event id, so an empty selectedEventId gives null.
     */
    val eventRegistrationRequest
        get() = when {
            selectedEventId.isEmpty() -> null
            else -> EventRegistrationRequest(
                eventId = selectedEventId
            )
        }

    val preselectedFlagId
        get() = eventTypeDetailUiModel?.preSelectedFlagId.orEmpty()

    /**
     * The explicit choice wins; otherwise the predefined flag from networkFlags, which may be
     * null.
     */
    val flag get() = actualFlag ?: predefinedFlag

    val hasCustomerProfileEmptyFields get() = customerProfileDataProvider.hasCustomerProfileEmptyFields

    /**
     * The agenda sub-event's own dialog texts with an OK button.
     */
    fun getSubEventInfoDialogUiModel(subEventUiModel: EventAgendaSubEventUiModel) = InfoDialogUiModel(
        title = subEventUiModel.dialogTitle,
        text = subEventUiModel.dialogMessage,
        buttonText = buttonOkText
    )

    /**
     * The clicked ticket or event in the shape the free ticket dialog takes, with the event's
     * acceptance document type.
     */
    fun getFreeTicketUiModel(uiModel: EventTypeActionClickUiModel) = EventGetAFreeTicketDialogUiModel(
        actionClickUiModel = EventActionClickUiModel(
            eventActionType = uiModel.actionType,
            ticket = uiModel.ticket,
            event = uiModel.eventUiModel?.toEvent()
        ),
        acceptanceDocumentType = getAcceptanceDocumentTypeValue(uiModel)
    )

    /**
     * Keeps input order; an empty text keeps every model, since isSearchTermValid then matches
     * all.
     */
    fun getFilteredEventUiModels(
        newText: CharSequence,
        uiModels: List<EventTypeEventUiModel>
    ) = uiModels.filter { isSearchTermValid(it, newText) }
}
