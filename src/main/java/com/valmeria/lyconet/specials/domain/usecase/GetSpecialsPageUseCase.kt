/*
 * Forwards to the repository unchanged; as an invoke operator it is called like a function, for
 * example getSpecialsPage(), and returns the repository's flow as is.
 */
package com.valmeria.lyconet.specials.domain.usecase

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.network.model.common.NetworkResultStrictPair
import com.valmeria.lyconet.specials.domain.repository.SpecialsRepository
import com.minedor.core.domain.banner.model.BannersResponse
import com.minedor.core.domain.specials.model.SpecialsResponse
import kotlinx.coroutines.flow.Flow

class GetSpecialsPageUseCase(private val repository: SpecialsRepository) {
    suspend operator fun invoke(): Flow<NetworkResult<NetworkResultStrictPair<SpecialsResponse, BannersResponse>>> =
        repository.getSpecialsPage()
}
