/*
 * Invokable use case that passes a country id to the repository and returns its flow of dashboard
 * results unchanged. Through the operator, callers write getDashboard(countryId).
 */
package com.valmeria.lyconet.feature.atmedia.domain.usecase

import com.valmeria.lyconet.feature.atmedia.domain.repository.AtMediaDashboardRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.atmedia.model.AtMediaDashboardResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAtMediaDashboardUseCase @Inject constructor(
    private val repository: AtMediaDashboardRepository
) {
    suspend operator fun invoke(countryId: String): Flow<NetworkResult<AtMediaDashboardResponse>> =
        repository.getAtMediaDashboard(countryId)
}
