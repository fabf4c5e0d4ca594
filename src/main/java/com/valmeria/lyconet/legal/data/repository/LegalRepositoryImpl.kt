/*
 * Reads and records a customer's acceptance documents by pairing the remote data source with a
 * local store. Each public call builds a LyconetApiBoundResourceParams object with four lambdas:
 * fetch from the remote source, read from the local source, write the result locally, and gate
 * fetching on network availability. The call then hands those params to apiBoundResource, either
 * as a single result or as a Flow. Local rows are keyed by customerId plus either a document type
 * or an agreement id.
 */
package com.valmeria.lyconet.legal.data.repository

import com.valmeria.lyconet.legal.domain.repository.LegalRepository
import com.valmeria.lyconet.network.api.lyconet.boundresource.LyconetApiBoundResource
import com.valmeria.lyconet.network.api.lyconet.boundresource.LyconetApiBoundResourceParams
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.legal.local.entity.AcceptanceDocumentEntity
import com.minedor.core.data.legal.mapper.toDomain
import com.minedor.core.data.legal.mapper.toDto
import com.minedor.core.data.legal.mapper.toEntity
import com.minedor.core.data.legal.remote.AcceptanceDocumentResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import com.minedor.core.domain.legal.model.AcceptanceDocumentRequest
import com.minedor.core.domain.legal.model.AcceptanceDocumentResponse
import com.minedor.core.services.network.NetworkMonitor
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class LegalRepositoryImpl @Inject constructor(
	private val remoteDataSource: LegalDataSource.Remote,
	private val localDataSource: LegalDataSource.Local,
	private val apiBoundResource: LyconetApiBoundResource,
	private val networkMonitor: NetworkMonitor
) : LegalRepository {
	/**
	 * The remote fetch receives only the type, so customerId matters only for the local read and
	 * write. The write converts the response DTO to the domain model before storing it under the
	 * same customer and type that the read uses.
	 */
	private fun getGetAcceptanceDocumentExecutionParams(
		customerId: String,
		type: Int
	): LyconetApiBoundResourceParams<AcceptanceDocumentResponse, AcceptanceDocumentResponseDto> =
		LyconetApiBoundResourceParams<AcceptanceDocumentResponse, AcceptanceDocumentResponseDto>(
			fetch = { remoteDataSource.getAcceptanceDocument(type) },
			read = { getLocalAcceptanceDocumentByType(customerId, type) },
			write = { upsertLocalAcceptanceDocument(customerId, type, it.toDomain()) },
			shouldFetch = { networkMonitor.isNetworkAvailable() }
		)

	/**
	 * Each call builds fresh params, so the lambdas capture this call's customerId and type.
	 */
	override suspend fun getAcceptanceDocument(customerId: String, type: Int): NetworkResult<AcceptanceDocumentResponse?> =
		apiBoundResource.execute(
			params = getGetAcceptanceDocumentExecutionParams(customerId, type)
		)

	/**
	 * Uses the same params as getAcceptanceDocument, but they are delivered through executeAsFlow.
	 */
	override suspend fun getAcceptanceDocumentFlow(customerId: String, type: Int): Flow<NetworkResult<AcceptanceDocumentResponse?>> =
		apiBoundResource.executeAsFlow(
			params = getGetAcceptanceDocumentExecutionParams(customerId, type)
		)

	override suspend fun getLocalAcceptanceDocument(customerId: String, type: Int): AcceptanceDocumentResponse? =
		localDataSource.getAcceptanceDocumentByType(customerId, type)?.toDomain()

	private suspend fun getLocalAcceptanceDocumentByType(customerId: String, type: Int): AcceptanceDocumentResponse? =
		localDataSource.getAcceptanceDocumentByType(customerId, type)?.toDomain()

	/**
	 * Looks up by agreement id rather than type, which is how the post params read back an
	 * accepted document.
	 */
	private suspend fun getLocalAcceptanceDocumentByAgreement(customerId: String, agreementId: String): AcceptanceDocumentResponse? =
		localDataSource.getAcceptanceDocumentByAgreement(customerId, agreementId)?.toDomain()

	/**
	 * When the caller omits type, the default is passed into toEntity unchanged.
	 */
	private suspend fun upsertLocalAcceptanceDocument(
		customerId: String,
		type: Int = -1,
		response: AcceptanceDocumentResponse
	) {
		val entity: AcceptanceDocumentEntity = response.toEntity(customerId, type)
		localDataSource.upsertAcceptanceDocument(entity)
	}

	/**
	 * The read looks up request.documentId, the same id placed into the record that the write
	 * stores. The write omits type, so the default in upsertLocalAcceptanceDocument applies.
	 */
	private fun getPostAcceptanceDocumentExecutionParams(
		customerId: String,
		request: AcceptanceDocumentRequest
	): LyconetApiBoundResourceParams<AcceptanceDocumentResponse, EmptyResponseDto> =
		LyconetApiBoundResourceParams<AcceptanceDocumentResponse, EmptyResponseDto>(
			fetch = { remoteDataSource.postAcceptanceDocument(request.toDto()) },
			read = { getLocalAcceptanceDocumentByAgreement(customerId, request.documentId) },
			write = {
				// The post returns no body, so the accepted document is stored locally by its id
				upsertLocalAcceptanceDocument(
					customerId,
					response = AcceptanceDocumentResponse("", true, request.documentId, null)
				)
			},
			shouldFetch = { networkMonitor.isNetworkAvailable() }
		)

	/**
	 * Single-result counterpart of postAcceptanceDocumentFlow, built from the same params.
	 */
	override suspend fun postAcceptanceDocument(customerId: String, request: AcceptanceDocumentRequest): NetworkResult<AcceptanceDocumentResponse?> =
		apiBoundResource.execute(
			params = getPostAcceptanceDocumentExecutionParams(customerId, request)
		)

	override suspend fun postAcceptanceDocumentFlow(
		customerId: String,
		request: AcceptanceDocumentRequest
	): Flow<NetworkResult<AcceptanceDocumentResponse?>> =
		apiBoundResource.executeAsFlow(
			params = getPostAcceptanceDocumentExecutionParams(customerId, request)
		)
}
