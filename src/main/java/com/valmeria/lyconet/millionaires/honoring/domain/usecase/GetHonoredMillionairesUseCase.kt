/*
 * Exposes the repository's paged honored millionaires as a flow. The view model maps each page to
 * card UI models and caches the result in its own scope.
 */
package com.valmeria.lyconet.millionaires.honoring.domain.usecase

import androidx.paging.PagingData
import com.valmeria.lyconet.millionaires.honoring.domain.repository.HonoredMillionairesRepository
import com.minedor.core.domain.millionaires.model.honoring.HonoredMillionaire
import kotlinx.coroutines.flow.Flow

class GetHonoredMillionairesUseCase(
    private val repository: HonoredMillionairesRepository
) {
    operator fun invoke(): Flow<PagingData<HonoredMillionaire>> = repository.getHonoredMillionaires()
}
