package com.valmeria.lyconet.about.data.repository

import com.valmeria.lyconet.about.domain.repository.AboutRepository
import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.about.mapper.toDomain
import com.minedor.core.domain.about.model.AboutPageResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Loads the about page and hands it on as AboutPageResponse, so callers never receive DTO types.
 */
class AboutRepositoryImpl @Inject constructor(
    private val apiClient: LyconetApiClient,
    private val apiExecutor: LyconetApiCallExecutor,
) : AboutRepository {

    /**
     * A Success whose data is null becomes Empty. AboutViewModel then shows its NO_CONTENT error
     * rather than a page with nothing in it. An Error keeps only its error field.
     */
    override suspend fun getAboutPage(): Flow<NetworkResult<AboutPageResponse>> {
        return apiExecutor.executeCallAsFlow {
            apiClient.getAboutPage()
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> result.data?.let { NetworkResult.Success(it.toDomain()) }
                    ?: NetworkResult.Empty()
            }
        }
    }
}
