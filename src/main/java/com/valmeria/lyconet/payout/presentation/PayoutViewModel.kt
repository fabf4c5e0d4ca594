/*
 * Drives the payout screen's state through an Orbit container. On creation it loads payout data,
 * meaning production months plus commissions, and a month picked in the dialog reloads only the
 * commissions. Each load is an intent that collects NetworkResult values from the use cases and
 * reduces each one into PayoutUiState, using mapper-built UI models and translated texts. Running
 * loads are kept per job type, so a new load cancels the previous one of its type, and all loads
 * end when the ViewModel is cleared. The picked month stays in state and becomes the month of the
 * next full data load.
 */
package com.valmeria.lyconet.payout.presentation

import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.valmeria.lyconet.payout.domain.usecase.PayoutUseCases
import com.valmeria.lyconet.payout.presentation.mapper.PayoutUiMapper
import com.minedor.core.domain.dashboard.model.prodmonth.DashboardProductionMonth
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.payout.model.PayoutCommissionsResponse
import com.minedor.core.domain.payout.model.PayoutData
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.extensions.language.cancelSafely
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import java.util.EnumMap
import javax.inject.Inject

@HiltViewModel
class PayoutViewModel @Inject constructor(
    private val uiMapper: PayoutUiMapper,
    private val useCases: PayoutUseCases
) : ViewModel(), ContainerHost<PayoutUiState, PayoutSideEffects> {

    /**
     * Holds one slot per JobType, each starting as null. It is declared above the container, so it
     * already exists when the container's onCreate starts the first load.
     */
    private val jobs = EnumMap<JobType, Job?>(JobType::class.java).apply {
        JobType.entries.forEach { jobType -> put(jobType, null) }
    }

    /**
     * The initial texts are resolved through the use cases as the container is built. The first
     * payout data load starts from the onCreate hook.
     */
    override val container: Container<PayoutUiState, PayoutSideEffects> = container(
        initialState = PayoutUiState(
            productionMonthFilterText = getTranslation(productionMonthFilterTextKey),
            noContentText = getTranslation(noContentKey),
            loadingText = getTranslation(loadingTextKey),
            retryText = getTranslation(retryTextKey)
        ),
        onCreate = { launchGetPayoutDataJob() }
    )

    override fun onCleared() {
        jobs.cancelSafely()
        super.onCleared()
    }

    /**
     * The setter goes through an intent, so the state changes asynchronously. Reading this
     * property right after setting it may still return the old value.
     */
    var isProductionMonthsDialogVisible: Boolean
        get() = uiState.isProductionMonthsDialogVisible
        set(value) {
            intent {
                reduce { state.copy(isProductionMonthsDialogVisible = value) }
            }
        }

    // Cancels a still running data load before starting a new one.
    fun launchGetPayoutDataJob() {
        jobs[JobType.GET_DATA]?.cancel()
        jobs[JobType.GET_DATA] = loadPayoutData()
    }

    fun onProductionMonthsDialogItemClick(prodMonth: DashboardProductionMonth) {
        launchGetCommissionsJob(prodMonth)
    }

    private fun launchGetCommissionsJob(
        productionMonth: DashboardProductionMonth
    ) {
        jobs[JobType.GET_COMMISSIONS]?.cancel()
        jobs[JobType.GET_COMMISSIONS] = loadCommissions(productionMonth)
    }

    /**
     * The month is read from state when the intent runs. It is null on the first load, and after a
     * dialog pick it is the picked month.
     */
    private fun loadPayoutData() = intent {
        useCases.getPayoutData(productionMonth = state.actualProductionMonth?.value).collectSafely { result ->
            reduce {
                // Empty sets the view back to IDLE. An error keeps the previous data and only
                // changes the load state and the translated message.
                when (result) {
                    is NetworkResult.Empty -> state.copy(viewLoadState = ViewLoadState.IDLE)
                    is NetworkResult.Loading -> state.copy(viewLoadState = ViewLoadState.LOADING)
                    is NetworkResult.Success -> getPayoutDataSuccessState(state, result.data)
                    is NetworkResult.Error -> state.copy(
                        viewLoadState = ViewLoadState.ERROR,
                        errorMessage = getTranslation(result.error.code.localized)
                    )
                }
            }
        }
    }

    private fun loadCommissions(
        productionMonth: DashboardProductionMonth? = null
    ) = intent {
        useCases.getPayoutCommissions(productionMonth?.value).collectSafely { result ->
            reduce {
                // Loading is the point where the picked month is saved into state. Even if this
                // load is cancelled later, the saved month is what the next loadPayoutData uses.
                when (result) {
                    is NetworkResult.Empty -> state.copy(isCommissionsLoading = false)
                    is NetworkResult.Loading -> state.copy(
                        isCommissionsLoading = true,
                        actualProductionMonth = productionMonth
                    )
                    is NetworkResult.Success -> getPayoutCommissionsSuccessState(state, result.data)
                    is NetworkResult.Error -> state.copy(
                        isCommissionsLoading = false,
                        errorMessage = getTranslation(result.error.code.localized)
                    )
                }
            }
        }
    }

    /**
     * Only the first Commissions entry counts. If the list has none, the result is null and the
     * mapper receives null values.
     */
    private fun getCommissionsResponse(result: List<PayoutData>): PayoutCommissionsResponse? =
        result.filterIsInstance<PayoutData.Commissions>().firstOrNull()?.value

    /**
     * If there is no ProdMonths entry, or it has no months, the result is an empty list.
     */
    private fun getProdMonths(data: List<PayoutData>): List<DashboardProductionMonth> =
        data.filterIsInstance<PayoutData.ProdMonths>().firstOrNull()?.value?.productionMonths
            ?: emptyList()

    /**
     * Only the commission fields change here. The view load state and the production months stay
     * as they were.
     */
    fun getPayoutCommissionsSuccessState(
        state: PayoutUiState,
        commissions: PayoutData.Commissions
    ): PayoutUiState {
        val lifetimeCommissions = commissions.value.lifetimeCommissions
        val monthlyOverall = commissions.value.monthlyOverall
        val commissionStats = commissions.value.commissionStatistics
        return state.copy(
            lifetimeCommissions = uiMapper.toOptionalPayoutCommissionUiModel(lifetimeCommissions),
            monthlyOverall = uiMapper.toOptionalPayoutCommissionUiModel(monthlyOverall),
            commissionStatistics = uiMapper.toPayoutCommissionStatsUiModels(commissionStats),
            isCommissionsLoading = false
        )
    }

    fun getPayoutDataSuccessState(
        state: PayoutUiState,
        data: List<PayoutData>
    ): PayoutUiState {
        val prodMonths = getProdMonths(data)
        val commissionsResponse = getCommissionsResponse(data)
        val lifetimeCommissions = commissionsResponse?.lifetimeCommissions
        val monthlyOverall = commissionsResponse?.monthlyOverall
        val commissionStats = commissionsResponse?.commissionStatistics ?: emptyList()
        // For example, with no month picked yet and months [A, B], A is selected. A month picked
        // earlier is kept even if the list changes.
        val currentProductionMonth = when {
            state.actualProductionMonth != null -> state.actualProductionMonth
            prodMonths.isNotEmpty() -> prodMonths.first()
            else -> null
        }
        return state.copy(
            viewLoadState = ViewLoadState.SUCCESS,
            lifetimeCommissions = uiMapper.toOptionalPayoutCommissionUiModel(lifetimeCommissions),
            productionMonths = prodMonths,
            actualProductionMonth = currentProductionMonth,
            monthlyOverall = uiMapper.toOptionalPayoutCommissionUiModel(monthlyOverall),
            commissionStatistics = uiMapper.toPayoutCommissionStatsUiModels(commissionStats)
        )
    }

    fun getTranslation(key: Localized): String = useCases.getTranslation(key)

    /**
     * Returns a snapshot of the current state, and it is used by the dialog visibility getter.
     */
    private val uiState get() = container.stateFlow.value

    private companion object {
        val productionMonthFilterTextKey = Localized.DASHBOARD_PRODUCTION_MONTH_FILTER_TEXT
        val noContentKey = Localized.NO_CONTENT
        val loadingTextKey = Localized.GLOBAL_LOADING
        val retryTextKey = Localized.RETRY
    }

    /**
     * These are the keys of the jobs map, one for each kind of load that can be cancelled.
     */
    private enum class JobType { GET_DATA, GET_COMMISSIONS }
}
