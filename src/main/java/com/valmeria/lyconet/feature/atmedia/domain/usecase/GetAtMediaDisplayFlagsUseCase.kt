/*
 * Invokable use case that passes a display-flags area to the repository and returns its flow of
 * flag results unchanged. Through the operator, callers write getFlags(area) on
 * AtMediaDashboardUseCases.
 */
package com.valmeria.lyconet.feature.atmedia.domain.usecase

import com.valmeria.lyconet.feature.atmedia.domain.repository.AtMediaDashboardRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.displayflag.model.DisplayFlagsArea
import com.minedor.core.domain.displayflag.model.DisplayFlagsResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAtMediaDisplayFlagsUseCase @Inject constructor(
    private val repository: AtMediaDashboardRepository
) {
    suspend operator fun invoke(area: DisplayFlagsArea): Flow<NetworkResult<DisplayFlagsResponse>> =
        repository.getDisplayFlags(area)
}
