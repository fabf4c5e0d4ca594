/*
 * Forwards the production month to the repository and returns its paged flow unchanged. The
 * provider module builds it, because it has no injectable constructor.
 */
package com.valmeria.lyconet.careerlevel.domain.usecase

import androidx.paging.PagingData
import com.valmeria.lyconet.careerlevel.domain.repository.CareerLevelsRepository
import com.minedor.core.domain.careerlevel.model.CareerLevel
import kotlinx.coroutines.flow.Flow

class GetCareerLevelsUseCase(private val repository: CareerLevelsRepository) {
    operator fun invoke(prodMonthValue: Int?): Flow<PagingData<CareerLevel>> =
        repository.getCareerLevels(prodMonthValue)
}
