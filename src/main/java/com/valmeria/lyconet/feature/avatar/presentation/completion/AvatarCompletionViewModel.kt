/*
 * Drives an avatar completion screen with Orbit MVI, turning network result flows into UI state
 * and one-off side effects. When the container is created it starts loading completion details,
 * and each emitted result is reduced into the load state, the mapped model or a translated error.
 * Submitting a step posts with the agreement type from the loaded model, shows a loading dialog
 * while it waits, and ends by posting either a StepCompleted or a snackbar side effect. Each
 * running job is stored in a map keyed by job type, so relaunching a type cancels its predecessor.
 */
package com.valmeria.lyconet.feature.avatar.presentation.completion

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.feature.avatar.domain.usecase.AvatarCompletionUseCases
import com.valmeria.lyconet.feature.avatar.presentation.completion.mapper.AvatarCompletionUiMapper
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.designsystem.component.snackbar.SnackbarMessage
import com.minedor.core.domain.avatar.model.common.AvatarStepCompletionRequest
import com.minedor.core.domain.localization.model.Localized
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.extensions.language.cancelSafely
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class AvatarCompletionViewModel @Inject constructor(
    @VisibleForTesting
    internal val useCases: AvatarCompletionUseCases,
    @VisibleForTesting
    internal val uiMapper: AvatarCompletionUiMapper,
) : ViewModel(), ContainerHost<AvatarCompletionUiState, AvatarCompletionSideEffects> {

    /**
     * Keys for the jobs map, so each kind of work keeps at most one tracked job.
     */
    private enum class JobType {
        GET_COMPLETION_DETAILS,
        POST_STEP_COMPLETION,
    }

    private companion object {
        @VisibleForTesting
        val loadingTextKey = Localized.GLOBAL_LOADING

        @VisibleForTesting
        val retryTextKey = Localized.RETRY
    }

    /**
     * Pre-filled with null for every JobType, so each key exists before any job is launched.
     */
    private val jobs: EnumMap<JobType, Job?> = EnumMap(
        JobType.entries.associateWith { null }
    )

    /**
     * The initial state already holds the translated loading and retry texts, and the trailing
     * lambda starts the first load when the container is created.
     */
    override val container: Container<AvatarCompletionUiState, AvatarCompletionSideEffects> =
        container<AvatarCompletionUiState, AvatarCompletionSideEffects>(
            initialState = AvatarCompletionUiState(
                loadingText = getTranslation(loadingTextKey),
                retryText = getTranslation(retryTextKey),
            )
        ) {
            launchGetCompletionDetailsJob()
        }

    private fun launchGetCompletionDetailsJob() {
        // Cancelling first stops an older load from overwriting state that a newer load has set.
        jobs[JobType.GET_COMPLETION_DETAILS]?.cancel()
        jobs[JobType.GET_COMPLETION_DETAILS] = loadCompletionDetails()
    }

    /**
     * The Job returned by intent is what the jobs map stores and later cancels.
     */
    private fun loadCompletionDetails() = intent {
        useCases.getCompletionFlow().collectSafely { networkResult ->
            reduce {
                // Empty resets to IDLE, Success replaces completionUiModel with the mapped domain
                // value, and Error stores a message translated from the error code.
                when (networkResult) {
                    is NetworkResult.Empty -> state.copy(loadState = ViewLoadState.IDLE)
                    is NetworkResult.Loading -> state.copy(loadState = ViewLoadState.LOADING)
                    is NetworkResult.Success -> state.copy(
                        loadState = ViewLoadState.SUCCESS,
                        completionUiModel = uiMapper.toCompletionUiModel(
                            completionDomainModel = networkResult.data.value
                        )
                    )

                    is NetworkResult.Error -> state.copy(
                        loadState = ViewLoadState.ERROR,
                        pageErrorText = getTranslation(networkResult.error.code.localized)
                    )
                }
            }
        }
    }

    fun handleCheckboxCheck(isChecked: Boolean) = intent {
        reduce { state.copy(isCheckboxChecked = isChecked) }
    }

    fun launchPostStepCompletionJob(stepId: Int) {
        // A repeated submit cancels the earlier collection, so only the latest one updates
        // isLoadingDialogVisible.
        jobs[JobType.POST_STEP_COMPLETION]?.cancel()
        jobs[JobType.POST_STEP_COMPLETION] = completeStep(stepId)
    }

    /**
     * agreementType comes from whatever completionUiModel the state holds when this intent runs,
     * so it depends on details loaded earlier.
     */
    private fun completeStep(stepId: Int) = intent {
        useCases.postDocumentAndStepCompletionFlow(
            agreementType = state.completionUiModel.agreementType,
            request = AvatarStepCompletionRequest(id = stepId),
        ).collectSafely { networkResult ->
            reduce {
                // Empty and any other result fall to else and leave the state unchanged.
                when (networkResult) {
                    is NetworkResult.Loading -> state.copy(isLoadingDialogVisible = true)
                    is NetworkResult.Error -> {
                        // showSnackbarError is itself an intent, so the side effect is posted from
                        // its own job rather than from inside this reduce.
                        showSnackbarError(getTranslation(networkResult.error.code.localized))
                        state.copy(isLoadingDialogVisible = false)
                    }

                    is NetworkResult.Success -> {
                        onStepCompleted()
                        state.copy(isLoadingDialogVisible = false)
                    }

                    else -> state
                }
            }
        }
    }

    /**
     * Called while the initial state is being built, and again for every error code.
     */
    @VisibleForTesting
    internal fun getTranslation(key: Localized): String = useCases.getTranslation(key)

    @VisibleForTesting
    internal fun onStepCompleted() = intent {
        postSideEffect(AvatarCompletionSideEffects.StepCompleted)
    }

    @VisibleForTesting
    internal fun showSnackbarError(message: String) = intent {
        postSideEffect(
            AvatarCompletionSideEffects.Snackbar(
                message = SnackbarMessage.Error(message)
            )
        )
    }

    /**
     * Tracked jobs are cancelled before the base class clears the ViewModel.
     */
    override fun onCleared() {
        jobs.cancelSafely()
        super.onCleared()
    }

    @Suppress("Unused")
    fun refresh() {
        // Reuses the initial load path, so a load that is still running is cancelled before a new
        // one starts.
        launchGetCompletionDetailsJob()
    }
}
