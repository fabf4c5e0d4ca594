/*
 * Implements the goal repository. The two profile methods delegate to
 * CustomerProfileRepositoryImpl and return nothing. The two acceptance posts pass straight through
 * to the remote data source.
 */
package com.valmeria.lyconet.goal.data.repository

import com.valmeria.lyconet.customer.profile.common.data.repository.CustomerProfileRepositoryImpl
import com.valmeria.lyconet.goal.domain.repository.GoalManagingBaseRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.network.remote.EmptyResponseDto
import com.minedor.core.domain.application.model.AppPopupRequest
import com.minedor.core.domain.legal.model.AcceptanceDocumentRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The customer profile and its image agreement are loaded into the app-wide profile repository,
 * which keeps them for every screen.
 */
class GoalManagingBaseRepositoryImpl @Inject constructor(
    private val remoteDataSource: GoalManagingBaseDataSource.Remote,
    private val customerProfileRepository: CustomerProfileRepositoryImpl
) : GoalManagingBaseRepository {

    /**
     * The method returns Unit. The loaded profile stays in customerProfileRepository, where
     * callers must read it afterwards.
     */
    override suspend fun getCustomerProfile() {
        customerProfileRepository.loadAppScopeCustomerProfile()
    }

    override suspend fun getCustomerProfileImageAgreement() {
        customerProfileRepository.getAppScopeImageAgreement()
    }

    /**
     * Nothing is mapped or cached here; the remote flow is returned as it is.
     */
    override suspend fun postAcceptanceDocument(
        request: AcceptanceDocumentRequest
    ): Flow<NetworkResult<EmptyResponseDto?>> = remoteDataSource.postAcceptanceDocument(request)

    override suspend fun postAcceptanceDocumentWithPopup(
        request: AcceptanceDocumentRequest,
        popupRequest: AppPopupRequest
    ): Flow<NetworkResult<List<Any?>>> = remoteDataSource.postAcceptanceDocumentWithPopup(request, popupRequest)
}
