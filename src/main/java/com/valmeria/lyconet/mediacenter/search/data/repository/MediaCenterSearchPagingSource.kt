/*
 * Feeds Paging 3 with search results. Each load turns a page key into a remote search call through
 * the executor companion, and the companion then builds the page result and its neighbouring keys.
 * A PagingSource cannot be reused after invalidation, so each refresh or new term needs a new
 * instance.
 */
package com.valmeria.lyconet.mediacenter.search.data.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutorCompanion
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.mediacenter.mapper.search.toBundleGroups
import com.minedor.core.domain.mediacenter.model.common.MediaCenterBundleGroup
import javax.inject.Inject

/**
 * Pages the search results of one search term. Pages count from [STARTING_PAGE_INDEX]; an empty
 * page ends paging.
 */
class MediaCenterSearchPagingSource @Inject constructor(
    private val apiExecutorCompanion: LyconetApiCallExecutorCompanion,
    private val remoteDataSource: MediaCenterSearchDataSource.Remote,
    private val searchTerm: String,
) : PagingSource<Int, MediaCenterBundleGroup>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MediaCenterBundleGroup> {
        // The first load has no key and starts at page 1.
        val pageIndex = params.key ?: STARTING_PAGE_INDEX
        val result = apiExecutorCompanion.executeApiCall {
            // params.loadSize is sent as the page size. Paging uses initialLoadSize for the first
            // load and pageSize after it.
            remoteDataSource.getSearchResults(
                page = pageIndex,
                pageSize = params.loadSize,
                searchTerm = searchTerm,
            )
        }
        // Every result other than Success, Loading and Empty included, is reported as a paging
        // error carrying its error code.
        return when (result) {
            is NetworkResult.Success -> apiExecutorCompanion.getApiPagingSuccess(
                startingPageIndex = STARTING_PAGE_INDEX,
                currentPageIndex = pageIndex,
                data = result.data.toBundleGroups(),
            )
            else -> apiExecutorCompanion.getApiPagingError(result.error.code)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, MediaCenterBundleGroup>): Int? =
        apiExecutorCompanion.getApiRefreshKey(state)

    companion object {
        const val STARTING_PAGE_INDEX = 1
    }
}
