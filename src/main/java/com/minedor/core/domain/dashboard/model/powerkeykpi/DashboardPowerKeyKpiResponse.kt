/*
 * Carries nullable integer power key figures, a cash commission, and a flag with optional data for
 * the next section.
 */
package com.minedor.core.domain.dashboard.model.powerkeykpi

data class DashboardPowerKeyKpiResponse(
    val overall: Int?,
    val network: Int?,
    val networkAssigned: Int?,
    val personal: Int?,
    val personalAssigned: Int?,
    val cashCommission: Int?,
    val showNextPowerKeySection: Boolean,
    val nextPowerKeySection: DashboardNextPowerKeySection?
)
