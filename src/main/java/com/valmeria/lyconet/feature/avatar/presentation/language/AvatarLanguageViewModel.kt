/*
 * Drives the avatar language screen through an Orbit MVI container. It loads language details when
 * the container is created, keeps the chosen primary and secondary languages in state, and shows a
 * dialog of languages in which the other slot's pick is disabled. It posts step completion with
 * the current picks. Each long-running intent's Job is stored in an EnumMap by kind, so starting
 * one cancels the previous job of that kind, and onCleared cancels them all. Network results are
 * reduced into state, and errors become translated page text or snackbar side effects.
 */
package com.valmeria.lyconet.feature.avatar.presentation.language

import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.feature.avatar.domain.usecase.AvatarLanguageUseCases
import com.valmeria.lyconet.feature.avatar.presentation.language.mapper.AvatarLanguageUiMapper
import com.valmeria.lyconet.feature.avatar.presentation.language.uimodel.AvatarLanguageUiModel
import com.valmeria.lyconet.feature.avatar.presentation.language.util.AvatarLanguageType
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.designsystem.component.snackbar.SnackbarMessage
import com.minedor.core.domain.avatar.model.common.AvatarStepCompletionRequest
import com.minedor.core.domain.avatar.model.language.AvatarLanguageRequest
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
internal class AvatarLanguageViewModel @Inject constructor(
    private val useCases: AvatarLanguageUseCases,
    internal val uiMapper: AvatarLanguageUiMapper
) : ViewModel(), ContainerHost<AvatarLanguageUiState, AvatarLanguageSideEffects> {

    /**
     * Holds one slot per JobType. The launchers cancel the stored job before replacing it, so at
     * most one load and one completion request run at a time.
     */
    private val jobs: EnumMap<JobType, Job?> = EnumMap(JobType::class.java)

    private enum class JobType {
        GET_LANGUAGE_DETAILS,
        POST_STEP_COMPLETION
    }

    /**
     * Both keys start out holding a null Job. The map and this block are declared above container,
     * so they exist before onCreate stores the first load job.
     */
    init {
        jobs[JobType.GET_LANGUAGE_DETAILS] = null
        jobs[JobType.POST_STEP_COMPLETION] = null
    }

    /**
     * The initial state already carries the translated loading and retry texts. onCreate starts
     * the first details load.
     */
    override val container: Container<AvatarLanguageUiState, AvatarLanguageSideEffects> =
        container(
            initialState = AvatarLanguageUiState(
                loadingText = getTranslation(loadingTextKey),
                retryText = getTranslation(retryTextKey)
            ),
            onCreate = { launchGetLanguageDetailsJob() }
        )

    /**
     * Sends both selected language ids, each null if that slot has no pick, along with the step
     * id. The result flow controls the loading dialog.
     */
    private fun completeStep(stepId: Int) = intent {
        useCases.postCompoundStepCompletion(
            avatarLanguageRequest = getAvatarLanguageRequest(state),
            stepCompletionRequest = AvatarStepCompletionRequest(stepId)
        ).collectSafely { result ->
            reduce {
                // Empty leaves state untouched, and Loading shows the blocking loading dialog.
                when (result) {
                    is NetworkResult.Empty -> state
                    is NetworkResult.Loading -> state.copy(isLoadingDialogVisible = true)
                    is NetworkResult.Success -> {
                        // This posts StepCompleted through its own intent, while the reducer still
                        // returns the state with isLoadingDialogVisible cleared.
                        onStepCompleted()
                        state.copy(isLoadingDialogVisible = false)
                    }
                    is NetworkResult.Error -> {
                        // The error code's localized key is translated and sent as a snackbar side
                        // effect through its own intent, and the loading dialog is hidden.
                        showSnackbarError(getTranslation(result.error.code.localized))
                        state.copy(isLoadingDialogVisible = false)
                    }
                }
            }
        }
    }

    /**
     * The list type comes from its first item, and an empty list counts as UNKNOWN and yields an
     * empty dialog list. For example, a PRIMARY list shown while secondary "x" is selected comes
     * back with item "x" unclickable.
     */
    private fun editLanguageUiModels(languageUiModels: List<AvatarLanguageUiModel>): List<AvatarLanguageUiModel> {
        return when (languageUiModels.map { it.type }.firstOrNull() ?: AvatarLanguageType.UNKNOWN) {
            AvatarLanguageType.UNKNOWN -> emptyList()
            AvatarLanguageType.PRIMARY -> {
                val selectedSecondaryLanguage = getUiState().selectedSecondaryLanguage
                updateAvatarLanguageUiModelsState(
                    languageUiModels = languageUiModels,
                    selectedLanguageId = selectedSecondaryLanguage?.languageId
                )
            }
            AvatarLanguageType.SECONDARY -> {
                val selectedPrimaryLanguage = getUiState().selectedPrimaryLanguage
                updateAvatarLanguageUiModelsState(
                    languageUiModels = languageUiModels,
                    selectedLanguageId = selectedPrimaryLanguage?.languageId
                )
            }
        }
    }

    /**
     * The domain request is built from whatever is selected when the intent runs.
     */
    private fun getAvatarLanguageRequest(uiState: AvatarLanguageUiState): AvatarLanguageRequest =
        AvatarLanguageRequest(
            primaryLanguageId = uiState.selectedPrimaryLanguage?.languageId,
            secondaryLanguageId = uiState.selectedSecondaryLanguage?.languageId
        )

    internal fun getTranslation(key: Localized): String = useCases.getTranslation(key)

    /**
     * Reads the current state snapshot straight from the stateFlow, without going through an
     * intent's state.
     */
    private fun getUiState() = container.stateFlow.value

    /**
     * Shared by onCreate and refresh. The cancel stops an older load from reducing stale results
     * after the new one starts.
     */
    private fun launchGetLanguageDetailsJob() {
        jobs[JobType.GET_LANGUAGE_DETAILS]?.cancel()
        jobs[JobType.GET_LANGUAGE_DETAILS] = loadLanguageDetails()
    }

    /**
     * Maps each result onto loadState. Success also stores the mapped details, and Error stores
     * translated page error text.
     */
    private fun loadLanguageDetails() = intent {
        useCases.getLanguage().collectSafely { result ->
            reduce {
                when (result) {
                    is NetworkResult.Empty -> state.copy(loadState = ViewLoadState.IDLE)
                    is NetworkResult.Loading -> state.copy(loadState = ViewLoadState.LOADING)
                    is NetworkResult.Success -> state.copy(
                        loadState = ViewLoadState.SUCCESS,
                        languageDetailsUiModel = uiMapper.toLanguageDetailsUiModel(result.data)
                    )
                    is NetworkResult.Error -> state.copy(
                        loadState = ViewLoadState.ERROR,
                        pageErrorText = getTranslation(result.error.code.localized)
                    )
                }
            }
        }
    }

    internal fun onStepCompleted() = intent {
        postSideEffect(AvatarLanguageSideEffects.StepCompleted)
    }

    internal fun showSnackbarError(message: String) = intent {
        postSideEffect(AvatarLanguageSideEffects.Snackbar(SnackbarMessage.Error(message)))
    }

    private fun updateAvatarLanguageUiModelsState(
        languageUiModels: List<AvatarLanguageUiModel>,
        selectedLanguageId: String?
    ): List<AvatarLanguageUiModel> = languageUiModels.map {
        // The language already chosen for the other slot is made unclickable in this list. Every
        // other item keeps its own isClickable value.
        if (it.languageId == selectedLanguageId) it.copy(isClickable = false) else it
    }

    /**
     * The clicked model replaces only the slot matching its type, and the other slot keeps its
     * current pick. For example, with primary A chosen, clicking secondary B gives primary A and
     * secondary B. A type that is neither primary nor secondary leaves both slots as they were.
     */
    fun handleLanguageItemClick(uiModel: AvatarLanguageUiModel) = intent {
        val primaryLanguage = uiModel.takeIf { it.type.isPrimary } ?: state.selectedPrimaryLanguage
        val secondaryLanguage =
            uiModel.takeIf { it.type.isSecondary } ?: state.selectedSecondaryLanguage
        reduce {
            state.copy(
                selectedPrimaryLanguage = primaryLanguage,
                selectedSecondaryLanguage = secondaryLanguage
            )
        }
    }

    /**
     * The dialog list is cleared together with hiding, so the next showLanguageDialog rebuilds it
     * from fresh input.
     */
    fun hideLanguageDialog() = intent {
        reduce {
            state.copy(isLanguageDialogVisible = false, dialogLanguageUiModels = emptyList())
        }
    }

    /**
     * A repeated call cancels any completion request still in flight, so only the latest stepId is
     * reported.
     */
    fun launchPostStepCompletionJob(stepId: Int) {
        jobs[JobType.POST_STEP_COMPLETION]?.cancel()
        jobs[JobType.POST_STEP_COMPLETION] = completeStep(stepId)
    }

    /**
     * Cancels every stored job before the base class clears the ViewModel.
     */
    override fun onCleared() {
        jobs.cancelSafely()
        super.onCleared()
    }

    fun refresh() = launchGetLanguageDetailsJob()

    /**
     * Clickability is not stored here. It is recomputed from the selections each time
     * showLanguageDialog runs.
     */
    fun resetLanguagesSelection() = intent {
        reduce {
            state.copy(selectedPrimaryLanguage = null, selectedSecondaryLanguage = null)
        }
    }

    /**
     * Filters the incoming list through editLanguageUiModels so the item chosen for the other slot
     * cannot be picked twice.
     */
    fun showLanguageDialog(languageUiModels: List<AvatarLanguageUiModel>) = intent {
        reduce {
            state.copy(
                dialogLanguageUiModels = editLanguageUiModels(languageUiModels),
                isLanguageDialogVisible = true
            )
        }
    }

    /**
     * Localization keys used only to build the initial state's loading and retry texts.
     */
    private companion object {

        val loadingTextKey = Localized.GLOBAL_LOADING

        val retryTextKey = Localized.RETRY
    }
}
