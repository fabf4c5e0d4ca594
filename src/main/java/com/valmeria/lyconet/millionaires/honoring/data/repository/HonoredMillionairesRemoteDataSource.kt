/*
 * Implements the Remote contract by forwarding each call to LyconetApiClient with the same
 * arguments. It is bound as HonoredMillionairesDataSource.Remote in the view model binder module,
 * so each view model gets one instance shared by its repository and paging sources.
 */
package com.valmeria.lyconet.millionaires.honoring.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.millionaires.remote.honoring.CustomerOptionRequestDto
import com.minedor.core.data.millionaires.remote.honoring.CustomerOptionResponseDto
import com.minedor.core.data.millionaires.remote.honoring.HonoredMillionairesResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import javax.inject.Inject
import retrofit2.Response

/**
 * Hands back LyconetApiClient responses untouched; the repository turns them into NetworkResult.
 */
class HonoredMillionairesRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient
) : HonoredMillionairesDataSource.Remote {

    /**
     * Named arguments keep page and pageSize, which are both Int, from being swapped.
     */
    override suspend fun getHonoredMillionaires(
        page: Int,
        pageSize: Int,
    ): Response<LyconetResponse<HonoredMillionairesResponseDto>> =
        apiClient.getHonoredMillionaires(page = page, pageSize = pageSize)

    /**
     * The id is passed through with no checks.
     */
    override suspend fun getCustomerOption(id: Int): Response<LyconetResponse<CustomerOptionResponseDto>> =
        apiClient.getCustomerOption(id)

    /**
     * The request arrives already converted to its DTO, because the repository maps the domain
     * model first.
     */
    override suspend fun putCustomerOption(
        request: CustomerOptionRequestDto
    ): Response<LyconetResponse<EmptyResponseDto>> = apiClient.putCustomerOption(request)
}
