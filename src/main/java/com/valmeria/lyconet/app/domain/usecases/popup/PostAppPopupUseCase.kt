/*
 * Injectable use case that submits an AppPopupRequest through the repository's postAppPopup and
 * returns its Flow; success carries only an EmptyResponse, so callers check the NetworkResult
 * state, not a body.
 */
package com.valmeria.lyconet.app.domain.usecases.popup

import com.valmeria.lyconet.app.domain.repository.AppRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.application.model.AppPopupRequest
import com.minedor.core.domain.network.model.EmptyResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PostAppPopupUseCase @Inject constructor(
    private val repository: AppRepository
) {
    suspend operator fun invoke(request: AppPopupRequest): Flow<NetworkResult<EmptyResponse>> = repository.postAppPopup(request)
}
