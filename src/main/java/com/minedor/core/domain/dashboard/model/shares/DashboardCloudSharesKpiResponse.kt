/*
 * Holds three nullable share counts: overall, own and network.
 */
package com.minedor.core.domain.dashboard.model.shares

data class DashboardCloudSharesKpiResponse(val overall: Int?, val own: Int?, val network: Int?)
