/*
 * Wraps every endpoint of the injected LyconetApiDefinition behind the LyconetApiClient interface.
 * Each suspend method forwards its arguments, turning typed values such as EventType, BannerType
 * or DisplayFlagsArea into their value, and passes the finished Retrofit response to
 * performActionsFromResponse before returning that same object. The shared handler is the one
 * response path: for any response with a body it launches a translation update on the application
 * scope, then either records the outdated version and asks GoalManager to re-check state or clears
 * the outdated version. Token refresh is separate and synchronous: getRefreshToken clears the
 * access token, executes the refresh call and lets handleRefreshTokenResponse store new login
 * prefs only when the result is fully successful.
 */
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
import com.minedor.core.data.avatar.remote.completion.AvatarCompletionResponseDto
import com.minedor.core.data.avatar.remote.intro.AvatarIntroductionResponseDto
import com.minedor.core.data.avatar.remote.language.AvatarLanguageResponseDto
import com.minedor.core.data.avatar.remote.setup.AvatarSetupResponseDto
import com.minedor.core.data.avatar.remote.tutorial.AvatarTutorialResponseDto
import com.minedor.core.data.avatar.remote.upload.AvatarUploadDetailsResponseDto
import com.minedor.core.data.avatar.remote.upload.AvatarVideoUploadDetailsResponseDto
import com.minedor.core.data.balanceunitoverview.remote.overview.BalanceUnitOverviewResponseDto
import com.minedor.core.data.banner.remote.BannersResponseDto
import com.minedor.core.data.careerlevel.remote.CareerLevelResponseDto
import com.minedor.core.data.contact.remote.ContactFormResponseDto
import com.minedor.core.domain.banner.model.BannerType
import com.minedor.core.data.customer.remote.balance.CustomerBalancesResponseDto
import com.minedor.core.data.customer.remote.contact.CustomerContactDetailsResponseDto
import com.minedor.core.data.customer.remote.details.CustomerResponseDto
import com.minedor.core.data.customer.remote.permission.CustomerPermissionsResponseDto
import com.minedor.core.data.customerprofile.remote.CustomerProfileResponseDto
import com.minedor.core.data.dashboard.remote.balance.DashboardBalanceResponseDto
import com.minedor.core.data.dashboard.remote.business.DashboardBusinessInfoKpiResponseDto
import com.minedor.core.data.dashboard.remote.career.DashboardCareerLevelForecastResponseDto
import com.minedor.core.data.dashboard.remote.career.DashboardCareerPointsResponseDto
import com.minedor.core.data.millionaires.remote.honoring.CustomerOptionResponseDto
import com.minedor.core.data.dashboard.remote.goldenpowerkeykpi.DashboardGoldenPowerKeyKpiResponseDto
import com.minedor.core.data.dashboard.remote.msp.DashboardMspAsiaResponseDto
import com.minedor.core.data.dashboard.remote.msp.DashboardMspInternationalResponseDto
import com.minedor.core.data.dashboard.remote.network.DashboardNetworkResponseDto
import com.minedor.core.data.dashboard.remote.partnership.DashboardPartnershipCodesKpiResponseDto
import com.minedor.core.data.dashboard.remote.powerkeykpi.DashboardPowerKeyKpiResponseDto
import com.minedor.core.data.dashboard.remote.prodmonth.DashboardProductionMonthResponseDto
import com.minedor.core.data.dashboard.remote.setup.DashboardSetupSectionsResponseDto
import com.minedor.core.data.dashboard.remote.shares.DashboardCloudSharesKpiResponseDto
import com.minedor.core.data.dashboard.remote.shares.DashboardShareStatisticsResponseDto
import com.minedor.core.domain.dashboard.model.common.AppIntentType
import com.minedor.core.data.dashboard.remote.shares.DashboardShareStatisticsDetailsResponseDto
import com.minedor.core.data.dashboard.remote.shoppingvolume.DashboardShoppingVolumeResponseDto
import com.minedor.core.data.dashboard.remote.sppack.DashboardSpPackOrderOverviewResponseDto
import com.minedor.core.data.displayflag.remote.DisplayFlagsResponseDto
import com.minedor.core.data.event.remote.common.verification.EventCustomerVerificationResponseDto
import com.minedor.core.data.event.remote.dashboard.EventDashboardItemsResponseDto
import com.minedor.core.data.event.remote.dashboard.EventDashboardStatisticsResponseDto
import com.minedor.core.data.event.remote.details.root.EventResponseDto
import com.minedor.core.data.event.remote.guest.list.EventGuestsResponseDto
import com.minedor.core.domain.displayflag.model.DisplayFlagsArea
import com.minedor.core.domain.event.model.details.info.EventType
import com.minedor.core.data.event.remote.details.permission.EventPermissionsResponseDto
import com.minedor.core.data.event.remote.ticket.root.EventTicketResponseDto
import com.minedor.core.data.event.remote.ticket.root.EventTicketsResponseDto
import com.minedor.core.data.event.remote.ticket.stats.EventTicketsStatisticsResponseDto
import com.minedor.core.data.event.remote.ticket.upgrade.EventTicketUpgradeOfferResponseDto
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewOwnTicketResponseDto
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewPurchasersResponseDto
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewSetupResponseDto
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewTotalAndLineDataResponseDto
import androidx.compose.runtime.internal.StabilityInferred
import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterHotTopicType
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
import com.minedor.core.data.application.remote.AppPopupRequestDto
import com.minedor.core.data.avatar.remote.common.AvatarStepCompletionRequestDto
import com.minedor.core.data.avatar.remote.language.AvatarLanguageRequestDto
import com.minedor.core.data.avatar.remote.upload.AvatarUploadRequirementsRequestDto
import com.minedor.core.data.legal.remote.AcceptanceDocumentRequestDto
import com.minedor.core.data.localization.remote.TranslationsResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import com.minedor.core.data.specials.remote.SpecialsResponseDto
import com.minedor.core.data.tellafriend.remote.TellAFriendMessageChannelsResponseDto
import com.minedor.core.data.tellafriend.remote.TellAFriendPagesResponseDto
import com.minedor.core.data.avatar.remote.upload.AvatarVideoUploadStatusRequestDto
import com.minedor.core.data.balanceunitoverview.remote.details.BalanceUnitDetailsRequestDto
import com.minedor.core.data.balanceunitoverview.remote.details.BalanceUnitDetailsResponseDto
import com.minedor.core.data.balanceunitoverview.remote.unit.BalanceUnitsRequestDto
import com.minedor.core.data.balanceunitoverview.remote.unit.BalanceUnitsResponseDto
import com.minedor.core.data.contact.remote.ContactFormRequestDto
import com.minedor.core.data.customerprofile.remote.CustomerProfileRequestDto
import com.minedor.core.data.device.remote.DeviceInformationRequestDto
import com.minedor.core.data.event.remote.common.pdf.EventPdfRequestDto
import com.minedor.core.data.event.remote.common.pdf.EventPdfResponseDto
import com.minedor.core.data.event.remote.details.accommodation.EventAccommodationRequestDto
import com.minedor.core.data.event.remote.details.registration.EventRegistrationRequestDto
import com.minedor.core.data.event.remote.details.registration.EventRegistrationResponseDto
import com.minedor.core.data.event.remote.guest.invite.EventInviteRequestDto
import com.minedor.core.data.event.remote.guest.invite.EventInviteResponseDto
import com.minedor.core.data.event.remote.ticket.assignment.EventTicketAssignmentRequestDto
import com.minedor.core.data.event.remote.ticket.assignment.EventTicketAssignmentResponseDto
import com.minedor.core.data.event.remote.ticket.cancellation.EventTicketRevocationRequestDto
import com.minedor.core.data.event.remote.ticket.upgrade.EventTicketUpgradeOfferRequestDto
import com.minedor.core.data.login.remote.LoginRequestDto
import com.minedor.core.data.mediacenter.remote.common.MediaCenterFavoriteRequestDto
import com.minedor.core.data.millionaires.remote.honoring.CustomerOptionRequestDto
import com.minedor.core.data.seamlesslogin.remote.SeamlessLoginRequestDto
import com.minedor.core.data.seamlesslogin.remote.SeamlessLoginResponseDto
import com.minedor.core.data.tellafriend.remote.TellAFriendSharedMessageRequestDto
import com.minedor.core.data.tellafriend.remote.TellAFriendSharedMessageResponseDto

/**
 * The class keeps no mutable fields of its own. The state it touches lives in appLocalDataSource
 * (outdatedVersion) and loginLocalDataSource (login and authentication prefs). appCoroutineScope
 * is injected rather than taken from the caller, so work launched there is not a child of the
 * calling coroutine and keeps running after that coroutine returns or is cancelled.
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
     * Takes a nullable response, and every check uses safe calls, so a null response, an
     * unsuccessful HTTP status, a missing body or missing data all end with nothing done. Prefs
     * are written only when all four conditions hold: HTTP success, a body, a result code equal to
     * ResultCode.SUCCESS.code and a non-null loginData.identity. For example, an HTTP 200 whose
     * body carries any other result code leaves the stored prefs as they were.
     */
    private fun handleRefreshTokenResponse(response: Response<LyconetResponse<LoginResponseDto>>?) {
        // Retrofit's body() returns null for non-2xx responses, so on an error status body and
        // loginData are both null here.
        val body = response?.body()
        val loginData = body?.data

        if (response?.isSuccessful == true && body != null) {
            // HTTP success alone is not enough. The server's own result code must match success
            // and an identity must be present before anything is persisted, so a payload without
            // an identity never replaces the stored prefs.
            if (body.resultCode == ResultCode.SUCCESS.code && loginData?.identity != null) {
                // The DTO is mapped first to the domain model and then to its prefs form.
                // storeLoginPrefs receives only that prefs form, never the raw DTO.
                val domainModel = loginData.toDomain()
                loginLocalDataSource.storeLoginPrefs(domainModel.toPrefs())
            }
        }
    }

    /**
     * Fire-and-forget. launch returns at once and performActionsFromResponse ignores the Job, so
     * the response goes back to the caller before the localization repository has finished. An
     * exception inside the launched coroutine is handled by appCoroutineScope and never reaches
     * the API call that triggered it.
     */
    private fun handleTranslationUpdate(updateDemandedCode: UpdateDemandedCode): Job = appCoroutineScope.launch {
        localizationRepository.handleTranslationUpdate(updateDemandedCode)
    }

    // Applies the side effects a response may demand: translation updates and the outdated-version state.
    private fun <T> performActionsFromResponse(
        response: Response<LyconetResponse<T>>
    ): Response<LyconetResponse<T>> {
        // A missing body means an error status or an empty payload. The response goes back
        // untouched: neither the translation check nor the outdated-version logic runs, so
        // outdatedVersion keeps whatever an earlier response with a body left there.
        val body = response.body()
            ?: return response

        // Both values come from extension properties on the envelope and never touch the payload,
        // which is why this one generic handler works for every payload type T, including Any and
        // EmptyResponseDto.
        val updateDemandedCode = body.updateDemandedCode
        val resultCode = body.convertedResultCode

        // Runs for every response with a body, whatever its result code. Whether the demanded code
        // actually requires new translations is decided by the localization repository, not here.
        handleTranslationUpdate(updateDemandedCode)

        // This branch is the only place in the class that gives outdatedVersion a non-null value.
        // Because the else branch clears it, the stored value always reflects the latest response
        // that had a body.
        if (resultCode.isVersionNameNotSupported()) {
            // The helper receives the stored debug replacement value, the installed version name
            // and the development-flavor flag, in that order. Its result is both logged and
            // stored.
            val version = AppRepositoryHelper.retrieveDebugReplaceOrRealVersionName(
                appLocalDataSource.debugReplaceOrRealVersionName,
                appInfoProvider.getVersionName(),
                appInfoProvider.isDevelopmentFlavor()
            )
            Timber.d("Version outdated: $version")
            // Set before goalManager.checkState() is called, so anything the check reads from
            // appLocalDataSource already holds the new version rather than the previous one.
            appLocalDataSource.outdatedVersion = version
            goalManager.checkState()
        } else {
            // A response with a body and any other result code resets the state. A single
            // supported-version answer after an outdated one therefore clears the value, and
            // goalManager is not called in that case.
            appLocalDataSource.outdatedVersion = null
        }

        // Returns the very same response object unmodified. Callers do their own HTTP-status and
        // result-code handling on it; this method only adds side effects.
        return response
    }

    /**
     * The payload is typed Any. The handler still applies its side effects because it reads only
     * the envelope's update and result codes, never the payload.
     */
    override suspend fun deleteEventTicket(request: EventTicketDeleteRequestDto): Response<LyconetResponse<Any>> =
        performActionsFromResponse(api.deleteEventTicket(request))

    /**
     * Takes no arguments. As in every wrapper here, the API call suspends until it completes, and
     * only then is the response processed.
     */
    override suspend fun getAboutPage(): Response<LyconetResponse<AboutPageResponseDto>> =
        performActionsFromResponse(api.getAboutPage())

    /**
     * The document type is forwarded as a raw Int. The IntResult overload below ends in this same
     * API call.
     */
    override suspend fun getAcceptanceDocument(type: Int): Response<LyconetResponse<AcceptanceDocumentResponseDto>> =
        performActionsFromResponse(api.getAcceptanceDocument(type))

    /**
     * Unwraps IntResult.value and calls the same api.getAcceptanceDocument as the Int overload, so
     * both overloads send identical requests for equal numbers.
     */
    @Deprecated("It is already deprecated. Consider replacing/removing it!")
    override suspend fun getAcceptanceDocument(type: IntResult): Response<LyconetResponse<AcceptanceDocumentResponseDto>> =
        performActionsFromResponse(api.getAcceptanceDocument(type.value))

    /**
     * Popups are read here and acknowledged through postAppPopup further down. Both responses pass
     * through the same handler.
     */
    override suspend fun getAppPopups(): Response<LyconetResponse<AppPopupsResponseDto>> =
        performActionsFromResponse(api.getAppPopups())

    /**
     * Named arguments keep the three String parameters in their correct slots. Because they share
     * a type, a swapped positional order would still compile and send wrong values.
     */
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

    /**
     * countryId is a non-null String here, unlike the nullable customer identifiers the dashboard
     * calls take.
     */
    override suspend fun getAtMediaDashboard(countryId: String): Response<LyconetResponse<AtMediaDashboardResponseDto>> =
        performActionsFromResponse(api.getAtMediaDashboard(countryId))

    /**
     * The avatar read calls from here through getAvatarTutorial take no arguments and differ only
     * in endpoint and payload type.
     */
    override suspend fun getAvatarCompletion(): Response<LyconetResponse<AvatarCompletionResponseDto>> =
        performActionsFromResponse(api.getAvatarCompletion())

    override suspend fun getAvatarIntroduction(): Response<LyconetResponse<AvatarIntroductionResponseDto>> =
        performActionsFromResponse(api.getAvatarIntroduction())

    override suspend fun getAvatarLanguage(): Response<LyconetResponse<AvatarLanguageResponseDto>> =
        performActionsFromResponse(api.getAvatarLanguage())

    override suspend fun getAvatarSetup(): Response<LyconetResponse<AvatarSetupResponseDto>> =
        performActionsFromResponse(api.getAvatarSetup())

    override suspend fun getAvatarTutorial(): Response<LyconetResponse<AvatarTutorialResponseDto>> =
        performActionsFromResponse(api.getAvatarTutorial())

    /**
     * type is forwarded as a plain Int with no mapping. getAvatarVideoUploadDetails below also
     * sends a filename next to its upload type.
     */
    override suspend fun getAvatarUploadDetails(type: Int): Response<LyconetResponse<AvatarUploadDetailsResponseDto>> =
        performActionsFromResponse(api.getAvatarUploadDetails(type))

    override suspend fun getAvatarVideoUploadDetails(uploadType: Int, filename: String): Response<LyconetResponse<AvatarVideoUploadDetailsResponseDto>> =
        performActionsFromResponse(api.getAvatarVideoUploadDetails(uploadType, filename))

    /**
     * Both filters are nullable and forwarded unchanged, so an absent filter reaches the API
     * definition as null rather than as a default number.
     */
    override suspend fun getBalanceUnitOverview(economyClassId: Int?, unitTypeItemId: Int?): Response<LyconetResponse<BalanceUnitOverviewResponseDto>> =
        performActionsFromResponse(api.getBalanceUnitOverview(economyClassId, unitTypeItemId))

    /**
     * BannerType is reduced to its value before the call, so the API definition receives the raw
     * value rather than the typed one. isTablet is forwarded as given.
     */
    override suspend fun getBanners(isTablet: Boolean, type: BannerType): Response<LyconetResponse<BannersResponseDto>> =
        performActionsFromResponse(api.getBanners(isTablet, type.value))

    /**
     * Paged by page and pageSize, with an optional production month. No bounds are checked here,
     * so zero or negative values reach the server exactly as passed.
     */
    override suspend fun getCareerLevels(prodMonthValue: Int?, page: Int, pageSize: Int): Response<LyconetResponse<CareerLevelResponseDto>> =
        performActionsFromResponse(
            api.getCareerLevels(prodMonthValue, page, pageSize)
        )

    /**
     * Reads the contact form. Submitting it goes through postContactForm with a
     * ContactFormRequestDto.
     */
    override suspend fun getContactForm(): Response<LyconetResponse<ContactFormResponseDto>> =
        performActionsFromResponse(api.getContactForm())

    /**
     * The block bodies from here on behave exactly like the expression-bodied wrappers: one API
     * call, then the shared handler.
     */
    override suspend fun getCustomerBalances(): Response<LyconetResponse<CustomerBalancesResponseDto>> {
        return performActionsFromResponse(api.getCustomerBalances())
    }

    /**
     * customerNumber is forwarded as given, with no trimming or empty check.
     */
    override suspend fun getCustomerContactDetails(customerNumber: String): Response<LyconetResponse<CustomerContactDetailsResponseDto>> {
        return performActionsFromResponse(api.getCustomerContactDetails(customerNumber))
    }

    override suspend fun getCustomerDetails(): Response<LyconetResponse<CustomerResponseDto>> {
        return performActionsFromResponse(api.getCustomerDetails())
    }

    /**
     * The read counterpart of putCustomerOption, which sends a CustomerOptionRequestDto rather
     * than an id.
     */
    override suspend fun getCustomerOption(id: Int): Response<LyconetResponse<CustomerOptionResponseDto>> {
        return performActionsFromResponse(api.getCustomerOption(id))
    }

    override suspend fun getCustomerPermissions(): Response<LyconetResponse<CustomerPermissionsResponseDto>> {
        return performActionsFromResponse(api.getCustomerPermissions())
    }

    override suspend fun getCustomerProfile(): Response<LyconetResponse<CustomerProfileResponseDto>> {
        return performActionsFromResponse(api.getCustomerProfile())
    }

    /**
     * The dashboard reads take a nullable customerId and, in most cases, a nullable
     * prodMonthValue. Both are forwarded unchanged, so null arrives at the API definition as null.
     */
    override suspend fun getDashboardBalance(customerId: String?, prodMonthValue: Int?): Response<LyconetResponse<DashboardBalanceResponseDto>> {
        return performActionsFromResponse(api.getDashboardBalance(customerId, prodMonthValue))
    }

    override suspend fun getDashboardBusinessInfoKpi(customerId: String?, prodMonthValue: Int?): Response<LyconetResponse<DashboardBusinessInfoKpiResponseDto>> {
        return performActionsFromResponse(api.getDashboardBusinessInfoKpi(customerId, prodMonthValue))
    }

    override suspend fun getDashboardCareerLevelForecast(customerId: String?, prodMonthValue: Int?): Response<LyconetResponse<DashboardCareerLevelForecastResponseDto>> {
        return performActionsFromResponse(api.getDashboardCareerLevelForecast(customerId, prodMonthValue))
    }

    override suspend fun getDashboardCareerPoints(customerId: String?, prodMonthValue: Int?): Response<LyconetResponse<DashboardCareerPointsResponseDto>> {
        return performActionsFromResponse(api.getDashboardCareerPoints(customerId, prodMonthValue))
    }

    // Dashboard data fetches. Each one calls the matching API definition method and passes
    // the response through the shared response handler:
    //   private fun <T> performActionsFromResponse(response: Response<LyconetResponse<T>>): Response<LyconetResponse<T>>
    override suspend fun getDashboardCloudSharesKpi(
        customerId: String?,
        prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardCloudSharesKpiResponseDto>> {
        return performActionsFromResponse(
            api.getDashboardCloudSharesKpi(customerId, prodMonthValue)
        )
    }

    override suspend fun getDashboardGoldenPowerKeyKpi(
        customerId: String?,
        prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardGoldenPowerKeyKpiResponseDto>> {
        return performActionsFromResponse(
            api.getDashboardGoldenPowerKeyKpi(customerId, prodMonthValue)
        )
    }

    override suspend fun getDashboardMspAsia(
        customerId: String?,
        prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardMspAsiaResponseDto>> {
        return performActionsFromResponse(
            api.getDashboardMspAsia(customerId, prodMonthValue)
        )
    }

    override suspend fun getDashboardMspInternational(
        customerId: String?,
        prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardMspInternationalResponseDto>> {
        return performActionsFromResponse(
            api.getDashboardMspInternational(customerId, prodMonthValue)
        )
    }

    override suspend fun getDashboardNetwork(
        customerId: String?,
        prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardNetworkResponseDto>> {
        return performActionsFromResponse(
            api.getDashboardNetwork(customerId, prodMonthValue)
        )
    }

    override suspend fun getDashboardPartnershipCodesKpi(
        customerId: String?,
        prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardPartnershipCodesKpiResponseDto>> {
        return performActionsFromResponse(
            api.getDashboardPartnershipCodesKpi(customerId, prodMonthValue)
        )
    }

    override suspend fun getDashboardPowerKeyKpi(
        customerId: String?,
        prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardPowerKeyKpiResponseDto>> {
        return performActionsFromResponse(
            api.getDashboardPowerKeyKpi(customerId, prodMonthValue)
        )
    }

    /**
     * Only customerId is sent; this list takes no production month filter.
     */
    override suspend fun getDashboardProductionMonthList(
        customerId: String?
    ): Response<LyconetResponse<DashboardProductionMonthResponseDto>> {
        return performActionsFromResponse(
            api.getDashboardProductionMonthList(customerId)
        )
    }

    override suspend fun getDashboardSetupSections(
        customerId: String?
    ): Response<LyconetResponse<DashboardSetupSectionsResponseDto>> {
        return performActionsFromResponse(
            api.getDashboardSetupSections(customerId)
        )
    }

    /**
     * AppIntentType is sent as its value. getDashboardShareStatisticsDetails below instead takes
     * the intent already as an Int, together with a detailType.
     */
    override suspend fun getDashboardShareStatistics(
        customerId: String?,
        appIntentType: AppIntentType
    ): Response<LyconetResponse<DashboardShareStatisticsResponseDto>> {
        return performActionsFromResponse(
            api.getDashboardShareStatistics(customerId, appIntentType.value)
        )
    }

    // Suspend calls that fetch dashboard, display flag and event data from the API and pass
    // each response through performActionsFromResponse.
    override suspend fun getDashboardShareStatisticsDetails(
        customerId: String?,
        appIntent: Int,
        detailType: Int,
    ): Response<LyconetResponse<DashboardShareStatisticsDetailsResponseDto>> =
        performActionsFromResponse(
            api.getDashboardShareStatisticsDetails(
                customerId,
                appIntent,
                detailType,
            )
        )

    /**
     * Uses the same customerId and prodMonthValue pair as the other dashboard reads, here with
     * trailing commas.
     */
    override suspend fun getDashboardShoppingVolume(
        customerId: String?,
        prodMonthValue: Int?,
    ): Response<LyconetResponse<DashboardShoppingVolumeResponseDto>> =
        performActionsFromResponse(
            api.getDashboardShoppingVolume(
                customerId,
                prodMonthValue,
            )
        )

    override suspend fun getDashboardSpPackOrderOverview(
        customerId: String?,
        prodMonthValue: Int?,
    ): Response<LyconetResponse<DashboardSpPackOrderOverviewResponseDto>> =
        performActionsFromResponse(
            api.getDashboardSpPackOrderOverview(
                customerId,
                prodMonthValue,
            )
        )

    /**
     * The area is sent as area.value.
     */
    override suspend fun getDisplayFlags(area: DisplayFlagsArea): Response<LyconetResponse<DisplayFlagsResponseDto>> =
        performActionsFromResponse(api.getDisplayFlags(area.value))

    /**
     * Event countries come back typed as DisplayFlagsResponseDto, the same payload type as
     * getDisplayFlags. The EventType is sent as its value.
     */
    override suspend fun getEventCountries(type: EventType): Response<LyconetResponse<DisplayFlagsResponseDto>> =
        performActionsFromResponse(api.getEventCountries(type.value))

    /**
     * customerNumber is passed through unchecked; verifying it is left entirely to the endpoint.
     */
    override suspend fun getEventCustomerNumberVerification(customerNumber: String): Response<LyconetResponse<EventCustomerVerificationResponseDto>> =
        performActionsFromResponse(api.getEventCustomerNumberVerification(customerNumber))

    /**
     * isCircuitBreakerEnabled is nullable and forwarded as is, so null, true and false are three
     * distinct inputs to the API definition.
     */
    override suspend fun getEventDashboardItems(isCircuitBreakerEnabled: Boolean?): Response<LyconetResponse<EventDashboardItemsResponseDto>> =
        performActionsFromResponse(api.getEventDashboardItems(isCircuitBreakerEnabled))

    override suspend fun getEventDashboardStatistics(): Response<LyconetResponse<EventDashboardStatisticsResponseDto>> =
        performActionsFromResponse(api.getEventDashboardStatistics())

    /**
     * eventId is a non-null String forwarded unchanged.
     */
    override suspend fun getEventDetail(eventId: String): Response<LyconetResponse<EventResponseDto>> =
        performActionsFromResponse(api.getEventDetail(eventId))

    /**
     * Pages by offset and limit, unlike the page and pageSize calls elsewhere. Both are forwarded
     * without range checks.
     */
    override suspend fun getEventGuests(
        eventId: String,
        offset: Int,
        limit: Int,
    ): Response<LyconetResponse<EventGuestsResponseDto>> =
        performActionsFromResponse(
            api.getEventGuests(
                eventId,
                offset,
                limit,
            )
        )

    /*
     * Forwards event ticket, ticket overview and permission requests to the API
     * definition and passes each response through the shared response handling.
     */
    override suspend fun getEventPagingTickets(
        offset: Int,
        limit: Int
    ): Response<LyconetResponse<EventTicketsResponseDto>> {
        // Naming the response argument changes nothing; the handler behaves exactly as in the
        // positional calls.
        return performActionsFromResponse(
            response = api.getEventPagingTickets(
                offset = offset,
                limit = limit
            )
        )
    }

    /**
     * isEventId is forwarded next to id. This client does not check that id matches the kind it
     * names.
     */
    override suspend fun getEventPermissions(
        id: String,
        isEventId: Boolean
    ): Response<LyconetResponse<EventPermissionsResponseDto>> {
        return performActionsFromResponse(
            response = api.getEventPermissions(
                id = id,
                isEventId = isEventId
            )
        )
    }

    /**
     * Like getEventDashboardItems, the nullable circuit-breaker flag goes through unchanged.
     */
    override suspend fun getEventTicketDetail(
        eventId: String,
        isCircuitBreakerEnabled: Boolean?
    ): Response<LyconetResponse<EventTicketResponseDto>> {
        return performActionsFromResponse(
            response = api.getEventTicketDetail(
                eventId = eventId,
                isCircuitBreakerEnabled = isCircuitBreakerEnabled
            )
        )
    }

    override suspend fun getEventTicketOverviewOwnTicket(eventId: String): Response<LyconetResponse<EventTicketOverviewOwnTicketResponseDto>> {
        return performActionsFromResponse(response = api.getEventTicketOverviewOwnTicket(eventId))
    }

    /**
     * Argument order is eventId, searchTerm, page, pageSize, matching the API definition's
     * positional parameters.
     */
    override suspend fun getEventTicketOverviewPurchasers(
        eventId: String,
        searchTerm: String,
        page: Int,
        pageSize: Int
    ): Response<LyconetResponse<EventTicketOverviewPurchasersResponseDto>> {
        return performActionsFromResponse(response = api.getEventTicketOverviewPurchasers(eventId, searchTerm, page, pageSize))
    }

    override suspend fun getEventTicketOverviewSetup(eventId: String): Response<LyconetResponse<EventTicketOverviewSetupResponseDto>> {
        return performActionsFromResponse(response = api.getEventTicketOverviewSetup(eventId))
    }

    override suspend fun getEventTicketOverviewTotalAndLineData(eventId: String): Response<LyconetResponse<EventTicketOverviewTotalAndLineDataResponseDto>> {
        return performActionsFromResponse(response = api.getEventTicketOverviewTotalAndLineData(eventId))
    }

    override suspend fun getEventTicketUpgradeOffer(): Response<LyconetResponse<EventTicketUpgradeOfferResponseDto>> {
        return performActionsFromResponse(response = api.getEventTicketUpgradeOffer())
    }

    /**
     * A null type stays null through type?.value, while a non-null EventType is sent as its value.
     * The circuit-breaker flag is forwarded the same way as in the other ticket calls.
     */
    override suspend fun getEventTickets(
        offset: Int,
        limit: Int,
        type: EventType?,
        isCircuitBreakerEnabled: Boolean?
    ): Response<LyconetResponse<EventTicketsResponseDto>> {
        return performActionsFromResponse(
            response = api.getEventTickets(
                offset = offset,
                limit = limit,
                type = type?.value,
                isCircuitBreakerEnabled = isCircuitBreakerEnabled
            )
        )
    }

    override suspend fun getEventTicketsStatistics(eventId: String): Response<LyconetResponse<EventTicketsStatisticsResponseDto>> {
        return performActionsFromResponse(response = api.getEventTicketsStatistics(eventId))
    }

    /*
     * Each method forwards its arguments to api in the same order and passes the raw response to
     * performActionsFromResponse, so every endpoint shares one response path.
     */
    // region Events -------------------------------------------------------------

    override suspend fun getEvents(
        offset: Int,
        limit: Int,
        countryId: String?,
        isPromotionalList: Boolean,
        type: EventType,
        isOnline: Boolean,
    ) = performActionsFromResponse(
        api.getEvents(
            offset,
            limit,
            countryId,
            isPromotionalList,
            type.value,
            isOnline,
        )
    )

    // endregion -----------------------------------------------------------------

    // region Home ---------------------------------------------------------------

    override suspend fun getHomeFavoriteDetails(
        customerId: String?,
    ) = performActionsFromResponse(api.getHomeFavoriteDetails(customerId))

    /**
     * Expression bodies without declared types take their return type from
     * performActionsFromResponse, so each is exactly the Response type that the matching API
     * definition method declares.
     */
    override suspend fun getHomeFavorites() = performActionsFromResponse(api.getHomeFavorites())

    override suspend fun getHomeNavigationItems() =
        performActionsFromResponse(api.getHomeNavigationItems())

    /**
     * page and pageSize are forwarded unchanged.
     */
    override suspend fun getHomePosts(page: Int, pageSize: Int) =
        performActionsFromResponse(api.getHomePosts(page, pageSize))

    /**
     * Takes no arguments and infers its return type like the other home reads.
     */
    override suspend fun getHomeSetup() = performActionsFromResponse(api.getHomeSetup())

    // endregion -----------------------------------------------------------------

    // region Millionaires -------------------------------------------------------

    override suspend fun getHonoredMillionaires(page: Int, pageSize: Int) =
        performActionsFromResponse(api.getHonoredMillionaires(page, pageSize))

    // endregion -----------------------------------------------------------------

    // region Legal documents ----------------------------------------------------

    override suspend fun getLegalDocuments() = performActionsFromResponse(api.getLegalDocuments())

    // endregion ----------------------------------------------------------------- 

    // region Media Center -------------------------------------------------------

    override suspend fun getMediaCenterCategories() =
        performActionsFromResponse(api.getMediaCenterCategories())

    /**
     * MediaCenterHotTopicType is sent as its value.
     */
    override suspend fun getMediaCenterHotTopics(
        type: MediaCenterHotTopicType,
    ) = performActionsFromResponse(api.getMediaCenterHotTopics(type.value))

    /**
     * id is an Int here, while getMediaCenterVideoDetails takes a String videoId.
     */
    override suspend fun getMediaCenterItems(
        id: Int,
    ) = performActionsFromResponse(api.getMediaCenterItems(id))

    // endregion -----------------------------------------------------------------

    override suspend fun getMediaCenterSearchResults(
        page: Int,
        pageSize: Int,
        searchTerm: String
    ): Response<LyconetResponse<MediaCenterBundleGroupsResponseDto>> {
        // Arguments are forwarded in the order page, pageSize, searchTerm. The search term is sent
        // as given, empty included.
        return performActionsFromResponse(api.getMediaCenterSearchResults(page, pageSize, searchTerm))
    }

    override suspend fun getMediaCenterVideoDetails(videoId: String): Response<LyconetResponse<MediaCenterVideoDetailsResponseDto>> {
        return performActionsFromResponse(api.getMediaCenterVideoDetails(videoId))
    }

    /**
     * Both identifiers are non-null Strings, forwarded in the order countryId, languageId.
     */
    override suspend fun getMediaStories(countryId: String, languageId: String): Response<LyconetResponse<MediaStoriesResponseDto>> {
        return performActionsFromResponse(api.getMediaStories(countryId, languageId))
    }

    override suspend fun getMillionairesProgram(): Response<LyconetResponse<MillionairesProgramResponseDto>> {
        return performActionsFromResponse(api.getMillionairesProgram())
    }

    /**
     * type is a plain Int forwarded without mapping.
     */
    override suspend fun getMillionairesProgramAchievement(type: Int): Response<LyconetResponse<MillionairesProgramAchievementResponseDto>> {
        return performActionsFromResponse(api.getMillionairesProgramAchievement(type))
    }

    /**
     * id is a String identifying the message whose status is read.
     */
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

    /**
     * A null prodMonthValue is forwarded as null.
     */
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
        // runCatching catches any exception thrown in its block, including an IOException from
        // execute() and failures from the prefs calls, and only logs it with Timber.e. The caller
        // gets no return value or exception either way, so a failed refresh is indistinguishable
        // from a successful one from outside.
        runCatching {
            // A missing prefs object and a missing refresh token take the same path, since the
            // safe call yields null in both cases.
            val authenticationPrefs = loginLocalDataSource.retrieveAuthenticationDataPrefs()
            val refreshToken = authenticationPrefs?.refreshToken

            when {
                // Without a refresh token there is nothing to refresh with, so all login prefs are
                // cleared, not only the access token.
                refreshToken == null -> {
                    Timber.v("%s", "NO AUTHENTICATION DATA")
                    loginLocalDataSource.clearLoginPrefs()
                    // runCatching is inline, so this return leaves getRefreshToken itself. No API
                    // call is made and onFailure does not run.
                    return
                }
            }

            // Clear the current access token before requesting a new one.
            Timber.d("Try to update refresh token with authentication")
            // The access token is cleared before the call. If the call throws, or the response
            // fails any check in handleRefreshTokenResponse, the token stays cleared and no new
            // prefs are stored.
            loginLocalDataSource.clearAuthenticationAccessToken()
            // execute() runs the Retrofit call on the current thread and blocks it until the
            // response arrives, which is why this method is not suspend. On Android, calling it on
            // the main thread throws NetworkOnMainThreadException, which runCatching would catch
            // and log.
            handleRefreshTokenResponse(api.getRefreshToken(refreshToken!!).execute())
        }.onFailure { Timber.e(it) }
    }

    // Each client method forwards the call to the API definition and passes the
    // result through the shared response handler.
    override suspend fun getSpecials(): Response<LyconetResponse<SpecialsResponseDto>> {
        // Takes no arguments and returns the specials payload after the shared handling.
        return performActionsFromResponse(api.getSpecials())
    }

    override suspend fun getTellAFriendMessageChannels(): Response<LyconetResponse<TellAFriendMessageChannelsResponseDto>> {
        return performActionsFromResponse(api.getTellAFriendMessageChannels())
    }

    override suspend fun getTellAFriendPages(): Response<LyconetResponse<TellAFriendPagesResponseDto>> {
        return performActionsFromResponse(api.getTellAFriendPages())
    }

    /**
     * languageId is forwarded as given. The translations response itself still passes through the
     * translation-update check like every other response.
     */
    override suspend fun getTranslations(
        languageId: String,
    ): Response<LyconetResponse<TranslationsResponseDto>> {
        return performActionsFromResponse(api.getTranslations(languageId))
    }

    /**
     * The posts typed EmptyResponseDto carry no payload to read. The handler leaves the HTTP
     * status and result code untouched, so callers can check them.
     */
    override suspend fun postAcceptanceDocument(
        request: AcceptanceDocumentRequestDto,
    ): Response<LyconetResponse<EmptyResponseDto>> {
        return performActionsFromResponse(api.postAcceptanceDocument(request))
    }

    /**
     * Sends the popup request that acknowledges what getAppPopups returned.
     */
    override suspend fun postAppPopup(
        request: AppPopupRequestDto,
    ): Response<LyconetResponse<EmptyResponseDto>> {
        return performActionsFromResponse(api.postAppPopup(request))
    }

    override suspend fun postAvatarLanguage(
        request: AvatarLanguageRequestDto,
    ): Response<LyconetResponse<EmptyResponseDto>> {
        return performActionsFromResponse(api.postAvatarLanguage(request))
    }

    /**
     * Sends no request body, and neither does postAvatarReset below.
     */
    override suspend fun postAvatarProcessCompletion(): Response<LyconetResponse<EmptyResponseDto>> {
        return performActionsFromResponse(api.postAvatarProcessCompletion())
    }

    override suspend fun postAvatarReset(): Response<LyconetResponse<EmptyResponseDto>> {
        return performActionsFromResponse(api.postAvatarReset())
    }

    override suspend fun postAvatarStepCompletion(
        request: AvatarStepCompletionRequestDto,
    ): Response<LyconetResponse<EmptyResponseDto>> {
        return performActionsFromResponse(api.postAvatarStepCompletion(request))
    }

    override suspend fun postAvatarUploadRequirements(
        request: AvatarUploadRequirementsRequestDto,
    ): Response<LyconetResponse<EmptyResponseDto>> {
        return performActionsFromResponse(api.postAvatarUploadRequirements(request))
    }

    /*
     * Suspending wrappers that send each request through the API definition and pass
     * the result to the shared response handler.
     */
    override suspend fun postContactForm(request: ContactFormRequestDto) =
        performActionsFromResponse(
            api.postContactForm(
                request
            )
        )

    /**
     * The expression-bodied posts from here on declare no return type. Each takes its type from
     * the matching API definition method through the generic handler.
     */
    override suspend fun postAvatarVideoUploadStatus(request: AvatarVideoUploadStatusRequestDto) =
        performActionsFromResponse(
            api.postAvatarVideoUploadStatus(
                request
            )
        )

    /**
     * The device information request is forwarded unchanged; nothing here fills in or checks its
     * fields.
     */
    override suspend fun postDeviceInformation(request: DeviceInformationRequestDto) =
        performActionsFromResponse(
            api.postDeviceInformation(
                request
            )
        )

    /**
     * The registration request returns an EventRegistrationResponseDto payload rather than an
     * empty one.
     */
    override suspend fun postEventRegister(request: EventRegistrationRequestDto) =
        performActionsFromResponse(
            api.postEventRegister(
                request
            )
        )

    /**
     * The PDF request returns an EventPdfResponseDto payload.
     */
    override suspend fun postEventPdfRequest(request: EventPdfRequestDto) =
        performActionsFromResponse(
            api.postEventPdfRequest(
                request
            )
        )

    /**
     * Balance unit lists and details are requested by POST with a request object rather than query
     * parameters, unlike getBalanceUnitOverview.
     */
    override suspend fun postBalanceUnits(request: BalanceUnitsRequestDto) =
        performActionsFromResponse(
            api.postBalanceUnits(
                request
            )
        )

    override suspend fun postBalanceUnitDetails(request: BalanceUnitDetailsRequestDto) =
        performActionsFromResponse(
            api.postBalanceUnitDetails(
                request
            )
        )

    /**
     * Writes the profile that getCustomerProfile reads.
     */
    override suspend fun postCustomerProfile(request: CustomerProfileRequestDto) =
        performActionsFromResponse(
            api.postCustomerProfile(
                request
            )
        )

    override suspend fun postEventAccommodation(request: EventAccommodationRequestDto) =
        performActionsFromResponse(
            api.postEventAccommodation(
                request
            )
        )

    /**
     * The invite request returns an EventInviteResponseDto payload.
     */
    override suspend fun postEventInvite(request: EventInviteRequestDto) =
        performActionsFromResponse(
            api.postEventInvite(
                request
            )
        )

    // Suspending calls that send requests through the API definition and pass each
    // response to the shared response handler:
    //   private fun <T> performActionsFromResponse(response: Response<LyconetResponse<T>>): Response<LyconetResponse<T>>
    override suspend fun postSeamlessLogin(request: SeamlessLoginRequestDto): Response<LyconetResponse<SeamlessLoginResponseDto>> =
        performActionsFromResponse(api.postSeamlessLogin(request))

    /**
     * The shared message returns a TellAFriendSharedMessageResponseDto payload rather than an
     * empty one.
     */
    override suspend fun postTellAFriendSharedMessage(request: TellAFriendSharedMessageRequestDto): Response<LyconetResponse<TellAFriendSharedMessageResponseDto>> =
        performActionsFromResponse(api.postTellAFriendSharedMessage(request))

    /**
     * Only the shared handler runs here. handleRefreshTokenResponse is not called, so this class
     * stores no login prefs for a login; that step belongs to whoever uses the response.
     */
    override suspend fun postLogin(request: LoginRequestDto): Response<LyconetResponse<LoginResponseDto>> =
        performActionsFromResponse(api.postLogin(request))

    /**
     * Sends no request body.
     */
    override suspend fun postProfileImageDeletion(): Response<LyconetResponse<EmptyResponseDto>> =
        performActionsFromResponse(api.postProfileImageDeletion())

    override suspend fun postMediaCenterFavoriteTopic(request: MediaCenterFavoriteRequestDto): Response<LyconetResponse<EmptyResponseDto>> =
        performActionsFromResponse(api.postMediaCenterFavoriteTopic(request))

    /**
     * The only PUT call in the client. It goes through the same handler as the posts.
     */
    override suspend fun putCustomerOption(request: CustomerOptionRequestDto): Response<LyconetResponse<EmptyResponseDto>> =
        performActionsFromResponse(api.putCustomerOption(request))

    /**
     * The assignment request returns an EventTicketAssignmentResponseDto payload.
     */
    override suspend fun postEventTicketAssignment(request: EventTicketAssignmentRequestDto): Response<LyconetResponse<EventTicketAssignmentResponseDto>> =
        performActionsFromResponse(api.postEventTicketAssignment(request))

    /**
     * Like deleteEventTicket, the payload is typed Any.
     */
    override suspend fun postEventTicketRevocation(request: EventTicketRevocationRequestDto): Response<LyconetResponse<Any>> =
        performActionsFromResponse(api.postEventTicketRevocation(request))

    /**
     * The payload is typed Any. The offer itself is read through getEventTicketUpgradeOffer.
     */
    override suspend fun postEventTicketUpgradeOffer(request: EventTicketUpgradeOfferRequestDto): Response<LyconetResponse<Any>> =
        performActionsFromResponse(api.postEventTicketUpgradeOffer(request))
}
