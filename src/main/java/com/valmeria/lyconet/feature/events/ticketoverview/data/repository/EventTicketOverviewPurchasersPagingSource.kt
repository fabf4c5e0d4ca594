/*
 * Loads one page of an event's purchasers per Paging request. The page number and size go to the
 * remote data source through the API executor companion. The companion also turns the
 * NetworkResult into a LoadResult and works out the refresh key. The repository's
 * pagingSourceFactory creates each instance with a fixed event id and search term.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.data.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutorCompanion
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.event.mapper.ticketoverview.toPurchasers
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewPurchaser
import javax.inject.Inject

/**
 * Pages the purchasers of one event, filtered by [searchTerm] (empty for all). Pages count from
 * [STARTING_PAGE_INDEX]; an empty page ends paging.
 */
class EventTicketOverviewPurchasersPagingSource @Inject constructor(
    private val eventId: String,
    private val searchTerm: String,
    private val apiExecutorCompanion: LyconetApiCallExecutorCompanion,
    private val remoteDataSource: EventTicketOverviewDataSource.Remote,
) : PagingSource<Int, EventTicketOverviewPurchaser>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EventTicketOverviewPurchaser> {
        // The first load has no key, so it asks for page 1. Later loads use the key that the
        // previous LoadResult handed on.
        val pageIndex = params.key ?: STARTING_PAGE_INDEX
        val result = apiExecutorCompanion.executeApiCall {
            // params.loadSize is 20 for every page here, because the repository sets both pageSize
            // and initialLoadSize to PAGE_SIZE.
            remoteDataSource.getPurchasers(
                eventId = eventId,
                searchTerm = searchTerm,
                page = pageIndex,
                pageSize = params.loadSize,
            )
        }
        return when (result) {
            is NetworkResult.Success -> apiExecutorCompanion.getApiPagingSuccess(
                startingPageIndex = STARTING_PAGE_INDEX,
                currentPageIndex = pageIndex,
                data = result.data.toPurchasers(),
            )
            else -> apiExecutorCompanion.getApiPagingError(result.error.code)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, EventTicketOverviewPurchaser>): Int? =
        apiExecutorCompanion.getApiRefreshKey(state)

    companion object {
        const val STARTING_PAGE_INDEX = 1
    }
}
