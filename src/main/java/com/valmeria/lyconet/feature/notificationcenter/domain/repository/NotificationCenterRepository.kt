/*
 * The notification center data contract that the use cases depend on: paged messages, a status
 * call for a single message, and an unseen count that one call loads and a state flow publishes.
 */
package com.valmeria.lyconet.feature.notificationcenter.domain.repository

import androidx.paging.PagingData
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.util.boxes.IntResult
import com.minedor.core.data.notificationcenter.remote.NotificationCenterMessageDto
import com.minedor.core.data.notificationcenter.remote.NotificationCenterMessageStatusResponseDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface NotificationCenterRepository {

    /** The last unseen-messages count loaded; Invalid until a load succeeds. */
    val unseenMsgCountFlow: StateFlow<IntResult>

    fun getMessages(): Flow<PagingData<NotificationCenterMessageDto>>

    suspend fun getMessageStatus(id: String): Flow<NetworkResult<NotificationCenterMessageStatusResponseDto>>

    /**
     * Returns nothing; callers read the outcome from unseenMsgCountFlow.
     */
    suspend fun loadUnseenMessagesCount()
}
