/*
 * Supplies the media center search with its data: a paged stream of result groups for a search
 * term, plus two single requests, one posting a favorite and one loading video details. The paged
 * stream comes from a Pager whose factory builds a new paging source on every refresh, and that
 * source shares this repository's executor companion and remote data source. Each single request
 * runs inside the API executor as a flow, and every result it emits is rebuilt around domain types
 * before reaching the use cases.
 */
package com.valmeria.lyconet.mediacenter.search.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.valmeria.lyconet.mediacenter.search.domain.repository.MediaCenterSearchRepository
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutorCompanion
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.mediacenter.mapper.common.toDomain
import com.minedor.core.data.mediacenter.mapper.common.toDto
import com.minedor.core.data.network.mapper.toDomain
import com.minedor.core.domain.mediacenter.model.common.MediaCenterBundleGroup
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteRequest
import com.minedor.core.domain.mediacenter.model.common.MediaCenterVideoDetailsResponse
import com.minedor.core.domain.network.model.EmptyResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Search results are paged through [MediaCenterSearchPagingSource]; the other calls go through
 * the API executor. Callers never receive DTO types.
 */
class MediaCenterSearchRepositoryImpl @Inject constructor(
    private val apiExecutor: LyconetApiCallExecutor,
    private val apiExecutorCompanion: LyconetApiCallExecutorCompanion,
    private val remoteDataSource: MediaCenterSearchDataSource.Remote,
) : MediaCenterSearchRepository {

    /**
     * Each call builds a new Pager, so every search term pages from the first page.
     */
    override fun getSearchResults(searchTerm: String): Flow<PagingData<MediaCenterBundleGroup>> =
        Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                initialLoadSize = PAGE_SIZE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                MediaCenterSearchPagingSource(apiExecutorCompanion, remoteDataSource, searchTerm)
            }
        ).flow

    override suspend fun postFavorite(request: MediaCenterFavoriteRequest): Flow<NetworkResult<EmptyResponse>> =
        apiExecutor.executeCallAsFlow {
            // The domain request is converted to its DTO before the remote call, so the data
            // source never sees domain types.
            remoteDataSource.postFavorite(request.toDto())
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> NetworkResult.Success(result.data.toDomain())
            }
        }

    /**
     * This follows the same rebuild as postFavorite: only a Success payload is converted, and the
     * other three results pass on without data.
     */
    override suspend fun getVideoDetails(videoId: String): Flow<NetworkResult<MediaCenterVideoDetailsResponse>> =
        apiExecutor.executeCallAsFlow {
            // The id is passed through as given, with no check for blank or malformed values.
            remoteDataSource.getVideoDetails(videoId)
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> NetworkResult.Success(result.data.toDomain())
            }
        }

    companion object {
        /**
         * This value is used for both pageSize and initialLoadSize, so the first load asks for 20
         * items instead of Paging's default of three pages (60) and every later page also asks for
         * 20.
         */
        private const val PAGE_SIZE = 20
    }
}
