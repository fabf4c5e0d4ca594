package com.minedor.core.data.prodmonthtimer.remote

import com.squareup.moshi.Json

/**
 * EndDate is an ISO date-time string; both keys may be absent.
 */
data class ProductionMonthTimerResponseDto(
    @Json(name = "EndDate")
    val endDate: String?,
    @Json(name = "IsClearingActive")
    val isClearingActive: Boolean?
)
