package com.valmeria.lyconet.feature.avatar.presentation.language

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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The avatar's language step against the backend stand-in: the offered languages load; the
 * language chosen for one slot can't be picked for the other; a language the backend refuses ends
 * as an error message without completing the step (the two posts run in strict order), and
 * offered ones are posted and complete the step.
 */
@RunWith(RobolectricTestRunner::class)
class AvatarLanguageJobTest {

    private val harness = AppHarness()
    private val scope = CoroutineScope(Dispatchers.Default)

    @After
    fun stop() {
        scope.cancel()
        harness.stop()
    }

    @Test
    fun `the chosen languages are posted before the step completes, a refused one stops it`() {
        harness.logIn()
        val step = harness.viewModel<AvatarLanguageViewModel>()
        val effects = CopyOnWriteArrayList<AvatarLanguageSideEffects>()
        scope.launch { step.container.sideEffectFlow.collect { effects += it } }
        val state = { step.container.stateFlow.value }
        harness.awaitUntil({ state().toString() }) { state().loadState == ViewLoadState.SUCCESS }
        val primary = state().languageDetailsUiModel.primaryLanguageUiModels.single()
        val secondary = state().languageDetailsUiModel.secondaryLanguageUiModels.single()

        step.handleLanguageItemClick(primary)
        harness.awaitUntil { state().selectedPrimaryLanguage != null }
        step.showLanguageDialog(listOf(secondary))
        harness.awaitUntil { state().isLanguageDialogVisible }
        assertFalse(state().dialogLanguageUiModels.single().isClickable)

        val posted = { harness.backend.store.user("anna.berger")!!.list("posted").map { it.asJsonObject["Path"].asString }.filter { it.startsWith("Avatar/") } }
        step.handleLanguageItemClick(secondary.copy(languageId = "9999"))
        step.launchPostStepCompletionJob(1)
        harness.awaitUntil { effects.isNotEmpty() }
        assertTrue(effects.single() is AvatarLanguageSideEffects.Snackbar)
        assertEquals(emptyList<String>(), posted())

        step.handleLanguageItemClick(secondary)
        step.launchPostStepCompletionJob(1)
        harness.awaitUntil { effects.size == 2 }
        assertEquals(AvatarLanguageSideEffects.StepCompleted, effects[1])
        assertEquals(listOf("Avatar/Language", "Avatar/StepComplete"), posted())
    }
}
