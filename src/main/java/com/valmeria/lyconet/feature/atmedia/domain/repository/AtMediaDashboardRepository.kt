/*
 * Domain-side contract for the @Media dashboard data, returning flows of NetworkResult over domain
 * models. AtMediaDashboardRepositoryImpl implements it, and the two use cases call it.
 */
package com.valmeria.lyconet.feature.atmedia.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.atmedia.model.AtMediaDashboardResponse
import com.minedor.core.domain.displayflag.model.DisplayFlagsArea
import com.minedor.core.domain.displayflag.model.DisplayFlagsResponse
import kotlinx.coroutines.flow.Flow

interface AtMediaDashboardRepository {
    suspend fun getDisplayFlags(area: DisplayFlagsArea): Flow<NetworkResult<DisplayFlagsResponse>>

    suspend fun getAtMediaDashboard(countryId: String): Flow<NetworkResult<AtMediaDashboardResponse>>
}
