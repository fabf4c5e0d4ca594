/*
 * Implements the remote contract by passing each call straight to the injected API client. Nothing
 * is caught here, so any exception from the client, such as an IOException, reaches whoever makes
 * the call.
 */
package com.valmeria.lyconet.contact.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.contact.remote.ContactFormRequestDto
import com.minedor.core.data.contact.remote.ContactFormResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import javax.inject.Inject
import retrofit2.Response

/**
 * Hands back LyconetApiClient responses untouched; the repository turns them into NetworkResult.
 */
class ContactFormRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient,
) : ContactFormDataSource.Remote {

    /**
     * Nothing is stored here; each call goes to the client again.
     */
    override suspend fun getContactForm(): Response<LyconetResponse<ContactFormResponseDto>> =
        apiClient.getContactForm()

    /**
     * The request is forwarded as given. Mapping it from the domain model is the caller's job.
     */
    override suspend fun postContactForm(request: ContactFormRequestDto): Response<LyconetResponse<EmptyResponseDto>> =
        apiClient.postContactForm(request)
}
