/*
 * Runs the specials call and the banners call as one pair through the API executor, then rewrites
 * each emitted result from DTO types to domain types. The remote data source's calls are passed as
 * lambdas, so they run only when the executor invokes them.
 */
package com.valmeria.lyconet.specials.data.repository

import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.network.model.common.NetworkResultStrictPair
import com.valmeria.lyconet.specials.domain.repository.SpecialsRepository
import com.minedor.core.data.banner.mapper.toDomain
import com.minedor.core.data.specials.mapper.toDomain
import com.minedor.core.domain.banner.model.BannersResponse
import com.minedor.core.domain.specials.model.SpecialsResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Loads the specials and their banners together and hands both on as domain models, so callers
 * never receive DTO types.
 */
class SpecialsRepositoryImpl @Inject constructor(
    private val apiExecutor: LyconetApiExecutor,
    private val remoteDataSource: SpecialsDataSource.Remote,
) : SpecialsRepository {

    /**
     * The page needs both parts, so a failure of either call is the page's error.
     */
    override suspend fun getSpecialsPage(): Flow<NetworkResult<NetworkResultStrictPair<SpecialsResponse, BannersResponse>>> {
        // Loading, Empty and Error are rebuilt rather than passed through because the flow's type
        // argument changes from the DTO pair to the domain pair; only Error carries a value
        // across, its error.
        return apiExecutor.apiCallPairStrictFlow(
            apiCallT = { remoteDataSource.getSpecials() },
            apiCallS = { remoteDataSource.getBanners() },
        ).map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> {
                    val specials = result.data.resultT
                    val banners = result.data.resultS
                    // A success with either half null becomes Empty, not a partial page: specials
                    // present but banners null gives Empty, and only both present gives Success.
                    if (specials == null || banners == null) {
                        NetworkResult.Empty()
                    } else {
                        NetworkResult.Success(NetworkResultStrictPair(specials.toDomain(), banners.toDomain()))
                    }
                }
            }
        }
    }
}
