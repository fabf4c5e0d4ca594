/*
 * Loads a media center category's items, posts a favorite and then reloads the items, and fetches
 * video details. Item work goes to the executor's multi-call flows as suspend lambdas that return
 * NetworkResult<MediaCenterCategoryData?>. toDataList then drops the null entries that a
 * successful favorite post produces. Video details use the single-call flow, and the DTO is mapped
 * to the domain model.
 */
package com.valmeria.lyconet.mediacenter.category.data.repository

import com.valmeria.lyconet.mediacenter.category.domain.repository.MediaCenterCategoryRepository
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.mediacenter.mapper.common.toDomain
import com.minedor.core.data.mediacenter.mapper.common.toDto
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteRequest
import com.minedor.core.domain.mediacenter.model.common.MediaCenterVideoDetailsResponse
import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterCategoryData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Sends each request through the API executor and hands the results on as domain models, so
 * callers never receive DTO types.
 */
class MediaCenterCategoryRepositoryImpl @Inject constructor(
    private val apiExecutor: LyconetApiCallExecutor,
    private val remoteDataSource: MediaCenterCategoryDataSource.Remote,
) : MediaCenterCategoryRepository {

    /**
     * This is a single call sent through the concurrent executor, so the result is a list, the
     * same shape as postFavorite's. On success the list holds one Categories entry.
     */
    override suspend fun getCategoryItems(categoryId: Int): Flow<NetworkResult<List<MediaCenterCategoryData>>> =
        apiExecutor.executeCallsConcurrentlyAsFlow(
            calls = listOf(suspend { getItems(categoryId) })
        ).map { it.toDataList() }

    /**
     * The post runs first, so the reloaded items already hold the new favorite flag. The post
     * itself leaves no entry in the list.
     */
    override suspend fun postFavorite(
        request: MediaCenterFavoriteRequest,
        categoryId: Int,
    ): Flow<NetworkResult<List<MediaCenterCategoryData>>> =
        apiExecutor.executeCallsSequentiallyAsFlow(
            calls = listOf(
                suspend { postFavorite(request) },
                suspend { getItems(categoryId) },
            )
        ).map { it.toDataList() }

    override suspend fun getVideoDetails(videoId: String): Flow<NetworkResult<MediaCenterVideoDetailsResponse>> =
        apiExecutor.executeCallAsFlow {
            remoteDataSource.getVideoDetails(videoId)
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> NetworkResult.Success(result.data.toDomain())
            }
        }

    /**
     * The executor call is awaited here rather than run as a flow. On success, the mapped items,
     * which may be null, are wrapped in Categories.
     */
    private suspend fun getItems(categoryId: Int): NetworkResult<MediaCenterCategoryData?> =
        when (val result = apiExecutor.executeCall { remoteDataSource.getCategoryItems(categoryId) }) {
            is NetworkResult.Error -> NetworkResult.Error(error = result.error)
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Empty -> NetworkResult.Empty()
            is NetworkResult.Success -> NetworkResult.Success(MediaCenterCategoryData.Categories(result.data?.toDomain()))
        }

    /**
     * Success becomes Success(null) so that toDataList removes it. For example, a list holding
     * null and one Categories entry ends up holding only that Categories entry.
     */
    private suspend fun postFavorite(request: MediaCenterFavoriteRequest): NetworkResult<MediaCenterCategoryData?> =
        when (val result = apiExecutor.executeCall { remoteDataSource.postFavorite(request.toDto()) }) {
            is NetworkResult.Error -> NetworkResult.Error(error = result.error)
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Empty -> NetworkResult.Empty()
            is NetworkResult.Success -> NetworkResult.Success(null)
        }

    /**
     * Only Success changes its data, through filterNotNull. The other states are rebuilt to fit
     * the non-null element type.
     */
    private fun NetworkResult<List<MediaCenterCategoryData?>>.toDataList(): NetworkResult<List<MediaCenterCategoryData>> =
        when (this) {
            is NetworkResult.Error -> NetworkResult.Error(error = error)
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Empty -> NetworkResult.Empty()
            is NetworkResult.Success -> NetworkResult.Success(data.filterNotNull())
        }
}
