/*
 * Each method makes exactly one LyconetApiClient call with its arguments unchanged and does no
 * mapping or error handling. Exceptions and error statuses therefore reach the caller, the
 * executor the repository wraps around these calls.
 */
package com.valmeria.lyconet.feature.home.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.application.remote.AppValidationResponseDto
import com.minedor.core.data.home.remote.favorite.HomeFavoritesResponseDto
import com.minedor.core.data.home.remote.navigation.HomeNavigationResponseDto
import com.minedor.core.data.home.remote.post.HomePostsResponseDto
import com.minedor.core.data.home.remote.setup.HomeSetupResponseDto
import javax.inject.Inject
import retrofit2.Response

/**
 * Hands back LyconetApiClient responses untouched; the repository turns them into NetworkResult.
 */
class HomeRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient
) : HomeDataSource.Remote {

    override suspend fun getSetup(): Response<LyconetResponse<HomeSetupResponseDto>> =
        apiClient.getHomeSetup()

    override suspend fun getNavigationItems(): Response<LyconetResponse<HomeNavigationResponseDto>> =
        apiClient.getHomeNavigationItems()

    override suspend fun getFavorites(): Response<LyconetResponse<HomeFavoritesResponseDto>> =
        apiClient.getHomeFavorites()

    /**
     * Arguments go by name, so page and pageSize cannot be swapped by a change in the client's
     * parameter order.
     */
    override suspend fun getPosts(
        page: Int,
        pageSize: Int,
    ): Response<LyconetResponse<HomePostsResponseDto>> =
        apiClient.getHomePosts(page = page, pageSize = pageSize)

    /**
     * The three strings go through unchanged; no validation happens here.
     */
    override suspend fun getAppVersionValidation(
        versionIdentifier: String,
        versionName: String,
        platformId: String,
    ): Response<LyconetResponse<AppValidationResponseDto>> =
        apiClient.getAppVersionValidation(
            versionIdentifier = versionIdentifier,
            versionName = versionName,
            platformId = platformId,
        )
}
