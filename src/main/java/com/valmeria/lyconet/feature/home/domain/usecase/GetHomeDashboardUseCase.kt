/*
 * Passes the dashboard request straight to the repository, which emits cached sections first and
 * fetched ones after.
 */
package com.valmeria.lyconet.feature.home.domain.usecase

import com.valmeria.lyconet.feature.home.domain.repository.HomeRepository
import com.minedor.core.domain.home.model.aggregator.HomeData
import kotlinx.coroutines.flow.Flow

class GetHomeDashboardUseCase(
    private val repository: HomeRepository
) {
    suspend operator fun invoke(): Flow<List<HomeData>> = repository.getDashboard()
}
