/*
 * Contract for the remote career-level call. It is a suspend function that returns the raw
 * Retrofit response, so the caller's executor reads the status and body.
 */
package com.valmeria.lyconet.careerlevel.data.repository

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.careerlevel.remote.CareerLevelResponseDto
import retrofit2.Response

interface CareerLevelsDataSource {

    interface Remote {

        suspend fun getCareerLevels(
            prodMonthValue: Int?,
            page: Int,
            pageSize: Int,
        ): Response<LyconetResponse<CareerLevelResponseDto>>
    }
}
