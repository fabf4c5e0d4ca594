/*
 * Balance section state: an overall figure that may be null, plus flags for expanding and showing
 * the section.
 */
package com.minedor.core.domain.dashboard.model.balance

data class DashboardBalanceResponse(
    val overall: Int?,
    val isExpandable: Boolean,
    val isSectionVisible: Boolean
)
