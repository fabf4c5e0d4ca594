/*
 * Loads one page of home posts per call. It picks the page number, asks the remote source for that
 * many items and maps each DTO to a HomePost. The executor companion then builds the success or
 * error LoadResult and the refresh key. The post mapper fills gaps: a non-numeric id or an
 * unparsable date becomes null instead of failing the page.
 */
package com.valmeria.lyconet.feature.home.data.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutorCompanion
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.home.mapper.navigation.toDomain
import com.minedor.core.data.home.remote.post.HomePostDto
import com.minedor.core.domain.home.model.post.HomePost
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Pages the home feed posts. Pages count from [STARTING_PAGE_INDEX]; an empty page ends paging.
 */
class HomePostsPagingSource @Inject constructor(
    private val apiExecutorCompanion: LyconetApiCallExecutorCompanion,
    private val remoteDataSource: HomeDataSource.Remote,
) : PagingSource<Int, HomePost>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HomePost> {
        // The first load has no key and starts at page 1; later keys come from the result the
        // companion builds.
        val pageIndex = params.key ?: STARTING_PAGE_INDEX
        val result = apiExecutorCompanion.executeApiCall {
            // The repository's config makes every load size 10, so page 3 asks for the third block
            // of 10 posts.
            remoteDataSource.getPosts(
                page = pageIndex,
                pageSize = params.loadSize,
            )
        }
        // Every non-success result becomes an error from its error code; a success without a posts
        // list gives an empty page.
        return when (result) {
            is NetworkResult.Success -> apiExecutorCompanion.getApiPagingSuccess(
                startingPageIndex = STARTING_PAGE_INDEX,
                currentPageIndex = pageIndex,
                data = result.data.posts.orEmpty().map { it.toDomain() },
            )
            else -> apiExecutorCompanion.getApiPagingError(result.error.code)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, HomePost>): Int? =
        apiExecutorCompanion.getApiRefreshKey(state)

    /**
     * Missing texts become empty and a missing aspect ratio becomes 16:9, so the post always
     * renders.
     */
    private fun HomePostDto.toDomain() = HomePost(
        id = id?.toIntOrNull(),
        header = header.orEmpty(),
        isPinned = isPinned ?: false,
        date = date?.let { runCatching { DateTime.parse(it) }.getOrNull() },
        icon = icon.orEmpty(),
        isImageAvailable = isImageAvailable ?: false,
        imageUrl = imageUrl.orEmpty(),
        imageAction = imageAction?.toDomain(),
        videoUrl = videoUrl.orEmpty(),
        videoAspectRatioX = (videoAspectRatioX ?: DEFAULT_ASPECT_RATIO_X).toFloat(),
        videoAspectRatioY = (videoAspectRatioY ?: DEFAULT_ASPECT_RATIO_Y).toFloat(),
        isVideoAutoPlayEnabled = isVideoAutoPlayEnabled ?: false,
        title = title.orEmpty(),
        description = description.orEmpty(),
        shareText = shareText.orEmpty(),
        isActionButtonVisible = isActionButtonVisible ?: false,
        actionButtonText = actionButtonText.orEmpty(),
        actionButtonNavigation = actionButtonNavigation?.toDomain(),
    )

    companion object {
        const val STARTING_PAGE_INDEX = 1
        // Each axis falls back on its own: a post with an X of 4 and no Y renders at 4:9.
        private const val DEFAULT_ASPECT_RATIO_X = 16
        private const val DEFAULT_ASPECT_RATIO_Y = 9
    }
}
