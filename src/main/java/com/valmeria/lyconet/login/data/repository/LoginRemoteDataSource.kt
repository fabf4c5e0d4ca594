/*
 * Remote login data source backed by the injected LyconetApiClient. Its two suspend methods each
 * call one client method and add no mapping, retries or error handling.
 */
package com.valmeria.lyconet.login.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.login.remote.LoginRequestDto
import com.minedor.core.data.login.remote.LoginResponseDto
import com.minedor.core.data.mediastories.remote.MediaStoriesResponseDto
import javax.inject.Inject
import retrofit2.Response

/**
 * Pass-through to [LyconetApiClient]; responses come back unchanged.
 */
class LoginRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient,
) : LoginDataSource.Remote {

    /**
     * The arguments are passed by name, so countryId and languageId cannot be swapped.
     */
    override suspend fun getMediaStories(
        countryId: String,
        languageId: String,
    ): Response<LyconetResponse<MediaStoriesResponseDto>> =
        apiClient.getMediaStories(countryId = countryId, languageId = languageId)

    /**
     * The login DTO goes to the client as received.
     */
    override suspend fun postLogin(
        loginRequest: LoginRequestDto,
    ): Response<LyconetResponse<LoginResponseDto>> = apiClient.postLogin(loginRequest)
}
