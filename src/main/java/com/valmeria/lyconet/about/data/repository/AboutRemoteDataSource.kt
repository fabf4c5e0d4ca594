/*
 * Implements the Remote contract with a single call to LyconetApiClient.
 */
package com.valmeria.lyconet.about.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.about.remote.AboutPageResponseDto
import javax.inject.Inject
import retrofit2.Response

/**
 * Hands back LyconetApiClient responses untouched; the repository turns them into NetworkResult.
 */
class AboutRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient
) : AboutDataSource.Remote {

    /**
     * HTTP status and body stay inside the returned Response, and this method adds no checks of
     * its own.
     */
    override suspend fun getAboutPage(): Response<LyconetResponse<AboutPageResponseDto>> {
        return apiClient.getAboutPage()
    }
}
