/*
 * Forwards the side menu details request to BottomNavigationRepository and returns its flow
 * unchanged.
 */
package com.valmeria.lyconet.navigation.main.domain.usecase

import com.valmeria.lyconet.navigation.main.domain.repository.BottomNavigationRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.navigation.model.BottomNavigationData
import kotlinx.coroutines.flow.Flow

class GetSideMenuDetailsUseCase(private val repository: BottomNavigationRepository) {
    /**
     * As an operator invoke, the instance is called like a function: getSideMenuDetails().
     */
    suspend operator fun invoke(): Flow<NetworkResult<List<BottomNavigationData>>> =
        repository.getSideMenuDetails()
}
