/*
 * Binds AvatarIntroductionDataSource.Remote to LyconetApiClient with one pass-through call.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.introduction

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.avatar.remote.intro.AvatarIntroductionResponseDto
import javax.inject.Inject
import retrofit2.Response

/**
 * Hands back LyconetApiClient responses untouched; the repository turns them into NetworkResult.
 */
class AvatarIntroductionRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient
) : AvatarIntroductionDataSource.Remote {

    /**
     * No mapping happens here, and AvatarIntroductionRepositoryImpl also passes this DTO on
     * unmapped. A field change in it therefore reaches that repository's callers directly.
     */
    override suspend fun getIntroduction(): Response<LyconetResponse<AvatarIntroductionResponseDto>> =
        apiClient.getAvatarIntroduction()
}
