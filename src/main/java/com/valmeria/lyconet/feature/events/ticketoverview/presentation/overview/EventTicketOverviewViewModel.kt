/*
 * Drives the ticket overview screen with an Orbit container. On creation and on refresh it
 * collects the setup flow, stores the setup and both headers, and for each successful setup
 * collects the data flow to build the info and line sections. The purchaser list is a paged flow,
 * mapped to cards and cached in the view model scope; every purchaser passing through it is
 * remembered by id, so a tapped card can open its dialog. State changes only through reduce inside
 * intent blocks, and no side effects are posted because the side effect type is Nothing.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import com.valmeria.lyconet.feature.events.ticketoverview.domain.usecase.EventTicketOverviewUseCases
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.mapper.toPurchaserDialogUiModel
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.mapper.toUiModel
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.uimodel.EventTicketOverviewEntryUiModel
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.uimodel.EventTicketOverviewPurchaserUiModel
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview.uimodel.EventTicketOverviewHeaderUiModel
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview.uimodel.EventTicketOverviewInfoSectionHeaderUiModel
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.overview.uimodel.EventTicketOverviewInfoSectionUiModel
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.designsystem.component.product.uimodel.TextWithSearchButtonUiModel
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewCompoundData
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewData
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewLineData
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewPurchaser
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewSetupResponse
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewTicketTypeData
import com.minedor.core.domain.localization.model.Localized
import com.minedor.extensions.concurrency.collectSafely
import com.minedor.presentation.common.ViewLoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * The ticket overview of one event: the setup first, then the ticket totals, the lines and the
 * paged purchasers, each shown only where the setup enables it.
 */
@HiltViewModel
class EventTicketOverviewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val useCases: EventTicketOverviewUseCases,
) : ViewModel(), ContainerHost<EventTicketOverviewUiState, Nothing> {

    /**
     * A missing argument becomes the empty string, which is then passed as the event id to every
     * use case.
     */
    private val eventId: String = savedStateHandle.get<String>(EVENT_ID).orEmpty()

    /** The purchasers loaded so far by id, for the dialog of a tapped card. */
    private val purchasers = ConcurrentHashMap<String, EventTicketOverviewPurchaser>()

    /**
     * Holds the running load intent so that a refresh can cancel the previous collection before
     * starting a new one. Without it, two setup collections could interleave their reduces.
     */
    private var loadJob: Job? = null

    /**
     * The no-results and retry texts are read once, here, so they stay fixed for the view model's
     * life while the rest of the state is reloaded. onCreate starts the first load.
     */
    override val container = container<EventTicketOverviewUiState, Nothing>(
        initialState = EventTicketOverviewUiState(
            noResultsErrorText = useCases.getTranslation(Localized.ERROR_TITLE_NO_RESULTS),
            retryText = useCases.getTranslation(Localized.RETRY),
        ),
        onCreate = { load() },
    )

    /**
     * Runs the same load as onCreate, so it restarts from the setup call and replaces any
     * collection still running.
     */
    fun refresh() = load()

    private fun load() {
        // Cancelling before assigning keeps at most one load intent active, and once the old one
        // is cancelled its results stop reaching the state.
        loadJob?.cancel()
        loadJob = intent {
            // LOADING is set before the setup call and stays until a data result reduces SUCCESS
            // or a setup error reduces ERROR.
            reduce { state.copy(loadState = ViewLoadState.LOADING) }
            useCases.getSetupFlow(eventId).collectSafely { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        val setup = result.data
                        // When the purchaser list is disabled, getPurchasers is not called at all
                        // and the state gets emptyFlow. Both headers are rebuilt from each
                        // successful setup.
                        reduce {
                            state.copy(
                                setupUiModel = setup,
                                headerUiModel = EventTicketOverviewHeaderUiModel(
                                    title = setup.title,
                                    eventName = setup.eventName,
                                    eventInfo = setup.eventInfo,
                                ),
                                purchaserListHeaderUiModel = TextWithSearchButtonUiModel(
                                    title = setup.purchasersTitle,
                                    searchIconRes = Icons.searchMedia,
                                ),
                                purchasersDataFlow = if (setup.isPurchaserListEnabled) loadPurchasers() else emptyFlow(),
                            )
                        }
                        // loadData runs inside the setup collector with the setup just stored, so
                        // the enable flags it checks are those of that setup.
                        loadData(setup)
                    }

                    is NetworkResult.Error -> reduce {
                        // ERROR replaces LOADING, and sections from an earlier successful load
                        // stay in the state because copy keeps them.
                        state.copy(loadState = ViewLoadState.ERROR, pageErrorText = result.error.message)
                    }

                    is NetworkResult.Loading, is NetworkResult.Empty -> Unit
                }
            }
        }
    }

    /**
     * Reduces the ticket data into the sections the setup enables; a failed part leaves its
     * sections out.
     */
    private suspend fun org.orbitmvi.orbit.syntax.Syntax<EventTicketOverviewUiState, Nothing>.loadData(
        setup: EventTicketOverviewSetupResponse,
    ) {
        // Each data emission rebuilds every section from scratch, so a section missing from a
        // later result is dropped rather than kept. Loading results are skipped.
        useCases.getDataFlow(eventId).collectSafely { result ->
            if (result is NetworkResult.Loading) return@collectSafely
            // Any result but Loading reaches here, Error and Empty included. result.data is read
            // from it; a null list gives an empty data list, and null parts are removed.
            val data = result.data.orEmpty().filterNotNull()
            // Only the first part of each kind is used; a second GetTotalAndLineData in the list
            // is ignored.
            val totals = data.filterIsInstance<EventTicketOverviewCompoundData.GetTotalAndLineData>()
                .firstOrNull()?.value
            // The own ticket is rendered as a line section, the same shape as the network ticket
            // totals.
            val ownTicket = data.filterIsInstance<EventTicketOverviewCompoundData.GetOwnTicketData>()
                .firstOrNull()?.value?.ownTicketData
            // listOfNotNull yields at most three sections, in a fixed order: network tickets,
            // ticket types, own ticket. A part is left out when it is missing or its setup flag is
            // false. For example, with only isOwnTicketListEnabled true and an own ticket present,
            // the list holds one section. Both line sections here start collapsed.
            val sections = listOfNotNull(
                totals?.networkTicketData?.takeIf { setup.isNetworkTicketListEnabled }?.toLineSection(),
                totals?.ticketTypeData?.takeIf { setup.isTicketTypeListEnabled }?.toTicketTypeSection(),
                ownTicket?.takeIf { setup.isOwnTicketListEnabled }?.toLineSection(),
            )
            // Lines are kept apart from the info sections and are all built expanded.
            // expandSection toggles only infoSectionUiModels, so line sections cannot be collapsed
            // through it.
            val lines = if (setup.isLineListEnabled) {
                totals?.lines.orEmpty().map { it.toLineSection(isExpanded = true) }
            } else {
                emptyList()
            }
            // Every non-Loading data result ends the load with SUCCESS. A failed data call
            // therefore leaves empty sections rather than setting ERROR or pageErrorText.
            reduce {
                state.copy(
                    loadState = ViewLoadState.SUCCESS,
                    infoSectionUiModels = sections,
                    lineUiModels = lines,
                )
            }
        }
    }

    /**
     * cachedIn(viewModelScope) lets a new collector, such as the screen after a configuration
     * change, reuse the pages already loaded instead of fetching them again. A new paged flow is
     * created for each successful setup.
     */
    private fun loadPurchasers(): Flow<androidx.paging.PagingData<EventTicketOverviewPurchaserUiModel>> =
        useCases.getPurchasers(eventId).map { pagingData ->
            pagingData.map { purchaser ->
                purchasers[purchaser.id.toString()] = purchaser
                // The card's id is the same id.toString() used as the map key just above, which is
                // how showPurchaserDialog finds the purchaser again. Entries are only ever added
                // or overwritten here, so the map holds every purchaser seen in any loaded page.
                purchaser.toUiModel()
            }
        }.cachedIn(viewModelScope)

    /** Expands or collapses the section whose header has the given hash. */
    fun expandSection(headerId: Int) = intent {
        // Every section whose header hash equals headerId is toggled, so headers that compare
        // equal flip together. A hash that matches none leaves the list unchanged.
        reduce {
            state.copy(
                infoSectionUiModels = state.infoSectionUiModels.map { section ->
                    if (section.header.hashCode() == headerId) section.copy(isExpanded = !section.isExpanded) else section
                }
            )
        }
    }

    fun showPurchaserDialog(uiModel: EventTicketOverviewPurchaserUiModel) = intent {
        // An id with no map entry ends the intent silently, leaving the dialog state as it was.
        val purchaser = purchasers[uiModel.id] ?: return@intent
        // This may suspend on the contact details call, so the dialog appears only after that call
        // returns, and no loading state is set in the meantime.
        val dialogUiModel = useCases.toPurchaserDialogUiModel(purchaser)
        reduce { state.copy(isPurchaserDialogVisible = true, purchaserDialogUiModel = dialogUiModel) }
    }

    fun dismissPurchaserDialog() = intent {
        // Only the flag is cleared. The dialog model stays in the state until the next
        // showPurchaserDialog replaces it.
        reduce { state.copy(isPurchaserDialogVisible = false) }
    }

    /**
     * A null total gives an empty value rather than "null". Every header gets the down arrow icon,
     * whatever its expanded state.
     */
    private fun EventTicketOverviewData<*>.toHeader() = EventTicketOverviewInfoSectionHeaderUiModel(
        title = title,
        value = total?.toString().orEmpty(),
        iconUrl = iconUrl,
        arrowIconRes = Icons.arrowItemDown,
    )

    /**
     * With data, a line section always holds paid, assigned and total entries in that order; for
     * example, paid=2, assigned=1 and total=3 give "2", "1" and "3". Null data gives a header with
     * no entries.
     */
    private fun EventTicketOverviewData<EventTicketOverviewLineData>.toLineSection(isExpanded: Boolean = false) =
        EventTicketOverviewInfoSectionUiModel(
            header = toHeader(),
            entries = data?.let {
                listOf(
                    entry(it.paidTitle, it.paid),
                    entry(it.assignedTitle, it.assigned),
                    entry(it.totalTitle, it.total),
                )
            }.orEmpty(),
            isExpanded = isExpanded,
        )

    /**
     * Ticket type sections take isExpanded from the section model's own default, unlike line
     * sections, which set it explicitly.
     */
    private fun EventTicketOverviewData<EventTicketOverviewTicketTypeData>.toTicketTypeSection() =
        EventTicketOverviewInfoSectionUiModel(
            header = toHeader(),
            entries = data?.let {
                listOf(
                    entry(it.totalType1Title, it.totalType1),
                    entry(it.totalType5Title, it.totalType5),
                    entry(it.totalType10Title, it.totalType10),
                )
            }.orEmpty(),
        )

    /**
     * A null count becomes an empty string; for example, a title with value null gives the value
     * "".
     */
    private fun entry(title: String, value: Int?) =
        EventTicketOverviewEntryUiModel.Entry(title = title, value = value?.toString().orEmpty())

    companion object {
        // The fragment's newInstance writes the argument under this key and SavedStateHandle reads
        // it back, so both sides depend on this one constant.
        const val EVENT_ID = "event_id"
    }
}
