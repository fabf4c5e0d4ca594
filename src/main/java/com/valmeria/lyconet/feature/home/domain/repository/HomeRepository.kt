package com.valmeria.lyconet.feature.home.domain.repository

import androidx.paging.PagingData
import com.minedor.core.domain.application.model.AppValidationResponse
import com.minedor.core.domain.home.model.aggregator.HomeData
import com.minedor.core.domain.home.model.post.HomePost
import kotlinx.coroutines.flow.Flow

interface HomeRepository {

    /**
     * The home sections (setup, navigation items, favorites): first the cached ones, then the
     * fetched ones. A section that could not be had is [HomeData.Empty].
     */
    suspend fun getDashboard(): Flow<List<HomeData>>

    fun getPosts(): Flow<PagingData<HomePost>>

    /** Null when the validation call fails. */
    suspend fun getAppVersionValidation(
        versionName: String,
        buildNumber: String,
        platformId: String,
    ): AppValidationResponse?
}
