/*
 * Contract for the raw remote calls of the @Media dashboard. AtMediaDashboardRemoteDataSource
 * implements Remote, and AtMediaDashboardRepositoryImpl consumes it.
 */
package com.valmeria.lyconet.feature.atmedia.data.repository

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.atmedia.remote.AtMediaDashboardResponseDto
import com.minedor.core.data.displayflag.remote.DisplayFlagsResponseDto
import com.minedor.core.domain.displayflag.model.DisplayFlagsArea
import retrofit2.Response

interface AtMediaDashboardDataSource {

    interface Remote {

        suspend fun getDisplayFlags(
            area: DisplayFlagsArea
        ): Response<LyconetResponse<DisplayFlagsResponseDto>>

        /**
         * Returns the Retrofit response as is, with the body wrapped in LyconetResponse. Status
         * handling is left to the caller.
         */
        suspend fun getAtMediaDashboard(
            countryId: String
        ): Response<LyconetResponse<AtMediaDashboardResponseDto>>
    }
}
