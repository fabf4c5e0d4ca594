/*
 * Keeps the customer profile and the profile-image agreement in in-memory state flows backed by
 * persistent stores. The load methods collect an API flow and pass each result's data to the
 * handle methods, which map DTOs to domain models and write both the flow and the store. The post
 * methods only return flows, so callers must collect them and feed the results to the handle
 * methods. The cache getters prefer the in-memory value and fall back to the store.
 */
package com.valmeria.lyconet.customer.profile.common.data.repository

import com.valmeria.lyconet.customer.profile.common.domain.repository.CustomerProfileRepository
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.network.model.common.NetworkResultTriple
import com.valmeria.lyconet.persistence.stores.CustomerProfileImageAgreementStore
import com.valmeria.lyconet.persistence.stores.CustomerProfileStore
import com.valmeria.lyconet.util.boxes.IntResult
import com.valmeria.lyconet.util.repository.BaseCompoundRepository
import com.valmeria.lyconet.util.wrappers.wrap
import com.minedor.core.data.customerprofile.mapper.toDomain
import com.minedor.core.data.customerprofile.mapper.toDto
import com.minedor.core.data.customerprofile.remote.CustomerProfileResponseDto
import com.minedor.core.data.legal.mapper.toDomain
import com.minedor.core.data.legal.mapper.toDto
import com.minedor.core.data.legal.remote.AcceptanceDocumentResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import com.minedor.core.domain.customerprofile.model.CustomerProfileRequest
import com.minedor.core.domain.customerprofile.model.CustomerProfileResponse
import com.minedor.core.domain.legal.model.AcceptanceDocumentRequest
import com.minedor.core.domain.legal.model.AcceptanceDocumentResponse
import com.minedor.core.domain.legal.model.AcceptanceDocumentType
import com.minedor.core.utils.session.SessionClearance
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class CustomerProfileRepositoryImpl @Inject constructor(
    localizationRepository: LocalizationRepository,
    private val apiClient: LyconetApiClient,
    private val customerProfileStore: CustomerProfileStore,
    private val imageAgreementStore: CustomerProfileImageAgreementStore,
) : BaseCompoundRepository(localizationRepository), CustomerProfileRepository,
    SessionClearance {
    companion object {
        /**
         * Built once and reused by both agreement fetches, so they always request the same
         * document type.
         */
        val profileImageDocumentTypeWrapper: IntResult =
            AcceptanceDocumentType.PROFILE_IMAGE.wrap()
    }

    /**
     * Created lazily and starts at null; null means nothing has been loaded or handled since the
     * last session clear.
     */
    private val _customerProfileObservable: MutableStateFlow<CustomerProfileResponse?> by lazy { MutableStateFlow(null) }
    val customerProfileObservable: StateFlow<CustomerProfileResponse?>
        get() {
            return _customerProfileObservable
        }
    private val _imageAgreementObservable: MutableStateFlow<AcceptanceDocumentResponse?> by lazy { MutableStateFlow(null) }
    val customerProfileImageAgreementObservable: StateFlow<AcceptanceDocumentResponse?>
        get() {
            return _imageAgreementObservable
        }

    /**
     * Every emission overwrites the state, even one whose data is null. In that case the flow
     * becomes null and null is passed to the store, so a failed fetch can wipe a previously cached
     * agreement.
     */
    suspend fun getAppScopeImageAgreement() {
        apiCallFlow {
            apiClient.getAcceptanceDocument(profileImageDocumentTypeWrapper)
        }
            .collect {
                handleImageAgreementChange(it.data)
            }
    }

    fun handleImageAgreementChange(responseDto: AcceptanceDocumentResponseDto?) {
        val responseDomain = responseDto?.toDomain()
        _imageAgreementObservable.value = responseDomain
        imageAgreementStore.store(responseDomain)
    }

    /**
     * Unlike the agreement fetch, a null or unmappable profile is skipped by
     * handleCustomerProfileChange, so the last good profile stays published.
     */
    suspend fun loadAppScopeCustomerProfile() {
        apiCallFlow {
            apiClient.getCustomerProfile()
        }
            .collect {
                handleCustomerProfileChange(it)
            }
    }

    /**
     * Nothing here touches the flow or the store; the caller decides whether to pass the response
     * to handleCustomerProfileChange.
     */
    suspend fun postCustomerProfile(request: CustomerProfileRequest): Flow<NetworkResult<CustomerProfileResponseDto>> =
        apiCallFlow {
            apiClient.postCustomerProfile(request.toDto())
        }

    /**
     * Combines the agreement post, the profile post and a re-fetch of the agreement into one
     * triple result. No state is updated here, so the caller must route the returned DTOs to the
     * two handle methods.
     */
    suspend fun postImageAgreementWithCustomerProfile(
        agreementRequest: AcceptanceDocumentRequest,
        profileRequest: CustomerProfileRequest,
    ): Flow<NetworkResult<NetworkResultTriple<EmptyResponseDto, CustomerProfileResponseDto, AcceptanceDocumentResponseDto>>> =
        apiCallTripleStrictFlow(
            apiCallT = {
                apiClient.postAcceptanceDocument(agreementRequest.toDto())
            },
            apiCallS = {
                apiClient.postCustomerProfile(profileRequest.toDto())
            },
            apiCallU = {
                apiClient.getAcceptanceDocument(profileImageDocumentTypeWrapper)
            }
        )

    /**
     * Only performs the request; local state is reset separately through
     * handleProfileImageDeletionChange.
     */
    suspend fun postProfileImageDeletion(): Flow<NetworkResult<EmptyResponseDto>> =
        apiCallFlow {
            apiClient.postProfileImageDeletion()
        }

    private fun handleCustomerProfileChange(networkResult: NetworkResult<CustomerProfileResponseDto>) {
        handleCustomerProfileChange(networkResult.data)
    }

    fun handleCustomerProfileChange(responseDto: CustomerProfileResponseDto?) {
        responseDto?.run {
            val profile = toDomain()
            profile?.let {
                customerProfileStore.store(profile)
                _customerProfileObservable.value = profile
            }
        }
    }

    /**
     * Publishes an empty profile rather than null. Observers therefore see a blank, loaded
     * profile, and getCustomerProfileCache returns this empty object instead of reading the
     * cleared store.
     */
    fun handleProfileImageDeletionChange() {
        _customerProfileObservable.value = CustomerProfileResponse()
        customerProfileStore.clear()
    }

    fun getCustomerProfileCache(): CustomerProfileResponse? {
        // For example, right after clearSessionInstances the flow holds null, so the persisted
        // profile is returned.
        return customerProfileObservable.value ?: customerProfileStore.retrieve()
    }

    fun getCustomerProfileImageAgreementCache(): AcceptanceDocumentResponse? {
        return customerProfileImageAgreementObservable.value ?: imageAgreementStore.retrieve()
    }

    /**
     * The stores are left untouched, so the cache getters still return persisted values after a
     * session clear.
     */
    override fun clearSessionInstances() {
        _customerProfileObservable.value = null
        _imageAgreementObservable.value = null
    }
}
