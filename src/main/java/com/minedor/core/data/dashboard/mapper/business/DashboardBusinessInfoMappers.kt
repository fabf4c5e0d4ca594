/*
 * Turns the business-info KPI response from the network layer into its domain model, field by
 * field, with no other logic or state.
 */
package com.minedor.core.data.dashboard.mapper.business

import com.minedor.core.data.dashboard.remote.business.DashboardBusinessInfoKpiResponseDto
import com.minedor.core.domain.dashboard.model.business.DashboardBusinessInfoKpiResponse

/**
 * Each count goes through toInt, and a missing count stays null rather than becoming zero.
 */
fun DashboardBusinessInfoKpiResponseDto.toDomain(): DashboardBusinessInfoKpiResponse =
    DashboardBusinessInfoKpiResponse(
        overall = overall?.toInt(),
        invitationTickets = invitationTickets?.toInt(),
        cpParticipants = cpParticipants?.toInt(),
        participants = participants?.toInt(),
        participantsPercent = participantsPercent?.toInt(),
        totalNewMarketers = totalNewMarketers?.toInt(),
        totalNewMarketersPercent = totalNewMarketersPercent?.toInt(),
        onetimeOrders = onetimeOrders?.toInt(),
        onetimeOrdersPercent = onetimeOrdersPercent?.toInt()
    )
