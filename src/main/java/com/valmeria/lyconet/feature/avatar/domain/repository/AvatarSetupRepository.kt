package com.valmeria.lyconet.feature.avatar.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.avatar.model.setup.AvatarSetupData
import kotlinx.coroutines.flow.Flow

interface AvatarSetupRepository {
    suspend fun getSetup(): Flow<NetworkResult<AvatarSetupData.GetSetup>>

    /** Completes the process, then reloads the setup. */
    suspend fun postProcessCompletion(): Flow<NetworkResult<List<AvatarSetupData>>>

    /** Resets all steps, then reloads the setup. */
    suspend fun postResetAllSteps(): Flow<NetworkResult<List<AvatarSetupData>>>
}
