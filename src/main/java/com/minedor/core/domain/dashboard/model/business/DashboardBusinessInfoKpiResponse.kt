package com.minedor.core.domain.dashboard.model.business

/**
 * Each figure may be null, so a missing one stays distinct from zero.
 */
data class DashboardBusinessInfoKpiResponse(
    val overall: Int?,
    val invitationTickets: Int?,
    val cpParticipants: Int?,
    val participants: Int?,
    val participantsPercent: Int?,
    val totalNewMarketers: Int?,
    val totalNewMarketersPercent: Int?,
    val onetimeOrders: Int?,
    val onetimeOrdersPercent: Int?
)
