/*
 * Each load asks the remote source for one page through the API executor and maps the result to a
 * LoadResult. Keys are page numbers, and the executor companion builds the success and error
 * results and the refresh key.
 */
package com.valmeria.lyconet.careerlevel.data.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutorCompanion
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.careerlevel.mapper.toDomain
import com.minedor.core.domain.careerlevel.model.CareerLevel
import javax.inject.Inject

/**
 * Pages the career levels of one production month (null: the current one). Pages count from
 * [STARTING_PAGE_INDEX]; an empty page ends paging.
 */
class CareerLevelsPagingSource @Inject constructor(
    private val apiExecutorCompanion: LyconetApiCallExecutorCompanion,
    private val remoteDataSource: CareerLevelsDataSource.Remote,
    private val prodMonthValue: Int?,
) : PagingSource<Int, CareerLevel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CareerLevel> {
        // A null key means the initial load or a refresh from the start, so paging begins at page
        // 1.
        val pageIndex = params.key ?: STARTING_PAGE_INDEX
        val result = apiExecutorCompanion.executeApiCall {
            remoteDataSource.getCareerLevels(
                prodMonthValue = prodMonthValue,
                page = pageIndex,
                pageSize = params.loadSize,
            )
        }
        // On success, a null list becomes empty and null items are dropped, so a body without
        // items gives an empty page. Any other result becomes a paging error built from its error
        // code.
        return when (result) {
            is NetworkResult.Success -> apiExecutorCompanion.getApiPagingSuccess(
                startingPageIndex = STARTING_PAGE_INDEX,
                currentPageIndex = pageIndex,
                data = result.data.careerLevelItems.orEmpty().mapNotNull { it?.toDomain() },
            )
            else -> apiExecutorCompanion.getApiPagingError(result.error.code)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CareerLevel>): Int? =
        apiExecutorCompanion.getApiRefreshKey(state)

    companion object {
        const val STARTING_PAGE_INDEX = 1
    }
}
