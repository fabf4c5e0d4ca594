/*
 * Keeps the search screen state in an Orbit container with no side effects. Creating the
 * container, typing, tapping clear and refreshing all run search, which stores the text together
 * with a new cached paged flow for the event. While pages are mapped, each purchaser is kept by
 * id, so that showPurchaserDialog can turn a tapped card back into the purchaser and build the
 * dialog model from it.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.presentation.purchasersearch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.valmeria.lyconet.feature.events.ticketoverview.domain.usecase.EventTicketOverviewUseCases
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.mapper.toPurchaserDialogUiModel
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.mapper.toUiModel
import com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.uimodel.EventTicketOverviewPurchaserUiModel
import com.minedor.core.designsystem.component.product.uimodel.LyconetSearchBarUiModel
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.domain.event.model.ticketoverview.EventTicketOverviewPurchaser
import com.minedor.core.domain.localization.model.Localized
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * Searches the purchasers of one event; every change of the search text starts a new paged search.
 */
@HiltViewModel
class EventTicketOverviewPurchaserSearchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val useCases: EventTicketOverviewUseCases,
) : ViewModel(), ContainerHost<EventTicketOverviewPurchaserSearchUiState, Nothing> {

    /**
     * Read once from the arguments; a missing id becomes an empty string, and searches still run
     * with it.
     */
    private val eventId: String = savedStateHandle.get<String>(EVENT_ID).orEmpty()

    /** The purchasers loaded so far by id, for the dialog of a tapped card. */
    private val purchasers = ConcurrentHashMap<String, EventTicketOverviewPurchaser>()

    /**
     * The translated texts are looked up once, when the container is built, and onCreate loads
     * results for an empty search before anything is typed.
     */
    override val container = container<EventTicketOverviewPurchaserSearchUiState, Nothing>(
        initialState = EventTicketOverviewPurchaserSearchUiState(
            searchUiModel = LyconetSearchBarUiModel(
                searchHint = useCases.getTranslation(Localized.GLOBAL_SEARCH_HINT),
                searchIconRes = Icons.searchMedia,
                searchClearIconRes = Icons.clearThickRounded,
            ),
            searchErrorText = useCases.getTranslation(Localized.ERROR_TITLE_NO_RESULTS),
            retryText = useCases.getTranslation(Localized.RETRY),
        ),
        onCreate = { search("") },
    )

    fun handleSearchTextChanged(searchText: String) {
        search(searchText)
    }

    fun handleSearchClearIconClick() {
        search("")
    }

    fun refresh() = intent { search(state.searchText) }

    /**
     * Text and flow change in one reduce, so the state never pairs a text with another text's
     * results. Typing "an" then "ann" builds two flows and keeps only the second.
     */
    private fun search(searchText: String) = intent {
        reduce { state.copy(searchText = searchText, searchResultsFlow = loadPurchasers(searchText)) }
    }

    /**
     * cachedIn keeps loaded pages for the view model's lifetime, so a new collector gets them
     * without reloading. Purchasers are stored under id.toString(), which showPurchaserDialog
     * looks up with the card's id, and the map is not cleared between searches.
     */
    private fun loadPurchasers(searchText: String): Flow<PagingData<EventTicketOverviewPurchaserUiModel>> =
        useCases.getPurchasers(eventId, searchText).map { pagingData ->
            pagingData.map { purchaser ->
                purchasers[purchaser.id.toString()] = purchaser
                purchaser.toUiModel()
            }
        }.cachedIn(viewModelScope)

    fun showPurchaserDialog(uiModel: EventTicketOverviewPurchaserUiModel) {
        intent {
            // A card whose purchaser is not in the map opens no dialog.
            val purchaser = purchasers[uiModel.id] ?: return@intent
            val dialogUiModel = useCases.toPurchaserDialogUiModel(purchaser)
            reduce { state.copy(isPurchaserDialogVisible = true, purchaserDialogUiModel = dialogUiModel) }
        }
    }

    fun dismissPurchaserDialog() = intent {
        // Only the flag changes; the last dialog model stays in state until the next tap replaces
        // it.
        reduce { state.copy(isPurchaserDialogVisible = false) }
    }

    companion object {
        const val EVENT_ID = "event_id"
    }
}
