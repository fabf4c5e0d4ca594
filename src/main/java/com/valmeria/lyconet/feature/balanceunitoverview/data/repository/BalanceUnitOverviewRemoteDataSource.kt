/*
 * Implements the remote balance unit contract by forwarding each call to LyconetApiClient with the
 * same arguments. The view model module binds it to that contract, so the repository receives it
 * without knowing the concrete class.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.balanceunitoverview.remote.details.BalanceUnitDetailsRequestDto
import com.minedor.core.data.balanceunitoverview.remote.details.BalanceUnitDetailsResponseDto
import com.minedor.core.data.balanceunitoverview.remote.overview.BalanceUnitOverviewResponseDto
import com.minedor.core.data.balanceunitoverview.remote.unit.BalanceUnitsRequestDto
import com.minedor.core.data.balanceunitoverview.remote.unit.BalanceUnitsResponseDto
import javax.inject.Inject
import retrofit2.Response

/**
 * Hands back LyconetApiClient responses untouched; the repository turns them into NetworkResult.
 */
class BalanceUnitOverviewRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient
) : BalanceUnitOverviewDataSource.Remote {

    override suspend fun getBalanceUnitOverview(
        economyClassId: Int?,
        unitTypeItemId: Int?,
    ): Response<LyconetResponse<BalanceUnitOverviewResponseDto>> {
        // Named arguments keep the two nullable Int ids from being swapped, which the compiler
        // could not catch because both have the same type.
        return apiClient.getBalanceUnitOverview(
            economyClassId = economyClassId,
            unitTypeItemId = unitTypeItemId
        )
    }

    override suspend fun postBalanceUnitDetails(
        request: BalanceUnitDetailsRequestDto
    ): Response<LyconetResponse<BalanceUnitDetailsResponseDto>> {
        // The request DTO is passed on as given, so any conversion from the domain request has to
        // happen before this call.
        return apiClient.postBalanceUnitDetails(request)
    }

    override suspend fun postBalanceUnits(
        request: BalanceUnitsRequestDto
    ): Response<LyconetResponse<BalanceUnitsResponseDto>> {
        return apiClient.postBalanceUnits(request)
    }
}
