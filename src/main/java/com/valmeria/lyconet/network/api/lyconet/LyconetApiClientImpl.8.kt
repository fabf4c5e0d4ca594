package com.valmeria.lyconet.network.api.lyconet

import androidx.compose.runtime.internal.StabilityInferred
import com.valmeria.lyconet.login.data.repository.LoginDataSource
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.mediacenter.remote.common.MediaCenterVideoDetailsResponseDto
import com.minedor.core.data.mediacenter.remote.search.MediaCenterBundleGroupsResponseDto
import com.minedor.core.data.mediastories.remote.MediaStoriesResponseDto
import com.minedor.core.data.millionaires.remote.program.MillionairesProgramAchievementResponseDto
import com.minedor.core.data.millionaires.remote.program.MillionairesProgramResponseDto
import com.minedor.core.data.notificationcenter.remote.NotificationCenterMessageStatusResponseDto
import com.minedor.core.data.notificationcenter.remote.NotificationCenterMessagesResponseDto
import com.minedor.core.data.notificationcenter.remote.NotificationCenterUnseenMessagesResponseDto
import com.minedor.core.data.payout.remote.PayoutCommissionsResponseDto
import com.minedor.core.data.prodmonthtimer.remote.ProductionMonthTimerResponseDto
import retrofit2.Response
import timber.log.Timber

/**
 * Each endpoint forwards to api and passes the raw Response through performActionsFromResponse
 * before returning it, so every call gets the same post-processing.
 */
@StabilityInferred(parameters = 0)
internal class LyconetApiClientImpl(
    private val api: LyconetApiDefinition,
    private val loginLocalDataSource: LoginDataSource.Local
) : LyconetApiClient {

    override suspend fun getMediaCenterSearchResults(
        page: Int,
        pageSize: Int,
        searchTerm: String
    ): Response<LyconetResponse<MediaCenterBundleGroupsResponseDto>> {
        return performActionsFromResponse(api.getMediaCenterSearchResults(page, pageSize, searchTerm))
    }

    override suspend fun getMediaCenterVideoDetails(videoId: String): Response<LyconetResponse<MediaCenterVideoDetailsResponseDto>> {
        return performActionsFromResponse(api.getMediaCenterVideoDetails(videoId))
    }

    override suspend fun getMediaStories(countryId: String, languageId: String): Response<LyconetResponse<MediaStoriesResponseDto>> {
        return performActionsFromResponse(api.getMediaStories(countryId, languageId))
    }

    override suspend fun getMillionairesProgram(): Response<LyconetResponse<MillionairesProgramResponseDto>> {
        return performActionsFromResponse(api.getMillionairesProgram())
    }

    override suspend fun getMillionairesProgramAchievement(type: Int): Response<LyconetResponse<MillionairesProgramAchievementResponseDto>> {
        return performActionsFromResponse(api.getMillionairesProgramAchievement(type))
    }

    override suspend fun getNotificationCenterMessageStatus(id: String): Response<LyconetResponse<NotificationCenterMessageStatusResponseDto>> {
        return performActionsFromResponse(api.getNotificationCenterMessageStatus(id))
    }

    override suspend fun getNotificationCenterMessages(
        page: Int,
        pageSize: Int
    ): Response<LyconetResponse<NotificationCenterMessagesResponseDto>> {
        return performActionsFromResponse(api.getNotificationCenterMessages(page, pageSize))
    }

    override suspend fun getNotificationCenterUnseenMessages(): Response<LyconetResponse<NotificationCenterUnseenMessagesResponseDto>> {
        return performActionsFromResponse(api.getNotificationCenterUnseenMessages())
    }

    override suspend fun getPayoutCommissions(prodMonthValue: Int?): Response<LyconetResponse<PayoutCommissionsResponseDto>> {
        return performActionsFromResponse(api.getPayoutCommissions(prodMonthValue))
    }

    override suspend fun getProductionMonthTimer(): Response<LyconetResponse<ProductionMonthTimerResponseDto>> {
        return performActionsFromResponse(api.getProductionMonthTimer())
    }
    
    /**
     * Requests a new token synchronously with the stored refresh token.
     * Without a stored refresh token the login prefs are cleared instead.
     */
    override fun getRefreshToken() {
        // Any exception from reading prefs, clearing tokens, the network call or handling the
        // response is only logged; the caller gets no signal of failure.
        runCatching {
            val authenticationPrefs = loginLocalDataSource.retrieveAuthenticationDataPrefs()
            // Missing prefs and a missing refresh token are treated alike: both clear the login
            // prefs.
            val refreshToken = authenticationPrefs?.refreshToken

            when {
                refreshToken == null -> {
                    Timber.v("%s", "NO AUTHENTICATION DATA")
                    loginLocalDataSource.clearLoginPrefs()
                    // runCatching is inline, so this returns from getRefreshToken itself, skipping
                    // the token clearing and the network request.
                    return
                }
            }

            // Clear the current access token before requesting a new one.
            Timber.d("Try to update refresh token with authentication")
            // This runs before the request, so if the request or its handling throws, the access
            // token stays cleared.
            loginLocalDataSource.clearAuthenticationAccessToken()
            // execute() blocks the calling thread until the response arrives, so this must not be
            // called from the main thread.
            handleRefreshTokenResponse(api.getRefreshToken(refreshToken!!).execute())
        }.onFailure { Timber.e(it) }
    }

}
