/*
 * Backs a balance unit details screen with an Orbit container that fetches details once on
 * creation and again on each refresh. Navigation args are read from the saved state and turned
 * into a request, and the use case's result flow is collected into the UI state. Each result is
 * wrapped so that responses become UI models and error messages become translations before the
 * reducer sets the load state. Only one fetch job is kept; a new launch cancels the previous one,
 * and onCleared cancels every stored job.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.feature.balanceunitoverview.domain.usecase.BalanceUnitOverviewUseCases
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.balanceunitoverview.model.details.BalanceUnitDetailsRequest
import com.minedor.core.domain.balanceunitoverview.model.details.BalanceUnitDetailsResponse
import com.minedor.core.domain.localization.model.Localized
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.extensions.language.cancelSafely
import com.minedor.presentation.balanceunitoverview.mapper.main.BalanceUnitOverviewMainUiMapper
import com.minedor.presentation.balanceunitoverview.model.details.BalanceUnitDetailsUiModel
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class BalanceUnitDetailsViewModel @Inject internal constructor(
    private val savedStateHandle: SavedStateHandle,
    private val useCases: BalanceUnitOverviewUseCases,
    private val uiMapper: BalanceUnitOverviewMainUiMapper
) : ViewModel(), ContainerHost<BalanceUnitDetailsUiState, Unit> {

    /**
     * Holds one job slot per JobType, each starting as null. A slot is overwritten on every
     * launch, so it only ever refers to the latest job of that type.
     */
    private val jobs = JobType.entries.associateWith { null as Job? }.toMap(EnumMap(JobType::class.java))

    /**
     * The retry text is translated once here. The first fetch is started by onCreate, not by the
     * constructor.
     */
    override val container: Container<BalanceUnitDetailsUiState, Unit>
            = container(
                initialState = BalanceUnitDetailsUiState(
                    detailsArgs = savedStateHandle.getDetailsArgs(),
                    retryText = getTranslation(Localized.RETRY)
                ),
                onCreate = { launchPostDetailsJob() }
            )

    private fun SavedStateHandle.getDetailsArgs(): BalanceUnitDetailsArgs? =
        this.get<BalanceUnitDetailsArgs>("balance_unit_details_args_id")

    /**
     * Returns null for missing args or an empty id, for example an id of "". In that case no
     * request is sent and the state keeps its initial load state.
     */
    private fun BalanceUnitDetailsArgs?.getDetailsRequest(): BalanceUnitDetailsRequest? {
        if (this == null || this.id.isEmpty()) {
            return null
        }
        return BalanceUnitDetailsRequest(
            detailPositionId = this.id,
            economyClassId = this.economyClassId,
            unitTypeId = this.unitTypeId,
            isPendingPosition = this.isPending
        )
    }

    /**
     * Each result is applied with copy, so fields it doesn't set survive. Loading and Error keep
     * previously loaded units, and only Success replaces them.
     */
    private fun BalanceUnitDetailsUiState.getDetailsUiState(
        networkResult: NetworkResult<BalanceUnitDetailsUiModel>
    ): BalanceUnitDetailsUiState = when (networkResult) {
        is NetworkResult.Empty -> copy(loadState = ViewLoadState.IDLE)
        is NetworkResult.Loading -> this.copy(loadState = ViewLoadState.LOADING)
        is NetworkResult.Success -> this.copy(
            loadState = ViewLoadState.SUCCESS,
            units = networkResult.data.units,
            emptyUnitsErrorText = getTranslation(Localized.BALANCE_UNIT_DETAILS_NO_RESULTS_FOUND_TEXT)
        )

        is NetworkResult.Error -> this.copy(
            loadState = ViewLoadState.ERROR,
            pageErrorText = networkResult.error.message
        )
    }

    private fun getTranslation(key: Localized): String = useCases.getTranslation.invoke(key)

    /**
     * Cancelling first stops an older collection from reducing into the state after a refresh has
     * started a new one.
     */
    private fun launchPostDetailsJob() {
        jobs[JobType.POST_DETAILS]?.cancel()
        jobs[JobType.POST_DETAILS] = postDetails()
    }

    private fun postDetails(): Job = intent {
        // Without a valid request the intent ends quietly, with nothing emitted.
        val request = state.detailsArgs.getDetailsRequest() ?: return@intent
        // Every emission passes through PostDetailsFlow for mapping before it is reduced into
        // state.
        useCases.postBalanceUnitDetails(request)
            .run { PostDetailsFlow(this) }
            .collectSafely { reduce { state.getDetailsUiState(it) } }
    }

    override fun onCleared() {
        jobs.cancelSafely()
        super.onCleared()
    }

    fun refresh() {
        launchPostDetailsJob()
    }

    // Maps the response results to UI models and replaces error messages with their translations.
    private inner class PostDetailsFlow(
        private val source: Flow<NetworkResult<BalanceUnitDetailsResponse>>
    ) : Flow<NetworkResult<BalanceUnitDetailsUiModel>> {
        /**
         * Nothing happens until collect is called, and each call subscribes to the source again.
         */
        override suspend fun collect(collector: FlowCollector<NetworkResult<BalanceUnitDetailsUiModel>>) {
            source.collect(this.Collector(collector))
        }

        private inner class Collector(
            private val collector: FlowCollector<NetworkResult<BalanceUnitDetailsUiModel>>
        ) : FlowCollector<NetworkResult<BalanceUnitDetailsResponse>> {
            override suspend fun emit(value: NetworkResult<BalanceUnitDetailsResponse>) {
                // Data carried by Loading or Error is mapped as well when present. Empty never
                // carries data.
                val result = when (value) {
                    is NetworkResult.Empty -> NetworkResult.Empty()
                    is NetworkResult.Loading -> NetworkResult.Loading(value.data?.mapToUiData())
                    is NetworkResult.Success -> NetworkResult.Success(value.data.mapToUiData())
                    is NetworkResult.Error -> NetworkResult.Error(
                        data = value.data?.mapToUiData(),
                        error = value.error.run {
                            // The error's message is replaced by the translation for its code's
                            // localized key, so any message from the response is dropped.
                            copy(message = getTranslation(value.error.code.localized))
                        }
                    )
                }
                collector.emit(result)
            }
        }
    }

    private fun BalanceUnitDetailsResponse.mapToUiData(): BalanceUnitDetailsUiModel
        = uiMapper.toBalanceUnitDetailsUiModel(this)

    /**
     * Defines the keys for the jobs map, one entry per entry here.
     */
    private enum class JobType {
        POST_DETAILS
    }
}
