/*
 * Drives an Orbit MVI screen that first loads the country flags for the at-media area and then
 * loads the dashboard for one chosen flag. Creating the container starts the flags request. A
 * non-empty flags result picks the first flag and starts its dashboard request, and onFlagSelected
 * restarts that request for another flag. Both requests are kept in one job map keyed by kind, so
 * each new launch cancels the earlier job of the same kind, and onCleared cancels the map. Every
 * network result is reduced into a single UI state that holds the load state, the translated texts
 * and the mapped UI models.
 */
package com.valmeria.lyconet.feature.atmedia.presentation

import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.feature.atmedia.domain.usecase.AtMediaDashboardUseCases
import com.valmeria.lyconet.feature.atmedia.presentation.mapper.AtMediaDashboardUiMapper
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.displayflag.model.DisplayFlag
import com.minedor.core.domain.displayflag.model.DisplayFlagsArea
import com.minedor.core.domain.displayflag.model.DisplayFlagsResponse
import com.minedor.core.domain.localization.model.Localized
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.extensions.language.cancelSafely
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class AtMediaDashboardViewModel @Inject constructor(
    private val uiMapper: AtMediaDashboardUiMapper,
    private val useCases: AtMediaDashboardUseCases
) : ViewModel(), ContainerHost<AtMediaDashboardUiState, AtMediaDashboardSideEffects> {

    companion object {
        private val noCountriesAvailableErrorTextKey =
            Localized.AT_MEDIA_DASHBOARD_NO_COUNTRIES_AVAILABLE_ERROR_TEXT
        private val countriesDialogTitleKey = Localized.AT_MEDIA_DASHBOARD_COUNTRIES_DIALOG_TITLE
        private val retryTextKey = Localized.RETRY
    }

    private enum class JobType {
        FLAGS,
        DASHBOARD
    }

    /**
     * Holds at most one tracked job per kind. Each kind starts mapped to null, so the safe-call
     * cancel on the first launch does nothing.
     */
    private val jobs = EnumMap<JobType, Job?>(JobType::class.java).apply {
        JobType.values().forEach { put(it, null) }
    }

    /**
     * The initial state already carries the translated dialog title and retry text. The trailing
     * block is the container's creation step, and it starts the flags request.
     */
    override val container = container<AtMediaDashboardUiState, AtMediaDashboardSideEffects>(
        AtMediaDashboardUiState(
            countriesDialogTitle = getTranslation(countriesDialogTitleKey),
            retryText = getTranslation(retryTextKey)
        )
    ) {
        launchGetFlagsJob()
    }

    /**
     * Reads the current state snapshot directly, without collecting the flow.
     */
    private val uiState get() = container.stateFlow.value

    private fun getDashboard(countryId: String) = intent {
        useCases.getDashboard(countryId).collectSafely { networkResult ->
            reduce {
                // Empty and Loading change only loadState, so content from an earlier country
                // stays in the state until new data arrives.
                when (networkResult) {
                    is NetworkResult.Empty -> state.copy(loadState = ViewLoadState.IDLE)
                    is NetworkResult.Loading -> state.copy(loadState = ViewLoadState.LOADING)
                    is NetworkResult.Success -> {
                        // Texts and both UI models come from the same response, so they always
                        // describe the same country.
                        networkResult.data.let { response ->
                            state.copy(
                                loadState = ViewLoadState.SUCCESS,
                                title = response.atMediaTitle,
                                description = response.atMediaDescription,
                                countryTitle = response.countryTitle,
                                statsUiModel = uiMapper.toStatsUiModel(response),
                                milestonesUiModel = uiMapper.toMilestonesUiModel(response)
                            )
                        }
                    }
                    is NetworkResult.Error -> {
                        // The error's code supplies the localization key that is translated for
                        // display.
                        state.copy(
                            loadState = ViewLoadState.ERROR,
                            errorText = getTranslation(networkResult.error.code.localized)
                        )
                    }
                }
            }
        }
    }

    private fun getFlags() = intent {
        useCases.getFlags(DisplayFlagsArea.AT_MEDIA).collectSafely { networkResult ->
            reduce {
                when (networkResult) {
                    is NetworkResult.Empty -> state.copy(loadState = ViewLoadState.IDLE)
                    is NetworkResult.Loading -> state.copy(loadState = ViewLoadState.LOADING)
                    is NetworkResult.Success -> getFlagsSuccessState(state, networkResult.data)
                    is NetworkResult.Error -> state.copy(
                        loadState = ViewLoadState.ERROR,
                        errorText = getTranslation(networkResult.error.code.localized)
                    )
                }
            }
        }
    }

    // Selects the first available flag and starts loading its dashboard.
    internal fun getFlagsSuccessState(
        currentState: AtMediaDashboardUiState,
        response: DisplayFlagsResponse
    ) = if (response.flags.isEmpty()) {
        // An empty flag list counts as an error, and no dashboard request is made.
        currentState.copy(
            loadState = ViewLoadState.ERROR,
            errorText = getTranslation(noCountriesAvailableErrorTextKey)
        )
    } else {
        // For flags [A, B], A becomes selectedFlag and the dashboard for A's displayFlagId is
        // requested. The state stays LOADING until that request reports a result.
        val defaultFlag = response.flags.first()
        launchGetDashboardJob(defaultFlag.displayFlagId)
        currentState.copy(
            loadState = ViewLoadState.LOADING,
            countryFlags = response.flags,
            selectedFlag = defaultFlag
        )
    }

    private fun launchGetDashboardJob(countryId: String) {
        // The old job is cancelled before it is replaced, so after quick country switches only the
        // latest dashboard request keeps writing state.
        jobs[JobType.DASHBOARD]?.cancel()
        jobs[JobType.DASHBOARD] = getDashboard(countryId)
    }

    /**
     * This is public, so it can be called again to restart the flags load. The restart goes
     * through the same cancel-then-replace step as the dashboard job.
     */
    fun launchGetFlagsJob() {
        jobs[JobType.FLAGS]?.cancel()
        jobs[JobType.FLAGS] = getFlags()
    }

    override fun onCleared() {
        jobs.cancelSafely()
        super.onCleared()
    }

    /**
     * The dashboard request starts before the selection is stored. Both steps run inside one
     * intent.
     */
    fun onFlagSelected(flag: DisplayFlag) = intent {
        launchGetDashboardJob(flag.displayFlagId)
        reduce { state.copy(selectedFlag = flag) }
    }

    /**
     * Returns the flag read from the current snapshot rather than waiting for a state emission.
     */
    fun isFlagsDialogShown() = uiState.isFlagsDialogShown

    fun setFlagsDialogShown(value: Boolean) {
        intent { reduce { state.copy(isFlagsDialogShown = value) } }
    }

    internal fun getTranslation(key: Localized) = useCases.getTranslation(key)
}
