/*
 * Supplies fixed sample data for previews of the event dashboard screen, built from the core
 * domain models and the dashboard UI model. Every value is a property getter, so each read builds
 * a new object graph rather than returning a cached instance. Data flows upward: location,
 * country, ticket details, customer details and golden ticket feed `eventTicket`. That ticket
 * feeds the ticket UI model, and the ticket, stats and item lists are then assembled into
 * `uiState`.
 */
package com.valmeria.lyconet.events.dashboard.presentation.preview

import com.valmeria.lyconet.R
import com.valmeria.lyconet.events.dashboard.presentation.EventDashboardUiState
import com.valmeria.lyconet.events.dashboard.presentation.uimodel.EventDashboardTicketUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.domain.event.model.dashboard.EventDashboardItem
import com.minedor.core.domain.event.model.dashboard.EventDashboardStatistics
import com.minedor.core.domain.event.model.dashboard.EventDashboardType
import com.minedor.core.domain.event.model.details.info.EventCountry
import com.minedor.core.domain.event.model.details.info.EventCustomerTicketDetails
import com.minedor.core.domain.event.model.details.info.EventIconType
import com.minedor.core.domain.event.model.details.info.EventLocation
import com.minedor.core.domain.event.model.details.info.EventStatus
import com.minedor.core.domain.event.model.details.info.EventTicketDetails
import com.minedor.core.domain.event.model.details.info.EventType
import com.minedor.core.domain.event.model.ticket.gold.EventGoldenTicket
import com.minedor.core.domain.event.model.ticket.root.EventTicket
import com.minedor.presentation.common.ViewLoadState

import org.joda.time.DateTime

internal object EventDashboardPreviewDataProvider {

    /**
     * Uses the SUCCESS load state so a preview shows the loaded layout. Because this is a getter,
     * each read rebuilds all three nested lists and every ticket beneath them.
     */
    val uiState
        get() = EventDashboardUiState(
            viewState = ViewLoadState.SUCCESS,
            dashboardStats = eventDashboardStats,
            myTicketsTitle = "My Tickets",
            tickets = eventDashboardTicketUiModels,
            dashboardTitle = "Events",
            dashboardItems = eventDashboardItems

        )

    /**
     * `List(3)` runs the lambda once per index, and each run re-reads the getter, giving three
     * separate but equal ticket models.
     */
    val eventDashboardTicketUiModels
        get() = List(3) {
            eventDashboardTicketUiModel
        }

    /**
     * Each gradient has two color stops; the border's second stop is a palette color with its
     * alpha lowered to 0.05.
     */
    val eventDashboardTicketUiModel
        get() = EventDashboardTicketUiModel(
            ticket = eventTicket,
            calendarIconRes = R.drawable.ic_calendar,
            startDateFormatted = "27/09/2024",
            clockIconRes = R.drawable.ic_clock,
            timeFormatted = "12:00",
            mapPinIconRes = R.drawable.ic_map_pin,
            openTextButtonTitle = "Open",
            isDownloadTicketButtonAvailable = true,
            downloadIconRes = R.drawable.ic_download,
            backgroundGradient = listOf(
                ColorPalette.onyx,
                ColorPalette.mirage
            ),
            borderGradient = listOf(
                ColorPalette.tundora,
                ColorPalette.osloGray.copy(alpha = 0.05f)
            )
        )

    /**
     * Five items come from five separate getter reads, so each item draws its own random id.
     */
    val eventDashboardItems
        get() = List(5) {
            eventDashboardItem
        }

    /**
     * Both statistics entries are identical, so the preview shows the same count and label twice.
     */
    val eventDashboardStats
        get() = List(2) {
            EventDashboardStatistics(
                count = "6",
                label = "Future Events",
                iconResId = 0
            )
        }

    /**
     * The id comes from shuffling the eleven values 0 through 10 and taking the first one. Items
     * in one list can share an id, and the ids change on every read.
     */
    val eventDashboardItem
        get() = EventDashboardItem(
            id = (0..10).shuffled().first().toString(),
            type = EventDashboardType.BUSINESS_INFO,
            title = "Business Info",
            subtitle = "4 bevorstehende Events",
            isNew = false,
            imageUrl = "https://s.mwscdn.io//lyconetapp/dashboard/business-info.png",
            targetUrl = "",
            isVisible = false,
            null,
            false
        )

    /**
     * Unlike the neighbouring properties this is a function, but it behaves the same way: each
     * call yields five freshly built, equal tickets.
     */
    fun getEventTickets() = List(5) {
        eventTicket
    }

    /**
     * `startDate` is read from the clock on each access, so anything derived from it varies
     * between renders, while `startDateTime` and `startTime` stay null.
     */
    val eventTicket
        get() = EventTicket(
            address = "",
            eventId = "43d58dad-9830-4f80-a432-044a9af13022",
            eventTitle = "Elite Seminar 2024 Test",
            startDate = DateTime.now(),
            startDateTime = null,
            eventStatus = EventStatus.PENDING,
            location = eventLocation,
            country = eventCountry,
            eventType = EventType.ELITE_SEMINAR,
            details = eventTicketDetails,
            customerDetails = eventCustomerTicketDetails,
            hasActiveTickets = false,
            isInterested = false,
            upgrades = emptyList(),
            iconType = EventIconType.UNKNOWN,
            isOpenTicket = true,
            audience = null,
            speakers = null,
            isElitePlus = false,
            ticketType = null,
            startTime = null,
            goldenTicket = eventGoldenTicket
        )

    val eventGoldenTicket
        get() = EventGoldenTicket(
            isAllowed = true,
            titleColor = "#E0AA21"
        )

    val eventCustomerTicketDetails
        get() = EventCustomerTicketDetails(
            goldMember = 10,
            silverMember = 2,
            bronzeMember = 0,
            isSilverAllowed = false,
            isBronzeAllowed = false,
            isSilverPlusAllowed = false
        )

    /**
     * The counts are consistent: 84 silver plus 19961 open plus 0 bronze gives the 20045 maximum.
     */
    val eventTicketDetails
        get() = EventTicketDetails(
            maxTickets = 20045,
            bronzeTickets = 0,
            silverTickets = 84,
            openTickets = 19961,
            openRegistrationTickets = 13,
            isOpenTicketsAllowed = true
        )

    val eventCountry
        get() = EventCountry(
            name = "Hungary",
            code = "HU",
            iso2 = ""
        )

    val eventLocation
        get() = EventLocation(
            country = "Hungary",
            address = "Üllői út 133-135",
            city = "Budapest",
            postcode = "1091",
            locationName = "MVM Dome Budapest",
            mapLink = "www.image.com",
            mapLandscapeLink = "www.landscape.com"
        )

}
