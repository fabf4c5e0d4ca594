/*
 * Drives AboutViewModel through AppHarness, which builds the view model, while a background
 * coroutine copies every side effect into a thread-safe list that the test thread polls with
 * awaitUntil. The first view model is built without arguments and is polled until its load state
 * is SUCCESS. The second is built from a bundle that carries a subsection model, and its state is
 * read at once. stop cancels the collector before it stops the harness.
 */
package com.valmeria.lyconet.about.presentation

import androidx.core.os.bundleOf
import com.valmeria.lyconet.about.presentation.uimodel.AboutSectionUiModel
import com.valmeria.lyconet.testing.AppHarness
import com.minedor.presentation.common.ViewLoadState
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The about page against the backend stand-in: it loads (before any log-in) with the version
 * header ahead of the backend's sections, a link item asks the host to open its URL, and a page
 * opened with a subsection shows that subsection's items without loading anything.
 */
@RunWith(RobolectricTestRunner::class)
class AboutJobTest {

    private val harness = AppHarness()
    /**
     * The Default dispatcher runs the side-effect collector off the test thread. stop cancels this
     * scope, so no collector outlives the test.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    @After
    fun stop() {
        // The collector is cancelled first, so no collection is still running while the harness
        // shuts down.
        scope.cancel()
        harness.stop()
    }

    @Test
    fun `the page loads, a link item opens its url and a subsection page shows its items`() {
        val about = harness.viewModel<AboutViewModel>()
        val effects = CopyOnWriteArrayList<AboutSideEffects>()
        scope.launch { about.container.sideEffectFlow.collect { effects += it } }
        harness.awaitUntil({ about.container.stateFlow.value.toString() }) { about.container.stateFlow.value.loadState == ViewLoadState.SUCCESS }
        val sections = about.container.stateFlow.value.sectionUiModels
        // There must be exactly two sections, the header first, then one common section. single()
        // on the next line also fails unless that section holds exactly one item.
        assertEquals(2, sections.size)
        assert(sections[0] is AboutSectionUiModel.HeaderSection)
        val item = (sections[1] as AboutSectionUiModel.CommonSection).items.single()
        assertEquals("Title" to 1, item.title to item.subsections.size)

        // The click should emit one ShowLink effect. awaitUntil polls the list that the collector
        // fills, because the effect arrives on another thread.
        about.handleSectionItemClick(item)
        harness.awaitUntil { effects.isNotEmpty() }
        assertEquals("https://media.example/link", (effects.single() as AboutSideEffects.ShowLink).url)

        // The subsection model is built from the item's own title and subsections, so the detail
        // page must show exactly those, as one CommonSection titled "Title".
        val detail = harness.viewModel<AboutViewModel>(bundleOf(AboutFragment.ARG_SUBSECTION to item.run {
            com.valmeria.lyconet.about.presentation.uimodel.AboutSubsectionDetailUiModel(title, subsections)
        }))
        // The state is read without awaiting. A page opened with a subsection is already at
        // SUCCESS with pull-to-refresh hidden, so nothing was loaded.
        val state = detail.container.stateFlow.value
        assertEquals(ViewLoadState.SUCCESS, state.loadState)
        assertFalse(state.isPullToRefreshVisible)
        assertEquals(listOf(AboutSectionUiModel.CommonSection("Title", item.subsections)), state.sectionUiModels)
    }
}
