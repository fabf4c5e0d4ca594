/*
 * Carries one detail entry; only completionDate may be null, while name and additionalInfo always
 * hold text.
 */
package com.minedor.core.domain.dashboard.model.shares

import org.joda.time.DateTime

data class DashboardShareStatisticsDetail(
    val completionDate: DateTime?,
    val name: String,
    val additionalInfo: String
)
