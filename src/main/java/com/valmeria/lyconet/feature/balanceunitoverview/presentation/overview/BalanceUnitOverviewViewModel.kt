/*
 * Drives a balance-unit overview screen through an Orbit container. On creation it loads the
 * overview, and each successful overview result fills the filter lists and their defaults, then
 * starts a paged units request. Filter dialogs, pager buttons and refresh all go through
 * launchPostUnitsJob or launchPostUnitsJobByPage. Each NetworkResult emitted by the use cases is
 * mapped to a UI model and then reduced into state by the to*UiModelResult and to*UiState
 * functions. The jobs map holds at most one stored job per kind, so starting a new overview or
 * units request cancels the previous one. Default arguments read uiState at call time, so callers
 * that change a selection pass the new value explicitly.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview

import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.feature.balanceunitoverview.domain.usecase.BalanceUnitOverviewUseCases
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui.BalanceUnitOverviewPageControllerActionType
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui.BalanceUnitSectionInfoIconAction
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.balanceunitoverview.model.overview.BalanceUnitOverviewResponse
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitsFilterOption
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitsRequest
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitsResponse
import com.minedor.core.domain.localization.model.Localized
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.extensions.language.cancelSafely
import com.minedor.presentation.balanceunitoverview.mapper.main.BalanceUnitOverviewMainUiMapper
import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewEconomyClassUiModel
import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewFilterOptionUiModel
import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewUiModel
import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewUnitTypeItemUiModel
import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitsUiModel
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.blockingIntent
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class BalanceUnitOverviewViewModel @Inject internal constructor(
    internal val useCases: BalanceUnitOverviewUseCases,
    private val uiMapper: BalanceUnitOverviewMainUiMapper
) : ViewModel(), ContainerHost<BalanceUnitOverviewUiState, BalanceUnitOverviewSideEffects> {

    /**
     * Units are requested ten per page, and paging starts at 1, which is also the lower bound the
     * pager handlers check.
     */
    private companion object {
        const val UNITS_PAGE_SIZE = 10
        const val UNITS_START_PAGE = 1
    }

    /**
     * Each kind keys one slot in jobs.
     */
    private enum class JobType { GET_OVERVIEW, POST_UNITS }

    /**
     * Every key starts mapped to null, so the cancel calls below do nothing until a job of that
     * kind has been stored. Each launch cancels the stored job before replacing the reference.
     */
    private val jobs = JobType.values().associateWithTo(EnumMap<JobType, Job?>(JobType::class.java)) { null }

    /**
     * The initial state already carries the translated retry text. onCreate starts the first
     * overview load with ids read from that initial state.
     */
    override val container = container<BalanceUnitOverviewUiState, BalanceUnitOverviewSideEffects>(
        initialState = BalanceUnitOverviewUiState(retryText = getTranslation(Localized.RETRY)),
        onCreate = {
            launchGetOverviewJob()
        }
    )

    /**
     * Reads the latest published state. A default argument evaluated inside an intent sees the
     * state as it was before that intent's own reduce.
     */
    private val uiState: BalanceUnitOverviewUiState get() = container.stateFlow.value

    /**
     * Cancels the stored jobs before teardown so that no collection keeps reducing into this
     * container.
     */
    override fun onCleared() {
        jobs.cancelSafely()
        super.onCleared()
    }

    /**
     * Runs the intent-scope expandSection handler through blockingIntent rather than intent.
     */
    fun expandSection(sectionId: String) = blockingIntent {
        expandSection(sectionId)
    }

    /**
     * Changing economy class reloads the whole overview, not only the units. The unit type id
     * defaults to the current item's defaultTypeId, and a successful result then restarts units
     * from page 1.
     */
    fun handleEconomyClassFilterDialogAction(
        uiModel: BalanceUnitOverviewEconomyClassUiModel
    ) = launchGetOverviewJob(
        economyClassId = uiModel.id
    )

    fun handleFilterOptionDialogAction(
        uiModel: BalanceUnitOverviewFilterOptionUiModel
    ) = intent {
        // Launched before reduce, so the chosen option is passed explicitly. Economy class and
        // unit type item still come from the current state, and paging restarts at page 1.
        launchPostUnitsJob(
            filterOption = uiModel,
            page = UNITS_START_PAGE
        )
        reduce {
            state.copy(
                filterOptions = state.filterOptions.map { option ->
                    val isSelected = option == uiModel

                    option.copy(
                        isSelected = isSelected
                    )
                },
                currentFilterOption = uiModel.copy(
                    isSelected = true
                )
            )
        }
    }

    /**
     * Reset drops only the filter option. The request launched here keeps the current economy
     * class, unit type item and page from uiState.
     */
    fun handleFilterOptionDialogResetButton() = intent {
        reduce {
            launchPostUnitsJob(filterOption = null)
            state.copy(
                filterOptions = state.filterOptions.map { option ->
                    option.copy(
                        isSelected = false
                    )
                },
                currentFilterOption = null
            )
        }
    }

    /**
     * Each branch returns the Job of the intent it starts. Whether a request is actually made is
     * decided inside each handler.
     */
    fun handlePageControllerAction(
        type: BalanceUnitOverviewPageControllerActionType
    ): Job = when (type) {
        BalanceUnitOverviewPageControllerActionType.FastPrevious -> handlePageControllerFastPreviousAction()
        BalanceUnitOverviewPageControllerActionType.Previous -> handlePageControllerPreviousAction()
        BalanceUnitOverviewPageControllerActionType.Next -> handlePageControllerNextAction()
        BalanceUnitOverviewPageControllerActionType.FastNext -> handlePageControllerFastNextAction()
    }

    /**
     * Runs the handler of the same name inside an intent, with the intent scope as receiver.
     */
    fun handleSectionInfoIconAction(action: BalanceUnitSectionInfoIconAction) = intent {
        handleSectionInfoIconAction(action)
    }

    /**
     * Picking a unit type clears any filter option, both in the request and in state, and restarts
     * at page 1.
     */
    fun handleUnitTypeItemFilterDialogAction(
        uiModel: BalanceUnitOverviewUnitTypeItemUiModel
    ) = intent {
        launchPostUnitsJob(
            filterOption = null,
            page = UNITS_START_PAGE,
            unitTypeItem = uiModel
        )
        reduce {
            state.copy(
                currentFilterOption = null,
                currentUnitTypeItem = uiModel.copy(isSelected = true),
                filterOptions = state.filterOptions.map { filterOption ->
                    filterOption.copy(
                        isSelected = false
                    )
                },
                unitTypeItems = state.unitTypeItems.map { unitTypeItem ->
                    unitTypeItem.copy(isSelected = unitTypeItem == uiModel)
                },
            )
        }
    }

    /**
     * The show and hide helpers only toggle a flag in state and start no request.
     */
    fun hideEconomyClassFilterDialog() = setEconomyClassFilterDialogVisibility(
        isVisible = false
    )

    fun hideFilterOptionDialog() = setFilterOptionDialogVisibility(
        isVisible = false
    )

    fun hideUnitTypeItemFilterDialog() = setUnitTypeItemFilterDialogVisibility(
        isVisible = false
    )

    /**
     * Re-requests with everything from the current state, including the current page, or the
     * first page when no page is known.
     */
    fun refresh() = launchPostUnitsJob(page = uiState.page ?: UNITS_START_PAGE)

    fun showEconomyClassFilterDialog() = setEconomyClassFilterDialogVisibility(
        isVisible = true
    )

    fun showFilterOptionDialog() = setFilterOptionDialogVisibility(
        isVisible = true
    )

    fun showUnitTypeItemFilterDialog() = setUnitTypeItemFilterDialogVisibility(
        isVisible = true
    )

    /**
     * Also passed to the ui mapper as ::getTranslation, so every translated text goes through the
     * use cases.
     */
    internal fun getTranslation(key: Localized): String = useCases.getTranslation(key)

    /**
     * Maps UI selections into the domain request. positionTypeIds come from the unit type item,
     * and the filter option is rebuilt as BalanceUnitsFilterOption; each stays null when its
     * selection is null.
     */
    internal fun getUnitsRequest(
        economyClass: BalanceUnitOverviewEconomyClassUiModel?,
        unitTypeItem: BalanceUnitOverviewUnitTypeItemUiModel?,
        filterOption: BalanceUnitOverviewFilterOptionUiModel?,
        page: Int?,
        pageSize: Int?
    ): BalanceUnitsRequest? {
        val economyClassId = economyClass?.id
        // Yields null unless economy class id, page and page size are all known. For example,
        // a call made while page is null, as after an error, builds a null request.
        return if (economyClassId != null && page != null && pageSize != null) {
            BalanceUnitsRequest(
                economyClassId = economyClassId,
                page = page,
                pageSize = pageSize,
                positionTypeIds = unitTypeItem?.positionTypeIds,
                filterOption = filterOption?.let { uiModel ->
                    BalanceUnitsFilterOption(
                        matrixId = uiModel.matrixId,
                        countryId = uiModel.countryId,
                        isLocatedInPersonalMatrix = uiModel.isLocatedInPersonalMatrix
                    )
                }
            )
        } else null
    }

    /**
     * Jumps to the last page with no delay. For example, page 2 of 5 loads page 5 and sets page to
     * 5. On page 5, or while page or totalPages is null, nothing happens.
     */
    private fun handlePageControllerFastNextAction() = intent {
        val currentPage = state.page ?: return@intent
        val totalPages = state.totalPages ?: return@intent
        if (currentPage == totalPages) return@intent

        launchPostUnitsJobByPage(
            delayInMs = 0,
            page = totalPages
        )
        reduce {
            state.copy(page = totalPages)
        }
    }

    /**
     * For example, page 4 loads page 1 at once. On page 1, or while page is null, nothing happens.
     */
    private fun handlePageControllerFastPreviousAction() = intent {
        val currentPage = state.page ?: return@intent
        if (currentPage == UNITS_START_PAGE) return@intent

        launchPostUnitsJobByPage(
            delayInMs = 0,
            page = UNITS_START_PAGE
        )
        reduce {
            state.copy(page = UNITS_START_PAGE)
        }
    }

    /**
     * For example, page 3 of 5 requests page 4 after the default 250 ms delay. Page 5 of 5 gives
     * 6, which is above totalPages, so the handler returns.
     */
    private fun handlePageControllerNextAction() = intent {
        val currentPage = state.page ?: return@intent
        val totalPages = state.totalPages ?: return@intent
        val nextPage = currentPage.plus(1)
        if (nextPage > totalPages) return@intent

        // Each launch cancels the previous units job, and the job waits before requesting. Quick
        // repeated taps therefore send a request only for the last page reached, while state shows
        // each page at once.
        launchPostUnitsJobByPage(page = nextPage)
        reduce {
            state.copy(page = nextPage)
        }
    }

    /**
     * For example, page 2 goes to 1. Page 1 gives 0, which is below UNITS_START_PAGE, so the
     * handler returns.
     */
    private fun handlePageControllerPreviousAction() = intent {
        val currentPage = state.page ?: return@intent
        val previousPage = currentPage.minus(1)
        if (previousPage < UNITS_START_PAGE) return@intent

        launchPostUnitsJobByPage(page = previousPage)
        reduce {
            state.copy(page = previousPage)
        }
    }

    /**
     * With no arguments it reloads using the current economy class and unit type selections.
     */
    private fun launchGetOverviewJob(
        economyClassId: Int? = uiState.currentEconomyClass?.id,
        unitTypeItemId: Int? = uiState.currentUnitTypeItem?.defaultTypeId
    ) {
        // Cancelling first keeps an earlier, slower overview collection from reducing over the
        // newer one.
        jobs[JobType.GET_OVERVIEW]?.cancel()
        jobs[JobType.GET_OVERVIEW] = loadOverview(
            economyClassId = economyClassId,
            unitTypeItemId = unitTypeItemId
        )
    }

    /**
     * Every argument defaults to the current state, and pageSize to 10. No delay is applied, and
     * showPagerDataWhileLoading keeps its false default, so paging values are cleared while
     * loading.
     */
    private fun launchPostUnitsJob(
        economyClass: BalanceUnitOverviewEconomyClassUiModel? = uiState.currentEconomyClass,
        unitTypeItem: BalanceUnitOverviewUnitTypeItemUiModel? = uiState.currentUnitTypeItem,
        filterOption: BalanceUnitOverviewFilterOptionUiModel? = uiState.currentFilterOption,
        page: Int? = uiState.page,
        pageSize: Int? = UNITS_PAGE_SIZE
    ) {
        jobs[JobType.POST_UNITS]?.cancel()
        jobs[JobType.POST_UNITS] = postUnits(
            economyClass = economyClass,
            unitTypeItem = unitTypeItem,
            filterOption = filterOption,
            page = page,
            pageSize = pageSize
        )
    }

    /**
     * Used only by the pager. The page is explicit and the rest comes from state. Pager values
     * stay visible while loading, and the default 250 ms delay applies unless a caller passes 0.
     */
    private fun launchPostUnitsJobByPage(
        page: Int,
        delayInMs: Long? = 250,
        showPagerDataWhileLoading: Boolean = true
    ) {
        jobs[JobType.POST_UNITS]?.cancel()
        jobs[JobType.POST_UNITS] = postUnits(
            economyClass = uiState.currentEconomyClass,
            unitTypeItem = uiState.currentUnitTypeItem,
            filterOption = uiState.currentFilterOption,
            page = page,
            pageSize = UNITS_PAGE_SIZE,
            delayInMs = delayInMs,
            showPagerDataWhileLoading = showPagerDataWhileLoading
        )
    }

    /**
     * Every emitted result is mapped to a UI model and reduced into state. A Success result also
     * starts a units request from within getOverviewSuccessUiState.
     */
    private fun loadOverview(
        economyClassId: Int?,
        unitTypeItemId: Int?
    ) = intent {
        useCases.getBalanceUnitOverview(
            economyClassId = economyClassId,
            unitTypeItemId = unitTypeItemId
        ).map { result ->
            toOverviewUiModelResult(result)
        }.collectSafely { result ->
            reduce {
                result.toOverviewUiState(uiState = state)
            }
        }
    }

    private fun postUnits(
        economyClass: BalanceUnitOverviewEconomyClassUiModel?,
        unitTypeItem: BalanceUnitOverviewUnitTypeItemUiModel?,
        filterOption: BalanceUnitOverviewFilterOptionUiModel?,
        page: Int?,
        pageSize: Int?,
        delayInMs: Long? = null,
        showPagerDataWhileLoading: Boolean = false,
    ) = intent {
        // The delay comes first, so a cancel arriving during it stops the job before any request
        // is sent.
        if (delayInMs != null) delay(delayInMs)

        // A null request, for example when no economy class is selected yet, ends the intent
        // without calling the use case or touching state.
        useCases.postBalanceUnits(
            request = getUnitsRequest(
                economyClass = economyClass,
                unitTypeItem = unitTypeItem,
                filterOption = filterOption,
                page = page,
                pageSize = pageSize
            ) ?: return@intent
        ).map { result ->
            toUnitsUiModelResult(result)
        }.collectSafely { result ->
            reduce {
                result.toUnitsUiState(
                    uiState = state,
                    showPagerDataWhileLoading = showPagerDataWhileLoading
                )
            }
        }
    }

    /*
    |===============================================================================================
    |   Dialog visibility
    |===============================================================================================
     */
    private fun setEconomyClassFilterDialogVisibility(isVisible: Boolean) = intent {
        reduce {
            state.copy(isEconomyClassFilterDialogVisible = isVisible)
        }
    }

    private fun setFilterOptionDialogVisibility(isVisible: Boolean) = intent {
        reduce {
            state.copy(isFilterOptionDialogVisible = isVisible)
        }
    }

    private fun setUnitTypeItemFilterDialogVisibility(isVisible: Boolean) = intent {
        reduce {
            state.copy(isUnitTypeItemFilterDialogVisible = isVisible)
        }
    }

    /*
    |===============================================================================================
    |   Ui mapper
    |===============================================================================================
     */
    // Keeps already loaded filters visible while the overview reloads
    private fun getOverviewLoadingUiState(
        uiState: BalanceUnitOverviewUiState
    ): BalanceUnitOverviewUiState = if (uiState.economyClasses.isNotEmpty()) {
        // The page stays SUCCESS while only the units area shows LOADING and its list is emptied.
        uiState.copy(
            loadState = ViewLoadState.SUCCESS,
            economyClasses = uiState.economyClasses,
            currentEconomyClass = uiState.currentEconomyClass,
            unitTypeItems = uiState.unitTypeItems,
            currentUnitTypeItem = uiState.currentUnitTypeItem,
            filterOptions = uiState.filterOptions,
            currentFilterOption = uiState.currentFilterOption,
            balanceUnitsLoadState = ViewLoadState.LOADING,
            balanceUnits = emptyList()
        )
    } else {
        // Before any economy class list is known, the whole page shows LOADING.
        uiState.copy(loadState = ViewLoadState.LOADING)
    }

    private fun getOverviewSuccessUiState(
        uiState: BalanceUnitOverviewUiState,
        uiModel: BalanceUnitOverviewUiModel
    ): BalanceUnitOverviewUiState {
        // A side effect run inside reduce. The new defaults are passed explicitly because uiState
        // still holds the old state at this point, and the request starts at page 1.
        launchPostUnitsJob(
            economyClass = uiModel.defaultEconomyClass,
            unitTypeItem = uiModel.defaultUnitTypeItem,
            filterOption = uiModel.defaultFilterOption,
            page = UNITS_START_PAGE
        )
        // Each overview success replaces the current selections with the response's defaults,
        // discarding earlier user choices.
        return uiState.copy(
            loadState = ViewLoadState.SUCCESS,
            economyClasses = uiModel.economyClasses,
            currentEconomyClass = uiModel.defaultEconomyClass,
            economyClassFilterDialogTitle = uiModel.economyClassesTitle,
            unitTypeItems = uiModel.unitTypeItems,
            currentUnitTypeItem = uiModel.defaultUnitTypeItem,
            unitTypeItemFilterDialogTitle = uiModel.unitTypeItemsTitle,
            filterOptions = uiModel.filterOptions,
            currentFilterOption = uiModel.defaultFilterOption,
            filterOptionDialogTitle = uiModel.filterOptionsTitle,
            filterResetButtonText = uiModel.filterOptionResetText,
            balanceUnitsLoadState = ViewLoadState.LOADING,
            balanceUnits = emptyList()
        )
    }

    /**
     * Loading and Error keep their data mapped when present. Error's message is replaced by the
     * translation of the error code's localized key.
     */
    internal fun toOverviewUiModelResult(
        result: NetworkResult<BalanceUnitOverviewResponse>
    ): NetworkResult<BalanceUnitOverviewUiModel> = when (result) {
        is NetworkResult.Empty -> NetworkResult.Empty()
        is NetworkResult.Loading -> result.data?.let { response ->
            NetworkResult.Loading(uiMapper.toBalanceUnitOverviewUiModel(response, ::getTranslation))
        } ?: NetworkResult.Loading()
        is NetworkResult.Success -> NetworkResult.Success(
            uiMapper.toBalanceUnitOverviewUiModel(result.data, ::getTranslation)
        )
        is NetworkResult.Error -> NetworkResult.Error(
            data = result.data?.let { response ->
                uiMapper.toBalanceUnitOverviewUiModel(response, ::getTranslation)
            },
            error = result.error.copy(message = getTranslation(result.error.code.localized))
        )
    }

    /**
     * Loading ignores any data it carries. Error shows a fixed translated setup-failure text
     * rather than the error's message.
     */
    internal fun NetworkResult<BalanceUnitOverviewUiModel>.toOverviewUiState(
        uiState: BalanceUnitOverviewUiState
    ): BalanceUnitOverviewUiState = when (this) {
        is NetworkResult.Empty -> uiState.copy(loadState = ViewLoadState.IDLE)
        is NetworkResult.Loading -> getOverviewLoadingUiState(uiState)
        is NetworkResult.Success -> getOverviewSuccessUiState(uiState, data)
        is NetworkResult.Error -> uiState.copy(
            loadState = ViewLoadState.ERROR,
            pageErrorText = getTranslation(Localized.BALANCE_OVERVIEW_SETUP_FAILED)
        )
    }

    /**
     * Same mapping as the overview one, applied to units responses.
     */
    internal fun toUnitsUiModelResult(
        result: NetworkResult<BalanceUnitsResponse>
    ): NetworkResult<BalanceUnitsUiModel> = when (result) {
        is NetworkResult.Empty -> NetworkResult.Empty()
        is NetworkResult.Loading -> result.data?.let { response ->
            NetworkResult.Loading(uiMapper.toBalanceUnitsUiModel(response, ::getTranslation))
        } ?: NetworkResult.Loading()
        is NetworkResult.Success -> NetworkResult.Success(
            uiMapper.toBalanceUnitsUiModel(result.data, ::getTranslation)
        )
        is NetworkResult.Error -> NetworkResult.Error(
            data = result.data?.let { response ->
                uiMapper.toBalanceUnitsUiModel(response, ::getTranslation)
            },
            error = result.error.copy(message = getTranslation(result.error.code.localized))
        )
    }

    internal fun NetworkResult<BalanceUnitsUiModel>.toUnitsUiState(
        uiState: BalanceUnitOverviewUiState,
        showPagerDataWhileLoading: Boolean
    ): BalanceUnitOverviewUiState = when (this) {
        is NetworkResult.Empty -> uiState.copy(balanceUnitsLoadState = ViewLoadState.IDLE)
        is NetworkResult.Loading -> if (showPagerDataWhileLoading) {
            uiState.copy(balanceUnitsLoadState = ViewLoadState.LOADING)
        } else {
            uiState.copy(
                balanceUnitsLoadState = ViewLoadState.LOADING,
                totalCount = null,
                totalPages = null,
                page = null
            )
        }
        is NetworkResult.Success -> uiState.copy(
            balanceUnitsLoadState = ViewLoadState.SUCCESS,
            balanceUnits = data.balanceUnits,
            totalCount = data.totalCount,
            totalPages = data.totalPages,
            page = data.page,
            balanceUnitsErrorText = data.balanceUnitsEmptyMessage
        )
        is NetworkResult.Error -> uiState.copy(
            balanceUnitsLoadState = ViewLoadState.ERROR,
            balanceUnits = emptyList(),
            totalCount = null,
            totalPages = null,
            page = null,
            balanceUnitsErrorText = error.message
        )
    }
}
