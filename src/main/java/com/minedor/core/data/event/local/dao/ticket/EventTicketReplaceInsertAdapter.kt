/*
 * Stores one EventTicketEntity in event_ticket with INSERT OR REPLACE. When a new row clashes with
 * a stored row on a unique or primary key, the stored row is removed and the new one takes its
 * place. Room's insert helpers take the SQL from createQuery and call bind once per entity. The
 * column list, the 52 placeholders and the index each field is bound to all match the plain ticket
 * insert adapter above, so both files have to change in step to keep writing the same columns.
 */
package com.minedor.core.data.event.local.dao.ticket

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.minedor.core.data.event.local.entity.permission.EventAccommodationEntity
import com.minedor.core.data.event.local.entity.permission.EventCountryEntity
import com.minedor.core.data.event.local.entity.permission.EventCustomerTicketDetailsEntity
import com.minedor.core.data.event.local.entity.permission.EventLocationEntity
import com.minedor.core.data.event.local.entity.permission.EventTicketDetailsEntity
import com.minedor.core.data.event.local.entity.ticket.gold.EventGoldenTicketEntity
import com.minedor.core.data.event.local.entity.ticket.root.EventTicketEntity
import com.minedor.core.data.event.local.entity.ticket.seatinginfo.EventSeatingInformationEntity
import com.minedor.core.data.event.local.entity.ticket.seatinginfo.EventSeatingWorkspaceEntity
import com.minedor.core.data.event.local.entity.ticket.stream.EventStreamingButtonEntity

/**
 * Keeps no state between calls; the entity passed to bind is its only input.
 */
internal class EventTicketReplaceInsertAdapter() : EntityInsertAdapter<EventTicketEntity>() {
    /**
     * REPLACE swaps whole rows instead of merging them: all 52 columns come from the new entity,
     * so nothing of the stored row survives, not even columns the caller meant to leave alone.
     */
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `event_ticket` (`id`,`event_id`,`name`,`start_date`,`end_date`,`status`,`type`,`has_elite_club`,`has_upgrades`,`icon_type`,`is_revocable`,`is_allowed_to_choose_seat`,`location_country_name`,`location_street`,`location_city`,`location_postal_code`,`location_name`,`location_image_url`,`location_landscape_image_url`,`country_name`,`country_code`,`country_flag_url`,`details_total_tickets`,`details_scanned_tickets`,`details_booked_tickets`,`details_left_tickets`,`details_assigned_tickets`,`details_is_booking_available`,`customer_booked_tickets`,`customer_assigned_tickets`,`customer_assigned_scanned_tickets`,`customer_is_booked_ticket`,`customer_is_assigned_own_ticket`,`customer_is_scanned_ticket`,`seating_info_seat`,`seating_info_sector`,`seating_info_level`,`seating_info_entrance`,`seating_info_block`,`seating_info_tor`,`seating_info_block_sector_background_color`,`seating_info_block_sector_text_color`,`seating_workspace_chart_id`,`seating_workspace_workspace_id`,`accommodation_event_participant_type`,`accommodation_has_accommodation`,`accommodation_roommate_first_name`,`accommodation_roommate_last_name`,`streaming_button_redirect_type`,`streaming_button_redirect_parameter`,`golden_ticket_is_golden`,`golden_ticket_color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Sets all 52 placeholders on every path, with NULL standing in for absent values, so the
     * replacing row is fully defined.
     */
    protected override fun bind(statement: SQLiteStatement, entity: EventTicketEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.eventId)
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.startDate)
        // A missing end date becomes NULL in column 5, so replacing a ticket that had an end date
        // with one that has none clears the stored date.
        val _tmpEndDate: String? = entity.endDate
        if (_tmpEndDate == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpEndDate)
        }
        // Integer fields go through toLong() because the statement binds whole numbers as Long; a
        // value such as 2 is written as 2.
        statement.bindLong(6, entity.status.toLong())
        statement.bindLong(7, entity.type.toLong())
        // Flags are written as 1 for true and 0 for false; e.g. hasUpgrades = false binds 0 at
        // index 9.
        val _tmp: Int = if (entity.hasEliteClub) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmp_1: Int = if (entity.hasUpgrades) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        statement.bindLong(10, entity.iconType.toLong())
        val _tmp_2: Int = if (entity.isRevocable) 1 else 0
        statement.bindLong(11, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isAllowedToChooseSeat) 1 else 0
        statement.bindLong(12, _tmp_3.toLong())
        // Location, country and both details objects are non-null, so they always overwrite their
        // columns, 13 to 34, in full.
        val _tmpLocation: EventLocationEntity = entity.location
        statement.bindText(13, _tmpLocation.countryName)
        statement.bindText(14, _tmpLocation.street)
        statement.bindText(15, _tmpLocation.city)
        statement.bindText(16, _tmpLocation.postalCode)
        statement.bindText(17, _tmpLocation.name)
        statement.bindText(18, _tmpLocation.imageUrl)
        statement.bindText(19, _tmpLocation.landscapeImageUrl)
        val _tmpCountry: EventCountryEntity = entity.country
        statement.bindText(20, _tmpCountry.name)
        statement.bindText(21, _tmpCountry.code)
        statement.bindText(22, _tmpCountry.flagUrl)
        val _tmpDetails: EventTicketDetailsEntity = entity.details
        // A null count is written as NULL, not 0, and with REPLACE it erases a stored number: if a
        // stored scannedTickets of 5 is replaced by an entity where it is null, column 24 ends up
        // NULL.
        val _tmpTotalTickets: Int? = _tmpDetails.totalTickets
        if (_tmpTotalTickets == null) {
            statement.bindNull(23)
        } else {
            statement.bindLong(23, _tmpTotalTickets.toLong())
        }
        val _tmpScannedTickets: Int? = _tmpDetails.scannedTickets
        if (_tmpScannedTickets == null) {
            statement.bindNull(24)
        } else {
            statement.bindLong(24, _tmpScannedTickets.toLong())
        }
        val _tmpBookedTickets: Int? = _tmpDetails.bookedTickets
        if (_tmpBookedTickets == null) {
            statement.bindNull(25)
        } else {
            statement.bindLong(25, _tmpBookedTickets.toLong())
        }
        val _tmpLeftTickets: Int? = _tmpDetails.leftTickets
        if (_tmpLeftTickets == null) {
            statement.bindNull(26)
        } else {
            statement.bindLong(26, _tmpLeftTickets.toLong())
        }
        val _tmpAssignedTickets: Int? = _tmpDetails.assignedTickets
        if (_tmpAssignedTickets == null) {
            statement.bindNull(27)
        } else {
            statement.bindLong(27, _tmpAssignedTickets.toLong())
        }
        val _tmp_4: Int = if (_tmpDetails.isBookingAvailable) 1 else 0
        statement.bindLong(28, _tmp_4.toLong())
        // The customer block repeats names used in details, so its locals carry _1. Indexes 29 to
        // 31 belong to customer_ columns, while 25 and 27 belong to details_ columns.
        val _tmpCustomerTicketDetails: EventCustomerTicketDetailsEntity = entity.customerTicketDetails
        val _tmpBookedTickets_1: Int? = _tmpCustomerTicketDetails.bookedTickets
        if (_tmpBookedTickets_1 == null) {
            statement.bindNull(29)
        } else {
            statement.bindLong(29, _tmpBookedTickets_1.toLong())
        }
        val _tmpAssignedTickets_1: Int? = _tmpCustomerTicketDetails.assignedTickets
        if (_tmpAssignedTickets_1 == null) {
            statement.bindNull(30)
        } else {
            statement.bindLong(30, _tmpAssignedTickets_1.toLong())
        }
        val _tmpAssignedScannedTickets: Int? = _tmpCustomerTicketDetails.assignedScannedTickets
        if (_tmpAssignedScannedTickets == null) {
            statement.bindNull(31)
        } else {
            statement.bindLong(31, _tmpAssignedScannedTickets.toLong())
        }
        val _tmp_5: Int = if (_tmpCustomerTicketDetails.isBookedTicket) 1 else 0
        statement.bindLong(32, _tmp_5.toLong())
        val _tmp_6: Int = if (_tmpCustomerTicketDetails.isAssignedOwnTicket) 1 else 0
        statement.bindLong(33, _tmp_6.toLong())
        val _tmp_7: Int = if (_tmpCustomerTicketDetails.isScannedTicket) 1 else 0
        statement.bindLong(34, _tmp_7.toLong())
        // If the new entity has no seating information, columns 35 to 42 are all bound NULL.
        // Replacing a seated ticket with an unseated one therefore wipes the old seat, sector,
        // level and the rest.
        val _tmpSeatingInformation: EventSeatingInformationEntity? = entity.seatingInformation
        if (_tmpSeatingInformation != null) {
            statement.bindText(35, _tmpSeatingInformation.seat)
            statement.bindText(36, _tmpSeatingInformation.sector)
            statement.bindText(37, _tmpSeatingInformation.level)
            statement.bindText(38, _tmpSeatingInformation.entrance)
            statement.bindText(39, _tmpSeatingInformation.block)
            statement.bindText(40, _tmpSeatingInformation.tor)
            statement.bindText(41, _tmpSeatingInformation.blockSectorBackgroundColor)
            statement.bindText(42, _tmpSeatingInformation.blockSectorTextColor)
        } else {
            statement.bindNull(35)
            statement.bindNull(36)
            statement.bindNull(37)
            statement.bindNull(38)
            statement.bindNull(39)
            statement.bindNull(40)
            statement.bindNull(41)
            statement.bindNull(42)
        }
        // chartId and workspaceId are only ever written as a pair: both as text or both as NULL.
        val _tmpSeatingWorkspace: EventSeatingWorkspaceEntity? = entity.seatingWorkspace
        if (_tmpSeatingWorkspace != null) {
            statement.bindText(43, _tmpSeatingWorkspace.chartId)
            statement.bindText(44, _tmpSeatingWorkspace.workspaceId)
        } else {
            statement.bindNull(43)
            statement.bindNull(44)
        }
        // An absent accommodation sets 45 to 48 to NULL, while a present one always writes 0 or 1
        // at 46. A NULL in column 46 therefore marks the absent case.
        val _tmpAccommodation: EventAccommodationEntity? = entity.accommodation
        if (_tmpAccommodation != null) {
            statement.bindLong(45, _tmpAccommodation.eventParticipantType.toLong())
            val _tmp_8: Int = if (_tmpAccommodation.hasAccommodation) 1 else 0
            statement.bindLong(46, _tmp_8.toLong())
            statement.bindText(47, _tmpAccommodation.roommateFirstName)
            statement.bindText(48, _tmpAccommodation.roommateLastName)
        } else {
            statement.bindNull(45)
            statement.bindNull(46)
            statement.bindNull(47)
            statement.bindNull(48)
        }
        // With a button, the redirect type fills 49 and redirectParameter may still be NULL at 50;
        // without a button, both columns are NULL.
        val _tmpStreamingButton: EventStreamingButtonEntity? = entity.streamingButton
        if (_tmpStreamingButton != null) {
            statement.bindLong(49, _tmpStreamingButton.redirectType.toLong())
            val _tmpRedirectParameter: String? = _tmpStreamingButton.redirectParameter
            if (_tmpRedirectParameter == null) {
                statement.bindNull(50)
            } else {
                statement.bindText(50, _tmpRedirectParameter)
            }
        } else {
            statement.bindNull(49)
            statement.bindNull(50)
        }
        // The golden ticket block is always present and binds the final two placeholders, 51 and
        // 52.
        val _tmpGoldenTicket: EventGoldenTicketEntity = entity.goldenTicket
        val _tmp_9: Int = if (_tmpGoldenTicket.isGolden) 1 else 0
        statement.bindLong(51, _tmp_9.toLong())
        statement.bindText(52, _tmpGoldenTicket.color)
    }
}
