/*
 * Wraps the list of dashboard setup sections as one response object.
 */
package com.minedor.core.domain.dashboard.model.setup

data class DashboardSetupSectionResponse(
    val sections: List<DashboardSetupSection>
)
