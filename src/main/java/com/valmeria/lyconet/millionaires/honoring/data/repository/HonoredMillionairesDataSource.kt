/*
 * Declares the remote calls of the honored millionaires feature. Each is a suspend function
 * returning a Retrofit Response that wraps a LyconetResponse around a DTO; the outer interface
 * only groups the Remote contract.
 */
package com.valmeria.lyconet.millionaires.honoring.data.repository

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.millionaires.remote.honoring.CustomerOptionRequestDto
import com.minedor.core.data.millionaires.remote.honoring.CustomerOptionResponseDto
import com.minedor.core.data.millionaires.remote.honoring.HonoredMillionairesResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import retrofit2.Response

interface HonoredMillionairesDataSource {

    interface Remote {

        /**
         * Pages are numbered from 1 by the paging source, and pageSize is the Paging load size.
         */
        suspend fun getHonoredMillionaires(
            page: Int,
            pageSize: Int,
        ): Response<LyconetResponse<HonoredMillionairesResponseDto>>

        /**
         * This loads a single customer option by its numeric id.
         */
        suspend fun getCustomerOption(id: Int): Response<LyconetResponse<CustomerOptionResponseDto>>

        /**
         * The response body carries only the empty DTO; success or failure is read from the
         * Response itself.
         */
        suspend fun putCustomerOption(request: CustomerOptionRequestDto): Response<LyconetResponse<EmptyResponseDto>>
    }
}
