/*
 * Turns remote balance unit calls into flows of domain results. Each method passes a data-source
 * call to the executor, which wraps it as a Flow of NetworkResult. Each emission is then mapped:
 * Error, Loading and Empty pass through, and Success has its DTO converted to the domain model.
 * The two POST methods first turn the domain request into a DTO. The call sits inside the
 * executor's lambda, so when and how often it runs is up to the executor.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.data.repository

import com.valmeria.lyconet.feature.balanceunitoverview.domain.repository.BalanceUnitOverviewRepository
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.balanceunitoverview.mapper.details.toDomain as toDomainDetails
import com.minedor.core.data.balanceunitoverview.mapper.details.toDto
import com.minedor.core.data.balanceunitoverview.mapper.overview.toDomain as toDomainOverview
import com.minedor.core.data.balanceunitoverview.mapper.unit.toDomain as toDomainUnits
import com.minedor.core.data.balanceunitoverview.mapper.unit.toDto as toDtoUnits
import com.minedor.core.data.balanceunitoverview.remote.details.BalanceUnitDetailsResponseDto
import com.minedor.core.data.balanceunitoverview.remote.overview.BalanceUnitOverviewResponseDto
import com.minedor.core.data.balanceunitoverview.remote.unit.BalanceUnitsResponseDto
import com.minedor.core.domain.balanceunitoverview.model.details.BalanceUnitDetailsRequest
import com.minedor.core.domain.balanceunitoverview.model.details.BalanceUnitDetailsResponse
import com.minedor.core.domain.balanceunitoverview.model.overview.BalanceUnitOverviewResponse
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitsRequest
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitsResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Holds only the injected executor and remote data source, with no state of its own.
 */
class BalanceUnitOverviewRepositoryImpl @Inject constructor(
    private val apiExecutor: LyconetApiCallExecutor,
    private val remoteDataSource: BalanceUnitOverviewDataSource.Remote,
) : BalanceUnitOverviewRepository {

    /**
     * Fetches the balance unit overview
     */
    override suspend fun getBalanceUnitOverview(
        economyClassId: Int?,
        unitTypeItemId: Int?,
    ): Flow<NetworkResult<BalanceUnitOverviewResponse>> {
        // The lambda is handed to the executor rather than called here, so the request is made by
        // the executor, and map then rewrites every emitted result.
        return apiExecutor.executeCallAsFlow {
            // Both ids are nullable and are forwarded unchanged, so a null filter reaches the data
            // source as null.
            remoteDataSource.getBalanceUnitOverview(
                economyClassId = economyClassId,
                unitTypeItemId = unitTypeItemId
            )
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> {
                    val dto: BalanceUnitOverviewResponseDto = result.data
                    // Only Success carries data to convert; Loading and Empty are rebuilt because
                    // their type parameter changes from DTO to domain model.
                    NetworkResult.Success(dto.toDomainOverview())
                }
            }
        }
    }

    /**
     * POST balance unit details
     */
    override suspend fun postBalanceUnitDetails(
        request: BalanceUnitDetailsRequest
    ): Flow<NetworkResult<BalanceUnitDetailsResponse>> {
        return apiExecutor.executeCallAsFlow {
            // The domain request is converted to a DTO inside the lambda, so the conversion
            // happens only when the executor runs the call.
            remoteDataSource.postBalanceUnitDetails(
                request = request.toDto()
            )
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> {
                    val dto: BalanceUnitDetailsResponseDto = result.data
                    NetworkResult.Success(dto.toDomainDetails())
                }
            }
        }
    }

    /**
     * POST balance units
     */
    override suspend fun postBalanceUnits(request: BalanceUnitsRequest):
            Flow<NetworkResult<BalanceUnitsResponse>> {
        return apiExecutor.executeCallAsFlow {
            // Uses the toDtoUnits alias, which keeps it apart from the details toDto mapper.
            remoteDataSource.postBalanceUnits(
                request = request.toDtoUnits()
            )
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> {
                    val dto: BalanceUnitsResponseDto = result.data
                    NetworkResult.Success(dto.toDomainUnits())
                }
            }
        }
    }
}
