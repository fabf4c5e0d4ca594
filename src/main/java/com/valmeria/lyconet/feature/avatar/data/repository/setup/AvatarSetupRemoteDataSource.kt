/*
 * Binds AvatarSetupDataSource.Remote to LyconetApiClient with one delegating call per method.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.setup

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.avatar.remote.setup.AvatarSetupResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import javax.inject.Inject
import retrofit2.Response

/**
 * Hands back LyconetApiClient responses untouched; the repository turns them into NetworkResult.
 */
class AvatarSetupRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient
) : AvatarSetupDataSource.Remote {

    /**
     * The repository calls this both on its own and after each of the two posts.
     */
    override suspend fun getSetup(): Response<LyconetResponse<AvatarSetupResponseDto>> =
        apiClient.getAvatarSetup()

    /**
     * Takes no arguments, so nothing from the caller is sent with it.
     */
    override suspend fun postProcessCompletion(): Response<LyconetResponse<EmptyResponseDto>> =
        apiClient.postAvatarProcessCompletion()

    /**
     * The data source name and the client method name differ: postResetAllSteps maps to
     * apiClient.postAvatarReset.
     */
    override suspend fun postResetAllSteps(): Response<LyconetResponse<EmptyResponseDto>> =
        apiClient.postAvatarReset()
}
