/*
 * Stores event tickets, their upgrades and the upgrade subitems in three SQLite tables through
 * Room, and reads them back as entity objects. All writes go through adapter objects built once in
 * init. Each adapter holds an SQL string and a bind routine that copies entity fields into
 * numbered placeholders. The public suspend methods get a connection from performSuspending and
 * hand it to an adapter, or prepare their own DELETE or SELECT. Readers look up column positions
 * by name, step through the rows and rebuild each entity, reassembling nested groups from their
 * prefixed columns. Upgrades are reached through the ticket_id filter and subitems through the
 * upgrade_id filter, so walking from a ticket to its subitems takes one read per level.
 */
package com.minedor.core.data.event.local.dao.ticket

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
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
import com.minedor.core.data.event.local.entity.ticket.upgrade.EventTicketUpgradeEntity
import com.minedor.core.data.event.local.entity.ticket.upgrade.EventTicketUpgradeSubitemEntity

import kotlin.reflect.KClass

/**
 * Implements EventTicketDao against one RoomDatabase. Its only state is the database handle and
 * four adapter objects, all fixed at construction and never reassigned, so one instance can serve
 * any number of calls. Each public method runs its SQL inside performSuspending, which supplies
 * the connection, and no prepared statement outlives the call that prepared it.
 */
@Suppress("UNCHECKED_CAST")
public class EventTicketDao_Impl(
  __db: RoomDatabase,
) : EventTicketDao {
  /**
   * Database handed to performSuspending by every method. Whether a call runs read-only or inside
   * a transaction is decided by the flags each method passes along with it, not by anything stored
   * here.
   */
  private val __db: RoomDatabase

  /**
   * Writes whole ticket rows with INSERT OR REPLACE. Under SQLite's REPLACE rule, a row that
   * collides on a unique constraint is deleted and the new row is inserted, so inserting an
   * already stored ticket overwrites it instead of failing.
   */
  private val __insertAdapterOfEventTicketEntity: EntityInsertAdapter<EventTicketEntity>

  /**
   * Replace-on-conflict insert for rows of event_ticket_upgrade, used only by insertUpgrades.
   */
  private val __insertAdapterOfEventTicketUpgradeEntity: EntityInsertAdapter<EventTicketUpgradeEntity>

  /**
   * Replace-on-conflict insert for rows of event_ticket_upgrade_subitem, used only by
   * insertUpgradeSubitems.
   */
  private val __insertAdapterOfEventTicketUpgradeSubitemEntity:
      EntityInsertAdapter<EventTicketUpgradeSubitemEntity>

  /**
   * Pairs a plain INSERT with an UPDATE keyed on id. upsertTicket uses it so that an existing
   * ticket row is rewritten in place, not deleted and re-created as the replace inserts above do.
   */
  private val __upsertAdapterOfEventTicketEntity: EntityUpsertAdapter<EventTicketEntity>
  /**
   * Builds all four adapters up front. Only SQL text and binding logic are kept; the statements
   * themselves are prepared later from whatever connection each call receives.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfEventTicketEntity = object : EntityInsertAdapter<EventTicketEntity>() {
      // The column list fixes the placeholder order. The bind routine below must write index n for
      // the nth name here, and the 52 question marks must match the 52 columns. Adding a column to
      // event_ticket means editing this string, this binder, both halves of the upsert adapter and
      // the mapping in all three ticket readers.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `event_ticket` (`id`,`event_id`,`name`,`start_date`,`end_date`,`status`,`type`,`has_elite_club`,`has_upgrades`,`icon_type`,`is_revocable`,`is_allowed_to_choose_seat`,`location_country_name`,`location_street`,`location_city`,`location_postal_code`,`location_name`,`location_image_url`,`location_landscape_image_url`,`country_name`,`country_code`,`country_flag_url`,`details_total_tickets`,`details_scanned_tickets`,`details_booked_tickets`,`details_left_tickets`,`details_assigned_tickets`,`details_is_booking_available`,`customer_booked_tickets`,`customer_assigned_tickets`,`customer_assigned_scanned_tickets`,`customer_is_booked_ticket`,`customer_is_assigned_own_ticket`,`customer_is_scanned_ticket`,`seating_info_seat`,`seating_info_sector`,`seating_info_level`,`seating_info_entrance`,`seating_info_block`,`seating_info_tor`,`seating_info_block_sector_background_color`,`seating_info_block_sector_text_color`,`seating_workspace_chart_id`,`seating_workspace_workspace_id`,`accommodation_event_participant_type`,`accommodation_has_accommodation`,`accommodation_roommate_first_name`,`accommodation_roommate_last_name`,`streaming_button_redirect_type`,`streaming_button_redirect_parameter`,`golden_ticket_is_golden`,`golden_ticket_color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Copies one EventTicketEntity into the 52 placeholders. Required fields are bound directly.
      // Nullable ones take either bindNull or a value. Booleans become 1 or 0, because they are
      // stored as integers.
      @Suppress("DEPRECATION")
      protected override fun bind(statement: SQLiteStatement, entity: EventTicketEntity) {
        // Index 1 carries id, the same value the upsert's UPDATE later matches in its WHERE
        // clause.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.eventId)
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.startDate)
        // endDate may be missing. A null end date is stored as SQL NULL, and the readers turn NULL
        // back into null, so a ticket with no end date round-trips unchanged.
        val _tmpEndDate: String? = entity.endDate
        if (_tmpEndDate == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpEndDate)
        }
        // Integer codes such as status and type are widened from Int to Long for binding. The
        // readers narrow them back with toInt, so any Int value comes back as it went in.
        statement.bindLong(6, entity.status.toLong())
        statement.bindLong(7, entity.type.toLong())
        // Booleans are stored as integers: true binds 1 and false binds 0. The readers treat any
        // nonzero value as true, so a row that somehow held 2 would still read as true.
        val _tmp: Int = if (entity.hasEliteClub) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmp_1: Int = if (entity.hasUpgrades) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        statement.bindLong(10, entity.iconType.toLong())
        val _tmp_2: Int = if (entity.isRevocable) 1 else 0
        statement.bindLong(11, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isAllowedToChooseSeat) 1 else 0
        statement.bindLong(12, _tmp_3.toLong())
        // location is a required embedded group. Its seven strings go into indexes 13 to 19 with
        // no null checks, and the readers always rebuild an EventLocationEntity from those same
        // columns.
        statement.bindText(13, entity.location.countryName)
        statement.bindText(14, entity.location.street)
        statement.bindText(15, entity.location.city)
        statement.bindText(16, entity.location.postalCode)
        statement.bindText(17, entity.location.name)
        statement.bindText(18, entity.location.imageUrl)
        statement.bindText(19, entity.location.landscapeImageUrl)
        // country is required as well. It fills indexes 20 to 22 with name, code and flag URL, in
        // that order.
        statement.bindText(20, entity.country.name)
        statement.bindText(21, entity.country.code)
        statement.bindText(22, entity.country.flagUrl)
        // Each ticket-wide counter in details is nullable on its own. An unknown total is stored
        // as NULL in column 23 while the other counters keep their numbers. For totalTickets = 120
        // the statement receives 120L at index 23, and the readers return 120.
        val _tmpTotalTickets: Int? = entity.details.totalTickets
        if (_tmpTotalTickets == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpTotalTickets.toLong())
        }
        val _tmpScannedTickets: Int? = entity.details.scannedTickets
        if (_tmpScannedTickets == null) {
          statement.bindNull(24)
        } else {
          statement.bindLong(24, _tmpScannedTickets.toLong())
        }
        val _tmpBookedTickets: Int? = entity.details.bookedTickets
        if (_tmpBookedTickets == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmpBookedTickets.toLong())
        }
        val _tmpLeftTickets: Int? = entity.details.leftTickets
        if (_tmpLeftTickets == null) {
          statement.bindNull(26)
        } else {
          statement.bindLong(26, _tmpLeftTickets.toLong())
        }
        val _tmpAssignedTickets: Int? = entity.details.assignedTickets
        if (_tmpAssignedTickets == null) {
          statement.bindNull(27)
        } else {
          statement.bindLong(27, _tmpAssignedTickets.toLong())
        }
        // isBookingAvailable is the non-null member of details, so column 28 receives 0 or 1 even
        // when every counter above it is NULL.
        val _tmp_4: Int = if (entity.details.isBookingAvailable) 1 else 0
        statement.bindLong(28, _tmp_4.toLong())
        // customerTicketDetails repeats the counter pattern. Three nullable counts go into indexes
        // 29 to 31, followed by three required flags in 32 to 34.
        val _tmpBookedTickets_1: Int? = entity.customerTicketDetails.bookedTickets
        if (_tmpBookedTickets_1 == null) {
          statement.bindNull(29)
        } else {
          statement.bindLong(29, _tmpBookedTickets_1.toLong())
        }
        val _tmpAssignedTickets_1: Int? = entity.customerTicketDetails.assignedTickets
        if (_tmpAssignedTickets_1 == null) {
          statement.bindNull(30)
        } else {
          statement.bindLong(30, _tmpAssignedTickets_1.toLong())
        }
        val _tmpAssignedScannedTickets: Int? = entity.customerTicketDetails.assignedScannedTickets
        if (_tmpAssignedScannedTickets == null) {
          statement.bindNull(31)
        } else {
          statement.bindLong(31, _tmpAssignedScannedTickets.toLong())
        }
        val _tmp_5: Int = if (entity.customerTicketDetails.isBookedTicket) 1 else 0
        statement.bindLong(32, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.customerTicketDetails.isAssignedOwnTicket) 1 else 0
        statement.bindLong(33, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.customerTicketDetails.isScannedTicket) 1 else 0
        statement.bindLong(34, _tmp_7.toLong())
        // seatingInformation is optional as a whole. When the group is missing, the ?. chain
        // yields null for every field, so all eight columns from 35 to 42 become NULL. The readers
        // rely on exactly this all-NULL pattern to hand back a null group.
        val _tmpSeat: String? = entity.seatingInformation?.seat
        if (_tmpSeat == null) {
          statement.bindNull(35)
        } else {
          statement.bindText(35, _tmpSeat)
        }
        val _tmpSector: String? = entity.seatingInformation?.sector
        if (_tmpSector == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, _tmpSector)
        }
        val _tmpLevel: String? = entity.seatingInformation?.level
        if (_tmpLevel == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, _tmpLevel)
        }
        val _tmpEntrance: String? = entity.seatingInformation?.entrance
        if (_tmpEntrance == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, _tmpEntrance)
        }
        val _tmpBlock: String? = entity.seatingInformation?.block
        if (_tmpBlock == null) {
          statement.bindNull(39)
        } else {
          statement.bindText(39, _tmpBlock)
        }
        val _tmpTor: String? = entity.seatingInformation?.tor
        if (_tmpTor == null) {
          statement.bindNull(40)
        } else {
          statement.bindText(40, _tmpTor)
        }
        // The two colour strings are stored exactly as given; nothing in this binder parses or
        // checks them.
        val _tmpBlockSectorBackgroundColor: String? = entity.seatingInformation?.blockSectorBackgroundColor
        if (_tmpBlockSectorBackgroundColor == null) {
          statement.bindNull(41)
        } else {
          statement.bindText(41, _tmpBlockSectorBackgroundColor)
        }
        val _tmpBlockSectorTextColor: String? = entity.seatingInformation?.blockSectorTextColor
        if (_tmpBlockSectorTextColor == null) {
          statement.bindNull(42)
        } else {
          statement.bindText(42, _tmpBlockSectorTextColor)
        }
        // seatingWorkspace is a second optional group, holding two ids in indexes 43 and 44. A
        // missing group writes two NULLs, which the readers map back to a null workspace.
        val _tmpChartId: String? = entity.seatingWorkspace?.chartId
        if (_tmpChartId == null) {
          statement.bindNull(43)
        } else {
          statement.bindText(43, _tmpChartId)
        }
        val _tmpWorkspaceId: String? = entity.seatingWorkspace?.workspaceId
        if (_tmpWorkspaceId == null) {
          statement.bindNull(44)
        } else {
          statement.bindText(44, _tmpWorkspaceId)
        }
        // accommodation is optional too. When the group is missing, indexes 45 to 48 all receive
        // NULL.
        val _tmpEventParticipantType: Int? = entity.accommodation?.eventParticipantType
        if (_tmpEventParticipantType == null) {
          statement.bindNull(45)
        } else {
          statement.bindLong(45, _tmpEventParticipantType.toLong())
        }
        // hasAccommodation needs an extra step. The ?. chain gives a nullable Boolean, and let
        // turns it into 1 or 0 only when a value is present. A missing accommodation therefore
        // stays NULL instead of becoming 0. An accommodation with hasAccommodation false stores 0
        // in column 46. That value is not NULL, so it is enough for the readers to rebuild the
        // group.
        val _tmpHasAccommodation: Int? = entity.accommodation?.hasAccommodation?.let { _tmp_8 ->
          if (_tmp_8) 1 else 0
        }
        if (_tmpHasAccommodation == null) {
          statement.bindNull(46)
        } else {
          statement.bindLong(46, _tmpHasAccommodation.toLong())
        }
        val _tmpRoommateFirstName: String? = entity.accommodation?.roommateFirstName
        if (_tmpRoommateFirstName == null) {
          statement.bindNull(47)
        } else {
          statement.bindText(47, _tmpRoommateFirstName)
        }
        val _tmpRoommateLastName: String? = entity.accommodation?.roommateLastName
        if (_tmpRoommateLastName == null) {
          statement.bindNull(48)
        } else {
          statement.bindText(48, _tmpRoommateLastName)
        }
        // streamingButton occupies indexes 49 and 50. When the button is missing, both are left
        // NULL.
        val _tmpRedirectType: Int? = entity.streamingButton?.redirectType
        if (_tmpRedirectType == null) {
          statement.bindNull(49)
        } else {
          statement.bindLong(49, _tmpRedirectType.toLong())
        }
        val _tmpRedirectParameter: String? = entity.streamingButton?.redirectParameter
        if (_tmpRedirectParameter == null) {
          statement.bindNull(50)
        } else {
          statement.bindText(50, _tmpRedirectParameter)
        }
        // goldenTicket is required. isGolden is written as 0 or 1 and its colour as text, which
        // closes the list at index 52, the last placeholder.
        val _tmpIsGolden: Int = if (entity.goldenTicket.isGolden) 1 else 0
        statement.bindLong(51, _tmpIsGolden.toLong())
        statement.bindText(52, entity.goldenTicket.color)
      }
    }
    // Insert adapter for upgrades. Like the ticket insert, it replaces a conflicting row instead
    // of throwing.
    this.__insertAdapterOfEventTicketUpgradeEntity = object :
        EntityInsertAdapter<EventTicketUpgradeEntity>() {
      // Fifteen columns and fifteen placeholders. ticket_id at position 2 is the column
      // getUpgrades filters on, so an upgrade is found only through the ticket id stored here.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `event_ticket_upgrade` (`id`,`ticket_id`,`upgrade_type`,`title`,`subtext`,`icon`,`info_title`,`info_subtext`,`info_icon`,`sub_item_header`,`redirect_type`,`redirect_parameter`,`is_applied`,`is_included`,`sort_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      @Suppress("DEPRECATION")
      protected override fun bind(statement: SQLiteStatement, entity: EventTicketUpgradeEntity) {
        // Binds one upgrade: id first, then the ticketId it belongs to, both as required text.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.ticketId)
        statement.bindLong(3, entity.upgradeType.toLong())
        statement.bindText(4, entity.title)
        statement.bindText(5, entity.subtext)
        // icon is the only nullable text in this row. A null icon binds SQL NULL at index 6.
        val _tmpIcon: String? = entity.icon
        if (_tmpIcon == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpIcon)
        }
        statement.bindText(7, entity.infoTitle)
        statement.bindText(8, entity.infoSubtext)
        statement.bindText(9, entity.infoIcon)
        statement.bindText(10, entity.subItemHeader)
        // Here redirectType is a required integer code and redirectParameter is required text. On
        // the ticket's streaming button, by contrast, both values may be null.
        statement.bindLong(11, entity.redirectType.toLong())
        statement.bindText(12, entity.redirectParameter)
        // isApplied and isIncluded are stored as 1 or 0 in columns 13 and 14.
        val _tmp: Int = if (entity.isApplied) 1 else 0
        statement.bindLong(13, _tmp.toLong())
        val _tmp_1: Int = if (entity.isIncluded) 1 else 0
        statement.bindLong(14, _tmp_1.toLong())
        // sortOrder is optional. A null order is stored as NULL rather than as some default
        // number, and getUpgrades hands it back as null.
        val _tmpSortOrder: Int? = entity.sortOrder
        if (_tmpSortOrder == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpSortOrder.toLong())
        }
      }
    }
    // Insert adapter for upgrade subitems, again replacing a conflicting row instead of failing.
    this.__insertAdapterOfEventTicketUpgradeSubitemEntity = object :
        EntityInsertAdapter<EventTicketUpgradeSubitemEntity>() {
      // Five columns. upgrade_id at position 2 links a subitem to its upgrade and is the filter
      // used by getUpgradeSubitems.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `event_ticket_upgrade_subitem` (`id`,`upgrade_id`,`title`,`is_applied`,`sort_order`) VALUES (?,?,?,?,?)"

      @Suppress("DEPRECATION")
      protected override fun bind(statement: SQLiteStatement, entity: EventTicketUpgradeSubitemEntity) {
        // id and upgradeId are bound as required text in positions 1 and 2.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.upgradeId)
        statement.bindText(3, entity.title)
        // isApplied is stored as 1 or 0 in column 4.
        val _tmp: Int = if (entity.isApplied) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        // The nullable sortOrder follows the same NULL convention as on upgrades.
        val _tmpSortOrder: Int? = entity.sortOrder
        if (_tmpSortOrder == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpSortOrder.toLong())
        }
      }
    }
    // Upsert adapter built from an insert half and an update half. The upsert first runs the
    // INSERT. If that fails on a unique constraint, it runs the UPDATE for the same entity
    // instead, so the existing row keeps its identity and is rewritten in place.
    this.__upsertAdapterOfEventTicketEntity = EntityUpsertAdapter<EventTicketEntity>(object :
        EntityInsertAdapter<EventTicketEntity>() {
      // A plain INSERT without OR REPLACE. A conflicting row makes it fail, and that failure is
      // what sends the upsert to the UPDATE below.
      protected override fun createQuery(): String =
          "INSERT INTO `event_ticket` (`id`,`event_id`,`name`,`start_date`,`end_date`,`status`,`type`,`has_elite_club`,`has_upgrades`,`icon_type`,`is_revocable`,`is_allowed_to_choose_seat`,`location_country_name`,`location_street`,`location_city`,`location_postal_code`,`location_name`,`location_image_url`,`location_landscape_image_url`,`country_name`,`country_code`,`country_flag_url`,`details_total_tickets`,`details_scanned_tickets`,`details_booked_tickets`,`details_left_tickets`,`details_assigned_tickets`,`details_is_booking_available`,`customer_booked_tickets`,`customer_assigned_tickets`,`customer_assigned_scanned_tickets`,`customer_is_booked_ticket`,`customer_is_assigned_own_ticket`,`customer_is_scanned_ticket`,`seating_info_seat`,`seating_info_sector`,`seating_info_level`,`seating_info_entrance`,`seating_info_block`,`seating_info_tor`,`seating_info_block_sector_background_color`,`seating_info_block_sector_text_color`,`seating_workspace_chart_id`,`seating_workspace_workspace_id`,`accommodation_event_participant_type`,`accommodation_has_accommodation`,`accommodation_roommate_first_name`,`accommodation_roommate_last_name`,`streaming_button_redirect_type`,`streaming_button_redirect_parameter`,`golden_ticket_is_golden`,`golden_ticket_color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Same 52 bindings, in the same order, as the replace-insert above. The three ticket binders
      // share one placeholder order, so they must always be changed together.
      @Suppress("DEPRECATION")
      protected override fun bind(statement: SQLiteStatement, entity: EventTicketEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.eventId)
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.startDate)
        val _tmpEndDate: String? = entity.endDate
        if (_tmpEndDate == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpEndDate)
        }
        statement.bindLong(6, entity.status.toLong())
        statement.bindLong(7, entity.type.toLong())
        val _tmp: Int = if (entity.hasEliteClub) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmp_1: Int = if (entity.hasUpgrades) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        statement.bindLong(10, entity.iconType.toLong())
        val _tmp_2: Int = if (entity.isRevocable) 1 else 0
        statement.bindLong(11, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isAllowedToChooseSeat) 1 else 0
        statement.bindLong(12, _tmp_3.toLong())
        statement.bindText(13, entity.location.countryName)
        statement.bindText(14, entity.location.street)
        statement.bindText(15, entity.location.city)
        statement.bindText(16, entity.location.postalCode)
        statement.bindText(17, entity.location.name)
        statement.bindText(18, entity.location.imageUrl)
        statement.bindText(19, entity.location.landscapeImageUrl)
        statement.bindText(20, entity.country.name)
        statement.bindText(21, entity.country.code)
        statement.bindText(22, entity.country.flagUrl)
        val _tmpTotalTickets: Int? = entity.details.totalTickets
        if (_tmpTotalTickets == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpTotalTickets.toLong())
        }
        val _tmpScannedTickets: Int? = entity.details.scannedTickets
        if (_tmpScannedTickets == null) {
          statement.bindNull(24)
        } else {
          statement.bindLong(24, _tmpScannedTickets.toLong())
        }
        val _tmpBookedTickets: Int? = entity.details.bookedTickets
        if (_tmpBookedTickets == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmpBookedTickets.toLong())
        }
        val _tmpLeftTickets: Int? = entity.details.leftTickets
        if (_tmpLeftTickets == null) {
          statement.bindNull(26)
        } else {
          statement.bindLong(26, _tmpLeftTickets.toLong())
        }
        val _tmpAssignedTickets: Int? = entity.details.assignedTickets
        if (_tmpAssignedTickets == null) {
          statement.bindNull(27)
        } else {
          statement.bindLong(27, _tmpAssignedTickets.toLong())
        }
        val _tmp_4: Int = if (entity.details.isBookingAvailable) 1 else 0
        statement.bindLong(28, _tmp_4.toLong())
        val _tmpBookedTickets_1: Int? = entity.customerTicketDetails.bookedTickets
        if (_tmpBookedTickets_1 == null) {
          statement.bindNull(29)
        } else {
          statement.bindLong(29, _tmpBookedTickets_1.toLong())
        }
        val _tmpAssignedTickets_1: Int? = entity.customerTicketDetails.assignedTickets
        if (_tmpAssignedTickets_1 == null) {
          statement.bindNull(30)
        } else {
          statement.bindLong(30, _tmpAssignedTickets_1.toLong())
        }
        val _tmpAssignedScannedTickets: Int? = entity.customerTicketDetails.assignedScannedTickets
        if (_tmpAssignedScannedTickets == null) {
          statement.bindNull(31)
        } else {
          statement.bindLong(31, _tmpAssignedScannedTickets.toLong())
        }
        val _tmp_5: Int = if (entity.customerTicketDetails.isBookedTicket) 1 else 0
        statement.bindLong(32, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.customerTicketDetails.isAssignedOwnTicket) 1 else 0
        statement.bindLong(33, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.customerTicketDetails.isScannedTicket) 1 else 0
        statement.bindLong(34, _tmp_7.toLong())
        val _tmpSeat: String? = entity.seatingInformation?.seat
        if (_tmpSeat == null) {
          statement.bindNull(35)
        } else {
          statement.bindText(35, _tmpSeat)
        }
        val _tmpSector: String? = entity.seatingInformation?.sector
        if (_tmpSector == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, _tmpSector)
        }
        val _tmpLevel: String? = entity.seatingInformation?.level
        if (_tmpLevel == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, _tmpLevel)
        }
        val _tmpEntrance: String? = entity.seatingInformation?.entrance
        if (_tmpEntrance == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, _tmpEntrance)
        }
        val _tmpBlock: String? = entity.seatingInformation?.block
        if (_tmpBlock == null) {
          statement.bindNull(39)
        } else {
          statement.bindText(39, _tmpBlock)
        }
        val _tmpTor: String? = entity.seatingInformation?.tor
        if (_tmpTor == null) {
          statement.bindNull(40)
        } else {
          statement.bindText(40, _tmpTor)
        }
        val _tmpBlockSectorBackgroundColor: String? = entity.seatingInformation?.blockSectorBackgroundColor
        if (_tmpBlockSectorBackgroundColor == null) {
          statement.bindNull(41)
        } else {
          statement.bindText(41, _tmpBlockSectorBackgroundColor)
        }
        val _tmpBlockSectorTextColor: String? = entity.seatingInformation?.blockSectorTextColor
        if (_tmpBlockSectorTextColor == null) {
          statement.bindNull(42)
        } else {
          statement.bindText(42, _tmpBlockSectorTextColor)
        }
        val _tmpChartId: String? = entity.seatingWorkspace?.chartId
        if (_tmpChartId == null) {
          statement.bindNull(43)
        } else {
          statement.bindText(43, _tmpChartId)
        }
        val _tmpWorkspaceId: String? = entity.seatingWorkspace?.workspaceId
        if (_tmpWorkspaceId == null) {
          statement.bindNull(44)
        } else {
          statement.bindText(44, _tmpWorkspaceId)
        }
        val _tmpEventParticipantType: Int? = entity.accommodation?.eventParticipantType
        if (_tmpEventParticipantType == null) {
          statement.bindNull(45)
        } else {
          statement.bindLong(45, _tmpEventParticipantType.toLong())
        }
        // The nullable Boolean is mapped exactly as in the replace-insert, giving NULL only when
        // the value or its accommodation group is missing.
        val _tmpHasAccommodation: Int? = entity.accommodation?.hasAccommodation?.let { _tmp_8 ->
          if (_tmp_8) 1 else 0
        }
        if (_tmpHasAccommodation == null) {
          statement.bindNull(46)
        } else {
          statement.bindLong(46, _tmpHasAccommodation.toLong())
        }
        val _tmpRoommateFirstName: String? = entity.accommodation?.roommateFirstName
        if (_tmpRoommateFirstName == null) {
          statement.bindNull(47)
        } else {
          statement.bindText(47, _tmpRoommateFirstName)
        }
        val _tmpRoommateLastName: String? = entity.accommodation?.roommateLastName
        if (_tmpRoommateLastName == null) {
          statement.bindNull(48)
        } else {
          statement.bindText(48, _tmpRoommateLastName)
        }
        val _tmpRedirectType: Int? = entity.streamingButton?.redirectType
        if (_tmpRedirectType == null) {
          statement.bindNull(49)
        } else {
          statement.bindLong(49, _tmpRedirectType.toLong())
        }
        val _tmpRedirectParameter: String? = entity.streamingButton?.redirectParameter
        if (_tmpRedirectParameter == null) {
          statement.bindNull(50)
        } else {
          statement.bindText(50, _tmpRedirectParameter)
        }
        val _tmpIsGolden: Int = if (entity.goldenTicket.isGolden) 1 else 0
        statement.bindLong(51, _tmpIsGolden.toLong())
        statement.bindText(52, entity.goldenTicket.color)
      }
    }, object : EntityDeleteOrUpdateAdapter<EventTicketEntity>() {
      // The UPDATE sets every column, id included, and finds the row by id. The new id equals the
      // one in the WHERE clause, so the row's key does not move.
      protected override fun createQuery(): String =
          "UPDATE `event_ticket` SET `id` = ?,`event_id` = ?,`name` = ?,`start_date` = ?,`end_date` = ?,`status` = ?,`type` = ?,`has_elite_club` = ?,`has_upgrades` = ?,`icon_type` = ?,`is_revocable` = ?,`is_allowed_to_choose_seat` = ?,`location_country_name` = ?,`location_street` = ?,`location_city` = ?,`location_postal_code` = ?,`location_name` = ?,`location_image_url` = ?,`location_landscape_image_url` = ?,`country_name` = ?,`country_code` = ?,`country_flag_url` = ?,`details_total_tickets` = ?,`details_scanned_tickets` = ?,`details_booked_tickets` = ?,`details_left_tickets` = ?,`details_assigned_tickets` = ?,`details_is_booking_available` = ?,`customer_booked_tickets` = ?,`customer_assigned_tickets` = ?,`customer_assigned_scanned_tickets` = ?,`customer_is_booked_ticket` = ?,`customer_is_assigned_own_ticket` = ?,`customer_is_scanned_ticket` = ?,`seating_info_seat` = ?,`seating_info_sector` = ?,`seating_info_level` = ?,`seating_info_entrance` = ?,`seating_info_block` = ?,`seating_info_tor` = ?,`seating_info_block_sector_background_color` = ?,`seating_info_block_sector_text_color` = ?,`seating_workspace_chart_id` = ?,`seating_workspace_workspace_id` = ?,`accommodation_event_participant_type` = ?,`accommodation_has_accommodation` = ?,`accommodation_roommate_first_name` = ?,`accommodation_roommate_last_name` = ?,`streaming_button_redirect_type` = ?,`streaming_button_redirect_parameter` = ?,`golden_ticket_is_golden` = ?,`golden_ticket_color` = ? WHERE `id` = ?"

      // Binds the 52 SET values in insert order, then one more value for the WHERE clause.
      @Suppress("DEPRECATION")
      protected override fun bind(statement: SQLiteStatement, entity: EventTicketEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.eventId)
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.startDate)
        val _tmpEndDate: String? = entity.endDate
        if (_tmpEndDate == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpEndDate)
        }
        statement.bindLong(6, entity.status.toLong())
        statement.bindLong(7, entity.type.toLong())
        val _tmp: Int = if (entity.hasEliteClub) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmp_1: Int = if (entity.hasUpgrades) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        statement.bindLong(10, entity.iconType.toLong())
        val _tmp_2: Int = if (entity.isRevocable) 1 else 0
        statement.bindLong(11, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isAllowedToChooseSeat) 1 else 0
        statement.bindLong(12, _tmp_3.toLong())
        statement.bindText(13, entity.location.countryName)
        statement.bindText(14, entity.location.street)
        statement.bindText(15, entity.location.city)
        statement.bindText(16, entity.location.postalCode)
        statement.bindText(17, entity.location.name)
        statement.bindText(18, entity.location.imageUrl)
        statement.bindText(19, entity.location.landscapeImageUrl)
        statement.bindText(20, entity.country.name)
        statement.bindText(21, entity.country.code)
        statement.bindText(22, entity.country.flagUrl)
        val _tmpTotalTickets: Int? = entity.details.totalTickets
        if (_tmpTotalTickets == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpTotalTickets.toLong())
        }
        val _tmpScannedTickets: Int? = entity.details.scannedTickets
        if (_tmpScannedTickets == null) {
          statement.bindNull(24)
        } else {
          statement.bindLong(24, _tmpScannedTickets.toLong())
        }
        val _tmpBookedTickets: Int? = entity.details.bookedTickets
        if (_tmpBookedTickets == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmpBookedTickets.toLong())
        }
        val _tmpLeftTickets: Int? = entity.details.leftTickets
        if (_tmpLeftTickets == null) {
          statement.bindNull(26)
        } else {
          statement.bindLong(26, _tmpLeftTickets.toLong())
        }
        val _tmpAssignedTickets: Int? = entity.details.assignedTickets
        if (_tmpAssignedTickets == null) {
          statement.bindNull(27)
        } else {
          statement.bindLong(27, _tmpAssignedTickets.toLong())
        }
        val _tmp_4: Int = if (entity.details.isBookingAvailable) 1 else 0
        statement.bindLong(28, _tmp_4.toLong())
        val _tmpBookedTickets_1: Int? = entity.customerTicketDetails.bookedTickets
        if (_tmpBookedTickets_1 == null) {
          statement.bindNull(29)
        } else {
          statement.bindLong(29, _tmpBookedTickets_1.toLong())
        }
        val _tmpAssignedTickets_1: Int? = entity.customerTicketDetails.assignedTickets
        if (_tmpAssignedTickets_1 == null) {
          statement.bindNull(30)
        } else {
          statement.bindLong(30, _tmpAssignedTickets_1.toLong())
        }
        val _tmpAssignedScannedTickets: Int? = entity.customerTicketDetails.assignedScannedTickets
        if (_tmpAssignedScannedTickets == null) {
          statement.bindNull(31)
        } else {
          statement.bindLong(31, _tmpAssignedScannedTickets.toLong())
        }
        val _tmp_5: Int = if (entity.customerTicketDetails.isBookedTicket) 1 else 0
        statement.bindLong(32, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.customerTicketDetails.isAssignedOwnTicket) 1 else 0
        statement.bindLong(33, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.customerTicketDetails.isScannedTicket) 1 else 0
        statement.bindLong(34, _tmp_7.toLong())
        val _tmpSeat: String? = entity.seatingInformation?.seat
        if (_tmpSeat == null) {
          statement.bindNull(35)
        } else {
          statement.bindText(35, _tmpSeat)
        }
        val _tmpSector: String? = entity.seatingInformation?.sector
        if (_tmpSector == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, _tmpSector)
        }
        val _tmpLevel: String? = entity.seatingInformation?.level
        if (_tmpLevel == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, _tmpLevel)
        }
        val _tmpEntrance: String? = entity.seatingInformation?.entrance
        if (_tmpEntrance == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, _tmpEntrance)
        }
        val _tmpBlock: String? = entity.seatingInformation?.block
        if (_tmpBlock == null) {
          statement.bindNull(39)
        } else {
          statement.bindText(39, _tmpBlock)
        }
        val _tmpTor: String? = entity.seatingInformation?.tor
        if (_tmpTor == null) {
          statement.bindNull(40)
        } else {
          statement.bindText(40, _tmpTor)
        }
        val _tmpBlockSectorBackgroundColor: String? = entity.seatingInformation?.blockSectorBackgroundColor
        if (_tmpBlockSectorBackgroundColor == null) {
          statement.bindNull(41)
        } else {
          statement.bindText(41, _tmpBlockSectorBackgroundColor)
        }
        val _tmpBlockSectorTextColor: String? = entity.seatingInformation?.blockSectorTextColor
        if (_tmpBlockSectorTextColor == null) {
          statement.bindNull(42)
        } else {
          statement.bindText(42, _tmpBlockSectorTextColor)
        }
        val _tmpChartId: String? = entity.seatingWorkspace?.chartId
        if (_tmpChartId == null) {
          statement.bindNull(43)
        } else {
          statement.bindText(43, _tmpChartId)
        }
        val _tmpWorkspaceId: String? = entity.seatingWorkspace?.workspaceId
        if (_tmpWorkspaceId == null) {
          statement.bindNull(44)
        } else {
          statement.bindText(44, _tmpWorkspaceId)
        }
        val _tmpEventParticipantType: Int? = entity.accommodation?.eventParticipantType
        if (_tmpEventParticipantType == null) {
          statement.bindNull(45)
        } else {
          statement.bindLong(45, _tmpEventParticipantType.toLong())
        }
        val _tmpHasAccommodation: Int? = entity.accommodation?.hasAccommodation?.let { _tmp_8 ->
          if (_tmp_8) 1 else 0
        }
        if (_tmpHasAccommodation == null) {
          statement.bindNull(46)
        } else {
          statement.bindLong(46, _tmpHasAccommodation.toLong())
        }
        val _tmpRoommateFirstName: String? = entity.accommodation?.roommateFirstName
        if (_tmpRoommateFirstName == null) {
          statement.bindNull(47)
        } else {
          statement.bindText(47, _tmpRoommateFirstName)
        }
        val _tmpRoommateLastName: String? = entity.accommodation?.roommateLastName
        if (_tmpRoommateLastName == null) {
          statement.bindNull(48)
        } else {
          statement.bindText(48, _tmpRoommateLastName)
        }
        val _tmpRedirectType: Int? = entity.streamingButton?.redirectType
        if (_tmpRedirectType == null) {
          statement.bindNull(49)
        } else {
          statement.bindLong(49, _tmpRedirectType.toLong())
        }
        val _tmpRedirectParameter: String? = entity.streamingButton?.redirectParameter
        if (_tmpRedirectParameter == null) {
          statement.bindNull(50)
        } else {
          statement.bindText(50, _tmpRedirectParameter)
        }
        val _tmpIsGolden: Int = if (entity.goldenTicket.isGolden) 1 else 0
        statement.bindLong(51, _tmpIsGolden.toLong())
        statement.bindText(52, entity.goldenTicket.color)
        // Placeholder 53 is the WHERE id. Example: upserting a ticket with id abc while row abc
        // exists makes the INSERT fail, so this UPDATE rewrites all 52 columns of row abc. If no
        // such row exists, the INSERT alone stores it and this statement never runs.
        statement.bindText(53, entity.id)
      }
    })
  }

  /**
   * Inserts the whole list in one write transaction (not read-only, in a transaction). The adapter
   * runs the replace-insert once per element, so an exception part-way through rolls back every
   * row of the call. An empty list writes nothing, and two tickets with the same id leave only the
   * later one.
   */
  public override suspend fun insertTickets(tickets: List<EventTicketEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEventTicketEntity.insert(_connection, tickets)
  }

  /**
   * Same transactional replace-insert for upgrades. Rows are written in list order, and a
   * duplicate id in the list leaves only its last occurrence.
   */
  public override suspend fun insertUpgrades(upgrades: List<EventTicketUpgradeEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEventTicketUpgradeEntity.insert(_connection, upgrades)
  }

  /**
   * Same transactional replace-insert for upgrade subitems, with the same last-one-wins rule for
   * duplicate ids.
   */
  public override suspend fun insertUpgradeSubitems(subitems: List<EventTicketUpgradeSubitemEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEventTicketUpgradeSubitemEntity.insert(_connection, subitems)
  }

  /**
   * Writes one ticket through the upsert adapter inside a transaction, so the INSERT attempt and
   * any fallback UPDATE commit or roll back together.
   */
  public override suspend fun upsertTicket(ticket: EventTicketEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfEventTicketEntity.upsert(_connection, ticket)
  }

  /**
   * Deletes every row of event_ticket. The statement has no WHERE clause and binds nothing. It
   * names only this table, so upgrades and subitems are cleared by their own delete methods.
   */
  public override suspend fun deleteAllTickets(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM event_ticket")
    try {
      // A single step runs the DELETE; there is no row to read back.
      _stmt.step()
    } finally {
      // Closing in finally releases the prepared statement even when step throws. The exception
      // still propagates out through performSuspending to the caller.
      _stmt.close()
    }
  }

  /**
   * Deletes every row of event_ticket_upgrade in a write transaction, without touching tickets or
   * subitems.
   */
  public override suspend fun deleteAllUpgrades(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM event_ticket_upgrade")
    try {
      // One step executes the unconditional DELETE.
      _stmt.step()
    } finally {
      // Released in finally, whether the step succeeds or throws.
      _stmt.close()
    }
  }

  /**
   * Deletes every row of event_ticket_upgrade_subitem in a write transaction; the other two tables
   * are left as they are.
   */
  public override suspend fun deleteAllUpgradeSubitems(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM event_ticket_upgrade_subitem")
    try {
      // One step executes the DELETE.
      _stmt.step()
    } finally {
      // Released in finally, whether the step succeeds or throws.
      _stmt.close()
    }
  }

  /**
   * Looks up the ticket stored for an event, read-only and outside a transaction. If several rows
   * share the event id, only the first row SQLite returns is mapped and the rest are ignored. With
   * no matching row the result is null.
   */
  public override suspend fun getTicketByEventId(eventId: String): EventTicketEntity? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM event_ticket WHERE event_id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The event id fills the single placeholder at index 1. Because it is bound rather than
      // placed in the SQL text, quotes in the id need no escaping.
      _stmt.bindText(_argIndex, eventId)
      // Column positions are looked up by name once, before any row is read, so the mapping does
      // not depend on the column order SELECT * produces. A column missing from the table makes
      // this lookup throw before stepping.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "event_id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
      val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
      val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfHasEliteClub: Int = getColumnIndexOrThrow(_stmt, "has_elite_club")
      val _columnIndexOfHasUpgrades: Int = getColumnIndexOrThrow(_stmt, "has_upgrades")
      val _columnIndexOfIconType: Int = getColumnIndexOrThrow(_stmt, "icon_type")
      val _columnIndexOfIsRevocable: Int = getColumnIndexOrThrow(_stmt, "is_revocable")
      val _columnIndexOfIsAllowedToChooseSeat: Int = getColumnIndexOrThrow(_stmt,
          "is_allowed_to_choose_seat")
      val _columnIndexOfCountryName: Int = getColumnIndexOrThrow(_stmt, "location_country_name")
      val _columnIndexOfStreet: Int = getColumnIndexOrThrow(_stmt, "location_street")
      val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "location_city")
      val _columnIndexOfPostalCode: Int = getColumnIndexOrThrow(_stmt, "location_postal_code")
      val _columnIndexOfName_1: Int = getColumnIndexOrThrow(_stmt, "location_name")
      val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "location_image_url")
      val _columnIndexOfLandscapeImageUrl: Int = getColumnIndexOrThrow(_stmt,
          "location_landscape_image_url")
      val _columnIndexOfName_2: Int = getColumnIndexOrThrow(_stmt, "country_name")
      val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "country_code")
      val _columnIndexOfFlagUrl: Int = getColumnIndexOrThrow(_stmt, "country_flag_url")
      val _columnIndexOfTotalTickets: Int = getColumnIndexOrThrow(_stmt, "details_total_tickets")
      val _columnIndexOfScannedTickets: Int = getColumnIndexOrThrow(_stmt,
          "details_scanned_tickets")
      val _columnIndexOfBookedTickets: Int = getColumnIndexOrThrow(_stmt, "details_booked_tickets")
      val _columnIndexOfLeftTickets: Int = getColumnIndexOrThrow(_stmt, "details_left_tickets")
      val _columnIndexOfAssignedTickets: Int = getColumnIndexOrThrow(_stmt,
          "details_assigned_tickets")
      val _columnIndexOfIsBookingAvailable: Int = getColumnIndexOrThrow(_stmt,
          "details_is_booking_available")
      val _columnIndexOfBookedTickets_1: Int = getColumnIndexOrThrow(_stmt,
          "customer_booked_tickets")
      val _columnIndexOfAssignedTickets_1: Int = getColumnIndexOrThrow(_stmt,
          "customer_assigned_tickets")
      val _columnIndexOfAssignedScannedTickets: Int = getColumnIndexOrThrow(_stmt,
          "customer_assigned_scanned_tickets")
      val _columnIndexOfIsBookedTicket: Int = getColumnIndexOrThrow(_stmt,
          "customer_is_booked_ticket")
      val _columnIndexOfIsAssignedForOwnTicket: Int = getColumnIndexOrThrow(_stmt,
          "customer_is_assigned_own_ticket")
      val _columnIndexOfIsScannedTickets: Int = getColumnIndexOrThrow(_stmt,
          "customer_is_scanned_ticket")
      val _columnIndexOfSeat: Int = getColumnIndexOrThrow(_stmt, "seating_info_seat")
      val _columnIndexOfSector: Int = getColumnIndexOrThrow(_stmt, "seating_info_sector")
      val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "seating_info_level")
      val _columnIndexOfEntrance: Int = getColumnIndexOrThrow(_stmt, "seating_info_entrance")
      val _columnIndexOfBlock: Int = getColumnIndexOrThrow(_stmt, "seating_info_block")
      val _columnIndexOfTor: Int = getColumnIndexOrThrow(_stmt, "seating_info_tor")
      val _columnIndexOfBlockSectorBackgroundColor: Int = getColumnIndexOrThrow(_stmt,
          "seating_info_block_sector_background_color")
      val _columnIndexOfBlockSectorTextColor: Int = getColumnIndexOrThrow(_stmt,
          "seating_info_block_sector_text_color")
      val _columnIndexOfChartId: Int = getColumnIndexOrThrow(_stmt, "seating_workspace_chart_id")
      val _columnIndexOfWorkspaceId: Int = getColumnIndexOrThrow(_stmt,
          "seating_workspace_workspace_id")
      val _columnIndexOfEventParticipantType: Int = getColumnIndexOrThrow(_stmt,
          "accommodation_event_participant_type")
      val _columnIndexOfHasAccommodation: Int = getColumnIndexOrThrow(_stmt,
          "accommodation_has_accommodation")
      val _columnIndexOfRoommateFirstName: Int = getColumnIndexOrThrow(_stmt,
          "accommodation_roommate_first_name")
      val _columnIndexOfRoommateLastName: Int = getColumnIndexOrThrow(_stmt,
          "accommodation_roommate_last_name")
      val _columnIndexOfRedirectType: Int = getColumnIndexOrThrow(_stmt,
          "streaming_button_redirect_type")
      val _columnIndexOfRedirectParameter: Int = getColumnIndexOrThrow(_stmt,
          "streaming_button_redirect_parameter")
      val _columnIndexOfIsGolden: Int = getColumnIndexOrThrow(_stmt, "golden_ticket_is_golden")
      val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "golden_ticket_color")
      // At most one row is consumed. step is called only once, and a false result, meaning no
      // matching row, leaves the result null.
      val _result: EventTicketEntity?
      if (_stmt.step()) {
        // Required text columns are read with getText straight into non-null values.
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpEventId: String
        _tmpEventId = _stmt.getText(_columnIndexOfEventId)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpStartDate: String
        _tmpStartDate = _stmt.getText(_columnIndexOfStartDate)
        // end_date is checked for NULL first, so a ticket with no end date comes back with a null
        // endDate rather than text.
        val _tmpEndDate: String?
        if (_stmt.isNull(_columnIndexOfEndDate)) {
          _tmpEndDate = null
        } else {
          _tmpEndDate = _stmt.getText(_columnIndexOfEndDate)
        }
        val _tmpStatus: Int
        // Integer columns come back as Long and are narrowed with toInt, reversing the widening
        // done when binding.
        _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
        val _tmpType: Int
        _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
        // A stored 0 or 1 becomes a Boolean by comparing with 0, so 1 gives true and 0 gives
        // false.
        val _tmpHasEliteClub: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfHasEliteClub).toInt()
        _tmpHasEliteClub = _tmp != 0
        val _tmpHasUpgrades: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfHasUpgrades).toInt()
        _tmpHasUpgrades = _tmp_1 != 0
        val _tmpIconType: Int
        _tmpIconType = _stmt.getLong(_columnIndexOfIconType).toInt()
        val _tmpIsRevocable: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsRevocable).toInt()
        _tmpIsRevocable = _tmp_2 != 0
        val _tmpIsAllowedToChooseSeat: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfIsAllowedToChooseSeat).toInt()
        _tmpIsAllowedToChooseSeat = _tmp_3 != 0
        // The seven location columns are read in the order EventLocationEntity's constructor takes
        // them, then combined into one required object.
        val _tmpLocation: EventLocationEntity
        val _tmpCountryName: String
        _tmpCountryName = _stmt.getText(_columnIndexOfCountryName)
        val _tmpStreet: String
        _tmpStreet = _stmt.getText(_columnIndexOfStreet)
        val _tmpCity: String
        _tmpCity = _stmt.getText(_columnIndexOfCity)
        val _tmpPostalCode: String
        _tmpPostalCode = _stmt.getText(_columnIndexOfPostalCode)
        val _tmpName_1: String
        _tmpName_1 = _stmt.getText(_columnIndexOfName_1)
        val _tmpImageUrl: String
        _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
        val _tmpLandscapeImageUrl: String
        _tmpLandscapeImageUrl = _stmt.getText(_columnIndexOfLandscapeImageUrl)
        _tmpLocation = EventLocationEntity(_tmpCountryName,_tmpStreet,_tmpCity,_tmpPostalCode,_tmpName_1,_tmpImageUrl,_tmpLandscapeImageUrl)
        // Country name, code and flag URL are combined into the required EventCountryEntity.
        val _tmpCountry: EventCountryEntity
        val _tmpName_2: String
        _tmpName_2 = _stmt.getText(_columnIndexOfName_2)
        val _tmpCode: String
        _tmpCode = _stmt.getText(_columnIndexOfCode)
        val _tmpFlagUrl: String
        _tmpFlagUrl = _stmt.getText(_columnIndexOfFlagUrl)
        _tmpCountry = EventCountryEntity(_tmpName_2,_tmpCode,_tmpFlagUrl)
        // Each counter gets a NULL test, so an unknown count comes back as null rather than 0. A
        // stored 120 comes back as 120.
        val _tmpDetails: EventTicketDetailsEntity
        val _tmpTotalTickets: Int?
        if (_stmt.isNull(_columnIndexOfTotalTickets)) {
          _tmpTotalTickets = null
        } else {
          _tmpTotalTickets = _stmt.getLong(_columnIndexOfTotalTickets).toInt()
        }
        val _tmpScannedTickets: Int?
        if (_stmt.isNull(_columnIndexOfScannedTickets)) {
          _tmpScannedTickets = null
        } else {
          _tmpScannedTickets = _stmt.getLong(_columnIndexOfScannedTickets).toInt()
        }
        val _tmpBookedTickets: Int?
        if (_stmt.isNull(_columnIndexOfBookedTickets)) {
          _tmpBookedTickets = null
        } else {
          _tmpBookedTickets = _stmt.getLong(_columnIndexOfBookedTickets).toInt()
        }
        val _tmpLeftTickets: Int?
        if (_stmt.isNull(_columnIndexOfLeftTickets)) {
          _tmpLeftTickets = null
        } else {
          _tmpLeftTickets = _stmt.getLong(_columnIndexOfLeftTickets).toInt()
        }
        val _tmpAssignedTickets: Int?
        if (_stmt.isNull(_columnIndexOfAssignedTickets)) {
          _tmpAssignedTickets = null
        } else {
          _tmpAssignedTickets = _stmt.getLong(_columnIndexOfAssignedTickets).toInt()
        }
        val _tmpIsBookingAvailable: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfIsBookingAvailable).toInt()
        _tmpIsBookingAvailable = _tmp_4 != 0
        _tmpDetails =
            EventTicketDetailsEntity(_tmpTotalTickets,_tmpScannedTickets,_tmpBookedTickets,_tmpLeftTickets,_tmpAssignedTickets,_tmpIsBookingAvailable)
        // The customer counters are rebuilt with the same NULL handling, followed by three
        // required flags.
        val _tmpCustomerDetails: EventCustomerTicketDetailsEntity
        val _tmpBookedTickets_1: Int?
        if (_stmt.isNull(_columnIndexOfBookedTickets_1)) {
          _tmpBookedTickets_1 = null
        } else {
          _tmpBookedTickets_1 = _stmt.getLong(_columnIndexOfBookedTickets_1).toInt()
        }
        val _tmpAssignedTickets_1: Int?
        if (_stmt.isNull(_columnIndexOfAssignedTickets_1)) {
          _tmpAssignedTickets_1 = null
        } else {
          _tmpAssignedTickets_1 = _stmt.getLong(_columnIndexOfAssignedTickets_1).toInt()
        }
        val _tmpAssignedScannedTickets: Int?
        if (_stmt.isNull(_columnIndexOfAssignedScannedTickets)) {
          _tmpAssignedScannedTickets = null
        } else {
          _tmpAssignedScannedTickets = _stmt.getLong(_columnIndexOfAssignedScannedTickets).toInt()
        }
        val _tmpIsBookedTicket: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfIsBookedTicket).toInt()
        _tmpIsBookedTicket = _tmp_5 != 0
        val _tmpIsAssignedForOwnTicket: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfIsAssignedForOwnTicket).toInt()
        _tmpIsAssignedForOwnTicket = _tmp_6 != 0
        val _tmpIsScannedTickets: Boolean
        val _tmp_7: Int
        _tmp_7 = _stmt.getLong(_columnIndexOfIsScannedTickets).toInt()
        _tmpIsScannedTickets = _tmp_7 != 0
        _tmpCustomerDetails =
            EventCustomerTicketDetailsEntity(_tmpBookedTickets_1,_tmpAssignedTickets_1,_tmpAssignedScannedTickets,_tmpIsBookedTicket,_tmpIsAssignedForOwnTicket,_tmpIsScannedTickets)
        // Seating information is rebuilt only when at least one of its eight columns is not NULL.
        // When all eight are NULL, as the binders write for a missing group, the group is null. A
        // row with only seating_info_seat set still enters this branch and reads all eight columns
        // with getText.
        val _tmpSeatingInfo: EventSeatingInformationEntity?
        if (!(_stmt.isNull(_columnIndexOfSeat) && _stmt.isNull(_columnIndexOfSector) && _stmt.isNull(_columnIndexOfLevel) && _stmt.isNull(_columnIndexOfEntrance) && _stmt.isNull(_columnIndexOfBlock) && _stmt.isNull(_columnIndexOfTor) && _stmt.isNull(_columnIndexOfBlockSectorBackgroundColor) && _stmt.isNull(_columnIndexOfBlockSectorTextColor))) {
          val _tmpSeat: String
          _tmpSeat = _stmt.getText(_columnIndexOfSeat)
          val _tmpSector: String
          _tmpSector = _stmt.getText(_columnIndexOfSector)
          val _tmpLevel: String
          _tmpLevel = _stmt.getText(_columnIndexOfLevel)
          val _tmpEntrance: String
          _tmpEntrance = _stmt.getText(_columnIndexOfEntrance)
          val _tmpBlock: String
          _tmpBlock = _stmt.getText(_columnIndexOfBlock)
          val _tmpTor: String
          _tmpTor = _stmt.getText(_columnIndexOfTor)
          val _tmpBlockSectorBackgroundColor: String
          _tmpBlockSectorBackgroundColor = _stmt.getText(_columnIndexOfBlockSectorBackgroundColor)
          val _tmpBlockSectorTextColor: String
          _tmpBlockSectorTextColor = _stmt.getText(_columnIndexOfBlockSectorTextColor)
          _tmpSeatingInfo =
              EventSeatingInformationEntity(_tmpSeat,_tmpSector,_tmpLevel,_tmpEntrance,_tmpBlock,_tmpTor,_tmpBlockSectorBackgroundColor,_tmpBlockSectorTextColor)
        } else {
          _tmpSeatingInfo = null
        }
        // The workspace is null only when both of its columns are NULL; otherwise both ids are
        // read.
        val _tmpSeatingWorkspace: EventSeatingWorkspaceEntity?
        if (_stmt.isNull(_columnIndexOfChartId) && _stmt.isNull(_columnIndexOfWorkspaceId)) {
          _tmpSeatingWorkspace = null
        } else {
          val _tmpChartId: String
          _tmpChartId = _stmt.getText(_columnIndexOfChartId)
          val _tmpWorkspaceId: String
          _tmpWorkspaceId = _stmt.getText(_columnIndexOfWorkspaceId)
          _tmpSeatingWorkspace = EventSeatingWorkspaceEntity(_tmpChartId,_tmpWorkspaceId)
        }
        // Accommodation uses the same all-NULL rule over its four columns. A stored group with
        // hasAccommodation set has 0 or 1 in column 46, and that alone makes this test true.
        val _tmpAccommodation: EventAccommodationEntity?
        if (!(_stmt.isNull(_columnIndexOfEventParticipantType) && _stmt.isNull(_columnIndexOfHasAccommodation) && _stmt.isNull(_columnIndexOfRoommateFirstName) && _stmt.isNull(_columnIndexOfRoommateLastName))) {
          val _tmpEventParticipantType: Int
          _tmpEventParticipantType = _stmt.getLong(_columnIndexOfEventParticipantType).toInt()
          val _tmpHasAccommodation: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfHasAccommodation).toInt()
          _tmpHasAccommodation = _tmp_9 != 0
          val _tmpRoommateFirstName: String
          _tmpRoommateFirstName = _stmt.getText(_columnIndexOfRoommateFirstName)
          val _tmpRoommateLastName: String
          _tmpRoommateLastName = _stmt.getText(_columnIndexOfRoommateLastName)
          _tmpAccommodation =
              EventAccommodationEntity(_tmpEventParticipantType,_tmpHasAccommodation,_tmpRoommateFirstName,_tmpRoommateLastName)
        } else {
          _tmpAccommodation = null
        }
        // The streaming button is null when both of its columns are NULL. Inside the branch only
        // the parameter has its own NULL test, so a button with a type but no parameter comes back
        // with a null parameter.
        val _tmpStreamingButton: EventStreamingButtonEntity?
        if (_stmt.isNull(_columnIndexOfRedirectType) && _stmt.isNull(_columnIndexOfRedirectParameter)) {
          _tmpStreamingButton = null
        } else {
          val _tmpRedirectType: Int
          _tmpRedirectType = _stmt.getLong(_columnIndexOfRedirectType).toInt()
          val _tmpRedirectParameter: String?
          if (_stmt.isNull(_columnIndexOfRedirectParameter)) {
            _tmpRedirectParameter = null
          } else {
            _tmpRedirectParameter = _stmt.getText(_columnIndexOfRedirectParameter)
          }
          _tmpStreamingButton = EventStreamingButtonEntity(_tmpRedirectType,_tmpRedirectParameter)
        }
        // The golden ticket is required: the flag is read as 0 or 1 and the colour as text.
        val _tmpGoldenTicket: EventGoldenTicketEntity
        val _tmpIsGolden: Boolean
        val _tmp_11: Int
        _tmp_11 = _stmt.getLong(_columnIndexOfIsGolden).toInt()
        _tmpIsGolden = _tmp_11 != 0
        val _tmpColor: String
        _tmpColor = _stmt.getText(_columnIndexOfColor)
        _tmpGoldenTicket = EventGoldenTicketEntity(_tmpIsGolden,_tmpColor)
        // Arguments follow the constructor's order, not the table's. status comes before location
        // and country, and type sits between country and details. Keep this order matched to
        // EventTicketEntity's constructor whenever fields are added.
        _result =
            EventTicketEntity(_tmpId,_tmpEventId,_tmpName,_tmpStartDate,_tmpEndDate,_tmpStatus,_tmpLocation,_tmpCountry,_tmpType,_tmpDetails,_tmpCustomerDetails,_tmpHasEliteClub,_tmpHasUpgrades,_tmpIconType,_tmpIsRevocable,_tmpSeatingInfo,_tmpSeatingWorkspace,_tmpIsAllowedToChooseSeat,_tmpAccommodation,_tmpStreamingButton,_tmpGoldenTicket)
      } else {
        // No matching row: the lookup returns null instead of throwing.
        _result = null
      }
      // The built entity, or null, is the block's value, which performSuspending returns to the
      // caller.
      _result
    } finally {
      // The statement is released in finally, even when a column lookup or a read throws.
      _stmt.close()
    }
  }

  /**
   * Same row mapping as getTicketByEventId, but filtered on id. Returns the first matching row, or
   * null when there is none.
   */
  public override suspend fun getTicketByTicketId(ticketId: String): EventTicketEntity? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM event_ticket WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The ticket id fills the single placeholder, compared against the id column.
      _stmt.bindText(_argIndex, ticketId)
      // Repeats the name-based column lookup. A schema change has to be applied here, in
      // getTicketByEventId and in getTickets alike.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "event_id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
      val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
      val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfHasEliteClub: Int = getColumnIndexOrThrow(_stmt, "has_elite_club")
      val _columnIndexOfHasUpgrades: Int = getColumnIndexOrThrow(_stmt, "has_upgrades")
      val _columnIndexOfIconType: Int = getColumnIndexOrThrow(_stmt, "icon_type")
      val _columnIndexOfIsRevocable: Int = getColumnIndexOrThrow(_stmt, "is_revocable")
      val _columnIndexOfIsAllowedToChooseSeat: Int = getColumnIndexOrThrow(_stmt,
          "is_allowed_to_choose_seat")
      val _columnIndexOfCountryName: Int = getColumnIndexOrThrow(_stmt, "location_country_name")
      val _columnIndexOfStreet: Int = getColumnIndexOrThrow(_stmt, "location_street")
      val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "location_city")
      val _columnIndexOfPostalCode: Int = getColumnIndexOrThrow(_stmt, "location_postal_code")
      val _columnIndexOfName_1: Int = getColumnIndexOrThrow(_stmt, "location_name")
      val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "location_image_url")
      val _columnIndexOfLandscapeImageUrl: Int = getColumnIndexOrThrow(_stmt,
          "location_landscape_image_url")
      val _columnIndexOfName_2: Int = getColumnIndexOrThrow(_stmt, "country_name")
      val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "country_code")
      val _columnIndexOfFlagUrl: Int = getColumnIndexOrThrow(_stmt, "country_flag_url")
      val _columnIndexOfTotalTickets: Int = getColumnIndexOrThrow(_stmt, "details_total_tickets")
      val _columnIndexOfScannedTickets: Int = getColumnIndexOrThrow(_stmt,
          "details_scanned_tickets")
      val _columnIndexOfBookedTickets: Int = getColumnIndexOrThrow(_stmt, "details_booked_tickets")
      val _columnIndexOfLeftTickets: Int = getColumnIndexOrThrow(_stmt, "details_left_tickets")
      val _columnIndexOfAssignedTickets: Int = getColumnIndexOrThrow(_stmt,
          "details_assigned_tickets")
      val _columnIndexOfIsBookingAvailable: Int = getColumnIndexOrThrow(_stmt,
          "details_is_booking_available")
      val _columnIndexOfBookedTickets_1: Int = getColumnIndexOrThrow(_stmt,
          "customer_booked_tickets")
      val _columnIndexOfAssignedTickets_1: Int = getColumnIndexOrThrow(_stmt,
          "customer_assigned_tickets")
      val _columnIndexOfAssignedScannedTickets: Int = getColumnIndexOrThrow(_stmt,
          "customer_assigned_scanned_tickets")
      val _columnIndexOfIsBookedTicket: Int = getColumnIndexOrThrow(_stmt,
          "customer_is_booked_ticket")
      val _columnIndexOfIsAssignedForOwnTicket: Int = getColumnIndexOrThrow(_stmt,
          "customer_is_assigned_own_ticket")
      val _columnIndexOfIsScannedTickets: Int = getColumnIndexOrThrow(_stmt,
          "customer_is_scanned_ticket")
      val _columnIndexOfSeat: Int = getColumnIndexOrThrow(_stmt, "seating_info_seat")
      val _columnIndexOfSector: Int = getColumnIndexOrThrow(_stmt, "seating_info_sector")
      val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "seating_info_level")
      val _columnIndexOfEntrance: Int = getColumnIndexOrThrow(_stmt, "seating_info_entrance")
      val _columnIndexOfBlock: Int = getColumnIndexOrThrow(_stmt, "seating_info_block")
      val _columnIndexOfTor: Int = getColumnIndexOrThrow(_stmt, "seating_info_tor")
      val _columnIndexOfBlockSectorBackgroundColor: Int = getColumnIndexOrThrow(_stmt,
          "seating_info_block_sector_background_color")
      val _columnIndexOfBlockSectorTextColor: Int = getColumnIndexOrThrow(_stmt,
          "seating_info_block_sector_text_color")
      val _columnIndexOfChartId: Int = getColumnIndexOrThrow(_stmt, "seating_workspace_chart_id")
      val _columnIndexOfWorkspaceId: Int = getColumnIndexOrThrow(_stmt,
          "seating_workspace_workspace_id")
      val _columnIndexOfEventParticipantType: Int = getColumnIndexOrThrow(_stmt,
          "accommodation_event_participant_type")
      val _columnIndexOfHasAccommodation: Int = getColumnIndexOrThrow(_stmt,
          "accommodation_has_accommodation")
      val _columnIndexOfRoommateFirstName: Int = getColumnIndexOrThrow(_stmt,
          "accommodation_roommate_first_name")
      val _columnIndexOfRoommateLastName: Int = getColumnIndexOrThrow(_stmt,
          "accommodation_roommate_last_name")
      val _columnIndexOfRedirectType: Int = getColumnIndexOrThrow(_stmt,
          "streaming_button_redirect_type")
      val _columnIndexOfRedirectParameter: Int = getColumnIndexOrThrow(_stmt,
          "streaming_button_redirect_parameter")
      val _columnIndexOfIsGolden: Int = getColumnIndexOrThrow(_stmt, "golden_ticket_is_golden")
      val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "golden_ticket_color")
      // Reads one row at most. A false step gives null.
      val _result: EventTicketEntity?
      if (_stmt.step()) {
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpEventId: String
        _tmpEventId = _stmt.getText(_columnIndexOfEventId)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpStartDate: String
        _tmpStartDate = _stmt.getText(_columnIndexOfStartDate)
        val _tmpEndDate: String?
        if (_stmt.isNull(_columnIndexOfEndDate)) {
          _tmpEndDate = null
        } else {
          _tmpEndDate = _stmt.getText(_columnIndexOfEndDate)
        }
        val _tmpStatus: Int
        _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
        val _tmpType: Int
        _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
        val _tmpHasEliteClub: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfHasEliteClub).toInt()
        _tmpHasEliteClub = _tmp != 0
        val _tmpHasUpgrades: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfHasUpgrades).toInt()
        _tmpHasUpgrades = _tmp_1 != 0
        val _tmpIconType: Int
        _tmpIconType = _stmt.getLong(_columnIndexOfIconType).toInt()
        val _tmpIsRevocable: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsRevocable).toInt()
        _tmpIsRevocable = _tmp_2 != 0
        val _tmpIsAllowedToChooseSeat: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfIsAllowedToChooseSeat).toInt()
        _tmpIsAllowedToChooseSeat = _tmp_3 != 0
        val _tmpLocation: EventLocationEntity
        val _tmpCountryName: String
        _tmpCountryName = _stmt.getText(_columnIndexOfCountryName)
        val _tmpStreet: String
        _tmpStreet = _stmt.getText(_columnIndexOfStreet)
        val _tmpCity: String
        _tmpCity = _stmt.getText(_columnIndexOfCity)
        val _tmpPostalCode: String
        _tmpPostalCode = _stmt.getText(_columnIndexOfPostalCode)
        val _tmpName_1: String
        _tmpName_1 = _stmt.getText(_columnIndexOfName_1)
        val _tmpImageUrl: String
        _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
        val _tmpLandscapeImageUrl: String
        _tmpLandscapeImageUrl = _stmt.getText(_columnIndexOfLandscapeImageUrl)
        _tmpLocation = EventLocationEntity(_tmpCountryName,_tmpStreet,_tmpCity,_tmpPostalCode,_tmpName_1,_tmpImageUrl,_tmpLandscapeImageUrl)
        val _tmpCountry: EventCountryEntity
        val _tmpName_2: String
        _tmpName_2 = _stmt.getText(_columnIndexOfName_2)
        val _tmpCode: String
        _tmpCode = _stmt.getText(_columnIndexOfCode)
        val _tmpFlagUrl: String
        _tmpFlagUrl = _stmt.getText(_columnIndexOfFlagUrl)
        _tmpCountry = EventCountryEntity(_tmpName_2,_tmpCode,_tmpFlagUrl)
        val _tmpDetails: EventTicketDetailsEntity
        val _tmpTotalTickets: Int?
        if (_stmt.isNull(_columnIndexOfTotalTickets)) {
          _tmpTotalTickets = null
        } else {
          _tmpTotalTickets = _stmt.getLong(_columnIndexOfTotalTickets).toInt()
        }
        val _tmpScannedTickets: Int?
        if (_stmt.isNull(_columnIndexOfScannedTickets)) {
          _tmpScannedTickets = null
        } else {
          _tmpScannedTickets = _stmt.getLong(_columnIndexOfScannedTickets).toInt()
        }
        val _tmpBookedTickets: Int?
        if (_stmt.isNull(_columnIndexOfBookedTickets)) {
          _tmpBookedTickets = null
        } else {
          _tmpBookedTickets = _stmt.getLong(_columnIndexOfBookedTickets).toInt()
        }
        val _tmpLeftTickets: Int?
        if (_stmt.isNull(_columnIndexOfLeftTickets)) {
          _tmpLeftTickets = null
        } else {
          _tmpLeftTickets = _stmt.getLong(_columnIndexOfLeftTickets).toInt()
        }
        val _tmpAssignedTickets: Int?
        if (_stmt.isNull(_columnIndexOfAssignedTickets)) {
          _tmpAssignedTickets = null
        } else {
          _tmpAssignedTickets = _stmt.getLong(_columnIndexOfAssignedTickets).toInt()
        }
        val _tmpIsBookingAvailable: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfIsBookingAvailable).toInt()
        _tmpIsBookingAvailable = _tmp_4 != 0
        _tmpDetails =
            EventTicketDetailsEntity(_tmpTotalTickets,_tmpScannedTickets,_tmpBookedTickets,_tmpLeftTickets,_tmpAssignedTickets,_tmpIsBookingAvailable)
        val _tmpCustomerDetails: EventCustomerTicketDetailsEntity
        val _tmpBookedTickets_1: Int?
        if (_stmt.isNull(_columnIndexOfBookedTickets_1)) {
          _tmpBookedTickets_1 = null
        } else {
          _tmpBookedTickets_1 = _stmt.getLong(_columnIndexOfBookedTickets_1).toInt()
        }
        val _tmpAssignedTickets_1: Int?
        if (_stmt.isNull(_columnIndexOfAssignedTickets_1)) {
          _tmpAssignedTickets_1 = null
        } else {
          _tmpAssignedTickets_1 = _stmt.getLong(_columnIndexOfAssignedTickets_1).toInt()
        }
        val _tmpAssignedScannedTickets: Int?
        if (_stmt.isNull(_columnIndexOfAssignedScannedTickets)) {
          _tmpAssignedScannedTickets = null
        } else {
          _tmpAssignedScannedTickets = _stmt.getLong(_columnIndexOfAssignedScannedTickets).toInt()
        }
        val _tmpIsBookedTicket: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfIsBookedTicket).toInt()
        _tmpIsBookedTicket = _tmp_5 != 0
        val _tmpIsAssignedForOwnTicket: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfIsAssignedForOwnTicket).toInt()
        _tmpIsAssignedForOwnTicket = _tmp_6 != 0
        val _tmpIsScannedTickets: Boolean
        val _tmp_7: Int
        _tmp_7 = _stmt.getLong(_columnIndexOfIsScannedTickets).toInt()
        _tmpIsScannedTickets = _tmp_7 != 0
        _tmpCustomerDetails =
            EventCustomerTicketDetailsEntity(_tmpBookedTickets_1,_tmpAssignedTickets_1,_tmpAssignedScannedTickets,_tmpIsBookedTicket,_tmpIsAssignedForOwnTicket,_tmpIsScannedTickets)
        // Same all-NULL test as in the event-id lookup decides whether seating information exists.
        val _tmpSeatingInfo: EventSeatingInformationEntity?
        if (!(_stmt.isNull(_columnIndexOfSeat) && _stmt.isNull(_columnIndexOfSector) && _stmt.isNull(_columnIndexOfLevel) && _stmt.isNull(_columnIndexOfEntrance) && _stmt.isNull(_columnIndexOfBlock) && _stmt.isNull(_columnIndexOfTor) && _stmt.isNull(_columnIndexOfBlockSectorBackgroundColor) && _stmt.isNull(_columnIndexOfBlockSectorTextColor))) {
          val _tmpSeat: String
          _tmpSeat = _stmt.getText(_columnIndexOfSeat)
          val _tmpSector: String
          _tmpSector = _stmt.getText(_columnIndexOfSector)
          val _tmpLevel: String
          _tmpLevel = _stmt.getText(_columnIndexOfLevel)
          val _tmpEntrance: String
          _tmpEntrance = _stmt.getText(_columnIndexOfEntrance)
          val _tmpBlock: String
          _tmpBlock = _stmt.getText(_columnIndexOfBlock)
          val _tmpTor: String
          _tmpTor = _stmt.getText(_columnIndexOfTor)
          val _tmpBlockSectorBackgroundColor: String
          _tmpBlockSectorBackgroundColor = _stmt.getText(_columnIndexOfBlockSectorBackgroundColor)
          val _tmpBlockSectorTextColor: String
          _tmpBlockSectorTextColor = _stmt.getText(_columnIndexOfBlockSectorTextColor)
          _tmpSeatingInfo =
              EventSeatingInformationEntity(_tmpSeat,_tmpSector,_tmpLevel,_tmpEntrance,_tmpBlock,_tmpTor,_tmpBlockSectorBackgroundColor,_tmpBlockSectorTextColor)
        } else {
          _tmpSeatingInfo = null
        }
        val _tmpSeatingWorkspace: EventSeatingWorkspaceEntity?
        if (_stmt.isNull(_columnIndexOfChartId) && _stmt.isNull(_columnIndexOfWorkspaceId)) {
          _tmpSeatingWorkspace = null
        } else {
          val _tmpChartId: String
          _tmpChartId = _stmt.getText(_columnIndexOfChartId)
          val _tmpWorkspaceId: String
          _tmpWorkspaceId = _stmt.getText(_columnIndexOfWorkspaceId)
          _tmpSeatingWorkspace = EventSeatingWorkspaceEntity(_tmpChartId,_tmpWorkspaceId)
        }
        val _tmpAccommodation: EventAccommodationEntity?
        if (!(_stmt.isNull(_columnIndexOfEventParticipantType) && _stmt.isNull(_columnIndexOfHasAccommodation) && _stmt.isNull(_columnIndexOfRoommateFirstName) && _stmt.isNull(_columnIndexOfRoommateLastName))) {
          val _tmpEventParticipantType: Int
          _tmpEventParticipantType = _stmt.getLong(_columnIndexOfEventParticipantType).toInt()
          val _tmpHasAccommodation: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfHasAccommodation).toInt()
          _tmpHasAccommodation = _tmp_9 != 0
          val _tmpRoommateFirstName: String
          _tmpRoommateFirstName = _stmt.getText(_columnIndexOfRoommateFirstName)
          val _tmpRoommateLastName: String
          _tmpRoommateLastName = _stmt.getText(_columnIndexOfRoommateLastName)
          _tmpAccommodation =
              EventAccommodationEntity(_tmpEventParticipantType,_tmpHasAccommodation,_tmpRoommateFirstName,_tmpRoommateLastName)
        } else {
          _tmpAccommodation = null
        }
        val _tmpStreamingButton: EventStreamingButtonEntity?
        if (_stmt.isNull(_columnIndexOfRedirectType) && _stmt.isNull(_columnIndexOfRedirectParameter)) {
          _tmpStreamingButton = null
        } else {
          val _tmpRedirectType: Int
          _tmpRedirectType = _stmt.getLong(_columnIndexOfRedirectType).toInt()
          val _tmpRedirectParameter: String?
          if (_stmt.isNull(_columnIndexOfRedirectParameter)) {
            _tmpRedirectParameter = null
          } else {
            _tmpRedirectParameter = _stmt.getText(_columnIndexOfRedirectParameter)
          }
          _tmpStreamingButton = EventStreamingButtonEntity(_tmpRedirectType,_tmpRedirectParameter)
        }
        val _tmpGoldenTicket: EventGoldenTicketEntity
        val _tmpIsGolden: Boolean
        val _tmp_11: Int
        _tmp_11 = _stmt.getLong(_columnIndexOfIsGolden).toInt()
        _tmpIsGolden = _tmp_11 != 0
        val _tmpColor: String
        _tmpColor = _stmt.getText(_columnIndexOfColor)
        _tmpGoldenTicket = EventGoldenTicketEntity(_tmpIsGolden,_tmpColor)
        // Arguments follow the constructor order described for the event-id lookup.
        _result =
            EventTicketEntity(_tmpId,_tmpEventId,_tmpName,_tmpStartDate,_tmpEndDate,_tmpStatus,_tmpLocation,_tmpCountry,_tmpType,_tmpDetails,_tmpCustomerDetails,_tmpHasEliteClub,_tmpHasUpgrades,_tmpIconType,_tmpIsRevocable,_tmpSeatingInfo,_tmpSeatingWorkspace,_tmpIsAllowedToChooseSeat,_tmpAccommodation,_tmpStreamingButton,_tmpGoldenTicket)
      } else {
        _result = null
      }
      // Entity or null becomes the method's result.
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reads every stored ticket with the same row mapping as the single-ticket lookups. There is no
   * WHERE or ORDER BY, so the list holds all rows in whatever order SQLite yields. An empty table
   * gives an empty list, never null.
   */
  public override suspend fun getTickets(): List<EventTicketEntity> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM event_ticket"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Column indexes are resolved once for the whole loop, not once per row.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "event_id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
      val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
      val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfHasEliteClub: Int = getColumnIndexOrThrow(_stmt, "has_elite_club")
      val _columnIndexOfHasUpgrades: Int = getColumnIndexOrThrow(_stmt, "has_upgrades")
      val _columnIndexOfIconType: Int = getColumnIndexOrThrow(_stmt, "icon_type")
      val _columnIndexOfIsRevocable: Int = getColumnIndexOrThrow(_stmt, "is_revocable")
      val _columnIndexOfIsAllowedToChooseSeat: Int = getColumnIndexOrThrow(_stmt,
          "is_allowed_to_choose_seat")
      val _columnIndexOfCountryName: Int = getColumnIndexOrThrow(_stmt, "location_country_name")
      val _columnIndexOfStreet: Int = getColumnIndexOrThrow(_stmt, "location_street")
      val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "location_city")
      val _columnIndexOfPostalCode: Int = getColumnIndexOrThrow(_stmt, "location_postal_code")
      val _columnIndexOfName_1: Int = getColumnIndexOrThrow(_stmt, "location_name")
      val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "location_image_url")
      val _columnIndexOfLandscapeImageUrl: Int = getColumnIndexOrThrow(_stmt,
          "location_landscape_image_url")
      val _columnIndexOfName_2: Int = getColumnIndexOrThrow(_stmt, "country_name")
      val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "country_code")
      val _columnIndexOfFlagUrl: Int = getColumnIndexOrThrow(_stmt, "country_flag_url")
      val _columnIndexOfTotalTickets: Int = getColumnIndexOrThrow(_stmt, "details_total_tickets")
      val _columnIndexOfScannedTickets: Int = getColumnIndexOrThrow(_stmt,
          "details_scanned_tickets")
      val _columnIndexOfBookedTickets: Int = getColumnIndexOrThrow(_stmt, "details_booked_tickets")
      val _columnIndexOfLeftTickets: Int = getColumnIndexOrThrow(_stmt, "details_left_tickets")
      val _columnIndexOfAssignedTickets: Int = getColumnIndexOrThrow(_stmt,
          "details_assigned_tickets")
      val _columnIndexOfIsBookingAvailable: Int = getColumnIndexOrThrow(_stmt,
          "details_is_booking_available")
      val _columnIndexOfBookedTickets_1: Int = getColumnIndexOrThrow(_stmt,
          "customer_booked_tickets")
      val _columnIndexOfAssignedTickets_1: Int = getColumnIndexOrThrow(_stmt,
          "customer_assigned_tickets")
      val _columnIndexOfAssignedScannedTickets: Int = getColumnIndexOrThrow(_stmt,
          "customer_assigned_scanned_tickets")
      val _columnIndexOfIsBookedTicket: Int = getColumnIndexOrThrow(_stmt,
          "customer_is_booked_ticket")
      val _columnIndexOfIsAssignedForOwnTicket: Int = getColumnIndexOrThrow(_stmt,
          "customer_is_assigned_own_ticket")
      val _columnIndexOfIsScannedTickets: Int = getColumnIndexOrThrow(_stmt,
          "customer_is_scanned_ticket")
      val _columnIndexOfSeat: Int = getColumnIndexOrThrow(_stmt, "seating_info_seat")
      val _columnIndexOfSector: Int = getColumnIndexOrThrow(_stmt, "seating_info_sector")
      val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "seating_info_level")
      val _columnIndexOfEntrance: Int = getColumnIndexOrThrow(_stmt, "seating_info_entrance")
      val _columnIndexOfBlock: Int = getColumnIndexOrThrow(_stmt, "seating_info_block")
      val _columnIndexOfTor: Int = getColumnIndexOrThrow(_stmt, "seating_info_tor")
      val _columnIndexOfBlockSectorBackgroundColor: Int = getColumnIndexOrThrow(_stmt,
          "seating_info_block_sector_background_color")
      val _columnIndexOfBlockSectorTextColor: Int = getColumnIndexOrThrow(_stmt,
          "seating_info_block_sector_text_color")
      val _columnIndexOfChartId: Int = getColumnIndexOrThrow(_stmt, "seating_workspace_chart_id")
      val _columnIndexOfWorkspaceId: Int = getColumnIndexOrThrow(_stmt,
          "seating_workspace_workspace_id")
      val _columnIndexOfEventParticipantType: Int = getColumnIndexOrThrow(_stmt,
          "accommodation_event_participant_type")
      val _columnIndexOfHasAccommodation: Int = getColumnIndexOrThrow(_stmt,
          "accommodation_has_accommodation")
      val _columnIndexOfRoommateFirstName: Int = getColumnIndexOrThrow(_stmt,
          "accommodation_roommate_first_name")
      val _columnIndexOfRoommateLastName: Int = getColumnIndexOrThrow(_stmt,
          "accommodation_roommate_last_name")
      val _columnIndexOfRedirectType: Int = getColumnIndexOrThrow(_stmt,
          "streaming_button_redirect_type")
      val _columnIndexOfRedirectParameter: Int = getColumnIndexOrThrow(_stmt,
          "streaming_button_redirect_parameter")
      val _columnIndexOfIsGolden: Int = getColumnIndexOrThrow(_stmt, "golden_ticket_is_golden")
      val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "golden_ticket_color")
      // A mutable list filled row by row and returned as the List result.
      val _result: MutableList<EventTicketEntity> = mutableListOf()
      // Each step advances one row and returns false after the last, which ends the loop. Each
      // pass builds a new entity.
      while (_stmt.step()) {
        val _item: EventTicketEntity
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpEventId: String
        _tmpEventId = _stmt.getText(_columnIndexOfEventId)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpStartDate: String
        _tmpStartDate = _stmt.getText(_columnIndexOfStartDate)
        val _tmpEndDate: String?
        if (_stmt.isNull(_columnIndexOfEndDate)) {
          _tmpEndDate = null
        } else {
          _tmpEndDate = _stmt.getText(_columnIndexOfEndDate)
        }
        val _tmpStatus: Int
        _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
        val _tmpType: Int
        _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
        val _tmpHasEliteClub: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfHasEliteClub).toInt()
        _tmpHasEliteClub = _tmp != 0
        val _tmpHasUpgrades: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfHasUpgrades).toInt()
        _tmpHasUpgrades = _tmp_1 != 0
        val _tmpIconType: Int
        _tmpIconType = _stmt.getLong(_columnIndexOfIconType).toInt()
        val _tmpIsRevocable: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsRevocable).toInt()
        _tmpIsRevocable = _tmp_2 != 0
        val _tmpIsAllowedToChooseSeat: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfIsAllowedToChooseSeat).toInt()
        _tmpIsAllowedToChooseSeat = _tmp_3 != 0
        val _tmpLocation: EventLocationEntity
        val _tmpCountryName: String
        _tmpCountryName = _stmt.getText(_columnIndexOfCountryName)
        val _tmpStreet: String
        _tmpStreet = _stmt.getText(_columnIndexOfStreet)
        val _tmpCity: String
        _tmpCity = _stmt.getText(_columnIndexOfCity)
        val _tmpPostalCode: String
        _tmpPostalCode = _stmt.getText(_columnIndexOfPostalCode)
        val _tmpName_1: String
        _tmpName_1 = _stmt.getText(_columnIndexOfName_1)
        val _tmpImageUrl: String
        _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
        val _tmpLandscapeImageUrl: String
        _tmpLandscapeImageUrl = _stmt.getText(_columnIndexOfLandscapeImageUrl)
        _tmpLocation = EventLocationEntity(_tmpCountryName,_tmpStreet,_tmpCity,_tmpPostalCode,_tmpName_1,_tmpImageUrl,_tmpLandscapeImageUrl)
        val _tmpCountry: EventCountryEntity
        val _tmpName_2: String
        _tmpName_2 = _stmt.getText(_columnIndexOfName_2)
        val _tmpCode: String
        _tmpCode = _stmt.getText(_columnIndexOfCode)
        val _tmpFlagUrl: String
        _tmpFlagUrl = _stmt.getText(_columnIndexOfFlagUrl)
        _tmpCountry = EventCountryEntity(_tmpName_2,_tmpCode,_tmpFlagUrl)
        val _tmpDetails: EventTicketDetailsEntity
        val _tmpTotalTickets: Int?
        if (_stmt.isNull(_columnIndexOfTotalTickets)) {
          _tmpTotalTickets = null
        } else {
          _tmpTotalTickets = _stmt.getLong(_columnIndexOfTotalTickets).toInt()
        }
        val _tmpScannedTickets: Int?
        if (_stmt.isNull(_columnIndexOfScannedTickets)) {
          _tmpScannedTickets = null
        } else {
          _tmpScannedTickets = _stmt.getLong(_columnIndexOfScannedTickets).toInt()
        }
        val _tmpBookedTickets: Int?
        if (_stmt.isNull(_columnIndexOfBookedTickets)) {
          _tmpBookedTickets = null
        } else {
          _tmpBookedTickets = _stmt.getLong(_columnIndexOfBookedTickets).toInt()
        }
        val _tmpLeftTickets: Int?
        if (_stmt.isNull(_columnIndexOfLeftTickets)) {
          _tmpLeftTickets = null
        } else {
          _tmpLeftTickets = _stmt.getLong(_columnIndexOfLeftTickets).toInt()
        }
        val _tmpAssignedTickets: Int?
        if (_stmt.isNull(_columnIndexOfAssignedTickets)) {
          _tmpAssignedTickets = null
        } else {
          _tmpAssignedTickets = _stmt.getLong(_columnIndexOfAssignedTickets).toInt()
        }
        val _tmpIsBookingAvailable: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfIsBookingAvailable).toInt()
        _tmpIsBookingAvailable = _tmp_4 != 0
        _tmpDetails =
            EventTicketDetailsEntity(_tmpTotalTickets,_tmpScannedTickets,_tmpBookedTickets,_tmpLeftTickets,_tmpAssignedTickets,_tmpIsBookingAvailable)
        val _tmpCustomerDetails: EventCustomerTicketDetailsEntity
        val _tmpBookedTickets_1: Int?
        if (_stmt.isNull(_columnIndexOfBookedTickets_1)) {
          _tmpBookedTickets_1 = null
        } else {
          _tmpBookedTickets_1 = _stmt.getLong(_columnIndexOfBookedTickets_1).toInt()
        }
        val _tmpAssignedTickets_1: Int?
        if (_stmt.isNull(_columnIndexOfAssignedTickets_1)) {
          _tmpAssignedTickets_1 = null
        } else {
          _tmpAssignedTickets_1 = _stmt.getLong(_columnIndexOfAssignedTickets_1).toInt()
        }
        val _tmpAssignedScannedTickets: Int?
        if (_stmt.isNull(_columnIndexOfAssignedScannedTickets)) {
          _tmpAssignedScannedTickets = null
        } else {
          _tmpAssignedScannedTickets = _stmt.getLong(_columnIndexOfAssignedScannedTickets).toInt()
        }
        val _tmpIsBookedTicket: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfIsBookedTicket).toInt()
        _tmpIsBookedTicket = _tmp_5 != 0
        val _tmpIsAssignedForOwnTicket: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfIsAssignedForOwnTicket).toInt()
        _tmpIsAssignedForOwnTicket = _tmp_6 != 0
        val _tmpIsScannedTickets: Boolean
        val _tmp_7: Int
        _tmp_7 = _stmt.getLong(_columnIndexOfIsScannedTickets).toInt()
        _tmpIsScannedTickets = _tmp_7 != 0
        _tmpCustomerDetails =
            EventCustomerTicketDetailsEntity(_tmpBookedTickets_1,_tmpAssignedTickets_1,_tmpAssignedScannedTickets,_tmpIsBookedTicket,_tmpIsAssignedForOwnTicket,_tmpIsScannedTickets)
        // The all-NULL rule is applied per row, so tickets with and without seating information
        // can appear in one result.
        val _tmpSeatingInfo: EventSeatingInformationEntity?
        if (!(_stmt.isNull(_columnIndexOfSeat) && _stmt.isNull(_columnIndexOfSector) && _stmt.isNull(_columnIndexOfLevel) && _stmt.isNull(_columnIndexOfEntrance) && _stmt.isNull(_columnIndexOfBlock) && _stmt.isNull(_columnIndexOfTor) && _stmt.isNull(_columnIndexOfBlockSectorBackgroundColor) && _stmt.isNull(_columnIndexOfBlockSectorTextColor))) {
          val _tmpSeat: String
          _tmpSeat = _stmt.getText(_columnIndexOfSeat)
          val _tmpSector: String
          _tmpSector = _stmt.getText(_columnIndexOfSector)
          val _tmpLevel: String
          _tmpLevel = _stmt.getText(_columnIndexOfLevel)
          val _tmpEntrance: String
          _tmpEntrance = _stmt.getText(_columnIndexOfEntrance)
          val _tmpBlock: String
          _tmpBlock = _stmt.getText(_columnIndexOfBlock)
          val _tmpTor: String
          _tmpTor = _stmt.getText(_columnIndexOfTor)
          val _tmpBlockSectorBackgroundColor: String
          _tmpBlockSectorBackgroundColor = _stmt.getText(_columnIndexOfBlockSectorBackgroundColor)
          val _tmpBlockSectorTextColor: String
          _tmpBlockSectorTextColor = _stmt.getText(_columnIndexOfBlockSectorTextColor)
          _tmpSeatingInfo =
              EventSeatingInformationEntity(_tmpSeat,_tmpSector,_tmpLevel,_tmpEntrance,_tmpBlock,_tmpTor,_tmpBlockSectorBackgroundColor,_tmpBlockSectorTextColor)
        } else {
          _tmpSeatingInfo = null
        }
        val _tmpSeatingWorkspace: EventSeatingWorkspaceEntity?
        if (_stmt.isNull(_columnIndexOfChartId) && _stmt.isNull(_columnIndexOfWorkspaceId)) {
          _tmpSeatingWorkspace = null
        } else {
          val _tmpChartId: String
          _tmpChartId = _stmt.getText(_columnIndexOfChartId)
          val _tmpWorkspaceId: String
          _tmpWorkspaceId = _stmt.getText(_columnIndexOfWorkspaceId)
          _tmpSeatingWorkspace = EventSeatingWorkspaceEntity(_tmpChartId,_tmpWorkspaceId)
        }
        val _tmpAccommodation: EventAccommodationEntity?
        if (!(_stmt.isNull(_columnIndexOfEventParticipantType) && _stmt.isNull(_columnIndexOfHasAccommodation) && _stmt.isNull(_columnIndexOfRoommateFirstName) && _stmt.isNull(_columnIndexOfRoommateLastName))) {
          val _tmpEventParticipantType: Int
          _tmpEventParticipantType = _stmt.getLong(_columnIndexOfEventParticipantType).toInt()
          val _tmpHasAccommodation: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfHasAccommodation).toInt()
          _tmpHasAccommodation = _tmp_9 != 0
          val _tmpRoommateFirstName: String
          _tmpRoommateFirstName = _stmt.getText(_columnIndexOfRoommateFirstName)
          val _tmpRoommateLastName: String
          _tmpRoommateLastName = _stmt.getText(_columnIndexOfRoommateLastName)
          _tmpAccommodation =
              EventAccommodationEntity(_tmpEventParticipantType,_tmpHasAccommodation,_tmpRoommateFirstName,_tmpRoommateLastName)
        } else {
          _tmpAccommodation = null
        }
        val _tmpStreamingButton: EventStreamingButtonEntity?
        if (_stmt.isNull(_columnIndexOfRedirectType) && _stmt.isNull(_columnIndexOfRedirectParameter)) {
          _tmpStreamingButton = null
        } else {
          val _tmpRedirectType: Int
          _tmpRedirectType = _stmt.getLong(_columnIndexOfRedirectType).toInt()
          val _tmpRedirectParameter: String?
          if (_stmt.isNull(_columnIndexOfRedirectParameter)) {
            _tmpRedirectParameter = null
          } else {
            _tmpRedirectParameter = _stmt.getText(_columnIndexOfRedirectParameter)
          }
          _tmpStreamingButton = EventStreamingButtonEntity(_tmpRedirectType,_tmpRedirectParameter)
        }
        val _tmpGoldenTicket: EventGoldenTicketEntity
        val _tmpIsGolden: Boolean
        val _tmp_11: Int
        _tmp_11 = _stmt.getLong(_columnIndexOfIsGolden).toInt()
        _tmpIsGolden = _tmp_11 != 0
        val _tmpColor: String
        _tmpColor = _stmt.getText(_columnIndexOfColor)
        _tmpGoldenTicket = EventGoldenTicketEntity(_tmpIsGolden,_tmpColor)
        // Constructor arguments follow the same order as in the single-ticket readers.
        _item =
            EventTicketEntity(_tmpId,_tmpEventId,_tmpName,_tmpStartDate,_tmpEndDate,_tmpStatus,_tmpLocation,_tmpCountry,_tmpType,_tmpDetails,_tmpCustomerDetails,_tmpHasEliteClub,_tmpHasUpgrades,_tmpIconType,_tmpIsRevocable,_tmpSeatingInfo,_tmpSeatingWorkspace,_tmpIsAllowedToChooseSeat,_tmpAccommodation,_tmpStreamingButton,_tmpGoldenTicket)
        // Rows are appended in the order they were stepped.
        _result.add(_item)
      }
      _result
    } finally {
      // Released in finally, even if mapping a row throws part-way through the list.
      _stmt.close()
    }
  }

  /**
   * Returns every upgrade whose ticket_id equals the given id, read-only. There is no ORDER BY, so
   * sort_order is only carried in each entity and is not applied here. A ticket id with no
   * upgrades gives an empty list.
   */
  public override suspend fun getUpgrades(ticketId: String): List<EventTicketUpgradeEntity> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM event_ticket_upgrade WHERE ticket_id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The ticket id is bound to the only placeholder.
      _stmt.bindText(_argIndex, ticketId)
      // Fifteen column positions are resolved by name before stepping; a missing column throws
      // here.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfTicketId: Int = getColumnIndexOrThrow(_stmt, "ticket_id")
      val _columnIndexOfUpgradeType: Int = getColumnIndexOrThrow(_stmt, "upgrade_type")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfSubtext: Int = getColumnIndexOrThrow(_stmt, "subtext")
      val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
      val _columnIndexOfInfoTitle: Int = getColumnIndexOrThrow(_stmt, "info_title")
      val _columnIndexOfInfoSubtext: Int = getColumnIndexOrThrow(_stmt, "info_subtext")
      val _columnIndexOfInfoIcon: Int = getColumnIndexOrThrow(_stmt, "info_icon")
      val _columnIndexOfSubItemHeader: Int = getColumnIndexOrThrow(_stmt, "sub_item_header")
      val _columnIndexOfRedirectType: Int = getColumnIndexOrThrow(_stmt, "redirect_type")
      val _columnIndexOfRedirectParameter: Int = getColumnIndexOrThrow(_stmt, "redirect_parameter")
      val _columnIndexOfIsApplied: Int = getColumnIndexOrThrow(_stmt, "is_applied")
      val _columnIndexOfIsIncluded: Int = getColumnIndexOrThrow(_stmt, "is_included")
      val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sort_order")
      val _result: MutableList<EventTicketUpgradeEntity> = mutableListOf()
      // One upgrade entity is built per row until step returns false.
      while (_stmt.step()) {
        val _item: EventTicketUpgradeEntity
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpTicketId: String
        _tmpTicketId = _stmt.getText(_columnIndexOfTicketId)
        val _tmpUpgradeType: Int
        _tmpUpgradeType = _stmt.getLong(_columnIndexOfUpgradeType).toInt()
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpSubtext: String
        _tmpSubtext = _stmt.getText(_columnIndexOfSubtext)
        val _tmpIcon: String
        _tmpIcon = _stmt.getText(_columnIndexOfIcon)
        val _tmpInfoTitle: String
        _tmpInfoTitle = _stmt.getText(_columnIndexOfInfoTitle)
        val _tmpInfoSubtext: String
        _tmpInfoSubtext = _stmt.getText(_columnIndexOfInfoSubtext)
        val _tmpInfoIcon: String
        _tmpInfoIcon = _stmt.getText(_columnIndexOfInfoIcon)
        val _tmpSubItemHeader: String
        _tmpSubItemHeader = _stmt.getText(_columnIndexOfSubItemHeader)
        val _tmpRedirectType: Int
        _tmpRedirectType = _stmt.getLong(_columnIndexOfRedirectType).toInt()
        val _tmpRedirectParameter: String
        _tmpRedirectParameter = _stmt.getText(_columnIndexOfRedirectParameter)
        val _tmpIsApplied: Boolean
        // isApplied and isIncluded are read back by comparing the stored integer with 0.
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsApplied).toInt()
        _tmpIsApplied = _tmp != 0
        val _tmpIsIncluded: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsIncluded).toInt()
        _tmpIsIncluded = _tmp_1 != 0
        // A NULL sort_order becomes a null sortOrder, matching how the binder stores a missing
        // order.
        val _tmpSortOrder: Int?
        if (_stmt.isNull(_columnIndexOfSortOrder)) {
          _tmpSortOrder = null
        } else {
          _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
        }
        // Here the constructor arguments follow the table's column order one for one.
        _item =
            EventTicketUpgradeEntity(_tmpId,_tmpTicketId,_tmpUpgradeType,_tmpTitle,_tmpSubtext,_tmpIcon,_tmpInfoTitle,_tmpInfoSubtext,_tmpInfoIcon,_tmpSubItemHeader,_tmpRedirectType,_tmpRedirectParameter,_tmpIsApplied,_tmpIsIncluded,_tmpSortOrder)
        _result.add(_item)
      }
      // The collected list, possibly empty, is the result.
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns every subitem whose upgrade_id equals the given id, read-only and in SQLite's row
   * order. An unknown upgrade id gives an empty list.
   */
  public override suspend fun getUpgradeSubitems(upgradeId: String): List<EventTicketUpgradeSubitemEntity> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM event_ticket_upgrade_subitem WHERE upgrade_id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The upgrade id is bound to the single placeholder.
      _stmt.bindText(_argIndex, upgradeId)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfUpgradeId: Int = getColumnIndexOrThrow(_stmt, "upgrade_id")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfIsApplied: Int = getColumnIndexOrThrow(_stmt, "is_applied")
      val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sort_order")
      val _result: MutableList<EventTicketUpgradeSubitemEntity> = mutableListOf()
      // One subitem is built per row until step returns false.
      while (_stmt.step()) {
        val _item: EventTicketUpgradeSubitemEntity
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpUpgradeId: String
        _tmpUpgradeId = _stmt.getText(_columnIndexOfUpgradeId)
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpIsApplied: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsApplied).toInt()
        _tmpIsApplied = _tmp != 0
        // A NULL sort_order comes back as null, as with upgrades.
        val _tmpSortOrder: Int?
        if (_stmt.isNull(_columnIndexOfSortOrder)) {
          _tmpSortOrder = null
        } else {
          _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
        }
        // The five values are passed in table column order.
        _item =
            EventTicketUpgradeSubitemEntity(_tmpId,_tmpUpgradeId,_tmpTitle,_tmpIsApplied,_tmpSortOrder)
        _result.add(_item)
      }
      // The collected list, possibly empty, is the result.
      _result
    } finally {
      // Released in finally, whether the loop finishes or throws.
      _stmt.close()
    }
  }

  /**
   * Companion holding the converter list that Room asks this DAO for.
   */
  public companion object {
    /**
     * Reports the type converter classes this DAO needs. The list is empty because every stored
     * field is a string, an integer, a boolean or an embedded group of these.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
