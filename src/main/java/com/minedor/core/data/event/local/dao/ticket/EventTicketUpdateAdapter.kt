/*
 * Writes one EventTicketEntity over its stored `event_ticket` row with a single UPDATE statement.
 * createQuery supplies SQL with 53 positional placeholders: 52 in the SET list and the last in the
 * WHERE clause. bind fills them in the same order, flattening the embedded location, country,
 * ticket details, customer details, seating, accommodation, streaming and golden-ticket objects
 * into consecutive columns. Room prepares the query once and calls bind for each entity, so any
 * column added, removed or reordered must change both the SET list and the hard-coded indexes
 * together.
 */
package com.minedor.core.data.event.local.dao.ticket

import androidx.room.EntityDeleteOrUpdateAdapter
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
 * Updates every column of an `event_ticket` row, matched by the ticket id.
 * Embedded objects that are absent are written as NULL columns.
 */
internal class EventTicketUpdateAdapter : EntityDeleteOrUpdateAdapter<EventTicketEntity>() {

  /**
   * Placeholder order is the contract with bind. Columns 1–12 are the ticket itself, 13–19
   * location, 20–22 country, 23–28 ticket details, 29–34 customer details, 35–42 seating
   * information, 43–44 seating workspace, 45–48 accommodation, 49–50 streaming button, 51–52
   * golden ticket, and 53 the id used in WHERE. If no row has that id, the statement changes
   * nothing.
   */
  override fun createQuery(): String =
      "UPDATE `event_ticket` SET `id` = ?,`event_id` = ?,`name` = ?,`start_date` = ?,`end_date` = ?,`status` = ?,`type` = ?,`has_elite_club` = ?,`has_upgrades` = ?,`icon_type` = ?,`is_revocable` = ?,`is_allowed_to_choose_seat` = ?,`location_country_name` = ?,`location_street` = ?,`location_city` = ?,`location_postal_code` = ?,`location_name` = ?,`location_image_url` = ?,`location_landscape_image_url` = ?,`country_name` = ?,`country_code` = ?,`country_flag_url` = ?,`details_total_tickets` = ?,`details_scanned_tickets` = ?,`details_booked_tickets` = ?,`details_left_tickets` = ?,`details_assigned_tickets` = ?,`details_is_booking_available` = ?,`customer_booked_tickets` = ?,`customer_assigned_tickets` = ?,`customer_assigned_scanned_tickets` = ?,`customer_is_booked_ticket` = ?,`customer_is_assigned_own_ticket` = ?,`customer_is_scanned_ticket` = ?,`seating_info_seat` = ?,`seating_info_sector` = ?,`seating_info_level` = ?,`seating_info_entrance` = ?,`seating_info_block` = ?,`seating_info_tor` = ?,`seating_info_block_sector_background_color` = ?,`seating_info_block_sector_text_color` = ?,`seating_workspace_chart_id` = ?,`seating_workspace_workspace_id` = ?,`accommodation_event_participant_type` = ?,`accommodation_has_accommodation` = ?,`accommodation_roommate_first_name` = ?,`accommodation_roommate_last_name` = ?,`streaming_button_redirect_type` = ?,`streaming_button_redirect_parameter` = ?,`golden_ticket_is_golden` = ?,`golden_ticket_color` = ? WHERE `id` = ?"

  /**
   * Indexes are 1-based, following SQLite. Each Int goes through bindLong and each Boolean is
   * stored as 1 or 0. A nullable scalar is checked first and bound as NULL when absent.
   */
  override fun bind(statement: SQLiteStatement, entity: EventTicketEntity) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.eventId)
    statement.bindText(3, entity.name)
    statement.bindText(4, entity.startDate)
    // endDate is the only nullable top-level text field, so it is the only one that needs this
    // null branch.
    if (entity.endDate == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, entity.endDate)
    }
    statement.bindLong(6, entity.status.toLong())
    statement.bindLong(7, entity.type.toLong())
    // For example, hasEliteClub = true stores 1 in column 8, and false stores 0.
    statement.bindLong(8, if (entity.hasEliteClub) 1L else 0L)
    statement.bindLong(9, if (entity.hasUpgrades) 1L else 0L)
    statement.bindLong(10, entity.iconType.toLong())
    statement.bindLong(11, if (entity.isRevocable) 1L else 0L)
    statement.bindLong(12, if (entity.isAllowedToChooseSeat) 1L else 0L)
    // location, country, details, customerTicketDetails and goldenTicket are non-null in the
    // entity, so their columns are always bound from real values. Only the nested nullable counts
    // need NULL handling.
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
    // Each ticket count may be unknown. A null count is stored as NULL, not 0, so a missing value
    // stays distinct from a real zero.
    if (_tmpDetails.totalTickets == null) {
      statement.bindNull(23)
    } else {
      statement.bindLong(23, _tmpDetails.totalTickets.toLong())
    }
    if (_tmpDetails.scannedTickets == null) {
      statement.bindNull(24)
    } else {
      statement.bindLong(24, _tmpDetails.scannedTickets.toLong())
    }
    if (_tmpDetails.bookedTickets == null) {
      statement.bindNull(25)
    } else {
      statement.bindLong(25, _tmpDetails.bookedTickets.toLong())
    }
    if (_tmpDetails.leftTickets == null) {
      statement.bindNull(26)
    } else {
      statement.bindLong(26, _tmpDetails.leftTickets.toLong())
    }
    if (_tmpDetails.assignedTickets == null) {
      statement.bindNull(27)
    } else {
      statement.bindLong(27, _tmpDetails.assignedTickets.toLong())
    }
    // isBookingAvailable is a non-null Boolean, so column 28 always holds 0 or 1 even when every
    // count above is NULL.
    statement.bindLong(28, if (_tmpDetails.isBookingAvailable) 1L else 0L)
    val _tmpCustomerTicketDetails: EventCustomerTicketDetailsEntity = entity.customerTicketDetails
    if (_tmpCustomerTicketDetails.bookedTickets == null) {
      statement.bindNull(29)
    } else {
      statement.bindLong(29, _tmpCustomerTicketDetails.bookedTickets.toLong())
    }
    if (_tmpCustomerTicketDetails.assignedTickets == null) {
      statement.bindNull(30)
    } else {
      statement.bindLong(30, _tmpCustomerTicketDetails.assignedTickets.toLong())
    }
    if (_tmpCustomerTicketDetails.assignedScannedTickets == null) {
      statement.bindNull(31)
    } else {
      statement.bindLong(31, _tmpCustomerTicketDetails.assignedScannedTickets.toLong())
    }
    statement.bindLong(32, if (_tmpCustomerTicketDetails.isBookedTicket) 1L else 0L)
    statement.bindLong(33, if (_tmpCustomerTicketDetails.isAssignedOwnTicket) 1L else 0L)
    statement.bindLong(34, if (_tmpCustomerTicketDetails.isScannedTicket) 1L else 0L)
    // seatingInformation, seatingWorkspace, accommodation and streamingButton are optional
    // embedded objects. Each binds either all of its own columns or NULL in all of them.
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
      // A ticket without seating writes NULL into all eight seating columns, 35 to 42. This clears
      // any seat stored earlier instead of leaving it in place.
      statement.bindNull(35)
      statement.bindNull(36)
      statement.bindNull(37)
      statement.bindNull(38)
      statement.bindNull(39)
      statement.bindNull(40)
      statement.bindNull(41)
      statement.bindNull(42)
    }
    val _tmpSeatingWorkspace: EventSeatingWorkspaceEntity? = entity.seatingWorkspace
    if (_tmpSeatingWorkspace != null) {
      statement.bindText(43, _tmpSeatingWorkspace.chartId)
      statement.bindText(44, _tmpSeatingWorkspace.workspaceId)
    } else {
      statement.bindNull(43)
      statement.bindNull(44)
    }
    val _tmpAccommodation: EventAccommodationEntity? = entity.accommodation
    if (_tmpAccommodation != null) {
      statement.bindLong(45, _tmpAccommodation.eventParticipantType.toLong())
      statement.bindLong(46, if (_tmpAccommodation.hasAccommodation) 1L else 0L)
      statement.bindText(47, _tmpAccommodation.roommateFirstName)
      statement.bindText(48, _tmpAccommodation.roommateLastName)
    } else {
      statement.bindNull(45)
      statement.bindNull(46)
      statement.bindNull(47)
      statement.bindNull(48)
    }
    val _tmpStreamingButton: EventStreamingButtonEntity? = entity.streamingButton
    if (_tmpStreamingButton != null) {
      statement.bindLong(49, _tmpStreamingButton.redirectType.toLong())
      // redirectParameter is nullable even when a button exists, so column 50 can be NULL in
      // either branch. Only column 49 being NULL marks a missing button.
      if (_tmpStreamingButton.redirectParameter == null) {
        statement.bindNull(50)
      } else {
        statement.bindText(50, _tmpStreamingButton.redirectParameter)
      }
    } else {
      statement.bindNull(49)
      statement.bindNull(50)
    }
    // The golden-ticket flag and color always get values: column 51 holds 0 or 1 and column 52
    // holds the color text.
    val _tmpGoldenTicket: EventGoldenTicketEntity = entity.goldenTicket
    statement.bindLong(51, if (_tmpGoldenTicket.isGolden) 1L else 0L)
    statement.bindText(52, _tmpGoldenTicket.color)
    // The same id fills the WHERE placeholder. Because column 1 is set to that id too, the row's
    // key is rewritten with its own value and does not change.
    statement.bindText(53, entity.id)
  }
}
