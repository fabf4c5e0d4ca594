/*
 * Top-level payout commissions response with two single entries and a statistics list, all
 * nullable so that a missing key still parses.
 */
package com.minedor.core.data.payout.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayoutCommissionsResponseDto(
    @Json(name = "LifetimeCommissions") val lifetimeCommissions: PayoutCommissionDto?,
    @Json(name = "MonthlyOverall") val monthlyOverall: PayoutCommissionDto?,
    @Json(name = "CommissionStatistics") val commissionStatistics: List<PayoutCommissionDto?>?
)
