/*
 * Drives the avatar setup screen through an Orbit MVI container. Creation starts a setup load, and
 * the public methods start process completion or an all-steps reset, toggle the reset dialog, or
 * finish the process. Each network operation is an intent that collects a Flow of NetworkResult
 * and reduces every emission into AvatarSetupUiState: Loading, Success, Error and Empty set
 * loading flags, mapped UI models or error text. Jobs are kept per JobType, so relaunching one
 * kind cancels its previous run, and onCleared cancels them all.
 */
package com.valmeria.lyconet.feature.avatar.presentation.setup

import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.feature.avatar.domain.usecase.AvatarSetupUseCases
import com.valmeria.lyconet.feature.avatar.presentation.setup.mapper.AvatarSetupUiMapper
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.designsystem.component.snackbar.SnackbarMessage
import com.minedor.core.domain.avatar.model.setup.AvatarSetupData
import com.minedor.core.domain.avatar.model.setup.AvatarSetupResponse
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
internal class AvatarSetupViewModel @Inject constructor(
    private val useCases: AvatarSetupUseCases,
    private val uiMapper: AvatarSetupUiMapper
) : ViewModel(),
    ContainerHost<AvatarSetupUiState, AvatarSetupSideEffects> {

    /**
     * Holds one slot per JobType with the most recently launched job for that kind, or null if
     * none has been launched yet.
     */
    private val jobs: EnumMap<JobType, Job?>

    init {
        // Every JobType key is pre-filled with null, and this runs before the container
        // initializer below because Kotlin runs initializers in declaration order.
        jobs = EnumMap<JobType, Job?>(JobType::class.java).apply {
            for (type in JobType.values()) put(type, null)
        }
    }

    /**
     * The initial state already carries translated loading and retry texts, and onCreate schedules
     * the first setup load.
     */
    override val container: Container<AvatarSetupUiState, AvatarSetupSideEffects> = container(
        initialState = AvatarSetupUiState(
            loadingText = getTranslation(loadingTextKey),
            retryText = getTranslation(retryTextKey)
        ),
        onCreate = {
            launchGetSetupJob()
        }
    )

    /**
     * Reloads the setup, cancelling any load still in flight.
     */
    fun refresh() = launchGetSetupJob()

    /**
     * The old completion job is cancelled before the new one is stored, so only one completion
     * request is collected at a time.
     */
    fun launchPostProcessCompletionJob() {
        jobs[JobType.POST_PROCESS_COMPLETION]?.cancel()
        jobs[JobType.POST_PROCESS_COMPLETION] = completeProcess()
    }

    private fun completeProcess() = intent {
        useCases.postProcessCompletionFlow()
            .collectSafely { result ->
                reduce {
                    // Error only hides the loading dialog and shows no message, unlike the reset
                    // flow.
                    when (result) {
                        is NetworkResult.Loading -> state.copy(isLoadingDialogVisible = true)
                        is NetworkResult.Error -> state.copy(isLoadingDialogVisible = false)
                        is NetworkResult.Empty -> state
                        is NetworkResult.Success -> {
                            // If the result list holds no GetSetup entry, the mapper receives a
                            // null response.
                            val setupUiModel = uiMapper.toSetupUiModel(response = extractSetupResponse(result.data))
                            // The completion dialog model is rebuilt from the freshly mapped
                            // setup, so its text matches the server's latest answer.
                            val completionDialogUiModel = uiMapper.toProcessCompletionDialogUiModel(
                                model = setupUiModel.completionDialogText
                            )
                            state.copy(
                                isLoadingDialogVisible = false,
                                setupUiModel = setupUiModel,
                                processCompletionDialogUiModel = completionDialogUiModel
                            )
                        }
                    }
                }
            }
    }

    /**
     * The dialog text comes from the current setupUiModel, so it reflects whatever setup was last
     * loaded, completed or reset.
     */
    fun showResetAllStepsDialog() = intent {
        reduce {
            state.copy(
                isResetAllStepsDialogVisible = true,
                resetAllStepsDialogUiModel = uiMapper.toResetAllStepsDialogUiModel(
                    model = state.setupUiModel.resetDialogText
                )
            )
        }
    }

    /**
     * The dialog model is cleared as well as hidden, so the next show rebuilds it from the current
     * state.
     */
    fun hideResetAllStepsDialog() = intent {
        reduce { state.copy(isResetAllStepsDialogVisible = false, resetAllStepsDialogUiModel = null) }
    }

    fun finishProcess() = intent {
        postSideEffect(AvatarSetupSideEffects.FinishProcess)
    }

    fun launchPostProcessResetJob() {
        jobs[JobType.POST_PROCESS_RESET]?.cancel()
        jobs[JobType.POST_PROCESS_RESET] = resetProcess()
    }

    /**
     * Same pattern as completeProcess, but a Success only replaces setupUiModel and leaves the
     * dialog models as they were.
     */
    private fun resetProcess() = intent {
        useCases.postAllStepsResetFlow()
            .collectSafely { result ->
                reduce {
                    when (result) {
                        is NetworkResult.Loading -> state.copy(isLoadingDialogVisible = true)
                        is NetworkResult.Success -> {
                            state.copy(
                                isLoadingDialogVisible = false,
                                setupUiModel = uiMapper.toSetupUiModel(response = extractSetupResponse(result.data))
                            )
                        }
                        is NetworkResult.Error -> {
                            // The snackbar is posted from a separate intent started inside reduce,
                            // while this reduce still returns the state with the loading dialog
                            // hidden.
                            state.copy(isLoadingDialogVisible = false).also {
                                showSnackbarError(message = getTranslation(result.error.code.localized))
                            }
                        }
                        is NetworkResult.Empty -> state
                    }
                }
            }
    }

    /**
     * Wraps the text as an error-styled snackbar side effect for the screen to show.
     */
    private fun showSnackbarError(message: String) = intent {
        postSideEffect(AvatarSetupSideEffects.Snackbar(SnackbarMessage.Error(message)))
    }

    private fun launchGetSetupJob() {
        jobs[JobType.GET_SETUP]?.cancel()
        jobs[JobType.GET_SETUP] = loadSetup()
    }

    /**
     * Unlike the two post flows, a Success here reads result.data.value directly and also
     * refreshes the missing-pack and completion dialog models.
     */
    private fun loadSetup() = intent {
        useCases.getSetupFlow()
            .collectSafely { result ->
                reduce {
                    when (result) {
                        is NetworkResult.Loading -> state.copy(loadState = ViewLoadState.LOADING)
                        is NetworkResult.Success -> {
                            val setupUiModel = uiMapper.toSetupUiModel(result.data.value)
                            state.copy(
                                loadState = ViewLoadState.SUCCESS,
                                setupUiModel = setupUiModel,
                                missingAvatarPackDialogUiModel = uiMapper.toMissingAvatarPackDialog(
                                    setupUiModel.noPackDialogText
                                ),
                                processCompletionDialogUiModel = uiMapper.toProcessCompletionDialogUiModel(
                                    setupUiModel.completionDialogText
                                )
                            )
                        }
                        is NetworkResult.Error -> {
                            // The error code is translated into page text that the screen can show
                            // along with the retry label.
                            state.copy(
                                loadState = ViewLoadState.ERROR,
                                pageErrorText = getTranslation(result.error.code.localized),
                            )
                        }
                        is NetworkResult.Empty -> state.copy(loadState = ViewLoadState.IDLE)
                    }
                }
            }
    }

    /**
     * Takes the first GetSetup item: for [X, GetSetup(a), GetSetup(b)] it returns a's value, and
     * for a list with none it returns null.
     */
    private fun extractSetupResponse(data: List<AvatarSetupData>): AvatarSetupResponse? =
        data.filterIsInstance<AvatarSetupData.GetSetup>().firstOrNull()?.value

    private fun getTranslation(key: Localized): String = useCases.getTranslation(key)

    /**
     * Tracked jobs are cancelled before the base ViewModel cleanup runs.
     */
    override fun onCleared() {
        jobs.cancelSafely()
        super.onCleared()
    }

    /**
     * Each kind owns one entry in jobs, so different kinds can run at the same time while repeats
     * of one kind replace each other.
     */
    private enum class JobType {
        GET_SETUP,
        POST_PROCESS_COMPLETION,
        POST_PROCESS_RESET
    }

    /**
     * Translation keys for the texts in the initial state.
     */
    private companion object {
        val loadingTextKey = Localized.GLOBAL_LOADING
        val retryTextKey = Localized.RETRY
    }
}
