package com.valmeria.lyconet.network.api.lyconet

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.avatar.remote.upload.AvatarVideoUploadStatusRequestDto
import com.minedor.core.data.balanceunitoverview.remote.details.BalanceUnitDetailsRequestDto
import com.minedor.core.data.balanceunitoverview.remote.details.BalanceUnitDetailsResponseDto
import com.minedor.core.data.balanceunitoverview.remote.unit.BalanceUnitsRequestDto
import com.minedor.core.data.balanceunitoverview.remote.unit.BalanceUnitsResponseDto
import com.minedor.core.data.contact.remote.ContactFormRequestDto
import com.minedor.core.data.customerprofile.remote.CustomerProfileRequestDto
import com.minedor.core.data.customerprofile.remote.CustomerProfileResponseDto
import com.minedor.core.data.device.remote.DeviceInformationRequestDto
import com.minedor.core.data.event.remote.common.pdf.EventPdfRequestDto
import com.minedor.core.data.event.remote.common.pdf.EventPdfResponseDto
import com.minedor.core.data.event.remote.details.accommodation.EventAccommodationRequestDto
import com.minedor.core.data.event.remote.details.registration.EventRegistrationRequestDto
import com.minedor.core.data.event.remote.details.registration.EventRegistrationResponseDto
import com.minedor.core.data.event.remote.guest.invite.EventInviteRequestDto
import com.minedor.core.data.event.remote.guest.invite.EventInviteResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import retrofit2.Response

/**
 * Suspending wrappers that send each request through the API definition and pass
 * the result to the shared response handler.
 */
class LyconetApiClientImpl(
    private val api: LyconetApiDefinition,
) : LyconetApiClient {

    /**
     * Return types are inferred from performActionsFromResponse, so each override must match what
     * LyconetApiClient declares. Changing the handler's result type changes all of these wrappers
     * at once.
     */
    override suspend fun postContactForm(request: ContactFormRequestDto) =
        performActionsFromResponse(
            api.postContactForm(
                request
            )
        )

    /**
     * Nothing here validates the request or catches errors. The request goes to the API as given,
     * and anything the API call throws reaches the caller without passing through the handler.
     */
    override suspend fun postAvatarVideoUploadStatus(request: AvatarVideoUploadStatusRequestDto) =
        performActionsFromResponse(
            api.postAvatarVideoUploadStatus(
                request
            )
        )

    /**
     * The API call completes before the handler runs, so the handler only ever sees a finished
     * result, never a pending one.
     */
    override suspend fun postDeviceInformation(request: DeviceInformationRequestDto) =
        performActionsFromResponse(
            api.postDeviceInformation(
                request
            )
        )

    override suspend fun postEventRegister(request: EventRegistrationRequestDto) =
        performActionsFromResponse(
            api.postEventRegister(
                request
            )
        )

    override suspend fun postEventPdfRequest(request: EventPdfRequestDto) =
        performActionsFromResponse(
            api.postEventPdfRequest(
                request
            )
        )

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
     * A new endpoint follows the same pattern: declare it in LyconetApiDefinition and
     * LyconetApiClient, then pass its result through performActionsFromResponse.
     */
    override suspend fun postEventInvite(request: EventInviteRequestDto) =
        performActionsFromResponse(
            api.postEventInvite(
                request
            )
        )

}
