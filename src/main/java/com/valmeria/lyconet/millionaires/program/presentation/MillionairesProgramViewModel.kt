/*
 * Backs a screen that loads a program's earnings, requirements and goals and lets the user share
 * achievement images, using an Orbit MVI container. When the container is created it starts a
 * program load. Each NetworkResult from the use cases is reduced into MillionairesProgramUiState,
 * and a success is built through the UI mapper and the currency formatter. A share click downloads
 * an achievement image under a generated filename, then posts a ShareImage side effect, or a
 * snackbar side effect on error. Running loads are tracked per JobType, so a new launch cancels
 * the previous job of the same kind, and every tracked job is cancelled when the view model is
 * cleared.
 */
package com.valmeria.lyconet.millionaires.program.presentation

import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.customer.profile.common.presentation.util.ImageType
import com.valmeria.lyconet.formatter.CurrencyFormatter
import com.valmeria.lyconet.millionaires.program.domain.usecase.MillionairesProgramUseCases
import com.valmeria.lyconet.millionaires.program.presentation.mapper.MillionairesProgramUiMapper
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.util.provider.CustomerDetailsDataProvider
import com.valmeria.lyconet.util.schemes.MimeTypeSchema
import com.valmeria.lyconet.util.wrappers.UriOptionalPathWrapper
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramAchievementType
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramResponse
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
class MillionairesProgramViewModel @Inject constructor(
    private val currencyFormatter: CurrencyFormatter,
    private val customerDetailsDataProvider: CustomerDetailsDataProvider,
    private val uiMapper: MillionairesProgramUiMapper,
    internal val useCases: MillionairesProgramUseCases
) : ViewModel(), ContainerHost<MillionairesProgramUiState, MillionairesProgramSideEffects> {

    /**
     * Holds one slot per JobType, pre-filled with null so every key exists from the start. It
     * keeps only the latest Job of each kind so that the next launch can cancel it.
     */
    private val jobs: EnumMap<JobType, Job?> = JobType.values().associateWithTo(EnumMap(JobType::class.java)) { null }

    /**
     * The initial state already carries translated texts, so the loading view has its wording
     * before any data arrives.
     */
    override val container: Container<MillionairesProgramUiState, MillionairesProgramSideEffects> = container(
        initialState = MillionairesProgramUiState(
            mediaFilePermissionText = getTranslation(mediaFilePermissionTextKey),
            loadingText = getTranslation(loadingTextKey)
        ),
        onCreate = { launchLoadProgramJob() }
    )

    internal fun getAchievementImageFilename(): String {
        val unknownText = getTranslation(unknownTextKey)
        // A blank first or last name falls back to the translated unknown text, so the filename
        // never contains an empty segment.
        val firstNameText = customerDetailsDataProvider.firstName.ifEmpty { unknownText }
        val lastNameText = customerDetailsDataProvider.lastName.ifEmpty { unknownText }
        val fileExtension = ImageType.JPG.format
        // For a first name "Ana" and an empty last name, this gives "Ana_<unknown
        // text>_Achievement_<current millis>" followed directly by ImageType.JPG.format. The
        // timestamp keeps repeated shares from reusing a name unless they fall in the same
        // millisecond.
        return "${firstNameText}_${lastNameText}_Achievement_${System.currentTimeMillis()}$fileExtension"
    }

    /**
     * Works on a copy of the given state, so fields not set here, such as the texts and isLoading,
     * keep their current values. The banner does not depend on the response.
     */
    internal fun getMillionairesProgramSuccessUiState(
        uiState: MillionairesProgramUiState,
        response: MillionairesProgramResponse
    ): MillionairesProgramUiState = uiState.copy(
        state = ViewLoadState.SUCCESS,
        banner = uiMapper.toBannerUiModel(),
        navItems = uiMapper.toNavItemUiModels(response),
        advisoryText = response.advisoryText,
        totalEarningsTitle = response.totalEarningsTitle,
        totalEarningsValue = currencyFormatter.format(response.totalEarningsValue),
        totalEarningsCurrency = response.totalEarningsCurrency,
        requirementsTitle = response.requirementsTitle,
        requirements = uiMapper.toRequirementUiModels(response.requirements),
        earningGoalsTitle = response.earningGoalsTitle,
        earningGoals = uiMapper.toEarningGoalUiModels(response.earningGoals)
    )

    internal fun getTranslation(key: Localized): String = useCases.getTranslation(key)

    private fun launchLoadAchievementJob(type: MillionairesProgramAchievementType) {
        // Cancels any download still running, so repeated clicks leave only the latest achievement
        // load active.
        jobs[JobType.ACHIEVEMENT]?.cancel()
        jobs[JobType.ACHIEVEMENT] = loadAchievement(type)
    }

    private fun loadAchievement(type: MillionairesProgramAchievementType): Job = intent {
        // A type whose value is -1 ends the intent at once, with no state change and no side
        // effect.
        if (type.value == -1) return@intent

        val filename = getAchievementImageFilename()
        val mimeType = MimeTypeSchema.Image.Jpeg
        useCases.getMillionairesProgramAchievement(filename, mimeType, type).collectSafely { result ->
            reduce {
                // Every branch keeps the SUCCESS load state so the program content stays shown,
                // and only isLoading tracks the download. An Empty result leaves isLoading as it
                // was.
                when (result) {
                    is NetworkResult.Empty -> state.copy(ViewLoadState.SUCCESS)
                    is NetworkResult.Loading -> state.copy(ViewLoadState.SUCCESS, isLoading = true)
                    is NetworkResult.Success -> {
                        // Starts a separate intent that posts the share side effect, then this
                        // reduce clears the loading flag.
                        shareAchievementImage(filename, mimeType, result.data)
                        state.copy(ViewLoadState.SUCCESS, isLoading = false)
                    }
                    is NetworkResult.Error -> {
                        // Posts the error through its own intent, and the state only drops the
                        // loading flag.
                        showSnackbarError(getTranslation(achievementDownloadErrorTextKey))
                        state.copy(ViewLoadState.SUCCESS, isLoading = false)
                    }
                }
            }
        }
    }

    private fun loadProgram(): Job = intent {
        useCases.getMillionairesProgram().collectSafely { result ->
            reduce {
                // An Empty result returns to IDLE. An Error result takes its message from the
                // localized key carried by the error code, together with the retry label.
                when (result) {
                    is NetworkResult.Empty -> state.copy(ViewLoadState.IDLE)
                    is NetworkResult.Loading -> state.copy(ViewLoadState.LOADING)
                    is NetworkResult.Success -> getMillionairesProgramSuccessUiState(state, result.data)
                    is NetworkResult.Error -> state.copy(
                        ViewLoadState.ERROR,
                        errorText = getTranslation(result.error.code.localized),
                        retryText = getTranslation(retryTextKey)
                    )
                }
            }
        }
    }

    private fun shareAchievementImage(filename: String, mimeType: MimeTypeSchema, uriOptionalPathWrapper: UriOptionalPathWrapper): Job = intent {
        val errorMessage = getTranslation(noSuitableAppErrorTextKey)
        // The translated no-suitable-app text travels inside the side effect, so whoever receives
        // it has that message ready.
        postSideEffect(MillionairesProgramSideEffects.ShareImage(filename, mimeType, uriOptionalPathWrapper, errorMessage))
    }

    internal fun showSnackbarError(message: String): Job = intent { postSideEffect(MillionairesProgramSideEffects.ShowSnackbarError(message)) }

    fun launchLoadProgramJob() {
        // Cancels the load in flight before starting a new one. This runs both from onCreate and
        // from refresh.
        jobs[JobType.PROGRAM]?.cancel()
        jobs[JobType.PROGRAM] = loadProgram()
    }

    fun onAchievementShareButtonClick(achievementType: MillionairesProgramAchievementType) = launchLoadAchievementJob(achievementType)

    override fun onCleared() {
        // Cancels the tracked jobs before handing over to the base ViewModel teardown.
        jobs.cancelSafely()
        super.onCleared()
    }

    fun refresh() = launchLoadProgramJob()

    private enum class JobType { PROGRAM, ACHIEVEMENT }

    companion object {
        val mediaFilePermissionTextKey: Localized = Localized.MEDIA_PERMISSION_MESSAGE
        val achievementDownloadErrorTextKey: Localized = Localized.ERROR_MP_ACHIEVEMENT_DOWNLOAD
        val loadingTextKey: Localized = Localized.GLOBAL_LOADING
        val noSuitableAppErrorTextKey: Localized = Localized.MESSAGE_ERROR_NO_SUITABLE_APP_FOUND
        val retryTextKey: Localized = Localized.RETRY
        val unknownTextKey: Localized = Localized.GLOBAL_UNKNOWN
    }
}
