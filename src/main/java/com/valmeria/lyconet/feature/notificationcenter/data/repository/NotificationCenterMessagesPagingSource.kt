/*
 * Loads one page of notification center messages per call. The page key selects the page, the API
 * executor runs the request, and the executor companion turns the outcome into a LoadResult and
 * computes the refresh key. The repository's Pager creates a new instance for each paging
 * generation.
 */
package com.valmeria.lyconet.feature.notificationcenter.data.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutorCompanion
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.notificationcenter.remote.NotificationCenterMessageDto
import javax.inject.Inject

/**
 * Pages the notification center messages. Pages count from [STARTING_PAGE_INDEX]; an empty page
 * ends paging.
 */
class NotificationCenterMessagesPagingSource @Inject constructor(
    private val apiExecutorCompanion: LyconetApiCallExecutorCompanion,
    private val remoteDataSource: NotificationCenterDataSource.Remote,
) : PagingSource<Int, NotificationCenterMessageDto>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationCenterMessageDto> {
        // A null key means the first load, which starts at STARTING_PAGE_INDEX (1).
        val pageIndex = params.key ?: STARTING_PAGE_INDEX
        val result = apiExecutorCompanion.executeApiCall {
            remoteDataSource.getMessages(
                page = pageIndex,
                pageSize = params.loadSize,
            )
        }
        // A null messages list is treated as an empty page. Every non-success result reads
        // result.error.code, so any other NetworkResult must carry an error.
        return when (result) {
            is NetworkResult.Success -> apiExecutorCompanion.getApiPagingSuccess(
                startingPageIndex = STARTING_PAGE_INDEX,
                currentPageIndex = pageIndex,
                data = result.data.messages.orEmpty(),
            )
            else -> apiExecutorCompanion.getApiPagingError(result.error.code)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, NotificationCenterMessageDto>): Int? =
        apiExecutorCompanion.getApiRefreshKey(state)

    companion object {
        const val STARTING_PAGE_INDEX = 1
    }
}
