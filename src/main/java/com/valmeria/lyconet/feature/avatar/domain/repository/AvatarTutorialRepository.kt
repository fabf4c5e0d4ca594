/*
 * Declares the single source of the avatar tutorial, delivered as a flow of network results that
 * wrap the tutorial response.
 */
package com.valmeria.lyconet.feature.avatar.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.avatar.model.tutorial.AvatarTutorialResponse
import kotlinx.coroutines.flow.Flow

interface AvatarTutorialRepository {
    suspend fun getTutorial(): Flow<NetworkResult<AvatarTutorialResponse>>
}
