/*
 * Builds the ordered list of action buttons shown for a user's event ticket, such as download,
 * guest list, delete, hotel, upgrade, choose sector and join event. getActionUiModels is the only
 * public entry point: it picks a private builder by ticket type, and each builder assembles
 * EventTypeActionUiModel values from shared factory methods. Several event types reuse another
 * type's builder. Each factory has a short-text or long-text variant, with texts read from
 * translated fields. The list order follows the order of the add or listOf calls, and the ticket's
 * booking, seating, revocability and accommodation data, plus permissions, decide which entries
 * appear.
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
import com.minedor.core.domain.event.model.details.permission.isChooseSectorButtonActive
import com.minedor.core.domain.event.model.details.permission.isUpgradeTicketButtonActive
import com.minedor.core.domain.event.model.ticket.root.EventTicket
import com.minedor.core.domain.event.model.ticket.root.hasSeatingInformation
import com.minedor.core.domain.localization.model.Localized
import javax.inject.Inject

/**
 * The class also implements LocalizationRepository by forwarding all of its members to the
 * injected instance, so it can be used wherever that interface is expected.
 */
class EventTypeTicketActionProvider @Inject constructor(
    private val localizationRepository: LocalizationRepository
) : LocalizationRepository by localizationRepository {

    /**
     * Each label is a property delegated to translation with a Localized key, resolved through
     * that delegate rather than stored at construction. Most actions have a short and a long
     * label, and the builders choose between them per event type.
     */
    private val guestListActionShortText: String by translation(Localized.EVENTS_GUEST_LIST_TITLE)
    private val guestListActionLongText: String by translation(Localized.EVENT_ACTION_GUEST_LIST_LONG_TITLE)
    private val downloadPdfActionShortText: String by translation(Localized.EVENTS_DOWNLOAD_PDF)
    private val downloadPdfActionLongText: String by translation(Localized.EVENT_ACTION_DOWNLOAD_TICKET_LONG_TITLE)
    private val deleteTicketActionShortText: String by translation(Localized.GLOBAL_DELETE)
    private val deleteTicketActionLongText: String by translation(Localized.EVENT_ACTION_DELETE_TICKET_LONG_TITLE)
    private val hotelActionShortText: String by translation(Localized.EVENT_ACTION_HOTEL_TITLE)
    private val upgradeActionShortText: String by translation(Localized.EVENT_ELITE_ACTION_UPGRADE)
    private val seatingActionShortText: String by translation(Localized.EVENT_ELITE_ACTION_CHOOSE_SECTOR)
    private val joinEventText: String by translation(Localized.EVENT_ACTION_JOIN_EVENT)


    /**
     * BALANCE tickets offer only the join-event action, and only when the ticket carries a
     * streaming button. Otherwise the list is empty.
     */
    private fun getBalanceActionUiModels(ticket: EventTicket): List<EventTypeActionUiModel> =
        if (ticket.streamingButton != null) listOf(getJoinEventActionUiModel())
        else listOf()

    private fun getBusinessInfoActionUiModels() = getCommonActionUiModels()

    /**
     * Always returns three short actions in a fixed order: download, guest list, delete. No ticket
     * data is checked. BUSINESS_INFO and WORLD_TOUR both use this list.
     */
    private fun getCommonActionUiModels() = listOf(
        getDownloadTicketShortActionUiModel(),
        getGuestListShortActionUiModel(),
        getDeleteTicketShortActionUiModel(),
    )

    private fun getConventionActionUiModels(ticket: EventTicket) = getPowerTourActionUiModels(ticket)

    /**
     * Differs from the short delete variant only in its label. Both use bitterSweet for the icon
     * and the text, unlike the gray styling of the non-delete actions.
     */
    private fun getDeleteTicketLongActionUiModel() = EventTypeActionUiModel(
        eventActionType = EventActionType.DELETE_MY_TICKET,
        icon = R.drawable.ic_delete_thick,
        iconTint = ColorRes.bitterSweet,
        text = deleteTicketActionLongText,
        textColor = ColorRes.bitterSweet,
    )

    private fun getDeleteTicketShortActionUiModel() = EventTypeActionUiModel(
        eventActionType = EventActionType.DELETE_MY_TICKET,
        icon = R.drawable.ic_delete_thick,
        iconTint = ColorRes.bitterSweet,
        text = deleteTicketActionShortText,
        textColor = ColorRes.bitterSweet,
    )

    private fun getDownloadTicketLongActionUiModel() = EventTypeActionUiModel(
        eventActionType = EventActionType.DOWNLOAD_TICKET,
        icon = R.drawable.ic_download,
        iconTint = ColorRes.gray200,
        text = downloadPdfActionLongText,
        textColor = ColorRes.gray50,
    )

    private fun getDownloadTicketShortActionUiModel() = EventTypeActionUiModel(
        eventActionType = EventActionType.DOWNLOAD_TICKET,
        icon = R.drawable.ic_download,
        iconTint = ColorRes.gray200,
        text = downloadPdfActionShortText,
        textColor = ColorRes.gray50,
    )

    /**
     * For a guest ticket (neither booked nor assigned to the user), the only action is the long
     * guest list, and permissions are not checked. Otherwise each optional action is added in a
     * fixed order. Example: a booked, revocable ticket with seating, an active upgrade permission
     * and no sector permission gives upgrade, short download, long guest list, short delete.
     */
    private fun getEliteSeminarActionUiModels(
        ticket: EventTicket,
        permissions: List<EventPermission>,
    ) = mutableListOf<EventTypeActionUiModel>().apply {
        val isBookedTicket = ticket.customerTicketDetails.isBookedTicket
        // A ticket that is neither booked nor assigned to the user only offers the guest list
        val isGuest = ticket.customerTicketDetails.isAssignedOwnTicket.not() && isBookedTicket.not()
        // These two helpers read the permission list. With the empty list that getActionUiModels
        // passes for null permissions, their result depends on how the helpers treat an empty
        // list.
        val isChooseSectorButtonActive = permissions.isChooseSectorButtonActive()
        val isUpgradeButtonActive = permissions.isUpgradeTicketButtonActive()
        val hasSeating = ticket.hasSeatingInformation

        when {
            isGuest -> add(getGuestListLongActionUiModel())

            else -> {
                if (isUpgradeButtonActive) add(getUpgradeActionUiModel())
                if (isChooseSectorButtonActive) add(getSeatingActionUiModel())
                // The ticket download is offered only when the ticket has seating information.
                if (hasSeating) add(getDownloadTicketShortActionUiModel())
                add(getGuestListLongActionUiModel())
                // Unlike the power tour list, delete is conditional here and appears only for
                // revocable tickets.
                if (ticket.isRevocable) add(getDeleteTicketShortActionUiModel())
            }
        }
    }

    /**
     * Uses the same action type and icon as the short guest list variant. Guest tickets and elite
     * seminar tickets get this long label.
     */
    private fun getGuestListLongActionUiModel() = EventTypeActionUiModel(
        eventActionType = EventActionType.GUEST_LIST,
        icon = R.drawable.ic_options,
        iconTint = ColorRes.gray200,
        text = guestListActionLongText,
        textColor = ColorRes.gray50,
    )

    private fun getGuestListShortActionUiModel() = EventTypeActionUiModel(
        eventActionType = EventActionType.GUEST_LIST,
        icon = R.drawable.ic_options,
        iconTint = ColorRes.gray200,
        text = guestListActionShortText,
        textColor = ColorRes.gray50,
    )

    /**
     * The hotel action appears only for INVITED participants in the leader-style builders.
     */
    private fun getHotelActionUiModel() = EventTypeActionUiModel(
        eventActionType = EventActionType.ACCOMMODATION,
        icon = R.drawable.ic_hotel,
        iconTint = ColorRes.gray200,
        text = hotelActionShortText,
        textColor = ColorRes.gray50,
    )

    /**
     * The join action uses the lyconetMarketer color for both the icon and the text, setting it
     * apart from the gray actions.
     */
    private fun getJoinEventActionUiModel() = EventTypeActionUiModel(
        eventActionType = EventActionType.JOIN_EVENT,
        icon = R.drawable.ic_ticket,
        iconTint = ColorRes.lyconetMarketer,
        text = joinEventText,
        textColor = ColorRes.lyconetMarketer,
    )

    private fun getKickoffActionUiModels() = getStartupWorkshopActionUiModels()

    private fun getLeaderConventionActionUiModels(ticket: EventTicket)
            = getLeaderEventActionUiModels(ticket)

    /**
     * Returns an empty list when the ticket has no accommodation or no participant type. The when
     * is an expression over the enum, so adding a new EventParticipantType constant stops
     * compilation until it is handled here. LEADER gets long download and delete labels. INVITED
     * gets short download, hotel and short delete. LEADER_SEMINAR, LEADER_CONVENTION and
     * PRESIDENTS_COUNCIL share this result.
     */
    private fun getLeaderEventActionUiModels(ticket: EventTicket): List<EventTypeActionUiModel> {
        val participantType = ticket.eventAccommodation?.eventParticipantType
            ?: return listOf()

        return when (participantType) {
            EventParticipantType.UNKNOWN -> listOf()

            EventParticipantType.LEADER -> listOf(
                getDownloadTicketLongActionUiModel(),
                getDeleteTicketLongActionUiModel(),
            )

            EventParticipantType.INVITED -> listOf(
                getDownloadTicketShortActionUiModel(),
                getHotelActionUiModel(),
                getDeleteTicketShortActionUiModel(),
            )
        }
    }

    private fun getLeaderSeminarActionUiModels(ticket: EventTicket) =
        getLeaderEventActionUiModels(ticket)

    /**
     * Same structure as getLeaderEventActionUiModels, except a LEADER participant gets only the
     * long download and no delete action. INVITED participants still get download, hotel and
     * delete.
     */
    private fun getLeaderSeminarPaidUiModels(ticket: EventTicket): List<EventTypeActionUiModel> {
        val participantType = ticket.eventAccommodation?.eventParticipantType
            ?: return listOf()

        return when (participantType) {
            EventParticipantType.UNKNOWN -> listOf()

            EventParticipantType.LEADER -> listOf(
                getDownloadTicketLongActionUiModel(),
            )

            EventParticipantType.INVITED -> listOf(
                getDownloadTicketShortActionUiModel(),
                getHotelActionUiModel(),
                getDeleteTicketShortActionUiModel(),
            )
        }
    }

    private fun getMediaBoxActionUiModels(ticket: EventTicket) = getPowerTourActionUiModels(ticket)

    private fun getOfficeOpeningActionUiModels() = getStartupWorkshopActionUiModels()

    /**
     * Shared by POWER_TOUR, CONVENTION and MEDIA_BOX. A guest ticket gets only the long guest
     * list. Otherwise the short guest list and short delete are always added, preceded by download
     * when seating exists. Example: an assigned ticket without seating gives guest list, delete,
     * and delete is added even when the ticket is not revocable.
     */
    private fun getPowerTourActionUiModels(ticket: EventTicket) =
        mutableListOf<EventTypeActionUiModel>().apply {
            val isBookedTicket = ticket.customerTicketDetails.isBookedTicket
            // A ticket that is neither booked nor assigned to the user only offers the guest list
            val isGuest = ticket.customerTicketDetails.isAssignedOwnTicket.not() && isBookedTicket.not()
            val hasSeating = ticket.hasSeatingInformation

            when {
                isGuest -> add(getGuestListLongActionUiModel())

                else -> {
                    if (hasSeating) add(getDownloadTicketShortActionUiModel())
                    addAll(listOf(
                        getGuestListShortActionUiModel(),
                        getDeleteTicketShortActionUiModel(),
                    ))
                }
            }
    }

    private fun getPresidentsCouncilUiModels(ticket: EventTicket) =
        getLeaderEventActionUiModels(ticket)

    private fun getSeatingActionUiModel() = EventTypeActionUiModel(
        eventActionType = EventActionType.CHOOSE_SECTOR,
        icon = R.drawable.ic_seating,
        iconTint = ColorRes.gray200,
        text = seatingActionShortText,
        textColor = ColorRes.gray50,
    )

    /**
     * Ignores the ticket entirely and always returns long download then long delete.
     * STARTUP_WORKSHOP, OFFICE_OPENING and KICKOFF use this list.
     */
    private fun getStartupWorkshopActionUiModels() = listOf(
        getDownloadTicketLongActionUiModel(),
        getDeleteTicketLongActionUiModel(),
    )

    private fun getUpgradeActionUiModel() = EventTypeActionUiModel(
        eventActionType = EventActionType.UPGRADE_MY_TICKET,
        icon = R.drawable.ic_upgrade,
        iconTint = ColorRes.gray200,
        text = upgradeActionShortText,
        textColor = ColorRes.gray50,
    )

    /**
     * WOMEN_DAY tickets get a single action, the long-label download, with no delete.
     */
    private fun getWomenDayActionUiModels() = listOf(getDownloadTicketLongActionUiModel())

    private fun getWorldTourActionUiModels() = getCommonActionUiModels()

    /**
     * A null ticket yields an empty list before any type dispatch. Null permissions become an
     * empty list, and only the ELITE_SEMINAR branch reads them. Example: a CHRISTMAS_PARTY ticket
     * returns an empty list whatever the permissions are.
     */
    fun getActionUiModels(
        eventTicket: EventTicket?,
        eventPermissions: List<EventPermission>?,
    ): List<EventTypeActionUiModel> {
        val ticket = eventTicket
            ?: return listOf()

        val permissions = eventPermissions
            ?: listOf()

        // The when must cover every EventType constant because it is used as a value. UNKNOWN and
        // CHRISTMAS_PARTY map to no actions, and a new type would need a branch here before the
        // code compiles.
        return when (ticket.type) {
            EventType.UNKNOWN -> listOf()
            EventType.BUSINESS_INFO -> getBusinessInfoActionUiModels()
            EventType.ELITE_SEMINAR -> getEliteSeminarActionUiModels(ticket, permissions)
            EventType.POWER_TOUR -> getPowerTourActionUiModels(ticket)
            EventType.STARTUP_WORKSHOP -> getStartupWorkshopActionUiModels()
            EventType.CONVENTION -> getConventionActionUiModels(ticket)
            EventType.LEADER_SEMINAR -> getLeaderSeminarActionUiModels(ticket)
            EventType.MEDIA_BOX -> getMediaBoxActionUiModels(ticket)
            EventType.CHRISTMAS_PARTY -> listOf()
            EventType.LEADER_CONVENTION -> getLeaderConventionActionUiModels(ticket)
            EventType.WORLD_TOUR -> getWorldTourActionUiModels()
            EventType.OFFICE_OPENING -> getOfficeOpeningActionUiModels()
            EventType.KICKOFF -> getKickoffActionUiModels()
            EventType.WOMEN_DAY -> getWomenDayActionUiModels()
            EventType.BALANCE -> getBalanceActionUiModels(ticket)
            EventType.PRESIDENTS_COUNCIL -> getPresidentsCouncilUiModels(ticket)
            EventType.LEADER_SEMINAR_PAID -> getLeaderSeminarPaidUiModels(ticket)
        }
    }

}
