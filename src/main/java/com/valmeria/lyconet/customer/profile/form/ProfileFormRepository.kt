/*
 * Serves the form's network calls. Display flags are fetched directly through the API client,
 * wrapped by the base class's apiCallFlow, while the profile save and the combined agreement save
 * go through the shared CustomerProfileRepositoryImpl. Each call returns a Flow of NetworkResult.
 * After a success, the result's data is passed to handleProfileUploadChange, which tells the two
 * result shapes apart by type.
 */
package com.valmeria.lyconet.customer.profile.form

import com.valmeria.lyconet.customer.profile.common.data.repository.CustomerProfileRepositoryImpl
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.network.model.common.NetworkResultTriple
import com.valmeria.lyconet.util.repository.BaseCompoundRepository
import com.minedor.core.data.customerprofile.remote.CustomerProfileResponseDto
import com.minedor.core.data.displayflag.remote.DisplayFlagsResponseDto
import com.minedor.core.data.legal.remote.AcceptanceDocumentResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import com.minedor.core.domain.customerprofile.model.CustomerProfileRequest
import com.minedor.core.domain.displayflag.model.DisplayFlagsArea
import com.minedor.core.domain.legal.model.AcceptanceDocumentRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The calls of the profile form: the flags to choose from, and saving the profile, together with
 * the image agreement while it is not accepted yet.
 */
class ProfileFormRepository @Inject constructor(
    localizationRepository: LocalizationRepository,
    private val apiClient: LyconetApiClient,
    private val customerProfileRepository: CustomerProfileRepositoryImpl,
) : BaseCompoundRepository(localizationRepository) {

    /**
     * Only the flags of the EVENT area are requested.
     */
    suspend fun getProfileDisplayFlags(): Flow<NetworkResult<DisplayFlagsResponseDto>> =
        apiCallFlow { apiClient.getDisplayFlags(DisplayFlagsArea.EVENT) }

    suspend fun postCustomerProfile(request: CustomerProfileRequest): Flow<NetworkResult<CustomerProfileResponseDto>> =
        customerProfileRepository.postCustomerProfile(request)

    /**
     * handleProfileUploadChange later reads the profile from resultS and the agreement document
     * from resultU of the returned triple.
     */
    suspend fun postImageAgreementWithCustomerProfile(
        agreementRequest: AcceptanceDocumentRequest,
        profileRequest: CustomerProfileRequest,
    ): Flow<NetworkResult<NetworkResultTriple<EmptyResponseDto, CustomerProfileResponseDto, AcceptanceDocumentResponseDto>>> =
        customerProfileRepository.postImageAgreementWithCustomerProfile(agreementRequest, profileRequest)

    /**
     * Keeps the app-wide cache in step with a saved profile: the returned profile, and with the
     * agreement also the re-read image agreement.
     */
    fun handleProfileUploadChange(data: Any?) {
        // Any other data type, including null, is ignored.
        when (data) {
            is CustomerProfileResponseDto -> customerProfileRepository.handleCustomerProfileChange(data)
            is NetworkResultTriple<*, *, *> -> {
                // A failed cast gives null, which is still passed on to
                // handleCustomerProfileChange.
                customerProfileRepository.handleCustomerProfileChange(data.resultS.data as? CustomerProfileResponseDto)
                (data.resultU.data as? AcceptanceDocumentResponseDto)?.let {
                    // The agreement is only updated when resultU holds an
                    // AcceptanceDocumentResponseDto; otherwise only the profile update happens.
                    customerProfileRepository.handleImageAgreementChange(it)
                }
            }
        }
    }
}
