/*
 * Runs MediaCenterSearchViewModel, taken from AppHarness after log-in, against the backend. The
 * searchViewModel helper returns only after the initial search has set its error text. The items
 * helper wraps a results flow in LazyPagingItems and collects it on scope, so that itemCount, peek
 * and loadState follow the loaded pages. Reading an index with get asks Paging for more pages,
 * while peek does not, and the tests use each accordingly.
 */
package com.valmeria.lyconet.mediacenter.search.presentation

import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import com.valmeria.lyconet.mediacenter.search.presentation.ui.MediaCenterSearchSideEffects
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.common.LyconetNetworkException
import com.valmeria.lyconet.testing.AppHarness
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteEntityType
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteRequest
import com.minedor.presentation.mediacenter.model.MediaCenterListWidgetUiModel
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The media center search on the Orbit and Paging stand-ins, against the backend stand-in:
 * a typed term reaches the state through intent/reduce, its results page in as the list is read
 * until an empty page ends them, a failed load is a LoadState.Error, and a side effect reaches
 * the screen's collector.
 */
@RunWith(RobolectricTestRunner::class)
class MediaCenterSearchViewModelTest {

    private val harness = AppHarness()
    private val scope = CoroutineScope(Dispatchers.Default)

    @After
    fun stop() {
        scope.cancel()
        harness.stop()
    }

    /** The view model once the screen's first collection has run its initial (empty) search. */
    private fun searchViewModel(): MediaCenterSearchViewModel {
        harness.logIn()
        val viewModel = harness.viewModel<MediaCenterSearchViewModel>()
        // A non-empty searchErrorText is the sign that the initial search has run, so later state
        // changes come from the test's own calls.
        harness.awaitUntil { viewModel.container.stateFlow.value.searchErrorText.isNotEmpty() }
        return viewModel
    }

    /** The results as the screen reads them (collectAsLazyPagingItems). */
    private fun items(flow: Flow<PagingData<MediaCenterListWidgetUiModel>>) =
        LazyPagingItems(flow).also { scope.launch { it.collectPagingData() } }

    /**
     * peek reads the loaded items without triggering another page load.
     */
    private fun LazyPagingItems<MediaCenterListWidgetUiModel>.titles() = (0 until itemCount).map { peek(it)!!.title }

    @Test
    fun `a typed term is searched and its results page in until an empty page`() {
        val viewModel = searchViewModel()
        viewModel.handleSearchTextChanged("Event")
        // The state's term changes only once the typed text has reached the reducer.
        harness.awaitUntil { viewModel.container.stateFlow.value.searchTerm == "Event" }

        val results = items(viewModel.container.stateFlow.value.searchResultsFlow)
        // NotLoading(false) means the first load finished and the end of the results has not been
        // reached yet.
        harness.awaitUntil { results.loadState.refresh == LoadState.NotLoading(false) }
        assertEquals(listOf("Event highlights"), results.titles())
        // The first page had items, so there is a next page to ask for once the end is read.
        assertFalse(results.loadState.append.endOfPaginationReached)

        // Reading the last item through get makes Paging ask for the next page.
        results[results.itemCount - 1]
        harness.awaitUntil { results.loadState.append.endOfPaginationReached }
        // The titles are unchanged after the end was reached, so the next page came back empty.
        assertEquals(listOf("Event highlights"), results.titles())
    }

    @Test
    fun `a favorite is saved and reported to the screen`() {
        val viewModel = searchViewModel()
        val effects = CopyOnWriteArrayList<MediaCenterSearchSideEffects>()
        scope.launch { viewModel.container.sideEffectFlow.collect { effects += it } }
        val request = MediaCenterFavoriteRequest("B-3", isFavorite = true, MediaCenterFavoriteEntityType.DOWNLOAD_BUNDLE_ID)

        viewModel.launchFavoriteJob(request)

        harness.awaitUntil { effects.isNotEmpty() }
        // The screen receives exactly one effect, and it carries the same request.
        assertEquals(listOf(MediaCenterSearchSideEffects.FavoriteUpdated(request)), effects)
        // The current flow is kept so the wait below can tell when clearing the search has put a
        // new flow in the state.
        val shownResults = viewModel.container.stateFlow.value.searchResultsFlow
        viewModel.handleSearchClearIconClick()
        harness.awaitUntil { viewModel.container.stateFlow.value.searchResultsFlow !== shownResults }
        val results = items(viewModel.container.stateFlow.value.searchResultsFlow)
        harness.awaitUntil { results.itemCount > 0 }
        // Besides B-3, which was just saved, B-2 must already be marked as a favorite in the
        // backend's data.
        assertEquals(listOf("B-2", "B-3"), (0 until results.itemCount).map { results.peek(it)!! }.filter { it.isFavoriteButtonActive }.map { it.id })
    }

    @Test
    fun `a search that cannot reach the backend ends in a network error`() {
        val viewModel = searchViewModel()
        // The backend stops only after the initial search, so just the next load fails.
        harness.backend.stop()

        viewModel.launchGetSearchResultsJob("Getting")
        harness.awaitUntil { viewModel.container.stateFlow.value.searchTerm == "Getting" }

        val results = items(viewModel.container.stateFlow.value.searchResultsFlow)
        harness.awaitUntil { results.loadState.refresh is LoadState.Error }
        val error = (results.loadState.refresh as LoadState.Error).error
        // Paging's refresh error must be the app's network exception with the NETWORK_ERROR result
        // code.
        assertTrue(error is LyconetNetworkException && error.resultCode == ResultCode.NETWORK_ERROR)
        assertEquals(0, results.itemCount)
    }
}
