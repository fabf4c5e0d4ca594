package com.valmeria.lyconet.millionaires.program.presentation

import com.valmeria.lyconet.testing.AppHarness
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramAchievementType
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
 * The millionaires program against the backend stand-in: the program loads with its
 * requirements and earning goals; an achievement without a type downloads nothing, and an
 * achievement image the app can't decode (the stand-in's is no Base64) ends as the download error
 * message while the program stays on screen.
 */
@RunWith(RobolectricTestRunner::class)
class MillionairesProgramJobTest {

    private val harness = AppHarness()
    private val scope = CoroutineScope(Dispatchers.Default)

    @After
    fun stop() {
        scope.cancel()
        harness.stop()
    }

    @Test
    fun `the program loads and an undecodable achievement image ends as the download error`() {
        harness.logIn()
        val program = harness.viewModel<MillionairesProgramViewModel>()
        val effects = CopyOnWriteArrayList<MillionairesProgramSideEffects>()
        scope.launch { program.container.sideEffectFlow.collect { effects += it } }
        val state = { program.container.stateFlow.value }
        harness.awaitUntil({ state().toString() }) { state().state == ViewLoadState.SUCCESS }
        assertEquals("Requirements Title" to 1, state().requirementsTitle to state().requirements.size)
        assertEquals(1, state().earningGoals.size)

        program.onAchievementShareButtonClick(MillionairesProgramAchievementType(-1))
        program.onAchievementShareButtonClick(MillionairesProgramAchievementType(1))
        harness.awaitUntil { effects.isNotEmpty() }
        val message = program.getTranslation(MillionairesProgramViewModel.achievementDownloadErrorTextKey)
        assertEquals(listOf(MillionairesProgramSideEffects.ShowSnackbarError(message)), effects.toList())
        harness.awaitUntil { !state().isLoading }
        assertEquals(ViewLoadState.SUCCESS, state().state)
        assertFalse(state().requirements.isEmpty())
    }
}
