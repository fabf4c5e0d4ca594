/*
 * Implements the remote calls by delegating each one straight to LyconetApiClient. The binder
 * module provides it as MillionairesProgramDataSource.Remote, with one instance per view model.
 */
package com.valmeria.lyconet.millionaires.program.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.millionaires.remote.program.MillionairesProgramAchievementResponseDto
import com.minedor.core.data.millionaires.remote.program.MillionairesProgramResponseDto
import javax.inject.Inject
import retrofit2.Response

/**
 * Hands back LyconetApiClient responses untouched; the repository turns them into NetworkResult.
 */
class MillionairesProgramRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient,
) : MillionairesProgramDataSource.Remote {

    /**
     * Returns the Retrofit response as received. Status and body checks happen where the
     * repository's executor runs this call.
     */
    override suspend fun getMillionairesProgram(): Response<LyconetResponse<MillionairesProgramResponseDto>> =
        apiClient.getMillionairesProgram()

    /**
     * Passes the achievement type through unchanged, with no validation of its value.
     */
    override suspend fun getMillionairesProgramAchievement(type: Int): Response<LyconetResponse<MillionairesProgramAchievementResponseDto>> =
        apiClient.getMillionairesProgramAchievement(type)
}
