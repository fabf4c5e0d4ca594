package com.valmeria.lyconet.feature.avatar.data.repository.completion

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarCompletionRepository
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.avatar.remote.common.AvatarStepCompletionRequestDto
import com.minedor.core.data.avatar.remote.completion.AvatarCompletionResponseDto
import com.minedor.core.data.legal.mapper.toDomain as toDomainDocument
import com.minedor.core.data.legal.mapper.toDto
import com.minedor.core.data.network.mapper.toDomain as toDomainEmpty
import com.minedor.core.domain.avatar.model.common.AvatarStepCompletionRequest
import com.minedor.core.domain.avatar.model.completion.AvatarCompletionData
import com.minedor.core.domain.avatar.model.completion.AvatarCompletionResponse
import com.minedor.core.domain.avatar.model.completion.asGetAcceptanceDocument
import com.minedor.core.domain.legal.model.AcceptanceDocumentRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Sends each request through the API executor and hands the results on as AvatarCompletionData, so
 * callers never receive DTO types.
 */
class AvatarCompletionRepositoryImpl @Inject constructor(
    private val apiExecutor: LyconetApiCallExecutor,
    private val remoteDataSource: AvatarCompletionDataSource.Remote,
) : AvatarCompletionRepository {

    /**
     * Error keeps its error, while Loading and Empty are recreated with the new type. Success is
     * passed through the private mapper at the end of the class and wrapped in GetCompletion.
     */
    override suspend fun getCompletion(): Flow<NetworkResult<AvatarCompletionData.GetCompletion>> =
        apiExecutor.executeCallAsFlow {
            remoteDataSource.getCompletion()
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> NetworkResult.Success(AvatarCompletionData.GetCompletion(result.data.toDomain()))
            }
        }

    /**
     * The document is fetched first, its agreement id is then accepted, and the step is completed
     * last; each call runs only when the one before succeeded.
     */
    override suspend fun postDocumentAndStepCompletion(
        agreementType: Int?,
        request: AvatarStepCompletionRequest,
    ): Flow<NetworkResult<List<AvatarCompletionData>>> {
        // Each lambda receives the data of the previous call as AvatarCompletionData?. The list is
        // mutable so that the document calls can be added only when they are needed.
        val calls = mutableListOf<suspend (AvatarCompletionData?) -> NetworkResult<AvatarCompletionData?>>()
        // With a null agreementType the list holds only the step completion. Otherwise it holds
        // three calls in the order fetch, accept, complete.
        if (agreementType != null) {
            calls += { _ -> getAcceptanceDocument(agreementType) }
            // This is the only lambda that reads its argument, which is expected to be the
            // GetAcceptanceDocument wrapper from the fetch above.
            calls += { previous -> postAcceptanceDocument(previous) }
        }
        calls += { _ -> postStepCompletion(request) }
        // toDataList is applied to every emission, so Error, Loading and Empty states also pass
        // through it.
        return apiExecutor.executeCallsSequentiallyWithDependencyAsFlow(calls = calls).map { it.toDataList() }
    }

    private suspend fun getAcceptanceDocument(type: Int): NetworkResult<AvatarCompletionData?> =
        when (val result = apiExecutor.executeCall { remoteDataSource.getAcceptanceDocument(type) }) {
            is NetworkResult.Error -> NetworkResult.Error(error = result.error)
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Empty -> NetworkResult.Empty()
            is NetworkResult.Success -> NetworkResult.Success(
                AvatarCompletionData.GetAcceptanceDocument(result.data.toDomainDocument())
            )
        }

    private suspend fun postAcceptanceDocument(previous: AvatarCompletionData?): NetworkResult<AvatarCompletionData?> {
        // If previous is null, or if asGetAcceptanceDocument or its value yields null, orEmpty
        // supplies the fallback and the post is still sent.
        val agreementId = previous?.asGetAcceptanceDocument?.value?.agreementId.orEmpty()
        val requestDto = AcceptanceDocumentRequest(documentId = agreementId).toDto()
        // Success is wrapped as PostAcceptanceDocument through the aliased network mapper, so it
        // can be told apart from the step completion in the same list.
        return when (val result = apiExecutor.executeCall { remoteDataSource.postAcceptanceDocument(requestDto) }) {
            is NetworkResult.Error -> NetworkResult.Error(error = result.error)
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Empty -> NetworkResult.Empty()
            is NetworkResult.Success -> NetworkResult.Success(
                AvatarCompletionData.PostAcceptanceDocument(result.data.toDomainEmpty())
            )
        }
    }

    /**
     * Runs in both branches of postDocumentAndStepCompletion and is always the last lambda in its
     * list.
     */
    private suspend fun postStepCompletion(request: AvatarStepCompletionRequest): NetworkResult<AvatarCompletionData?> {
        val requestDto = AvatarStepCompletionRequestDto(id = request.id)
        return when (val result = apiExecutor.executeCall { remoteDataSource.postStepCompletion(requestDto) }) {
            is NetworkResult.Error -> NetworkResult.Error(error = result.error)
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Empty -> NetworkResult.Empty()
            is NetworkResult.Success -> NetworkResult.Success(
                AvatarCompletionData.PostStepCompletion(result.data.toDomainEmpty())
            )
        }
    }

    /**
     * A call that gave no data leaves no entry in the list.
     */
    private fun NetworkResult<List<AvatarCompletionData?>>.toDataList(): NetworkResult<List<AvatarCompletionData>> =
        when (this) {
            is NetworkResult.Error -> NetworkResult.Error(error = error)
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Empty -> NetworkResult.Empty()
            is NetworkResult.Success -> NetworkResult.Success(data.filterNotNull())
        }

    /**
     * Null strings and null text lists become empty, so consumers see non-null values.
     * agreementType passes through unchanged.
     */
    private fun AvatarCompletionResponseDto.toDomain() = AvatarCompletionResponse(
        title = title.orEmpty(),
        description = description.orEmpty(),
        detailNoticeTitle = detailNoticeTitle.orEmpty(),
        detailNoticeTexts = detailNoticeTexts.orEmpty(),
        acknowledgementTitle = acknowledgementTitle.orEmpty(),
        acknowledgementTexts = acknowledgementTexts.orEmpty(),
        confirmationButtonText = confirmationButtonText.orEmpty(),
        checkboxText = checkboxText.orEmpty(),
        agreementType = agreementType,
    )
}
