package com.valmeria.lyconet.feature.avatar.data.repository.language

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarLanguageRepository
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.avatar.remote.common.AvatarStepCompletionRequestDto
import com.minedor.core.data.avatar.remote.language.AvatarLanguageDto
import com.minedor.core.data.avatar.remote.language.AvatarLanguageRequestDto
import com.minedor.core.data.avatar.remote.language.AvatarLanguageResponseDto
import com.minedor.core.data.network.mapper.toDomain
import com.minedor.core.domain.avatar.model.common.AvatarStepCompletionRequest
import com.minedor.core.domain.avatar.model.language.AvatarLanguage
import com.minedor.core.domain.avatar.model.language.AvatarLanguageRequest
import com.minedor.core.domain.avatar.model.language.AvatarLanguageResponse
import com.minedor.core.domain.network.model.EmptyResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Sends each request through the API executor and turns DTO results into domain models, so callers
 * never receive DTO types.
 */
class AvatarLanguageRepositoryImpl @Inject constructor(
    private val apiExecutor: LyconetApiCallExecutor,
    private val remoteDataSource: AvatarLanguageDataSource.Remote,
) : AvatarLanguageRepository {

    /**
     * Error keeps its error, while Loading and Empty are recreated so each state carries
     * AvatarLanguageResponse as its type.
     */
    override suspend fun getLanguage(): Flow<NetworkResult<AvatarLanguageResponse>> =
        apiExecutor.executeCallAsFlow {
            remoteDataSource.getLanguage()
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> NetworkResult.Success(result.data.toDomain())
            }
        }

    /**
     * Strict mode is requested, and the language post is listed before the step completion. The
     * result list is not filtered, so its type still admits null entries.
     */
    override suspend fun postLanguageAndStepCompletion(
        languageRequest: AvatarLanguageRequest,
        stepCompletionRequest: AvatarStepCompletionRequest,
    ): Flow<NetworkResult<List<EmptyResponse?>>> =
        apiExecutor.executeCallsSequentiallyAsFlow(
            isStrictMode = true,
            calls = listOf(
                suspend { postLanguage(languageRequest) },
                suspend { postStepCompletion(stepCompletionRequest) },
            )
        )

    /**
     * Runs outside any flow and returns a single NetworkResult, which is the type each entry of
     * the sequential call list must return.
     */
    private suspend fun postLanguage(request: AvatarLanguageRequest): NetworkResult<EmptyResponse?> {
        // Both ids are copied unchanged from the domain request; neither is checked here.
        val requestDto = AvatarLanguageRequestDto(
            primaryLanguageId = request.primaryLanguageId,
            secondaryLanguageId = request.secondaryLanguageId,
        )
        return when (val result = apiExecutor.executeCall { remoteDataSource.postLanguage(requestDto) }) {
            is NetworkResult.Error -> NetworkResult.Error(error = result.error)
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Empty -> NetworkResult.Empty()
            is NetworkResult.Success -> NetworkResult.Success(result.data.toDomain())
        }
    }

    private suspend fun postStepCompletion(request: AvatarStepCompletionRequest): NetworkResult<EmptyResponse?> {
        val requestDto = AvatarStepCompletionRequestDto(id = request.id)
        return when (val result = apiExecutor.executeCall { remoteDataSource.postStepCompletion(requestDto) }) {
            is NetworkResult.Error -> NetworkResult.Error(error = result.error)
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Empty -> NetworkResult.Empty()
            is NetworkResult.Success -> NetworkResult.Success(result.data.toDomain())
        }
    }

    /**
     * Missing strings become empty, missing flags become false and missing lists become empty. A
     * null hasPrimaryLanguages or hasSecondaryLanguages therefore reads as false.
     */
    private fun AvatarLanguageResponseDto.toDomain() = AvatarLanguageResponse(
        title = title.orEmpty(),
        description = description.orEmpty(),
        confirmationButtonText = confirmationButtonText.orEmpty(),
        hasPrimaryLanguages = hasPrimaryLanguages ?: false,
        primaryLanguageTitle = primaryLanguageTitle.orEmpty(),
        primaryLanguageDescription = primaryLanguageDescription.orEmpty(),
        primaryLanguageDefaultText = primaryLanguageDefaultText.orEmpty(),
        primaryLanguages = primaryLanguages.orEmpty().map { it.toDomain() },
        hasSecondaryLanguages = hasSecondaryLanguages ?: false,
        secondaryLanguageTitle = secondaryLanguageTitle.orEmpty(),
        secondaryLanguageDefaultText = secondaryLanguageDefaultText.orEmpty(),
        secondaryLanguages = secondaryLanguages.orEmpty().map { it.toDomain() },
        resetSelectionButtonText = resetSelectionButtonText.orEmpty(),
    )

    /**
     * Both fields fall back to empty strings, so an entry with no languageId still appears in the
     * list.
     */
    private fun AvatarLanguageDto.toDomain() = AvatarLanguage(
        languageId = languageId.orEmpty(),
        nativeName = nativeName.orEmpty(),
    )
}
