package com.minedor.core.domain.dashboard.model.sppack

/**
 * total and paid count the SP pack orders; either is null when absent.
 */
data class DashboardSpPackOrderOverviewResponse(
    val total: Int?,
    val paid: Int?,
    val customers: List<DashboardSpPackOrderOverviewCustomer>
)
