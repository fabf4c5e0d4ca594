package com.minedor.core.domain.prodmonthtimer.model

import org.joda.time.DateTime

/**
 * Domain representation of the production month timer payload.
 */
data class ProductionMonthTimerResponse(
    val endDate: DateTime?,
    val isClearingActive: Boolean
)
