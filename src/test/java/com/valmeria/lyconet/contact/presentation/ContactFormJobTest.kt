/*
 * Logs in through AppHarness, builds ContactFormViewModel and collects its side effects into a
 * thread-safe list on a background scope. State updates land asynchronously, so each input call is
 * followed by awaitUntil on the matching uiState field, and only then is the submit flag read.
 * After submit, the test waits for PopFragment and then reads the stored contact request from the
 * backend's user store.
 */
package com.valmeria.lyconet.contact.presentation

import com.valmeria.lyconet.testing.AppHarness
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
 * The contact form against the backend stand-in: the form loads its subjects, a change of
 * recommender can only be sent with the new recommender's id, and the sent form reaches the
 * backend with that id before the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class ContactFormJobTest {

    private val harness = AppHarness()
    private val scope = CoroutineScope(Dispatchers.Default)

    @After
    fun stop() {
        scope.cancel()
        harness.stop()
    }

    @Test
    fun `a change of recommender needs the new id and is sent to the backend`() {
        harness.logIn()
        val form = harness.viewModel<ContactFormViewModel>()
        val effects = CopyOnWriteArrayList<ContactFormSideEffects>()
        scope.launch { form.container.sideEffectFlow.collect { effects += it } }
        // contactFormUiModel stays null until the subjects have loaded, which is why the next line
        // can use !!.
        harness.awaitUntil { form.uiState.contactFormUiModel != null }
        val subjects = form.uiState.contactFormUiModel!!.subjects
        assertEquals(listOf("General question", "Change of recommender", "Technical problem"), subjects.map { it.translatedName })

        // subjects[1] is "Change of recommender". With a message but no recommender text, the
        // submit button must stay disabled.
        form.onReasonItemClick(subjects[1])
        form.onMessageChanged("Please move me.")
        harness.awaitUntil { form.uiState.messageText.isNotEmpty() }
        assertFalse(form.uiState.isSubmitButtonEnabled)
        form.onRecommenderTextChanged("1002002")
        harness.awaitUntil { form.uiState.recommenderText.isNotEmpty() }
        assertTrue(form.uiState.isSubmitButtonEnabled)

        form.onSubmitButtonClick()
        // By the time PopFragment is seen, the backend must already hold exactly one request. Its
        // Type, Message and RecommenderId are compared with 2, the typed message and the typed id.
        // Because first() must be the success snackbar, the snackbar is emitted before
        // PopFragment.
        harness.awaitUntil { ContactFormSideEffects.PopFragment in effects }
        val sent = harness.backend.store.user("anna.berger")!!.list("contactRequests").single().asJsonObject
        assertEquals(listOf(2, "Please move me.", "1002002"), listOf(sent["Type"].asInt, sent["Message"].asString, sent["RecommenderId"].asString))
        assertTrue(effects.first() is ContactFormSideEffects.ShowSnackbarSuccess)
    }
}
