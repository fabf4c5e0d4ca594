/*
 * Builds the dashboard's data by running remote calls through LyconetApiCallExecutor and mapping
 * their DTO results to domain types. Each private loader wraps one call in executeCall and turns
 * its NetworkResult into one of a MediaCenterData subtype. The public methods hand lists of these
 * loaders to a multi-call executor, whose combined result of nullable entries toDataList narrows.
 * Video details take a single-call path instead. No state is kept between calls.
 */
package com.valmeria.lyconet.mediacenter.dashboard.data.repository

import com.valmeria.lyconet.mediacenter.dashboard.domain.repository.MediaCenterRepository
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.mediacenter.mapper.common.toDomain
import com.minedor.core.data.mediacenter.mapper.common.toDto
import com.minedor.core.data.mediacenter.mapper.dashboard.toDomain
import com.minedor.core.data.network.mapper.toDomain
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteRequest
import com.minedor.core.domain.mediacenter.model.common.MediaCenterVideoDetailsResponse
import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterData
import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterHotTopicType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Sends each request through the API executor and hands the results on as MediaCenterData, so
 * callers never receive DTO types. Several calls of one load come back as one list; the view
 * model picks the entries it needs by type.
 */
class MediaCenterRepositoryImpl @Inject constructor(
    private val apiExecutor: LyconetApiCallExecutor,
    private val remoteDataSource: MediaCenterDataSource.Remote,
) : MediaCenterRepository {

    /**
     * Every emission of the executor's flow passes through toDataList, loading and error included,
     * so subscribers see the same states with the DTOs already replaced.
     */
    override suspend fun getDashboard(): Flow<NetworkResult<List<MediaCenterData>>> =
        apiExecutor.executeCallsConcurrentlyAsFlow(
            calls = listOf(
                suspend { getHotTopics(MediaCenterHotTopicType.NEWS) },
                suspend { getHotTopics(MediaCenterHotTopicType.FAVORITES) },
                suspend { getCategories() },
            )
        ).map { it.toDataList() }

    /**
     * This is getDashboard without the categories call, used to reload only the two hot-topic
     * lists.
     */
    override suspend fun getFavoriteTopics(): Flow<NetworkResult<List<MediaCenterData>>> =
        apiExecutor.executeCallsConcurrentlyAsFlow(
            calls = listOf(
                suspend { getHotTopics(MediaCenterHotTopicType.NEWS) },
                suspend { getHotTopics(MediaCenterHotTopicType.FAVORITES) },
            )
        ).map { it.toDataList() }

    /**
     * The post runs first, so the reloaded lists already hold the new favorite flag.
     */
    override suspend fun postFavoriteTopic(request: MediaCenterFavoriteRequest): Flow<NetworkResult<List<MediaCenterData>>> =
        apiExecutor.executeCallsSequentiallyAsFlow(
            calls = listOf(
                suspend { postFavorite(request) },
                suspend { getHotTopics(MediaCenterHotTopicType.NEWS) },
                suspend { getHotTopics(MediaCenterHotTopicType.FAVORITES) },
            )
        ).map { it.toDataList() }

    override suspend fun getVideoDetails(videoId: String): Flow<NetworkResult<MediaCenterVideoDetailsResponse>> =
        apiExecutor.executeCallAsFlow {
            // The id is forwarded unchanged, and the executor receives the raw Retrofit call.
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
     * The when has no else branch, so a new NetworkResult subtype fails to compile here until it
     * is handled. Non-success results are rebuilt rather than cast because the payload type
     * differs.
     */
    private suspend fun getHotTopics(type: MediaCenterHotTopicType): NetworkResult<MediaCenterData?> =
        when (val result = apiExecutor.executeCall { remoteDataSource.getHotTopics(type) }) {
            is NetworkResult.Error -> NetworkResult.Error(error = result.error)
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Empty -> NetworkResult.Empty()
            is NetworkResult.Success -> NetworkResult.Success(
                when (type) {
                    // A Success with null data still yields a non-null GetNews wrapper whose
                    // payload is null, and filterNotNull in toDataList keeps such a wrapper.
                    MediaCenterHotTopicType.NEWS -> MediaCenterData.GetNews(result.data?.toDomain())
                    // The when on type lists both enum values with no else, so a new hot-topic
                    // type fails to compile until it gets a wrapper.
                    MediaCenterHotTopicType.FAVORITES -> MediaCenterData.GetFavorites(result.data?.toDomain())
                }
            )
        }

    /**
     * Maps the same way as getHotTopics and wraps the domain categories, or null, in
     * GetCategories.
     */
    private suspend fun getCategories(): NetworkResult<MediaCenterData?> =
        when (val result = apiExecutor.executeCall { remoteDataSource.getCategories() }) {
            is NetworkResult.Error -> NetworkResult.Error(error = result.error)
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Empty -> NetworkResult.Empty()
            is NetworkResult.Success -> NetworkResult.Success(MediaCenterData.GetCategories(result.data?.toDomain()))
        }

    private suspend fun postFavorite(request: MediaCenterFavoriteRequest): NetworkResult<MediaCenterData?> =
        when (val result = apiExecutor.executeCall { remoteDataSource.postFavoriteTopic(request.toDto()) }) {
            is NetworkResult.Error -> NetworkResult.Error(error = result.error)
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Empty -> NetworkResult.Empty()
            is NetworkResult.Success -> NetworkResult.Success(MediaCenterData.PostFavoriteTopic(result.data.toDomain()))
        }

    /**
     * A call that gave no data leaves no entry in the list.
     */
    private fun NetworkResult<List<MediaCenterData?>>.toDataList(): NetworkResult<List<MediaCenterData>> =
        when (this) {
            is NetworkResult.Error -> NetworkResult.Error(error = error)
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Empty -> NetworkResult.Empty()
            is NetworkResult.Success -> NetworkResult.Success(data.filterNotNull())
        }
}
