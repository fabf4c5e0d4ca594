/*
 * Wraps a Retrofit API definition and exposes three kinds of calls against one backend: blocking
 * calls that return the raw Retrofit Response, suspend calls, and one asynchronous login that
 * reports through an ApiCallback. Most responses pass through performActionsFromResponse. It
 * passes the server's translation-update flag to the localization repository, and it records or
 * clears an outdated-version marker in AppStore, asking GoalManager to recheck state when the
 * version name is rejected. Login and token refresh share onLoginResponse. An accepted login is
 * stored in UserStore. A rejected one becomes a LyconetNetworkException carrying a ResultCode, and
 * for some codes it clears stored authentication. The injected fields are filled during
 * construction, so every method can rely on them.
 */
package com.valmeria.lyconet.network.api

import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.goal.GoalManager
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.localization.Localized
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.exception.LyconetNetworkException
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
import com.valmeria.lyconet.persistence.AppStore
import com.valmeria.lyconet.persistence.UserStore

import java.io.IOException

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

import timber.log.Timber

class ApiClientImpl(private val api: ApiDefinition) : ApiClient {

    /**
     * Used only by parseErrorResponse, to turn an error body into a LyconetResponse.
     */
    @Inject
    lateinit var retrofit: Retrofit
    /**
     * Asked to recheck its state whenever a body reports an unsupported version name.
     */
    @Inject
    lateinit var goalManager: GoalManager
    /**
     * Receives login data on success, and loses its authentication when a logged-in user hits one
     * of the four session-ending result codes.
     */
    @Inject
    lateinit var userStore: UserStore
    @Inject
    lateinit var appStore: AppStore
    /**
     * Told after every processed response whether translations must be updated, and supplies the
     * generic error title.
     */
    @Inject
    lateinit var localizationRepository: LocalizationRepository

    /**
     * Fills the lateinit fields above; any method reaching one of them before this ran would throw
     * UninitializedPropertyAccessException.
     */
    init {
        LyconetApplication.getInstance().lyconetComponent.inject(this)
    }

    /**
     * Runs asynchronously; the callback gets exactly one success or error call, chosen by
     * loginResponseCallback.
     */
    override fun login(
        loginRequest: LoginRequest,
        callback: ApiCallback<LyconetResponse<LoginResponse>>
    ) {
        api.login(loginRequest).enqueue(loginResponseCallback(callback))
    }

    /**
     * Synchronous call
     */
    override fun refreshToken() {
        // Blocks the calling thread. It passes a null callback, so the result only updates the
        // stores. Any Throwable, including runtime errors, ends as a log line through
        // onLoginFailure and is never rethrown.
        try {
            val authData = userStore.retrieveAuthentication()
            if (authData == null) {
                Timber.v("%s", "NO AUTHENTICATION DATA")
                return
            }
            Timber.d("Try to update refresh token with authentication")
            val refreshToken = authData.refreshToken
            // The access token is cleared before the request goes out, and it stays cleared if the
            // request then fails.
            userStore.clearAuthenticationAccessToken()
            // Unlike login, this response skips performActionsFromResponse, so no version check
            // runs; translation handling happens only on success, inside onLoginSuccessResponse.
            val response = api.refreshToken(refreshToken).execute()
            onLoginResponse(response, null)
        } catch (throwable: Throwable) {
            onLoginFailure(throwable, null)
        }
    }

    /**
     * Blocking calls like this one rethrow network failures as IOException. Their response checks
     * run only when body() is non-null, which Retrofit guarantees only for 2xx responses, so HTTP
     * errors skip the translation and version handling.
     */
    @Throws(IOException::class)
    override fun seamlessLogin(request: SeamlessLoginRequest): Response<LyconetResponse<SeamlessLoginResponse>> =
        api.seamlessLogin(request).execute().performActionsFromResponse()

    /**
     * Returned unprocessed: no translation-update or version handling runs on this response.
     */
    @Throws(IOException::class)
    override fun getTranslations(languageId: String): Response<LyconetResponse<TranslationsResponse<List<Translation>>>> =
        api.translations(languageId).execute()

    @Throws(IOException::class)
    override fun getCustomerDetails(): Response<LyconetResponse<CustomerResponse<Customer>>> =
        api.customerDetails().execute().performActionsFromResponse()

    @Throws(IOException::class)
    override fun getLegalDocuments(): Response<LyconetResponse<LegalDocumentsResponse>> =
        api.legalDocuments().execute().performActionsFromResponse()

    @Throws(IOException::class)
    override fun getProfileImage(): Response<LyconetResponse<ProfileImageResponse>> =
        api.profileImages().execute().performActionsFromResponse()

    @Throws(IOException::class)
    override fun uploadProfileImage(request: ProfileImageRequest): Response<LyconetResponse<ProfileImageResponse>> =
        api.uploadProfileImage(request).execute().performActionsFromResponse()

    /**
     * Returned unprocessed, like the other Any-typed blocking posts below.
     */
    @Throws(IOException::class)
    override fun deleteProfileImage(): Response<LyconetResponse<Any>> =
        api.deleteProfileImage().execute()

    @Throws(IOException::class)
    override fun getAcceptanceDocument(
        type: Int
    ): Response<LyconetResponse<AcceptanceDocumentResponse>> =
        api.getAcceptanceDocument(type).execute().performActionsFromResponse()

    @Throws(IOException::class)
    override fun postAcceptanceDocument(
        request: AcceptanceDocumentRequest
    ): Response<LyconetResponse<Any>> =
        api.postAcceptanceDocument(request).execute()

    @Throws(IOException::class)
    override fun getMediaCenterCategories(): Response<LyconetResponse<MediaCenterCategoriesResponse>> =
        api.getMediaCenterCategories().execute().performActionsFromResponse()

    @Throws(IOException::class)
    override fun getMediaCenterItems(id: Int): Response<LyconetResponse<MediaCenterItemsResponse>> =
        api.getMediaCenterItems(id).execute().performActionsFromResponse()

    @Throws(IOException::class)
    override fun getProfileDisplayFlags(): Response<LyconetResponse<DisplayFlagsResponse>> =
        api.getProfileDisplayFlags().execute().performActionsFromResponse()

    @Throws(IOException::class)
    override fun sendProfileDisplayData(request: ProfileDisplayDataRequest): Response<LyconetResponse<ProfileImageResponse>> =
        api.postProfileDisplayData(request).execute().performActionsFromResponse()

    @Throws(IOException::class)
    override fun getMediaCenterHotTopics(type: Int): Response<LyconetResponse<MediaCenterItemsResponse>> =
        api.getMediaCenterHotTopics(type).execute().performActionsFromResponse()

    @Throws(IOException::class)
    override fun postMediaCenterFavoriteTopic(
        request: MediaCenterFavoriteTopicRequest
    ): Response<LyconetResponse<Any>> =
        api.postMediaCenterFavoriteTopic(request).execute()

    @Throws(IOException::class)
    override fun getVimeoVideoDetail(
        id: String
    ): Response<LyconetResponse<VimeoVideoDetailResponse>> =
        api.getVimeoVideoDetail(id).execute().performActionsFromResponse()

    /**
     * Retrofit suspend methods that return a body type throw HttpException on non-2xx, so this
     * processes a non-null body only, through the body overload.
     */
    override suspend fun getNotificationCenterMessages(
        page: Int,
        pageSize: Int
    ): LyconetResponse<NotificationCenterMessagesResponse> =
        performActionsFromResponse(api.getNotificationCenterMessages(page, pageSize))

    /**
     * Wrapping the result in Response means HTTP errors come back as values rather than
     * exceptions, and the checks run only when a body parsed.
     */
    override suspend fun sendDeviceInformation(
        request: DeviceInformationRequest
    ): Response<LyconetResponse<Any>> =
        api.sendDeviceInformation(request).performActionsFromResponse()

    override suspend fun postCustomerAchievement(
        request: CustomerAchievementRequest
    ): Response<LyconetResponse<Any>> =
        api.postCustomerAchievement(request).performActionsFromResponse()

    /**
     * The home-screen loaders below follow the same suspend Response pattern, each differing only
     * in endpoint and payload type.
     */
    override suspend fun getHomeSetup(): Response<LyconetResponse<HomeSetupResponse>> =
        api.getHomeSetup().performActionsFromResponse()

    override suspend fun getHomeFirstRowItems(): Response<LyconetResponse<HomeFirstRowItemsResponse>> =
        api.getHomeFirstRowItems().performActionsFromResponse()

    override suspend fun getHomeBanner(
        isTablet: Boolean
    ): Response<LyconetResponse<HomeBannerResponse>> =
        api.getHomeBanner(isTablet).performActionsFromResponse()

    override suspend fun getHomeBenefitProducts(): Response<LyconetResponse<HomeBenefitProductsResponse>> =
        api.getHomeBenefitProducts().performActionsFromResponse()

    override suspend fun getHomeTopVideos(): Response<LyconetResponse<HomeTopVideosResponse>> =
        api.getHomeTopVideos().performActionsFromResponse()

    override suspend fun getHomeWidgets(type: Int): Response<LyconetResponse<HomeWidgetsResponse>> =
        api.getHomeWidgets(type).performActionsFromResponse()

    override suspend fun getHomeTravelWorldProducts(): Response<LyconetResponse<HomeTravelWorldProductsResponse>> =
        api.getHomeTravelWorldProducts().performActionsFromResponse()

    override suspend fun getLocalDeals(): Response<LyconetResponse<HomeLocalDealsResponse>> =
        api.getLocalDeals().performActionsFromResponse()

    override suspend fun getTopDeals(): Response<LyconetResponse<HomeTopDealsResponse>> =
        api.getTopDeals().performActionsFromResponse()

    override suspend fun getHomeNews(): Response<LyconetResponse<HomeNewsResponse>> =
        api.getHomeNews().performActionsFromResponse()

    /**
     * Blocking, like the earlier synchronous group.
     */
    @Throws(IOException::class)
    override fun getNotificationCenterUnseenMessagesCount(): Response<LyconetResponse<NotificationCenterUnseenMessagesCountResponse>> =
        api.getNotificationCenterUnseenMessagesCount().execute().performActionsFromResponse()

    @Throws(IOException::class)
    override fun getNotificationCenterMessageStatus(
        id: String
    ): Response<LyconetResponse<NotificationCenterMessageStatusResponse>> =
        api.getNotificationCenterMessageStatus(id).execute().performActionsFromResponse()

    /**
     * Adapts the ApiCallback to Retrofit. A received response is checked first and then judged,
     * while a transport failure becomes a NETWORK_ERROR exception.
     */
    private fun loginResponseCallback(
        callback: ApiCallback<LyconetResponse<LoginResponse>>
    ): Callback<LyconetResponse<LoginResponse>> {
        return object : Callback<LyconetResponse<LoginResponse>> {
            override fun onResponse(
                call: Call<LyconetResponse<LoginResponse>>,
                response: Response<LyconetResponse<LoginResponse>>
            ) {
                onLoginResponse(response.performActionsFromResponse(), callback)
            }

            override fun onFailure(
                call: Call<LyconetResponse<LoginResponse>>,
                throwable: Throwable
            ) {
                onLoginFailure(throwable, callback)
            }
        }
    }

    /**
     * All five conditions must hold to count as success. For example, HTTP 200 with resultCode
     * SUCCESS but a null identity takes the failure path.
     */
    private fun onLoginResponse(
        response: Response<LyconetResponse<LoginResponse>>,
        callback: ApiCallback<LyconetResponse<LoginResponse>>?
    ) {
        val loginResponseBody = response.body()
        val loginResponseData = loginResponseBody?.data
        if (response.isSuccessful &&
            loginResponseBody != null &&
            loginResponseBody.resultCode == ResultCode.SUCCESS.code &&
            loginResponseData != null &&
            loginResponseData.identity != null
        ) {
            onLoginSuccessResponse(loginResponseBody, loginResponseData, callback)
        } else {
            onLoginFailureResponse(response, callback)
        }
    }

    /**
     * The login data is stored before the callback fires, so the caller sees stored credentials
     * when success arrives.
     */
    private fun onLoginSuccessResponse(
        responseBody: LyconetResponse<LoginResponse>,
        responseData: LoginResponse,
        callback: ApiCallback<LyconetResponse<LoginResponse>>?
    ) {
        userStore.storeLoginResponse(responseData)
        localizationRepository.handleTranslationUpdate(responseBody.isUpdateDemanded)
        callback?.success(responseBody)
    }

    private fun onLoginFailureResponse(
        response: Response<LyconetResponse<LoginResponse>>,
        callback: ApiCallback<LyconetResponse<LoginResponse>>?
    ) {
        // With no callback, as in refreshToken, nothing is parsed or logged, and authentication is
        // not cleared even for the session-ending codes.
        callback ?: return
        val errorResponse = parseErrorResponse(response)
        val exception = LyconetNetworkException(
            localizationRepository.localizationForKey(Localized.ERROR_TITLE), ResultCode.UNKNOWN
        )
        // Reached only when the response has neither an error body nor a regular body, and
        // reported with the localized generic title and UNKNOWN.
        if (errorResponse == null) {
            callback.error(exception)
            Timber.e(exception.localizedMessage)
            return
        }
        // Destructures the first two components, the result code and the message. For a 200 reply
        // whose resultCode is not SUCCESS, these come from the regular body, because there is no
        // error body.
        val (resultCode, message) = errorResponse
        val lyconetNetworkException = LyconetNetworkException(
            message, ResultCode.getByCode(resultCode)
        )
        Timber.e(lyconetNetworkException.localizedMessage)
        // For these four codes a logged-in user has authentication cleared before the error is
        // reported. Otherwise the error is reported at once; the early return keeps it to a single
        // error call either way.
        if (resultCode == ResultCode.INVALID_REFRESH_TOKEN.code ||
            resultCode == ResultCode.NO_VALID_BUSINESS_LOUNGE.code ||
            resultCode == ResultCode.NO_LYCONET_MEMBER.code ||
            resultCode == ResultCode.OLD_USER_MESSAGE.code
        ) {
            if (userStore.isLoggedIn()) {
                userStore.clearAuthentication()
            } else {
                callback.error(lyconetNetworkException)
                return
            }
        }
        callback.error(lyconetNetworkException)
    }

    /**
     * Returns the same response via apply. A null body, as for non-2xx or empty replies, skips
     * everything. Any other result code clears the outdated marker, so one accepted response
     * undoes an earlier rejection.
     */
    private fun <T> Response<LyconetResponse<T>>.performActionsFromResponse():
            Response<LyconetResponse<T>> =
        apply {
            body()?.run {
                localizationRepository.handleTranslationUpdate(isUpdateDemanded)
                if (resultCode.isVersionNameNotSupported) {
                    Timber.d("Version outdated!")
                    // The marker is stored before checkState runs, so the state check already sees
                    // it in AppStore.
                    appStore.storeOutdatedVersion(
                        appStore.retrieveDebugReplaceOrRealVersionName()
                    )
                    goalManager.checkState()
                } else {
                    appStore.clearOutdatedVersion()
                }
            }
        }

    /**
     * Repeats the extension's steps for suspend calls that return only the body; a change to one
     * must be mirrored in the other.
     */
    private fun <T> performActionsFromResponse(
        response: LyconetResponse<T>
    ): LyconetResponse<T> =
        response.apply {
            localizationRepository.handleTranslationUpdate(isUpdateDemanded)
            if (resultCode.isVersionNameNotSupported) {
                Timber.d("Version outdated!")
                appStore.storeOutdatedVersion(
                    appStore.retrieveDebugReplaceOrRealVersionName()
                )
                goalManager.checkState()
            } else {
                appStore.clearOutdatedVersion()
            }
        }

    /**
     * Compares through ResultCode.getByCode, so the raw integer must map to
     * VERSION_NAME_NOT_SUPPORTED for the check to fire.
     */
    private val Int.isVersionNameNotSupported: Boolean
        get() = ResultCode.getByCode(this) ==
                ResultCode.VERSION_NAME_NOT_SUPPORTED

    /**
     * Covers transport and conversion failures. A throwable with a null message yields an
     * empty-string message under NETWORK_ERROR.
     */
    private fun onLoginFailure(
        throwable: Throwable,
        callback: ApiCallback<LyconetResponse<LoginResponse>>?
    ) {
        val lyconetNetworkException = LyconetNetworkException(
            throwable.localizedMessage ?: "", ResultCode.NETWORK_ERROR
        )
        Timber.e(throwable.localizedMessage)
        callback?.error(lyconetNetworkException)
    }

    /**
     * Parses the error response from server to more specific lyconetErrorResponse
     *
     * @param response the server response to parse
     * @return the parsed error body, the regular body if there is no error body,
     * or an UNKNOWN response if parsing fails
     */
    private fun <T> parseErrorResponse(response: Response<LyconetResponse<T>>): LyconetResponse<T>? {
        // Try to parse server error response into response object
        return try {
            // The `?: return` exits the whole function with the regular body when no error body
            // exists, so a converter is built only for real error bodies.
            retrofit.responseBodyConverter<LyconetResponse<T>>(
                LyconetResponse::class.java,
                arrayOfNulls<Annotation>(0)
            )
                .convert(response.errorBody() ?: return response.body())
        } catch (e: IOException) {
            e.printStackTrace()
            // Only IOException is caught; other conversion errors propagate. The fallback has
            // UNKNOWN and an empty message, so onLoginFailureResponse reports an error with an
            // empty text and never clears authentication.
            LyconetResponse(ResultCode.UNKNOWN.code, "", null, null)
        }
    }
}
