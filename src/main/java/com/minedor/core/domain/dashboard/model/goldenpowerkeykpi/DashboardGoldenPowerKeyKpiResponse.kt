package com.minedor.core.domain.dashboard.model.goldenpowerkeykpi

/**
 * A section may be absent even when its show flag is true.
 */
data class DashboardGoldenPowerKeyKpiResponse(
    val overall: Int?,
    val showGoldenPowerKeySection: Boolean,
    val goldenPowerKeySection: DashboardGoldenPowerKeySection?,
    val showNextGoldenPowerKeySection: Boolean,
    val nextGoldenPowerKeySection: DashboardNextGoldenPowerKeySection?
)
