/*
 * Builds the list of action buttons shown for an event. The buttons depend on the event's type, on
 * whether booking is open and on whether the user already holds a ticket; some types also use the
 * caller's permissions or the participant's role. The public entry point dispatches on the type to
 * a builder for that type. Several types reuse another type's builder, so changing one builder
 * changes every type routed to it. Each button is a fresh UI model from a small factory that pairs
 * an action type with an icon, colours and a title read through a translation delegate.
 */
package com.valmeria.lyconet.events.eventtypes.common.presentation.util

import com.valmeria.lyconet.R
import com.valmeria.lyconet.events.eventtypes.common.presentation.enums.EventActionType
import com.valmeria.lyconet.events.eventtypes.common.presentation.uimodel.EventTypeActionUiModel
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.util.delegates.translation
import com.valmeria.lyconet.util.res.view.ColorRes
import com.minedor.core.domain.event.model.details.accommodation.EventParticipantType
import com.minedor.core.domain.event.model.details.info.EventType
import com.minedor.core.domain.event.model.details.permission.EventPermission
import com.minedor.core.domain.event.model.details.permission.isBuyTicketButtonActive
import com.minedor.core.domain.event.model.details.permission.isConvertTicketButtonActive
import com.minedor.core.domain.event.model.details.permission.isTicketOverviewButtonActive
import com.minedor.core.domain.event.model.details.root.Event
import com.minedor.core.domain.localization.model.Localized
import javax.inject.Inject

/**
 * Every LocalizationRepository member is forwarded to the injected repository, so this provider
 * can be used wherever that interface is expected.
 */
class EventTypeEventActionProvider @Inject constructor(
    private val localizationRepository: LocalizationRepository,
) : LocalizationRepository by localizationRepository {

    /**
     * This title labels both the free-ticket and the buy-tickets buttons, so changing it changes
     * both.
     */
    private val getTicketTitle by translation(Localized.EVENTS_ACTION_GET_TICKET_TITLE)
    /**
     * Used by the signup button, which carries the same GET_A_FREE_TICKET action as the get-ticket
     * button and differs only in this text.
     */
    private val signupTitle by translation(Localized.EVENT_LEADER_SEMINAR_REGISTER)
    private val showTicketTitle by translation(Localized.EVENTS_ACTION_SHOW_TICKET_TITLE)
    private val inviteGuestTitle by translation(Localized.EVENTS_ACTION_INVITE_GUEST_TITLE)
    private val guestListTitle by translation(Localized.EVENTS_GUEST_LIST_TITLE)
    private val convertTitle by translation(Localized.EVENTS_ACTION_CONVERT_TITLE)
    private val ticketOverviewTitle by translation(Localized.EVENTS_ACTION_TICKET_OVERVIEW_TITLE)

    /**
     * Only the elite seminar builder reads permissions, and with the default empty list it returns
     * no actions.
     */
    fun getActionUiModels(
        event: Event,
        permissions: List<EventPermission> = emptyList(),
    ): List<EventTypeActionUiModel> {
        // With no else branch, this when must cover every EventType value, so a new type fails to
        // compile until it is mapped here.
        return when (event.type) {
            EventType.BUSINESS_INFO -> getBusinessInfoActionUiModels(event)
            EventType.ELITE_SEMINAR -> getEliteSeminarActionUiModels(event, permissions)
            EventType.POWER_TOUR -> getPowerTourActionUiModels(event)
            EventType.STARTUP_WORKSHOP -> getStartupWorkshopActionUiModels(event)
            EventType.CONVENTION -> getConventionActionUiModels(event)
            EventType.LEADER_SEMINAR -> getLeaderSeminarActionUiModels(event)
            EventType.MEDIA_BOX -> getMediaBoxActionUiModels(event)
            EventType.LEADER_CONVENTION -> getLeaderConventionActionUiModels(event)
            EventType.WORLD_TOUR -> getWorldTourActionUiModels(event)
            EventType.OFFICE_OPENING -> getOfficeOpeningActionUiModels(event)
            EventType.KICKOFF -> getKickoffActionUiModels(event)
            EventType.BALANCE -> getBalanceActionUiModels(event)
            EventType.WOMEN_DAY -> getWomenDayActionUiModels(event)
            EventType.PRESIDENTS_COUNCIL -> getPresidentsCouncilUiModels(event)
            EventType.LEADER_SEMINAR_PAID -> getLeaderSeminarPaidUiModels(event)
            // These types never show action buttons.
            EventType.CHRISTMAS_PARTY, EventType.UNKNOWN -> listOf()
        }
    }

    /**
     * Presidents council follows the leader seminar rules exactly.
     */
    private fun getPresidentsCouncilUiModels(event: Event): List<EventTypeActionUiModel> {
        return getLeaderSeminarActionUiModels(event)
    }

    /**
     * Booking open with a booked ticket gives show-ticket, and neither flag gives nothing. Every
     * other case gives buy-tickets. For example, a booked ticket with booking closed still yields
     * the buy button.
     */
    private fun getBalanceActionUiModels(event: Event): List<EventTypeActionUiModel> {
        val isBookingAvailable = event.ticketDetails.isBookingAvailable
        val hasBookedTicket = event.customerTicketDetails.isBookedTicket
        return when {
            isBookingAvailable && hasBookedTicket -> listOf(
                getShowTicketActionUiModel(),
            )
            !isBookingAvailable && !hasBookedTicket -> listOf()
            else -> listOf(
                getBuyTicketsActionUiModel(),
            )
        }
    }

    /**
     * Women day shares the balance rules.
     */
    private fun getWomenDayActionUiModels(event: Event): List<EventTypeActionUiModel> {
        return getBalanceActionUiModels(event)
    }

    /**
     * Kickoff shares the startup workshop rules.
     */
    private fun getKickoffActionUiModels(event: Event): List<EventTypeActionUiModel> {
        return getStartupWorkshopActionUiModels(event)
    }

    /**
     * Office opening shares the startup workshop rules.
     */
    private fun getOfficeOpeningActionUiModels(event: Event): List<EventTypeActionUiModel> {
        return getStartupWorkshopActionUiModels(event)
    }

    /**
     * Only booking availability is checked; an existing booked ticket does not add a show-ticket
     * button.
     */
    private fun getWorldTourActionUiModels(event: Event): List<EventTypeActionUiModel> {
        return listOfNotNull(
            if (event.ticketDetails.isBookingAvailable) getBuyTicketsActionUiModel() else null,
        )
    }

    /**
     * Same decision table as the leader seminar. Mixed flags lead to the signup button, which is a
     * free-ticket action.
     */
    private fun getLeaderConventionActionUiModels(event: Event): List<EventTypeActionUiModel> {
        val isBookingAvailable = event.ticketDetails.isBookingAvailable
        val hasBookedTicket = event.customerTicketDetails.isBookedTicket
        return when {
            isBookingAvailable && hasBookedTicket -> listOf(getShowTicketActionUiModel())
            !isBookingAvailable && !hasBookedTicket -> listOf()
            else -> listOf(getSignupActionUiModel())
        }
    }

    /**
     * Media box shares the power tour rules.
     */
    private fun getMediaBoxActionUiModels(event: Event): List<EventTypeActionUiModel> {
        return getPowerTourActionUiModels(event)
    }

    /**
     * Open booking with a booked ticket shows the ticket, and neither flag shows nothing. Exactly
     * one flag set yields signup.
     */
    private fun getLeaderSeminarActionUiModels(event: Event): List<EventTypeActionUiModel> {
        val isBookingAvailable = event.ticketDetails.isBookingAvailable
        val hasBookedTicket = event.customerTicketDetails.isBookedTicket
        return when {
            isBookingAvailable && hasBookedTicket -> listOf(getShowTicketActionUiModel())
            !isBookingAvailable && !hasBookedTicket -> listOf()
            else -> listOf(getSignupActionUiModel())
        }
    }

    /**
     * Without accommodation data the event gets no buttons, before any booking state is read.
     */
    private fun getLeaderSeminarPaidUiModels(event: Event): List<EventTypeActionUiModel> {
        val accommodation = event.accommodation ?: return listOf()
        val isBookingAvailable = event.ticketDetails.isBookingAvailable
        val hasBookedTicket = event.customerTicketDetails.isBookedTicket
        // The participant role decides which button the mixed booking cases below will show.
        val buttonModel = when (accommodation.eventParticipantType) {
            // This return leaves the whole function, so an unknown participant gets no buttons
            // even when a ticket is booked.
            EventParticipantType.UNKNOWN -> return listOf()
            EventParticipantType.INVITED -> getSignupActionUiModel()
            EventParticipantType.LEADER -> getGetTicketActionUiModel()
        }
        // Invited participants get signup and leaders get get-ticket. With booking open but no
        // ticket, the role button appears. With a ticket but booking closed, the same role button
        // appears; a ticket alone does not show the ticket.
        return when {
            isBookingAvailable && hasBookedTicket -> listOf(getShowTicketActionUiModel())
            isBookingAvailable -> listOf(buttonModel)
            hasBookedTicket -> listOf(buttonModel)
            else -> listOf()
        }
    }

    /**
     * Convention shares the power tour rules.
     */
    private fun getConventionActionUiModels(event: Event): List<EventTypeActionUiModel> {
        return getPowerTourActionUiModels(event)
    }

    /**
     * Same table as the leader seminar, except mixed flags yield the get-ticket label instead of
     * signup.
     */
    private fun getStartupWorkshopActionUiModels(event: Event): List<EventTypeActionUiModel> {
        val isBookingAvailable = event.ticketDetails.isBookingAvailable
        val hasBookedTicket = event.customerTicketDetails.isBookedTicket
        return when {
            isBookingAvailable && hasBookedTicket -> listOf(getShowTicketActionUiModel())
            !isBookingAvailable && !hasBookedTicket -> listOf()
            else -> listOf(getGetTicketActionUiModel())
        }
    }

    /**
     * Returns either an empty list or a single buy-tickets button, depending only on whether
     * booking is open.
     */
    private fun getPowerTourActionUiModels(event: Event): List<EventTypeActionUiModel> {
        return listOfNotNull(
            if (event.ticketDetails.isBookingAvailable) getBuyTicketsActionUiModel() else null,
        )
    }

    private fun getEliteSeminarActionUiModels(
        event: Event,
        permissions: List<EventPermission>,
    ): List<EventTypeActionUiModel> {
        // An empty list returns no buttons at once, even when booking is open.
        if (permissions.isEmpty()) return listOf()

        val isBookingAvailable = event.ticketDetails.isBookingAvailable
        val isTicketButtonActive = permissions.isBuyTicketButtonActive()
        val isConvertTicketButtonActive = permissions.isConvertTicketButtonActive()
        val isTicketOverviewButtonActive = permissions.isTicketOverviewButtonActive()

        // Buttons are appended in a fixed order: buy, then convert, then overview. Each one is
        // added independently, so zero to three may appear.
        val uiModels = mutableListOf<EventTypeActionUiModel>()
        // Buying needs both the permission and open booking. Convert and overview below depend on
        // permissions alone and still appear after booking closes.
        if (isTicketButtonActive && isBookingAvailable) {
            uiModels.add(getBuyTicketsActionUiModel())
        }
        if (isConvertTicketButtonActive) {
            uiModels.add(getConvertTicketActionUiModel())
        }
        if (isTicketOverviewButtonActive) {
            uiModels.add(getTicketOverviewActionUiModel())
        }

        return uiModels
    }

    /**
     * The guest list button appears in every case and is always last. Invite guest appears only
     * while booking is open. Get-ticket or show-ticket comes first, chosen by whether a ticket is
     * booked.
     */
    private fun getBusinessInfoActionUiModels(event: Event): List<EventTypeActionUiModel> {
        val isBookingAvailable = event.ticketDetails.isBookingAvailable
        val hasBookedTicket = event.customerTicketDetails.isBookedTicket
        return when {
            isBookingAvailable && !hasBookedTicket -> listOf(
                getGetTicketActionUiModel(),
                getInviteGuestActionUiModel(),
                getGuestListActionUiModel(),
            )
            isBookingAvailable && hasBookedTicket -> listOf(
                getShowTicketActionUiModel(),
                getInviteGuestActionUiModel(),
                getGuestListActionUiModel(),
            )
            // With booking closed, a booked ticket can still be shown, but no invitations are
            // offered.
            !isBookingAvailable && hasBookedTicket -> listOf(
                getShowTicketActionUiModel(),
                getGuestListActionUiModel(),
            )
            else -> listOf(
                getGuestListActionUiModel(),
            )
        }
    }

    /**
     * Each factory call builds a new model. The title is read from its delegate at that moment,
     * not when the provider is created.
     */
    private fun getShowTicketActionUiModel() = EventTypeActionUiModel(
        eventActionType = EventActionType.SHOW_MY_TICKET,
        icon = R.drawable.ic_ticket,
        iconTint = ColorRes.lyconetMarketer,
        text = showTicketTitle,
        textColor = ColorRes.lyconetMarketer,
    )

    private fun getSignupActionUiModel() = EventTypeActionUiModel(
        eventActionType = EventActionType.GET_A_FREE_TICKET,
        icon = R.drawable.ic_add,
        iconTint = ColorRes.lyconetMarketer,
        text = signupTitle,
        textColor = ColorRes.lyconetMarketer,
    )

    /**
     * Same action type and icon as signup. Handlers that branch on GET_A_FREE_TICKET cannot tell
     * the two apart.
     */
    private fun getGetTicketActionUiModel() = EventTypeActionUiModel(
        eventActionType = EventActionType.GET_A_FREE_TICKET,
        icon = R.drawable.ic_add,
        iconTint = ColorRes.lyconetMarketer,
        text = getTicketTitle,
        textColor = ColorRes.lyconetMarketer,
    )

    /**
     * Buy-tickets reuses the get-ticket title, so it differs from the free-ticket button only in
     * its action type.
     */
    private fun getBuyTicketsActionUiModel() = EventTypeActionUiModel(
        eventActionType = EventActionType.BUY_TICKETS,
        icon = R.drawable.ic_add,
        iconTint = ColorRes.lyconetMarketer,
        text = getTicketTitle,
        textColor = ColorRes.lyconetMarketer,
    )

    private fun getInviteGuestActionUiModel() = EventTypeActionUiModel(
        eventActionType = EventActionType.INVITE_GUEST,
        icon = R.drawable.ic_share,
        iconTint = ColorRes.lyconetMarketer,
        text = inviteGuestTitle,
        textColor = ColorRes.lyconetMarketer,
    )

    /**
     * Guest list, convert and ticket overview use the gray icon and text colours. The ticket and
     * invite actions use the marketer colour.
     */
    private fun getGuestListActionUiModel() = EventTypeActionUiModel(
        eventActionType = EventActionType.GUEST_LIST,
        icon = R.drawable.ic_options,
        iconTint = ColorRes.gray200,
        text = guestListTitle,
        textColor = ColorRes.gray50,
    )

    /**
     * Added only for elite seminars when the convert permission check passes.
     */
    private fun getConvertTicketActionUiModel() = EventTypeActionUiModel(
        eventActionType = EventActionType.CONVERT_TICKETS,
        icon = R.drawable.ic_convert,
        iconTint = ColorRes.gray200,
        text = convertTitle,
        textColor = ColorRes.gray50,
    )

    /**
     * Added only for elite seminars when the ticket overview permission check passes, whatever the
     * booking state.
     */
    private fun getTicketOverviewActionUiModel() = EventTypeActionUiModel(
        eventActionType = EventActionType.TICKET_OVERVIEW,
        icon = R.drawable.ic_stats,
        iconTint = ColorRes.gray200,
        text = ticketOverviewTitle,
        textColor = ColorRes.gray50,
    )
}
