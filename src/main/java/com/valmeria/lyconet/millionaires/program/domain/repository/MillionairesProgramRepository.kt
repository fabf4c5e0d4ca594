/*
 * Contract for the millionaires program data: one call loads the program page, the other fetches
 * one achievement image by file name and type. Both suspend and hand back a Flow whose items are
 * NetworkResult values.
 */
package com.valmeria.lyconet.millionaires.program.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.util.wrappers.UriOptionalPathWrapper
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramAchievementType
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramResponse
import kotlinx.coroutines.flow.Flow

interface MillionairesProgramRepository {
    suspend fun getMillionairesProgram(): Flow<NetworkResult<MillionairesProgramResponse>>

    /**
     * The wrapper's uri is what the fragment's share intent attaches.
     */
    suspend fun getMillionairesProgramAchievement(
        filename: String,
        type: MillionairesProgramAchievementType,
    ): Flow<NetworkResult<UriOptionalPathWrapper>>
}
