/*
 * Loads one page of share statistics details into an Orbit state and rebuilds it on demand. The
 * page arguments are read once from the SavedStateHandle into the initial state. The container's
 * onCreate then calls launchLoadJob, which cancels any running load, starts loadShareStatistics
 * and stores its job. Each NetworkResult the use case emits is reduced into loadState, the list or
 * the error text, and toDetailUiModels builds the list. reloadShareStatistics re-enters the same
 * path, and onCleared cancels whatever job is still stored.
 */
package com.valmeria.lyconet.dashboard.subitems.sharestatsdetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.dashboard.main.domain.usecase.GetDashboardShareStatisticsDetailsUseCase
import com.valmeria.lyconet.dashboard.subitems.sharestatsdetail.uimodel.DashboardShareStatsDetailUiModel
import com.valmeria.lyconet.formatter.ShortDateTimeFormatter
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.dashboard.model.shares.DashboardShareStatisticsDetail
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

/**
 * The entries behind one share statistics page of the dashboard. The page comes in the fragment's
 * arguments; the list loads when the view model is created and again on every reload.
 */
@HiltViewModel
class DashboardShareStatsDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getShareStatisticsDetails: GetDashboardShareStatisticsDetailsUseCase,
    private val getTranslation: GetTranslationUseCase,
    private val dateTimeFormatter: ShortDateTimeFormatter
) : ViewModel(), ContainerHost<DashboardShareStatsDetailUiState, Unit> {

    /**
     * One slot per JobType, each starting null, so a launch can find and cancel the earlier job of
     * the same kind; with only LOAD as a key, the map holds at most one job.
     */
    private val jobs = JobType.entries.associateWith { null as Job? }.toMap(EnumMap(JobType::class.java))

    /**
     * If the saved state holds no args under INTENT_ID, args is null and every load returns at
     * once. The retry label is translated once, here, and is not refreshed on reload.
     */
    override val container = container<DashboardShareStatsDetailUiState, Unit>(
        initialState = DashboardShareStatsDetailUiState(
            args = savedStateHandle.get<DashboardShareStatsDetailArgs>(DashboardShareStatsDetailArgs.INTENT_ID),
            retryText = getTranslation(Localized.RETRY)
        ),
        onCreate = { launchLoadJob() }
    )

    private fun launchLoadJob() {
        // A reload cancels the running one, so an older response cannot overwrite a newer list.
        jobs[JobType.LOAD]?.cancel()
        // The job is kept so the next reload or onCleared can cancel it.
        jobs[JobType.LOAD] = loadShareStatistics()
    }

    /**
     * Without args nothing is requested and the screen stays idle.
     */
    private fun loadShareStatistics(): Job = intent {
        val args = state.args ?: return@intent
        getShareStatisticsDetails(args.customerId, args.appIntentType, args.detailType).collectSafely { result ->
            reduce {
                // Loading and Error keep the last list, so an error after a success still shows
                // the old items behind the error text. Empty yields a list with only the header.
                when (result) {
                    is NetworkResult.Empty -> state.copy(
                        loadState = ViewLoadState.SUCCESS,
                        detailUiModels = toDetailUiModels(args.title, emptyList())
                    )
                    is NetworkResult.Loading -> state.copy(loadState = ViewLoadState.LOADING)
                    is NetworkResult.Success -> state.copy(
                        loadState = ViewLoadState.SUCCESS,
                        detailUiModels = toDetailUiModels(args.title, result.data)
                    )
                    is NetworkResult.Error -> state.copy(
                        loadState = ViewLoadState.ERROR,
                        detailsErrorText = getTranslation(result.error.code.localized)
                    )
                }
            }
        }
    }

    /**
     * The header is always first, followed by one item per detail in the given order, and a null
     * completionDate becomes an empty string. For example, two details under the title "Shares"
     * give three entries.
     */
    private fun toDetailUiModels(
        title: String,
        details: List<DashboardShareStatisticsDetail>
    ): List<DashboardShareStatsDetailUiModel> =
        listOf(DashboardShareStatsDetailUiModel.Header(title)) + details.map { detail ->
            DashboardShareStatsDetailUiModel.Item(
                completionDate = detail.completionDate?.let(dateTimeFormatter::print).orEmpty(),
                name = detail.name,
                additionalInfo = detail.additionalInfo
            )
        }

    /**
     * Every stored job is cancelled before the base view model's own teardown.
     */
    override fun onCleared() {
        jobs.cancelSafely()
        super.onCleared()
    }

    fun reloadShareStatistics() {
        launchLoadJob()
    }

    private enum class JobType {
        LOAD
    }
}
