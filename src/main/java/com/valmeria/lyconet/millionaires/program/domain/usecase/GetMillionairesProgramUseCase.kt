/*
 * Forwards the program page request to the repository. Invoking the use case returns the
 * repository's flow as it is, with no mapping or caching.
 */
package com.valmeria.lyconet.millionaires.program.domain.usecase

import com.valmeria.lyconet.millionaires.program.domain.repository.MillionairesProgramRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramResponse
import kotlinx.coroutines.flow.Flow

class GetMillionairesProgramUseCase(private val repository: MillionairesProgramRepository) {
    suspend operator fun invoke(): Flow<NetworkResult<MillionairesProgramResponse>> =
        repository.getMillionairesProgram()
}
