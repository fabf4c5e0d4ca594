/*
 * Declares the backend's REST endpoints as a Retrofit interface, covering login and token refresh,
 * customer profile, notifications, legal and agreement documents, translations, the media center
 * and the home screen sliders. Retrofit turns each method into an HTTP request whose relative path
 * is resolved against the base URL set in ApiModule. Bodies and responses are converted by the
 * shared Gson there, and every response arrives wrapped in LyconetResponse. Three call styles are
 * mixed: methods returning Call send nothing until the caller executes or enqueues them, suspend
 * methods with a bare body type throw on error statuses, and suspend methods returning Response
 * hand back the raw status.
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

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's path instead of
 * replacing it, which only works when the base URL ends with a slash. Every method repeats the
 * same versioned Accept header, so a new method gets it only if the annotation is copied too.
 */
interface ApiDefinition {

    /**
     * The LoginRequest body is written by the shared Gson, whose naming policy capitalises each
     * field name, e.g. userId becomes UserId.
     */
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    @POST("Authorization/Login")
    fun login(@Body loginRequest: LoginRequest): Call<LyconetResponse<LoginResponse>>

    /**
     * The refresh token is sent as a query parameter on a GET rather than in a body, so it is part
     * of the request URL.
     */
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    @GET("Authorization/RefreshToken")
    fun refreshToken(@Query("refreshToken") refreshToken: String): Call<LyconetResponse<LoginResponse>>

    /**
     * The payload is nested twice, LyconetResponse around CustomerResponse around Customer, and
     * Retrofit passes this full generic type to Gson from the signature.
     */
    @GET("Customer/Details")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    fun customerDetails(): Call<LyconetResponse<CustomerResponse<Customer>>>

    /**
     * Being suspend with a bare body type, this throws an HttpException on a non-2xx status
     * instead of returning it. Paging goes in the query, e.g. page=2&pageSize=20.
     */
    @GET("Notifications/Messages")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getNotificationCenterMessages(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): LyconetResponse<NotificationCenterMessagesResponse>

    @GET("Notifications/Unseen")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    fun getNotificationCenterUnseenMessagesCount(): Call<LyconetResponse<NotificationCenterUnseenMessagesCountResponse>>

    /**
     * Sends the message id as the id query value and reads back a status payload for that message.
     */
    @GET("Notifications/Open")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    fun getNotificationCenterMessageStatus(@Query("id") id: String): Call<LyconetResponse<NotificationCenterMessageStatusResponse>>

    @GET("Legal")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    fun legalDocuments(): Call<LyconetResponse<LegalDocumentsResponse>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null sends the request
     * with no languageId at all.
     */
    @GET("Application/Translations")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    fun translations(@Query("languageId") languageId: String?): Call<LyconetResponse<TranslationsResponse<List<Translation>>>>

    @GET("MediaCenter/Categories")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    fun getMediaCenterCategories(): Call<LyconetResponse<MediaCenterCategoriesResponse>>

    /**
     * The query name is the literal Type with a capital T, and the reply shares
     * MediaCenterItemsResponse with getMediaCenterItems.
     */
    @GET("MediaCenter/HotTopics")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    fun getMediaCenterHotTopics(@Query("Type") type: Int): Call<LyconetResponse<MediaCenterItemsResponse>>

    @GET("MediaCenter/Items")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    fun getMediaCenterItems(@Query("CategoryID") categoryId: Int): Call<LyconetResponse<MediaCenterItemsResponse>>

    /**
     * As with translations, a null id drops the id parameter from the URL.
     */
    @GET("MediaCenter/VimeoVideoDetail")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    fun getVimeoVideoDetail(@Query("id") id: String?): Call<LyconetResponse<VimeoVideoDetailResponse>>

    /**
     * The data is typed as Any, so Gson maps whatever payload returns to generic maps, lists or
     * primitives, and only the LyconetResponse envelope has a fixed shape.
     */
    @POST("MediaCenter/Favorite")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    fun postMediaCenterFavoriteTopic(@Body request: MediaCenterFavoriteTopicRequest): Call<LyconetResponse<Any>>

    @GET("Customer/ProfileImage")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    fun profileImages(): Call<LyconetResponse<ProfileImageResponse>>

    /**
     * Removal is a POST with no body to its own path, not a DELETE on Customer/ProfileImage.
     */
    @POST("Customer/ProfileImage/remove")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    fun deleteProfileImage(): Call<LyconetResponse<Any>>

    /**
     * Shares the Customer/ProfileImage path with profileImages; only the HTTP method tells them
     * apart.
     */
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    @POST("Customer/ProfileImage")
    fun uploadProfileImage(@Body profileImageRequest: ProfileImageRequest): Call<LyconetResponse<ProfileImageResponse>>

    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    @POST("Customer/DisplayName")
    fun postProfileDisplayData(@Body profileDisplayDataRequest: ProfileDisplayDataRequest): Call<LyconetResponse<ProfileImageResponse>>

    @GET("Customer/DisplayFlags")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    fun getProfileDisplayFlags(): Call<LyconetResponse<DisplayFlagsResponse>>

    /**
     * GET and POST share this path: the Int type code picks the document fetched here, while
     * postAcceptanceDocument sends an AcceptanceDocumentRequest body to the same path.
     */
    @GET("Agreements/AcceptanceDocument")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    fun getAcceptanceDocument(@Query("type") type: Int): Call<LyconetResponse<AcceptanceDocumentResponse>>

    @POST("Agreements/AcceptanceDocument")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    fun postAcceptanceDocument(@Body acceptanceDocumentRequest: AcceptanceDocumentRequest): Call<LyconetResponse<Any>>

    /**
     * The path Authorization/Redirect does not match the method name, so search by path when
     * matching server traffic.
     */
    @POST("Authorization/Redirect")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    fun seamlessLogin(@Body request: SeamlessLoginRequest): Call<LyconetResponse<SeamlessLoginResponse>>

    /**
     * From here on, methods are suspend and return Response, so a non-2xx status does not throw:
     * callers must check isSuccessful, and the body is null in that case. Network failures still
     * throw.
     */
    @POST("Device")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun sendDeviceInformation(@Body deviceInformationRequest: DeviceInformationRequest): Response<LyconetResponse<Any>>

    @GET("Application/Setup")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getHomeSetup(): Response<LyconetResponse<HomeSetupResponse>>

    @GET("Sliders/Widgets")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getHomeWidgets(@Query(value = "type") type: Int): Response<LyconetResponse<HomeWidgetsResponse>>

    @GET("Sliders/TravelWorldProducts")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getHomeTravelWorldProducts(): Response<LyconetResponse<HomeTravelWorldProductsResponse>>

    @GET("Sliders/News")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getHomeNews(): Response<LyconetResponse<HomeNewsResponse>>

    @GET("Sliders/FirstRow")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getHomeFirstRowItems(): Response<LyconetResponse<HomeFirstRowItemsResponse>>

    @GET("Sliders/LocalDeals")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getLocalDeals(): Response<LyconetResponse<HomeLocalDealsResponse>>

    @GET("Sliders/BenefitProducts")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getHomeBenefitProducts(): Response<LyconetResponse<HomeBenefitProductsResponse>>

    @GET("Sliders/TopDeals")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getTopDeals(): Response<LyconetResponse<HomeTopDealsResponse>>

    @GET("Sliders/TopVideos")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getHomeTopVideos(): Response<LyconetResponse<HomeTopVideosResponse>>

    /**
     * The Boolean is sent as its text, so the query reads IsTablet=true or IsTablet=false.
     */
    @GET("Application/Banners")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun getHomeBanner(@Query(value = "IsTablet") isTablet: Boolean): Response<LyconetResponse<HomeBannerResponse>>

    /**
     * As with the other Any-typed posts, only the envelope carries a fixed shape in the reply.
     */
    @POST("Customer/Achievements")
    @Headers("Accept: application/vnd.valmeria.services.v1+json")
    suspend fun postCustomerAchievement(@Body request: CustomerAchievementRequest): Response<LyconetResponse<Any>>
}
