/*
 * Loads honored millionaires for Paging one page at a time. Each load asks the remote data source
 * for a page, and the executor companion turns the network result into a page, an error result or
 * a refresh key. The repository creates a new instance for every Pager refresh, sharing its
 * companion and data source.
 */
package com.valmeria.lyconet.millionaires.honoring.data.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutorCompanion
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.millionaires.mapper.honoring.toHonoredMillionaires
import com.minedor.core.domain.millionaires.model.honoring.HonoredMillionaire
import javax.inject.Inject

/**
 * Pages the honored millionaires. Pages count from [STARTING_PAGE_INDEX]; an empty page ends
 * paging.
 */
class HonoredMillionairesPagingSource @Inject constructor(
    private val apiExecutorCompanion: LyconetApiCallExecutorCompanion,
    private val remoteDataSource: HonoredMillionairesDataSource.Remote,
) : PagingSource<Int, HonoredMillionaire>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HonoredMillionaire> {
        // The first load has no key, so page 1 is requested; later keys come from the companion's
        // paging result.
        val pageIndex = params.key ?: STARTING_PAGE_INDEX
        val result = apiExecutorCompanion.executeApiCall {
            remoteDataSource.getHonoredMillionaires(
                page = pageIndex,
                pageSize = params.loadSize,
            )
        }
        return when (result) {
            is NetworkResult.Success -> apiExecutorCompanion.getApiPagingSuccess(
                startingPageIndex = STARTING_PAGE_INDEX,
                currentPageIndex = pageIndex,
                data = result.data.toHonoredMillionaires(),
            )
            else -> apiExecutorCompanion.getApiPagingError(result.error.code)
        }
    }

    /**
     * Choosing which page to reload after invalidation is left entirely to the companion, based on
     * the current paging state.
     */
    override fun getRefreshKey(state: PagingState<Int, HonoredMillionaire>): Int? =
        apiExecutorCompanion.getApiRefreshKey(state)

    companion object {
        // The same constant seeds the first request and is given to getApiPagingSuccess, so
        // changing it shifts both together.
        const val STARTING_PAGE_INDEX = 1
    }
}
