/*
 * Wraps each call of the API definition so that, after the suspending request returns, the result
 * code in the response body is checked for an invalid access or refresh token. On a match, the
 * matching optional listener is notified, and the response is then handed back to the caller
 * unchanged. No state is kept between calls, and the listeners and the API definition are fixed at
 * construction.
 */
package com.valmeria.lyconet.network.api.lyconet

import com.valmeria.lyconet.network.model.common.LyconetResponse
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
import retrofit2.Response

// Each client method forwards the call to the API definition and passes the
// result through the shared response handler.
class LyconetApiClientImpl(
    private val onAccessTokenInvalidListener: OnAccessTokenInvalidListener?,
    private val onRefreshTokenInvalidListener: OnRefreshTokenInvalidListener?,

    private val api: LyconetApiDefinition,
) : LyconetApiClient {

    override suspend fun getSpecials(): Response<LyconetResponse<SpecialsResponseDto>> {
        return performActionsFromResponse(api.getSpecials())
    }

    override suspend fun getTellAFriendMessageChannels(): Response<LyconetResponse<TellAFriendMessageChannelsResponseDto>> {
        return performActionsFromResponse(api.getTellAFriendMessageChannels())
    }

    override suspend fun getTellAFriendPages(): Response<LyconetResponse<TellAFriendPagesResponseDto>> {
        return performActionsFromResponse(api.getTellAFriendPages())
    }

    /**
     * languageId is passed to the API definition as given, and no checks happen here.
     */
    override suspend fun getTranslations(
        languageId: String,
    ): Response<LyconetResponse<TranslationsResponseDto>> {
        return performActionsFromResponse(api.getTranslations(languageId))
    }

    override suspend fun postAcceptanceDocument(
        request: AcceptanceDocumentRequestDto,
    ): Response<LyconetResponse<EmptyResponseDto>> {
        return performActionsFromResponse(api.postAcceptanceDocument(request))
    }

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
     * Takes no request argument, yet its response goes through the same token check as the calls
     * that send a body.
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

    /**
     * Generic over the payload type, so endpoints returning data and those returning an empty DTO
     * share one check. It runs only after the network round trip has finished, in the same
     * coroutine as the request.
     */
    private fun <T> performActionsFromResponse(response: Response<LyconetResponse<T>>): Response<LyconetResponse<T>> {
        // When Retrofit gives no body, as for an unsuccessful HTTP status, the subject is null, no
        // branch matches and no listener is called.
        when (response.body()?.resultCode) {
            // With a null listener, the safe call skips notification, and any other result code
            // falls through the when with no effect.
            ResultCodes.ACCESS_TOKEN_INVALID -> onAccessTokenInvalidListener?.onAccessTokenInvalid()
            ResultCodes.REFRESH_TOKEN_INVALID -> onRefreshTokenInvalidListener?.onRefreshTokenInvalid()
        }
        // The response is returned as received, so callers still see the token error code and must
        // handle it themselves.
        return response
    }
}
