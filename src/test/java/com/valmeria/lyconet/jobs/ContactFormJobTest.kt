/*
 * Logs in, opens the contact form link, and waits for the form fragment on top of the main screen.
 * It then sets reason 3 and a message through the form's view model and taps the submit text. The
 * backend user's contactRequests must then hold exactly that request, and the form must leave the
 * top.
 */
package com.valmeria.lyconet.jobs

import androidx.lifecycle.ViewModelProvider
import backendstub.BackendStub
import com.minedor.core.domain.push.model.PushNotificationType
import com.valmeria.lyconet.contact.presentation.ContactFormFragment
import com.valmeria.lyconet.contact.presentation.ContactFormViewModel
import com.valmeria.lyconet.jobs.AppUnderTest.awaitUntil
import com.valmeria.lyconet.jobs.AppUnderTest.logIn
import com.valmeria.lyconet.jobs.AppUnderTest.openLink
import com.valmeria.lyconet.jobs.AppUnderTest.tap
import com.valmeria.lyconet.jobs.AppUnderTest.top
import com.valmeria.lyconet.navigation.main.presentation.BottomNavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The contact form, opened from its link (`lyconet://open?type=<CONTACT_FORM>`), sent to the backend. */
@RunWith(RobolectricTestRunner::class)
class ContactFormJobTest {

    private val backend = BackendStub.start()

    @After
    fun stop() {
        AppUnderTest.close()
        backend.stop()
    }

    @Test
    fun `the contact form opened from its link sends the request to the backend`() {
        logIn(backend)
        val main = openLink("lyconet://open?type=${PushNotificationType.CONTACT_FORM.value}") as BottomNavigationActivity
        awaitUntil { main.top() is ContactFormFragment }
        // Keyed to the fragment, so this is the view model instance the fragment itself uses.
        val form = ViewModelProvider(main.top()!!)[ContactFormViewModel::class.java]
        awaitUntil { form.uiState.contactFormUiModel != null }
        val model = form.uiState.contactFormUiModel!!

        // the reason and the message as the screen's reason list and message field hand them on
        form.onReasonItemClick(model.subjects.single { it.value == 3 })
        form.onMessageChanged("The app logs me out at night.")
        // The submit button shows but may not act until the state enables it.
        awaitUntil { form.uiState.isSubmitButtonEnabled }
        tap(main, model.submitButtonText)

        // The store's array is read in place, so the polled size follows what the backend
        // receives.
        val sent = backend.store.user("anna.berger")!!.list("contactRequests")
        awaitUntil { sent.size() == 1 }
        // Type carries the chosen subject's value.
        assertEquals(3, sent[0].asJsonObject["Type"].asInt)
        assertEquals("The app logs me out at night.", sent[0].asJsonObject["Message"].asString)
        // sent, the form closes
        awaitUntil { main.top() !is ContactFormFragment }
    }
}
