package com.valmeria.lyconet.navigation.main.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.navigation.model.BottomNavigationData
import kotlinx.coroutines.flow.Flow

interface BottomNavigationRepository {

    /**
     * The side menu's balances and production month timer, loaded at the same time.
     */
    suspend fun getSideMenuDetails(): Flow<NetworkResult<List<BottomNavigationData>>>
}
