package com.valmeria.lyconet.feature.notificationcenter.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.valmeria.lyconet.feature.notificationcenter.domain.repository.NotificationCenterRepository
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutorCompanion
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.util.boxes.IntResult
import com.minedor.core.data.notificationcenter.remote.NotificationCenterMessageDto
import com.minedor.core.data.notificationcenter.remote.NotificationCenterMessageStatusResponseDto
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Messages are paged through [NotificationCenterMessagesPagingSource]; the other calls go through
 * the API executor. The unseen count is held here, so every observer sees the last loaded value.
 */
class NotificationCenterRepositoryImpl @Inject constructor(
    private val apiExecutor: LyconetApiCallExecutor,
    private val apiExecutorCompanion: LyconetApiCallExecutorCompanion,
    private val remoteDataSource: NotificationCenterDataSource.Remote,
) : NotificationCenterRepository {

    private val _unseenMsgCountFlow = MutableStateFlow<IntResult>(IntResult.Invalid)
    override val unseenMsgCountFlow: StateFlow<IntResult> = _unseenMsgCountFlow.asStateFlow()

    /**
     * Each call builds a new Pager, so every collection pages from the first page.
     */
    override fun getMessages(): Flow<PagingData<NotificationCenterMessageDto>> =
        Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                initialLoadSize = PAGE_SIZE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                NotificationCenterMessagesPagingSource(apiExecutorCompanion, remoteDataSource)
            }
        ).flow

    override suspend fun getMessageStatus(id: String): Flow<NetworkResult<NotificationCenterMessageStatusResponseDto>> =
        apiExecutor.executeCallAsFlow {
            remoteDataSource.getMessageStatus(id)
        }

    /**
     * Only a successful load changes the published count; a failed one keeps the last value.
     */
    override suspend fun loadUnseenMessagesCount() {
        val result = apiExecutor.executeCall { remoteDataSource.getUnseenMessages() }
        if (result is NetworkResult.Success) {
            _unseenMsgCountFlow.value = result.data.unseenMessagesCount
                ?.let { IntResult.Valid(it) }
                ?: IntResult.Invalid
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
