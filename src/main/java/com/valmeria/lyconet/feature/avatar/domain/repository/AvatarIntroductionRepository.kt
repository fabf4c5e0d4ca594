/*
 * Declares the introduction fetch, which, unlike the tutorial, language and completion
 * repositories, hands its caller a DTO type.
 */
package com.valmeria.lyconet.feature.avatar.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.avatar.remote.intro.AvatarIntroductionResponseDto
import kotlinx.coroutines.flow.Flow

interface AvatarIntroductionRepository {
    suspend fun getIntroduction(): Flow<NetworkResult<AvatarIntroductionResponseDto>>
}
