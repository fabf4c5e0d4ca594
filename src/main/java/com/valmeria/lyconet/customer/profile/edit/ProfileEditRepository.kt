package com.valmeria.lyconet.customer.profile.edit

import com.valmeria.lyconet.customer.profile.common.data.repository.CustomerProfileRepositoryImpl
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.customerprofile.remote.CustomerProfileResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import com.minedor.core.domain.customerprofile.model.CustomerProfileRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The profile calls of the picture edit step: uploading the new picture with the profile,
 * deleting the picture, and keeping the app-wide profile cache in step with both.
 */
class ProfileEditRepository @Inject constructor(
    private val customerProfileRepository: CustomerProfileRepositoryImpl,
) {
    suspend fun postCustomerProfile(request: CustomerProfileRequest): Flow<NetworkResult<CustomerProfileResponseDto>> =
        customerProfileRepository.postCustomerProfile(request)

    fun handleCustomerProfileChange(responseDto: CustomerProfileResponseDto?) =
        customerProfileRepository.handleCustomerProfileChange(responseDto)

    suspend fun postProfileImageDeletion(): Flow<NetworkResult<EmptyResponseDto>> =
        customerProfileRepository.postProfileImageDeletion()

    fun handleProfileImageDeletionChange() =
        customerProfileRepository.handleProfileImageDeletionChange()
}
