/*
 * Runs the media center dashboard and category view models, taken from AppHarness after log-in.
 * Side effects are collected on a Default-dispatcher scope into CopyOnWriteArrayList, because the
 * collectors add to the list from other threads while the test thread reads it. Each step waits
 * with harness.awaitUntil, and the test itself does what the screen would do on each effect:
 * opening the category and reloading the dashboard's favorites. The scope is cancelled before the
 * harness stops.
 */
package com.valmeria.lyconet.mediacenter.dashboard.presentation

import com.valmeria.lyconet.mediacenter.category.presentation.MediaCenterCategorySideEffects
import com.valmeria.lyconet.mediacenter.category.presentation.MediaCenterCategoryViewModel
import com.valmeria.lyconet.testing.AppHarness
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteEntityType
import com.minedor.core.domain.mediacenter.model.common.MediaCenterFavoriteRequest
import com.minedor.presentation.common.ViewLoadState
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The media center against the backend stand-in: the dashboard shows the new items, then
 * the favorites, and the categories in order; a category opens with its own items; a favorite
 * marked there asks the dashboard to reload its hot topics, which then hold it.
 */
@RunWith(RobolectricTestRunner::class)
class MediaCenterJobTest {

    private val harness = AppHarness()
    private val scope = CoroutineScope(Dispatchers.Default)

    @After
    fun stop() {
        scope.cancel()
        harness.stop()
    }

    @Test
    fun `the dashboard, a category and a favorite marked in it`() {
        harness.logIn()
        val dashboard = harness.viewModel<MediaCenterViewModel>()
        val effects = CopyOnWriteArrayList<MediaCenterSideEffects>()
        // The collector starts before the click, so the category effect cannot be missed.
        scope.launch { dashboard.container.sideEffectFlow.collect { effects += it } }
        harness.awaitUntil { dashboard.container.stateFlow.value.loadState == ViewLoadState.SUCCESS }
        // The hot topics keep the dashboard's own order, not the order of their ids.
        assertEquals(listOf("B-1", "B-3", "B-2"), dashboard.container.stateFlow.value.hotTopicUiModels.map { it.id })
        assertEquals(listOf(1, 2), dashboard.container.stateFlow.value.categories.map { it.id })

        dashboard.handleCategoryItemClick(2)
        harness.awaitUntil { effects.isNotEmpty() }
        // single() requires exactly one side effect, which must be OpenCategoryFragment.
        val categoryId = (effects.single() as MediaCenterSideEffects.OpenCategoryFragment).categoryId
        val category = harness.viewModel<MediaCenterCategoryViewModel>()
        // The category's items are loaded with the id carried by the side effect.
        category.launchGetCategoryItemsJob(categoryId)
        harness.awaitUntil { category.container.stateFlow.value.itemUiModels.isNotEmpty() }
        assertEquals(listOf("B-3", "B-4"), category.container.stateFlow.value.itemUiModels.map { it.id })

        val categoryEffects = CopyOnWriteArrayList<MediaCenterCategorySideEffects>()
        // The collector is in place before the favorite is marked.
        scope.launch { category.container.sideEffectFlow.collect { categoryEffects += it } }
        category.launchFavoriteTopicJob(MediaCenterFavoriteRequest("B-4", isFavorite = true, MediaCenterFavoriteEntityType.DOWNLOAD_BUNDLE_ID))
        harness.awaitUntil { MediaCenterCategorySideEffects.ReloadDashboardFavoriteTopics in categoryEffects }
        // The test launches the reload itself in answer to ReloadDashboardFavoriteTopics.
        dashboard.launchGetFavoriteTopicsJob()
        // The hot topics grow from three to four once the reload has returned.
        harness.awaitUntil { dashboard.container.stateFlow.value.hotTopicUiModels.size == 4 }
        assertEquals(listOf("B-1", "B-3", "B-2", "B-4"), dashboard.container.stateFlow.value.hotTopicUiModels.map { it.id })
    }
}
