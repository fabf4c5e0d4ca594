/*
 * Declares the two halves of home data access. Remote returns raw Retrofit responses wrapped in
 * LyconetResponse. Local reads, inserts and deletes the cached setup settings, navigation items
 * and favorites as domain models. Posts and app version validation have only a remote call.
 */
package com.valmeria.lyconet.feature.home.data.repository

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.application.remote.AppValidationResponseDto
import com.minedor.core.data.home.remote.favorite.HomeFavoritesResponseDto
import com.minedor.core.data.home.remote.navigation.HomeNavigationResponseDto
import com.minedor.core.data.home.remote.post.HomePostsResponseDto
import com.minedor.core.data.home.remote.setup.HomeSetupResponseDto
import com.minedor.core.domain.home.model.favorite.HomeFavorite
import com.minedor.core.domain.home.model.navigation.HomeNavigation
import com.minedor.core.domain.home.model.setup.HomeSetupSettings
import retrofit2.Response

interface HomeDataSource {

    interface Remote {

        suspend fun getSetup(): Response<LyconetResponse<HomeSetupResponseDto>>

        suspend fun getNavigationItems(): Response<LyconetResponse<HomeNavigationResponseDto>>

        suspend fun getFavorites(): Response<LyconetResponse<HomeFavoritesResponseDto>>

        /**
         * page counts from 1, as HomePostsPagingSource sends it; pageSize is the Pager's load
         * size.
         */
        suspend fun getPosts(
            page: Int,
            pageSize: Int,
        ): Response<LyconetResponse<HomePostsResponseDto>>

        /**
         * The repository passes its build number as versionIdentifier.
         */
        suspend fun getAppVersionValidation(
            versionIdentifier: String,
            versionName: String,
            platformId: String,
        ): Response<LyconetResponse<AppValidationResponseDto>>
    }

    /**
     * The cached home sections, kept so the screen shows the last loaded dashboard while offline.
     */
    interface Local {

        suspend fun getSetupSettings(): List<HomeSetupSettings>

        /**
         * Inserts take domain models; the implementation converts them to rows before the DAO
         * call.
         */
        suspend fun insertSetupSettings(settings: List<HomeSetupSettings>)

        /**
         * Each section has its own delete, so clearing one leaves the others cached.
         */
        suspend fun deleteAllSetupSettings()

        suspend fun getNavigationItems(): List<HomeNavigation>

        suspend fun insertNavigationItems(items: List<HomeNavigation>)

        suspend fun deleteAllNavigationItems()

        suspend fun getFavorites(): List<HomeFavorite>

        suspend fun insertFavorites(favorites: List<HomeFavorite>)

        suspend fun deleteAllFavorites()
    }
}
