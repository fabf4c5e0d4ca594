/*
 * Maps one event ticket to one row of the event_ticket table, so Room can store and read it
 * without joins. Each nested object is stored through @Embedded, whose fields become extra columns
 * in the same row, named with the given prefix. When Room reads a row it builds the nested objects
 * back, and the four nullable ones come back as null when all of their columns are null. Dates
 * stay as strings, and status, type and icon type stay as raw integers, so any parsing happens
 * outside this entity.
 */
package com.minedor.core.data.event.local.entity.ticket.root

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import com.minedor.core.data.event.local.entity.permission.EventAccommodationEntity
import com.minedor.core.data.event.local.entity.permission.EventCountryEntity
import com.minedor.core.data.event.local.entity.permission.EventCustomerTicketDetailsEntity
import com.minedor.core.data.event.local.entity.permission.EventLocationEntity
import com.minedor.core.data.event.local.entity.permission.EventTicketDetailsEntity
import com.minedor.core.data.event.local.entity.ticket.gold.EventGoldenTicketEntity
import com.minedor.core.data.event.local.entity.ticket.seatinginfo.EventSeatingInformationEntity
import com.minedor.core.data.event.local.entity.ticket.seatinginfo.EventSeatingWorkspaceEntity
import com.minedor.core.data.event.local.entity.ticket.stream.EventStreamingButtonEntity

/**
 * Room Entity for EventTicket - Complete flattened schema
 * Single table design
 */
@Entity(
    tableName = "event_ticket",
    primaryKeys = ["id"]
)
/**
 * The id column alone is the primary key, so inserting a ticket whose id already exists is a
 * conflict, handled according to the insert's conflict strategy. The prefixes keep column names
 * unique when two embedded objects share a field name, so changing a prefix renames columns and
 * needs a schema migration.
 */
data class EventTicketEntity(
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "event_id") val eventId: String,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "start_date") val startDate: String,
    @ColumnInfo(name = "end_date") val endDate: String?,
    @ColumnInfo(name = "status") val status: Int,

    // Flattened Location
    @Embedded(prefix = "location_") val location: EventLocationEntity,

    // Flattened Country
    @Embedded(prefix = "country_") val country: EventCountryEntity,

    @ColumnInfo(name = "type") val type: Int,

    // Flattened Details
    @Embedded(prefix = "details_") val details: EventTicketDetailsEntity,

    // Flattened Customer details
    @Embedded(prefix = "customer_") val customerTicketDetails: EventCustomerTicketDetailsEntity,

    @ColumnInfo(name = "has_elite_club") val hasEliteClub: Boolean,
    @ColumnInfo(name = "has_upgrades") val hasUpgrades: Boolean,
    @ColumnInfo(name = "icon_type") val iconType: Int,
    @ColumnInfo(name = "is_revocable") val isRevocable: Boolean,

    // Flattened Seating Info (nullable)
    @Embedded(prefix = "seating_info_") val seatingInformation: EventSeatingInformationEntity?,

    // Flattened Seating Workspace (nullable)
    @Embedded(prefix = "seating_workspace_") val seatingWorkspace: EventSeatingWorkspaceEntity?,

    @ColumnInfo(name = "is_allowed_to_choose_seat") val isAllowedToChooseSeat: Boolean,

    // Flattened Accommodation (nullable)
    @Embedded(prefix = "accommodation_") val accommodation: EventAccommodationEntity?,

    // Flattened Streaming Button (nullable)
    @Embedded(prefix = "streaming_button_") val streamingButton: EventStreamingButtonEntity?,

    // Flattened Golden Ticket
    @Embedded(prefix = "golden_ticket_") val goldenTicket: EventGoldenTicketEntity
)
