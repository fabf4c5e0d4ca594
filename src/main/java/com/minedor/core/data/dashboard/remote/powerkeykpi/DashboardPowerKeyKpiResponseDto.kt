/*
 * Carries the power-key KPI dashboard response: several numeric figures, a cash commission with
 * its currency, a flag for showing the next-power-key section, and that section itself. Every
 * property is nullable, so absent keys decode as null.
 */
package com.minedor.core.data.dashboard.remote.powerkeykpi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardPowerKeyKpiResponseDto(
    @param:Json(name = "Overall")
    val overall: Double?,
    @param:Json(name = "Network")
    val network: Double?,
    @param:Json(name = "NetworkAssigned")
    val networkAssigned: Double?,
    @param:Json(name = "Personal")
    val personal: Double?,
    @param:Json(name = "PersonalAssigned")
    val personalAssigned: Double?,
    @param:Json(name = "CashCommission")
    val cashCommission: Double?,
    @param:Json(name = "CashCommissionCurrency")
    val cashCommissionCurrency: String?,
    @param:Json(name = "ShowNextPowerKeySection")
    val showNextPowerKeySection: Boolean?,
    @param:Json(name = "NextPowerKeySection")
    val nextPowerKeySection: DashboardNextPowerKeySectionDto?,
)
