/*
 * Converts the nullable ticket overview transfer objects into domain models using the same
 * defaults throughout. Missing strings become empty through orEmpty, and flags are true only when
 * the source is exactly true. Counts go through toInt(), and a missing count stays null instead of
 * becoming zero. The generic EventTicketOverviewDataDto mapper builds each section's shared fields
 * and hands the payload to a lambda, which the response mappers supply. Lists drop null entries,
 * and a missing list becomes empty.
 */
package com.minedor.core.data.event.mapper.ticketoverview

import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewDataDto
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewLineDataDto
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewOwnTicketResponseDto
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewPurchaserDetailsDto
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewPurchaserDto
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewPurchasersResponseDto
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewSetupResponseDto
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewTicketTypeDataDto
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewTotalAndLineDataResponseDto
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewData
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewLineData
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewOwnTicketResponse
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewPurchaser
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewPurchaserDetails
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewPurchasersResponse
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewSetupResponse
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewTicketTypeData
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewTotalAndLineDataResponse
import com.minedor.core.utils.RandomGenerator

/**
 * Each list switch maps both null and false to false, so a list counts as enabled only when the
 * response sets it to true.
 */
fun EventTicketOverviewSetupResponseDto.toDomain(): EventTicketOverviewSetupResponse {
    return EventTicketOverviewSetupResponse(
        title = title.orEmpty(),
        eventName = eventName.orEmpty(),
        eventInfo = eventInfo.orEmpty(),
        linesTitle = linesTitle.orEmpty(),
        purchasersTitle = purchasersTitle.orEmpty(),
        isNetworkTicketListEnabled = isNetworkTicketListEnabled == true,
        isTicketTypeListEnabled = isTicketTypeListEnabled == true,
        isOwnTicketListEnabled = isOwnTicketListEnabled == true,
        isLineListEnabled = isLineListEnabled == true,
        isPurchaserListEnabled = isPurchaserListEnabled == true
    )
}

/**
 * A missing network or ticket type section stays null, while a missing lines array gives an empty
 * list through toLines. Inside a present section, the safe call in each lambda keeps a null
 * payload null.
 */
fun EventTicketOverviewTotalAndLineDataResponseDto.toDomain(): EventTicketOverviewTotalAndLineDataResponse {
    return EventTicketOverviewTotalAndLineDataResponse(
        networkTicketData = networkTicketData?.toDomain { it?.toDomain() },
        ticketTypeData = ticketTypeData?.toDomain { it?.toDomain() },
        lines = toLines()
    )
}

/**
 * The single section is passed positionally, and a missing ownTicketData gives a null section
 * rather than an empty one.
 */
fun EventTicketOverviewOwnTicketResponseDto.toDomain(): EventTicketOverviewOwnTicketResponse {
    return EventTicketOverviewOwnTicketResponse(
        ownTicketData?.toDomain { it?.toDomain() },
    )
}

/**
 * T is the DTO payload type and U the domain one. dataToDomain receives data even when it is null,
 * so the lambda decides what a missing payload becomes; the callers here keep it null. sortOrder
 * is copied unchanged, with no default.
 */
fun <T, U> EventTicketOverviewDataDto<T>.toDomain(
    dataToDomain: (T?) -> U?,
): EventTicketOverviewData<U> {
    return EventTicketOverviewData(
        title = title.orEmpty(),
        total = total?.toInt(),
        data = dataToDomain(data),
        iconUrl = iconUrl.orEmpty(),
        sortOrder = sortOrder
    )
}

/**
 * Titles default to empty strings and counts keep null, so an absent count stays distinguishable
 * from zero. converted goes through orEmpty rather than toInt().
 */
fun EventTicketOverviewLineDataDto.toDomain(): EventTicketOverviewLineData {
    return EventTicketOverviewLineData(
        paidTitle = paidTitle.orEmpty(),
        incentivesTitle = incentivesTitle.orEmpty(),
        totalTitle = totalTitle.orEmpty(),
        assignedTitle = assignedTitle.orEmpty(),
        paid = paid?.toInt(),
        reserved = reserved?.toInt(),
        total = total?.toInt(),
        redeemed = redeemed?.toInt(),
        assigned = assigned?.toInt(),
        gifted = gifted?.toInt(),
        watched = watched?.toInt(),
        converted = converted.orEmpty()
    )
}

/**
 * Null entries are dropped before mapping, so [a, null, b] yields two sections.
 */
fun EventTicketOverviewTotalAndLineDataResponseDto.toLines(): List<EventTicketOverviewData<EventTicketOverviewLineData>> {
    return lines?.mapNotNull { eventTicketOverviewLineDataDto ->
        eventTicketOverviewLineDataDto?.toDomain { it?.toDomain() }
    } ?: emptyList()
}

/**
 * Only the type 1, 5 and 10 totals have titles. Every other count is a nullable toInt()
 * conversion.
 */
fun EventTicketOverviewTicketTypeDataDto.toDomain(): EventTicketOverviewTicketTypeData {
    return EventTicketOverviewTicketTypeData(
        totalType1Title = totalType1Title.orEmpty(),
        totalType5Title = totalType5Title.orEmpty(),
        totalType10Title = totalType10Title.orEmpty(),
        totalType1 = totalType1?.toInt(),
        totalType3 = totalType3?.toInt(),
        totalType5 = totalType5?.toInt(),
        totalType10 = totalType10?.toInt(),
        totalType20 = totalType20?.toInt(),
        totalTypeVip = totalTypeVip?.toInt(),
        totalTypeReservation = totalTypeReservation?.toInt(),
        totalTypeVipFulfilment = totalTypeVipFulfilment?.toInt(),
        totalGifted = totalGifted?.toInt(),
        totalWatched = totalWatched?.toInt(),
        totalConverted = totalConverted?.toInt()
    )
}

fun EventTicketOverviewPurchasersResponseDto.toDomain(): EventTicketOverviewPurchasersResponse {
    return EventTicketOverviewPurchasersResponse(
        purchasers = toPurchasers()
    )
}

/**
 * Null purchaser entries are skipped, so the result can be shorter than the received array.
 */
fun EventTicketOverviewPurchasersResponseDto.toPurchasers(): List<EventTicketOverviewPurchaser> {
    return purchasers?.mapNotNull {
        it?.toDomain()
    } ?: emptyList()
}

/**
 * A missing id is replaced by RandomGenerator.randomInt(), so each mapped purchaser has a non-null
 * id. Missing details stay null instead of being filled with defaults.
 */
fun EventTicketOverviewPurchaserDto.toDomain(): EventTicketOverviewPurchaser {
    return EventTicketOverviewPurchaser(
        id = id ?: RandomGenerator.randomInt(),
        name = name.orEmpty(),
        customerNumber = customerNumber.orEmpty(),
        assignedTickets = assignedTickets.orEmpty(),
        purchasedTickets = purchasedTickets.orEmpty(),
        isAnonymized = isAnonymized == true,
        details = details?.toDomain()
    )
}

/**
 * Titles and firstPresident default to empty strings, while paid, assigned and the type totals
 * stay null when absent.
 */
fun EventTicketOverviewPurchaserDetailsDto.toDomain(): EventTicketOverviewPurchaserDetails {
    return EventTicketOverviewPurchaserDetails(
        firstPresidentTitle = firstPresidentTitle.orEmpty(),
        paidTitle = paidTitle.orEmpty(),
        assignedTitle = assignedTitle.orEmpty(),
        totalType1Title = totalType1Title.orEmpty(),
        totalType5Title = totalType5Title.orEmpty(),
        totalType10Title = totalType10Title.orEmpty(),
        firstPresident = firstPresident.orEmpty(),
        paid = paid?.toInt(),
        assigned = assigned?.toInt(),
        totalType1 = totalType1?.toInt(),
        totalType5 = totalType5?.toInt(),
        totalType10 = totalType10?.toInt()
    )
}
