/*
 * Binds AvatarLanguageDataSource.Remote to LyconetApiClient, with one delegating call per method
 * and no mapping or error handling.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.language

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.avatar.remote.common.AvatarStepCompletionRequestDto
import com.minedor.core.data.avatar.remote.language.AvatarLanguageRequestDto
import com.minedor.core.data.avatar.remote.language.AvatarLanguageResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import javax.inject.Inject
import retrofit2.Response

/**
 * Hands back LyconetApiClient responses untouched; the repository turns them into NetworkResult.
 */
class AvatarLanguageRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient
) : AvatarLanguageDataSource.Remote {

    /**
     * Wraps apiClient.getAvatarLanguage; the repository maps its DTO and both language lists to
     * domain models.
     */
    override suspend fun getLanguage(): Response<LyconetResponse<AvatarLanguageResponseDto>> =
        apiClient.getAvatarLanguage()

    /**
     * The DTO already carries both the primary and secondary language ids, built by the repository
     * from the domain request.
     */
    override suspend fun postLanguage(
        request: AvatarLanguageRequestDto
    ): Response<LyconetResponse<EmptyResponseDto>> = apiClient.postAvatarLanguage(request)

    /**
     * Shares apiClient.postAvatarStepCompletion with the common and completion remote sources.
     */
    override suspend fun postStepCompletion(
        request: AvatarStepCompletionRequestDto
    ): Response<LyconetResponse<EmptyResponseDto>> = apiClient.postAvatarStepCompletion(request)
}
