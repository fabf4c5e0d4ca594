/*
 * Declares the calls the app makes to its server: sign-in and token refresh, home screen sections,
 * notifications, translations, media center content, legal documents, profile data and device
 * information. Three calling styles appear. login reports through an ApiCallback, the methods
 * marked with IOException block and return a Retrofit Response, and the suspend methods must be
 * called from a coroutine. Most results wrap the server's LyconetResponse in a Retrofit Response,
 * so a caller can check the HTTP status before reading the body. AccessTokenAuthenticator calls
 * refreshToken on OkHttp's thread while it handles a challenge.
 */
package com.valmeria.lyconet.network.api

import com.valmeria.lyconet.network.model.AcceptanceDocumentRequest
import com.valmeria.lyconet.network.model.AcceptanceDocumentResponse
import com.valmeria.lyconet.network.model.Customer
import com.valmeria.lyconet.network.model.CustomerAchievementRequest
import com.valmeria.lyconet.network.model.CustomerResponse
import com.valmeria.lyconet.network.model.DeviceInformationRequest
import com.valmeria.lyconet.network.model.DisplayFlagsResponse
import com.valmeria.lyconet.network.model.HomeBannerResponse
import com.valmeria.lyconet.network.model.HomeBenefitProductsResponse
import com.valmeria.lyconet.network.model.HomeFirstRowItemsResponse
import com.valmeria.lyconet.network.model.HomeLocalDealsResponse
import com.valmeria.lyconet.network.model.HomeNewsResponse
import com.valmeria.lyconet.network.model.HomeSetupResponse
import com.valmeria.lyconet.network.model.HomeTopDealsResponse
import com.valmeria.lyconet.network.model.HomeTopVideosResponse
import com.valmeria.lyconet.network.model.HomeTravelWorldProductsResponse
import com.valmeria.lyconet.network.model.HomeWidgetsResponse
import com.valmeria.lyconet.network.model.LegalDocumentsResponse
import com.valmeria.lyconet.network.model.LoginRequest
import com.valmeria.lyconet.network.model.LoginResponse
import com.valmeria.lyconet.network.model.LyconetResponse
import com.valmeria.lyconet.network.model.MediaCenterCategoriesResponse
import com.valmeria.lyconet.network.model.MediaCenterFavoriteTopicRequest
import com.valmeria.lyconet.network.model.MediaCenterItemsResponse
import com.valmeria.lyconet.network.model.NotificationCenterMessageStatusResponse
import com.valmeria.lyconet.network.model.NotificationCenterMessagesResponse
import com.valmeria.lyconet.network.model.NotificationCenterUnseenMessagesCountResponse
import com.valmeria.lyconet.network.model.ProfileDisplayDataRequest
import com.valmeria.lyconet.network.model.ProfileImageRequest
import com.valmeria.lyconet.network.model.ProfileImageResponse
import com.valmeria.lyconet.network.model.SeamlessLoginRequest
import com.valmeria.lyconet.network.model.SeamlessLoginResponse
import com.valmeria.lyconet.network.model.Translation
import com.valmeria.lyconet.network.model.TranslationsResponse
import com.valmeria.lyconet.network.model.VimeoVideoDetailResponse
import java.io.IOException
import retrofit2.Response

interface ApiClient {

    /**
     * Returns nothing. AccessTokenAuthenticator reads the token from UserStore right after this
     * returns, so a refreshed token reaches the retried request only through that store.
     */
    @Throws(IOException::class)
    fun refreshToken()

    /**
     * The result arrives through the callback's success or error, not through a return value.
     */
    @Throws(IOException::class)
    fun login(loginRequest: LoginRequest, callback: ApiCallback<LyconetResponse<LoginResponse>>)

    /**
     * Blocks until the server answers, so callers must stay off the main thread.
     */
    @Throws(IOException::class)
    fun seamlessLogin(request: SeamlessLoginRequest): Response<LyconetResponse<SeamlessLoginResponse>>

    /**
     * The home screen calls suspend and need a coroutine.
     */
    suspend fun getHomeSetup(): Response<LyconetResponse<HomeSetupResponse>>

    suspend fun getHomeNews(): Response<LyconetResponse<HomeNewsResponse>>

    suspend fun getHomeBanner(isTablet: Boolean): Response<LyconetResponse<HomeBannerResponse>>

    suspend fun getHomeWidgets(type: Int): Response<LyconetResponse<HomeWidgetsResponse>>

    suspend fun getHomeFirstRowItems(): Response<LyconetResponse<HomeFirstRowItemsResponse>>

    suspend fun getHomeTopVideos(): Response<LyconetResponse<HomeTopVideosResponse>>

    suspend fun getHomeBenefitProducts(): Response<LyconetResponse<HomeBenefitProductsResponse>>

    suspend fun getHomeTravelWorldProducts(): Response<LyconetResponse<HomeTravelWorldProductsResponse>>

    suspend fun getTopDeals(): Response<LyconetResponse<HomeTopDealsResponse>>

    suspend fun getLocalDeals(): Response<LyconetResponse<HomeLocalDealsResponse>>

    /**
     * A body typed Any carries nothing for the caller to read; success is judged from the
     * Response.
     */
    suspend fun postCustomerAchievement(request: CustomerAchievementRequest): Response<LyconetResponse<Any>>

    @Throws(IOException::class)
    fun getNotificationCenterUnseenMessagesCount(): Response<LyconetResponse<NotificationCenterUnseenMessagesCountResponse>>

    /**
     * Returns the list of Translation entries for the language given by languageId.
     */
    @Throws(IOException::class)
    fun getTranslations(languageId: String): Response<LyconetResponse<TranslationsResponse<List<Translation>>>>

    /**
     * Unlike the other calls, this returns the LyconetResponse without a Retrofit Response, so the
     * HTTP status is not visible to the caller; page and pageSize are passed on as given.
     */
    suspend fun getNotificationCenterMessages(page: Int, pageSize: Int): LyconetResponse<NotificationCenterMessagesResponse>

    @Throws(IOException::class)
    fun getNotificationCenterMessageStatus(id: String): Response<LyconetResponse<NotificationCenterMessageStatusResponse>>

    @Throws(IOException::class)
    fun getMediaCenterCategories(): Response<LyconetResponse<MediaCenterCategoriesResponse>>

    /**
     * Hot topics and category items share MediaCenterItemsResponse, so one parser can serve both.
     */
    @Throws(IOException::class)
    fun getMediaCenterHotTopics(type: Int): Response<LyconetResponse<MediaCenterItemsResponse>>

    @Throws(IOException::class)
    fun getMediaCenterItems(id: Int): Response<LyconetResponse<MediaCenterItemsResponse>>

    @Throws(IOException::class)
    fun postMediaCenterFavoriteTopic(request: MediaCenterFavoriteTopicRequest): Response<LyconetResponse<Any>>

    /**
     * getAcceptanceDocument takes an Int type, while postAcceptanceDocument takes a request object
     * and answers with an untyped body.
     */
    @Throws(IOException::class)
    fun getAcceptanceDocument(type: Int): Response<LyconetResponse<AcceptanceDocumentResponse>>

    @Throws(IOException::class)
    fun postAcceptanceDocument(request: AcceptanceDocumentRequest): Response<LyconetResponse<Any>>

    @Throws(IOException::class)
    fun getLegalDocuments(): Response<LyconetResponse<LegalDocumentsResponse>>

    @Throws(IOException::class)
    fun getVimeoVideoDetail(id: String): Response<LyconetResponse<VimeoVideoDetailResponse>>

    @Throws(IOException::class)
    fun getCustomerDetails(): Response<LyconetResponse<CustomerResponse<Customer>>>

    /**
     * Sending display data answers with the same ProfileImageResponse type as uploading or
     * fetching the profile image.
     */
    @Throws(IOException::class)
    fun sendProfileDisplayData(request: ProfileDisplayDataRequest): Response<LyconetResponse<ProfileImageResponse>>

    @Throws(IOException::class)
    fun uploadProfileImage(request: ProfileImageRequest): Response<LyconetResponse<ProfileImageResponse>>

    @Throws(IOException::class)
    fun getProfileImage(): Response<LyconetResponse<ProfileImageResponse>>

    /**
     * Deletion returns an untyped body, so only the status shows whether it worked.
     */
    @Throws(IOException::class)
    fun deleteProfileImage(): Response<LyconetResponse<Any>>

    @Throws(IOException::class)
    fun getProfileDisplayFlags(): Response<LyconetResponse<DisplayFlagsResponse>>

    /**
     * Device information is sent from a coroutine, unlike the blocking profile calls above it.
     */
    suspend fun sendDeviceInformation(request: DeviceInformationRequest): Response<LyconetResponse<Any>>
}
