/*
 * States what the honored millionaires feature needs from its data layer: a paged list, reading a
 * customer option by id, and updating one. The binder module binds
 * HonoredMillionairesRepositoryImpl to it.
 */
package com.valmeria.lyconet.millionaires.honoring.domain.repository

import androidx.paging.PagingData
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.network.remote.EmptyResponseDto
import com.minedor.core.domain.millionaires.model.honoring.CustomerOptionRequest
import com.minedor.core.domain.millionaires.model.honoring.CustomerOptionResponse
import com.minedor.core.domain.millionaires.model.honoring.HonoredMillionaire
import kotlinx.coroutines.flow.Flow

interface HonoredMillionairesRepository {
    /**
     * This is not suspend because it only builds the paged flow; loading starts when the flow is
     * collected.
     */
    fun getHonoredMillionaires(): Flow<PagingData<HonoredMillionaire>>

    suspend fun getCustomerOption(id: Int): Flow<NetworkResult<CustomerOptionResponse>>

    /**
     * Unlike the read, this returns the data layer's EmptyResponseDto as its payload type.
     */
    suspend fun putCustomerOption(request: CustomerOptionRequest): Flow<NetworkResult<EmptyResponseDto>>
}
