package com.minedor.core.data.payout.mapper

import com.minedor.core.data.payout.remote.PayoutCommissionDto
import com.minedor.core.data.payout.remote.PayoutCommissionsResponseDto
import com.minedor.core.domain.payout.model.PayoutCommission
import com.minedor.core.domain.payout.model.PayoutCommissionsResponse

fun PayoutCommissionsResponseDto.toDomain(): PayoutCommissionsResponse {
    return PayoutCommissionsResponse(
        lifetimeCommissions = lifetimeCommissions?.toDomain(),
        monthlyOverall = monthlyOverall?.toDomain(),
        commissionStatistics = commissionStatistics.toStatistics()
    )
}

fun PayoutCommissionDto.toDomain(): PayoutCommission {
    // Title and currency fall back to empty strings. value is null when Value is absent or not
    // numeric: "12.50" gives 12.5, but "12,50" gives null.
    return PayoutCommission(
        title = title.orEmpty(),
        value = value?.toDoubleOrNull(),
        currency = currency.orEmpty()
    )
}

// Maps the statistics list, dropping null entries.
fun List<PayoutCommissionDto?>?.toStatistics(): List<PayoutCommission> {
    // A missing list maps to an empty list, never null.
    if (this == null) {
        return emptyList()
    }
    return mapNotNull { it?.toDomain() }
}
