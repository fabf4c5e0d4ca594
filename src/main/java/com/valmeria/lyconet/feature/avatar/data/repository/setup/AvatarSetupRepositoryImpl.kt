/*
 * Loads the avatar setup and runs the finish and reset actions, each paired with a fresh setup
 * load. getSetup streams one call through executeCallAsFlow. postProcessCompletion and
 * postResetAllSteps pass two suspend lambdas to executeCallsSequentiallyAsFlow in strict mode and
 * filter the resulting list with toDataList. The private helpers whose names end in Call each run
 * one executeCall and wrap a success in an AvatarSetupData subtype.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.setup

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarSetupRepository
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.avatar.remote.setup.AvatarSetupResponseDto
import com.minedor.core.data.avatar.remote.setup.AvatarSetupStepDto
import com.minedor.core.data.network.mapper.toDomain
import com.minedor.core.domain.avatar.model.setup.AvatarSetupData
import com.minedor.core.domain.avatar.model.setup.AvatarSetupResponse
import com.minedor.core.domain.avatar.model.setup.AvatarSetupStep
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Sends each request through the API executor and hands the results on as AvatarSetupData, so
 * callers never receive DTO types. A post and the setup reload that follows it come back as one
 * list; the view model picks the entries it needs by type.
 */
class AvatarSetupRepositoryImpl @Inject constructor(
    private val apiExecutor: LyconetApiCallExecutor,
    private val remoteDataSource: AvatarSetupDataSource.Remote,
) : AvatarSetupRepository {

    /**
     * Error keeps its error, while Loading and Empty are recreated with the new type. Success is
     * mapped by the private AvatarSetupResponseDto mapper and wrapped as GetSetup.
     */
    override suspend fun getSetup(): Flow<NetworkResult<AvatarSetupData.GetSetup>> =
        apiExecutor.executeCallAsFlow {
            remoteDataSource.getSetup()
        }.map { result ->
            when (result) {
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
                is NetworkResult.Success -> NetworkResult.Success(AvatarSetupData.GetSetup(result.data.toDomain()))
            }
        }

    /**
     * The post is listed before getSetupCall. getSetupCall is used instead of getSetup because
     * each list entry must return a single NetworkResult rather than a flow.
     */
    override suspend fun postProcessCompletion(): Flow<NetworkResult<List<AvatarSetupData>>> =
        apiExecutor.executeCallsSequentiallyAsFlow(
            isStrictMode = true,
            calls = listOf(
                suspend { postProcessCompletionCall() },
                suspend { getSetupCall() },
            )
        ).map { it.toDataList() }

    /**
     * Uses the same pairing as postProcessCompletion, with the reset post first, so the reloaded
     * setup comes back in the same list as the reset result.
     */
    override suspend fun postResetAllSteps(): Flow<NetworkResult<List<AvatarSetupData>>> =
        apiExecutor.executeCallsSequentiallyAsFlow(
            isStrictMode = true,
            calls = listOf(
                suspend { postResetAllStepsCall() },
                suspend { getSetupCall() },
            )
        ).map { it.toDataList() }

    /**
     * Mirrors the mapping of getSetup for a single result. The two must stay in step, or the
     * standalone load and the post-action loads would disagree.
     */
    private suspend fun getSetupCall(): NetworkResult<AvatarSetupData?> =
        when (val result = apiExecutor.executeCall { remoteDataSource.getSetup() }) {
            is NetworkResult.Error -> NetworkResult.Error(error = result.error)
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Empty -> NetworkResult.Empty()
            is NetworkResult.Success -> NetworkResult.Success(AvatarSetupData.GetSetup(result.data.toDomain()))
        }

    private suspend fun postProcessCompletionCall(): NetworkResult<AvatarSetupData?> =
        when (val result = apiExecutor.executeCall { remoteDataSource.postProcessCompletion() }) {
            is NetworkResult.Error -> NetworkResult.Error(error = result.error)
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Empty -> NetworkResult.Empty()
            is NetworkResult.Success -> NetworkResult.Success(AvatarSetupData.PostProcessCompletion(result.data.toDomain()))
        }

    /**
     * Wrapped as PostResetAllSteps, the third AvatarSetupData subtype this class produces.
     */
    private suspend fun postResetAllStepsCall(): NetworkResult<AvatarSetupData?> =
        when (val result = apiExecutor.executeCall { remoteDataSource.postResetAllSteps() }) {
            is NetworkResult.Error -> NetworkResult.Error(error = result.error)
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Empty -> NetworkResult.Empty()
            is NetworkResult.Success -> NetworkResult.Success(AvatarSetupData.PostResetAllSteps(result.data.toDomain()))
        }

    /**
     * A call that gave no data leaves no entry in the list.
     */
    private fun NetworkResult<List<AvatarSetupData?>>.toDataList(): NetworkResult<List<AvatarSetupData>> =
        when (this) {
            is NetworkResult.Error -> NetworkResult.Error(error = error)
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Empty -> NetworkResult.Empty()
            is NetworkResult.Success -> NetworkResult.Success(data.filterNotNull())
        }

    /**
     * Missing flags default to false, so a null isComplete or isResettable reads as not complete
     * or not resettable. Missing strings become empty, and a missing steps list becomes empty.
     */
    private fun AvatarSetupResponseDto.toDomain() = AvatarSetupResponse(
        hasAvatarPack = hasAvatarPack ?: false,
        noPackDialogText = noPackDialogText.orEmpty(),
        title = title.orEmpty(),
        description = description.orEmpty(),
        confirmationButtonText = confirmationButtonText.orEmpty(),
        steps = steps.orEmpty().map { it.toDomain() },
        isResettable = isResettable ?: false,
        isComplete = isComplete ?: false,
        completionDialogText = completionDialogText.orEmpty(),
        resetButtonText = resetButtonText.orEmpty(),
        resetDialogText = resetDialogText.orEmpty(),
    )

    /**
     * A missing id becomes -1 and missing flags become false. sortOrder passes through unchanged,
     * and no sorting happens here, so the steps keep the order in which they arrived.
     */
    private fun AvatarSetupStepDto.toDomain() = AvatarSetupStep(
        id = id ?: -1,
        title = title.orEmpty(),
        icon = icon.orEmpty(),
        isClickable = isClickable ?: false,
        isComplete = isComplete ?: false,
        sortOrder = sortOrder,
    )
}
