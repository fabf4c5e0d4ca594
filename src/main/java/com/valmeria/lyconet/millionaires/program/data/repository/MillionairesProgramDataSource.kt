/*
 * Declares the remote millionaires program calls as suspend functions. Each returns a raw Retrofit
 * response wrapping a LyconetResponse DTO.
 */
package com.valmeria.lyconet.millionaires.program.data.repository

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.millionaires.remote.program.MillionairesProgramAchievementResponseDto
import com.minedor.core.data.millionaires.remote.program.MillionairesProgramResponseDto
import retrofit2.Response

interface MillionairesProgramDataSource {

    interface Remote {

        suspend fun getMillionairesProgram(): Response<LyconetResponse<MillionairesProgramResponseDto>>

        /**
         * type is the integer achievement type. The repository passes
         * MillionairesProgramAchievementType.value here.
         */
        suspend fun getMillionairesProgramAchievement(type: Int): Response<LyconetResponse<MillionairesProgramAchievementResponseDto>>
    }
}
