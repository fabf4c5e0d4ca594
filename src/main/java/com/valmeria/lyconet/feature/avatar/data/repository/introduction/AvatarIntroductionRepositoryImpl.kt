package com.valmeria.lyconet.feature.avatar.data.repository.introduction

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarIntroductionRepository
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.avatar.remote.intro.AvatarIntroductionResponseDto
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Sends the request through the API executor; the introduction has no domain model, so its
 * response is handed on as received.
 */
class AvatarIntroductionRepositoryImpl @Inject constructor(
    private val apiExecutor: LyconetApiCallExecutor,
    private val remoteDataSource: AvatarIntroductionDataSource.Remote,
) : AvatarIntroductionRepository {

    override suspend fun getIntroduction(): Flow<NetworkResult<AvatarIntroductionResponseDto>> =
        apiExecutor.executeCallAsFlow {
            remoteDataSource.getIntroduction()
        }
}
