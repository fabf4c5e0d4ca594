package com.valmeria.lyconet.network.api.lyconet

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.event.remote.ticket.assignment.EventTicketAssignmentRequestDto
import com.minedor.core.data.event.remote.ticket.assignment.EventTicketAssignmentResponseDto
import com.minedor.core.data.event.remote.ticket.cancellation.EventTicketRevocationRequestDto
import com.minedor.core.data.event.remote.ticket.upgrade.EventTicketUpgradeOfferRequestDto
import com.minedor.core.data.login.remote.LoginRequestDto
import com.minedor.core.data.login.remote.LoginResponseDto
import com.minedor.core.data.mediacenter.remote.common.MediaCenterFavoriteRequestDto
import com.minedor.core.data.millionaires.remote.honoring.CustomerOptionRequestDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import com.minedor.core.data.seamlesslogin.remote.SeamlessLoginRequestDto
import com.minedor.core.data.seamlesslogin.remote.SeamlessLoginResponseDto
import com.minedor.core.data.tellafriend.remote.TellAFriendSharedMessageRequestDto
import com.minedor.core.data.tellafriend.remote.TellAFriendSharedMessageResponseDto
import retrofit2.Response

// Suspending calls that send requests through the API definition and pass each
// response to the shared response handler:
//   private fun <T> performActionsFromResponse(response: Response<LyconetResponse<T>>): Response<LyconetResponse<T>>
class LyconetApiClientImpl(
    private val api: LyconetApiDefinition
) : LyconetApiClient {

    /**
     * Each call awaits the API response first and then returns whatever the shared handler gives
     * back, so any handling it applies covers every endpoint in this class.
     */
    override suspend fun postSeamlessLogin(request: SeamlessLoginRequestDto): Response<LyconetResponse<SeamlessLoginResponseDto>> =
        performActionsFromResponse(api.postSeamlessLogin(request))

    override suspend fun postTellAFriendSharedMessage(request: TellAFriendSharedMessageRequestDto): Response<LyconetResponse<TellAFriendSharedMessageResponseDto>> =
        performActionsFromResponse(api.postTellAFriendSharedMessage(request))

    override suspend fun postLogin(request: LoginRequestDto): Response<LyconetResponse<LoginResponseDto>> =
        performActionsFromResponse(api.postLogin(request))

    /**
     * Takes no request, so the deletion target is fixed by the API definition, not chosen by the
     * caller.
     */
    override suspend fun postProfileImageDeletion(): Response<LyconetResponse<EmptyResponseDto>> =
        performActionsFromResponse(api.postProfileImageDeletion())

    override suspend fun postMediaCenterFavoriteTopic(request: MediaCenterFavoriteRequestDto): Response<LyconetResponse<EmptyResponseDto>> =
        performActionsFromResponse(api.postMediaCenterFavoriteTopic(request))

    override suspend fun putCustomerOption(request: CustomerOptionRequestDto): Response<LyconetResponse<EmptyResponseDto>> =
        performActionsFromResponse(api.putCustomerOption(request))

    override suspend fun postEventTicketAssignment(request: EventTicketAssignmentRequestDto): Response<LyconetResponse<EventTicketAssignmentResponseDto>> =
        performActionsFromResponse(api.postEventTicketAssignment(request))

    /**
     * The payload type is Any, so callers get no typed body from a revocation and must not rely on
     * its shape.
     */
    override suspend fun postEventTicketRevocation(request: EventTicketRevocationRequestDto): Response<LyconetResponse<Any>> =
        performActionsFromResponse(api.postEventTicketRevocation(request))

    /**
     * Like revocation, the upgrade offer is typed as Any; changing it needs a matching change in
     * LyconetApiClient and the API definition.
     */
    override suspend fun postEventTicketUpgradeOffer(request: EventTicketUpgradeOfferRequestDto): Response<LyconetResponse<Any>> =
        performActionsFromResponse(api.postEventTicketUpgradeOffer(request))
}
