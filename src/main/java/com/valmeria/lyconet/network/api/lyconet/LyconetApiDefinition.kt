/*
 * Describes the backend's HTTP endpoints as a Retrofit service: each method ties one verb and
 * relative path to a request, and Retrofit builds the implementation at runtime from the
 * annotations. Arguments become query parameters, or a request body serialized by the configured
 * converter, and every response body is parsed as a LyconetResponse wrapping a DTO for that
 * endpoint. The suspend methods return Response, so non-2xx statuses come back as values to
 * inspect, while transport failures still throw. Each method fixes its own Accept header with a
 * versioned vendor media type, so which version a caller asks for is set per method. Only the
 * token refresh returns a Call, which the caller must run itself.
 */
package com.valmeria.lyconet.network.api.lyconet

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.about.remote.AboutPageResponseDto
import com.minedor.core.data.application.remote.AppPopupRequestDto
import com.minedor.core.data.application.remote.AppPopupsResponseDto
import com.minedor.core.data.application.remote.AppValidationResponseDto
import com.minedor.core.data.atmedia.remote.AtMediaDashboardResponseDto
import com.minedor.core.data.avatar.remote.common.AvatarStepCompletionRequestDto
import com.minedor.core.data.avatar.remote.completion.AvatarCompletionResponseDto
import com.minedor.core.data.avatar.remote.intro.AvatarIntroductionResponseDto
import com.minedor.core.data.avatar.remote.language.AvatarLanguageRequestDto
import com.minedor.core.data.avatar.remote.language.AvatarLanguageResponseDto
import com.minedor.core.data.avatar.remote.setup.AvatarSetupResponseDto
import com.minedor.core.data.avatar.remote.tutorial.AvatarTutorialResponseDto
import com.minedor.core.data.avatar.remote.upload.AvatarUploadDetailsResponseDto
import com.minedor.core.data.avatar.remote.upload.AvatarUploadRequirementsRequestDto
import com.minedor.core.data.avatar.remote.upload.AvatarVideoUploadDetailsResponseDto
import com.minedor.core.data.avatar.remote.upload.AvatarVideoUploadStatusRequestDto
import com.minedor.core.data.balanceunitoverview.remote.details.BalanceUnitDetailsRequestDto
import com.minedor.core.data.balanceunitoverview.remote.details.BalanceUnitDetailsResponseDto
import com.minedor.core.data.balanceunitoverview.remote.overview.BalanceUnitOverviewResponseDto
import com.minedor.core.data.balanceunitoverview.remote.unit.BalanceUnitsRequestDto
import com.minedor.core.data.balanceunitoverview.remote.unit.BalanceUnitsResponseDto
import com.minedor.core.data.banner.remote.BannersResponseDto
import com.minedor.core.data.careerlevel.remote.CareerLevelResponseDto
import com.minedor.core.data.contact.remote.ContactFormRequestDto
import com.minedor.core.data.contact.remote.ContactFormResponseDto
import com.minedor.core.data.customer.remote.balance.CustomerBalancesResponseDto
import com.minedor.core.data.customer.remote.contact.CustomerContactDetailsResponseDto
import com.minedor.core.data.customer.remote.details.CustomerResponseDto
import com.minedor.core.data.customer.remote.permission.CustomerPermissionsResponseDto
import com.minedor.core.data.customerprofile.remote.CustomerProfileRequestDto
import com.minedor.core.data.customerprofile.remote.CustomerProfileResponseDto
import com.minedor.core.data.dashboard.remote.balance.DashboardBalanceResponseDto
import com.minedor.core.data.dashboard.remote.business.DashboardBusinessInfoKpiResponseDto
import com.minedor.core.data.dashboard.remote.career.DashboardCareerLevelForecastResponseDto
import com.minedor.core.data.dashboard.remote.career.DashboardCareerPointsResponseDto
import com.minedor.core.data.dashboard.remote.goldenpowerkeykpi.DashboardGoldenPowerKeyKpiResponseDto
import com.minedor.core.data.dashboard.remote.msp.DashboardMspAsiaResponseDto
import com.minedor.core.data.dashboard.remote.msp.DashboardMspInternationalResponseDto
import com.minedor.core.data.dashboard.remote.network.DashboardNetworkResponseDto
import com.minedor.core.data.dashboard.remote.partnership.DashboardPartnershipCodesKpiResponseDto
import com.minedor.core.data.dashboard.remote.powerkeykpi.DashboardPowerKeyKpiResponseDto
import com.minedor.core.data.dashboard.remote.prodmonth.DashboardProductionMonthResponseDto
import com.minedor.core.data.dashboard.remote.setup.DashboardSetupSectionsResponseDto
import com.minedor.core.data.dashboard.remote.shares.DashboardCloudSharesKpiResponseDto
import com.minedor.core.data.dashboard.remote.shares.DashboardShareStatisticsDetailsResponseDto
import com.minedor.core.data.dashboard.remote.shares.DashboardShareStatisticsResponseDto
import com.minedor.core.data.dashboard.remote.shoppingvolume.DashboardShoppingVolumeResponseDto
import com.minedor.core.data.dashboard.remote.sppack.DashboardSpPackOrderOverviewResponseDto
import com.minedor.core.data.device.remote.DeviceInformationRequestDto
import com.minedor.core.data.displayflag.remote.DisplayFlagsResponseDto
import com.minedor.core.data.event.remote.common.pdf.EventPdfRequestDto
import com.minedor.core.data.event.remote.common.pdf.EventPdfResponseDto
import com.minedor.core.data.event.remote.common.verification.EventCustomerVerificationResponseDto
import com.minedor.core.data.event.remote.dashboard.EventDashboardItemsResponseDto
import com.minedor.core.data.event.remote.dashboard.EventDashboardStatisticsResponseDto
import com.minedor.core.data.event.remote.details.accommodation.EventAccommodationRequestDto
import com.minedor.core.data.event.remote.details.permission.EventPermissionsResponseDto
import com.minedor.core.data.event.remote.details.registration.EventRegistrationRequestDto
import com.minedor.core.data.event.remote.details.registration.EventRegistrationResponseDto
import com.minedor.core.data.event.remote.details.root.EventResponseDto
import com.minedor.core.data.event.remote.details.root.EventsResponseDto
import com.minedor.core.data.event.remote.guest.invite.EventInviteRequestDto
import com.minedor.core.data.event.remote.guest.invite.EventInviteResponseDto
import com.minedor.core.data.event.remote.guest.list.EventGuestsResponseDto
import com.minedor.core.data.event.remote.ticket.assignment.EventTicketAssignmentRequestDto
import com.minedor.core.data.event.remote.ticket.assignment.EventTicketAssignmentResponseDto
import com.minedor.core.data.event.remote.ticket.cancellation.EventTicketDeleteRequestDto
import com.minedor.core.data.event.remote.ticket.cancellation.EventTicketRevocationRequestDto
import com.minedor.core.data.event.remote.ticket.root.EventTicketResponseDto
import com.minedor.core.data.event.remote.ticket.root.EventTicketsResponseDto
import com.minedor.core.data.event.remote.ticket.stats.EventTicketsStatisticsResponseDto
import com.minedor.core.data.event.remote.ticket.upgrade.EventTicketUpgradeOfferRequestDto
import com.minedor.core.data.event.remote.ticket.upgrade.EventTicketUpgradeOfferResponseDto
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewOwnTicketResponseDto
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewPurchasersResponseDto
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewSetupResponseDto
import com.minedor.core.data.event.remote.ticketoverview.EventTicketOverviewTotalAndLineDataResponseDto
import com.minedor.core.data.home.remote.favorite.HomeFavoriteDetailsResponseDto
import com.minedor.core.data.home.remote.favorite.HomeFavoritesResponseDto
import com.minedor.core.data.home.remote.navigation.HomeNavigationResponseDto
import com.minedor.core.data.home.remote.post.HomePostsResponseDto
import com.minedor.core.data.home.remote.setup.HomeSetupResponseDto
import com.minedor.core.data.legal.remote.AcceptanceDocumentRequestDto
import com.minedor.core.data.legal.remote.AcceptanceDocumentResponseDto
import com.minedor.core.data.legal.remote.LegalDocumentsResponseDto
import com.minedor.core.data.localization.remote.TranslationsResponseDto
import com.minedor.core.data.login.remote.LoginRequestDto
import com.minedor.core.data.login.remote.LoginResponseDto
import com.minedor.core.data.mediacenter.remote.common.MediaCenterFavoriteRequestDto
import com.minedor.core.data.mediacenter.remote.common.MediaCenterItemsResponseDto
import com.minedor.core.data.mediacenter.remote.common.MediaCenterVideoDetailsResponseDto
import com.minedor.core.data.mediacenter.remote.dashboard.MediaCenterCategoriesResponseDto
import com.minedor.core.data.mediacenter.remote.search.MediaCenterBundleGroupsResponseDto
import com.minedor.core.data.mediastories.remote.MediaStoriesResponseDto
import com.minedor.core.data.millionaires.remote.honoring.CustomerOptionRequestDto
import com.minedor.core.data.millionaires.remote.honoring.CustomerOptionResponseDto
import com.minedor.core.data.millionaires.remote.honoring.HonoredMillionairesResponseDto
import com.minedor.core.data.millionaires.remote.program.MillionairesProgramAchievementResponseDto
import com.minedor.core.data.millionaires.remote.program.MillionairesProgramResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import com.minedor.core.data.notificationcenter.remote.NotificationCenterMessageStatusResponseDto
import com.minedor.core.data.notificationcenter.remote.NotificationCenterMessagesResponseDto
import com.minedor.core.data.notificationcenter.remote.NotificationCenterUnseenMessagesResponseDto
import com.minedor.core.data.payout.remote.PayoutCommissionsResponseDto
import com.minedor.core.data.prodmonthtimer.remote.ProductionMonthTimerResponseDto
import com.minedor.core.data.seamlesslogin.remote.SeamlessLoginRequestDto
import com.minedor.core.data.seamlesslogin.remote.SeamlessLoginResponseDto
import com.minedor.core.data.specials.remote.SpecialsResponseDto
import com.minedor.core.data.tellafriend.remote.TellAFriendMessageChannelsResponseDto
import com.minedor.core.data.tellafriend.remote.TellAFriendPagesResponseDto
import com.minedor.core.data.tellafriend.remote.TellAFriendSharedMessageRequestDto
import com.minedor.core.data.tellafriend.remote.TellAFriendSharedMessageResponseDto

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Holds no state; an instance comes from Retrofit.create, and relative paths here resolve against
 * the base URL given to the Retrofit builder. An annotation mistake surfaces as an
 * IllegalArgumentException when that method is first used, unless the builder validates eagerly.
 * Suspend methods are run asynchronously by Retrofit, so callers can invoke them from a coroutine
 * without blocking it. Query parameters with a null value are dropped from the URL, which the
 * nullable parameters below rely on.
 */
interface LyconetApiDefinition {
    /**
     * The login DTO is serialized into the request body. On a non-2xx status body() is null and
     * any server payload is only in errorBody(), so callers must check isSuccessful before
     * unwrapping the LyconetResponse.
     */
    @POST("Authorization/Login")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun postLogin(@Body loginRequest: LoginRequestDto): Response<LyconetResponse<LoginResponseDto>>

    /**
     * Not a suspend function, so calling it only builds a Call; nothing is sent until execute() or
     * enqueue() runs it. execute() blocks the current thread, which lets code that cannot suspend
     * fetch a token synchronously. A Call runs only once, so a retry needs clone(). The token goes
     * out as a percent-encoded query parameter, so it is part of the request URL.
     */
    @GET("Authorization/RefreshToken")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    fun getRefreshToken(@Query("refreshToken") refreshToken: String): Call<LyconetResponse<LoginResponseDto>>

    @GET("Avatar/Introduction")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getAvatarIntroduction(): Response<LyconetResponse<AvatarIntroductionResponseDto>>

    /**
     * The GET reads the avatar language; the POST below uses the same path and differs only by
     * verb and return type.
     */
    @GET("Avatar/Language")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getAvatarLanguage(): Response<LyconetResponse<AvatarLanguageResponseDto>>

    /**
     * Returns an EmptyResponseDto payload instead of language data, so a caller that needs the new
     * state must read it with getAvatarLanguage.
     */
    @POST("Avatar/Language")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun postAvatarLanguage(@Body request: AvatarLanguageRequestDto): Response<LyconetResponse<EmptyResponseDto>>

    @GET("Avatar/Tutorial")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getAvatarTutorial(): Response<LyconetResponse<AvatarTutorialResponseDto>>

    @GET("Avatar/Setup")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getAvatarSetup(): Response<LyconetResponse<AvatarSetupResponseDto>>

    @GET("Avatar/Completion")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getAvatarCompletion(): Response<LyconetResponse<AvatarCompletionResponseDto>>

    @POST("Avatar/ProcessComplete")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun postAvatarProcessCompletion(): Response<LyconetResponse<EmptyResponseDto>>

    /**
     * Unlike the process completion above, this POST carries a body describing the step,
     * serialized from AvatarStepCompletionRequestDto.
     */
    @POST("Avatar/StepComplete")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun postAvatarStepCompletion(
        @Body request: AvatarStepCompletionRequestDto
    ): Response<LyconetResponse<EmptyResponseDto>>

    @POST("Avatar/Reset")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun postAvatarReset(): Response<LyconetResponse<EmptyResponseDto>>

    /**
     * The GET on Avatar/Requirements returns upload details, while the POST on the same path
     * submits requirements. The Int is sent in decimal text, so type = 2 yields type=2.
     */
    @GET("Avatar/Requirements")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getAvatarUploadDetails(
        @Query("type") type: Int
    ): Response<LyconetResponse<AvatarUploadDetailsResponseDto>>

    @POST("Avatar/Requirements")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun postAvatarUploadRequirements(
        @Body request: AvatarUploadRequirementsRequestDto
    ): Response<LyconetResponse<EmptyResponseDto>>

    /**
     * Both parameters are required and always sent. Only the annotation names reach the server, so
     * uploadType goes out as type and filename as fileName. Retrofit percent-encodes the file
     * name, so spaces or non-ASCII characters still form a valid query.
     */
    @GET("Avatar/Upload")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getAvatarVideoUploadDetails(
        @Query("type") uploadType: Int,
        @Query("fileName") filename: String
    ): Response<LyconetResponse<AvatarVideoUploadDetailsResponseDto>>

    /**
     * Reports upload status through a request body rather than query parameters, and returns only
     * an EmptyResponseDto payload.
     */
    @POST("Avatar/Status")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun postAvatarVideoUploadStatus(
        @Body request: AvatarVideoUploadStatusRequestDto
    ): Response<LyconetResponse<EmptyResponseDto>>

    /**
     * The Accept header names the v2 media type, so the AboutPageResponseDto must match the v2
     * representation.
     */
    @GET("Application/About")
    @Headers("Accept: application/vnd.valmeria.services.v2+json")
    suspend fun getAboutPage(): Response<LyconetResponse<AboutPageResponseDto>>

    /**
     * Both parameters are nullable and dropped when null: customerId = null with prodMonth = 5
     * sends only prodMonth=5, and both null sends the bare path. The other Dashboard KPI methods
     * taking customerId and prodMonth follow the same rule.
     */
    @GET("Dashboard/BusinessInfoKpi")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getDashboardBusinessInfoKpi(
        @Query("customerId") customerId: String?,
        @Query("prodMonth") prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardBusinessInfoKpiResponseDto>>

    /**
     * Boolean query values are sent as the text true or false. The names IsTablet and type are
     * sent exactly as written, capitalization included.
     */
    @GET("Application/Banners")
    @Headers("Accept: application/vnd.valmeria.services.v2+json")
    suspend fun getBanners(
        @Query("IsTablet") isTablet: Boolean,
        @Query("type") type: Int
    ): Response<LyconetResponse<BannersResponseDto>>

    /**
     * Same null-dropping rule as the business KPI call; the two requests are independent, so a
     * screen showing both issues two round trips.
     */
    @GET("Dashboard/Balance")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getDashboardBalance(
        @Query("customerId") customerId: String?,
        @Query("prodMonth") prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardBalanceResponseDto>>

    /**
     * prodMonth may be left out, but page and pageSize are always sent. The values pass through
     * unchanged, so the numbering base of page is set between callers and the server, not here.
     */
    @GET("Sliders/CareerLevel")
    @Headers("Accept: application/vnd.valmeria.services.v2+json")
    suspend fun getCareerLevels(
        @Query("prodMonth") prodMonthValue: Int?,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Response<LyconetResponse<CareerLevelResponseDto>>

    /**
     * Reads one option by id; the PUT below writes to the same path from a body.
     */
    @GET("Customer/CustomerOption")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getCustomerOption(
        @Query("id") id: Int,
    ): Response<LyconetResponse<CustomerOptionResponseDto>>

    /**
     * Shares the path with getCustomerProfile, and both parse into CustomerProfileResponseDto, so
     * a change to that DTO affects reading and writing the profile alike.
     */
    @POST("Customer/Profile")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun postCustomerProfile(
        @Body request: CustomerProfileRequestDto,
    ): Response<LyconetResponse<CustomerProfileResponseDto>>

    /**
     * The only PUT in this interface; it returns an EmptyResponseDto payload, so the updated
     * option has to be read back with getCustomerOption.
     */
    @PUT("Customer/CustomerOption")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun putCustomerOption(
        @Body request: CustomerOptionRequestDto
    ): Response<LyconetResponse<EmptyResponseDto>>

    /**
     * DisplayFlagsResponseDto is also the payload of getEventCountries, so a field change in it
     * must fit both endpoints.
     */
    @GET("Customer/DisplayFlags")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getDisplayFlags(
        @Query("area") area: Int,
    ): Response<LyconetResponse<DisplayFlagsResponseDto>>

    /**
     * Pages by offset and limit, unlike the page and pageSize calls elsewhere. countryId is
     * dropped when null, while type and both Boolean flags are always sent.
     */
    @GET("Events/List")
    @Headers("Accept: application/vnd.valmeria.services.v2+json")
    suspend fun getEvents(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("countryId") countryId: String?,
        @Query("promotionalList") isPromotionalList: Boolean,
        @Query("type") type: Int,
        @Query("isOnline") isOnline: Boolean
    ): Response<LyconetResponse<EventsResponseDto>>

    /**
     * The event id goes out under the wire name id; the v2 Accept header applies only to this
     * call.
     */
    @GET("Events/Event")
    @Headers("Accept: application/vnd.valmeria.services.v2+json")
    suspend fun getEventDetail(
        @Query("id") eventId: String
    ): Response<LyconetResponse<EventResponseDto>>

    /**
     * Asks for the v3 representation. The flag is dropped when null and otherwise sent as
     * triggerCircuitBreaker=true or false; the Kotlin name differs from the wire name.
     */
    @GET("Events/Dashboard")
    @Headers("Accept: application/vnd.valmeria.services.v3+json")
    suspend fun getEventDashboardItems(
        @Query("triggerCircuitBreaker") isCircuitBreakerEnabled: Boolean?
    ): Response<LyconetResponse<EventDashboardItemsResponseDto>>

    /**
     * Shares path and version with getEventPagingTickets. With type = null and
     * isCircuitBreakerEnabled = null, offset = 0 and limit = 20 build the same request,
     * offset=0&limit=20, because null parameters are dropped.
     */
    @GET("Events/Tickets")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getEventTickets(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("type") type: Int?,
        @Query("triggerCircuitBreaker") isCircuitBreakerEnabled: Boolean?
    ): Response<LyconetResponse<EventTicketsResponseDto>>

    /**
     * The paging variant has no way to send type or triggerCircuitBreaker, so it always requests
     * the list without them.
     */
    @GET("Events/Tickets")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getEventPagingTickets(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<LyconetResponse<EventTicketsResponseDto>>

    /**
     * eventId is required; the optional flag follows the same null-dropping rule as the ticket
     * list.
     */
    @GET("Events/TicketDetail")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getEventTicketDetail(
        @Query("eventId") eventId: String,
        @Query("triggerCircuitBreaker") isCircuitBreakerEnabled: Boolean?
    ): Response<LyconetResponse<EventTicketResponseDto>>

    /**
     * The GET reads the offer; the POST on the same path sends a choice back.
     */
    @GET("Events/TicketUpgradeOffering")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getEventTicketUpgradeOffer(): Response<LyconetResponse<EventTicketUpgradeOfferResponseDto>>

    /**
     * The payload is typed Any, so the converter yields an untyped object; callers get no typed
     * fields and can rely only on the status and the wrapper.
     */
    @POST("Events/TicketUpgradeOffering")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun postEventTicketUpgradeOffer(
        @Body request: EventTicketUpgradeOfferRequestDto
    ): Response<LyconetResponse<Any>>

    /**
     * The customer number is percent-encoded into the query; the result is a verification DTO, not
     * a customer record.
     */
    @GET("Events/VerifyCustomerNumber")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getEventCustomerNumberVerification(
        @Query("customerNumber") customerNumber: String
    ): Response<LyconetResponse<EventCustomerVerificationResponseDto>>

    /**
     * Assignment is sent as a body and answered with a typed result DTO, unlike the revocation and
     * deletion calls, which return Any.
     */
    @POST("Events/Assign")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun postEventTicketAssignment(
        @Body request: EventTicketAssignmentRequestDto
    ): Response<LyconetResponse<EventTicketAssignmentResponseDto>>

    /**
     * Like the other Any-typed calls, only the wrapper and status carry usable information for
     * callers.
     */
    @POST("Events/Revoke")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun postEventTicketRevocation(
        @Body request: EventTicketRevocationRequestDto
    ): Response<LyconetResponse<Any>>

    @HTTP(method = "DELETE", path = "Events/Delete", hasBody = true)
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun deleteEventTicket(
        @Body request: EventTicketDeleteRequestDto
    ): Response<LyconetResponse<Any>>

    /**
     * The four TicketOverview calls are keyed by the same eventId string, but each is a separate
     * request with its own DTO, and nothing here ties their results together.
     */
    @GET("Events/TicketOverview/Setup")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getEventTicketOverviewSetup(
        @Query("eventId") eventId: String
    ): Response<LyconetResponse<EventTicketOverviewSetupResponseDto>>

    @GET("Events/TicketOverview/TotalsAndLines")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getEventTicketOverviewTotalAndLineData(
        @Query("eventId") eventId: String
    ): Response<LyconetResponse<EventTicketOverviewTotalAndLineDataResponseDto>>

    /**
     * Returns only the caller's own ticket data for the event; the purchasers list below is
     * fetched separately.
     */
    @GET("Events/TicketOverview/Own")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getEventTicketOverviewOwnTicket(
        @Query("eventId") eventId: String
    ): Response<LyconetResponse<EventTicketOverviewOwnTicketResponseDto>>

    /**
     * searchTerm is non-null, so it is always sent and cannot be dropped the way nullable
     * parameters are. Paging here uses page and pageSize, not the offset and limit of the ticket
     * list.
     */
    @GET("Events/TicketOverview/Purchasers")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getEventTicketOverviewPurchasers(
        @Query("eventId") eventId: String,
        @Query("searchTerm") searchTerm: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Response<LyconetResponse<EventTicketOverviewPurchasersResponseDto>>

    /**
     * The event id is sent under the wire name id, not eventId as in the TicketOverview calls, and
     * paging uses offset and limit.
     */
    @GET("Events/GuestList")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getEventGuests(
        @Query("id") eventId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<LyconetResponse<EventGuestsResponseDto>>

    /**
     * The invite is a body; the typed EventInviteResponseDto is the only place the server's answer
     * is available.
     */
    @POST("Events/Invite")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun postEventInvite(
        @Body request: EventInviteRequestDto
    ): Response<LyconetResponse<EventInviteResponseDto>>

    /**
     * Parsed as DisplayFlagsResponseDto, the same payload type as getDisplayFlags, even though the
     * path is under Events.
     */
    @GET("Events/Countries")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getEventCountries(
        @Query("type") type: Int
    ): Response<LyconetResponse<DisplayFlagsResponseDto>>

    /**
     * Both parameters are always sent, and the server receives id together with the isEventId
     * flag; nothing here checks what kind of identifier id holds.
     */
    @GET("Events/Permissions")
    @Headers("Accept: application/vnd.valmeria.services.v2+json")
    suspend fun getEventPermissions(
        @Query("id") id: String,
        @Query("isEventId") isEventId: Boolean
    ): Response<LyconetResponse<EventPermissionsResponseDto>>

    @POST("Events/Register")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun postEventRegister(
        @Body request: EventRegistrationRequestDto
    ): Response<LyconetResponse<EventRegistrationResponseDto>>

    /**
     * Takes no arguments and asks for global figures; the per-event statistics below need an id.
     */
    @GET("Events/GlobalStatistics")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getEventDashboardStatistics(): Response<LyconetResponse<EventDashboardStatisticsResponseDto>>

    @GET("Events/Statistics")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getEventTicketsStatistics(
        @Query("id") eventId: String
    ): Response<LyconetResponse<EventTicketsStatisticsResponseDto>>

    /**
     * Payload typed Any, so only status and wrapper are usable.
     */
    @POST("Events/Accommodation")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun postEventAccommodation(
        @Body request: EventAccommodationRequestDto
    ): Response<LyconetResponse<Any>>

    /**
     * Returns a DTO describing the PDF, not the file bytes, since the body is parsed as
     * LyconetResponse like every other call here.
     */
    @POST("Events/Pdf")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun postEventPdfRequest(
        @Body request: EventPdfRequestDto
    ): Response<LyconetResponse<EventPdfResponseDto>>

    /**
     * Asks for the v3 representation, so CustomerResponseDto must match v3 and not the v1 used by
     * most calls.
     */
    @GET("Customer/Details")
    @Headers("Accept: application/vnd.valmeria.services.v3+json")
    suspend fun getCustomerDetails(): Response<LyconetResponse<CustomerResponseDto>>

    /**
     * Uses v2; permissions and details are separate calls with separate DTOs.
     */
    @GET("Customer/Permissions")
    @Headers("Accept: application/vnd.valmeria.services.v2+json")
    suspend fun getCustomerPermissions(): Response<LyconetResponse<CustomerPermissionsResponseDto>>

    @GET("Customer/Balances")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getCustomerBalances(): Response<LyconetResponse<CustomerBalancesResponseDto>>

    /**
     * customerNumber is required; the returned contact details are for that number, not
     * necessarily the signed-in customer.
     */
    @GET("Customer/ContactDetails")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getCustomerContactDetails(
        @Query("customerNumber") customerNumber: String
    ): Response<LyconetResponse<CustomerContactDetailsResponseDto>>

    @GET("Customer/Profile")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getCustomerProfile(): Response<LyconetResponse<CustomerProfileResponseDto>>

    /**
     * Asks for v2, unlike the v1 golden KPI call below; both follow the customerId and prodMonth
     * null-dropping rule.
     */
    @GET("Dashboard/PowerKeyKpi")
    @Headers("Accept: application/vnd.valmeria.services.v2+json")
    suspend fun getDashboardPowerKeyKpi(
        @Query("customerId") customerId: String?,
        @Query("prodMonth") prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardPowerKeyKpiResponseDto>>

    @GET("Dashboard/GoldenPowerKeyKpi")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getDashboardGoldenPowerKeyKpi(
        @Query("customerId") customerId: String?,
        @Query("prodMonth") prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardGoldenPowerKeyKpiResponseDto>>

    @GET("Dashboard/MspAsiaKpi")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getDashboardMspAsia(
        @Query("customerId") customerId: String?,
        @Query("prodMonth") prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardMspAsiaResponseDto>>

    /**
     * Sends to Dashboard/MspKpi; only the path reaches the server, whatever the method is called.
     */
    @GET("Dashboard/MspKpi")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getDashboardMspInternational(
        @Query("customerId") customerId: String?,
        @Query("prodMonth") prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardMspInternationalResponseDto>>

    /**
     * Sends to Dashboard/TotalOrganization and parses the result as DashboardNetworkResponseDto.
     */
    @GET("Dashboard/TotalOrganization")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getDashboardNetwork(
        @Query("customerId") customerId: String?,
        @Query("prodMonth") prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardNetworkResponseDto>>

    @GET("Dashboard/PartnershipCodesKpi")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getDashboardPartnershipCodesKpi(
        @Query("customerId") customerId: String?,
        @Query("prodMonth") prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardPartnershipCodesKpiResponseDto>>

    @GET("Dashboard/ShoppingVolume")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getDashboardShoppingVolume(
        @Query("customerId") customerId: String?,
        @Query("prodMonth") prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardShoppingVolumeResponseDto>>

    /**
     * Takes only customerId, so the result does not depend on a production month; a null id sends
     * the bare path.
     */
    @GET("Dashboard/ProductionMonthList")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getDashboardProductionMonthList(
        @Query("customerId") customerId: String?
    ): Response<LyconetResponse<DashboardProductionMonthResponseDto>>

    /**
     * Like the month list, only customerId is passed, and it is dropped when null.
     */
    @GET("Dashboard/Setup")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getDashboardSetupSections(
        @Query("customerId") customerId: String?
    ): Response<LyconetResponse<DashboardSetupSectionsResponseDto>>

    /**
     * intent is a non-null Int and always sent, while customerId may be dropped; the Kotlin name
     * appIntentType is not what the server sees.
     */
    @GET("Dashboard/ShareStatistics")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getDashboardShareStatistics(
        @Query("customerId") customerId: String?,
        @Query("intent") appIntentType: Int
    ): Response<LyconetResponse<DashboardShareStatisticsResponseDto>>

    /**
     * Adds a required type to the share statistics query, so both intent and type are always sent
     * here.
     */
    @GET("Dashboard/ShareStatistics/Details")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getDashboardShareStatisticsDetails(
        @Query("customerId") customerId: String?,
        @Query("intent") appIntent: Int,
        @Query("type") detailType: Int
    ): Response<LyconetResponse<DashboardShareStatisticsDetailsResponseDto>>

    /**
     * Asks for v2; same null-dropping rule as the other Dashboard calls.
     */
    @GET("Dashboard/CareerPoints")
    @Headers("Accept: application/vnd.valmeria.services.v2+json")
    suspend fun getDashboardCareerPoints(
        @Query("customerId") customerId: String?,
        @Query("prodMonth") prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardCareerPointsResponseDto>>

    @GET("Dashboard/CloudSharesKpi")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getDashboardCloudSharesKpi(
        @Query("customerId") customerId: String?,
        @Query("prodMonth") prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardCloudSharesKpiResponseDto>>

    @GET("Dashboard/CareerLevelForecast")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getDashboardCareerLevelForecast(
        @Query("customerId") customerId: String?,
        @Query("prodMonth") prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardCareerLevelForecastResponseDto>>

    @GET("Dashboard/SpPackOrderOverview")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getDashboardSpPackOrderOverview(
        @Query("customerId") customerId: String?,
        @Query("prodMonth") prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardSpPackOrderOverviewResponseDto>>

    @GET("Home/Navigation")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getHomeNavigationItems(): Response<LyconetResponse<HomeNavigationResponseDto>>

    @GET("Home/Favorites")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getHomeFavorites(): Response<LyconetResponse<HomeFavoritesResponseDto>>

    /**
     * Asks for v3; customerId is dropped when null.
     */
    @GET("Home/FavoriteDetails")
    @Headers("Accept: application/vnd.valmeria.services.v3+json")
    suspend fun getHomeFavoriteDetails(
        @Query("customerId") customerId: String?
    ): Response<LyconetResponse<HomeFavoriteDetailsResponseDto>>

    /**
     * page and pageSize are always sent and passed through unchanged.
     */
    @GET("Home/Feed")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getHomePosts(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Response<LyconetResponse<HomePostsResponseDto>>

    /**
     * Sends to Application/Setup with the v3 Accept header, though its DTO lives in the home
     * package.
     */
    @GET("Application/Setup")
    @Headers("Accept: application/vnd.valmeria.services.v3+json")
    suspend fun getHomeSetup(): Response<LyconetResponse<HomeSetupResponseDto>>

    @GET("Legal")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getLegalDocuments(): Response<LyconetResponse<LegalDocumentsResponseDto>>

    /**
     * Paged by page and pageSize; the unseen count comes from a separate call below.
     */
    @GET("Notifications/Messages")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getNotificationCenterMessages(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Response<LyconetResponse<NotificationCenterMessagesResponseDto>>

    @GET("Notifications/Unseen")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getNotificationCenterUnseenMessages(): Response<LyconetResponse<NotificationCenterUnseenMessagesResponseDto>>

    /**
     * A GET with a required message id that returns a status DTO for that one message.
     */
    @GET("Notifications/Open")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getNotificationCenterMessageStatus(
        @Query("id") id: String
    ): Response<LyconetResponse<NotificationCenterMessageStatusResponseDto>>

    @GET("MediaCenter/Categories")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getMediaCenterCategories(): Response<LyconetResponse<MediaCenterCategoriesResponseDto>>

    /**
     * The wire name is Type with a capital T, sent exactly as written.
     */
    @GET("MediaCenter/HotTopics")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getMediaCenterHotTopics(@Query("Type") type: Int): Response<LyconetResponse<MediaCenterItemsResponseDto>>

    /**
     * CategoryID is sent with that capitalization; the Int is sent in decimal text.
     */
    @GET("MediaCenter/Items")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getMediaCenterItems(
        @Query("CategoryID") categoryId: Int
    ): Response<LyconetResponse<MediaCenterItemsResponseDto>>

    /**
     * videoId goes out under the wire name id.
     */
    @GET("MediaCenter/VimeoVideoDetail")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getMediaCenterVideoDetails(@Query("id") videoId: String): Response<LyconetResponse<MediaCenterVideoDetailsResponseDto>>

    /**
     * Favoriting is a POST with a body; the payload is an EmptyResponseDto, so the new favorite
     * state must be fetched again.
     */
    @POST("MediaCenter/Favorite")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun postMediaCenterFavoriteTopic(@Body request: MediaCenterFavoriteRequestDto): Response<LyconetResponse<EmptyResponseDto>>

    /**
     * All three parameters are required; searchTerm is percent-encoded, so spaces and symbols
     * reach the server intact.
     */
    @GET("MediaCenter/Search")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getMediaCenterSearchResults(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("searchTerm") searchTerm: String
    ): Response<LyconetResponse<MediaCenterBundleGroupsResponseDto>>

    /**
     * countryId is non-null here, unlike the optional countryId of getEvents, so it is always
     * sent.
     */
    @GET("AtMedia/Dashboard")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getAtMediaDashboard(
        @Query("countryId") countryId: String
    ): Response<LyconetResponse<AtMediaDashboardResponseDto>>

    @GET("Contact/Form")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getContactForm(): Response<LyconetResponse<ContactFormResponseDto>>

    /**
     * Shares the path with the GET above; the form is submitted as a body and answered with an
     * EmptyResponseDto.
     */
    @POST("Contact/Form")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun postContactForm(@Body request: ContactFormRequestDto): Response<LyconetResponse<EmptyResponseDto>>

    /**
     * The GET takes the document type as a query; the POST on the same path records acceptance
     * from a body.
     */
    @GET("Agreements/AcceptanceDocument")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getAcceptanceDocument(@Query("type") type: Int): Response<LyconetResponse<AcceptanceDocumentResponseDto>>

    @POST("Agreements/AcceptanceDocument")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun postAcceptanceDocument(@Body acceptanceDocumentRequest: AcceptanceDocumentRequestDto): Response<LyconetResponse<EmptyResponseDto>>

    /**
     * Asks for v2; the achievement download and honoring list below are separate calls with v1.
     */
    @GET("Customer/MillionaireProgram")
    @Headers("Accept: application/vnd.valmeria.services.v2+json")
    suspend fun getMillionairesProgram(): Response<LyconetResponse<MillionairesProgramResponseDto>>

    @GET("Customer/MillionaireProgram/AchievementDownload")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getMillionairesProgramAchievement(
        @Query("type") type: Int
    ): Response<LyconetResponse<MillionairesProgramAchievementResponseDto>>

    /**
     * Paged by page and pageSize, both always sent.
     */
    @GET("Customer/MillionaireProgram/MillionaireHonoring")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getHonoredMillionaires(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Response<LyconetResponse<HonoredMillionairesResponseDto>>

    /**
     * CountryID and LanguageID are both required and sent with that capitalization.
     */
    @GET("Application/MediaStories")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getMediaStories(
        @Query("CountryID") countryId: String,
        @Query("LanguageID") languageId: String,
    ): Response<LyconetResponse<MediaStoriesResponseDto>>

    /**
     * The GET asks for v2 while the POST on the same path asks for v1, so changing the version of
     * one does not change the other.
     */
    @GET("Application/PopUps")
    @Headers("Accept: application/vnd.valmeria.services.v2+json")
    suspend fun getAppPopups(): Response<LyconetResponse<AppPopupsResponseDto>>

    @POST("Application/PopUps")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun postAppPopup(
        @Body request: AppPopupRequestDto
    ): Response<LyconetResponse<EmptyResponseDto>>

    @GET("Application/ProductionMonthTimer")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getProductionMonthTimer(): Response<LyconetResponse<ProductionMonthTimerResponseDto>>

    /**
     * prodMonth is the only parameter and is dropped when null, which sends the bare path.
     */
    @GET("Payout/Commissions")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getPayoutCommissions(
        @Query("prodMonth") prodMonthValue: Int?,
    ): Response<LyconetResponse<PayoutCommissionsResponseDto>>

    @GET("/Specials/Specials")
    @Headers("Accept: application/vnd.valmeria.services.v2+json")
    suspend fun getSpecials(): Response<LyconetResponse<SpecialsResponseDto>>

    /**
     * The two TellAFriend reads ask for v2, while posting a shared message below asks for v1.
     */
    @GET("Customer/TellAFriend")
    @Headers("Accept: application/vnd.valmeria.services.v2+json")
    suspend fun getTellAFriendPages(): Response<LyconetResponse<TellAFriendPagesResponseDto>>

    @GET("Customer/SharedMessages/Setup")
    @Headers("Accept: application/vnd.valmeria.services.v2+json")
    suspend fun getTellAFriendMessageChannels(): Response<LyconetResponse<TellAFriendMessageChannelsResponseDto>>

    /**
     * The message is a body, and the response is a typed DTO rather than an empty payload.
     */
    @POST("Customer/SharedMessages")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun postTellAFriendSharedMessage(@Body request: TellAFriendSharedMessageRequestDto): Response<LyconetResponse<TellAFriendSharedMessageResponseDto>>

    /**
     * languageId is required and percent-encoded into the query.
     */
    @GET("Application/Translations")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getTranslations(
        @Query("languageId") languageId: String
    ): Response<LyconetResponse<TranslationsResponseDto>>

    @POST("Device")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun postDeviceInformation(
        @Body deviceInformationRequest: DeviceInformationRequestDto
    ): Response<LyconetResponse<EmptyResponseDto>>

    /**
     * All three values are non-null Strings, so each is always sent, under the capitalized wire
     * names shown.
     */
    @GET("Application/Validation")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getAppVersionValidation(
        @Query("VersionIdentifier") versionIdentifier: String,
        @Query("VersionName") versionName: String,
        @Query("PlatformID") platformId: String
    ): Response<LyconetResponse<AppValidationResponseDto>>

    /**
     * A POST to Authorization/Redirect with the v2 Accept header; the request DTO is serialized
     * into the body.
     */
    @POST("Authorization/Redirect")
    @Headers("Accept: application/vnd.valmeria.services.v2+json")
    suspend fun postSeamlessLogin(
        @Body request: SeamlessLoginRequestDto
    ): Response<LyconetResponse<SeamlessLoginResponseDto>>

    @POST("Customer/ProfileImage/remove")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun postProfileImageDeletion(): Response<LyconetResponse<EmptyResponseDto>>

    /**
     * Detail data is requested by POST with a body rather than by query parameters.
     */
    @POST("Balance/UnitDetail")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun postBalanceUnitDetails(
        @Body request: BalanceUnitDetailsRequestDto
    ): Response<LyconetResponse<BalanceUnitDetailsResponseDto>>

    /**
     * The POST on Balance/UnitOverview returns BalanceUnitsResponseDto, while the GET on the same
     * path returns BalanceUnitOverviewResponseDto; the verb alone picks which DTO applies.
     */
    @POST("Balance/UnitOverview")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun postBalanceUnits(@Body request: BalanceUnitsRequestDto): Response<LyconetResponse<BalanceUnitsResponseDto>>

    /**
     * Both parameters are nullable: economyClassId = 3 with unitTypeItemId = null sends only
     * EconomyClassID=3, and both null sends the bare path.
     */
    @GET("Balance/UnitOverview")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getBalanceUnitOverview(
        @Query("EconomyClassID") economyClassId: Int?,
        @Query("UnitTypeItemId") unitTypeItemId: Int?
    ): Response<LyconetResponse<BalanceUnitOverviewResponseDto>>
}
