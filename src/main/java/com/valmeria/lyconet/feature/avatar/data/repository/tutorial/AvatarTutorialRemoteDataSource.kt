/*
 * Binds AvatarTutorialDataSource.Remote to LyconetApiClient with one pass-through call.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.tutorial

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.avatar.remote.tutorial.AvatarTutorialResponseDto
import javax.inject.Inject
import retrofit2.Response

/**
 * Hands back LyconetApiClient responses untouched; the repository turns them into NetworkResult.
 */
class AvatarTutorialRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient
) : AvatarTutorialDataSource.Remote {

    /**
     * Returns the client's Response as received, leaving status checks and DTO mapping to whatever
     * consumes this data source.
     */
    override suspend fun getTutorial(): Response<LyconetResponse<AvatarTutorialResponseDto>> =
        apiClient.getAvatarTutorial()
}
