package com.valmeria.lyconet.network.api.lyconet

import com.valmeria.lyconet.app.data.repository.AppDataSource
import com.valmeria.lyconet.app.data.repository.AppRepositoryHelper
import com.valmeria.lyconet.goal.data.manager.GoalManager
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.login.data.repository.LoginDataSource
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.localization.UpdateDemandedCode
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.valmeria.lyconet.network.model.common.convertedResultCode
import com.valmeria.lyconet.network.model.common.updateDemandedCode
import com.valmeria.lyconet.util.boxes.IntResult
import com.minedor.core.appenvironment.app.AppInfoProvider
import com.minedor.core.data.about.remote.AboutPageResponseDto
import com.minedor.core.data.application.remote.AppPopupsResponseDto
import com.minedor.core.data.application.remote.AppValidationResponseDto
import com.minedor.core.data.atmedia.remote.AtMediaDashboardResponseDto
import com.minedor.core.data.event.remote.ticket.cancellation.EventTicketDeleteRequestDto
import com.minedor.core.data.legal.remote.AcceptanceDocumentResponseDto
import com.minedor.core.data.login.mapper.toDomain
import com.minedor.core.data.login.mapper.toPrefs
import com.minedor.core.data.login.remote.LoginResponseDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject

/**
 * Every endpoint passes its raw response through performActionsFromResponse and returns it
 * unchanged.
 */
class LyconetApiClientImpl @Inject constructor(
    private val api: LyconetApiDefinition,
    private val appCoroutineScope: CoroutineScope,
    private val goalManager: GoalManager,
    private val localizationRepository: LocalizationRepository,
    private val appLocalDataSource: AppDataSource.Local,
    private val loginLocalDataSource: LoginDataSource.Local,
    private val appInfoProvider: AppInfoProvider,
) : LyconetApiClient {

    /**
     * Login prefs are stored only for an HTTP success whose body has the SUCCESS result code and a
     * non-null identity. Any other response leaves the stored prefs as they were.
     */
    private fun handleRefreshTokenResponse(response: Response<LyconetResponse<LoginResponseDto>>?) {
        val body = response?.body()
        val loginData = body?.data

        if (response?.isSuccessful == true && body != null) {
            if (body.resultCode == ResultCode.SUCCESS.code && loginData?.identity != null) {
                val domainModel = loginData.toDomain()
                loginLocalDataSource.storeLoginPrefs(domainModel.toPrefs())
            }
        }
    }

    private fun handleTranslationUpdate(updateDemandedCode: UpdateDemandedCode): Job = appCoroutineScope.launch {
        localizationRepository.handleTranslationUpdate(updateDemandedCode)
    }

    // Applies the side effects a response may demand: translation updates and the outdated-version state.
    private fun <T> performActionsFromResponse(
        response: Response<LyconetResponse<T>>
    ): Response<LyconetResponse<T>> {
        // A response without a body, such as an HTTP error, triggers no side effects and leaves
        // the stored outdated version unchanged.
        val body = response.body()
            ?: return response

        val updateDemandedCode = body.updateDemandedCode
        val resultCode = body.convertedResultCode

        // The translation update is launched on the app scope and its Job is not awaited, so the
        // response returns at once and the update can outlive the caller's coroutine. It runs for
        // every response that has a body, whatever the result code.
        handleTranslationUpdate(updateDemandedCode)

        if (resultCode.isVersionNameNotSupported()) {
            // When versions are compared, a debug replacement version may stand in for the real
            // version name.
            val version = AppRepositoryHelper.retrieveDebugReplaceOrRealVersionName(
                appLocalDataSource.getDebugReplaceOrRealVersionName(),
                appInfoProvider.getVersionName(),
                appInfoProvider.isDevelopmentFlavor()
            )
            Timber.d("Version outdated: $version")
            // The version is stored before checkState runs, so the goal check sees the new
            // outdated value.
            appLocalDataSource.setOutdatedVersion(version)
            goalManager.checkState()
        } else {
            // Any response with a body and a supported version clears the outdated flag, so one
            // accepted call undoes an earlier outdated state.
            appLocalDataSource.setOutdatedVersion(null)
        }

        return response
    }

    override suspend fun deleteEventTicket(request: EventTicketDeleteRequestDto): Response<LyconetResponse<Any?>> =
        performActionsFromResponse(api.deleteEventTicket(request))

    override suspend fun getAboutPage(): Response<LyconetResponse<AboutPageResponseDto>> =
        performActionsFromResponse(api.getAboutPage())

    override suspend fun getAcceptanceDocument(type: Int): Response<LyconetResponse<AcceptanceDocumentResponseDto>> =
        performActionsFromResponse(api.getAcceptanceDocument(type))

    @Deprecated("It is already deprecated. Consider replacing/removing it!")
    override suspend fun getAcceptanceDocument(type: IntResult): Response<LyconetResponse<AcceptanceDocumentResponseDto>> =
        performActionsFromResponse(api.getAcceptanceDocument(type.value))

    override suspend fun getAppPopups(): Response<LyconetResponse<AppPopupsResponseDto>> =
        performActionsFromResponse(api.getAppPopups())

    override suspend fun getAppVersionValidation(
        versionIdentifier: String,
        versionName: String,
        platformId: String
    ): Response<LyconetResponse<AppValidationResponseDto>> =
        performActionsFromResponse(
            api.getAppVersionValidation(
                versionIdentifier = versionIdentifier,
                versionName = versionName,
                platformId = platformId
            )
        )

    override suspend fun getAtMediaDashboard(countryId: String): Response<LyconetResponse<AtMediaDashboardResponseDto>> =
        performActionsFromResponse(api.getAtMediaDashboard(countryId))
}
