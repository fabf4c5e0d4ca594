/*
 * Serves the home screen. The dashboard combines three cached sections, posts come from a Pager
 * over HomePostsPagingSource, and version validation is a single executor call. Each section hands
 * apiBoundResource five steps: fetch from Remote, read, write and delete in Local, and shouldFetch
 * from the network monitor. Each result is then mapped to its HomeData variant, or to
 * HomeData.Empty when the data is null. apiBoundResource decides the order in which those steps
 * run.
 */
package com.valmeria.lyconet.feature.home.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.valmeria.lyconet.feature.home.domain.repository.HomeRepository
import com.valmeria.lyconet.network.api.lyconet.boundresource.LyconetApiBoundResource
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutorCompanion
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.application.mapper.toDomain
import com.minedor.core.data.home.mapper.favorite.toDomain
import com.minedor.core.data.home.mapper.navigation.toDomain
import com.minedor.core.data.home.remote.setup.HomeSetupSettingsDto
import com.minedor.core.domain.application.model.AppValidationResponse
import com.minedor.core.domain.home.model.aggregator.HomeData
import com.minedor.core.domain.home.model.favorite.HomeFavoritesResponse
import com.minedor.core.domain.home.model.navigation.HomeNavigationResponse
import com.minedor.core.domain.home.model.post.HomePost
import com.minedor.core.domain.home.model.setup.HomeSetupResponse
import com.minedor.core.domain.home.model.setup.HomeSetupSettings
import com.minedor.core.domain.home.model.setup.HomeSetupSettingsType
import com.minedor.core.domain.home.model.setup.HomeSetupSliderInfo
import com.minedor.core.domain.seamlesslogin.model.SeamlessLoginRedirectType
import com.minedor.core.services.network.NetworkMonitor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * The dashboard sections are cached: each is read from the database, fetched when the network is
 * available, stored and read again. The posts are paged straight from the API.
 */
class HomeRepositoryImpl @Inject constructor(
    private val apiBoundResource: LyconetApiBoundResource,
    private val apiExecutor: LyconetApiCallExecutor,
    private val apiExecutorCompanion: LyconetApiCallExecutorCompanion,
    private val remoteDataSource: HomeDataSource.Remote,
    private val localDataSource: HomeDataSource.Local,
    private val networkMonitor: NetworkMonitor,
) : HomeRepository {

    /**
     * combine emits only after all three sections have emitted once, then again whenever any of
     * them does. The list always has three entries in the order setup, navigation, favorites, with
     * Empty in the place of a section without data.
     */
    override suspend fun getDashboard(): Flow<List<HomeData>> = combine(
        getSetup(),
        getNavigationItems(),
        getFavorites(),
    ) { setup, navigationItems, favorites ->
        listOf(setup, navigationItems, favorites)
    }

    /**
     * A response without a settings list is written as an empty list; each setting goes through
     * the DTO mapper below.
     */
    private suspend fun getSetup(): Flow<HomeData> = apiBoundResource.executeAsFlow(
        fetch = { remoteDataSource.getSetup() },
        read = { HomeSetupResponse(localDataSource.getSetupSettings()) },
        write = { dto ->
            localDataSource.insertSetupSettings(dto.settings.orEmpty().map { it.toDomain() })
        },
        deleteAll = { localDataSource.deleteAllSetupSettings() },
        shouldFetch = { networkMonitor.isNetworkAvailable() },
    ).map { result -> result.data?.let { HomeData.Setup(it) } ?: HomeData.Empty }

    /**
     * Navigation and favorites use the shared DTO mappers and store only the item lists.
     */
    private suspend fun getNavigationItems(): Flow<HomeData> = apiBoundResource.executeAsFlow(
        fetch = { remoteDataSource.getNavigationItems() },
        read = { HomeNavigationResponse(localDataSource.getNavigationItems()) },
        write = { dto -> localDataSource.insertNavigationItems(dto.toDomain().navItems) },
        deleteAll = { localDataSource.deleteAllNavigationItems() },
        shouldFetch = { networkMonitor.isNetworkAvailable() },
    ).map { result -> result.data?.let { HomeData.NavigationItems(it) } ?: HomeData.Empty }

    private suspend fun getFavorites(): Flow<HomeData> = apiBoundResource.executeAsFlow(
        fetch = { remoteDataSource.getFavorites() },
        read = { HomeFavoritesResponse(localDataSource.getFavorites()) },
        write = { dto -> localDataSource.insertFavorites(dto.toDomain().favorites) },
        deleteAll = { localDataSource.deleteAllFavorites() },
        shouldFetch = { networkMonitor.isNetworkAvailable() },
    ).map { result -> result.data?.let { HomeData.Favorites(it) } ?: HomeData.Empty }

    /**
     * Each call builds a new Pager, so every collection pages from the first page.
     */
    override fun getPosts(): Flow<PagingData<HomePost>> =
        Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                initialLoadSize = PAGE_SIZE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                HomePostsPagingSource(apiExecutorCompanion, remoteDataSource)
            }
        ).flow

    /**
     * versionName goes through as is, while buildNumber is sent as versionIdentifier.
     */
    override suspend fun getAppVersionValidation(
        versionName: String,
        buildNumber: String,
        platformId: String,
    ): AppValidationResponse? {
        val result = apiExecutor.executeCall {
            remoteDataSource.getAppVersionValidation(
                versionIdentifier = buildNumber,
                versionName = versionName,
                platformId = platformId,
            )
        }
        // A failed call and a success without data both give null.
        return (result as? NetworkResult.Success)?.data?.toDomain()
    }

    /**
     * Missing flags become false and missing slider texts become empty strings. sortOrder and a
     * missing sliderInfo pass through unchanged, and the raw type and redirect type become enums
     * through fromValue.
     */
    private fun HomeSetupSettingsDto.toDomain() = HomeSetupSettings(
        type = HomeSetupSettingsType.fromValue(type),
        isAvailable = isAvailable ?: false,
        sortOrder = sortOrder,
        sliderInfo = sliderInfo?.let {
            HomeSetupSliderInfo(
                iconUrl = it.iconUrl.orEmpty(),
                title = it.title.orEmpty(),
                additionalText = it.additionalText.orEmpty(),
                link = it.link.orEmpty(),
                redirectType = SeamlessLoginRedirectType.fromValue(it.redirectType),
            )
        },
    )

    companion object {
        // Used for both pageSize and initialLoadSize, so the first load asks for the same 10 posts
        // per page as later loads, and page numbers stay aligned.
        const val PAGE_SIZE = 10
    }
}
