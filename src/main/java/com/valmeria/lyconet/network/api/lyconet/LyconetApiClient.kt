/*
 * Declares the Retrofit service for the Lyconet backend. Each annotated method becomes one HTTP
 * call. No path starts with a slash, so every path resolves relative to the Retrofit base URL.
 * Arguments go either as query parameters or as a request DTO body serialized by the configured
 * converter. Retrofit turns query values into text and leaves a query key out when its value is
 * null. Each suspend method returns a retrofit2 Response wrapping a LyconetResponse of a DTO. This
 * means HTTP error statuses come back as a Response to inspect rather than as a thrown exception,
 * while I/O failures still throw.
 */
package com.valmeria.lyconet.network.api.lyconet

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.valmeria.lyconet.util.boxes.IntResult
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
import com.minedor.core.domain.banner.model.BannerType
import com.minedor.core.domain.dashboard.model.common.AppIntentType
import com.minedor.core.domain.displayflag.model.DisplayFlagsArea
import com.minedor.core.domain.event.model.details.info.EventType
import com.minedor.core.domain.mediacenter.model.dashboard.MediaCenterHotTopicType

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Retrofit implements this interface at runtime, so the methods hold only annotations and
 * signatures. Changing a path string, a query key or an HTTP verb changes the request on the wire.
 * Renaming a Kotlin method or parameter does not, because every key is spelled out in its
 * annotation.
 */
interface LyconetApiClient {

    /**
     * Both values are non-null, so Tablet and BannerType are always sent. The Boolean goes out as
     * true or false, and the BannerType goes out as the text Retrofit's string conversion gives
     * for that enum constant.
     */
    @GET("GetBannerDetails")
    suspend fun getBanners(
        @Query("Tablet") isTablet: Boolean,
        @Query("BannerType") type: BannerType,
    ): Response<LyconetResponse<BannersResponseDto>>

    /**
     * Sends the registration DTO as the body of a POST to CreateEvent. The reply is decoded into
     * the registration response DTO inside the common LyconetResponse wrapper.
     */
    @POST("CreateEvent")
    suspend fun postEventRegister(
        @Body request: EventRegistrationRequestDto
    ): Response<LyconetResponse<EventRegistrationResponseDto>>

    /**
     * The parameter eventId is sent under the key Id. The server receives that key spelling, not
     * the Kotlin parameter name.
     */
    @GET("GetEventDetailGuest")
    suspend fun getEventDetail(
        @Query(value = "Id") eventId: String
    ): Response<LyconetResponse<EventResponseDto>>

    /**
     * Offset and Limit form the paging window; for example, offset 20 and limit 10 become
     * Offset=20&Limit=10 in the query string. countryId travels under the key Filter and is
     * nullable, so it is left out of the URL when null. The Boolean and EventType keys are always
     * sent.
     */
    @GET("GetEventSummaryPaged")
    suspend fun getEvents(
        @Query(value = "Offset") offset: Int,
        @Query(value = "Limit") limit: Int,
        @Query(value = "Filter") countryId: String?,
        @Query(value = "isPromotionalList") isPromotionalList: Boolean,
        @Query(value = "EventType") type: EventType,
        @Query(value = "IsOnline") isOnline: Boolean
    ): Response<LyconetResponse<EventsResponseDto>>

    /**
     * useCircuitBreaker is a nullable Boolean, so null leaves the key out instead of sending
     * false. Null, false and true therefore produce three different requests.
     */
    @GET("GetEventTickets")
    suspend fun getEventTicketDetail(
        @Query(value = "eventId") eventId: String,
        @Query(value = "useCircuitBreaker") isCircuitBreakerEnabled: Boolean?,
    ): Response<LyconetResponse<EventTicketResponseDto>>

    /**
     * Uses the same path as getEventPagingTickets and can also add Filter, carrying an EventType,
     * and useCircuitBreaker. Either key is dropped when null, so calling with both null produces
     * the same query as getEventPagingTickets with the same offset and limit.
     */
    @GET("GetEventTicketsPaged")
    suspend fun getEventTickets(
        @Query(value = "Offset") offset: Int,
        @Query(value = "Limit") limit: Int,
        @Query(value = "Filter") type: EventType?,
        @Query(value = "useCircuitBreaker") isCircuitBreakerEnabled: Boolean?,
    ): Response<LyconetResponse<EventTicketsResponseDto>>

    /**
     * Sends only Offset and Limit to GetEventTicketsPaged and decodes into the same tickets DTO as
     * getEventTickets.
     */
    @GET("GetEventTicketsPaged")
    suspend fun getEventPagingTickets(
        @Query(value = "Offset") offset: Int,
        @Query(value = "Limit") limit: Int,
    ): Response<LyconetResponse<EventTicketsResponseDto>>
    
    /**
     * Both parameters are non-null, so Id and isEventId always appear in the query. The same id
     * string gives two different requests depending on the flag.
     */
    @GET(value = "GetPermissions")
    suspend fun getEventPermissions(
        @Query(value = "Id") id: String,
        @Query(value = "isEventId") isEventId: Boolean,
    ): Response<LyconetResponse<EventPermissionsResponseDto>>

    /**
     * The ticket calls send their flag as useCircuitBreaker, but this one sends it under
     * IsCircuitBreakerEnabled. A null value again drops the key.
     */
    @GET(value = "GetEventDashboardItems")
    suspend fun getEventDashboardItems(
        @Query(value = "IsCircuitBreakerEnabled") isCircuitBreakerEnabled: Boolean?,
    ): Response<LyconetResponse<EventDashboardItemsResponseDto>>

    @GET(value = "GetEventDashboardStatistics")
    suspend fun getEventDashboardStatistics(): Response<LyconetResponse<EventDashboardStatisticsResponseDto>>

    /**
     * Pages by Offset and Limit like the event list. The event identifier goes under Id.
     */
    @GET(value = "GetEventGuestsGridData")
    suspend fun getEventGuests(
        @Query(value = "Id") eventId: String,
        @Query(value = "Offset") offset: Int,
        @Query(value = "Limit") limit: Int,
    ): Response<LyconetResponse<EventGuestsResponseDto>>

    /**
     * This call and the other POSTs that carry the fixed Use-Lyconet-Response-Deserializer header
     * with value false differ from the remaining calls by that header. The payload type here is
     * Any, so the result is not bound to a DTO class.
     */
    @Headers(value = ["Use-Lyconet-Response-Deserializer: false"])
    @POST(value = "DeleteEventTicket")
    suspend fun deleteEventTicket(
        @Body request: EventTicketDeleteRequestDto
    ): Response<LyconetResponse<Any>>

    /**
     * Carries the same fixed header as deleteEventTicket. Unlike that call, its payload is typed
     * as the assignment response DTO.
     */
    @Headers(value = ["Use-Lyconet-Response-Deserializer: false"])
    @POST(value = "AssignEventTickets")
    suspend fun postEventTicketAssignment(
        @Body request: EventTicketAssignmentRequestDto
    ): Response<LyconetResponse<EventTicketAssignmentResponseDto>>

    /**
     * Posts the invite DTO with the fixed false header and decodes the reply into the invite
     * response DTO.
     */
    @Headers(value = ["Use-Lyconet-Response-Deserializer: false"])
    @POST(value = "InviteEventGuest")
    suspend fun postEventInvite(
        @Body request: EventInviteRequestDto
    ): Response<LyconetResponse<EventInviteResponseDto>>

    /**
     * The path RequestClaimEventProtectionNofList is what the server receives, whatever the Kotlin
     * method is called. The request and response are the event PDF DTOs, and the fixed header is
     * added.
     */
    @Headers(value = ["Use-Lyconet-Response-Deserializer: false"])
    @POST(value = "RequestClaimEventProtectionNofList")
    suspend fun postEventPdfRequest(
        @Body request: EventPdfRequestDto
    ): Response<LyconetResponse<EventPdfResponseDto>>

    /**
     * Payload is typed as Any, as with the delete and revocation calls, but this POST sends no
     * extra header.
     */
    @POST(value = "ExtendEventAccommodation")
    suspend fun postEventAccommodation(
        @Body request: EventAccommodationRequestDto
    ): Response<LyconetResponse<Any>>

    /**
     * customerNumber is non-null, so the CustomerNumber key is always present. This differs from
     * the dashboard calls, where the customer number may be null and then omitted.
     */
    @GET("GetEventCustomerNumberVerification")
    suspend fun getEventCustomerNumberVerification(
        @Query(value = "CustomerNumber") customerNumber: String,
    ): Response<LyconetResponse<EventCustomerVerificationResponseDto>>

    /**
     * Revocation POST with the fixed false header. Its payload is left untyped as Any.
     */
    @Headers(value = ["Use-Lyconet-Response-Deserializer: false"])
    @POST(value = "RevokeEventTicket")
    suspend fun postEventTicketRevocation(
        @Body request: EventTicketRevocationRequestDto
    ): Response<LyconetResponse<Any>>

    /**
     * Read half of the upgrade-offer pair. It takes no arguments and returns the offer DTO;
     * postEventTicketUpgradeOffer is the write half.
     */
    @GET(value = "GetEventTicketUpgradeOffer")
    suspend fun getEventTicketUpgradeOffer(): Response<LyconetResponse<EventTicketUpgradeOfferResponseDto>>

    /**
     * Write half of the upgrade-offer pair. It sends the request DTO as the body, leaves the reply
     * payload typed as Any, and adds no extra header.
     */
    @POST(value = "SetEventTicketUpgradeOffer")
    suspend fun postEventTicketUpgradeOffer(
        @Body request: EventTicketUpgradeOfferRequestDto
    ): Response<LyconetResponse<Any>>

    /**
     * Pages by Page and PageSize rather than Offset and Limit. SearchTerm is non-null, so it is
     * always included. Because encoded is not set on the annotation, Retrofit URL-encodes it.
     */
    @GET(value = "GetEventTicketPurchaserList")
    suspend fun getEventTicketOverviewPurchasers(
        @Query(value = "EventId") eventId: String,
        @Query(value = "SearchTerm") searchTerm: String,
        @Query(value = "Page") page: Int,
        @Query(value = "PageSize") pageSize: Int,
    ): Response<LyconetResponse<EventTicketOverviewPurchasersResponseDto>>

    /**
     * The key is written EventId here and in the following ticket overview calls, while
     * getEventTicketDetail uses eventId. Query keys go out exactly as written.
     */
    @GET(value = "GetEventTicketStatistics")
    suspend fun getEventTicketsStatistics(
        @Query(value = "EventId") eventId: String,
    ): Response<LyconetResponse<EventTicketsStatisticsResponseDto>>

    @GET(value = "GetSpecials")
    suspend fun getSpecials(): Response<LyconetResponse<SpecialsResponseDto>>

    /**
     * Requests only EventId and decodes into the own-ticket overview DTO.
     */
    @GET(value = "GetEventOwnTicketOverview")
    suspend fun getEventTicketOverviewOwnTicket(
        @Query(value = "EventId") eventId: String,
    ): Response<LyconetResponse<EventTicketOverviewOwnTicketResponseDto>>

    /**
     * Path GetEventTicketTotals feeds the total and line data DTO. The path string, not the method
     * name, decides what is fetched.
     */
    @GET(value = "GetEventTicketTotals")
    suspend fun getEventTicketOverviewTotalAndLineData(
        @Query(value = "EventId") eventId: String,
    ): Response<LyconetResponse<EventTicketOverviewTotalAndLineDataResponseDto>>

    /**
     * Path GetEventTicketBarChart is decoded into the overview setup DTO, so that DTO must match
     * what this path returns.
     */
    @GET(value = "GetEventTicketBarChart")
    suspend fun getEventTicketOverviewSetup(
        @Query(value = "EventId") eventId: String,
    ): Response<LyconetResponse<EventTicketOverviewSetupResponseDto>>

    /**
     * Takes no arguments and returns the popups DTO. postAppPopup sends a single popup request to
     * a separate path.
     */
    @GET(value = "GetAppPopups")
    suspend fun getAppPopups(): Response<LyconetResponse<AppPopupsResponseDto>>
    
    /**
     * A POST to the GetAppPopup path with the popup request DTO as body. The reply decodes into
     * EmptyResponseDto, so the wrapper and the HTTP status are what callers check.
     */
    @POST(value = "GetAppPopup")
    suspend fun postAppPopup(
        @Body request: AppPopupRequestDto
    ): Response<LyconetResponse<EmptyResponseDto>>

    /**
     * Pages by Page and PageSize, both always sent.
     */
    @GET(value = "GetHomePosts")
    suspend fun getHomePosts(
        @Query(value = "Page") page: Int,
        @Query(value = "PageSize") pageSize: Int,
    ): Response<LyconetResponse<HomePostsResponseDto>>

    @GET(value = "GetAboutPage")
    suspend fun getAboutPage(): Response<LyconetResponse<AboutPageResponseDto>>

    /**
     * The path includes the suffix New and must stay spelled that way for the request to reach the
     * same endpoint.
     */
    @GET(value = "GetHomePageSetupNew")
    suspend fun getHomeSetup(): Response<LyconetResponse<HomeSetupResponseDto>>

    @GET(value = "LegalDocuments")
    suspend fun getLegalDocuments(): Response<LyconetResponse<LegalDocumentsResponseDto>>

    /**
     * Posts the filled-in form DTO to SaveContactForm. getContactForm reads the selection data
     * that the form is built from.
     */
    @POST(value = "SaveContactForm")
    suspend fun postContactForm(
        @Body request: ContactFormRequestDto
    ): Response<LyconetResponse<EmptyResponseDto>>

    @GET(value = "GetContactFormSelection")
    suspend fun getContactForm(): Response<LyconetResponse<ContactFormResponseDto>>

    /**
     * Notification messages page by Page and PageSize, both non-null and always sent.
     */
    @GET(value = "GetNotificationCenterMessages")
    suspend fun getNotificationCenterMessages(
        @Query(value = "Page") page: Int,
        @Query(value = "PageSize") pageSize: Int,
    ): Response<LyconetResponse<NotificationCenterMessagesResponseDto>>

    /**
     * Looks up one message status by a string Id.
     */
    @GET(value = "GetNotificationCenterMessageStatus")
    suspend fun getNotificationCenterMessageStatus(
        @Query(value = "Id") id: String,
    ): Response<LyconetResponse<NotificationCenterMessageStatusResponseDto>>

    @GET(value = "GetNotificationCenterUnseenMessages")
    suspend fun getNotificationCenterUnseenMessages(): Response<LyconetResponse<NotificationCenterUnseenMessagesResponseDto>>

    /**
     * The parameters named page and pageSize are sent under Offset and Limit unchanged. For
     * example, page 2 and pageSize 10 give Offset=2&Limit=10.
     */
    @GET(value = "GetSponshorsAndRegionalDevelopers")
    suspend fun getHonoredMillionaires(
        @Query(value = "Offset") page: Int,
        @Query(value = "Limit") pageSize: Int,
    ): Response<LyconetResponse<HonoredMillionairesResponseDto>>

    /**
     * The DisplayFlagsArea enum goes out as text under the key DisplayFlagsArea.
     */
    @GET(value = "GetDisplayFlags")
    suspend fun getDisplayFlags(
        @Query(value = "DisplayFlagsArea") area: DisplayFlagsArea,
    ): Response<LyconetResponse<DisplayFlagsResponseDto>>

    /**
     * Decodes into the same DisplayFlagsResponseDto as getDisplayFlags, so both calls share one
     * response shape. The EventType goes out under EventType.
     */
    @GET(value = "GetEventCountries")
    suspend fun getEventCountries(
        @Query(value = "EventType") type: EventType,
    ): Response<LyconetResponse<DisplayFlagsResponseDto>>

    @GET(value = "GetMillionairesProgram")
    suspend fun getMillionairesProgram(): Response<LyconetResponse<MillionairesProgramResponseDto>>

    /**
     * The Int parameter named type is sent under the key ProgramId.
     */
    @GET(value = "GetProgramAchievements")
    suspend fun getMillionairesProgramAchievement(
        @Query(value = "ProgramId") type: Int,
    ): Response<LyconetResponse<MillionairesProgramAchievementResponseDto>>

    /**
     * The only PUT in this interface. The customer option DTO is sent as the body.
     */
    @PUT(value = "UpdateHonoredCustomerOption")
    suspend fun putCustomerOption(
        @Body request: CustomerOptionRequestDto
    ): Response<LyconetResponse<EmptyResponseDto>>

    /**
     * The option is looked up by an Int sent under Id, whereas the notification status call sends
     * its Id as a String.
     */
    @GET(value = "GetHonoredCustomerOptions")
    suspend fun getCustomerOption(
        @Query(value = "Id") id: Int,
    ): Response<LyconetResponse<CustomerOptionResponseDto>>

    /**
     * Each dashboard method from here to getDashboardSpPackOrderOverview that takes customerId and
     * prodMonthValue sends them as CustomerNumber and ProdMonth. A null value drops its key, so
     * passing null and 5 sends only ProdMonth=5, and two nulls send no query.
     */
    @GET(value = "GetDashboardBalance")
    suspend fun getDashboardBalance(
        @Query(value = "CustomerNumber") customerId: String?,
        @Query(value = "ProdMonth") prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardBalanceResponseDto>>

    @GET(value = "GetDashboardBusinessInfoKpi")
    suspend fun getDashboardBusinessInfoKpi(
        @Query(value = "CustomerNumber") customerId: String?,
        @Query(value = "ProdMonth") prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardBusinessInfoKpiResponseDto>>

    @GET(value = "GetDashboardCareerLevelForecast")
    suspend fun getDashboardCareerLevelForecast(
        @Query(value = "CustomerNumber") customerId: String?,
        @Query(value = "ProdMonth") prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardCareerLevelForecastResponseDto>>

    /**
     * Combines a nullable ProdMonth with Page and PageSize, which are always sent. It sends no
     * customer number at all.
     */
    @GET(value = "GetCareerLevels")
    suspend fun getCareerLevels(
        @Query(value = "ProdMonth") prodMonthValue: Int?,
        @Query(value = "Page") page: Int,
        @Query(value = "PageSize") pageSize: Int
    ): Response<LyconetResponse<CareerLevelResponseDto>>

    @GET(value = "GetDashboardCareerPoints")
    suspend fun getDashboardCareerPoints(
        @Query(value = "CustomerNumber") customerId: String?,
        @Query(value = "ProdMonth") prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardCareerPointsResponseDto>>

    @GET(value = "GetDashboardCloudSharesKpi")
    suspend fun getDashboardCloudSharesKpi(
        @Query(value = "CustomerNumber") customerId: String?,
        @Query(value = "ProdMonth") prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardCloudSharesKpiResponseDto>>

    @GET(value = "GetDashboardGoldenPowerKeyKpi")
    suspend fun getDashboardGoldenPowerKeyKpi(
        @Query(value = "CustomerNumber") customerId: String?,
        @Query(value = "ProdMonth") prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardGoldenPowerKeyKpiResponseDto>>

    @GET(value = "GetDashboardMspAsia")
    suspend fun getDashboardMspAsia(
        @Query(value = "CustomerNumber") customerId: String?,
        @Query(value = "ProdMonth") prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardMspAsiaResponseDto>>

    @GET(value = "GetDashboardMspInternational")
    suspend fun getDashboardMspInternational(
        @Query(value = "CustomerNumber") customerId: String?,
        @Query(value = "ProdMonth") prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardMspInternationalResponseDto>>

    @GET(value = "GetDashboardNetwork")
    suspend fun getDashboardNetwork(
        @Query(value = "CustomerNumber") customerId: String?,
        @Query(value = "ProdMonth") prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardNetworkResponseDto>>

    @GET(value = "GetDashboardPartnershipCodesKpi")
    suspend fun getDashboardPartnershipCodesKpi(
        @Query(value = "CustomerNumber") customerId: String?,
        @Query(value = "ProdMonth") prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardPartnershipCodesKpiResponseDto>>

    @GET(value = "GetDashboardPowerKeyKpi")
    suspend fun getDashboardPowerKeyKpi(
        @Query(value = "CustomerNumber") customerId: String?,
        @Query(value = "ProdMonth") prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardPowerKeyKpiResponseDto>>

    @GET(value = "GetDashboardShoppingVolume")
    suspend fun getDashboardShoppingVolume(
        @Query(value = "CustomerNumber") customerId: String?,
        @Query(value = "ProdMonth") prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardShoppingVolumeResponseDto>>

    /**
     * The path GetDashboardSOrPOrderHistory is decoded into the SP pack order overview DTO.
     */
    @GET(value = "GetDashboardSOrPOrderHistory")
    suspend fun getDashboardSpPackOrderOverview(
        @Query(value = "CustomerNumber") customerId: String?,
        @Query(value = "ProdMonth") prodMonthValue: Int?
    ): Response<LyconetResponse<DashboardSpPackOrderOverviewResponseDto>>

    /**
     * Sends only the nullable ProdMonth, which is omitted when null.
     */
    @GET(value = "GetPayoutCommissions")
    suspend fun getPayoutCommissions(
        @Query(value = "ProdMonth") prodMonthValue: Int?,
    ): Response<LyconetResponse<PayoutCommissionsResponseDto>>

    /**
     * Sends the customer id under CId here and in the following three calls, not under
     * CustomerNumber as the KPI calls do. Null drops it.
     */
    @GET(value = "GetProdMonthListForCustomer")
    suspend fun getDashboardProductionMonthList(
        @Query(value = "CId") customerId: String?,
    ): Response<LyconetResponse<DashboardProductionMonthResponseDto>>

    @GET(value = "GetDashboardSetupSections")
    suspend fun getDashboardSetupSections(
        @Query(value = "CId") customerId: String?,
    ): Response<LyconetResponse<DashboardSetupSectionsResponseDto>>

    /**
     * The AppIntentType enum is turned into text by Retrofit. The details call below takes the
     * intent as a plain Int, so callers must supply the integer form there.
     */
    @GET(value = "GetDashboardShareStatistics")
    suspend fun getDashboardShareStatistics(
        @Query(value = "CId") customerId: String?,
        @Query(value = "AppIntent") appIntentType: AppIntentType,
    ): Response<LyconetResponse<DashboardShareStatisticsResponseDto>>

    /**
     * appIntent goes out as AppIntent, and detailType is sent under Id.
     */
    @GET(value = "GetDashboardShareStatisticsDetails")
    suspend fun getDashboardShareStatisticsDetails(
        @Query(value = "CId") customerId: String?,
        @Query(value = "AppIntent") appIntent: Int,
        @Query(value = "Id") detailType: Int,
    ): Response<LyconetResponse<DashboardShareStatisticsDetailsResponseDto>>

    @GET(value = "GetHomeFavoritesSetup")
    suspend fun getHomeFavorites(): Response<LyconetResponse<HomeFavoritesResponseDto>>

    /**
     * Uses the key CustomerId, a third spelling next to CustomerNumber and CId. A null value is
     * omitted.
     */
    @GET(value = "GetHomeFavoritesSetupDetails")
    suspend fun getHomeFavoriteDetails(
        @Query(value = "CustomerId") customerId: String?,
    ): Response<LyconetResponse<HomeFavoriteDetailsResponseDto>>

    @GET(value = "GetHomeNavigationItems")
    suspend fun getHomeNavigationItems(): Response<LyconetResponse<HomeNavigationResponseDto>>

    @GET(value = "GetCustomerBalances")
    suspend fun getCustomerBalances(): Response<LyconetResponse<CustomerBalancesResponseDto>>

    @GET(value = "GetCustomerPermissions")
    suspend fun getCustomerPermissions(): Response<LyconetResponse<CustomerPermissionsResponseDto>>

    @GET(value = "GetCustomerDetails")
    suspend fun getCustomerDetails(): Response<LyconetResponse<CustomerResponseDto>>

    /**
     * Fetches translations for one language, sent under LanguageId.
     */
    @GET(value = "GetTranslations")
    suspend fun getTranslations(
        @Query(value = "LanguageId") languageId: String,
    ): Response<LyconetResponse<TranslationsResponseDto>>

    /**
     * A POST even though the method name starts with get. Its three non-null values go in the
     * query string, and no body parameter is declared.
     */
    @POST(value = "GetAppVersionValidation")
    suspend fun getAppVersionValidation(
        @Query(value = "VersionIdentifier") versionIdentifier: String,
        @Query(value = "VersionName") versionName: String,
        @Query(value = "PlatformId") platformId: String,
    ): Response<LyconetResponse<AppValidationResponseDto>>

    /**
     * Reads the available message channels. getTellAFriendPages reads the page content, and
     * postTellAFriendSharedMessage records a shared message.
     */
    @GET(value = "GetTellAFriendsMessageChannels")
    suspend fun getTellAFriendMessageChannels(): Response<LyconetResponse<TellAFriendMessageChannelsResponseDto>>

    @GET(value = "GetTellAFriendsPages")
    suspend fun getTellAFriendPages(): Response<LyconetResponse<TellAFriendPagesResponseDto>>

    /**
     * Posts the shared-message DTO and decodes the reply into its own response DTO.
     */
    @POST(value = "SharedTellAFriendsMessage")
    suspend fun postTellAFriendSharedMessage(
        @Body request: TellAFriendSharedMessageRequestDto
    ): Response<LyconetResponse<TellAFriendSharedMessageResponseDto>>

    @GET(value = "GetMediaCenterCategories")
    suspend fun getMediaCenterCategories(): Response<LyconetResponse<MediaCenterCategoriesResponseDto>>

    /**
     * Fetches the items of one category, with the Int sent under MediaCategoryId.
     */
    @GET(value = "GetMediaCenterItems")
    suspend fun getMediaCenterItems(
        @Query(value = "MediaCategoryId") id: Int,
    ): Response<LyconetResponse<MediaCenterItemsResponseDto>>

    /**
     * Pages by Page and PageSize, with a non-null SearchTerm that Retrofit URL-encodes. The reply
     * decodes into the bundle groups DTO.
     */
    @GET(value = "GetSearchResults")
    suspend fun getMediaCenterSearchResults(
        @Query(value = "Page") page: Int,
        @Query(value = "PageSize") pageSize: Int,
        @Query(value = "SearchTerm") searchTerm: String,
    ): Response<LyconetResponse<MediaCenterBundleGroupsResponseDto>>

    /**
     * The enum goes out under the key MediaIdd, spelled as written. The reply reuses the items DTO
     * of getMediaCenterItems.
     */
    @GET(value = "GetHotTopicList")
    suspend fun getMediaCenterHotTopics(
        @Query(value = "MediaIdd") type: MediaCenterHotTopicType,
    ): Response<LyconetResponse<MediaCenterItemsResponseDto>>

    /**
     * Posts a favorite DTO to SaveFavoriteTopic and expects EmptyResponseDto in the wrapper.
     */
    @POST(value = "SaveFavoriteTopic")
    suspend fun postMediaCenterFavoriteTopic(
        @Body request: MediaCenterFavoriteRequestDto
    ): Response<LyconetResponse<EmptyResponseDto>>

    /**
     * The video id string is sent under MediaVideoIdd.
     */
    @GET(value = "GetVideoDetails")
    suspend fun getMediaCenterVideoDetails(
        @Query(value = "MediaVideoIdd") videoId: String,
    ): Response<LyconetResponse<MediaCenterVideoDetailsResponseDto>>

    /**
     * The key countryid is lowercase, unlike the capitalised keys elsewhere. It is sent exactly as
     * written.
     */
    @GET(value = "GetAtMediaDashboard")
    suspend fun getAtMediaDashboard(
        @Query(value = "countryid") countryId: String,
    ): Response<LyconetResponse<AtMediaDashboardResponseDto>>

    /**
     * Both lowercase keys, countryid and languageid, are non-null and always sent. The path
     * carries the V2 suffix as part of its name.
     */
    @GET(value = "GetMediaStoriesV2")
    suspend fun getMediaStories(
        @Query(value = "countryid") countryId: String,
        @Query(value = "languageid") languageId: String,
    ): Response<LyconetResponse<MediaStoriesResponseDto>>

    /**
     * Takes no arguments and returns the production month timer DTO.
     */
    @GET(value = "GetProductionMonthTimer")
    suspend fun getProductionMonthTimer(): Response<LyconetResponse<ProductionMonthTimerResponseDto>>

    /**
     * Sends an Int under DocumentTypeId to GetLegalDocumentRegistrationValue. The IntResult
     * overload below decodes into the same DTO but targets a different path and key.
     */
    @GET(value = "GetLegalDocumentRegistrationValue")
    suspend fun getAcceptanceDocument(
        @Query(value = "DocumentTypeId") type: Int,
    ): Response<LyconetResponse<AcceptanceDocumentResponseDto>>

    /**
     * Overload chosen only when an IntResult is passed. It sends that value under DocumentType to
     * GetLegalDocumentTranslationValue.
     */
    @Deprecated(message = "It is already deprecated. Consider replacing/removing it!")
    @GET(value = "GetLegalDocumentTranslationValue")
    suspend fun getAcceptanceDocument(
        @Query(value = "DocumentType") type: IntResult,
    ): Response<LyconetResponse<AcceptanceDocumentResponseDto>>

    /**
     * Posts the acceptance DTO to record document acceptance. The reply is EmptyResponseDto.
     */
    @POST(value = "SetCustomersLegalDocumentAcceptance")
    suspend fun postAcceptanceDocument(
        @Body request: AcceptanceDocumentRequestDto
    ): Response<LyconetResponse<EmptyResponseDto>>

    /**
     * Posts device information and expects EmptyResponseDto in the wrapper.
     */
    @POST(value = "CheckDeviceInformation")
    suspend fun postDeviceInformation(
        @Body request: DeviceInformationRequestDto
    ): Response<LyconetResponse<EmptyResponseDto>>

    /**
     * The update POST and getCustomerProfile both decode into CustomerProfileResponseDto, so one
     * DTO describes the profile in both directions.
     */
    @POST(value = "UpdateCustomer")
    suspend fun postCustomerProfile(
        @Body request: CustomerProfileRequestDto
    ): Response<LyconetResponse<CustomerProfileResponseDto>>

    @GET(value = "GetCustomer")
    suspend fun getCustomerProfile(): Response<LyconetResponse<CustomerProfileResponseDto>>

    /**
     * The customer number is non-null, so the key is always sent.
     */
    @GET(value = "GetCustomerContactDetail")
    suspend fun getCustomerContactDetails(
        @Query(value = "CustomerNumber") customerNumber: String,
    ): Response<LyconetResponse<CustomerContactDetailsResponseDto>>

    /**
     * A POST despite the Get prefix in its path. The filter values travel in the request DTO
     * rather than in the query.
     */
    @POST(value = "GetBalanceUnits")
    suspend fun postBalanceUnits(
        @Body request: BalanceUnitsRequestDto
    ): Response<LyconetResponse<BalanceUnitsResponseDto>>

    /**
     * Both ids are nullable, and each is dropped when null, so two nulls send the bare path with
     * no query.
     */
    @GET(value = "GetBalanceUnitTypeOverview")
    suspend fun getBalanceUnitOverview(
        @Query(value = "EconomyClassId") economyClassId: Int?,
        @Query(value = "UnitTypeItemId") unitTypeItemId: Int?,
    ): Response<LyconetResponse<BalanceUnitOverviewResponseDto>>

    /**
     * Like postBalanceUnits, a POST whose criteria travel in the request body.
     */
    @POST(value = "GetBalanceUnitDetails")
    suspend fun postBalanceUnitDetails(
        @Body request: BalanceUnitDetailsRequestDto
    ): Response<LyconetResponse<BalanceUnitDetailsResponseDto>>

    /**
     * A POST that carries its only argument in the query as Type and declares no body.
     */
    @POST(value = "GetProfileImageUploadDetails")
    suspend fun getAvatarUploadDetails(
        @Query(value = "Type") type: Int,
    ): Response<LyconetResponse<AvatarUploadDetailsResponseDto>>

    /**
     * A POST with two query values, UploadRequirementType and FileName. The file name is
     * URL-encoded by Retrofit.
     */
    @POST(value = "GetProfileImageVideoUploadDetails")
    suspend fun getAvatarVideoUploadDetails(
        @Query(value = "UploadRequirementType") uploadType: Int,
        @Query(value = "FileName") filename: String,
    ): Response<LyconetResponse<AvatarVideoUploadDetailsResponseDto>>

    /**
     * Posts the upload status DTO and expects EmptyResponseDto.
     */
    @POST(value = "RequestProfileImageVideoUploadStatus")
    suspend fun postAvatarVideoUploadStatus(
        @Body request: AvatarVideoUploadStatusRequestDto
    ): Response<LyconetResponse<EmptyResponseDto>>

    /**
     * Posts the upload requirements DTO to RequestProfileImage.
     */
    @POST(value = "RequestProfileImage")
    suspend fun postAvatarUploadRequirements(
        @Body request: AvatarUploadRequirementsRequestDto
    ): Response<LyconetResponse<EmptyResponseDto>>

    /**
     * Sent as a GET with no arguments even though the name starts with post. The same holds for
     * postAvatarProcessCompletion and postProfileImageDeletion.
     */
    @GET(value = "ResetProfileImage")
    suspend fun postAvatarReset(): Response<LyconetResponse<EmptyResponseDto>>

    @GET(value = "GetProfileImageIntroductionData")
    suspend fun getAvatarIntroduction(): Response<LyconetResponse<AvatarIntroductionResponseDto>>

    @GET(value = "GetProfileImageTutorialData")
    suspend fun getAvatarTutorial(): Response<LyconetResponse<AvatarTutorialResponseDto>>

    @GET(value = "GetProfileImageSetupData")
    suspend fun getAvatarSetup(): Response<LyconetResponse<AvatarSetupResponseDto>>

    /**
     * The path GetProfileImageExampleData is decoded into the avatar completion DTO.
     */
    @GET(value = "GetProfileImageExampleData")
    suspend fun getAvatarCompletion(): Response<LyconetResponse<AvatarCompletionResponseDto>>

    @GET(value = "GetFinishingUploadData")
    suspend fun postAvatarProcessCompletion(): Response<LyconetResponse<EmptyResponseDto>>

    @GET(value = "RequestProfileImageDeletion")
    suspend fun postProfileImageDeletion(): Response<LyconetResponse<EmptyResponseDto>>

    /**
     * Read half of the language configuration. postAvatarLanguage sends the chosen configuration
     * back as a body.
     */
    @GET(value = "GetProfileImageLanguageConfig")
    suspend fun getAvatarLanguage(): Response<LyconetResponse<AvatarLanguageResponseDto>>

    @POST(value = "SetProfileImageLanguageConfig")
    suspend fun postAvatarLanguage(
        @Body request: AvatarLanguageRequestDto
    ): Response<LyconetResponse<EmptyResponseDto>>

    /**
     * Posts the step completion DTO shared by the avatar steps and expects EmptyResponseDto.
     */
    @POST(value = "SetProfileImageStepCompletion")
    suspend fun postAvatarStepCompletion(
        @Body request: AvatarStepCompletionRequestDto
    ): Response<LyconetResponse<EmptyResponseDto>>

    /**
     * Seamless login and postLogin send different DTOs to different paths, and each decodes into
     * its own response DTO.
     */
    @POST(value = "DoSeamlessLogin")
    suspend fun postSeamlessLogin(
        @Body request: SeamlessLoginRequestDto
    ): Response<LyconetResponse<SeamlessLoginResponseDto>>

    @POST(value = "DoLogin")
    suspend fun postLogin(
        @Body request: LoginRequestDto
    ): Response<LyconetResponse<LoginResponseDto>>

    @GET(value = "RefreshToken")
    fun getRefreshToken()
}
