/*
 * The four share program scores of the Asia dashboard; each score may be absent.
 */
package com.minedor.core.domain.dashboard.model.msp

data class DashboardMspAsiaResponse(
    val personalScore: DashboardMsp?,
    val cloudScore: DashboardMsp?,
    val totalScore: DashboardMsp?,
    val teamScore: DashboardMsp?
)
