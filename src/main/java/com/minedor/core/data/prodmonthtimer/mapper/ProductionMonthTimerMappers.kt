package com.minedor.core.data.prodmonthtimer.mapper

import com.minedor.core.data.prodmonthtimer.remote.ProductionMonthTimerResponseDto
import com.minedor.core.domain.prodmonthtimer.model.ProductionMonthTimerResponse
import com.minedor.core.utils.convertToOptionalDateTime

/**
 * A missing end date stays null; a missing flag reads as no clearing.
 */
fun ProductionMonthTimerResponseDto.toDomain(): ProductionMonthTimerResponse = ProductionMonthTimerResponse(
    endDate = convertToOptionalDateTime(endDate),
    isClearingActive = isClearingActive ?: false
)
