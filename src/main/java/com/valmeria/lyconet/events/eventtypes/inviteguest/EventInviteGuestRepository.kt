package com.valmeria.lyconet.events.eventtypes.inviteguest

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.displayflag.remote.DisplayFlagsResponseDto
import com.minedor.core.data.event.mapper.guest.invite.toDto
import com.minedor.core.data.event.remote.guest.invite.EventInviteResponseDto
import com.minedor.core.domain.displayflag.model.DisplayFlagsArea
import com.minedor.core.domain.event.model.guest.invite.EventInviteRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The calls of the invite guest screen. A success without a body is reported as empty.
 */
class EventInviteGuestRepository @Inject constructor(
    private val apiClient: LyconetApiClient,
    private val apiExecutor: LyconetApiExecutor,
) {

    /**
     * Each result of the executor's flow goes through withRequiredData before it reaches the
     * caller.
     */
    suspend fun getDisplayFlags(area: DisplayFlagsArea): Flow<NetworkResult<DisplayFlagsResponseDto>> =
        apiExecutor.apiCallFlow { apiClient.getDisplayFlags(area) }.map { it.withRequiredData() }

    /**
     * The domain request is turned into its transport form with toDto before the call runs.
     */
    suspend fun postEventInvite(request: EventInviteRequest): Flow<NetworkResult<EventInviteResponseDto>> =
        apiExecutor.apiCallFlow { apiClient.postEventInvite(request.toDto()) }.map { it.withRequiredData() }

    /**
     * Rebuilds each state under the non-null type, for example Success(dto) stays Success(dto) and
     * Success(null) turns into Empty(). Error keeps only its error, and Loading and Empty are made
     * anew without content.
     */
    private fun <T : Any> NetworkResult<T?>.withRequiredData(): NetworkResult<T> = when (this) {
        is NetworkResult.Success -> data?.let { NetworkResult.Success(it) } ?: NetworkResult.Empty()
        is NetworkResult.Error -> NetworkResult.Error(error = error)
        is NetworkResult.Loading -> NetworkResult.Loading()
        is NetworkResult.Empty -> NetworkResult.Empty()
    }
}
