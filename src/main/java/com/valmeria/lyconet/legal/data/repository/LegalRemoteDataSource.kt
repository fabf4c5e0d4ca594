/*
 * Implements the Remote contract by passing each call straight to LyconetApiClient and returning
 * the Response untouched. Status checks and envelope unwrapping are left to callers. Hilt injects
 * it and LegalSingletonModule binds it as the singleton LegalDataSource.Remote.
 */
package com.valmeria.lyconet.legal.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.legal.remote.AcceptanceDocumentRequestDto
import com.minedor.core.data.legal.remote.AcceptanceDocumentResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import javax.inject.Inject
import retrofit2.Response

class LegalRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient
) : LegalDataSource.Remote {

    /**
     * The type argument is passed through unchanged, so any value checks happen in the API client
     * or on the server.
     */
    override suspend fun getAcceptanceDocument(type: Int): Response<LyconetResponse<AcceptanceDocumentResponseDto>>{
        return apiClient.getAcceptanceDocument(type)
    }

    override suspend fun postAcceptanceDocument(request: AcceptanceDocumentRequestDto): Response<LyconetResponse<EmptyResponseDto>> {
        return apiClient.postAcceptanceDocument(request)
    }

}
