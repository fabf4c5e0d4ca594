/*
 * Declares the remote side of the balance unit overview data layer as three suspending calls. Each
 * returns the raw Retrofit Response wrapped around a LyconetResponse envelope, so callers can read
 * the HTTP status and the body themselves.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.data.repository

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.balanceunitoverview.remote.details.BalanceUnitDetailsRequestDto
import com.minedor.core.data.balanceunitoverview.remote.details.BalanceUnitDetailsResponseDto
import com.minedor.core.data.balanceunitoverview.remote.overview.BalanceUnitOverviewResponseDto
import com.minedor.core.data.balanceunitoverview.remote.unit.BalanceUnitsRequestDto
import com.minedor.core.data.balanceunitoverview.remote.unit.BalanceUnitsResponseDto
import retrofit2.Response

interface BalanceUnitOverviewDataSource {

    interface Remote {

        /**
         * Both ids are nullable, so a caller may leave out either filter.
         */
        suspend fun getBalanceUnitOverview(
            economyClassId: Int?,
            unitTypeItemId: Int?,
        ): Response<LyconetResponse<BalanceUnitOverviewResponseDto>>

        suspend fun postBalanceUnitDetails(
            request: BalanceUnitDetailsRequestDto
        ): Response<LyconetResponse<BalanceUnitDetailsResponseDto>>

        suspend fun postBalanceUnits(
            request: BalanceUnitsRequestDto
        ): Response<LyconetResponse<BalanceUnitsResponseDto>>
    }
}
